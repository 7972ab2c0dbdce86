/*
 * Swing tests that open the program's editor windows on a model from Models.rectangular() and
 * drive them through Gui as a user would: clicking buttons, writing table cells, answering dialogs
 * and leaving with the Exit menu. Each test then checks the ModelDef the editors wrote into, and
 * some also check the XML or card text made from it. Where an action raises a dialog, Gui.answer
 * is called before that action, because a click runs through invokeAndWait and would block on a
 * modal dialog until its answering thread presses the button.
 */
package CAST;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import generated.Materials;
import generated.ModelDef;
import generated.Solute;
import java.io.File;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.Test;

public class EditorsTest {

    /**
     * Shows the window on the event thread and waits, so the Gui lookups that follow find it
     * showing; the same window comes back typed for chaining.
     */
    static <W extends JFrame> W show(W window) throws Exception {
        Gui.onEdt(() -> window.setVisible(true));
        return window;
    }

    static void menu(JFrame window, String name) throws Exception {
        // Gui.click on a JMenu skips doClick and only fires listeners whose class is in the CAST
        // package, so an item like Exit acts through the program's own mouse handlers.
        Gui.click(Gui.find(window, JMenu.class, m -> name.equals(m.getText())));
    }

    /**
     * Writes values into columns 0, 1, 2 and so on of one row; columns past the values given are
     * left as they are, which is how the renaming step below changes only the zone's name.
     */
    static void set(JTable table, int row, Object... values) throws Exception {
        Gui.onEdt(() -> {
            for (int c = 0; c < values.length; c++) {
                table.setValueAt(values[c], row, c);
            }
        });
    }

    @Test
    public void zoneAddedInTheZonationEditorReachesTheRockSoilCard() throws Exception {
        ModelDef mdef = Models.rectangular();
        JGenericZonation zonation = show(new JGenericZonation(mdef));
        Gui.window(JFrame.class, "Zonation");
        JTable ijk = Gui.field(zonation, "jTableIJK");
        Gui.click(Gui.button(zonation, "Add"));
        // a name that another zone has is refused
        set(ijk, 1, "All", "2", "2", "1", "NY", "1", "NZ");
        // Started before Exit because Exit raises the refusal dialog and this thread must be
        // waiting to press its OK.
        Gui.answer(null, "OK");
        menu(zonation, "Exit");
        // The refused zone is not added, so the count stays at 3; renamed to Middle, the same row
        // is accepted on the next Exit and the count becomes 4.
        assertEquals(3, mdef.getZonation().getIjk().size());
        set(ijk, 1, "Middle");
        menu(zonation, "Exit");
        assertEquals(4, mdef.getZonation().getIjk().size());

        // Points Clay's mapping at the new zone, so the zonation card's third line comes from the
        // row typed above.
        mdef.getMaterialMap().getMatZones().set(1, Models.mapping("Clay", "Middle"));
        List<String> lines = XMLToStompTest.generate(mdef, "zoned");
        assertEquals("Clay, 2, 2, 1, 2, 1, 2, ", XMLToStompTest.card(lines, "~Rock/Soil Zonation Card").get(2));
    }

    /**
     * The text is set inside a Runnable, which cannot throw the checked exception of the
     * reflective lookup, so that exception is rethrown unchecked.
     */
    static JSolute newSolute(JFrame selector, String name) throws Exception {
        Gui.click(Gui.button(selector, "New"));
        JSolute editor = Gui.window(JSolute.class, "Geochemistry - Solute");
        Gui.onEdt(() -> {
            try {
                Gui.<JTextField>field(editor, "jSoluteName").setText(name);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        });
        return editor;
    }

    @Test
    public void soluteAddedThroughTheSelectorIsSavedAndNotTwice() throws Exception {
        ModelDef mdef = Models.rectangular();
        JFrame selector = show(new SolSelector(mdef));
        JSolute editor = newSolute(selector, "Tracer");
        set(Gui.field(editor, "jTablePorous"), 1, "Clay", "0.5");
        menu(editor, "Exit");
        assertEquals(1, mdef.getSolute().size());
        // A round trip through XMLIO shows that the name and the coefficient of the material's row
        // survive being written and read; the file stays in the working directory.
        new XMLIO().xmlWriter(mdef, "solute-mdef.xml");
        Solute read = new XMLIO().xmlReader(new ModelDef(), "solute-mdef.xml").getSolute().get(0);
        assertEquals("Tracer", read.getSolutename());
        assertEquals(0.5, read.getPorous().get(1).getPartitioncoefficient(), 0.0);

        selector = Gui.window(SolSelector.class, "Geochemistry - Define Solutes");
        // A second solute with the same name: OK answers the dialog that appears, and the model
        // still holds one solute.
        editor = newSolute(selector, "Tracer");
        Gui.answer(null, "OK");
        menu(editor, "Exit");
        assertEquals(1, mdef.getSolute().size());
        editor.dispose();
    }

    @Test
    public void revisedSoluteKeepsEachCoefficientOnItsMaterial() throws Exception {
        ModelDef mdef = Models.rectangular();
        Solute sol = new Solute();
        sol.setSolutename("Tracer");
        generated.Soluteporousinfo clay = new generated.Soluteporousinfo();
        clay.setMatname("Clay");
        clay.setPartitioncoefficient(0.5);
        clay.setPorousunit("L/kg");
        sol.getPorous().add(clay);
        mdef.getSolute().add(sol);
        JFrame selector = show(new SolSelector(mdef));
        Gui.click(Gui.button(selector, "Revise"));
        JSolute editor = Gui.window(JSolute.class, "Geochemistry - Solute");
        Object[][] porous = Gui.field(editor, "porousTable");
        // The solute's only porous entry lands on row 1 and not on row 0, where its place in the
        // list would put it.
        assertNull(porous[0][1]);
        assertEquals(0.5, porous[1][1]);
        assertEquals("L/kg", porous[1][2]);
        editor.dispose();

        // a model without materials gets no porous rows, whatever an earlier model left
        mdef.getMaterials().clear();
        selector = show(new SolSelector(mdef));
        Gui.click(Gui.button(selector, "Revise"));
        editor = Gui.window(JSolute.class, "Geochemistry - Solute");
        assertNull(Gui.field(editor, "porousTable"));
        editor.dispose();
    }

    @Test
    public void databaseMaterialsAreListedAndAddedToTheModel() throws Exception {
        // The selector's database is a file of this name; the finally block deletes it whether or
        // not the assertions pass.
        ModelDef db = new ModelDef();
        db.getMaterials().add(Models.material("Basalt"));
        new XMLIO().xmlWriter(db, "materialDatabase.xml");
        try {
            ModelDef mdef = Models.rectangular();
            MatSelector selector = show(new MatSelector(mdef, null));
            Gui.window(JFrame.class, "Material Selection / Definition");
            JTable database = Gui.field(selector, "jTableDatabase");
            // waitFor does not fail on a timeout, so a database that never loads shows up in the
            // assertions that follow.
            Gui.waitFor(() -> database.getValueAt(0, 0) != null);
            assertEquals(1, database.getRowCount());
            assertEquals("Basalt", database.getValueAt(0, 0));
            Gui.click(Gui.button(selector, "Add to Local"));
            // Index 2: Basalt is appended after the two materials the model already holds.
            assertEquals("Basalt", mdef.getMaterials().get(2).getMatName());
            selector.dispose();
        } finally {
            new File("materialDatabase.xml").delete();
        }
    }

    @Test
    public void haverkampFileTypesSurviveReopeningTheMaterial() throws Exception {
        ModelDef mdef = Models.rectangular();
        // Emptied so that Loam, once saved, is material 0.
        mdef.getMaterials().clear();
        Materials loam = new Materials();
        loam.setMatName("Loam");
        loam.setLocation("local");
        JMaterial editor = show(new JMaterial(mdef, true, loam, null));
        Gui.window(JMaterial.class, "Material Properties");
        Gui.click(Gui.<AbstractButton>field(editor, "haverkampRadioButton"));
        // For each of the three Haverkamp parameters, the file box is ticked and its type chosen
        // on the event thread; the lambda captures that iteration's controls.
        for (String name : new String[] {"hkEntryHead", "hkAlpha", "hkBeta"}) {
            AbstractButton file = Gui.field(editor, name + "FileCheckBox");
            JComboBox<?> type = Gui.field(editor, name + "FiletypeComboBox");
            Gui.onEdt(() -> {
                file.setSelected(true);
                type.setSelectedItem("ASCII (array)");
            });
        }
        menu(editor, "Exit");
        assertEquals("Haverkamp", mdef.getMaterials().get(0).getSatType());
        assertEquals("ASCII (array)", mdef.getMaterials().get(0).getHkAlpha().getFiletype());

        // reopened and left with Exit, the material keeps its file types
        Gui.window(JFrame.class, "Material Selection / Definition").dispose();
        editor = show(new JMaterial(mdef, false, mdef.getMaterials().get(0), null));
        Gui.window(JMaterial.class, "Material Properties");
        menu(editor, "Exit");
        Materials reopened = mdef.getMaterials().get(0);
        // The entry head is read back through getHkAirEntryHead, while its controls carry the
        // hkEntryHead prefix.
        assertEquals("ASCII (array)", reopened.getHkAirEntryHead().getFiletype());
        assertEquals("ASCII (array)", reopened.getHkAlpha().getFiletype());
        assertEquals("ASCII (array)", reopened.getHkBeta().getFiletype());
        Gui.window(JFrame.class, "Material Selection / Definition").dispose();
    }

    @Test
    public void gasIrreducibleSaturationStaysShownForVanGenuchten() throws Exception {
        ModelDef mdef = Models.rectangular();
        JMaterial editor = show(new JMaterial(mdef, true, Models.material("Loam"), null));
        Gui.window(JMaterial.class, "Material Properties");
        AbstractButton vanGenuchten = Gui.field(editor, "gasRelPermVGButton");
        AbstractButton corey = Gui.field(editor, "gasRelPermCoreyButton");
        Gui.click(vanGenuchten);
        // the mouse passes over the Corey button
        Gui.onEdt(() -> corey.getModel().setRollover(true));
        // Rolling over the Corey button must not hide a field that belongs to the van Genuchten
        // choice.
        assertTrue(Gui.<JTextField>field(editor, "gasRelPermIrredGasSat").isVisible());
        editor.dispose();
    }
}
