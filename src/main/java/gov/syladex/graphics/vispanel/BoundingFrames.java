/*
 * Builds and draws two parallel rectangles of the mesh's bounding box, choosing the pair by type
 * code 0, 1 or 2 for the x, y or z axis. The constructor reads the mesh dimensions once and fills
 * two 12-float buffers, each holding the four corners of one face. draw then traces each buffer as
 * a closed line loop, shifted by the mesh's negated mid dimensions. Three instances with types 0
 * to 2 together outline all twelve box edges, each edge drawn twice.
 */
package gov.syladex.graphics.vispanel;

import com.sun.opengl.util.BufferUtil;

import java.nio.FloatBuffer;

import javax.media.opengl.GL;

/**
 *
 * Holds and draws the two opposite outline faces of the bounding box
 * along one axis.
 * 
 */
public class BoundingFrames {

    /**
     * Each buffer holds four x,y,z corners: floats 0–2 are the first corner and floats 9–11 the
     * last.
     */
    private FloatBuffer nSide, pSide;
    MeshData myMD;
    float xVal, yVal, zVal;

    BoundingFrames(MeshData md, int type) {
        myMD = md;
        nSide = BufferUtil.newFloatBuffer(12);
        pSide = BufferUtil.newFloatBuffer(12);
        // Read once here, so later changes to the mesh dimensions do not move the frames.
        xVal = myMD.getXDim();
        yVal = myMD.getYDim();
        zVal = myMD.getZDim();
        constructSides(type);
    }

    public void draw(GL gl) {
        // Push and pop keep the centring translation from carrying over into the rest of the
        // scene.
        gl.glPushMatrix();
        gl.glPolygonOffset(-2.5f, -2.5f);
        // If each mid dimension is half the full one, a 2×1×1 box ends up spanning -1..1 in x and
        // -0.5..0.5 in y and z.
        gl.glTranslatef(-myMD.getMidXDim(), -myMD.getMidYDim(), -myMD.getMidZDim());
        // With color material on, glColor3f sets the line's material colour under lighting; it is
        // switched off again after the matrix is restored.
        gl.glEnable(GL.GL_COLOR_MATERIAL);
        gl.glBegin(GL.GL_LINE_LOOP);       // near face  
        gl.glColor3f(1f, 0.95f, 0.87f);
        gl.glVertex3f(nSide.get(0), nSide.get(1), nSide.get(2));
        gl.glVertex3f(nSide.get(3), nSide.get(4), nSide.get(5));
        gl.glVertex3f(nSide.get(6), nSide.get(7), nSide.get(8));
        gl.glVertex3f(nSide.get(9), nSide.get(10), nSide.get(11));
        gl.glEnd();
        gl.glBegin(GL.GL_LINE_LOOP);      // opposite face  
        gl.glColor3f(1f, 0.95f, 0.87f);
        gl.glVertex3f(pSide.get(0), pSide.get(1), pSide.get(2));
        gl.glVertex3f(pSide.get(3), pSide.get(4), pSide.get(5));
        gl.glVertex3f(pSide.get(6), pSide.get(7), pSide.get(8));
        gl.glVertex3f(pSide.get(9), pSide.get(10), pSide.get(11));
        gl.glEnd();
        gl.glPolygonOffset(0, 0);
        gl.glPopMatrix();
        gl.glDisable(GL.GL_COLOR_MATERIAL);

    }

    private void constructSides(int type) {

        // Absolute put(index, value) leaves the buffer position at zero, so the get(index) calls
        // in draw read the same slots. Any other type code writes nothing, and both buffers keep
        // their allocated contents.
        switch (type) {
            // Faces at x = 0 and x = xVal, with corners in (y,z) order (0,0), (0,z), (y,z), (y,0),
            // so each loop follows the rectangle's perimeter without crossing.
            case 0:  // x collapsed
                // create the n side                
                nSide.put(0, 0f);
                nSide.put(1, 0f);
                nSide.put(2, 0f);
                nSide.put(3, 0f);
                nSide.put(4, 0f);
                nSide.put(5, 1 * zVal);
                nSide.put(6, 0f);
                nSide.put(7, 1 * yVal);
                nSide.put(8, 1 * zVal);
                nSide.put(9, 0f);
                nSide.put(10, 1 * yVal);
                nSide.put(11, 0f);

                pSide.put(0, 1 * xVal);
                pSide.put(1, 0f);
                pSide.put(2, 0f);
                pSide.put(3, 1 * xVal);
                pSide.put(4, 0f);
                pSide.put(5, 1 * zVal);
                pSide.put(6, 1 * xVal);
                pSide.put(7, 1 * yVal);
                pSide.put(8, 1 * zVal);
                pSide.put(9, 1 * xVal);
                pSide.put(10, 1 * yVal);
                pSide.put(11, 0f);

                break;
            // Faces at y = 0 and y = yVal; each face lists its corners in perimeter order, so the
            // line loop closes on the rectangle.
            case 1:  // y collapsed

                // create the n side                
                nSide.put(0, 0f);
                nSide.put(1, 0f);
                nSide.put(2, 0f);
                nSide.put(3, 1 * xVal);
                nSide.put(4, 0f);
                nSide.put(5, 0f);
                nSide.put(6, 1 * xVal);
                nSide.put(7, 0f);
                nSide.put(8, 1 * zVal);
                nSide.put(9, 0f);
                nSide.put(10, 0f);
                nSide.put(11, 1 * zVal);

                pSide.put(0, 0f);
                pSide.put(1, 1 * yVal);
                pSide.put(2, 0f);
                pSide.put(3, 0f);
                pSide.put(4, 1 * yVal);
                pSide.put(5, 1 * zVal);
                pSide.put(6, 1 * xVal);
                pSide.put(7, 1 * yVal);
                pSide.put(8, 1 * zVal);
                pSide.put(9, 1 * xVal);
                pSide.put(10, 1 * yVal);
                pSide.put(11, 0f);
                break;

            // Faces at z = 0 and z = zVal, both running (x,y) = (0,0), (x,0), (x,y), (0,y).
            case 2:  // z collapsed

                // create the n side                
                nSide.put(0, 0f);
                nSide.put(1, 0f);
                nSide.put(2, 0f);
                nSide.put(3, 1 * xVal);
                nSide.put(4, 0f);
                nSide.put(5, 0f);
                nSide.put(6, 1 * xVal);
                nSide.put(7, 1 * yVal);
                nSide.put(8, 0f);
                nSide.put(9, 0f);
                nSide.put(10, 1 * yVal);
                nSide.put(11, 0f);

                pSide.put(0, 0f);
                pSide.put(1, 0f);
                pSide.put(2, 1 * zVal);
                pSide.put(3, 1 * xVal);
                pSide.put(4, 0f);
                pSide.put(5, 1 * zVal);
                pSide.put(6, 1 * xVal);
                pSide.put(7, 1 * yVal);
                pSide.put(8, 1 * zVal);
                pSide.put(9, 0f);
                pSide.put(10, 1 * yVal);
                pSide.put(11, 1 * zVal);
                break;
            default:
                break;
        }
    }
}
