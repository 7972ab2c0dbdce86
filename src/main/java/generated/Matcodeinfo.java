package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for matcodeinfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "matcodeinfo", propOrder = {"matName", "code"})
public class Matcodeinfo {

    // JAXB binds these fields directly, so each XML element name is the field name. Renaming a
    // field also requires renaming its entry in propOrder.
    @XmlElement(required = true)
    protected String matName;
    // required=true is checked only when a schema is set on the unmarshaller. Otherwise a missing
    // code element just leaves this null.
    @XmlElement(required = true)
    protected String code;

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
     * Gets the value of the code property.
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     */
    public void setCode(String value) {
        this.code = value;
    }

}
