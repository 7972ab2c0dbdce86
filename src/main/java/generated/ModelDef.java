/*
 * Holds a whole model definition as a JAXB-bound object tree that marshals to and unmarshals from
 * a ModelDef root element. Every field is bound directly, so JAXB reads and writes the fields and
 * bypasses the accessors, and the propOrder list fixes the order in which child elements are
 * written. Single sections have plain getter and setter pairs. Repeatable sections have only a
 * getter that creates the list on first use, so callers fill them by adding to the returned list.
 */
package generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means renaming an accessor changes nothing in the XML, but renaming a field changes
 * its element name and must be matched in propOrder, which has to list every bound field or the
 * JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mdefVer",
    "general",
    "revisions",
    "simulationControls",
    "grid",
    "materials",
    "zonation",
    "materialMap",
    "solute",
    "initialConditions",
    "boundaryConditions",
    "sourceSink",
    "coupledWell",
    "output",
    "surfaceFlux"
})
@XmlRootElement(name = "ModelDef")
public class ModelDef {

    // required = true marks the element as mandatory in a generated schema, but the field still
    // starts null and nothing in this class checks it before marshalling.
    @XmlElement(required = true)
    protected String mdefVer;
    @XmlElement(required = true)
    protected General general;
    // List fields carry no required flag: a null or empty list writes no elements at all, so a
    // model with zero revisions round-trips without error.
    protected List<Revisions> revisions;
    @XmlElement(required = true)
    protected SimulationControls simulationControls;
    @XmlElement(required = true)
    protected Grid grid;
    protected List<Materials> materials;
    @XmlElement(required = true)
    protected Zonation zonation;
    @XmlElement(required = true)
    protected MaterialMap materialMap;
    protected List<Solute> solute;
    @XmlElement(required = true)
    protected InitialConditions initialConditions;
    protected List<BoundaryConditions> boundaryConditions;
    protected List<SourceSink> sourceSink;
    protected List<CoupledWell> coupledWell;
    @XmlElement(required = true)
    protected Output output;
    @XmlElement(required = true)
    protected SurfaceFlux surfaceFlux;

    public String getMdefVer() {
        return mdefVer;
    }

    public void setMdefVer(String value) {
        this.mdefVer = value;
    }

    public General getGeneral() {
        return general;
    }

    public void setGeneral(General value) {
        this.general = value;
    }

    // Returns the live backing list rather than a copy, so additions and removals change this
    // model directly. There is no setter, and a null field is replaced by an empty list here so
    // the caller never sees null.
    public List<Revisions> getRevisions() {
        if (revisions == null) {
            revisions = new ArrayList<>();
        }
        return this.revisions;
    }

    public SimulationControls getSimulationControls() {
        return simulationControls;
    }

    public void setSimulationControls(SimulationControls value) {
        this.simulationControls = value;
    }

    public Grid getGrid() {
        return grid;
    }

    public void setGrid(Grid value) {
        this.grid = value;
    }

    public List<Materials> getMaterials() {
        if (materials == null) {
            materials = new ArrayList<>();
        }
        return this.materials;
    }

    public Zonation getZonation() {
        return zonation;
    }

    public void setZonation(Zonation value) {
        this.zonation = value;
    }

    public MaterialMap getMaterialMap() {
        return materialMap;
    }

    public void setMaterialMap(MaterialMap value) {
        this.materialMap = value;
    }

    public List<Solute> getSolute() {
        if (solute == null) {
            solute = new ArrayList<>();
        }
        return this.solute;
    }

    public InitialConditions getInitialConditions() {
        return initialConditions;
    }

    public void setInitialConditions(InitialConditions value) {
        this.initialConditions = value;
    }

    public List<BoundaryConditions> getBoundaryConditions() {
        if (boundaryConditions == null) {
            boundaryConditions = new ArrayList<>();
        }
        return this.boundaryConditions;
    }

    public List<SourceSink> getSourceSink() {
        if (sourceSink == null) {
            sourceSink = new ArrayList<>();
        }
        return this.sourceSink;
    }

    // Same lazy pattern as the other list getters; calling it on a fresh object leaves an empty
    // list in place, which marshals the same as a null one.
    public List<CoupledWell> getCoupledWell() {
        if (coupledWell == null) {
            coupledWell = new ArrayList<>();
        }
        return this.coupledWell;
    }

    public Output getOutput() {
        return output;
    }

    public void setOutput(Output value) {
        this.output = value;
    }

    public SurfaceFlux getSurfaceFlux() {
        return surfaceFlux;
    }

    public void setSurfaceFlux(SurfaceFlux value) {
        this.surfaceFlux = value;
    }
}
