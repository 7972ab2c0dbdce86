package gov.syladex.graphics.vispanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.media.opengl.GL;

/**
 *   
 *  The class BoundingBox creates a bounding box around the geometry.
 *  The box can be toggled on or off.  
 * 
 */
public class BoundingBox implements ActionListener{
     BoundingFrames     xSides;
     BoundingFrames     ySides;
     BoundingFrames     zSides;
     boolean            draw;

    /**
     * One BoundingFrames per axis; together the three draw all six faces. The box starts visible.
     */
    BoundingBox(MeshData md) {
         xSides = new BoundingFrames(md, 0);
         ySides = new BoundingFrames(md, 1);
         zSides = new BoundingFrames(md, 2);
         draw = true;
    }

    public void draw(GL gl) {

        if (draw) {
            xSides.draw(gl);
            ySides.draw(gl);
            zSides.draw(gl);
        }
    }

    /**
     * Any action event wired here flips visibility. It does not set it to a fixed state.
     */
    @Override
    public void actionPerformed(ActionEvent ae) {
        draw = !draw;
    }
}
