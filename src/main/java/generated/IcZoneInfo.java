package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for icZoneInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icZoneInfo", propOrder = {
        "zoneName",
        "icProperty",
        "icPropertyValue",
        "icPropertyUnits",
        "icFileType",
        "overwriteFlag",
        "xGrad",
        "yGrad",
        "zGrad",
        "gradUnits"
})
public class IcZoneInfo {

    // Access is by field, so these fields, not the accessors, define the XML. The required flags
    // apply only to a generated schema or schema validation, so any string here can be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected String zoneName;
    @XmlElement(required = true)
    protected String icProperty;
    @XmlElement(required = true)
    protected String icPropertyValue;
    @XmlElement(required = true)
    protected String icPropertyUnits;
    @XmlElement(required = true)
    protected String icFileType;
    // overwriteFlag is primitive. If the element is absent on input the flag stays false, and it
    // is always written on output as true or false.
    protected boolean overwriteFlag;
    // The element names are xGrad, yGrad and zGrad, taken from the fields. The accessors are
    // getXGrad and similar, so renaming a field changes the element name without any visible
    // change in the accessor.
    @XmlElement(required = true)
    protected String xGrad;
    @XmlElement(required = true)
    protected String yGrad;
    @XmlElement(required = true)
    protected String zGrad;
    // The element is spelled GradUnits with a capital G, and XML names are case-sensitive, so an
    // element spelled gradUnits in input is not bound to this field. propOrder still refers to the
    // field name gradUnits.
    @XmlElement(name = "GradUnits", required = true)
    protected String gradUnits;

    /**
     * Gets the value of the zoneName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getZoneName() {
        return zoneName;
    }

    /**
     * Sets the value of the zoneName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZoneName(String value) {
        this.zoneName = value;
    }

    /**
     * Gets the value of the icProperty property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIcProperty() {
        return icProperty;
    }

    /**
     * Sets the value of the icProperty property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIcProperty(String value) {
        this.icProperty = value;
    }

    /**
     * Gets the value of the icPropertyValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIcPropertyValue() {
        return icPropertyValue;
    }

    /**
     * Sets the value of the icPropertyValue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIcPropertyValue(String value) {
        this.icPropertyValue = value;
    }

    /**
     * Gets the value of the icPropertyUnits property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIcPropertyUnits() {
        return icPropertyUnits;
    }

    /**
     * Sets the value of the icPropertyUnits property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIcPropertyUnits(String value) {
        this.icPropertyUnits = value;
    }

    /**
     * Gets the value of the icFileType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIcFileType() {
        return icFileType;
    }

    /**
     * Sets the value of the icFileType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIcFileType(String value) {
        this.icFileType = value;
    }

    /**
     * Gets the value of the overwriteFlag property.
     */
    public boolean isOverwriteFlag() {
        return overwriteFlag;
    }

    /**
     * Sets the value of the overwriteFlag property.
     */
    public void setOverwriteFlag(boolean value) {
        this.overwriteFlag = value;
    }

    /**
     * Gets the value of the xGrad property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getXGrad() {
        return xGrad;
    }

    /**
     * Sets the value of the xGrad property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setXGrad(String value) {
        this.xGrad = value;
    }

    /**
     * Gets the value of the yGrad property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getYGrad() {
        return yGrad;
    }

    /**
     * Sets the value of the yGrad property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setYGrad(String value) {
        this.yGrad = value;
    }

    /**
     * Gets the value of the zGrad property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getZGrad() {
        return zGrad;
    }

    /**
     * Sets the value of the zGrad property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZGrad(String value) {
        this.zGrad = value;
    }

    /**
     * Gets the value of the gradUnits property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGradUnits() {
        return gradUnits;
    }

    /**
     * Sets the value of the gradUnits property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGradUnits(String value) {
        this.gradUnits = value;
    }

}
