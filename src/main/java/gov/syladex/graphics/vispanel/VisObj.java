/*
 * Contract for scene objects that render themselves with the given GL and GLU objects.
 */
package gov.syladex.graphics.vispanel;

import javax.media.opengl.GL;
import javax.media.opengl.glu.GLU;

public interface VisObj {

    public void draw(GL gl, GLU glu, boolean VBOfunctionsOK);
}
