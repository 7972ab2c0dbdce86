/*
 * Builds the ModelDef instances the tests start from, filled as the editor windows would leave
 * them. rectangular assembles a whole model with the helpers ijk, material and mapping; the tests
 * then clear or replace parts of it before they drive a window or the generator. Each call creates
 * new objects, so one test's changes do not reach another.
 */
package CAST;

import generated.BoundaryConditions;
import generated.General;
import generated.Grid;
import generated.IcZoneInfo;
import generated.InitialConditions;
import generated.MaterialMap;
import generated.Materials;
import generated.Matzoneinfo;
import generated.ModelDef;
import generated.Output;
import generated.SimulationControls;
import generated.SourceSink;
import generated.Zonation;
import generated.Zonationijkinfo;

/** Small models for the tests, as the editor windows would leave them. */
public class Models {

    /**
     * Bounds are strings, so the symbols NX, NY and NZ can stand for an axis's last index; the
     * card tests show NX becoming 3.
     */
    static Zonationijkinfo ijk(String name, String i1, String i2, String j1, String j2, String k1, String k2) {
        Zonationijkinfo z = new Zonationijkinfo();
        z.setZonename(name);
        z.setIstart(i1);
        z.setIend(i2);
        z.setJstart(j1);
        z.setJend(j2);
        z.setKstart(k1);
        z.setKend(k2);
        return z;
    }

    /**
     * One Propinfo object is set as both porosity and x permeability, so a change made through
     * either shows in both.
     */
    static Materials material(String name) {
        Materials m = new Materials();
        m.setMatName(name);
        m.setLocation("local");
        m.setStorCompType("Specific Storage");
        m.setTortType("Millington and Quirk");
        m.setPermKsatType("Permeability");
        m.setSatType("van Genuchten");
        m.setSatSubType("Nonhysteretic");
        m.setAqRelPermType("Mualem");
        generated.Propinfo value = new generated.Propinfo();
        value.setValue("0.3");
        value.setUnits("darcy");
        m.setDifPor(value);
        m.setXPerm(value);
        return m;
    }

    static Matzoneinfo mapping(String mat, String zone) {
        Matzoneinfo mz = new Matzoneinfo();
        mz.setMatName(mat);
        mz.setZoneName(zone);
        return mz;
    }

    /**
     * A 3 x 2 x 2 Cartesian grid, Sand on the first column of cells and Clay on the rest, a
     * Dirichlet boundary on the west, a source in the first cell, controls, initial conditions and
     * output.
     */
    static ModelDef rectangular() {
        // The version is taken from JGeneral, so the model carries the version the program itself
        // writes.
        ModelDef mdef = new ModelDef();
        mdef.setMdefVer(JGeneral.mdefXMLVersion);
        General gen = new General();
        gen.setUsername("tester");
        gen.setCompanyname("lab");
        gen.setTitle("Two materials");
        gen.setDescription("test model");
        gen.setSimulator("STOMP");
        mdef.setGeneral(gen);

        SimulationControls sc = new SimulationControls();
        sc.setExecuteoption("Normal");
        sc.setSolver("SPLIB");
        sc.setMode("Water");
        sc.setTransportoption("Leonard TVD");
        sc.setTimeunits("day");
        sc.setMaxexecutesteps("1000");
        SimulationControls.Startstopline ssl = new SimulationControls.Startstopline();
        ssl.setStarttime("0");
        ssl.setStoptime("10");
        ssl.setStartdt("0.1");
        ssl.setStopdt("1");
        ssl.setDtaccell("1.25");
        ssl.setMaxiter("8");
        ssl.setConvergecrit("1e-6");
        sc.getStartstopline().add(ssl);
        mdef.setSimulationControls(sc);

        // Three by two by two cells of 1 m each, so the zones resolve with NX=3, NY=2 and NZ=2.
        Grid g = new Grid();
        g.setGridType("Cartesian");
        g.setXoption("Constant Grid Spacing");
        g.setYoption("Constant Grid Spacing");
        g.setZoption("Constant Grid Spacing");
        g.setXunits("m");
        g.setYunits("m");
        g.setZunits("m");
        g.setXdx(1.0);
        g.setYdy(1.0);
        g.setZdz(1.0);
        g.setXnodes(3);
        g.setYnodes(2);
        g.setZnodes(2);
        mdef.setGrid(g);

        mdef.getMaterials().add(material("Sand"));
        mdef.getMaterials().add(material("Clay"));

        // All covers every cell, Left the first i column and Rest the columns after it, so Left
        // and Rest do not overlap.
        Zonation zone = new Zonation();
        zone.getIjk().add(ijk("All", "1", "NX", "1", "NY", "1", "NZ"));
        zone.getIjk().add(ijk("Left", "1", "1", "1", "NY", "1", "NZ"));
        zone.getIjk().add(ijk("Rest", "2", "NX", "1", "NY", "1", "NZ"));
        mdef.setZonation(zone);

        MaterialMap mm = new MaterialMap();
        // Only Left and Rest are mapped, and All is left unmapped, so each cell gets one material.
        mm.getMatZones().add(mapping("Sand", "Left"));
        mm.getMatZones().add(mapping("Clay", "Rest"));
        mdef.setMaterialMap(mm);

        // One Dirichlet boundary on the west face of Left, with a single series row at time 0 of
        // 101325 Pa.
        BoundaryConditions bc = new BoundaryConditions();
        bc.setBoundName("West");
        bc.setZoneName("Left");
        bc.setOrient("West");
        bc.setAquBCType("Dirichlet");
        BoundaryConditions.BCValues v = new BoundaryConditions.BCValues();
        v.setTimeBCUnits("day");
        v.setAquBCUnits("Pa");
        BoundaryConditions.BCValues.BCSeries s = new BoundaryConditions.BCValues.BCSeries();
        s.setTime("0");
        s.setAqu("101325");
        v.getBCSeries().add(s);
        bc.setBCValues(v);
        mdef.getBoundaryConditions().add(bc);

        // One volumetric source in Left, with a single series row at time 0.
        SourceSink ss = new SourceSink();
        ss.setSsName("Well");
        ss.setZoneName("Left");
        ss.setSsType("Aqueous Volumetric");
        SourceSink.SSValues sv = new SourceSink.SSValues();
        sv.setTimeUnits("day");
        SourceSink.SSValues.SSSeries row = new SourceSink.SSValues.SSSeries();
        row.setTime("0");
        row.setP1("1.0");
        sv.getSSSeries().add(row);
        ss.setSSValues(sv);
        mdef.getSourceSink().add(ss);

        InitialConditions ic = new InitialConditions();
        // The type names two properties, although only one zone row, Aqueous Pressure over All, is
        // given.
        ic.setIcType("Aqueous Pressure, Gas Pressure");
        IcZoneInfo icz = new IcZoneInfo();
        icz.setZoneName("All");
        icz.setIcProperty("Aqueous Pressure");
        icz.setIcPropertyValue("101325");
        icz.setIcPropertyUnits("Pa");
        ic.getIcZones().add(icz);
        mdef.setInitialConditions(ic);

        // The output section has no reference nodes.
        Output ot = new Output();
        ot.setScreenFreq("1");
        ot.setOutputFreq("1");
        ot.setTimeUnits("day");
        ot.setLengthUnits("m");
        ot.setScreenSigFigs("6");
        ot.setOutputSigFigs("6");
        ot.setPlotSigFigs("6");
        mdef.setOutput(ot);
        return mdef;
    }
}
