/*
 * Binds one geometry-based zone: its name, geometry type, coordinate file, an insideoutside
 * choice, and start and end values. All six are required Strings read and written directly by JAXB
 * in propOrder sequence. The accessors store the text unchanged, so whatever code consumes these
 * entries does any validation or parsing.
 */
package generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zonationgeometryinfo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zonationgeometryinfo", propOrder = {

        "zonename",

        "geometrytype",

        "coordinatefile",

        "insideoutside",

        "start",
        "end"

})
public class Zonationgeometryinfo {

    @XmlElement(required = true)
    protected String zonename;
    @XmlElement(required = true)
    protected String geometrytype;
    // The coordinate file name is only stored; nothing here opens it or checks that it exists.
    @XmlElement(required = true)
    protected String coordinatefile;
    // Kept as free text, with no restriction on the values it can hold in this class.
    @XmlElement(required = true)
    protected String insideoutside;
    // Start and end are Strings, not numbers, so their order and format are not checked. A start
    // after end is stored without complaint.
    @XmlElement(required = true)
    protected String start;
    @XmlElement(required = true)
    protected String end;

    public String getZonename() {
        return this.zonename;
    }

    public void setZonename(String value) {
        this.zonename = value;
    }


    public String getGeometrytype() {
        return this.geometrytype;
    }


    public void setGeometrytype(String value) {
        this.geometrytype = value;
    }

    public String getCoordinatefile() {
        return this.coordinatefile;
    }


    public void setCoordinatefile(String value) {
        this.coordinatefile = value;
    }


    public String getInsideoutside() {
        return this.insideoutside;
    }

    public void setInsideoutside(String value) {
        this.insideoutside = value;
    }

    public String getStart() {
        return this.start;
    }

    public void setStart(String value) {
        this.start = value;
    }


    public String getEnd() {
        return this.end;
    }


    public void setEnd(String value) {
        this.end = value;
    }

}
