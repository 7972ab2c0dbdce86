/*
 * Java 3D viewer panel. The constructor puts a Canvas3D in the center of a BorderLayout, builds a
 * scene graph from the grid arguments, sets the nominal viewing position and attaches the scene to
 * a SimpleUniverse. The scene holds an FDGrid with its axes, scale bars and labels under one
 * TransformGroup. Three mouse behaviors rotate, translate and zoom that group, and everything
 * under it moves together.
 */
package CAST;

import com.sun.j3d.utils.behaviors.mouse.MouseBehavior;
import com.sun.j3d.utils.behaviors.mouse.MouseRotate;
import com.sun.j3d.utils.behaviors.mouse.MouseTranslate;
import com.sun.j3d.utils.behaviors.mouse.MouseZoom;
import com.sun.j3d.utils.universe.SimpleUniverse;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.GraphicsConfiguration;
import java.io.IOException;

import javax.media.j3d.BoundingSphere;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.Canvas3D;
import javax.media.j3d.TransformGroup;

@SuppressWarnings("serial")
public class ViewerSetup extends Applet {



    /**
     * zones goes only to createZoneBoxes; gridtype, the coordinate arrays and radangle go to
     * FDGrid.setFDGrid.
     */
    public ViewerSetup(int zones, int gridtype, double[] x, double[] y, double[] z, double radangle)
	throws IOException {
	setLayout(new BorderLayout());
	GraphicsConfiguration config =
	    SimpleUniverse.getPreferredConfiguration();

	// The canvas uses the graphics configuration that SimpleUniverse prefers for the default
	// screen.
	Canvas3D canvas3D = new Canvas3D(config);
	add("Center", canvas3D);

	SimpleUniverse simpleU = new SimpleUniverse(canvas3D);

	BranchGroup scene = createSceneGraph(zones, gridtype, x, y, z, radangle);

	simpleU.getViewingPlatform().setNominalViewingTransform();

	simpleU.addBranchGraph(scene);
    }

    private BranchGroup createSceneGraph(int zones, int gridtype, double x[], double y[], double z[], double radangle)
	throws IOException {
	System.out.println("creating scenegraph with zones = " + zones + ", and gridtype = " + gridtype + ".");
	// Create the root of the branch graph
	BranchGroup objRoot = new BranchGroup();

	// Create the TransformGroup node and initialize it to the
	// identity. Enable the TRANSFORM_WRITE capability so that
	// our behavior code can modify it at run time. Add it to
	// the root of the subgraph.
	TransformGroup objRotate = new TransformGroup();
	// Both capabilities must be set before the branch is compiled and made live, since the mouse
	// behaviors read and write this transform while the scene runs.
	objRotate.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
	objRotate.setCapability(TransformGroup.ALLOW_TRANSFORM_READ);
	objRoot.addChild(objRotate);

	FDGrid thegrid = new FDGrid();
	thegrid.setFDGrid(gridtype, x, y, z, radangle);
	objRotate.addChild(thegrid);
	// Axes, scale bars and labels go into the same TransformGroup as the grid, so they move with
	// it under the mouse.
	thegrid.createAxis(objRotate);
	thegrid.createScaleBars(objRotate);
	thegrid.setAxisLabels(objRotate);
	thegrid.setScaleBarLabels(objRotate);

	createZoneBoxes(objRotate, zones);

	// Bounding sphere
	BoundingSphere mouseBounds = new BoundingSphere();

	// Setup mouse rotate behavior
	setMouseBehavior(objRoot, objRotate, mouseBounds, new MouseRotate());

	// Setup mouse translate behavior
	setMouseBehavior(objRoot, objRotate, mouseBounds, new MouseTranslate());

	// Setup mouse zoom behavior
	setMouseBehavior(objRoot, objRotate, mouseBounds, new MouseZoom());

	System.out.println("will it compile?");
	// The branch is compiled while it is not yet live; the constructor attaches it to the universe
	// only afterwards.
	objRoot.compile();
	System.out.println("compiles!");
        return objRoot;
    }

    /**
     * Does nothing with its arguments, so zones has no effect on the scene.
     */
    private void createZoneBoxes(TransformGroup objRotate, int zones) {

    }

    /**
     * The behavior drives the given TransformGroup and must itself be a node in the scene graph,
     * which is why it is added under the root. It runs only while its scheduling bounds intersect
     * the view's activation region.
     */
    private void setMouseBehavior(BranchGroup objRoot, TransformGroup objRotate, BoundingSphere mouseBounds, MouseBehavior mb) {
	mb.setTransformGroup(objRotate);
	mb.setSchedulingBounds(mouseBounds);
	objRoot.addChild(mb);
    }
    
    
}
