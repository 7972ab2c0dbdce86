/*
 * Stands in for JOGL 1.x's GLU and hands every call on to JOGL 2's GLU. Only the members that
 * the viewer calls.
 */
package javax.media.opengl.glu;

import java.nio.Buffer;

public class GLU {
    public static final int GLU_FILL = com.jogamp.opengl.glu.GLU.GLU_FILL;
    public static final int GLU_SMOOTH = com.jogamp.opengl.glu.GLU.GLU_SMOOTH;
    public static final int GLU_OUTSIDE = com.jogamp.opengl.glu.GLU.GLU_OUTSIDE;

    private final com.jogamp.opengl.glu.GLU glu = new com.jogamp.opengl.glu.GLU();

    public void gluPerspective(double fovy, double aspect, double zNear, double zFar) {
        glu.gluPerspective(fovy, aspect, zNear, zFar);
    }

    public GLUquadric gluNewQuadric() {
        return new GLUquadric(glu.gluNewQuadric());
    }

    public void gluQuadricDrawStyle(GLUquadric quad, int draw) {
        glu.gluQuadricDrawStyle(quad.quadric, draw);
    }

    public void gluQuadricNormals(GLUquadric quad, int normal) {
        glu.gluQuadricNormals(quad.quadric, normal);
    }

    public void gluQuadricOrientation(GLUquadric quad, int orientation) {
        glu.gluQuadricOrientation(quad.quadric, orientation);
    }

    public void gluCylinder(GLUquadric quad, double base, double top, double height, int slices, int stacks) {
        glu.gluCylinder(quad.quadric, base, top, height, slices, stacks);
    }

    public void gluSphere(GLUquadric quad, double radius, int slices, int stacks) {
        glu.gluSphere(quad.quadric, radius, slices, stacks);
    }

    public int gluBuild2DMipmaps(int target, int internalFormat, int width, int height, int format, int type, Buffer data) {
        return glu.gluBuild2DMipmaps(target, internalFormat, width, height, format, type, data);
    }
}
