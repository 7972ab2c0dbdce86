package gov.syladex.graphics.base;

import com.sun.opengl.util.GLUT;

import gov.syladex.graphics.vispanel.MeshData;

import javax.media.opengl.GL;
import javax.media.opengl.glu.GLU;

/**
 * The x, y and z axes drawn in the inset pane that Renderer gives them, each labelled with the
 * mesh's extent in that direction.
 */
public class AxisGuides {
    private String xLabel = "+X", yLabel = "+Y", zLabel = "+Z";
    private final GLUT glut = new GLUT();

    public void init(MeshData md) {
        xLabel = md.xDims;
        yLabel = md.yDims;
        zLabel = md.zDims;
    }

    public void draw(GL gl, GLU glu, boolean VBOfunctionsOK) {
        gl.glDisable(GL.GL_LIGHTING);
        gl.glLineWidth(3.0f);
        drawAxis(gl, 1.0f, 0.0f, 0.0f, xLabel);
        drawAxis(gl, 0.0f, 1.0f, 0.0f, yLabel);
        drawAxis(gl, 0.0f, 0.0f, 1.0f, zLabel);
        gl.glLineWidth(1.0f);
    }

    // one axis from the origin, coloured by its direction, with its label at the tip
    private void drawAxis(GL gl, float x, float y, float z, String label) {
        gl.glColor3f(x, y, z);
        gl.glBegin(GL.GL_LINE_STRIP);
        gl.glVertex3f(0.0f, 0.0f, 0.0f);
        gl.glVertex3f(x, y, z);
        gl.glEnd();
        gl.glRasterPos3f(x * 1.1f, y * 1.1f, z * 1.1f);
        glut.glutBitmapString(GLUT.BITMAP_TIMES_ROMAN_24, label);
    }
}
