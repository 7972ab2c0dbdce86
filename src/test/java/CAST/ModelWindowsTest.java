/*
 * Opens each editor window JGeneral uses on a model from Models.rectangular, drives its tables and
 * buttons through the Gui and EditorsTest helpers, and checks both the ModelDef fields the window
 * stores on Exit and the lines the generator writes for the matching card. card chains
 * XMLToStompTest.generate and card. series opens a window's modal series dialog and fills its
 * rows, and saveSeriesThenQuit leaves a window by Quit after saving a series. Each test builds its
 * own model, so the tests share only the files that generation writes in the working folder.
 */
package CAST;

import static CAST.EditorsTest.menu;
import static CAST.EditorsTest.set;
import static CAST.EditorsTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import generated.ModelDef;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;
import org.junit.Test;

/** The windows JGeneral opens for the grid, mapping, conditions, controls, output and wells. */
public class ModelWindowsTest {

    /**
     * Generates the input file under the given name and returns only the body of the titled card,
     * without the title and the line after it.
     */
    static List<String> card(ModelDef mdef, String name, String title) throws Exception {
        return XMLToStompTest.card(XMLToStompTest.generate(mdef, name), title);
    }

    /**
     * The button is looked up by its field name, not by its label.
     */
    static void click(JFrame window, String button) throws Exception {
        Gui.click(Gui.field(window, button));
    }

    /** Opens the window's modal series dialog, adds a row for each of rows and fills it. */
    static JDialog series(JFrame window, String edit, String title, String add, String table, Object[]... rows)
            throws Exception {
        // The dialog is modal, so it is opened with clickLater to keep the test thread from
        // blocking; the dialog is then found by its title.
        Gui.clickLater(Gui.field(window, edit));
        JDialog dialog = Gui.window(JDialog.class, title);
        // The series table is a field of the owning window, not of the dialog.
        JTable series = Gui.field(window, table);
        // All rows are added before any is filled: with two rows, Add is clicked twice and then
        // rows 0 and 1 are set.
        for (int r = 0; r < rows.length; r++) {
            click(window, add);
        }
        for (int r = 0; r < rows.length; r++) {
            set(series, r, rows[r]);
        }
        // The dialog is returned still open, so a caller can press its own Save, as the well test
        // does.
        return dialog;
    }

    /** Saves a series edited on the first row, then quits the window without Exit. */
    static void saveSeriesThenQuit(JFrame window, String edit, String table) throws Exception {
        show(window);
        // One series row with time 9 is added; the callers then check that the stored model does
        // not contain it.
        series(window, edit, "Boundary Condition Series", "jButtonAddSeries", table, new Object[] {"9"});
        click(window, "jButtonSaveSeries");
        // Yes is set up before Quit is chosen from the menu.
        Gui.answer(null, "Yes");
        menu(window, "Quit");
    }

    /**
     * The import-grid list has exactly one element, a null, so its size is 1 rather than 0.
     */
    static ArrayList<ImportGrid> noGrid() {
        return new ArrayList<ImportGrid>(Arrays.asList((ImportGrid) null));
    }

    @Test
    public void tiltedGridWithItsDefaultAnglesReachesTheGridCard() throws Exception {
        ModelDef mdef = Models.rectangular();
        // With no grid in the model, the builder starts from its own defaults; the assertions
        // check that default for the tilt angle.
        mdef.setGrid(null);
        GridBuilder grid = show(new GridBuilder(mdef, noGrid(), false, null, null, null));
        Gui.window(JFrame.class, "Finite Difference Grid Builder");
        JComboBox<?> type = Gui.field(grid, "jGridType"), yOption = Gui.field(grid, "jyoption");
        JTextComponent xNodes = Gui.field(grid, "jxnodes"), xdx = Gui.field(grid, "jxdx"),
                yPoints = Gui.field(grid, "jyListPoints"), zNodes = Gui.field(grid, "jznodes");
        // a field that is no number stops Exit, and the window stays with its edits
        Gui.onEdt(() -> xdx.setText("two"));
        // Exit with an unparsable spacing reaches the test as an InvocationTargetException from
        // the menu helper, and fail catches the case where Exit goes through.
        try {
            menu(grid, "Exit");
            fail();
        } catch (java.lang.reflect.InvocationTargetException expected) {
            assertTrue(grid.isVisible());
        }
        Gui.onEdt(() -> {
            type.setSelectedItem("Tilted");
            xNodes.setText("3");
            xdx.setText("2.0");
            yOption.setSelectedItem("CSV");
            yPoints.setText("0, 1, 3");
            zNodes.setText("2");
        });
        // a second grid window, as for another model, leaves this one its own fields
        Gui.onEdt(() -> new GridBuilder(Models.rectangular(), noGrid(), false, null, null, null));
        menu(grid, "Exit");
        assertEquals(0.0, mdef.getGrid().getYzTiltAngle(), 0.0);
        assertEquals(2, mdef.getGrid().getYnodes());
        assertEquals(List.of("Tilted,0.0,Degree,0.0,Degree,", "3,2,2,", "0.0,m,3@2.0,m,", "0,m,1,m,3,m,",
                "0.0,m,2@1.0,m,"), card(mdef, "tilted", "~Grid Card"));
    }

    @Test
    public void asciiIjkGridFileSurvivesExitAndWritesItsSurfaces() throws Exception {
        // The file gives the node counts 3 2 2, then 4, 3 and 3 coordinates along x, y and z: one
        // more coordinate than cells on each axis.
        Files.write(Paths.get("grid.ijk"), "3 2 2\n0 10 25 45\n0 20 50\n-30 -20 -5\n".getBytes());
        ModelDef mdef = Models.rectangular();
        GridBuilder grid = show(new GridBuilder(mdef, noGrid(), false, null, null, null));
        Gui.window(JFrame.class, "Finite Difference Grid Builder");
        javax.swing.AbstractButton file = Gui.field(grid, "jFileOption");
        JComboBox<?> type = Gui.field(grid, "jFileType");
        javax.swing.JTextField name = Gui.field(grid, "jFileName");
        Gui.onEdt(() -> {
            file.setSelected(true);
            type.setSelectedItem("ASCII IJK");
            name.setText("grid.ijk");
            // postActionEvent fires the name field's action as if Enter were pressed, so the
            // window acts on the new name before Exit.
            name.postActionEvent();
        });
        menu(grid, "Exit");
        // Exit keeps the metre units, and the card lists each of the file's coordinates followed
        // by m.
        assertEquals("m", mdef.getGrid().getZunits());
        assertEquals(List.of("Cartesian,", "3,2,2,", "0.0,m,10.0,m,25.0,m,45.0,m,", "0.0,m,20.0,m,50.0,m,",
                "-30.0,m,-20.0,m,-5.0,m,"), card(mdef, "ijk", "~Grid Card"));
    }

    @Test
    public void materialMappingRowsAreAddedAndThePressedRowDeleted() throws Exception {
        ModelDef mdef = Models.rectangular();
        // Clearing the mappings lets Delete first be tried on an empty table.
        mdef.getMaterialMap().getMatZones().clear();
        JMatMap map = show(new JMatMap(mdef, null));
        Gui.window(JFrame.class, "Material Mapping");
        JTable zones = Gui.field(map, "jTableMatZone");
        click(map, "jMatZoneDelete"); // nothing to delete yet
        for (int row = 0; row < 3; row++) {
            click(map, "jMatZoneInsert");
        }
        set(zones, 0, "Sand", "Left");
        set(zones, 1, "Clay", "All");
        set(zones, 2, "Clay", "Rest");
        // a press on a combo cell starts its editor, which takes the click
        Gui.press(zones, 1, 0);
        // Delete removes pressed row 1, the Clay on All mapping, so the Clay on Rest row moves up
        // to index 1.
        click(map, "jMatZoneDelete");
        menu(map, "Exit");
        assertEquals("Rest", mdef.getMaterialMap().getMatZones().get(1).getZoneName());
        List<String> zonation = card(mdef, "mapped", "~Rock/Soil Zonation Card");
        // Zone bounds are resolved with NX=3, NY=2 and NZ=2: Left writes i from 1 to 1 and Rest i
        // from 2 to 3.
        assertEquals(List.of("2,", "Sand, 1, 1, 1, 2, 1, 2, ", "Clay, 2, 3, 1, 2, 1, 2, "), zonation);
    }

    @Test
    public void boundaryConditionsWithATwoRowSeriesReachTheCard() throws Exception {
        ModelDef mdef = Models.rectangular();
        // Clearing the boundaries lets Delete first be tried on an empty table.
        mdef.getBoundaryConditions().clear();
        JBound bound = show(new JBound(mdef));
        Gui.window(JFrame.class, "Boundary Conditions");
        click(bound, "jButtonDeleteBC"); // nothing to delete yet
        click(bound, "jButtonAddBC");
        click(bound, "jButtonAddBC");
        JTable bcs = Gui.field(bound, "jTableBCs");
        set(bcs, 0, "West", "Left", "West", "Zero Flux", "Dirichlet");
        set(bcs, 1, "East", "Rest", "East", "Zero Flux", "Zero Flux");
        // Two series rows, times 0 and 5 with aqueous values 101325 and 200000 and the middle
        // column blank; the assertions show they land on the first boundary.
        series(bound, "jButtonBCEditSeries", "Boundary Condition Series", "jButtonAddSeries", "jTableBCSeries",
                new Object[] {"0", "", "101325"}, new Object[] {"5", "", "200000"});
        click(bound, "jButtonSaveSeries");
        menu(bound, "Exit");
        assertEquals(2, mdef.getBoundaryConditions().get(0).getBCValues().getBCSeries().size());
        assertEquals("East", mdef.getBoundaryConditions().get(1).getBoundName());
        List<String> lines = card(mdef, "bounded", "~Boundary Conditions Card");
        // Each boundary writes its type line, then its IJK range with the series count appended,
        // then one line per series row. East has no series, so its count is 0 and no rows follow.
        assertEquals(List.of("2,", "West,Dirichlet Aqueous, , , , ,", "1, 1, 1, 2, 1, 2, 2, ",
                "0, s, 101325, Pa, , , , , , , ", "5, s, 200000, Pa, , , , , , , ",
                "East,Zero Flux Aqueous, , , , ,", "2, 3, 1, 2, 1, 2, 0, "), lines);
        // a series saved and then quit leaves the stored one as it was
        saveSeriesThenQuit(new JBound(mdef), "jButtonBCEditSeries", "jTableBCSeries");
        assertEquals("0", mdef.getBoundaryConditions().get(0).getBCValues().getBCSeries().get(0).getTime());
        assertEquals(2, mdef.getBoundaryConditions().get(0).getBCValues().getBCSeries().size());
    }

    @Test
    public void sourcesWithATwoRowSeriesReachTheCard() throws Exception {
        ModelDef mdef = Models.rectangular();
        mdef.getSourceSink().clear();
        JSourceSink sources = show(new JSourceSink(mdef));
        Gui.window(JFrame.class, "Sources/Sinks");
        click(sources, "jButtonDeleteSS"); // nothing to delete yet
        click(sources, "jButtonAddSS");
        click(sources, "jButtonAddSS");
        JTable ss = Gui.field(sources, "jTableSS");
        set(ss, 0, "Inflow", "Left");
        set(ss, 1, "Outflow", "Rest");
        // Pressing row 1 selects the second source, so the series edited next belongs to Outflow,
        // and the first source keeps no values.
        Gui.press(ss, 1, 0);
        series(sources, "jButtonSSEditSeries", "Boundary Condition Series", "jButtonAddSeries", "jTableSSSeries",
                new Object[] {"0", "-2.5"}, new Object[] {"3", "-1.5"});
        click(sources, "jButtonSaveSeries");
        menu(sources, "Exit");
        assertEquals("-1.5", mdef.getSourceSink().get(1).getSSValues().getSSSeries().get(1).getP1());
        // The card holds the count, then for each source its type, IJK range and series count; the
        // second source's count is 2, and its two series rows come last.
        assertEquals(List.of("2,", "Aqueous Mass, 1, 1, 1, 2, 1, 2, 0, ", "Aqueous Mass, 2, 3, 1, 2, 1, 2, 2, ",
                "0, s, -2.5, kg/s, , , , , , , , , ", "3, s, -1.5, kg/s, , , , , , , , , "),
                card(mdef, "sources", "~Source Card"));
        saveSeriesThenQuit(new JSourceSink(mdef), "jButtonSSEditSeries", "jTableSSSeries");
        // The first source, edited and saved but then quit, still has no values at all.
        assertEquals(null, mdef.getSourceSink().get(0).getSSValues());
    }

    @Test
    public void simulationControlsStartStopEntriesReachTheSolutionControlCard() throws Exception {
        ModelDef mdef = Models.rectangular();
        mdef.getSimulationControls().getStartstopline().clear();
        // The control window is shown through invokeLater so that setVisible cannot block the test
        // thread.
        JSimControl controls = new JSimControl(new JFrame(), true, mdef);
        javax.swing.SwingUtilities.invokeLater(() -> controls.setVisible(true));
        Gui.window(JSimControl.class, "Simulation Controls");
        Gui.click(Gui.field(controls, "jButtonAdd"));
        Gui.click(Gui.field(controls, "jButtonAdd"));
        JTable times = Gui.field(controls, "jTableTimeVariables");
        set(times, 0, "0", "10", "0.1", "1", "1.25", "8", "1e-6");
        set(times, 1, "10", "100", "1", "10", "1.5", "12", "1e-7", "0.01", "");
        Gui.click(Gui.field(controls, "jMenuExit"));
        assertEquals("0.01", mdef.getSimulationControls().getStartstopline().get(1).getMindt());
        List<String> lines = card(mdef, "controls", "~Solution Control Card");
        // Index 2 holds the row count, and the rows follow at 3 and 4, with day after each time
        // value but none after the factor, iterations or criterion.
        assertEquals("2,", lines.get(2));
        assertEquals("0,day,10,day,0.1,day,1,day,1.25,8,1e-6,", lines.get(3));
        assertEquals("10,day,100,day,1,day,10,day,1.5,12,1e-7,0.01,day,,", lines.get(4));
    }

    @Test
    public void initialConditionRowsReachTheInitialConditionsCard() throws Exception {
        ModelDef mdef = Models.rectangular();
        mdef.setInitialConditions(null);
        JInitialConditions conditions = show(new JInitialConditions(mdef));
        Gui.window(JFrame.class, "Initial Conditions");
        JTable rows = Gui.field(conditions, "jTableInitCond");
        click(conditions, "jInitCondAdd");
        click(conditions, "jInitCondAdd"); // no row selected: nothing is added
        assertEquals(1, rows.getRowCount());
        // Pressing row 0 selects it, so the next Add does add a row.
        Gui.press(rows, 0, 3);
        click(conditions, "jInitCondAdd");
        set(rows, 0, "All", "Aqueous Pressure", "<none>", "101325", "Pa");
        set(rows, 1, "Left", "Gas Pressure", "<none>", "2e5", "Pa", "0", "0", "-10", "1/m");
        menu(conditions, "Exit");
        // The type string is rebuilt from the rows' properties, here with Gas Pressure ahead of
        // Aqueous Pressure.
        assertEquals("Gas Pressure, Aqueous Pressure", mdef.getInitialConditions().getIcType());
        assertEquals("-10", mdef.getInitialConditions().getIcZones().get(1).getZGrad());
        // Each row writes property, value, units, three gradients with their units and the IJK
        // range. The first row's gradients stay blank, and the ranges resolve All to i from 1 to 3
        // and Left to i from 1 to 1.
        assertEquals(List.of("Gas Pressure, Aqueous Pressure, ", "2, ",
                "Aqueous Pressure, 101325, Pa, , , , , , , 1, 3, 1, 2, 1, 2, ",
                "Gas Pressure, 2e5, Pa, 0, 1/m, 0, 1/m, -10, 1/m, 1, 1, 1, 2, 1, 2, "),
                card(mdef, "initial", "~Initial Conditions Card"));
    }

    @Test
    public void referenceNodeGivenByZoneWritesOneLinePerCell() throws Exception {
        ModelDef mdef = Models.rectangular();
        mdef.setOutput(null);
        JOutput output = show(new JOutput(mdef));
        Gui.window(JFrame.class, "Output Specifications");
        click(output, "jButtonDelRefNode"); // nothing to delete yet
        click(output, "jButtonAddRefNode");
        click(output, "jButtonAddRefNode");
        JTable nodes = Gui.field(output, "jTableRefNodes");
        set(nodes, 0, "3", "2", "1");
        set(nodes, 1, "1", "1", "1", "Left");
        menu(output, "Exit");
        assertEquals("Left", mdef.getOutput().getRefNodes().get(1).getZone());
        List<String> lines = card(mdef, "output", "~Output Control Card");
        // Row 0 writes the single node 3, 2, 1. Row 1 names Left, so it writes every cell of that
        // zone instead: i 1 with j 1 to 2 and k 1 to 2, j changing first, which is four lines and
        // makes the count 5.
        assertEquals(List.of("5, ", "3, 2, 1, ", "1, 1, 1, ", "1, 2, 1, ", "1, 1, 2, ", "1, 2, 2, "),
                lines.subList(0, 6));
    }

    @Test
    public void coupledWellsWithIntervalsAndSeriesReachTheirCard() throws Exception {
        ModelDef mdef = Models.rectangular();
        JCoupledWell wells = show(new JCoupledWell(mdef, null));
        Gui.window(JFrame.class, "Coupled Well Model");
        click(wells, "jButtonDeleteWell"); // nothing to delete yet
        click(wells, "jButtonAddWell");
        click(wells, "jButtonAddWell");
        JTable table = Gui.field(wells, "jTableWells");
        set(table, 0, "Injector", "CO2 Injection Well", "Mass Fraction", "na", "1000", "kg", "1", "1", "1");
        set(table, 1, "Producer", "Production Mass Well", "na", "na", "500", "kg", "1", "1", "1");
        // The details dialog gets two time rows and stays open until its Save is clicked below,
        // after one interval has been added.
        JDialog details = series(wells, "jButtonEditWellDetails", "Coupled Well Details", "jButtonAddSeries",
                "jTableTimeSeries", new Object[] {"0", "day", "2", "kg/s", "1e7", "Pa", "0", "", "C", ""},
                new Object[] {"30", "day", "0", "kg/s", "1e7", "Pa", "0", "", "C", ""});
        click(wells, "jButtonAddInterval");
        set(Gui.field(wells, "jTableIntervals"), 0, "0.5", "0.5", "0", "0.5", "0.5", "2", "m", "0.1", "m", "0",
                "Screened");
        Gui.click(Gui.button(details, "Save"));
        menu(wells, "Exit");
        assertEquals(2, mdef.getCoupledWell().get(0).getWellSeries().size());
        assertEquals("Producer", mdef.getCoupledWell().get(1).getWellName());
        // The injector writes its type line, then its interval count and interval, then its series
        // count and rows; the producer has neither intervals nor series, so both of its counts are
        // 0.
        assertEquals(List.of("2, ", "CO2 Injection Well, Mass Fraction, 1, 1, 1, 1000, kg, ", "1, ",
                "0.5, m, 0.5, m, 0, m, 0.5, m, 0.5, m, 2, m, 0.1, m, 0, Screened, ", "2, ",
                "0, day, 2, kg/s, 1e7, Pa, 0, ", "30, day, 0, kg/s, 1e7, Pa, 0, ",
                "Production Mass Well, 1, 1, 1, 500, kg, ", "0, ", "0, "),
                card(mdef, "wells", "~Coupled Well Card"));
    }

    @Test
    public void aCellStillBeingEditedIsKeptOnExit() throws Exception {
        ModelDef mdef = Models.rectangular();
        JSimControl controls = new JSimControl(new JFrame(), true, mdef);
        javax.swing.SwingUtilities.invokeLater(() -> controls.setVisible(true));
        Gui.window(JSimControl.class, "Simulation Controls");
        // Gui.type leaves the value in the cell editor, and Exit still stores it.
        Gui.type(Gui.field(controls, "jTableTimeVariables"), 0, 1, "20");
        Gui.click(Gui.field(controls, "jMenuExit"));
        assertEquals("20", mdef.getSimulationControls().getStartstopline().get(0).getStoptime());

        mdef.setOutput(null);
        JOutput output = show(new JOutput(mdef));
        Gui.window(JFrame.class, "Output Specifications");
        click(output, "jButtonAddRefNode");
        Gui.type(Gui.field(output, "jTableRefNodes"), 0, 0, "3");
        menu(output, "Exit");
        assertEquals("3", mdef.getOutput().getRefNodes().get(0).getI());
    }

    @Test
    public void closingAnEditorWindowLeavesTheProgramRunning() throws Exception {
        ModelDef mdef = Models.rectangular();
        for (JFrame window : new JFrame[] {new JBound(mdef), new JSourceSink(mdef), new JInitialConditions(mdef),
                new JOutput(mdef), new JMatMap(mdef, null), new JCoupledWell(mdef, null)}) {
            show(window);
            Gui.window(JFrame.class, window.getTitle());
            Gui.onEdt(() -> window.dispatchEvent(new java.awt.event.WindowEvent(window,
                    java.awt.event.WindowEvent.WINDOW_CLOSING)));
            // A window that is no longer displayable after the closing event has been disposed,
            // and the loop reaching the next window shows the test process kept running.
            assertFalse(window.getTitle(), window.isDisplayable());
        }
    }

    @Test
    public void subtypeComboListsThePressedRowsSubtypes() throws Exception {
        ModelDef mdef = Models.rectangular();
        mdef.getSourceSink().clear();
        JSourceSink sources = show(new JSourceSink(mdef));
        Gui.window(JFrame.class, "Sources/Sinks");
        click(sources, "jButtonAddSS");
        click(sources, "jButtonAddSS");
        JTable ss = Gui.field(sources, "jTableSS");
        set(ss, 0, "Gas", "Left", "Gas Mass CO2", "Water-Vapor Mass Fraction");
        set(ss, 1, "Well", "Rest", "Well Mass-Rate CO2", "No Water-Vapor");
        // row 0 is clicked, then row 1's subtype cell is pressed
        Gui.press(ss, 0, 0);
        // The click on the table completes the press on row 0 before row 1's subtype cell is
        // pressed.
        Gui.click(ss);
        Gui.press(ss, 1, 3);
        // The pressed cell's editor is the combo, and its items follow row 1's type, Well: three
        // subtypes with No Water-Vapor last.
        JComboBox<?> subtypes = (JComboBox<?>) ss.getEditorComponent();
        assertEquals(3, subtypes.getItemCount());
        assertEquals("No Water-Vapor", subtypes.getItemAt(2));
        sources.dispose();
    }
}
