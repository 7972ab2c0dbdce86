package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaterialMap complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaterialMap", propOrder = {
        "fileFlag",
        "fileName",
        "fileType",
        "grdeclFlag",
        "grdeclActnumFlag",
        "grdeclKeyword",
        "matZones",
        "matCodes"
})
public class MaterialMap {

    // A primitive boolean has no null state. A missing fileFlag, grdeclFlag or grdeclActnumFlag
    // element reads back as false, and the flag is always written on output even if never set.
    protected boolean fileFlag;
    // Field access means unmarshalling bypasses the setters, so logic added to a setter never runs
    // for values read from XML.
    @XmlElement(required = true)
    protected String fileName;
    @XmlElement(required = true)
    protected String fileType;
    protected boolean grdeclFlag;
    protected boolean grdeclActnumFlag;
    @XmlElement(required = true)
    protected String grdeclKeyword;
    // There is no wrapper element: each entry is written as its own repeated matZones element. If
    // none are present, the field stays null until the getter is first called.
    protected List<Matzoneinfo> matZones;
    protected List<Matcodeinfo> matCodes;

    /**
     * Gets the value of the fileFlag property.
     */
    public boolean isFileFlag() {
        return fileFlag;
    }

    /**
     * Sets the value of the fileFlag property.
     */
    public void setFileFlag(boolean value) {
        this.fileFlag = value;
    }

    /**
     * Gets the value of the fileName property.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the fileType property.
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * Sets the value of the fileType property.
     */
    public void setFileType(String value) {
        this.fileType = value;
    }

    /**
     * Gets the value of the grdeclFlag property.
     */
    public boolean isGrdeclFlag() {
        return grdeclFlag;
    }

    /**
     * Sets the value of the grdeclFlag property.
     */
    public void setGrdeclFlag(boolean value) {
        this.grdeclFlag = value;
    }

    /**
     * Gets the value of the grdeclActnumFlag property.
     */
    public boolean isGrdeclActnumFlag() {
        return grdeclActnumFlag;
    }

    /**
     * Sets the value of the grdeclActnumFlag property.
     */
    public void setGrdeclActnumFlag(boolean value) {
        this.grdeclActnumFlag = value;
    }

    /**
     * Gets the value of the grdeclKeyword property.
     */
    public String getGrdeclKeyword() {
        return grdeclKeyword;
    }

    /**
     * Sets the value of the grdeclKeyword property.
     */
    public void setGrdeclKeyword(String value) {
        this.grdeclKeyword = value;
    }

    /**
     * Gets the value of the matZones property.
     */
    public List<Matzoneinfo> getMatZones() {
        // The list is created on first read, so callers never get null. There is no setter:
        // callers add to this live list, and changes show up in the next marshal.
        if (matZones == null) {
            matZones = new ArrayList<Matzoneinfo>();
        }
        return this.matZones;
    }

    /**
     * Gets the value of the matCodes property.
     */
    public List<Matcodeinfo> getMatCodes() {
        // This is lazily created like matZones. A null list and an empty one marshal the same way,
        // as no matCodes elements.
        if (matCodes == null) {
            matCodes = new ArrayList<Matcodeinfo>();
        }
        return this.matCodes;
    }

}
