package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BoundaryConditions complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoundaryConditions", propOrder = {
        "boundName",
        "zoneName",
        "orient",
        "energyBCType",
        "aquBCType",
        "gasBCType",
        "brineBCType",
        "solName",
        "solBCType",
        "bcValues"
})
public class BoundaryConditions {

    // JAXB reads and writes these fields directly because access is by field, so the getters and
    // setters are only for callers; logic added to them does not change binding. Each propOrder
    // entry must name a field, not an element. Renaming a field without updating propOrder makes
    // JAXB context creation fail.
    @XmlElement(required = true)
    protected String boundName;
    // required=true marks the element as mandatory only in a schema generated from this class.
    // Unmarshalling does not enforce it unless a schema is set on the unmarshaller, so any of
    // these strings can still be null. A null field is written as no element.
    @XmlElement(required = true)
    protected String zoneName;
    @XmlElement(required = true)
    protected String orient;
    // The boundary type strings are stored as the raw element text. Nothing here checks them
    // against a fixed set of values or against the units in BCValues.
    @XmlElement(required = true)
    protected String energyBCType;
    @XmlElement(required = true)
    protected String aquBCType;
    @XmlElement(required = true)
    protected String gasBCType;
    @XmlElement(required = true)
    protected String brineBCType;
    @XmlElement(required = true)
    protected String solName;
    @XmlElement(required = true)
    protected String solBCType;
    // The element is named BCValues while the field and its propOrder entry stay bcValues. If this
    // is null, the whole BCValues element, with its series, is left out on output.
    @XmlElement(name = "BCValues", required = true)
    protected BCValues bcValues;

    /**
     * Gets the value of the boundName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBoundName() {
        return boundName;
    }

    /**
     * Sets the value of the boundName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBoundName(String value) {
        this.boundName = value;
    }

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
     * Gets the value of the orient property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOrient() {
        return orient;
    }

    /**
     * Sets the value of the orient property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrient(String value) {
        this.orient = value;
    }

    /**
     * Gets the value of the energyBCType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEnergyBCType() {
        return energyBCType;
    }

    /**
     * Sets the value of the energyBCType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEnergyBCType(String value) {
        this.energyBCType = value;
    }

    /**
     * Gets the value of the aquBCType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAquBCType() {
        return aquBCType;
    }

    /**
     * Sets the value of the aquBCType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAquBCType(String value) {
        this.aquBCType = value;
    }

    /**
     * Gets the value of the gasBCType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGasBCType() {
        return gasBCType;
    }

    /**
     * Sets the value of the gasBCType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGasBCType(String value) {
        this.gasBCType = value;
    }

    /**
     * Gets the value of the brineBCType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBrineBCType() {
        return brineBCType;
    }

    /**
     * Sets the value of the brineBCType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBrineBCType(String value) {
        this.brineBCType = value;
    }

    /**
     * Gets the value of the solName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSolName() {
        return solName;
    }

    /**
     * Sets the value of the solName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSolName(String value) {
        this.solName = value;
    }

    /**
     * Gets the value of the solBCType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSolBCType() {
        return solBCType;
    }

    /**
     * Sets the value of the solBCType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSolBCType(String value) {
        this.solBCType = value;
    }

    /**
     * Gets the value of the bcValues property.
     *
     * @return possible object is
     * {@link BCValues }
     */
    public BCValues getBCValues() {
        // Returns the stored object itself, so changes made through it change this boundary
        // condition.
        return bcValues;
    }

    /**
     * Sets the value of the bcValues property.
     *
     * @param value allowed object is
     *              {@link BCValues }
     */
    public void setBCValues(BCValues value) {
        this.bcValues = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "timeBCUnits",
            "energyBCUnits",
            "aquBCUnits",
            "gasBCUnits",
            "brineBCUnits",
            "solBCUnits",
            "bcSeries"
    })
    public static class BCValues {

        // This type is anonymous because its type name is empty, so it exists only as the content
        // of the BCValues element. It is static so JAXB can build it through its implicit
        // no-argument constructor without an enclosing BoundaryConditions. Each units string is
        // plain text; nothing here converts the series values or ties them to these units.
        @XmlElement(required = true)
        protected String timeBCUnits;
        @XmlElement(required = true)
        protected String energyBCUnits;
        @XmlElement(required = true)
        protected String aquBCUnits;
        @XmlElement(required = true)
        protected String gasBCUnits;
        @XmlElement(required = true)
        protected String brineBCUnits;
        @XmlElement(required = true)
        protected String solBCUnits;
        // Each list entry is written as its own BCSeries element, in list order, with no wrapper
        // element. The field stays null until getBCSeries is first called or at least one BCSeries
        // element is unmarshalled.
        @XmlElement(name = "BCSeries")
        protected List<BCSeries> bcSeries;

        /**
         * Gets the value of the timeBCUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getTimeBCUnits() {
            return timeBCUnits;
        }

        /**
         * Sets the value of the timeBCUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setTimeBCUnits(String value) {
            this.timeBCUnits = value;
        }

        /**
         * Gets the value of the energyBCUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getEnergyBCUnits() {
            return energyBCUnits;
        }

        /**
         * Sets the value of the energyBCUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setEnergyBCUnits(String value) {
            this.energyBCUnits = value;
        }

        /**
         * Gets the value of the aquBCUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getAquBCUnits() {
            return aquBCUnits;
        }

        /**
         * Sets the value of the aquBCUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setAquBCUnits(String value) {
            this.aquBCUnits = value;
        }

        /**
         * Gets the value of the gasBCUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getGasBCUnits() {
            return gasBCUnits;
        }

        /**
         * Sets the value of the gasBCUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setGasBCUnits(String value) {
            this.gasBCUnits = value;
        }

        /**
         * Gets the value of the brineBCUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getBrineBCUnits() {
            return brineBCUnits;
        }

        /**
         * Sets the value of the brineBCUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setBrineBCUnits(String value) {
            this.brineBCUnits = value;
        }

        /**
         * Gets the value of the solBCUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSolBCUnits() {
            return solBCUnits;
        }

        /**
         * Sets the value of the solBCUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSolBCUnits(String value) {
            this.solBCUnits = value;
        }

        /**
         * Gets the value of the bcSeries property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bcSeries property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBCSeries().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link BCSeries }
         */
        public List<BCSeries> getBCSeries() {
            // Because of the lazy creation, callers never get null. A null list and an empty list
            // marshal the same way, as no BCSeries elements. If two threads make the first call at
            // the same time, each can create a list, and items added to the list that is
            // overwritten are lost.
            if (bcSeries == null) {
                bcSeries = new ArrayList<>();
            }
            // This is the live list, not a copy, which is why there is no setter. To replace the
            // series, clear this list and refill it.
            return this.bcSeries;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "time",
                "energy",
                "aqu",
                "aquGasRelSat",
                "gas",
                "watVapRelHumidity",
                "brine",
                "sol"
        })
        public static class BCSeries {

            // Every value in an entry, including time, is kept as the raw element text with no
            // parsing or range check. A non-numeric string passes through unchanged, and entries
            // stay in the order they were added or read.
            @XmlElement(required = true)
            protected String time;
            @XmlElement(required = true)
            protected String energy;
            @XmlElement(required = true)
            protected String aqu;
            // The element name follows the field name exactly, aquGasRelSat. Renaming the field
            // changes the XML element and breaks existing documents.
            @XmlElement(required = true)
            protected String aquGasRelSat;
            @XmlElement(required = true)
            protected String gas;
            @XmlElement(required = true)
            protected String watVapRelHumidity;
            @XmlElement(required = true)
            protected String brine;
            @XmlElement(required = true)
            protected String sol;

            /**
             * Gets the value of the time property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getTime() {
                return time;
            }

            /**
             * Sets the value of the time property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setTime(String value) {
                this.time = value;
            }

            /**
             * Gets the value of the energy property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getEnergy() {
                return energy;
            }

            /**
             * Sets the value of the energy property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setEnergy(String value) {
                this.energy = value;
            }

            /**
             * Gets the value of the aqu property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAqu() {
                return aqu;
            }

            /**
             * Sets the value of the aqu property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAqu(String value) {
                this.aqu = value;
            }

            /**
             * Gets the value of the aquGasRelSat property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAquGasRelSat() {
                return aquGasRelSat;
            }

            /**
             * Sets the value of the aquGasRelSat property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAquGasRelSat(String value) {
                this.aquGasRelSat = value;
            }

            /**
             * Gets the value of the gas property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getGas() {
                return gas;
            }

            /**
             * Sets the value of the gas property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setGas(String value) {
                this.gas = value;
            }

            /**
             * Gets the value of the watVapRelHumidity property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getWatVapRelHumidity() {
                return watVapRelHumidity;
            }

            /**
             * Sets the value of the watVapRelHumidity property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setWatVapRelHumidity(String value) {
                this.watVapRelHumidity = value;
            }

            /**
             * Gets the value of the brine property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getBrine() {
                return brine;
            }

            /**
             * Sets the value of the brine property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setBrine(String value) {
                this.brine = value;
            }

            /**
             * Gets the value of the sol property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSol() {
                return sol;
            }

            /**
             * Sets the value of the sol property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSol(String value) {
                this.sol = value;
            }

        }

    }

}
