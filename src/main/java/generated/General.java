package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for General complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "General", propOrder = {
        "username",
        "companyname",
        "createdate",
        "title",
        "description",
        "datum",
        "simulator"
})
public class General {

    // JAXB binds these fields directly because access is by field. The required flags matter only
    // for a generated schema or schema validation on unmarshal, so any field here may be null
    // after reading.
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String companyname;
    // This is written as xsd:dateTime. XMLGregorianCalendar outputs only the fields that are set,
    // so a value with no timezone is written with no offset, and fractional seconds appear only if
    // set. The stored object is mutable and is returned as is, so changes made through the getter
    // change this instance.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdate;
    @XmlElement(required = true)
    protected String title;
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String datum;
    @XmlElement(required = true)
    protected String simulator;

    /**
     * Gets the value of the username property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the companyname property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCompanyname() {
        return companyname;
    }

    /**
     * Sets the value of the companyname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCompanyname(String value) {
        this.companyname = value;
    }

    /**
     * Gets the value of the createdate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreatedate() {
        return createdate;
    }

    /**
     * Sets the value of the createdate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setCreatedate(XMLGregorianCalendar value) {
        this.createdate = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the datum property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDatum() {
        return datum;
    }

    /**
     * Sets the value of the datum property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDatum(String value) {
        this.datum = value;
    }

    /**
     * Gets the value of the simulator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSimulator() {
        return simulator;
    }

    /**
     * Sets the value of the simulator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSimulator(String value) {
        this.simulator = value;
    }

}
