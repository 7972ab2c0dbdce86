/*
 * Holds the output settings of a model definition: frequencies, units, significant figures, and
 * repeatable lists of reference nodes, reference variables, plot times, plot variables and surface
 * flux entries. Fields are bound directly and written in propOrder order, scalar settings first
 * and lists after. Every scalar, counts and frequencies included, is kept as text, so parsing and
 * range checks fall to the code that reads them. Each list getter creates its list on first use
 * and returns the live list, and each entry type is a small static nested class with plain
 * accessors.
 */
package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The type name Output names a complex type in the schema, while the nested classes use an empty
 * name, which maps them to anonymous types defined inline in their parent element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Output", propOrder = {
    "screenFreq",
    "outputFreq",
    "timeUnits",
    "lengthUnits",
    "arcUnits",
    "screenSigFigs",
    "outputSigFigs",
    "plotSigFigs",
    "refNodes",
    "refVars",
    "plotTimes",
    "plotVars",
    "surfFlux"
})
public class Output {

    // Frequency and significant-figure values are strings, not numbers, so a value such as 10 is
    // stored as the text 10 and passes through unparsed and unchecked.
    @XmlElement(required = true)
    protected String screenFreq;
    @XmlElement(required = true)
    protected String outputFreq;
    @XmlElement(required = true)
    protected String timeUnits;
    @XmlElement(required = true)
    protected String lengthUnits;
    @XmlElement(required = true)
    protected String arcUnits;
    @XmlElement(required = true)
    protected String screenSigFigs;
    @XmlElement(required = true)
    protected String outputSigFigs;
    @XmlElement(required = true)
    protected String plotSigFigs;
    // The name attribute overrides the field name, so list elements are written with capitalized
    // names such as RefNodes while the scalar elements keep their lower-case field names; renaming
    // the field leaves the element name unchanged, but editing the name attribute changes the XML.
    @XmlElement(name = "RefNodes")
    protected List<RefNodes> refNodes;
    @XmlElement(name = "RefVars")
    protected List<RefVars> refVars;
    @XmlElement(name = "PlotTimes")
    protected List<PlotTimes> plotTimes;
    @XmlElement(name = "PlotVars")
    protected List<PlotVars> plotVars;
    @XmlElement(name = "SurfFlux")
    protected List<SurfFlux> surfFlux;

    public String getScreenFreq() {
        return screenFreq;
    }

    public void setScreenFreq(String value) {
        this.screenFreq = value;
    }

    public String getOutputFreq() {
        return outputFreq;
    }

    public void setOutputFreq(String value) {
        this.outputFreq = value;
    }

    public String getTimeUnits() {
        return timeUnits;
    }

    public void setTimeUnits(String value) {
        this.timeUnits = value;
    }

    public String getLengthUnits() {
        return lengthUnits;
    }

    public void setLengthUnits(String value) {
        this.lengthUnits = value;
    }

    public String getArcUnits() {
        return arcUnits;
    }

    public void setArcUnits(String value) {
        this.arcUnits = value;
    }

    public String getScreenSigFigs() {
        return screenSigFigs;
    }

    public void setScreenSigFigs(String value) {
        this.screenSigFigs = value;
    }

    public String getOutputSigFigs() {
        return outputSigFigs;
    }

    public void setOutputSigFigs(String value) {
        this.outputSigFigs = value;
    }

    public String getPlotSigFigs() {
        return plotSigFigs;
    }

    public void setPlotSigFigs(String value) {
        this.plotSigFigs = value;
    }

    // Live list with no setter: add entries to the returned list, and an untouched list marshals
    // as no RefNodes elements.
    public List<RefNodes> getRefNodes() {
        if (refNodes == null) {
            refNodes = new ArrayList<>();
        }
        return this.refNodes;
    }

    public List<RefVars> getRefVars() {
        if (refVars == null) {
            refVars = new ArrayList<>();
        }
        return this.refVars;
    }

    public List<PlotTimes> getPlotTimes() {
        if (plotTimes == null) {
            plotTimes = new ArrayList<>();
        }
        return this.plotTimes;
    }

    public List<PlotVars> getPlotVars() {
        if (plotVars == null) {
            plotVars = new ArrayList<>();
        }
        return this.plotVars;
    }

    // These surface flux entries sit inside Output and are a different class from the SurfaceFlux
    // section held by ModelDef.
    public List<SurfFlux> getSurfFlux() {
        if (surfFlux == null) {
            surfFlux = new ArrayList<>();
        }
        return this.surfFlux;
    }

    // Binds one PlotTimes element; its five values are stored independently and none is checked
    // against another.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "time",
        "units",
        "series",
        "stepSize",
        "nSteps"
    })
    public static class PlotTimes {

        @XmlElement(required = true)
        protected String time;
        @XmlElement(required = true)
        protected String units;
        // A primitive, so it defaults to false and is never null, unlike the string fields beside
        // it.
        protected boolean series;
        @XmlElement(required = true)
        protected String stepSize;
        @XmlElement(required = true)
        protected String nSteps;

        public String getTime() {
            return time;
        }

        public void setTime(String value) {
            this.time = value;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String value) {
            this.units = value;
        }

        // Uses the is prefix that bean naming expects for a primitive boolean getter.
        public boolean isSeries() {
            return series;
        }

        public void setSeries(boolean value) {
            this.series = value;
        }

        public String getStepSize() {
            return stepSize;
        }

        public void setStepSize(String value) {
            this.stepSize = value;
        }

        // The accessors are named NSteps for the field nSteps; under field access JAXB ignores
        // them, so the element name stays nSteps.
        public String getNSteps() {
            return nSteps;
        }

        public void setNSteps(String value) {
            this.nSteps = value;
        }
    }

    // PlotVars and RefVars have the same three fields but are separate classes, so an entry cannot
    // be moved between the two lists without copying its values.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "var",
        "units",
        "param"
    })
    public static class PlotVars {

        @XmlElement(required = true)
        protected String var;
        @XmlElement(required = true)
        protected String units;
        @XmlElement(required = true)
        protected String param;

        public String getVar() {
            return var;
        }

        public void setVar(String value) {
            this.var = value;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String value) {
            this.units = value;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String value) {
            this.param = value;
        }
    }

    // Holds one RefNodes entry as four required strings written in the order zone, i, j, k; none
    // of them is parsed or checked here.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "zone",
        "i",
        "j",
        "k"
    })
    public static class RefNodes {

        @XmlElement(required = true)
        protected String zone;
        @XmlElement(required = true)
        protected String i;
        @XmlElement(required = true)
        protected String j;
        @XmlElement(required = true)
        protected String k;

        public String getZone() {
            return zone;
        }

        public void setZone(String value) {
            this.zone = value;
        }

        public String getI() {
            return i;
        }

        public void setI(String value) {
            this.i = value;
        }

        public String getJ() {
            return j;
        }

        public void setJ(String value) {
            this.j = value;
        }

        public String getK() {
            return k;
        }

        public void setK(String value) {
            this.k = value;
        }
    }

    // Field order var, units, param matches PlotVars, so both write identical child sequences
    // under different element names.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "var",
        "units",
        "param"
    })
    public static class RefVars {

        @XmlElement(required = true)
        protected String var;
        @XmlElement(required = true)
        protected String units;
        @XmlElement(required = true)
        protected String param;

        public String getVar() {
            return var;
        }

        public void setVar(String value) {
            this.var = value;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String value) {
            this.units = value;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String value) {
            this.param = value;
        }
    }

    // One SurfFlux entry of six required strings; cumUnits and orient are written between units
    // and zone because propOrder sets that order, not the field declaration order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "var",
        "units",
        "cumUnits",
        "orient",
        "zone",
        "param"
    })
    public static class SurfFlux {

        @XmlElement(required = true)
        protected String var;
        @XmlElement(required = true)
        protected String units;
        @XmlElement(required = true)
        protected String cumUnits;
        @XmlElement(required = true)
        protected String orient;
        @XmlElement(required = true)
        protected String zone;
        @XmlElement(required = true)
        protected String param;

        public String getVar() {
            return var;
        }

        public void setVar(String value) {
            this.var = value;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String value) {
            this.units = value;
        }

        public String getCumUnits() {
            return cumUnits;
        }

        public void setCumUnits(String value) {
            this.cumUnits = value;
        }

        public String getOrient() {
            return orient;
        }

        public void setOrient(String value) {
            this.orient = value;
        }

        public String getZone() {
            return zone;
        }

        public void setZone(String value) {
            this.zone = value;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String value) {
            this.param = value;
        }
    }
}
