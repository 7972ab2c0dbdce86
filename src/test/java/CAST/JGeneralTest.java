/*
 * Drives the model-definition program through its Swing windows and checks the XML files it
 * writes. newModel starts the selector from main, answers the name prompt and returns the setup
 * window; save clicks that window's Save menu; read loads the file back with XMLIO, so the
 * assertions check what reached disk. The first test creates, saves, reopens and revises a local
 * model. The second starts in server mode against a repository reached by file URI, generates a
 * simulator file, uploads a revision and then has a missing model reported.
 */
package CAST;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import generated.ModelDef;
import java.io.File;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.Test;

public class JGeneralTest {

    /**
     * Reads the file into a fresh ModelDef with the same XMLIO reader the program uses, so the
     * assertions see the written file rather than the window's in-memory model.
     */
    static ModelDef read(File file) {
        return new XMLIO().xmlReader(new ModelDef(), file.getPath());
    }

    /** Opens a new model from the program's start and returns its main window. */
    static JGeneral newModel(String name) throws Exception {
        // Calling main with no arguments starts the local mode; the selector window is then found
        // by its title.
        JMdefSelect.main(new String[0]);
        JFrame selector = Gui.window(JFrame.class, "Model Definition Selector");
        // The name answer is set up before the click on New, which brings up the prompt for the
        // model name.
        Gui.answer(name, "OK");
        Gui.click(Gui.button(selector, "New"));
        return Gui.window(JGeneral.class, "Numerical Model Setup");
    }

    static void save(JGeneral general) throws Exception {
        Gui.click(Gui.find(general, javax.swing.JMenu.class, m -> "Save".equals(m.getText())));
    }

    @Test
    public void newModelIsSavedThenRevised() throws Exception {
        // Deleting any earlier file first makes the model new, which JMdefSelect.isNew then
        // confirms.
        new File("jobs-mdef.xml").delete();
        JGeneral general = newModel("jobs");
        assertTrue(JMdefSelect.isNew());
        Gui.onEdt(() -> {
            try {
                // The field is set on the event thread; the lambda cannot throw the lookup's
                // checked exception, so it is rethrown unchecked.
                Gui.<JTextField>field(general, "jUserName").setText("alice");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        });
        save(general);
        ModelDef saved = read(new File("jobs-mdef.xml"));
        assertEquals("alice", saved.getGeneral().getUsername());
        assertNotNull(saved.getGeneral().getCreatedate());
        // The first save records no revision, and the zonation holds the seven IJK zones a new
        // model starts with.
        assertEquals(7, saved.getZonation().getIjk().size());
        assertTrue(saved.getRevisions().isEmpty());

        // the selector lists it again; Open/Revise and a second Save add a revision
        JFrame selector = Gui.window(JFrame.class, "Model Definition Selector");
        JTable files = Gui.find(selector, JTable.class, t -> true);
        Gui.waitFor(() -> files.getRowCount() > 0);
        // The whole list is searched and the last matching row is kept.
        int row = -1;
        for (int i = 0; i < files.getRowCount(); i++) {
            if ("jobs-mdef.xml".equals(files.getValueAt(i, 0))) {
                row = i;
            }
        }
        final int jobs = row;
        assertEquals("alice", files.getValueAt(jobs, 1));
        Gui.onEdt(() -> files.setRowSelectionInterval(jobs, jobs));
        // A synthetic one-click mouse event, two pixels inside the row's first cell, follows the
        // selection in the same way a real click would.
        Gui.onEdt(() -> files.dispatchEvent(new java.awt.event.MouseEvent(files, java.awt.event.MouseEvent.MOUSE_CLICKED,
                0, 0, files.getCellRect(jobs, 0, true).x + 2, files.getCellRect(jobs, 0, true).y + 2, 1, false)));
        Gui.click(Gui.button(selector, "Open/Revise"));
        JGeneral reopened = Gui.window(JGeneral.class, "Numerical Model Setup");
        // This answer becomes the reason of the revision that the second save records, as the
        // assertions below check.
        Gui.answer("bob", "OK");
        save(reopened);
        saved = read(new File("jobs-mdef.xml"));
        assertEquals(1, saved.getRevisions().size());
        assertEquals("bob", saved.getRevisions().get(0).getReason());
        assertNotNull(saved.getRevisions().get(0).getModifydate());
        // Disposing the selector leaves no window with that title for later tests to find.
        Gui.window(JFrame.class, "Model Definition Selector").dispose();
    }

    @Test
    public void serverModeDownloadsAndUploadsThroughTheRepository() throws Exception {
        // The repository is a local folder reached by file URI. The model is written into its
        // project subfolder and deleted from the working folder, so only the download can bring it
        // back.
        File repo = new File("repo/project");
        repo.mkdirs();
        ModelDef model = Models.rectangular();
        model.getGeneral().setCreatedate(javax.xml.datatype.DatatypeFactory.newInstance().newXMLGregorianCalendar("2020-01-02T03:04:05"));
        new XMLIO().xmlWriter(model, new File(repo, "srv-mdef.xml").getPath());
        new File("srv-mdef.xml").delete();

        // Six arguments select server mode: repository URI, login, password, model file name,
        // project folder and a final flag.
        JMdefSelect.main(new String[] {new File("repo").toURI().toString(), "carol", "secret", "srv-mdef.xml", "project", "true"});
        JGeneral general = Gui.window(JGeneral.class, "Numerical Model Setup");
        assertTrue(new File("srv-mdef.xml").exists());

        // Four answers are set up for generation: the run name, OK, one with no text and OK.
        Gui.answer("srvrun", "OK", null, "OK");
        Gui.click(Gui.find(general, javax.swing.JMenu.class, m -> "Generate Simulator File".equals(m.getText())));
        // The input file and its build log are written to the repository folder, not the working
        // folder.
        assertTrue(new File(repo, "srvrun").exists());
        assertTrue(new File(repo, "srvrun.buildLog").exists());

        // the revision is the login's, uploaded into the model's folder
        Gui.answer(null, "OK");
        save(general);
        // The revision's user is the login passed to main, read back from the repository copy.
        assertEquals("carol", read(new File(repo, "srv-mdef.xml")).getRevisions().get(0).getUsername());
        Gui.window(JGeneral.class, "Numerical Model Setup").dispose();

        // a model the repository lacks is reported
        Thread answered = Gui.answer(null, "OK");
        new JGeneral(new File("repo").toURI().toString(), "carol", "secret", "missing-mdef.xml", "project", true);
        answered.join();
    }
}
