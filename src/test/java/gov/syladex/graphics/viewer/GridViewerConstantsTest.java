/*
 * Checks two mesh conventions on small FDtoElms grids. The first is that each face in
 * GridViewerConstants.indexOrder, read as corner slots of a cell, winds so that its normal points
 * out of the cell. The second is that MeshData lists an interior cell's six face neighbours in a
 * fixed order.
 */
package gov.syladex.graphics.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import CAST.FDtoElms;
import gov.syladex.graphics.vispanel.MeshData;
import java.util.ArrayList;
import javax.vecmath.Vector3f;
import org.junit.Test;

public class GridViewerConstantsTest {

    /**
     * getElms maps a cell and a corner slot to a vertex index, and getVerts holds that vertex's
     * coordinates.
     */
    static Vector3f corner(FDtoElms g, int cell, int corner) {
        float[] v = g.getVerts()[g.getElms()[cell][corner]];
        return new Vector3f(v[0], v[1], v[2]);
    }

    @Test
    public void facesOfOneCellPointOutward() {
        FDtoElms g = new FDtoElms(new double[] {0, 1}, new double[] {0, 2}, new double[] {0, 3}, null, 0, 0.0);
        Vector3f centre = new Vector3f();
        for (int c = 0; c < 8; c++) {
            centre.add(corner(g, 0, c));
        }
        centre.scale(1.0f / 8);
        for (int[] face : GridViewerConstants.indexOrder) {
            // the normal ZonationPanel gives a face: (c3 - c0) x (c1 - c0)
            Vector3f a = corner(g, 0, face[0]);
            Vector3f ab = new Vector3f(corner(g, 0, face[1]));
            ab.sub(a);
            Vector3f ac = new Vector3f(corner(g, 0, face[3]));
            ac.sub(a);
            Vector3f normal = new Vector3f();
            normal.cross(ac, ab);
            // The midpoint of the diagonal from c0 to c2 serves as the face's centre. The vector
            // out runs from the cell's centre to it, so a positive dot product means the normal
            // faces away from the cell.
            Vector3f out = new Vector3f(a);
            out.add(corner(g, 0, face[2]));
            out.scale(0.5f);
            out.sub(centre);
            assertTrue(normal.dot(out) > 0);
        }
    }

    @Test
    public void interiorCellFindsItsSixNeighbours() {
        double[] p = {0, 1, 2, 3};
        FDtoElms g = new FDtoElms(p, p, p, null, 0, 0.0);
        MeshData md = new MeshData(g.getVerts(), g.getElms(), new ArrayList<String>());
        // the middle cell of 3 x 3 x 3 is 13; faces -z, -x, -y, +y, +z, +x
        assertFalse(md.borderCell[13]);
        // With x varying fastest, cell (1, 1, 1) is 1 + 3 + 9 = 13. Its neighbours are 13 - 9, 13
        // - 1, 13 - 3, 13 + 3, 13 + 9 and 13 + 1.
        assertArrayEquals(new int[] {4, 12, 10, 16, 22, 14}, md.neighbors[13]);
    }
}
