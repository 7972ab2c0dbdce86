/*
 * Binds a source or sink definition for JAXB. The top level holds identifying and type Strings,
 * and a single nested SSValues element holds the column units plus a list of SSSeries rows. Every
 * field is read and written directly in propOrder sequence. Only the SSSeries list is created on
 * demand; ssValues has to be built and set by the caller, and none of the classes check that rows
 * agree with the header values.
 */
package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SourceSink complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceSink", propOrder = {

        "ssName",
        "zoneName",
        "ssType",
        "ssSubType",
        "ssParam",

        "solName",

        "solSSType",

        "ssValues"
})
public class SourceSink {

    // Identifying and type settings are all required Strings stored verbatim, with no check that
    // zoneName or solName refer to anything that exists.
    @XmlElement(required = true)
    protected String ssName;
    @XmlElement(required = true)
    protected String zoneName;
    @XmlElement(required = true)
    protected String ssType;
    @XmlElement(required = true)
    protected String ssSubType;
    @XmlElement(required = true)
    protected String ssParam;
    @XmlElement(required = true)
    protected String solName;
    @XmlElement(required = true)
    protected String solSSType;
    // The element name is set to SSValues while propOrder still lists the field name ssValues,
    // because propOrder refers to Java properties, not XML names.
    @XmlElement(name = "SSValues", required = true)
    protected SourceSink.SSValues ssValues;


    public String getSsName() {
        return this.ssName;
    }

    public void setSsName(String value) {
        this.ssName = value;
    }


    public String getZoneName() {
        return this.zoneName;
    }

    public void setZoneName(String value) {
        this.zoneName = value;
    }


    public String getSsType() {
        return this.ssType;
    }

    public void setSsType(String value) {
        this.ssType = value;
    }


    public String getSsSubType() {
        return this.ssSubType;
    }

    public void setSsSubType(String value) {
        this.ssSubType = value;
    }


    public String getSsParam() {
        return this.ssParam;
    }

    public void setSsParam(String value) {
        this.ssParam = value;
    }


    public String getSolName() {
        return this.solName;
    }


    public void setSolName(String value) {
        this.solName = value;
    }


    public String getSolSSType() {
        return this.solSSType;
    }


    public void setSolSSType(String value) {
        this.solSSType = value;
    }


    // Unlike the list getters, this is not created lazily: it returns null until setSSValues is
    // called or unmarshalling finds an SSValues element, so callers must check before using it.
    public SourceSink.SSValues getSSValues() {
        return this.ssValues;
    }


    public void setSSValues(SourceSink.SSValues value) {
        this.ssValues = value;
    }


    // An anonymous nested type for the SSValues element. It holds a time unit, five name/unit
    // pairs from p1Name/p1Units to p5Name/p5Units, a solUnits String, and then the repeated
    // SSSeries rows, all in that fixed order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "timeUnits",
            "p1Name",
            "p1Units",
            "p2Name",
            "p2Units",
            "p3Name",
            "p3Units",
            "p4Name",
            "p4Units",
            "p5Name",
            "p5Units",

            "solUnits",

            "ssSeries"
    })
    public static class SSValues {

        // All header entries are required Strings. A slot that is not used still needs its element
        // to satisfy the schema, but JAXB leaves it null if it is absent on unmarshal.
        @XmlElement(required = true)
        protected String timeUnits;
        @XmlElement(required = true)
        protected String p1Name;
        @XmlElement(required = true)
        protected String p1Units;
        @XmlElement(required = true)
        protected String p2Name;
        @XmlElement(required = true)
        protected String p2Units;
        @XmlElement(required = true)
        protected String p3Name;
        @XmlElement(required = true)
        protected String p3Units;
        @XmlElement(required = true)
        protected String p4Name;
        @XmlElement(required = true)
        protected String p4Units;
        @XmlElement(required = true)
        protected String p5Name;
        @XmlElement(required = true)
        protected String p5Units;
        @XmlElement(required = true)
        protected String solUnits;
        // Renamed to the SSSeries element and not required, so zero rows is valid and produces no
        // SSSeries elements.
        @XmlElement(name = "SSSeries")
        protected List<SSSeries> ssSeries;

        public String getTimeUnits() {
            return this.timeUnits;
        }


        public void setTimeUnits(String value) {
            this.timeUnits = value;
        }


        public String getP1Name() {
            return this.p1Name;
        }

        public void setP1Name(String value) {
            this.p1Name = value;
        }


        public String getP1Units() {
            return this.p1Units;
        }


        public void setP1Units(String value) {
            this.p1Units = value;
        }


        public String getP2Name() {
            return this.p2Name;
        }


        public void setP2Name(String value) {
            this.p2Name = value;
        }


        public String getP2Units() {
            return this.p2Units;
        }


        public void setP2Units(String value) {
            this.p2Units = value;
        }


        public String getP3Name() {
            return this.p3Name;
        }


        public void setP3Name(String value) {
            this.p3Name = value;
        }


        public String getP3Units() {
            return this.p3Units;
        }


        public void setP3Units(String value) {
            this.p3Units = value;
        }


        public String getP4Name() {
            return this.p4Name;
        }


        public void setP4Name(String value) {
            this.p4Name = value;
        }


        public String getP4Units() {
            return this.p4Units;
        }


        public void setP4Units(String value) {
            this.p4Units = value;
        }


        public String getP5Name() {
            return this.p5Name;
        }


        public void setP5Name(String value) {
            this.p5Name = value;
        }


        public String getP5Units() {
            return this.p5Units;
        }


        public void setP5Units(String value) {
            this.p5Units = value;
        }


        public String getSolUnits() {
            return this.solUnits;
        }


        public void setSolUnits(String value) {
            this.solUnits = value;
        }


        // Lazily creates the row list and returns the same live instance, with no setter. Rows are
        // added in order, and that order is the order they are marshalled in.
        public List<SSSeries> getSSSeries() {
            if (this.ssSeries == null) {
                this.ssSeries = new ArrayList<>();
            }
            return this.ssSeries;
        }


        // One row of the series. It holds a time plus p1 to p5 and sol as text, mirroring the
        // slots that the enclosing SSValues names and gives units for. Nothing checks that a row
        // fills every slot or that the time values increase from row to row.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "time",
                "p1",
                "p2",
                "p3",
                "p4",
                "p5",
                "sol"
        })
        public static class SSSeries {

            @XmlElement(required = true)
            protected String time;
            @XmlElement(required = true)
            protected String p1;
            @XmlElement(required = true)
            protected String p2;
            @XmlElement(required = true)
            protected String p3;
            @XmlElement(required = true)
            protected String p4;
            @XmlElement(required = true)
            protected String p5;
            @XmlElement(required = true)
            protected String sol;

            // Row accessors store and return the text unchanged, so a value such as 1.0E3 stays in
            // that form and is not normalised.
            public String getTime() {
                return this.time;
            }

            public void setTime(String value) {
                this.time = value;
            }

            public String getP1() {
                return this.p1;
            }

            public void setP1(String value) {
                this.p1 = value;
            }

            public String getP2() {
                return this.p2;
            }

            public void setP2(String value) {
                this.p2 = value;
            }

            public String getP3() {
                return this.p3;
            }

            public void setP3(String value) {
                this.p3 = value;
            }

            public String getP4() {
                return this.p4;
            }

            public void setP4(String value) {
                this.p4 = value;
            }

            public String getP5() {
                return this.p5;
            }

            public void setP5(String value) {
                this.p5 = value;
            }

            public String getSol() {
                return this.sol;
            }

            public void setSol(String value) {
                this.sol = value;
            }

        }

    }

}
