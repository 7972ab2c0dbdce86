/*
 * Holds the simulation control settings as a JAXB-bound object. Because access is FIELD, the
 * marshaller and unmarshaller read and write the fields directly and emit elements in the
 * propOrder sequence. Most settings are Strings kept exactly as the XML text, a few flags are
 * primitive booleans, and two repeated sections are lists of the nested Startstopline and
 * InterfacialAvg types. The lists are created lazily by their getters and have no setters, so
 * callers fill them by adding to the returned list. No method here checks, trims or converts a
 * value; interpreting the text is left to the code that reads this object.
 */
package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SimulationControls complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimulationControls", propOrder = {

        "executeoption",

        "restartfilename",

        "solver",

        "transportoption",

        "mode",

        "courantflag",

        "courantvalue",

        "maxexecutesteps",

        "aquDiffusionOption",

        "aquCO2Diff",
        "aquCO2DiffUnits",

        "aquSaltDiff",
        "aquSaltDiffUnits",

        "gasDiffusionOption",

        "waterVaporDiff",
        "waterVaporDiffUnits",
        "co2IsoThermal",
        "co2IsoBrine",
        "co2Invariant",

        "co2InvariantAquDens",
        "co2InvariantAquDensUnits",

        "co2InvariantAquVisc",
        "co2InvariantAquViscUnits",

        "co2InvariantGasDens",
        "co2InvariantGasDensUnits",

        "co2InvariantGasVisc",
        "co2InvariantGasViscUnits",

        "co2FractSol",
        "co2FractSolValue",

        "timeunits",
        "startstopline",
        "interfacialAvg"
})
public class SimulationControls {

    // With FIELD access every non-static, non-transient field is bound whether annotated or not.
    // required = true marks the element as mandatory in the schema view of this type, but JAXB
    // does not reject a missing element on unmarshal unless a schema is set, so an absent element
    // leaves the String null.
    @XmlElement(required = true)
    protected String executeoption;
    @XmlElement(required = true)
    protected String restartfilename;
    @XmlElement(required = true)
    protected String solver;
    @XmlElement(required = true)
    protected String transportoption;
    @XmlElement(required = true)
    protected String mode;
    // A primitive boolean with no @XmlElement is still bound as an element named after the field.
    // It cannot be null, so an absent element leaves it false, and it is written on every marshal
    // even when never set.
    protected boolean courantflag;
    // Kept as text rather than a number, so a value such as 0.5 comes back exactly as it was
    // written. Nothing here rejects a non-numeric entry; parsing falls to the caller.
    @XmlElement(required = true)
    protected String courantvalue;
    // Also text, so a step count too large for an int is stored without complaint and only fails
    // wherever it is later parsed.
    @XmlElement(required = true)
    protected String maxexecutesteps;

    // Each option String is stored as given; no set of allowed choices is enforced in this class.
    @XmlElement(required = true)
    protected String aquDiffusionOption;

    // Each diffusion value is followed in propOrder by its own units String, so the XML carries
    // the number and its unit as two sibling elements. No unit conversion happens here.
    @XmlElement(required = true)
    protected String aquCO2Diff;
    @XmlElement(required = true)
    protected String aquCO2DiffUnits;

    @XmlElement(required = true)
    protected String aquSaltDiff;
    @XmlElement(required = true)
    protected String aquSaltDiffUnits;

    @XmlElement(required = true)
    protected String gasDiffusionOption;

    @XmlElement(required = true)
    protected String waterVaporDiff;
    @XmlElement(required = true)
    protected String waterVaporDiffUnits;
    // All three flags default to false when their element is missing, so a missing element and an
    // explicit false cannot be told apart after unmarshalling.
    protected boolean co2IsoThermal;
    protected boolean co2IsoBrine;
    protected boolean co2Invariant;

    // These four value/units pairs are required Strings that do not depend on the co2Invariant
    // flag. Nothing here ties their presence or content to that flag being true.
    @XmlElement(required = true)
    protected String co2InvariantAquDens;
    @XmlElement(required = true)
    protected String co2InvariantAquDensUnits;

    @XmlElement(required = true)
    protected String co2InvariantAquVisc;
    @XmlElement(required = true)
    protected String co2InvariantAquViscUnits;

    @XmlElement(required = true)
    protected String co2InvariantGasDens;
    @XmlElement(required = true)
    protected String co2InvariantGasDensUnits;

    @XmlElement(required = true)
    protected String co2InvariantGasVisc;
    @XmlElement(required = true)
    protected String co2InvariantGasViscUnits;

    // The flag and co2FractSolValue are stored independently: setting the flag to false does not
    // clear the value, and both are still marshalled.
    protected boolean co2FractSol;
    @XmlElement(required = true)
    protected String co2FractSolValue;

    @XmlElement(required = true)
    protected String timeunits;
    // Repeated elements with no @XmlElement take the field name as their element name, one element
    // per list entry, written in list order. The fields stay null until a getter or unmarshalling
    // first fills them.
    protected List<Startstopline> startstopline;
    protected List<InterfacialAvg> interfacialAvg;

    /**
     * Gets the value of the executeoption property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExecuteoption() {
        return this.executeoption;
    }

    /**
     * Sets the value of the executeoption property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExecuteoption(String value) {
        this.executeoption = value;
    }

    /**
     * Gets the value of the restartfilename property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRestartfilename() {
        return this.restartfilename;
    }

    /**
     * Sets the value of the restartfilename property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRestartfilename(String value) {
        this.restartfilename = value;
    }

    /**
     * Gets the value of the solver property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSolver() {
        return this.solver;
    }

    /**
     * Sets the value of the solver property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSolver(String value) {
        this.solver = value;
    }

    /**
     * Gets the value of the transportoption property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTransportoption() {
        return this.transportoption;
    }

    /**
     * Sets the value of the transportoption property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTransportoption(String value) {
        this.transportoption = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     */
    public String getMode() {
        return this.mode;
    }


    // Overwrites the mode text as given, including null, which makes the element be omitted on the
    // next marshal.
    public void setMode(String value) {
        this.mode = value;
    }

    // Boolean properties use the is prefix; JAXB binds the field itself, so renaming the accessor
    // would not change the XML.
    public boolean isCourantflag() {
        return this.courantflag;
    }


    public void setCourantflag(boolean value) {
        this.courantflag = value;
    }

    /**
     * Gets the value of the courantvalue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCourantvalue() {
        return this.courantvalue;
    }

    /**
     * Sets the value of the courantvalue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCourantvalue(String value) {
        this.courantvalue = value;
    }

    /**
     * Gets the value of the maxexecutesteps property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMaxexecutesteps() {
        return this.maxexecutesteps;
    }

    /**
     * Sets the value of the maxexecutesteps property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMaxexecutesteps(String value) {
        this.maxexecutesteps = value;
    }

    // The accessors from here on follow the same pattern: each getter returns the field and each
    // setter overwrites it with no null or format check. A null set on a required String is
    // marshalled as a missing element.
    public String getAquDiffusionOption() {
        return this.aquDiffusionOption;
    }

    public void setAquDiffusionOption(String value) {
        this.aquDiffusionOption = value;
    }

    public String getAquCO2Diff() {
        return this.aquCO2Diff;
    }

    public void setAquCO2Diff(String value) {
        this.aquCO2Diff = value;
    }

    public String getAquCO2DiffUnits() {
        return this.aquCO2DiffUnits;
    }

    public void setAquCO2DiffUnits(String value) {
        this.aquCO2DiffUnits = value;
    }

    public String getAquSaltDiff() {
        return this.aquSaltDiff;
    }

    public void setAquSaltDiff(String value) {
        this.aquSaltDiff = value;
    }

    public String getAquSaltDiffUnits() {
        return this.aquSaltDiffUnits;
    }

    public void setAquSaltDiffUnits(String value) {
        this.aquSaltDiffUnits = value;
    }

    public String getGasDiffusionOption() {
        return this.gasDiffusionOption;
    }

    public void setGasDiffusionOption(String value) {
        this.gasDiffusionOption = value;
    }

    public String getWaterVaporDiff() {
        return this.waterVaporDiff;
    }

    public void setWaterVaporDiff(String value) {
        this.waterVaporDiff = value;
    }

    public String getWaterVaporDiffUnits() {
        return this.waterVaporDiffUnits;
    }

    public void setWaterVaporDiffUnits(String value) {
        this.waterVaporDiffUnits = value;
    }

    public boolean isCo2IsoThermal() {
        return this.co2IsoThermal;
    }


    public void setCo2IsoThermal(boolean value) {
        this.co2IsoThermal = value;
    }

    public boolean isCo2IsoBrine() {
        return this.co2IsoBrine;
    }


    public void setCo2IsoBrine(boolean value) {
        this.co2IsoBrine = value;
    }

    public boolean isCo2Invariant() {
        return this.co2Invariant;
    }


    public void setCo2Invariant(boolean value) {
        this.co2Invariant = value;
    }

    public String getCo2InvariantAquDens() {
        return this.co2InvariantAquDens;
    }

    public void setCo2InvariantAquDens(String value) {
        this.co2InvariantAquDens = value;
    }

    public String getCo2InvariantAquDensUnits() {
        return this.co2InvariantAquDensUnits;
    }

    public void setCo2InvariantAquDensUnits(String value) {
        this.co2InvariantAquDensUnits = value;
    }

    public String getCo2InvariantAquVisc() {
        return this.co2InvariantAquVisc;
    }

    public void setCo2InvariantAquVisc(String value) {
        this.co2InvariantAquVisc = value;
    }

    public String getCo2InvariantAquViscUnits() {
        return this.co2InvariantAquViscUnits;
    }

    public void setCo2InvariantAquViscUnits(String value) {
        this.co2InvariantAquViscUnits = value;
    }

    public String getCo2InvariantGasDens() {
        return this.co2InvariantGasDens;
    }

    public void setCo2InvariantGasDens(String value) {
        this.co2InvariantGasDens = value;
    }

    public String getCo2InvariantGasDensUnits() {
        return this.co2InvariantGasDensUnits;
    }

    public void setCo2InvariantGasDensUnits(String value) {
        this.co2InvariantGasDensUnits = value;
    }

    public String getCo2InvariantGasVisc() {
        return this.co2InvariantGasVisc;
    }

    public void setCo2InvariantGasVisc(String value) {
        this.co2InvariantGasVisc = value;
    }

    public String getCo2InvariantGasViscUnits() {
        return this.co2InvariantGasViscUnits;
    }

    public void setCo2InvariantGasViscUnits(String value) {
        this.co2InvariantGasViscUnits = value;
    }

    public boolean isCo2FractSol() {
        return this.co2FractSol;
    }


    public void setCo2FractSol(boolean value) {
        this.co2FractSol = value;
    }

    public String getCo2FractSolValue() {
        return this.co2FractSolValue;
    }

    public void setCo2FractSolValue(String value) {
        this.co2FractSolValue = value;
    }

    public String getTimeunits() {
        return this.timeunits;
    }

    public void setTimeunits(String value) {
        this.timeunits = value;
    }

    // Creates the list on the first call and returns that same live instance afterwards, so
    // callers never see null. Adding to or removing from the result changes what is marshalled,
    // because there is no setter to replace the list.
    public List<Startstopline> getStartstopline() {
        if (this.startstopline == null) {
            this.startstopline = new ArrayList<Startstopline>();
        }
        return this.startstopline;
    }

    // Same lazy pattern as getStartstopline. An empty list marshals to no interfacialAvg elements
    // at all, not to an empty wrapper.
    public List<InterfacialAvg> getInterfacialAvg() {
        if (this.interfacialAvg == null) {
            this.interfacialAvg = new ArrayList<InterfacialAvg>();
        }
        return this.interfacialAvg;
    }

    
    // An anonymous nested type (empty name) bound to each interfacialAvg element. Its three
    // children must appear in variable, scheme, factor order, and all are kept as text.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "variable",
        "scheme",
        "factor"
    })
    public static class InterfacialAvg {

        @XmlElement(required = true)
        protected String variable;
        @XmlElement(required = true)
        protected String scheme;
        @XmlElement(required = true)
        protected String factor;

        /**
         * Gets the value of the variable property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getVariable() {
            return this.variable;
        }

        /**
         * Sets the value of the variable property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setVariable(String value) {
            this.variable = value;
        }

        /**
         * Gets the value of the scheme property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getScheme() {
            return this.scheme;
        }

        /**
         * Sets the value of the scheme property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setScheme(String value) {
            this.scheme = value;
        }

        /**
         * Gets the value of the factor property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getFactor() {
            return this.factor;
        }

        /**
         * Sets the value of the factor property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setFactor(String value) {
            this.factor = value;
        }

    }


    // An anonymous nested type for one startstopline element. Each of its nine children is a
    // required String written in the propOrder sequence, so numeric-looking entries such as
    // maxiter or mindt are stored as text and are not range checked.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "starttime",
        "stoptime",
        "startdt",
        "stopdt",
        "dtaccell",
        "maxiter",
        "convergecrit",
        "mindt",
        "stepcut"
    })
    public static class Startstopline {

        @XmlElement(required = true)
        protected String starttime;
        @XmlElement(required = true)
        protected String stoptime;
        @XmlElement(required = true)
        protected String startdt;
        @XmlElement(required = true)
        protected String stopdt;
        @XmlElement(required = true)
        protected String dtaccell;
        @XmlElement(required = true)
        protected String maxiter;
        @XmlElement(required = true)
        protected String convergecrit;
        @XmlElement(required = true)
        protected String mindt;
        @XmlElement(required = true)
        protected String stepcut;

        // Plain field accessors that neither trim nor validate. An empty string set here is
        // marshalled as an empty element, while null makes the element disappear.
        public String getStarttime() {
            return this.starttime;
        }

        public void setStarttime(String value) {
            this.starttime = value;
        }

        public String getStoptime() {
            return this.stoptime;
        }

        public void setStoptime(String value) {
            this.stoptime = value;
        }

        public String getStartdt() {
            return this.startdt;
        }

        public void setStartdt(String value) {
            this.startdt = value;
        }

        public String getStopdt() {
            return this.stopdt;
        }

        public void setStopdt(String value) {
            this.stopdt = value;
        }

        public String getDtaccell() {
            return this.dtaccell;
        }

        public void setDtaccell(String value) {
            this.dtaccell = value;
        }

        public String getMaxiter() {
            return this.maxiter;
        }

        public void setMaxiter(String value) {
            this.maxiter = value;
        }

        public String getConvergecrit() {
            return this.convergecrit;
        }

        public void setConvergecrit(String value) {
            this.convergecrit = value;
        }

        public String getMindt() {
            return this.mindt;
        }

        public void setMindt(String value) {
            this.mindt = value;
        }

        public String getStepcut() {
            return this.stepcut;
        }

        public void setStepcut(String value) {
            this.stepcut = value;
        }

    }

}
