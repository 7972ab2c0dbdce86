/*
 * Describes one solute for JAXB binding, with fields read and written directly in the propOrder
 * sequence. Names, options and units are Strings, numeric coefficients and temperatures are
 * primitive doubles, and per-material entries are a lazily created list of Soluteporousinfo. No
 * method checks or converts values; the getters and setters only move them in and out.
 */
package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for solute complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Solute", propOrder = {

        "solutename",

        "diffusionoption",

        "aqueouscoefficient",
        "aqueousunit",

        "gascoefficient",
        "gasunit",

        "gasaqueousoption",
        "constantcoefficient",
        "tempa",
        "tempb",
        "tempc",
        "tempd",
        "tempe",

        "soluteaqueousoption",

        "halflife",
        "halflifeunit",

        "porous"

})
public class Solute {

    @XmlElement(required = true)
    protected String solutename;
    @XmlElement(required = true)
    protected String diffusionoption;
    // Primitive doubles are always marshalled and default to 0.0 when their element is absent, so
    // a missing coefficient reads back as zero, indistinguishable from an explicit 0.
    protected double aqueouscoefficient;
    @XmlElement(required = true)
    protected String aqueousunit;
    protected double gascoefficient;
    // The unit sits in its own String after the coefficient; nothing here converts the coefficient
    // when the unit changes.
    @XmlElement(required = true)
    protected String gasunit;
    @XmlElement(required = true)
    protected String gasaqueousoption;
    protected double constantcoefficient;
    // Five separate doubles, tempa through tempe, written in that fixed order after
    // constantcoefficient. Each defaults to 0.0 if missing.
    protected double tempa;
    protected double tempb;
    protected double tempc;
    protected double tempd;
    protected double tempe;
    @XmlElement(required = true)
    protected String soluteaqueousoption;
    // A half-life value with its unit String. A zero or negative value is accepted as is.
    protected double halflife;
    @XmlElement(required = true)
    protected String halflifeunit;
    // A repeated porous element with one entry per Soluteporousinfo. The field stays null until
    // getPorous or unmarshalling creates it.
    protected List<Soluteporousinfo> porous;


    public String getSolutename() {
        return this.solutename;
    }

    public void setSolutename(String value) {
        this.solutename = value;
    }


    public String getDiffusionoption() {
        return this.diffusionoption;
    }

    public void setDiffusionoption(String value) {
        this.diffusionoption = value;
    }


    public double getAqueouscoefficient() {
        return this.aqueouscoefficient;
    }


    public void setAqueouscoefficient(double value) {
        this.aqueouscoefficient = value;
    }


    public String getAqueousunit() {
        return this.aqueousunit;
    }

    public void setAqueousunit(String value) {
        this.aqueousunit = value;
    }


    public double getGascoefficient() {
        return this.gascoefficient;
    }


    public void setGascoefficient(double value) {
        this.gascoefficient = value;
    }


    public String getGasunit() {
        return this.gasunit;
    }

    public void setGasunit(String value) {
        this.gasunit = value;
    }


    public String getGasaqueousoption() {
        return this.gasaqueousoption;
    }

    public void setGasaqueousoption(String value) {
        this.gasaqueousoption = value;
    }


    public double getConstantcoefficient() {
        return this.constantcoefficient;
    }


    public void setConstantcoefficient(double value) {
        this.constantcoefficient = value;
    }


    public double getTempa() {
        return this.tempa;
    }


    public void setTempa(double value) {
        this.tempa = value;
    }


    public double getTempb() {
        return this.tempb;
    }


    public void setTempb(double value) {
        this.tempb = value;
    }

    public double getTempc() {
        return this.tempc;
    }

    public void setTempc(double value) {
        this.tempc = value;
    }


    public double getTempd() {
        return this.tempd;
    }


    public void setTempd(double value) {
        this.tempd = value;
    }


    public double getTempe() {
        return this.tempe;
    }


    public void setTempe(double value) {
        this.tempe = value;
    }


    public String getSoluteaqueousoption() {
        return this.soluteaqueousoption;
    }


    public void setSoluteaqueousoption(String value) {
        this.soluteaqueousoption = value;
    }


    public double getHalflife() {
        return this.halflife;
    }


    public void setHalflife(double value) {
        this.halflife = value;
    }


    public String getHalflifeunit() {
        return this.halflifeunit;
    }


    public void setHalflifeunit(String value) {
        this.halflifeunit = value;
    }

    // Creates the list on first use and returns the same live list every time, with no setter.
    // Callers add Soluteporousinfo entries directly to the result, and an empty list produces no
    // porous elements.
    public List<Soluteporousinfo> getPorous() {
        if (this.porous == null) {
            this.porous = new ArrayList<>();
        }
        return this.porous;
    }


}
