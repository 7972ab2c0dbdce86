/*
 * Records one revision entry of a model definition: who made the change, when, and why, each as a
 * required element written in that order.
 */
package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Revisions", propOrder = {
    "username",
    "modifydate",
    "reason"
})
public class Revisions {

    @XmlElement(required = true)
    protected String username;
    // The dateTime schema type makes this XMLGregorianCalendar marshal in xs:dateTime lexical
    // form, keeping any time zone offset the value carries. A null date is left out of the XML.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar modifydate;
    @XmlElement(required = true)
    protected String reason;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public XMLGregorianCalendar getModifydate() {
        return modifydate;
    }

    public void setModifydate(XMLGregorianCalendar value) {
        this.modifydate = value;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String value) {
        this.reason = value;
    }
}
