/*
 * Stands in for JOGL 1.x's GLUquadric and holds JOGL 2's.
 */
package javax.media.opengl.glu;

public class GLUquadric {
    final com.jogamp.opengl.glu.GLUquadric quadric;

    GLUquadric(com.jogamp.opengl.glu.GLUquadric quadric) {
        this.quadric = quadric;
    }
}
