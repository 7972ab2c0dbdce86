package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitialConditions complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitialConditions", propOrder = {
        "icType",
        "icZones"
})
public class InitialConditions {

    @XmlElement(required = true)
    protected String icType;
    // With no annotation, each entry is written as its own element named icZones, after icType and
    // with no wrapper. The field is null until getIcZones is called or an entry is unmarshalled.
    protected List<IcZoneInfo> icZones;

    /**
     * Gets the value of the icType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIcType() {
        return icType;
    }

    /**
     * Sets the value of the icType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIcType(String value) {
        this.icType = value;
    }

    /**
     * Gets the value of the icZones property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the icZones property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIcZones().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IcZoneInfo }
     */
    public List<IcZoneInfo> getIcZones() {
        // Lazy creation means callers never see null, and an empty list marshals as no icZones
        // elements. Two threads making the first call at once can each create a list, and one
        // thread's additions would be lost.
        if (icZones == null) {
            icZones = new ArrayList<>();
        }
        return this.icZones;
    }

}
