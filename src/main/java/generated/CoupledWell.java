package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CoupledWell complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoupledWell", propOrder = {
        "wellName",
        "wellType",
        "typeOption",
        "saltOption",
        "limit",
        "limitUnits",
        "xDirWellFactor",
        "yDirWellFactor",
        "zDirWellFactor",
        "wellIntervals",
        "wellSeries"
})
public class CoupledWell {

    // Access is by field, so JAXB binds these fields and ignores the accessors. Every propOrder
    // entry must match a field name. The required flags take effect only in a generated schema or
    // when a schema is set on the unmarshaller, so an absent element leaves its field null.
    @XmlElement(required = true)
    protected String wellName;
    @XmlElement(required = true)
    protected String wellType;
    @XmlElement(required = true)
    protected String typeOption;
    @XmlElement(required = true)
    protected String saltOption;
    // limit and limitUnits are independent strings. Nothing here requires a units value whenever a
    // limit is present, or converts between units.
    @XmlElement(required = true)
    protected String limit;
    @XmlElement(required = true)
    protected String limitUnits;
    // The element names come from the fields: xDirWellFactor, yDirWellFactor and zDirWellFactor,
    // each with a lowercase first letter. The accessor names capitalise the second letter, as in
    // getXDirWellFactor. Renaming a field renames its element even if the accessor name stays the
    // same.
    @XmlElement(required = true)
    protected String xDirWellFactor;
    @XmlElement(required = true)
    protected String yDirWellFactor;
    @XmlElement(required = true)
    protected String zDirWellFactor;
    // Each interval is written as a separate WellIntervals element, in list order, with no
    // wrapper. The field is null until getWellIntervals is called or an interval is unmarshalled.
    @XmlElement(name = "WellIntervals")
    protected List<WellIntervals> wellIntervals;
    // Each series entry is written as a separate WellSeries element after all the WellIntervals
    // elements, because propOrder puts wellIntervals first. Reordering propOrder changes the
    // document layout.
    @XmlElement(name = "WellSeries")
    protected List<WellSeries> wellSeries;

    /**
     * Gets the value of the wellName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWellName() {
        return wellName;
    }

    /**
     * Sets the value of the wellName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWellName(String value) {
        this.wellName = value;
    }

    /**
     * Gets the value of the wellType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWellType() {
        return wellType;
    }

    /**
     * Sets the value of the wellType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWellType(String value) {
        this.wellType = value;
    }

    /**
     * Gets the value of the typeOption property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTypeOption() {
        return typeOption;
    }

    /**
     * Sets the value of the typeOption property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTypeOption(String value) {
        this.typeOption = value;
    }

    /**
     * Gets the value of the saltOption property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSaltOption() {
        return saltOption;
    }

    /**
     * Sets the value of the saltOption property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSaltOption(String value) {
        this.saltOption = value;
    }

    /**
     * Gets the value of the limit property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLimit() {
        return limit;
    }

    /**
     * Sets the value of the limit property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLimit(String value) {
        this.limit = value;
    }

    /**
     * Gets the value of the limitUnits property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLimitUnits() {
        return limitUnits;
    }

    /**
     * Sets the value of the limitUnits property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLimitUnits(String value) {
        this.limitUnits = value;
    }

    /**
     * Gets the value of the xDirWellFactor property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getXDirWellFactor() {
        return xDirWellFactor;
    }

    /**
     * Sets the value of the xDirWellFactor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setXDirWellFactor(String value) {
        this.xDirWellFactor = value;
    }

    /**
     * Gets the value of the yDirWellFactor property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getYDirWellFactor() {
        return yDirWellFactor;
    }

    /**
     * Sets the value of the yDirWellFactor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setYDirWellFactor(String value) {
        this.yDirWellFactor = value;
    }

    /**
     * Gets the value of the zDirWellFactor property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getZDirWellFactor() {
        return zDirWellFactor;
    }

    /**
     * Sets the value of the zDirWellFactor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZDirWellFactor(String value) {
        this.zDirWellFactor = value;
    }

    /**
     * Gets the value of the wellIntervals property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wellIntervals property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWellIntervals().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WellIntervals }
     */
    public List<WellIntervals> getWellIntervals() {
        // Lazy creation means callers never receive null. A null list and an empty list both
        // marshal to no WellIntervals elements. If two threads make the first call at once, each
        // can create a list, and additions to the list that gets overwritten are lost.
        if (wellIntervals == null) {
            wellIntervals = new ArrayList<>();
        }
        // This returns the live list, so there is no setter. Adding, removing or clearing through
        // this reference changes what is marshalled.
        return this.wellIntervals;
    }

    /**
     * Gets the value of the wellSeries property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wellSeries property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWellSeries().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WellSeries }
     */
    public List<WellSeries> getWellSeries() {
        // The same lazy creation as for the intervals applies. Concurrent first calls can each
        // install a list, and one thread's additions can be lost.
        if (wellSeries == null) {
            wellSeries = new ArrayList<>();
        }
        // This returns the live list, so edits to it are what get marshalled. To replace all
        // entries, clear the list and refill it.
        return this.wellSeries;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "pointUnits",
            "x1",
            "y1",
            "z1",
            "x2",
            "y2",
            "z2",
            "wellBoreRadius",
            "radiusUnits",
            "skinFactor",
            "screenOption"
    })
    public static class WellIntervals {

        // This is an anonymous type, so it appears only inside a WellIntervals element. It is
        // static so JAXB can instantiate it without a CoupledWell. The two points x1, y1, z1 and
        // x2, y2, z2 share the single pointUnits string, and all seven are kept as raw text
        // without numeric parsing.
        @XmlElement(required = true)
        protected String pointUnits;
        @XmlElement(required = true)
        protected String x1;
        @XmlElement(required = true)
        protected String y1;
        @XmlElement(required = true)
        protected String z1;
        @XmlElement(required = true)
        protected String x2;
        @XmlElement(required = true)
        protected String y2;
        @XmlElement(required = true)
        protected String z2;
        // wellBoreRadius is paired only by position with radiusUnits. Neither is parsed or
        // converted here, so a value in one unit is not rescaled when radiusUnits changes.
        @XmlElement(required = true)
        protected String wellBoreRadius;
        @XmlElement(required = true)
        protected String radiusUnits;
        @XmlElement(required = true)
        protected String skinFactor;
        // screenOption is free text. No set of accepted values is enforced by this class.
        @XmlElement(required = true)
        protected String screenOption;

        /**
         * Gets the value of the pointUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getPointUnits() {
            return pointUnits;
        }

        /**
         * Sets the value of the pointUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setPointUnits(String value) {
            this.pointUnits = value;
        }

        /**
         * Gets the value of the x1 property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getX1() {
            return x1;
        }

        /**
         * Sets the value of the x1 property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setX1(String value) {
            this.x1 = value;
        }

        /**
         * Gets the value of the y1 property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getY1() {
            return y1;
        }

        /**
         * Sets the value of the y1 property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setY1(String value) {
            this.y1 = value;
        }

        /**
         * Gets the value of the z1 property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getZ1() {
            return z1;
        }

        /**
         * Sets the value of the z1 property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setZ1(String value) {
            this.z1 = value;
        }

        /**
         * Gets the value of the x2 property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getX2() {
            return x2;
        }

        /**
         * Sets the value of the x2 property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setX2(String value) {
            this.x2 = value;
        }

        /**
         * Gets the value of the y2 property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getY2() {
            return y2;
        }

        /**
         * Sets the value of the y2 property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setY2(String value) {
            this.y2 = value;
        }

        /**
         * Gets the value of the z2 property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getZ2() {
            return z2;
        }

        /**
         * Sets the value of the z2 property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setZ2(String value) {
            this.z2 = value;
        }

        /**
         * Gets the value of the wellBoreRadius property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getWellBoreRadius() {
            return wellBoreRadius;
        }

        /**
         * Sets the value of the wellBoreRadius property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setWellBoreRadius(String value) {
            this.wellBoreRadius = value;
        }

        /**
         * Gets the value of the radiusUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRadiusUnits() {
            return radiusUnits;
        }

        /**
         * Sets the value of the radiusUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRadiusUnits(String value) {
            this.radiusUnits = value;
        }

        /**
         * Gets the value of the skinFactor property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSkinFactor() {
            return skinFactor;
        }

        /**
         * Sets the value of the skinFactor property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSkinFactor(String value) {
            this.skinFactor = value;
        }

        /**
         * Gets the value of the screenOption property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getScreenOption() {
            return screenOption;
        }

        /**
         * Sets the value of the screenOption property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setScreenOption(String value) {
            this.screenOption = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "time",
            "timeUnits",
            "rate",
            "rateUnits",
            "minMaxPressure",
            "pressureUnits",
            "watCO2Option",
            "temperature",
            "temperatureUnits",
            "salt"
    })
    public static class WellSeries {

        // This is an anonymous type that appears only inside a WellSeries element, and it is
        // static so JAXB can create it on its own. Each entry carries its own timeUnits,
        // rateUnits, pressureUnits and temperatureUnits, so entries in one list may use different
        // units; nothing here reconciles them.
        @XmlElement(required = true)
        protected String time;
        @XmlElement(required = true)
        protected String timeUnits;
        @XmlElement(required = true)
        protected String rate;
        @XmlElement(required = true)
        protected String rateUnits;
        // minMaxPressure is a single string. Any meaning that depends on wellType or typeOption is
        // not applied here.
        @XmlElement(required = true)
        protected String minMaxPressure;
        @XmlElement(required = true)
        protected String pressureUnits;
        // The element name is watCO2Option, copied exactly from the field including its capitals.
        // Matching in XML is case-sensitive.
        @XmlElement(required = true)
        protected String watCO2Option;
        @XmlElement(required = true)
        protected String temperature;
        @XmlElement(required = true)
        protected String temperatureUnits;
        @XmlElement(required = true)
        protected String salt;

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
         * Gets the value of the timeUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getTimeUnits() {
            return timeUnits;
        }

        /**
         * Sets the value of the timeUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setTimeUnits(String value) {
            this.timeUnits = value;
        }

        /**
         * Gets the value of the rate property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRate() {
            return rate;
        }

        /**
         * Sets the value of the rate property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRate(String value) {
            this.rate = value;
        }

        /**
         * Gets the value of the rateUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRateUnits() {
            return rateUnits;
        }

        /**
         * Sets the value of the rateUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRateUnits(String value) {
            this.rateUnits = value;
        }

        /**
         * Gets the value of the minMaxPressure property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getMinMaxPressure() {
            return minMaxPressure;
        }

        /**
         * Sets the value of the minMaxPressure property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setMinMaxPressure(String value) {
            this.minMaxPressure = value;
        }

        /**
         * Gets the value of the pressureUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getPressureUnits() {
            return pressureUnits;
        }

        /**
         * Sets the value of the pressureUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setPressureUnits(String value) {
            this.pressureUnits = value;
        }

        /**
         * Gets the value of the watCO2Option property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getWatCO2Option() {
            return watCO2Option;
        }

        /**
         * Sets the value of the watCO2Option property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setWatCO2Option(String value) {
            this.watCO2Option = value;
        }

        /**
         * Gets the value of the temperature property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getTemperature() {
            return temperature;
        }

        /**
         * Sets the value of the temperature property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setTemperature(String value) {
            this.temperature = value;
        }

        /**
         * Gets the value of the temperatureUnits property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getTemperatureUnits() {
            return temperatureUnits;
        }

        /**
         * Sets the value of the temperatureUnits property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setTemperatureUnits(String value) {
            this.temperatureUnits = value;
        }

        /**
         * Gets the value of the salt property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSalt() {
            return salt;
        }

        /**
         * Sets the value of the salt property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSalt(String value) {
            this.salt = value;
        }

    }

}
