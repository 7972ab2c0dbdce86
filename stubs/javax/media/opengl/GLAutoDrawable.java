/*
 * Stands in for JOGL 1.x's GLAutoDrawable: the drawable handed to a GLEventListener, whose GL
 * hands every call on to JOGL 2. Only the members that the viewer calls.
 */
package javax.media.opengl;

public interface GLAutoDrawable {

    GL getGL();

    int getWidth();

    int getHeight();
}
