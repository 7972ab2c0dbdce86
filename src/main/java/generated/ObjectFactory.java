/*
 * Builds an empty instance of each bound type, including the static nested classes, for the JAXB
 * runtime to find through the registry annotation. Each create method calls the no-argument
 * constructor and returns a new object, so nothing is shared between calls and no field is filled
 * in. Method names join the outer and inner class names; for example, SSSeries nested in SSValues
 * nested in SourceSink is built by createSourceSinkSSValuesSSSeries.
 */
package generated;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The XmlRegistry marker lets a JAXB context built from this package discover the bound classes
 * through these factory methods. A new bound class needs a matching create method here to be found
 * that way.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Kept public and argument-free so the factory can be instantiated reflectively.
     */
    public ObjectFactory() {
    }

    public Output createOutput() {
        return new Output();
    }

    public CoupledWell createCoupledWell() {
        return new CoupledWell();
    }

    public SourceSink createSourceSink() {
        return new SourceSink();
    }

    /**
     * Nested types are built with the outer class as qualifier only; they are static nested
     * classes, so no outer instance is needed.
     */
    public SourceSink.SSValues createSourceSinkSSValues() {
        return new SourceSink.SSValues();
    }

    public BoundaryConditions createBoundaryConditions() {
        return new BoundaryConditions();
    }

    public BoundaryConditions.BCValues createBoundaryConditionsBCValues() {
        return new BoundaryConditions.BCValues();
    }

    public SimulationControls createSimulationControls() {
        return new SimulationControls();
    }

    /**
     * Creates the object that carries the ModelDef root element. A document built by hand starts
     * here and fills its sections through the other create methods and the ModelDef setters and
     * list getters.
     */
    public ModelDef createModelDef() {
        return new ModelDef();
    }

    public General createGeneral() {
        return new General();
    }

    public Revisions createRevisions() {
        return new Revisions();
    }

    public Grid createGrid() {
        return new Grid();
    }

    public Materials createMaterials() {
        return new Materials();
    }

    public Zonation createZonation() {
        return new Zonation();
    }

    public MaterialMap createMaterialMap() {
        return new MaterialMap();
    }

    public Solute createSolute() {
        return new Solute();
    }

    public InitialConditions createInitialConditions() {
        return new InitialConditions();
    }

    public SurfaceFlux createSurfaceFlux() {
        return new SurfaceFlux();
    }

    public Zonationgeometryinfo createZonationgeometryinfo() {
        return new Zonationgeometryinfo();
    }

    public IcZoneInfo createIcZoneInfo() {
        return new IcZoneInfo();
    }

    public Soluteporousinfo createSoluteporousinfo() {
        return new Soluteporousinfo();
    }

    public Matzoneinfo createMatzoneinfo() {
        return new Matzoneinfo();
    }

    public Zonationijkinfo createZonationijkinfo() {
        return new Zonationijkinfo();
    }

    public Matcodeinfo createMatcodeinfo() {
        return new Matcodeinfo();
    }

    public Propinfo createPropinfo() {
        return new Propinfo();
    }

    public Output.RefNodes createOutputRefNodes() {
        return new Output.RefNodes();
    }

    public Output.RefVars createOutputRefVars() {
        return new Output.RefVars();
    }

    public Output.PlotTimes createOutputPlotTimes() {
        return new Output.PlotTimes();
    }

    public Output.PlotVars createOutputPlotVars() {
        return new Output.PlotVars();
    }

    public Output.SurfFlux createOutputSurfFlux() {
        return new Output.SurfFlux();
    }

    public CoupledWell.WellIntervals createCoupledWellWellIntervals() {
        return new CoupledWell.WellIntervals();
    }

    public CoupledWell.WellSeries createCoupledWellWellSeries() {
        return new CoupledWell.WellSeries();
    }

    public SourceSink.SSValues.SSSeries createSourceSinkSSValuesSSSeries() {
        return new SourceSink.SSValues.SSSeries();
    }

    public BoundaryConditions.BCValues.BCSeries createBoundaryConditionsBCValuesBCSeries() {
        return new BoundaryConditions.BCValues.BCSeries();
    }

    public SimulationControls.Startstopline createSimulationControlsStartstopline() {
        return new SimulationControls.Startstopline();
    }

    public SimulationControls.InterfacialAvg createSimulationControlsInterfacialAvg() {
        return new SimulationControls.InterfacialAvg();
    }
}
