/*
 * Binds one per-material entry of a solute: a material name, a partition coefficient as a
 * primitive double, and its unit String, all read and written directly by JAXB in propOrder
 * sequence.
 */
package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for soluteporousinfo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "soluteporousinfo", propOrder = {

        "matname",

        "partitioncoefficient",

        "porousunit"

})
public class Soluteporousinfo {

    @XmlElement(required = true)
    protected String matname;
    // A primitive double, so an absent element leaves 0.0 and the value is always written on
    // marshal. The unit in porousunit is not applied to it here.
    protected double partitioncoefficient;
    @XmlElement(required = true)
    protected String porousunit;

    public String getMatname() {
        return this.matname;
    }

    public void setMatname(String value) {
        this.matname = value;
    }


    public double getPartitioncoefficient() {
        return this.partitioncoefficient;
    }

    public void setPartitioncoefficient(double value) {
        this.partitioncoefficient = value;
    }


    public String getPorousunit() {
        return this.porousunit;
    }

    public void setPorousunit(String value) {
        this.porousunit = value;
    }

}
