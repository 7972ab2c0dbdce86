/*
 * Draws a list of VisObj instances plus axis guides with JOGL as a GLEventListener: init sets
 * lighting and depth state, reshape sets the viewport and perspective, and display redraws each
 * frame. The handlers startDrag/drag, startZoom/zoom and startTranslate/translate update an
 * arcball rotation, a camera depth and an x/y offset, and display reads all three. The rotation
 * matrices are shared with display under matrixLock, and display copies them into a column-major
 * array before drawing. Each viewport is drawn by rotateByType, which loads a fixed view rotation
 * and pushes it, then by drawWindow, which reads that matrix back and pops it, so the two calls
 * must stay paired.
 */
package gov.syladex.graphics.base;

import com.sun.opengl.util.GLUT;

import gov.syladex.graphics.vispanel.MeshData;
import gov.syladex.graphics.vispanel.VisObj;

import java.awt.Point;
import java.io.IOException;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.glu.GLU;
import javax.vecmath.Matrix4f;
import javax.vecmath.Quat4f;

public class Renderer implements GLEventListener {

	/**
	 * Camera distance along z, applied with glTranslatef; zoom changes it, and more negative
	 * values push the objects farther away.
	 */
	private float depth = -6.0f;

	// Position of object
	private float xPos = 0.0f;
	private float yPos = 0.0f;

	// Z-scaling factor
	private float scaleZ = 1.0f;
	private GLUT glut = new GLUT();
	private GLU glu;
	/**
	 * Starts with a 640x480 bound; reshape replaces it with the real drawable size.
	 */
	private ArcBall arcBall = new ArcBall(640.0f, 480.0f);
	/**
	 * LastRot holds the rotation at the start of a drag and ThisRot the rotation shown; reset,
	 * startDrag, drag and display touch them only while holding matrixLock.
	 */
	private Matrix4f LastRot = new Matrix4f();
	private Matrix4f ThisRot = new Matrix4f();
	private final Object matrixLock = new Object();
	/**
	 * Column-major copy of ThisRot in the layout glMultMatrixf expects, refreshed by transferData.
	 */
	private float matrix[] = new float[16];
	/**
	 * Heap buffer that receives the view rotation read back from GL in drawWindow; its backing
	 * array is passed straight to glMultMatrixf.
	 */
	private FloatBuffer stackMatrix;
	private Point zoomStart, zoomCurrent;
	private Point translateStart, translateCurrent;
	private boolean dualWindow, axisView;
	private ViewType viewType;
	private boolean makeVBO;
	private int count;

	private MeshData md;
	private ArrayList<VisObj> objects;
	private boolean VBOfunctionsOK = false;
	/* Graphics data */
	float[] ambient = { 0.0f, 0.0f, 0.0f, 1.0f };
	float[] diffuse = { 1.0f, 1.0f, 1.0f, 1.0f };
	float[] specular = { 1.0f, 1.0f, 1.0f, 1.0f };
	/**
	 * A w of 0 makes LIGHT0 a directional light shining along this vector.
	 */
	float[] position = { 0.0f, 0.0f, 4.0f, 0.0f };
	float[] lmodel_ambient = { 0.4f, 0.4f, 0.4f, 1.0f };
	float[] local_view = { 0.0f };

	AxisGuides axis = new AxisGuides();

	public Renderer() {
		this.glu = new GLU();
		objects = new ArrayList<VisObj>();
		axisView = true;
		dualWindow = false;
		viewType = ViewType.BACK;
		stackMatrix = FloatBuffer.allocate(16);
	}

	public void setScaleZ(float z) {
		scaleZ = z;
	}

	public void reshape(GLAutoDrawable drawable, int x, int y, int width,
			int height) {
		final GL gl = drawable.getGL();

		if (height == 0) {
			height = 1; // prevent divide by zero
		}
		float aspect = (float) width / height;

		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL.GL_PROJECTION);
		gl.glLoadIdentity();
		glu.gluPerspective(45.0f /* fovy */, aspect /* aspect */,
				0.1 /* zNear */, 100.0f /* zFar */);
		gl.glMatrixMode(GL.GL_MODELVIEW);
		gl.glLoadIdentity();
		// Keeps the arcball's mapping of mouse points in step with the new drawable size.
		arcBall.setBounds(width, height);

	}

	public void displayChanged(GLAutoDrawable drawable, boolean modeChanged,
			boolean deviceChanged) {
		// Re-running init also resets the rotation to identity.
		this.init(drawable);
	}

	/**
	 * Both of these setters toggle their flag rather than set it, so each call flips the current
	 * state.
	 */
	public void setViewAxis() { axisView = !axisView; }
	public void setDualWindow() { dualWindow = !dualWindow; }
	public void setWindow(ViewType vt) {
		viewType = vt; 
	}
	
	/**
	 * Copies ThisRot column by column: matrix[0..3] is the first column (m00, m10, m20, m30), and
	 * so on, which is the order OpenGL reads a 4x4 matrix. display holds matrixLock around this
	 * call.
	 */
	private void transferData() {
		matrix[0] = ThisRot.m00;
		matrix[1] = ThisRot.m10;
		matrix[2] = ThisRot.m20;
		matrix[3] = ThisRot.m30;
		matrix[4] = ThisRot.m01;
		matrix[5] = ThisRot.m11;
		matrix[6] = ThisRot.m21;
		matrix[7] = ThisRot.m31;
		matrix[8] = ThisRot.m02;
		matrix[9] = ThisRot.m12;
		matrix[10] = ThisRot.m22;
		matrix[11] = ThisRot.m32;
		matrix[12] = ThisRot.m03;
		matrix[13] = ThisRot.m13;
		matrix[14] = ThisRot.m23;
		matrix[15] = ThisRot.m33;
	}

	public void init(GLAutoDrawable drawable) {
		final GL gl = drawable.getGL();

		// Vertex buffer use is allowed only when all four ARB buffer functions are present; the
		// flag is handed to every draw call.
		VBOfunctionsOK = (gl.isFunctionAvailable("glGenBuffersARB")
				&& gl.isFunctionAvailable("glBindBufferARB")
				&& gl.isFunctionAvailable("glBufferDataARB") && gl
				.isFunctionAvailable("glDeleteBuffersARB"));

		LastRot.setIdentity(); // Reset Rotation
		ThisRot.setIdentity(); // Reset Rotation
		transferData();

		gl.glShadeModel( GL.GL_FLAT);
		gl.glClearColor(0.3f, 0.3f, 0.3f, 0.0f);
		gl.glClearDepth(1.0);
		gl.glEnable(GL.GL_DEPTH_TEST);
		gl.glEnable(GL.GL_NORMALIZE);
		gl.glDepthFunc(GL.GL_LEQUAL);
		gl.glHint(GL.GL_PERSPECTIVE_CORRECTION_HINT, GL.GL_NICEST);
		gl.glEnable (GL.GL_DEPTH_TEST); 
    	gl.glDepthFunc (GL.GL_LESS);
    	gl.glLightfv (GL.GL_LIGHT0, GL.GL_AMBIENT, ambient, 0);
        gl.glLightfv (GL.GL_LIGHT0, GL.GL_DIFFUSE, diffuse, 0);
        gl.glLightfv (GL.GL_LIGHT0, GL.GL_POSITION, position, 0);
        gl.glLightModelfv(GL.GL_LIGHT_MODEL_AMBIENT, lmodel_ambient,0);
        gl.glLightModelfv(GL.GL_LIGHT_MODEL_LOCAL_VIEWER, local_view,0);

        gl.glEnable (GL.GL_LIGHT0);
        gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE);
		
	}

	void reset() {
		synchronized (matrixLock) {
			LastRot.setIdentity();
			ThisRot.setIdentity();
		}
	}

	/**
	 * Moves the camera by the distance the mouse travelled since the last call, divided by 100,
	 * with the sign chosen by the vertical direction alone. From (100,100) to (130,140) the
	 * distance is 50 and change is 0.5; since y grew, depth drops from -6.0 to -6.5. With no
	 * vertical change depth stays as it is. startZoom must have set zoomStart first.
	 */
	public void zoom(Point MousePt) {
		zoomCurrent = MousePt;
		float change = (float) (Math.sqrt(((zoomCurrent.y - zoomStart.y) * (zoomCurrent.y - zoomStart.y) +
				(zoomCurrent.x - zoomStart.x)*(zoomCurrent.x - zoomStart.x))) / 100.0f);
		if (MousePt.y < zoomStart.y)
			depth += change;
		else if (MousePt.y > zoomStart.y)
			depth -= change;
		// Each call measures from the previous point, so a drag is summed in small steps.
		zoomStart = zoomCurrent;
	}

	/**
	 * Uses the absolute pixel change on each axis divided by 400, so a 40-pixel move right adds
	 * 0.1 to xPos. Moving up (smaller y) raises yPos because screen y grows downward.
	 * startTranslate must have set translateStart first.
	 */
	public void translate(Point translate) {
		translateCurrent = translate;
		float xChange = (float) (Math.sqrt ((translateCurrent.x - translateStart.x)*(translateCurrent.x - translateStart.x)) / 400.0f);
		float yChange = (float) (Math.sqrt ((translateCurrent.y - translateStart.y)*(translateCurrent.y - translateStart.y)) / 400.0f);
		if (translate.y < translateStart.y)
			yPos += yChange;
		else
			yPos -= yChange;
		if (translate.x < translateStart.x)
			xPos -= xChange;
		else
			xPos += xChange;
		translateStart = translateCurrent;
	}

	void startTranslate(Point MousePt) {
		translateStart = MousePt;
	}

	void startZoom(Point MousePt) {
		zoomStart = MousePt;
	}

	/**
	 * Freezes the displayed rotation as the base that the next drag builds on.
	 */
	void startDrag(Point MousePt) { // Mouse Down
		synchronized (matrixLock) {
			LastRot.set(ThisRot); // Set Last Static Rotation To Last Dynamic One
		}
		arcBall.click(MousePt); // Update Start Vector And Prepare For Dragging
	}

	/**
	 * The arcball gives the rotation since the drag began; composing it with LastRot keeps the
	 * earlier drags instead of replacing them.
	 */
	void drag(Point MousePt) { // Mouse Dragged
		Quat4f ThisQuat = new Quat4f();
		arcBall.drag(MousePt, ThisQuat); // Update End Vector And Get Rotation
		// As Quaternion
		synchronized (matrixLock) {
			ThisRot.setRotation(ThisQuat); // Convert Quaternion Into Matrix
			ThisRot.mul(ThisRot, LastRot); // Accumulate Last Rotation Into
			// This One
		}
	}

	/**
	 * Draws one viewport at xOffset: first the objects at full size, then an inset at 20% of the
	 * size in its lower-left corner holding the axis guides. The modelview matrix on entry is the
	 * view rotation from rotateByType; it is read into stackMatrix and the matching push is popped
	 * before any drawing.
	 */
	private void drawWindow(GL gl, int xOffset, int viewWidth, int viewHeight,
			int width) {
		stackMatrix.clear();
		gl.glGetFloatv(GL.GL_MODELVIEW_MATRIX, stackMatrix);
		stackMatrix.rewind();
		gl.glPopMatrix();

		// array() works here because stackMatrix came from FloatBuffer.allocate and so has a
		// backing array.
		float[] tArray = stackMatrix.array();

		for (int j = 0; j < 2; j++) {
			if (j == 0) {
				gl.glViewport(xOffset, 0, viewWidth, viewHeight);
				gl.glMatrixMode(GL.GL_PROJECTION);
				gl.glLoadIdentity();
				glu.gluPerspective(45.0f /* fovy */, (float) width / viewHeight /* aspect */,
						0.1 /* zNear */, 100.0f /* zFar */);
			} else {
				gl.glViewport(xOffset, 0, (int) (viewWidth * 0.2f),
						(int) (viewHeight*0.2f));
				gl.glMatrixMode(GL.GL_PROJECTION);
				gl.glLoadIdentity();
				glu.gluPerspective(45.0f /* fovy */, (float) width / viewHeight /* aspect */,
						0.1 /* zNear */, 100.0f /* zFar */);
			}
			gl.glMatrixMode(GL.GL_MODELVIEW);
			gl.glLoadIdentity();
			// Clearing only depth on each pass lets the inset draw over the main view without
			// being hidden by it.
			gl.glClear(GL.GL_DEPTH_BUFFER_BIT);

			if (j == 0) {

				// Each object gets the translation, then the fixed view rotation, then the arcball
				// rotation, then the z scale, so scaleZ stretches object coordinates before any
				// rotation.
				for (int i = 0; i < objects.size(); i++) {
					gl.glPushMatrix();
					gl.glTranslatef(xPos, yPos, depth);
					gl.glMultMatrixf(tArray, 0);
					gl.glMultMatrixf(matrix, 0);
					gl.glScalef(1.0f, 1.0f, scaleZ);
					objects.get(i).draw(gl, glu, VBOfunctionsOK);
					gl.glPopMatrix();
				}

				if (dualWindow) {
					// draw label for window
					gl.glEnable(GL.GL_COLOR_MATERIAL);
					gl.glLineWidth(3.0f);
					gl.glColor3f(1.0f, 1.0f, 1.0f);
					// The left half (offset 0) is labelled as the main window; the other half
					// names the chosen view, and FRONT gets no label.
					if (xOffset == 0) {
						gl.glPushMatrix();
						gl.glLoadIdentity();
						gl.glRasterPos3f(-0.1f, -0.75f, -2.0f);
						glut.glutBitmapString(GLUT.BITMAP_TIMES_ROMAN_24, "Main Window");
						gl.glPopMatrix();
					} else {
						gl.glRasterPos3f(-0.1f, -0.75f, -2.0f);
						switch (viewType) {
						case BACK:
							glut.glutBitmapString(GLUT.BITMAP_TIMES_ROMAN_24, "Back View ");
							break;
						case RIGHT_SIDE:
							glut.glutBitmapString(GLUT.BITMAP_TIMES_ROMAN_24, "Right Side View");
							break;
						case LEFT_SIDE:
							glut.glutBitmapString(GLUT.BITMAP_TIMES_ROMAN_24, "Left Side View");
							break;
						case FRONT:
							break;
						default:
						}
					}
					gl.glDisable(GL.GL_COLOR_MATERIAL);
					gl.glLineWidth(1.0f);
				}
			} else {
				if (axisView) {
					gl.glPushMatrix();
					// The axis guides ignore pan and zoom and sit at a fixed distance, turning
					// only with the two rotations.
					gl.glTranslatef(0.0f, 0.0f, -4.0f);
					gl.glMultMatrixf(tArray, 0);
					gl.glMultMatrixf(matrix, 0);
					axis.draw(gl, glu, VBOfunctionsOK);
					gl.glPopMatrix();
				}
			}

			// Resetting the light position under an identity modelview places it in eye space, so
			// the light does not turn with the objects.
			gl.glPushMatrix();
			gl.glLoadIdentity();
			gl.glLightfv (GL.GL_LIGHT0, GL.GL_POSITION, position, 0);
			gl.glPopMatrix();
		}
	}

	/**
	 * Each case loads identity, applies a fixed turn about the y axis and pushes once; drawWindow
	 * pops that push, so every call here must be followed by exactly one drawWindow call.
	 */
	private void rotateByType(GL gl, ViewType vt) {
		switch (vt) {
		case FRONT:
			gl.glLoadIdentity();
			gl.glPushMatrix();
			break;
		case BACK:
			gl.glLoadIdentity();
			gl.glRotatef(180.0f, 0.0f, 1.0f, 0.0f);
			gl.glPushMatrix();
			break;
		case RIGHT_SIDE:
			gl.glLoadIdentity();
			gl.glRotatef(-90.0f, 0.0f, 1.0f, 0.0f);
			gl.glPushMatrix();
			break;
		case LEFT_SIDE:
			gl.glLoadIdentity();
			gl.glRotatef(90.0f, 0.0f, 1.0f, 0.0f);
			gl.glPushMatrix();
			break;
		}
	}

	public void display(GLAutoDrawable drawable) {

		synchronized (matrixLock) {
			transferData();
		}

		final GL gl = drawable.getGL();
		gl.glClear(GL.GL_COLOR_BUFFER_BIT);

		int windowWidth = drawable.getWidth();
		int windowHeight = drawable.getHeight();

		// In dual mode each half gets windowWidth / 2 pixels; with an 801-pixel window both halves
		// are 400 wide and the right one starts at x = 400.
		if (!dualWindow) {
			rotateByType(gl, ViewType.FRONT);
			drawWindow(gl, 0, windowWidth, windowHeight, windowWidth);
		} else {
			rotateByType(gl, ViewType.FRONT);
			drawWindow(gl, 0, windowWidth / 2, windowHeight, windowWidth / 2);
			rotateByType(gl, viewType);
			drawWindow(gl, windowWidth / 2, windowWidth / 2, windowHeight,
					windowWidth / 2);
		}

		gl.glFlush();
	}// display

	/**
	 * Stores the mesh for getMeshData, which returns null until this has run, and builds the axis
	 * guides from it.
	 */
	public void loadMaterialInputFile(MeshData mData) throws IOException {

		md = mData;

		axis.init(mData);

	}

	public MeshData getMeshData() {
		return md;
	}

	/**
	 * Objects are drawn in insertion order and duplicates are not filtered, so one added twice is
	 * drawn twice.
	 */
	public void addObjectToRender(VisObj vObj) {
		objects.add(vObj);
	}
} // renderer
