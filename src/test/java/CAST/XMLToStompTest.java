/*
 * Checks the simulator input file that XMLToStomp builds from a model. generate writes the model
 * as XML, sets up the run-name answer, runs createStomp and returns the file's lines, and card
 * cuts out one card's body. The tests change Models.rectangular for IJK zones, a single indexing
 * material, geometry zones, grdecl grids and tabular relative permeability. They check card lines
 * and the side files written next to the input file.
 */
package CAST;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import generated.Materials;
import generated.Propinfo;
import generated.ModelDef;
import generated.Zonationgeometryinfo;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class XMLToStompTest {

    /** Writes the model with XMLIO and generates its input file; returns the file's lines. */
    static List<String> generate(ModelDef mdef, String name) throws Exception {
        // The XML name is the run name plus -mdef.xml; the input file takes the bare run name, and
        // its log the .buildLog suffix.
        new XMLIO().xmlWriter(mdef, name + "-mdef.xml");
        // The run name is set up before createStomp runs, and the file read back below carries
        // that name.
        Gui.answer(name, "OK");
        assertTrue(new XMLToStomp().createStomp(name + "-mdef.xml", false, null, null, null));
        assertTrue(new File(name + ".buildLog").exists());
        return Files.readAllLines(Paths.get(name));
    }

    // the lines after a card's title line
    static List<String> card(List<String> lines, String title) {
        // The body starts two lines after the title and ends just before the next line that begins
        // with #---.
        int start = lines.indexOf(title) + 2;
        int end = start;
        while (!lines.get(end).startsWith("#---")) {
            end++;
        }
        return lines.subList(start, end);
    }

    @Test
    public void writesTheCardsOfARectangularModel() throws Exception {
        List<String> lines = generate(Models.rectangular(), "rect");
        assertEquals("Water w/ Leonard TVD Transport, ", card(lines, "~Solution Control Card").get(1));
        assertEquals("Cartesian,", card(lines, "~Grid Card").get(0));
        assertEquals("3,2,2,", card(lines, "~Grid Card").get(1));
        List<String> zonation = card(lines, "~Rock/Soil Zonation Card");
        assertEquals("2,", zonation.get(0));
        assertEquals("Sand, 1, 1, 1, 2, 1, 2, ", zonation.get(1));
        assertEquals("Clay, 2, 3, 1, 2, 1, 2, ", zonation.get(2));
        // materials mapped to IJK zones get their property lines
        for (String title : new String[] {"~Mechanical Properties Card", "~Hydraulic Properties Card",
                "~Saturation Function Card", "~Aqueous Relative Permeability Card"}) {
            List<String> props = card(lines, title);
            assertTrue(title, props.get(0).startsWith("Sand, "));
            assertTrue(title, props.get(1).startsWith("Clay, "));
        }
        assertTrue(card(lines, "~Boundary Conditions Card").get(1).startsWith("West,Dirichlet Aqueous,"));
        // The trailing 1 is the count of the boundary's one series row.
        assertEquals("1, 1, 1, 2, 1, 2, 1, ", card(lines, "~Boundary Conditions Card").get(2));
        assertTrue(card(lines, "~Source Card").get(1).startsWith("Aqueous Volumetric, 1, 1, 1, 2, 1, 2, 1,"));
        assertTrue(lines.contains("~Initial Conditions Card"));
        assertTrue(lines.contains("~Output Control Card"));
    }

    @Test
    public void singleIjkIndexingMaterialIsWritten() throws Exception {
        ModelDef mdef = Models.rectangular();
        mdef.getMaterials().clear();
        // A single material named IJK Indexing, with no mappings, turns the zonation card into one
        // name line instead of zone rows.
        mdef.getMaterials().add(Models.material("IJK Indexing"));
        mdef.getMaterialMap().getMatZones().clear();
        List<String> lines = generate(mdef, "ijkindex");
        assertEquals("IJK Indexing,", card(lines, "~Rock/Soil Zonation Card").get(0));
        assertTrue(card(lines, "~Mechanical Properties Card").get(0).startsWith("IJK Indexing, "));
    }

    @Test
    public void geometryZoneMapsCellsThroughTheZoneFile() throws Exception {
        // a triangle over the first x column, open: LoadGeom closes it
        Files.write(Paths.get("triangle.xy"), "0 0\n1.2 0\n0 3\n".getBytes());
        ModelDef mdef = Models.rectangular();
        Zonationgeometryinfo g = new Zonationgeometryinfo();
        g.setZonename("Triangle");
        g.setGeometrytype("2D Polygon: x-y");
        g.setCoordinatefile("triangle.xy");
        g.setInsideoutside("Inside");
        g.setStart("0");
        g.setEnd("2");
        mdef.getZonation().getGeometry().add(g);
        mdef.getMaterialMap().getMatZones().clear();
        mdef.getMaterialMap().getMatZones().add(Models.mapping("Clay", "All"));
        mdef.getMaterialMap().getMatZones().add(Models.mapping("Sand", "Triangle"));

        // XlateZone finds Triangle among the geometry zones only, not among the IJK zones.
        XlateZone xz = new XlateZone(mdef.getGrid(), mdef.getZonation(), "Triangle");
        assertFalse(xz.searchIJKZones());
        assertTrue(xz.searchGeomZones());
        // cell centres (0.5, 0.5) and (0.5, 1.5) of both layers lie inside
        assertEquals(4, xz.getNodes().size());
        // a point on a vertical edge lies on the perimeter
        assertTrue(Within.within(5, new double[] {0.5, 3, 3, 0.5, 0.5}, new double[] {0, 0, 2, 2, 0}, 0.5, 1.5));

        List<String> lines = generate(mdef, "geom");
        assertEquals("Zonation File Formatted,geom.zone,", card(lines, "~Rock/Soil Zonation Card").get(0));
        // Sand is code 1, Clay code 2; i runs fastest
        String zone = new String(Files.readAllBytes(Paths.get("geom.zone")));
        // Twelve four-character codes, one per cell of 3 x 2 x 2: in every run along i the first
        // cell has code 1 and the next two code 2.
        assertEquals("   1   2   2   1   2   2   1   2   2   1   2   2", zone);
        // The generator writes these companion files next to the zone file.
        for (String suffix : new String[] {".sij", ".nij", ".top", ".bot", ".north", ".south", ".east", ".west"}) {
            assertTrue(suffix, new File("geom" + suffix).exists());
        }
    }

    @Test
    public void grdeclGridWritesKeywordFileAndActiveCells() throws Exception {
        // a 2 x 2 x 1 grid; keyword values run from +y to -y, x fastest
        Files.write(Paths.get("small.grdecl"), String.join("\n",
                "-- Exported by a grid program version 2012.1",
                "GRIDUNIT", "METRES /",
                "SPECGRID", "2 2 1 1 F /",
                "COORD ", "0 0 0 0 0 1  1 0 0 1 0 1  2 0 0 2 0 1",
                "0 1 0 0 1 1  1 1 0 1 1 1  2 1 0 2 1 1",
                "0 2 0 0 2 1  1 2 0 1 2 1  2 2 0 2 2 1 /",
                "ZCORN", "16*1 16*0 /",
                "PORO -- Generated : Petrel", "1 2 3 4 /",
                "ACTNUM -- Generated : Petrel", "1 0 1 1 /", "").getBytes());
        ModelDef mdef = Models.rectangular();
        // The grid is read from the file, so its 2 x 2 x 1 size replaces the model's 3 x 2 x 2, as
        // the grid card shows.
        mdef.getGrid().setGridFileOption(true);
        mdef.getGrid().setGridFileType("Eclipse grdecl");
        mdef.getGrid().setGridFileName("small.grdecl");
        mdef.getMaterials().clear();
        Materials m = Models.material("IJK Indexing");
        Propinfo por = new Propinfo();
        // Porosity comes from the file's PORO keyword rather than from a value.
        por.setFileflag(true);
        por.setFiletype("GRDECL: PORO");
        m.setTotalPor(por);
        mdef.getMaterials().add(m);
        mdef.getMaterialMap().getMatZones().clear();
        mdef.getMaterialMap().setGrdeclFlag(true);
        mdef.getMaterialMap().setGrdeclActnumFlag(true);
        mdef.getMaterialMap().setGrdeclKeyword("PORO");
        mdef.getBoundaryConditions().clear();
        mdef.getSourceSink().clear();
        mdef.setInitialConditions(null);

        List<String> lines = generate(mdef, "grd");
        assertEquals("2, 2, 1, ", card(lines, "~Grid Card").get(1));
        assertTrue(card(lines, "~Mechanical Properties Card").get(0).contains("file:grd.grdecl-poro, "));
        // stored at i + j*nx: (0,0)=3, (1,0)=4, (0,1)=1, (1,1)=2
        assertEquals(List.of("3", "4", "1", "2"), Files.readAllLines(Paths.get("grd.grdecl-poro")));
        // ACTNUM switches off cell (1,1) alone
        assertEquals("   1   1   1   0", new String(Files.readAllBytes(Paths.get("grd.zone"))));

        // a material-map keyword the grid file lacks stops the build
        mdef.getMaterialMap().setGrdeclKeyword("PERMX");
        // Only the keyword changes; the same grid file has no PERMX, and createStomp returns false
        // instead of writing the file.
        new XMLIO().xmlWriter(mdef, "grd-mdef.xml");
        Gui.answer("grd", "OK");
        assertFalse(new XMLToStomp().createStomp("grd-mdef.xml", false, null, null, null));
    }

    @Test
    public void tctMaterialBesideAnotherWritesOneLinePerMaterial() throws Exception {
        ModelDef mdef = Models.rectangular();
        Materials clay = mdef.getMaterials().get(1);
        // Clay's relative permeability becomes tabular, pairing the saturations 0.2 and 1.0 with
        // the permeabilities 0.0 and 1.0.
        clay.setAqRelPermType("TCT");
        clay.setAqRelPermTabularSats("0.2,1.0");
        clay.setAqRelPermTabularPerms("0.0,1.0");
        List<String> lines = generate(mdef, "tct");
        // Sand writes only its name, while Clay writes Modified Mualem and its two saturations;
        // the permeabilities do not appear in this card.
        assertEquals(List.of("Sand, ", "Clay, Modified Mualem,,0.2,1.0,"),
                card(lines, "~X-Aqueous Relative Permeability Card"));
    }
}
