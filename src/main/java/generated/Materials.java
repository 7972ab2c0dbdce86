package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Materials complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Materials", propOrder = {
        "matName",
        "location",
        "description",
        "permKsatType",
        "xPerm",
        "yPerm",
        "zPerm",
        "hydFractionalLength",
        "hydFractionalCriticalPor",
        "pdens",
        "totalPor",
        "difPor",
        "storCompType",
        "storComp",
        "compRef",
        "tortType",
        "aqTortuosity",
        "gasTortuosity",
        "satType",
        "satSubType",
        "satHystOption",
        "vgAlpha",
        "vgN",
        "vgMinSat",
        "vgM",
        "vgGasResidSat",
        "vgCriticalTrap",
        "bcEntryHead",
        "bcLambda",
        "bcMinSat",
        "bcGasResidSat",
        "bcCriticalTrap",
        "hkAlpha",
        "hkBeta",
        "hkAirEntryHead",
        "satTabularSats",
        "satTabularPerms",
        "aqRelPermType",
        "aqRelPermConstant",
        "aqRelPermOverride",
        "aqRelPermVgM",
        "aqRelPermBcLambda",
        "aqRelPermPoreScaleParam",
        "aqRelPermIrreducibleAquSat",
        "aqRelPermTabularSats",
        "aqRelPermTabularPerms",
        "gasRelPermType",
        "gasRelPermConstant",
        "gasRelPermOverride",
        "gasRelPermVgM",
        "gasRelPermBcLambda",
        "gasRelPermPoreScaleParam",
        "gasRelPermIrreducibleGasSat",
        "gasRelPermIrreducibleAquSat",
        "gasRelPermTabularSats",
        "gasRelPermTabularPerms",
        "saltLongDisp",
        "saltTransDisp",
        "thermoType",
        "xTherm",
        "yTherm",
        "zTherm",
        "specificHeat",
        "xThermSat",
        "yThermSat",
        "zThermSat",
        "campbellCassA",
        "campbellCassB",
        "campbellCassC",
        "campbellCassD",
        "campbellCassE"
})
public class Materials {

    // Every field here must stay listed in the class propOrder. If a field is missing from that
    // list, or the list names a field that does not exist, JAXB fails when building its context.
    // The list order is also the order in which elements are written.
    @XmlElement(required = true)
    protected String matName;
    // required=true is not enforced when reading unless a schema is set, so any String or Propinfo
    // field here can be null after unmarshalling. A null field is left out of the output rather
    // than written as an empty element.
    @XmlElement(required = true)
    protected String location;
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String permKsatType;
    // Element names come from the fields, such as xPerm, not from getter names such as getXPerm.
    // The three directions are independent fields, and nothing here keeps them equal.
    @XmlElement(required = true)
    protected Propinfo xPerm;
    @XmlElement(required = true)
    protected Propinfo yPerm;
    @XmlElement(required = true)
    protected Propinfo zPerm;
    // These two values are plain strings rather than Propinfo. This class neither parses nor
    // range-checks them.
    @XmlElement(required = true)
    protected String hydFractionalLength;
    @XmlElement(required = true)
    protected String hydFractionalCriticalPor;
    @XmlElement(required = true)
    protected Propinfo pdens;
    @XmlElement(required = true)
    protected Propinfo totalPor;
    @XmlElement(required = true)
    protected Propinfo difPor;
    // The type selectors storCompType, tortType, satType, satSubType, satHystOption,
    // aqRelPermType, gasRelPermType and thermoType are free text. No set of allowed values is
    // enforced here.
    @XmlElement(required = true)
    protected String storCompType;
    @XmlElement(required = true)
    protected Propinfo storComp;
    @XmlElement(required = true)
    protected Propinfo compRef;
    @XmlElement(required = true)
    protected String tortType;
    @XmlElement(required = true)
    protected Propinfo aqTortuosity;
    @XmlElement(required = true)
    protected Propinfo gasTortuosity;
    // Nothing ties satType to which of the vg, bc, hk or tabular groups below is filled. All of
    // them are declared required, and every non-null one is written regardless of satType.
    @XmlElement(required = true)
    protected String satType;
    @XmlElement(required = true)
    protected String satSubType;
    @XmlElement(required = true)
    protected String satHystOption;
    @XmlElement(required = true)
    protected Propinfo vgAlpha;
    @XmlElement(required = true)
    protected Propinfo vgN;
    @XmlElement(required = true)
    protected Propinfo vgMinSat;
    @XmlElement(required = true)
    protected Propinfo vgM;
    @XmlElement(required = true)
    protected Propinfo vgGasResidSat;
    @XmlElement(required = true)
    protected Propinfo vgCriticalTrap;
    @XmlElement(required = true)
    protected Propinfo bcEntryHead;
    @XmlElement(required = true)
    protected Propinfo bcLambda;
    @XmlElement(required = true)
    protected Propinfo bcMinSat;
    @XmlElement(required = true)
    protected Propinfo bcGasResidSat;
    @XmlElement(required = true)
    protected Propinfo bcCriticalTrap;
    @XmlElement(required = true)
    protected Propinfo hkAlpha;
    @XmlElement(required = true)
    protected Propinfo hkBeta;
    @XmlElement(required = true)
    protected Propinfo hkAirEntryHead;
    // satTabularSats and satTabularPerms are each held as one string. This class does not check
    // that the two agree in count or format, and the same holds for the aqueous and gas tabular
    // pairs.
    @XmlElement(required = true)
    protected String satTabularSats;
    @XmlElement(required = true)
    protected String satTabularPerms;
    @XmlElement(required = true)
    protected String aqRelPermType;
    // Unlike the Propinfo fields above, the relative permeability parameters are plain strings, so
    // no structure beyond text is kept for them.
    @XmlElement(required = true)
    protected String aqRelPermConstant;
    // This is primitive, so a missing element reads as false, and the value is always written on
    // output even when never set.
    protected boolean aqRelPermOverride;
    @XmlElement(required = true)
    protected String aqRelPermVgM;
    @XmlElement(required = true)
    protected String aqRelPermBcLambda;
    @XmlElement(required = true)
    protected String aqRelPermPoreScaleParam;
    @XmlElement(required = true)
    protected String aqRelPermIrreducibleAquSat;
    @XmlElement(required = true)
    protected String aqRelPermTabularSats;
    @XmlElement(required = true)
    protected String aqRelPermTabularPerms;
    // The gas group mirrors the aqueous one but adds gasRelPermIrreducibleGasSat. In propOrder it
    // comes before gasRelPermIrreducibleAquSat, which fixes their order in the written XML.
    @XmlElement(required = true)
    protected String gasRelPermType;
    @XmlElement(required = true)
    protected String gasRelPermConstant;
    // This behaves like aqRelPermOverride: it reads as false when absent and is always written.
    protected boolean gasRelPermOverride;
    @XmlElement(required = true)
    protected String gasRelPermVgM;
    @XmlElement(required = true)
    protected String gasRelPermBcLambda;
    @XmlElement(required = true)
    protected String gasRelPermPoreScaleParam;
    @XmlElement(required = true)
    protected String gasRelPermIrreducibleGasSat;
    @XmlElement(required = true)
    protected String gasRelPermIrreducibleAquSat;
    @XmlElement(required = true)
    protected String gasRelPermTabularSats;
    @XmlElement(required = true)
    protected String gasRelPermTabularPerms;
    @XmlElement(required = true)
    protected Propinfo saltLongDisp;
    @XmlElement(required = true)
    protected Propinfo saltTransDisp;
    @XmlElement(required = true)
    protected String thermoType;
    // xTherm, yTherm and zTherm are separate from xThermSat, yThermSat and zThermSat. Each is
    // bound and written on its own, with no link between the pairs.
    @XmlElement(required = true)
    protected Propinfo xTherm;
    @XmlElement(required = true)
    protected Propinfo yTherm;
    @XmlElement(required = true)
    protected Propinfo zTherm;
    @XmlElement(required = true)
    protected Propinfo specificHeat;
    @XmlElement(required = true)
    protected Propinfo xThermSat;
    @XmlElement(required = true)
    protected Propinfo yThermSat;
    @XmlElement(required = true)
    protected Propinfo zThermSat;
    // These five fields are written in A to E order as listed in propOrder. Reordering that list
    // changes the element order in the written XML.
    @XmlElement(required = true)
    protected Propinfo campbellCassA;
    @XmlElement(required = true)
    protected Propinfo campbellCassB;
    @XmlElement(required = true)
    protected Propinfo campbellCassC;
    @XmlElement(required = true)
    protected Propinfo campbellCassD;
    @XmlElement(required = true)
    protected Propinfo campbellCassE;

    /**
     * Gets the value of the matName property.
     */
    public String getMatName() {
        // No check is made here that this name is unique or matches the names used in Matzoneinfo
        // or Matcodeinfo entries.
        return matName;
    }

    /**
     * Sets the value of the matName property.
     */
    public void setMatName(String value) {
        // Any value is accepted, including null or empty. A null value drops the element from the
        // next marshal output.
        this.matName = value;
    }

    /**
     * Gets the value of the location property.
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the description property.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the permKsatType property.
     */
    public String getPermKsatType() {
        return permKsatType;
    }

    /**
     * Sets the value of the permKsatType property.
     */
    public void setPermKsatType(String value) {
        this.permKsatType = value;
    }

    /**
     * Gets the value of the xPerm property.
     */
    public Propinfo getXPerm() {
        // This returns the same Propinfo instance held by this material, not a copy.
        return xPerm;
    }

    /**
     * Sets the value of the xPerm property.
     */
    public void setXPerm(Propinfo value) {
        // The reference is stored as given. Passing null removes xPerm from the written XML.
        this.xPerm = value;
    }

    /**
     * Gets the value of the yPerm property.
     */
    public Propinfo getYPerm() {
        return yPerm;
    }

    /**
     * Sets the value of the yPerm property.
     */
    public void setYPerm(Propinfo value) {
        this.yPerm = value;
    }

    /**
     * Gets the value of the zPerm property.
     */
    public Propinfo getZPerm() {
        return zPerm;
    }

    /**
     * Sets the value of the zPerm property.
     */
    public void setZPerm(Propinfo value) {
        this.zPerm = value;
    }

    /**
     * Gets the value of the hydFractionalLength property.
     */
    public String getHydFractionalLength() {
        return hydFractionalLength;
    }

    /**
     * Sets the value of the hydFractionalLength property.
     */
    public void setHydFractionalLength(String value) {
        this.hydFractionalLength = value;
    }

    /**
     * Gets the value of the hydFractionalCriticalPor property.
     */
    public String getHydFractionalCriticalPor() {
        return hydFractionalCriticalPor;
    }

    /**
     * Sets the value of the hydFractionalCriticalPor property.
     */
    public void setHydFractionalCriticalPor(String value) {
        this.hydFractionalCriticalPor = value;
    }

    /**
     * Gets the value of the pdens property.
     */
    public Propinfo getPdens() {
        return pdens;
    }

    /**
     * Sets the value of the pdens property.
     */
    public void setPdens(Propinfo value) {
        this.pdens = value;
    }

    /**
     * Gets the value of the totalPor property.
     */
    public Propinfo getTotalPor() {
        return totalPor;
    }

    /**
     * Sets the value of the totalPor property.
     */
    public void setTotalPor(Propinfo value) {
        this.totalPor = value;
    }

    /**
     * Gets the value of the difPor property.
     */
    public Propinfo getDifPor() {
        return difPor;
    }

    /**
     * Sets the value of the difPor property.
     */
    public void setDifPor(Propinfo value) {
        this.difPor = value;
    }

    /**
     * Gets the value of the storCompType property.
     */
    public String getStorCompType() {
        return storCompType;
    }

    /**
     * Sets the value of the storCompType property.
     */
    public void setStorCompType(String value) {
        this.storCompType = value;
    }

    /**
     * Gets the value of the storComp property.
     */
    public Propinfo getStorComp() {
        return storComp;
    }

    /**
     * Sets the value of the storComp property.
     */
    public void setStorComp(Propinfo value) {
        this.storComp = value;
    }

    /**
     * Gets the value of the compRef property.
     */
    public Propinfo getCompRef() {
        return compRef;
    }

    /**
     * Sets the value of the compRef property.
     */
    public void setCompRef(Propinfo value) {
        this.compRef = value;
    }

    /**
     * Gets the value of the tortType property.
     */
    public String getTortType() {
        return tortType;
    }

    /**
     * Sets the value of the tortType property.
     */
    public void setTortType(String value) {
        this.tortType = value;
    }

    /**
     * Gets the value of the aqTortuosity property.
     */
    public Propinfo getAqTortuosity() {
        return aqTortuosity;
    }

    /**
     * Sets the value of the aqTortuosity property.
     */
    public void setAqTortuosity(Propinfo value) {
        this.aqTortuosity = value;
    }

    /**
     * Gets the value of the gasTortuosity property.
     */
    public Propinfo getGasTortuosity() {
        return gasTortuosity;
    }

    /**
     * Sets the value of the gasTortuosity property.
     */
    public void setGasTortuosity(Propinfo value) {
        this.gasTortuosity = value;
    }

    /**
     * Gets the value of the satType property.
     */
    public String getSatType() {
        return satType;
    }

    /**
     * Sets the value of the satType property.
     */
    public void setSatType(String value) {
        this.satType = value;
    }

    /**
     * Gets the value of the satSubType property.
     */
    public String getSatSubType() {
        return satSubType;
    }

    /**
     * Sets the value of the satSubType property.
     */
    public void setSatSubType(String value) {
        this.satSubType = value;
    }

    /**
     * Gets the value of the satHystOption property.
     */
    public String getSatHystOption() {
        return satHystOption;
    }

    /**
     * Sets the value of the satHystOption property.
     */
    public void setSatHystOption(String value) {
        this.satHystOption = value;
    }

    /**
     * Gets the value of the vgAlpha property.
     */
    public Propinfo getVgAlpha() {
        return vgAlpha;
    }

    /**
     * Sets the value of the vgAlpha property.
     */
    public void setVgAlpha(Propinfo value) {
        this.vgAlpha = value;
    }

    /**
     * Gets the value of the vgN property.
     */
    public Propinfo getVgN() {
        return vgN;
    }

    /**
     * Sets the value of the vgN property.
     */
    public void setVgN(Propinfo value) {
        this.vgN = value;
    }

    /**
     * Gets the value of the vgMinSat property.
     */
    public Propinfo getVgMinSat() {
        return vgMinSat;
    }

    /**
     * Sets the value of the vgMinSat property.
     */
    public void setVgMinSat(Propinfo value) {
        this.vgMinSat = value;
    }

    /**
     * Gets the value of the vgM property.
     */
    public Propinfo getVgM() {
        return vgM;
    }

    /**
     * Sets the value of the vgM property.
     */
    public void setVgM(Propinfo value) {
        this.vgM = value;
    }

    /**
     * Gets the value of the vgGasResidSat property.
     */
    public Propinfo getVgGasResidSat() {
        return vgGasResidSat;
    }

    /**
     * Sets the value of the vgGasResidSat property.
     */
    public void setVgGasResidSat(Propinfo value) {
        this.vgGasResidSat = value;
    }

    /**
     * Gets the value of the vgCriticalTrap property.
     */
    public Propinfo getVgCriticalTrap() {
        return vgCriticalTrap;
    }

    /**
     * Sets the value of the vgCriticalTrap property.
     */
    public void setVgCriticalTrap(Propinfo value) {
        this.vgCriticalTrap = value;
    }

    /**
     * Gets the value of the bcEntryHead property.
     */
    public Propinfo getBcEntryHead() {
        return bcEntryHead;
    }

    /**
     * Sets the value of the bcEntryHead property.
     */
    public void setBcEntryHead(Propinfo value) {
        this.bcEntryHead = value;
    }

    /**
     * Gets the value of the bcLambda property.
     */
    public Propinfo getBcLambda() {
        return bcLambda;
    }

    /**
     * Sets the value of the bcLambda property.
     */
    public void setBcLambda(Propinfo value) {
        this.bcLambda = value;
    }

    /**
     * Gets the value of the bcMinSat property.
     */
    public Propinfo getBcMinSat() {
        return bcMinSat;
    }

    /**
     * Sets the value of the bcMinSat property.
     */
    public void setBcMinSat(Propinfo value) {
        this.bcMinSat = value;
    }

    /**
     * Gets the value of the bcGasResidSat property.
     */
    public Propinfo getBcGasResidSat() {
        return bcGasResidSat;
    }

    /**
     * Sets the value of the bcGasResidSat property.
     */
    public void setBcGasResidSat(Propinfo value) {
        this.bcGasResidSat = value;
    }

    /**
     * Gets the value of the bcCriticalTrap property.
     */
    public Propinfo getBcCriticalTrap() {
        return bcCriticalTrap;
    }

    /**
     * Sets the value of the bcCriticalTrap property.
     */
    public void setBcCriticalTrap(Propinfo value) {
        this.bcCriticalTrap = value;
    }

    /**
     * Gets the value of the hkAlpha property.
     */
    public Propinfo getHkAlpha() {
        return hkAlpha;
    }

    /**
     * Sets the value of the hkAlpha property.
     */
    public void setHkAlpha(Propinfo value) {
        this.hkAlpha = value;
    }

    /**
     * Gets the value of the hkBeta property.
     */
    public Propinfo getHkBeta() {
        return hkBeta;
    }

    /**
     * Sets the value of the hkBeta property.
     */
    public void setHkBeta(Propinfo value) {
        this.hkBeta = value;
    }

    /**
     * Gets the value of the hkAirEntryHead property.
     */
    public Propinfo getHkAirEntryHead() {
        return hkAirEntryHead;
    }

    /**
     * Sets the value of the hkAirEntryHead property.
     */
    public void setHkAirEntryHead(Propinfo value) {
        this.hkAirEntryHead = value;
    }

    /**
     * Gets the value of the satTabularSats property.
     */
    public String getSatTabularSats() {
        return satTabularSats;
    }

    /**
     * Sets the value of the satTabularSats property.
     */
    public void setSatTabularSats(String value) {
        this.satTabularSats = value;
    }

    /**
     * Gets the value of the satTabularPerms property.
     */
    public String getSatTabularPerms() {
        return satTabularPerms;
    }

    /**
     * Sets the value of the satTabularPerms property.
     */
    public void setSatTabularPerms(String value) {
        this.satTabularPerms = value;
    }

    /**
     * Gets the value of the aqRelPermType property.
     */
    public String getAqRelPermType() {
        return aqRelPermType;
    }

    /**
     * Sets the value of the aqRelPermType property.
     */
    public void setAqRelPermType(String value) {
        this.aqRelPermType = value;
    }

    /**
     * Gets the value of the aqRelPermConstant property.
     */
    public String getAqRelPermConstant() {
        return aqRelPermConstant;
    }

    /**
     * Sets the value of the aqRelPermConstant property.
     */
    public void setAqRelPermConstant(String value) {
        this.aqRelPermConstant = value;
    }

    /**
     * Gets the value of the aqRelPermOverride property.
     */
    public boolean isAqRelPermOverride() {
        return aqRelPermOverride;
    }

    /**
     * Sets the value of the aqRelPermOverride property.
     */
    public void setAqRelPermOverride(boolean value) {
        this.aqRelPermOverride = value;
    }

    /**
     * Gets the value of the aqRelPermVgM property.
     */
    public String getAqRelPermVgM() {
        return aqRelPermVgM;
    }

    /**
     * Sets the value of the aqRelPermVgM property.
     */
    public void setAqRelPermVgM(String value) {
        this.aqRelPermVgM = value;
    }

    /**
     * Gets the value of the aqRelPermBcLambda property.
     */
    public String getAqRelPermBcLambda() {
        return aqRelPermBcLambda;
    }

    /**
     * Sets the value of the aqRelPermBcLambda property.
     */
    public void setAqRelPermBcLambda(String value) {
        this.aqRelPermBcLambda = value;
    }

    /**
     * Gets the value of the aqRelPermPoreScaleParam property.
     */
    public String getAqRelPermPoreScaleParam() {
        return aqRelPermPoreScaleParam;
    }

    /**
     * Sets the value of the aqRelPermPoreScaleParam property.
     */
    public void setAqRelPermPoreScaleParam(String value) {
        this.aqRelPermPoreScaleParam = value;
    }

    /**
     * Gets the value of the aqRelPermIrreducibleAquSat property.
     */
    public String getAqRelPermIrreducibleAquSat() {
        return aqRelPermIrreducibleAquSat;
    }

    /**
     * Sets the value of the aqRelPermIrreducibleAquSat property.
     */
    public void setAqRelPermIrreducibleAquSat(String value) {
        this.aqRelPermIrreducibleAquSat = value;
    }

    /**
     * Gets the value of the aqRelPermTabularSats property.
     */
    public String getAqRelPermTabularSats() {
        return aqRelPermTabularSats;
    }

    /**
     * Sets the value of the aqRelPermTabularSats property.
     */
    public void setAqRelPermTabularSats(String value) {
        this.aqRelPermTabularSats = value;
    }

    /**
     * Gets the value of the aqRelPermTabularPerms property.
     */
    public String getAqRelPermTabularPerms() {
        return aqRelPermTabularPerms;
    }

    /**
     * Sets the value of the aqRelPermTabularPerms property.
     */
    public void setAqRelPermTabularPerms(String value) {
        this.aqRelPermTabularPerms = value;
    }

    /**
     * Gets the value of the gasRelPermType property.
     */
    public String getGasRelPermType() {
        return gasRelPermType;
    }

    /**
     * Sets the value of the gasRelPermType property.
     */
    public void setGasRelPermType(String value) {
        this.gasRelPermType = value;
    }

    /**
     * Gets the value of the gasRelPermConstant property.
     */
    public String getGasRelPermConstant() {
        return gasRelPermConstant;
    }

    /**
     * Sets the value of the gasRelPermConstant property.
     */
    public void setGasRelPermConstant(String value) {
        this.gasRelPermConstant = value;
    }

    /**
     * Gets the value of the gasRelPermOverride property.
     */
    public boolean isGasRelPermOverride() {
        return gasRelPermOverride;
    }

    /**
     * Sets the value of the gasRelPermOverride property.
     */
    public void setGasRelPermOverride(boolean value) {
        this.gasRelPermOverride = value;
    }

    /**
     * Gets the value of the gasRelPermVgM property.
     */
    public String getGasRelPermVgM() {
        return gasRelPermVgM;
    }

    /**
     * Sets the value of the gasRelPermVgM property.
     */
    public void setGasRelPermVgM(String value) {
        this.gasRelPermVgM = value;
    }

    /**
     * Gets the value of the gasRelPermBcLambda property.
     */
    public String getGasRelPermBcLambda() {
        return gasRelPermBcLambda;
    }

    /**
     * Sets the value of the gasRelPermBcLambda property.
     */
    public void setGasRelPermBcLambda(String value) {
        this.gasRelPermBcLambda = value;
    }

    /**
     * Gets the value of the gasRelPermPoreScaleParam property.
     */
    public String getGasRelPermPoreScaleParam() {
        return gasRelPermPoreScaleParam;
    }

    /**
     * Sets the value of the gasRelPermPoreScaleParam property.
     */
    public void setGasRelPermPoreScaleParam(String value) {
        this.gasRelPermPoreScaleParam = value;
    }

    /**
     * Gets the value of the gasRelPermIrreducibleGasSat property.
     */
    public String getGasRelPermIrreducibleGasSat() {
        return gasRelPermIrreducibleGasSat;
    }

    /**
     * Sets the value of the gasRelPermIrreducibleGasSat property.
     */
    public void setGasRelPermIrreducibleGasSat(String value) {
        this.gasRelPermIrreducibleGasSat = value;
    }

    /**
     * Gets the value of the gasRelPermIrreducibleAquSat property.
     */
    public String getGasRelPermIrreducibleAquSat() {
        return gasRelPermIrreducibleAquSat;
    }

    /**
     * Sets the value of the gasRelPermIrreducibleAquSat property.
     */
    public void setGasRelPermIrreducibleAquSat(String value) {
        this.gasRelPermIrreducibleAquSat = value;
    }

    /**
     * Gets the value of the gasRelPermTabularSats property.
     */
    public String getGasRelPermTabularSats() {
        return gasRelPermTabularSats;
    }

    /**
     * Sets the value of the gasRelPermTabularSats property.
     */
    public void setGasRelPermTabularSats(String value) {
        this.gasRelPermTabularSats = value;
    }

    /**
     * Gets the value of the gasRelPermTabularPerms property.
     */
    public String getGasRelPermTabularPerms() {
        return gasRelPermTabularPerms;
    }

    /**
     * Sets the value of the gasRelPermTabularPerms property.
     */
    public void setGasRelPermTabularPerms(String value) {
        this.gasRelPermTabularPerms = value;
    }

    /**
     * Gets the value of the saltLongDisp property.
     */
    public Propinfo getSaltLongDisp() {
        return saltLongDisp;
    }

    /**
     * Sets the value of the saltLongDisp property.
     */
    public void setSaltLongDisp(Propinfo value) {
        this.saltLongDisp = value;
    }

    /**
     * Gets the value of the saltTransDisp property.
     */
    public Propinfo getSaltTransDisp() {
        return saltTransDisp;
    }

    /**
     * Sets the value of the saltTransDisp property.
     */
    public void setSaltTransDisp(Propinfo value) {
        this.saltTransDisp = value;
    }

    /**
     * Gets the value of the thermoType property.
     */
    public String getThermoType() {
        return thermoType;
    }

    /**
     * Sets the value of the thermoType property.
     */
    public void setThermoType(String value) {
        this.thermoType = value;
    }

    /**
     * Gets the value of the xTherm property.
     */
    public Propinfo getXTherm() {
        return xTherm;
    }

    /**
     * Sets the value of the xTherm property.
     */
    public void setXTherm(Propinfo value) {
        this.xTherm = value;
    }

    /**
     * Gets the value of the yTherm property.
     */
    public Propinfo getYTherm() {
        return yTherm;
    }

    /**
     * Sets the value of the yTherm property.
     */
    public void setYTherm(Propinfo value) {
        this.yTherm = value;
    }

    /**
     * Gets the value of the zTherm property.
     */
    public Propinfo getZTherm() {
        return zTherm;
    }

    /**
     * Sets the value of the zTherm property.
     */
    public void setZTherm(Propinfo value) {
        this.zTherm = value;
    }

    /**
     * Gets the value of the specificHeat property.
     */
    public Propinfo getSpecificHeat() {
        return specificHeat;
    }

    /**
     * Sets the value of the specificHeat property.
     */
    public void setSpecificHeat(Propinfo value) {
        this.specificHeat = value;
    }

    /**
     * Gets the value of the xThermSat property.
     */
    public Propinfo getXThermSat() {
        return xThermSat;
    }

    /**
     * Sets the value of the xThermSat property.
     */
    public void setXThermSat(Propinfo value) {
        this.xThermSat = value;
    }

    /**
     * Gets the value of the yThermSat property.
     */
    public Propinfo getYThermSat() {
        return yThermSat;
    }

    /**
     * Sets the value of the yThermSat property.
     */
    public void setYThermSat(Propinfo value) {
        this.yThermSat = value;
    }

    /**
     * Gets the value of the zThermSat property.
     */
    public Propinfo getZThermSat() {
        return zThermSat;
    }

    /**
     * Sets the value of the zThermSat property.
     */
    public void setZThermSat(Propinfo value) {
        this.zThermSat = value;
    }

    /**
     * Gets the value of the campbellCassA property.
     */
    public Propinfo getCampbellCassA() {
        return campbellCassA;
    }

    /**
     * Sets the value of the campbellCassA property.
     */
    public void setCampbellCassA(Propinfo value) {
        this.campbellCassA = value;
    }

    /**
     * Gets the value of the campbellCassB property.
     */
    public Propinfo getCampbellCassB() {
        return campbellCassB;
    }

    /**
     * Sets the value of the campbellCassB property.
     */
    public void setCampbellCassB(Propinfo value) {
        this.campbellCassB = value;
    }

    /**
     * Gets the value of the campbellCassC property.
     */
    public Propinfo getCampbellCassC() {
        return campbellCassC;
    }

    /**
     * Sets the value of the campbellCassC property.
     */
    public void setCampbellCassC(Propinfo value) {
        this.campbellCassC = value;
    }

    /**
     * Gets the value of the campbellCassD property.
     */
    public Propinfo getCampbellCassD() {
        return campbellCassD;
    }

    /**
     * Sets the value of the campbellCassD property.
     */
    public void setCampbellCassD(Propinfo value) {
        this.campbellCassD = value;
    }

    /**
     * Gets the value of the campbellCassE property.
     */
    public Propinfo getCampbellCassE() {
        return campbellCassE;
    }

    /**
     * Sets the value of the campbellCassE property.
     */
    public void setCampbellCassE(Propinfo value) {
        this.campbellCassE = value;
    }

}
