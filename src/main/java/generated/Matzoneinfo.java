package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for matzoneinfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "matzoneinfo", propOrder = {"matName", "zoneName"})
public class Matzoneinfo {

    // Nothing here checks that this name matches an existing Materials entry, so a mismatch passes
    // through unmarshalling unnoticed.
    @XmlElement(required = true)
    protected String matName;
    // A missing zoneName leaves null, because required=true is enforced only under schema
    // validation.
    @XmlElement(required = true)
    protected String zoneName;

    /**
     * Gets the value of the matName property.
     */
    public String getMatName() {
        return matName;
    }

    /**
     * Sets the value of the matName property.
     */
    public void setMatName(String value) {
        this.matName = value;
    }

    /**
     * Gets the value of the zoneName property.
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     * Sets the value of the zoneName property.
     */
    public void setZoneName(String value) {
        this.zoneName = value;
    }

}
