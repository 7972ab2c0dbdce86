package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zonationijkinfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="zonationijkinfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="zonename" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="istart" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="iend" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="jstart" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="jend" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="kstart" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="kend" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zonationijkinfo", propOrder = {
    "zonename",
    "istart",
    "iend",
    "jstart",
    "jend",
    "kstart",
    "kend"
})
public class Zonationijkinfo {

    // JAXB binds these fields directly because of FIELD access, and each element name defaults to
    // its field name. propOrder lists the same names, so renaming a field without updating
    // propOrder breaks context creation.
    @XmlElement(required = true)
    protected String zonename;
    // required only shapes the schema. Default unmarshalling does not reject a document that lacks
    // the element, so any of these fields can still come back null.
    @XmlElement(required = true)
    protected String istart;
    // The index bounds are kept as the raw schema strings. Nothing here parses or range-checks
    // them, so callers must convert them and handle non-numeric text themselves.
    @XmlElement(required = true)
    protected String iend;
    @XmlElement(required = true)
    protected String jstart;
    @XmlElement(required = true)
    protected String jend;
    @XmlElement(required = true)
    protected String kstart;
    @XmlElement(required = true)
    protected String kend;

    /**
     * Gets the value of the zonename property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZonename() {
        return zonename;
    }

    /**
     * Sets the value of the zonename property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZonename(String value) {
        // The setters store the value without any check. Passing null clears the element.
        this.zonename = value;
    }

    /**
     * Gets the value of the istart property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIstart() {
        return istart;
    }

    /**
     * Sets the value of the istart property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIstart(String value) {
        this.istart = value;
    }

    /**
     * Gets the value of the iend property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIend() {
        return iend;
    }

    /**
     * Sets the value of the iend property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIend(String value) {
        this.iend = value;
    }

    /**
     * Gets the value of the jstart property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJstart() {
        return jstart;
    }

    /**
     * Sets the value of the jstart property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJstart(String value) {
        this.jstart = value;
    }

    /**
     * Gets the value of the jend property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJend() {
        return jend;
    }

    /**
     * Sets the value of the jend property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJend(String value) {
        this.jend = value;
    }

    /**
     * Gets the value of the kstart property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKstart() {
        return kstart;
    }

    /**
     * Sets the value of the kstart property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKstart(String value) {
        this.kstart = value;
    }

    /**
     * Gets the value of the kend property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKend() {
        return kend;
    }

    /**
     * Sets the value of the kend property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKend(String value) {
        this.kend = value;
    }

}
