package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Grid complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Grid", propOrder = {
        "gridFileOption",
        "gridFileName",
        "gridFileNameAlfresco",
        "gridFileType",
        "gridType",
        "xzTiltAngle",
        "yzTiltAngle",
        "tiltUnits",
        "depthFlag",
        "minZdirSpace",
        "xunits",
        "xoption",
        "xstart",
        "xdx",
        "xnodes",
        "xpoints",
        "yunits",
        "yoption",
        "ystart",
        "ydy",
        "ynodes",
        "ypoints",
        "unitsangle",
        "angle",
        "zunits",
        "zoption",
        "zstart",
        "zdz",
        "znodes",
        "zpoints"
})
public class Grid {

    // Primitive fields without an annotation still map to elements named after the field. They
    // cannot be null, so if the element is missing from input the field keeps false, 0 or 0.0, and
    // on output the element is always written. A generated schema treats them as required.
    protected boolean gridFileOption;
    @XmlElement(required = true)
    protected String gridFileName;
    @XmlElement(required = true)
    protected String gridFileNameAlfresco;
    @XmlElement(required = true)
    protected String gridFileType;
    @XmlElement(required = true)
    protected String gridType;
    // The tilt angles are numbers with their units held separately in tiltUnits as text. No degree
    // or radian conversion happens in this class.
    protected double xzTiltAngle;
    protected double yzTiltAngle;
    @XmlElement(required = true)
    protected String tiltUnits;
    // depthFlag and gridFileOption bind as xs:boolean. Input may be true, false, 1 or 0, but
    // output is always true or false.
    protected boolean depthFlag;
    // minZdirSpace is kept as text, not a number, unlike xstart or xdx. Callers must parse it
    // themselves.
    @XmlElement(required = true)
    protected String minZdirSpace;
    @XmlElement(required = true)
    protected String xunits;
    @XmlElement(required = true)
    protected String xoption;
    // xstart, xdx and xnodes are typed numbers while xpoints is text. Nothing here checks that
    // xnodes agrees with the number of entries in xpoints or with xoption. The same holds for the
    // y and z groups.
    protected double xstart;
    protected double xdx;
    // The node counts are Java ints, so on output a missing count appears as 0 rather than being
    // omitted.
    protected int xnodes;
    @XmlElement(required = true)
    protected String xpoints;
    @XmlElement(required = true)
    protected String yunits;
    @XmlElement(required = true)
    protected String yoption;
    protected double ystart;
    protected double ydy;
    protected int ynodes;
    @XmlElement(required = true)
    protected String ypoints;
    @XmlElement(required = true)
    protected String unitsangle;
    // angle is paired only by position with unitsangle, which comes just before it in propOrder.
    // Neither is converted here.
    protected double angle;
    @XmlElement(required = true)
    protected String zunits;
    @XmlElement(required = true)
    protected String zoption;
    protected double zstart;
    protected double zdz;
    protected int znodes;
    @XmlElement(required = true)
    protected String zpoints;

    /**
     * Gets the value of the gridFileOption property.
     */
    public boolean isGridFileOption() {
        return gridFileOption;
    }

    /**
     * Sets the value of the gridFileOption property.
     */
    public void setGridFileOption(boolean value) {
        this.gridFileOption = value;
    }

    /**
     * Gets the value of the gridFileName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGridFileName() {
        return gridFileName;
    }

    /**
     * Sets the value of the gridFileName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGridFileName(String value) {
        this.gridFileName = value;
    }

    /**
     * Gets the value of the gridFileNameAlfresco property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGridFileNameAlfresco() {
        return gridFileNameAlfresco;
    }

    /**
     * Sets the value of the gridFileNameAlfresco property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGridFileNameAlfresco(String value) {
        this.gridFileNameAlfresco = value;
    }

    /**
     * Gets the value of the gridFileType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGridFileType() {
        return gridFileType;
    }

    /**
     * Sets the value of the gridFileType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGridFileType(String value) {
        this.gridFileType = value;
    }

    /**
     * Gets the value of the gridType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGridType() {
        return gridType;
    }

    /**
     * Sets the value of the gridType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGridType(String value) {
        this.gridType = value;
    }

    /**
     * Gets the value of the xzTiltAngle property.
     */
    public double getXzTiltAngle() {
        return xzTiltAngle;
    }

    /**
     * Sets the value of the xzTiltAngle property.
     */
    public void setXzTiltAngle(double value) {
        this.xzTiltAngle = value;
    }

    /**
     * Gets the value of the yzTiltAngle property.
     */
    public double getYzTiltAngle() {
        return yzTiltAngle;
    }

    /**
     * Sets the value of the yzTiltAngle property.
     */
    public void setYzTiltAngle(double value) {
        this.yzTiltAngle = value;
    }

    /**
     * Gets the value of the tiltUnits property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTiltUnits() {
        return tiltUnits;
    }

    /**
     * Sets the value of the tiltUnits property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTiltUnits(String value) {
        this.tiltUnits = value;
    }

    /**
     * Gets the value of the depthFlag property.
     */
    public boolean isDepthFlag() {
        return depthFlag;
    }

    /**
     * Sets the value of the depthFlag property.
     */
    public void setDepthFlag(boolean value) {
        this.depthFlag = value;
    }

    /**
     * Gets the value of the minZdirSpace property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMinZdirSpace() {
        return minZdirSpace;
    }

    /**
     * Sets the value of the minZdirSpace property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMinZdirSpace(String value) {
        this.minZdirSpace = value;
    }

    /**
     * Gets the value of the xunits property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getXunits() {
        return xunits;
    }

    /**
     * Sets the value of the xunits property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setXunits(String value) {
        this.xunits = value;
    }

    /**
     * Gets the value of the xoption property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getXoption() {
        return xoption;
    }

    /**
     * Sets the value of the xoption property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setXoption(String value) {
        this.xoption = value;
    }

    /**
     * Gets the value of the xstart property.
     */
    public double getXstart() {
        return xstart;
    }

    /**
     * Sets the value of the xstart property.
     */
    public void setXstart(double value) {
        this.xstart = value;
    }

    /**
     * Gets the value of the xdx property.
     */
    public double getXdx() {
        return xdx;
    }

    /**
     * Sets the value of the xdx property.
     */
    public void setXdx(double value) {
        this.xdx = value;
    }

    /**
     * Gets the value of the xnodes property.
     */
    public int getXnodes() {
        return xnodes;
    }

    /**
     * Sets the value of the xnodes property.
     */
    public void setXnodes(int value) {
        this.xnodes = value;
    }

    /**
     * Gets the value of the xpoints property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getXpoints() {
        return xpoints;
    }

    /**
     * Sets the value of the xpoints property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setXpoints(String value) {
        this.xpoints = value;
    }

    /**
     * Gets the value of the yunits property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getYunits() {
        return yunits;
    }

    /**
     * Sets the value of the yunits property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setYunits(String value) {
        this.yunits = value;
    }

    /**
     * Gets the value of the yoption property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getYoption() {
        return yoption;
    }

    /**
     * Sets the value of the yoption property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setYoption(String value) {
        this.yoption = value;
    }

    /**
     * Gets the value of the ystart property.
     */
    public double getYstart() {
        return ystart;
    }

    /**
     * Sets the value of the ystart property.
     */
    public void setYstart(double value) {
        this.ystart = value;
    }

    /**
     * Gets the value of the ydy property.
     */
    public double getYdy() {
        return ydy;
    }

    /**
     * Sets the value of the ydy property.
     */
    public void setYdy(double value) {
        this.ydy = value;
    }

    /**
     * Gets the value of the ynodes property.
     */
    public int getYnodes() {
        return ynodes;
    }

    /**
     * Sets the value of the ynodes property.
     */
    public void setYnodes(int value) {
        this.ynodes = value;
    }

    /**
     * Gets the value of the ypoints property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getYpoints() {
        return ypoints;
    }

    /**
     * Sets the value of the ypoints property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setYpoints(String value) {
        this.ypoints = value;
    }

    /**
     * Gets the value of the unitsangle property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUnitsangle() {
        return unitsangle;
    }

    /**
     * Sets the value of the unitsangle property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUnitsangle(String value) {
        this.unitsangle = value;
    }

    /**
     * Gets the value of the angle property.
     */
    public double getAngle() {
        return angle;
    }

    /**
     * Sets the value of the angle property.
     */
    public void setAngle(double value) {
        this.angle = value;
    }

    /**
     * Gets the value of the zunits property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getZunits() {
        return zunits;
    }

    /**
     * Sets the value of the zunits property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZunits(String value) {
        this.zunits = value;
    }

    /**
     * Gets the value of the zoption property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getZoption() {
        return zoption;
    }

    /**
     * Sets the value of the zoption property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZoption(String value) {
        this.zoption = value;
    }

    /**
     * Gets the value of the zstart property.
     */
    public double getZstart() {
        return zstart;
    }

    /**
     * Sets the value of the zstart property.
     */
    public void setZstart(double value) {
        this.zstart = value;
    }

    /**
     * Gets the value of the zdz property.
     */
    public double getZdz() {
        return zdz;
    }

    /**
     * Sets the value of the zdz property.
     */
    public void setZdz(double value) {
        this.zdz = value;
    }

    /**
     * Gets the value of the znodes property.
     */
    public int getZnodes() {
        return znodes;
    }

    /**
     * Sets the value of the znodes property.
     */
    public void setZnodes(int value) {
        this.znodes = value;
    }

    /**
     * Gets the value of the zpoints property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getZpoints() {
        return zpoints;
    }

    /**
     * Sets the value of the zpoints property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setZpoints(String value) {
        this.zpoints = value;
    }

}
