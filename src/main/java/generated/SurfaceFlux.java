package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for surfaceFlux complex type. It holds no members yet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SurfaceFlux")
public class SurfaceFlux {

}
