/*
 * Checks GS3Viewer on small FDtoElms meshes. One test opens the real window, checks its tab
 * titles, and screen-captures its GL canvas to see that something besides the background was
 * drawn. That test needs a display, because AWT windows and Robot cannot be made headless. The
 * other test puts a material object's two points at a grid's minimum and maximum corners and
 * checks where meshInit moves them.
 */
package gov.syladex.graphics.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import CAST.FDtoElms;
import gov.syladex.graphics.vispanel.MaterialObjectContainer;
import gov.syladex.graphics.vispanel.MeshData;
import gov.syladex.graphics.vispanel.NewClassMatObjFactory;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import javax.media.opengl.GLCanvas;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.vecmath.Point3f;
import javax.vecmath.Point4f;
import org.junit.Test;

public class GS3ViewerTest {

    /**
     * Searches depth-first in component order and tests each child before its own children, so the
     * first match met wins. The container c itself is not tested, and null comes back only when
     * nothing below c is of the type.
     */
    static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the viewer on a 3 x 2 x 2 grid and returns its frame. */
    public static Frame openViewer() throws Exception {
        // Four x coordinates bound three cells, and three y or z coordinates bound two.
        double[] x = {0, 1, 2, 3};
        double[] y = {0, 1, 2};
        double[] z = {0, 1, 2};
        FDtoElms grid = new FDtoElms(x, y, z, null, 0, 0.0);
        final MeshData md = new MeshData(grid.getVerts(), grid.getElms(), new ArrayList<String>());
        // invokeAndWait runs the constructor on the event dispatch thread and returns only after
        // it finishes, so the frame search below starts once the viewer has been built.
        SwingUtilities.invokeAndWait(() -> new GS3Viewer(md, new ArrayList<MaterialObjectContainer>()));
        // Frame.getFrames also lists frames already disposed, so the isVisible check stops a
        // viewer closed by an earlier test from being returned.
        for (Frame f : Frame.getFrames()) {
            if ("Grid Viewer".equals(f.getTitle()) && f.isVisible()) {
                return f;
            }
        }
        throw new AssertionError("no viewer window");
    }

    @Test
    public void viewerOpensWithTabsAndDrawsTheMesh() throws Exception {
        Frame frame = openViewer();
        JTabbedPane tabs = find(frame, JTabbedPane.class);
        assertEquals("Render Options", tabs.getTitleAt(0));
        assertEquals("Material Types", tabs.getTitleAt(1));
        GLCanvas canvas = find(frame, GLCanvas.class);
        assertNotNull(canvas);
        // Gives the canvas time to render before the screen is captured.
        Thread.sleep(2000);
        Point p = canvas.getLocationOnScreen();
        BufferedImage shot = new Robot().createScreenCapture(
                new Rectangle(p.x, p.y, canvas.getWidth(), canvas.getHeight()));
        Set<Integer> colours = new HashSet<Integer>();
        for (int i = 0; i < shot.getWidth(); i += 4) {
            for (int j = 0; j < shot.getHeight(); j += 4) {
                colours.add(shot.getRGB(i, j));
            }
        }
        // the grey background alone gives one colour; the mesh and its shading give more
        assertTrue("colours drawn: " + colours.size(), colours.size() > 2);
        frame.dispose();
    }

    @Test
    public void wellPointAtTheGridsMinimumCornerLandsOnTheMeshOrigin() {
        FDtoElms grid = new FDtoElms(new double[] {0, 10, 20}, new double[] {5, 10}, new double[] {-6, -3}, null, 0, 0.0);
        MeshData md = new MeshData(grid.getVerts(), grid.getElms(), new ArrayList<String>());
        MaterialObjectContainer screen = NewClassMatObjFactory.getNewMaterialObject("Screen Interval #1",
                NewClassMatObjFactory.annotationType.FREE_FORM, Color.ORANGE);
        // These are the grid's minimum and maximum corners, since x runs from 0 to 20, y from 5 to
        // 10 and z from -6 to -3.
        screen.addData(new Point3f(0, 5, -6));
        screen.addData(new Point3f(20, 10, -3));
        screen.meshInit(md);
        Point4f corner = screen.get(0);
        assertEquals(0, corner.x, 0.0);
        assertEquals(0, corner.y, 0.0);
        assertEquals(0, corner.z, 0.0);
        // the far corner is the mesh's extent over its largest dimension, 20
        Point4f far = screen.get(1);
        // Each coordinate is shifted by the minimum corner and then divided by 20: (20 - 0) / 20 =
        // 1, (10 - 5) / 20 = 0.25 and (-3 + 6) / 20 = 0.15.
        assertEquals(1.0, far.x, 1e-6);
        assertEquals(0.25, far.y, 1e-6);
        assertEquals(0.15, far.z, 1e-6);
    }
}
