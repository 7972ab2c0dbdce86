/*
 * Binds the zonation settings for JAXB: a file type, a file name, and two repeated sections
 * listing zones either by Zonationijkinfo entries or by Zonationgeometryinfo entries. Both lists
 * are created lazily by their getters and have no setters, and nothing here requires either list
 * to be filled or prevents both from being filled.
 */
package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zonation complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Zonation", propOrder = {

        "filetype",

        "filename",

        "ijk",

        "geometry"
})
public class Zonation {

    @XmlElement(required = true)
    protected String filetype;
    @XmlElement(required = true)
    protected String filename;
    // Repeated ijk and geometry elements, named after the fields. They stay null until the getter
    // or unmarshalling creates the list.
    protected List<Zonationijkinfo> ijk;
    protected List<Zonationgeometryinfo> geometry;


    public String getFiletype() {
        return this.filetype;
    }


    public void setFiletype(String value) {
        this.filetype = value;
    }

    public String getFilename() {
        return this.filename;
    }


    public void setFilename(String value) {
        this.filename = value;
    }


    // Returns the same live list each time, creating it on first call so callers never see null.
    // Adding to the result is the only way to supply entries.
    public List<Zonationijkinfo> getIjk() {
        if (this.ijk == null) {
            this.ijk = new ArrayList<>();
        }
        return this.ijk;
    }


    public List<Zonationgeometryinfo> getGeometry() {
        if (this.geometry == null) {
            this.geometry = new ArrayList<>();
        }
        return this.geometry;
    }


}
