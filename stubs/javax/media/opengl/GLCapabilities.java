/*
 * Stands in for JOGL 1.x's GLCapabilities and hands on to JOGL 2's, with the GL2 profile.
 */
package javax.media.opengl;

import com.jogamp.opengl.GLProfile;

public class GLCapabilities {
    final com.jogamp.opengl.GLCapabilities caps =
            new com.jogamp.opengl.GLCapabilities(GLProfile.get(GLProfile.GL2));

    public void setDoubleBuffered(boolean doubleBuffered) {
        caps.setDoubleBuffered(doubleBuffered);
    }
}
