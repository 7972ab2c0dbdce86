/*
 * Holds one property value with its units, a flag and a file type, bound to the propinfo schema
 * type. All three strings are required elements, and the flag is a primitive that defaults to
 * false.
 */
package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "propinfo", propOrder = {
    "fileflag",
    "filetype",
    "value",
    "units"
})
public class Propinfo {

    // Not marked required and cannot be null, so a new object marshals this as false unless it is
    // set.
    protected boolean fileflag;
    @XmlElement(required = true)
    protected String filetype;
    @XmlElement(required = true)
    protected String value;
    @XmlElement(required = true)
    protected String units;

    public boolean isFileflag() {
        return fileflag;
    }

    public void setFileflag(boolean value) {
        this.fileflag = value;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String value) {
        this.filetype = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String value) {
        this.units = value;
    }
}
