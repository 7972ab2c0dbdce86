/*
 * Displays one material type of a mesh of six-faced cells as a small Swing control row, and
 * renders that material's cells in OpenGL, optionally cut by up to three axis-aligned planes.
 * initialize selects the cells whose rockType equals the type, then extractCells and fillVBO write
 * each cell's 24 face vertices and per-face normals once into master buffers. fillBuffer copies
 * the cells that pass the current cut into working buffers, and draw renders those as quads,
 * either from client arrays or from VBOs. The inner listener classes change the shared direction,
 * selected, location, color and render-type state; all but the render-type listener then call
 * fillBuffer, which also clears createdVBO so the next VBO draw uploads again. initialize must run
 * before draw or any listener, because it creates the mesh reference, the state arrays and the
 * buffers.
 */
package gov.syladex.graphics.vispanel;

import com.sun.opengl.util.BufferUtil;

import gov.syladex.graphics.base.Interpolator;
import gov.syladex.graphics.transferfunction.TransferFunctionSingleton;
import gov.syladex.graphics.viewer.GridViewerConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import javax.media.opengl.GL;
import javax.media.opengl.glu.GLU;
import javax.swing.BorderFactory;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.border.Border;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3d;

import org.jdesktop.layout.GroupLayout;

public class ZonationPanel extends JPanel implements VisObj {

    MeshData myMD;
    private ComboListenerX cLX;
    private ComboListenerY cLY;
    private ComboListenerZ cLZ;
    private DisableListenerX dLX;
    private DisableListenerY dLY;
    private DisableListenerZ dLZ;
    private SliderListenerX sLX;
    private SliderListenerY sLY;
    private SliderListenerZ sLZ;
    private RenderTypeListener rTL;
    private ComboListenerGradient CLG;
    Interpolator iterpolate;
    /**
     * Index 0, 1, 2 stands for the X, Y, Z axis; true keeps cells entirely above the cut location
     * on that axis, false keeps cells entirely below it.
     */
    private boolean direction[];
    /**
     * Per-axis flag for whether that cutting plane is active; an unselected axis never culls
     * anything in innerCheck or borderCheck.
     */
    private boolean selected[];
    private int rendererType;
    /**
     * Cut position per axis, in the mesh's own coordinates before the centering translation in
     * draw.
     */
    private float location[];
    /**
     * Master lists hold 72 floats per matching cell (6 faces, 4 vertices, 3 components) and are
     * written only once; the working lists hold just the cells that pass the current cut.
     */
    private FloatBuffer vertexMasterList;
    private FloatBuffer vertexNormalMasterList;
    private FloatBuffer vertexWorkingList;
    private FloatBuffer vertexNormalWorkingList;
    /**
     * One entry per matching cell, giving its global cell index; an entry's position in this
     * buffer is the cell's local index, and its master data starts at 72 times that.
     */
    private IntBuffer vertexIndex;
    /**
     * Parallel to vertexIndex: 1 if the mesh reports the cell as interior for this type, else 0;
     * such cells are skipped unless a cut exposes them.
     */
    private ByteBuffer interiorCellID;
    /**
     * Holds the number of floats written into the working vertex list, which sets the byte size of
     * each VBO upload.
     */
    private int quadCount;
    // VBO variables
    private boolean createdVBO;
    /**
     * Single-element arrays because the GL buffer calls take an array and an offset; they hold the
     * GL buffer names.
     */
    private int VBOVertices[] = new int[1];
    private int VBONormals[] = new int[1];
    boolean showGrid;
    private Color myColor;
    private int myType;
    private float myRatio;
    private boolean drawable;
    /**
     * Number of cells copied into the working lists; draw sends 24 vertices for each.
     */
    int totalCellCount;
    String name;
    Border border;
    /**
     * Set by initialize; gates the color dialog so it cannot open before a mesh is loaded.
     */
    boolean on;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JPanel jPanel_ColorPanel;
    private JRadioButton jRadioButton1;

    public ZonationPanel() {
        initComponents();
        init();
    }

    /**
     * Creates the listener objects once, so the getters always hand out the same instances for the
     * controls to register.
     */
    private void init() {
        totalCellCount = 0;
        showGrid = true;
        createdVBO = false;
        rendererType = 0;
        cLX = new ComboListenerX();
        cLY = new ComboListenerY();
        cLZ = new ComboListenerZ();
        dLX = new DisableListenerX();
        dLY = new DisableListenerY();
        dLZ = new DisableListenerZ();
        sLX = new SliderListenerX();
        sLY = new SliderListenerY();
        sLZ = new SliderListenerZ();
        rTL = new RenderTypeListener();
        CLG = new ComboListenerGradient();
    }

    /**
     * Must be called after construction with the mesh, the material type to show and a ratio in
     * the range 0 to 1 that picks this material's position along the color gradient.
     */
    public void initialize(MeshData md, int type, float ratio) {
        myType = type;

        // NaN, zero and negative ratios become 0.001 and values of 1 or more become 0.999, so 1.5
        // yields 0.999, -2 yields 0.001 and 0.4 stays 0.4.
        if (Float.isNaN(ratio)) {
            myRatio = 0.001f;
        } else {
            myRatio = (0 >= ratio) ? 0.001f : ratio;
            myRatio = (1.0 <= myRatio) ? 0.999f : myRatio;
        }

        on = true;
        iterpolate = new Interpolator();
        myMD = md;
        direction = new boolean[3];
        direction[0] = true;
        direction[1] = true;
        direction[2] = true;
        selected = new boolean[3];
        selected[0] = false;
        selected[1] = false;
        selected[2] = false;
        location = new float[3];
        // Cuts start at the middle of each dimension, the same point draw translates to the
        // origin.
        location[0] = myMD.getMidXDim();
        location[1] = myMD.getMidYDim();
        location[2] = myMD.getMidZDim();
        myColor = TransferFunctionSingleton.getInstance().getGradient(0).getGradientColor(myRatio);
        jPanel_ColorPanel.setBackground(myColor);
        drawable = true;
        name = new String();
        name = md.getName(myType);
        // Falls back to a label built from the type number when the mesh has no name for it, e.g.
        // type 3 becomes "Material Type:3".
        if (null == name) {
            name = "Material Type:" + myType;
        }
        border = BorderFactory.createTitledBorder(name);
        setBorder(border);
        // Runs last because the buffers it builds read myType and myMD set above.
        extractCells();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        java.awt.GridBagConstraints gridBagConstraints;

        jRadioButton1 = new JRadioButton();
        jPanel1 = new JPanel();
        jLabel2 = new JLabel();
        jPanel_ColorPanel = new JPanel();

        setBorder(BorderFactory.createTitledBorder("Material Name:"));
        // The width limit is Integer.MAX_VALUE with a fixed height of 75, so the row can stretch
        // sideways but keeps one height.
        setMaximumSize(new Dimension(2147483647, 75));
        setMinimumSize(new Dimension(130, 75));
        setName("MaterialName");
        setPreferredSize(new Dimension(250, 75));
        setLayout(new GridBagLayout());

        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Toggle On/Off");
        jRadioButton1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });

        add(jRadioButton1, new GridBagConstraints());

        jPanel1.setBorder(BorderFactory.createTitledBorder(""));
        jPanel1.setLayout(new GridLayout(1, 0));

        jLabel2.setText("Color ID:");
        jPanel1.add(jLabel2);

        jPanel_ColorPanel.setBackground(new Color(255, 0, 51));
        jPanel_ColorPanel.addMouseListener(new MouseAdapter() {

            public void mousePressed(MouseEvent evt) {
                jPanel_ColorPanelMousePressed(evt);
            }
        });

        GroupLayout jPanel_ColorPanelLayout = new GroupLayout(jPanel_ColorPanel);
        jPanel_ColorPanel.setLayout(jPanel_ColorPanelLayout);
        jPanel_ColorPanelLayout.setHorizontalGroup(
                jPanel_ColorPanelLayout.createParallelGroup(GroupLayout.LEADING).add(0, 113, Short.MAX_VALUE));
        jPanel_ColorPanelLayout.setVerticalGroup(
                jPanel_ColorPanelLayout.createParallelGroup(GroupLayout.LEADING).add(0, 16, Short.MAX_VALUE));
        jPanel1.add(jPanel_ColorPanel);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 2.0;
        add(jPanel1, gridBagConstraints);


    }//GEN-END:initComponents

    private void jRadioButton1ActionPerformed(ActionEvent evt)//GEN-FIRST:event_jRadioButton1ActionPerformed
    {//GEN-HEADEREND:event_jRadioButton1ActionPerformed
        // Only hides or shows the material in draw; the buffers are left as they are.
        drawable = !drawable;
    }//GEN-LAST:event_jRadioButton1ActionPerformed

    private void jPanel_ColorPanelMousePressed(MouseEvent evt)//GEN-FIRST:event_jPanel_ColorPanelMousePressed
    {//GEN-HEADEREND:event_jPanel_ColorPanelMousePressed
        if (on) {
            Color tColor;
            JColorChooser myJColorChooser = new JColorChooser();
            // showDialog is static and returns null when the user cancels, which leaves the old
            // color in place.
            tColor = myJColorChooser.showDialog(this, "Choose Material Color ID", myColor);
            if (tColor != null) {
                myColor = tColor;
                jPanel_ColorPanel.setBackground(myColor);
                // Rebuilds the working lists and clears createdVBO; the new color itself takes
                // effect in draw through the material settings.
                fillBuffer();
            }
        }
    }//GEN-LAST:event_jPanel_ColorPanelMousePressed

    /**
     * VBOs are built here because they need a live GL context; they are rebuilt whenever
     * fillBuffer has cleared createdVBO and the caller asks for VBOs, even while the material is
     * hidden.
     */
    public void draw(GL gl, GLU glu, boolean useVBO) {
        if (!createdVBO && useVBO) {
            buildVBOs(gl);
        }

        if (drawable) {
            float no_mat[] = {0.0f, 0.0f, 0.0f, 1.0f};
            float mat_ambient[] = {myColor.getRed(), myColor.getGreen(), myColor.getBlue(), 1.0f};
            float mat_ambient_color[] = {myColor.getRed(), myColor.getGreen(), myColor.getBlue(), 1.0f};
            float mat_diffuse[] = {myColor.getRed() / 255.0f, myColor.getGreen() / 255.0f, myColor.getBlue() / 255.0f, 1.0f};
            float mat_specular[] = {myColor.getRed() / 255.0f, myColor.getGreen() / 255.0f, myColor.getBlue() / 255.0f, 1.0f};
            float no_shininess[] = {0.0f};
            float low_shininess[] = {5.0f};
            float high_shininess[] = {80.0f};
            float mat_emission[] = {0.30f, 0.20f, 0.20f, 0.0f};

            // Start Drawing Cell Surfaces
            gl.glPushMatrix();

            // Centers the mesh on the origin by shifting it back by half of each dimension.
            gl.glTranslatef(-myMD.getMidXDim(), -myMD.getMidYDim(), -myMD.getMidZDim());

            gl.glEnableClientState(GL.GL_VERTEX_ARRAY);
            gl.glEnableClientState(GL.GL_NORMAL_ARRAY);

            if (useVBO) {
                gl.glBindBufferARB(GL.GL_ARRAY_BUFFER, VBOVertices[0]);
                // With a buffer bound, the final pointer argument is a byte offset into that
                // buffer, not a client-memory address.
                gl.glVertexPointer(3, GL.GL_FLOAT, 0, 0);

                gl.glBindBufferARB(GL.GL_ARRAY_BUFFER, VBONormals[0]);
                gl.glNormalPointer(GL.GL_FLOAT, 0, 0);
            } else {
                gl.glVertexPointer(3, GL.GL_FLOAT, 0, vertexWorkingList);
                gl.glNormalPointer(GL.GL_FLOAT, 0, vertexNormalWorkingList);
            }

            // Render type 0 draws lit solid faces, 1 draws only the wireframe and 2 draws both;
            // any other value draws nothing.
            if ((rendererType == 0) || (rendererType == 2)) {
                gl.glMaterialfv(GL.GL_FRONT, GL.GL_AMBIENT, no_mat, 0);
                // Diffuse and specular use the chosen color scaled from 0..255 to 0..1, with no
                // ambient or emission term and shininess 80.
                gl.glMaterialfv(GL.GL_FRONT, GL.GL_DIFFUSE, mat_diffuse, 0);
                gl.glMaterialfv(GL.GL_FRONT, GL.GL_SPECULAR, mat_specular, 0);
                gl.glMaterialfv(GL.GL_FRONT, GL.GL_SHININESS, high_shininess, 0);
                gl.glMaterialfv(GL.GL_FRONT, GL.GL_EMISSION, no_mat, 0);

                gl.glEnable(GL.GL_LIGHTING);
                // 24 vertices per cell, 6 quads of 4 vertices, so 10 kept cells give 240 vertices.
                gl.glDrawArrays(GL.GL_QUADS, 0, 24 * totalCellCount);
            }

            if ((rendererType == 1) || (rendererType == 2)) {
                // Draw Wireframe
                gl.glDisable(GL.GL_LIGHTING);
                gl.glPolygonMode(GL.GL_FRONT_AND_BACK, GL.GL_LINE);
                gl.glColor3f(0.8333333f, 0.7916666f, 0.72499996f);

                gl.glPushMatrix();

                gl.glLineWidth(2.0f);
                gl.glEnable(GL.GL_POLYGON_OFFSET_LINE);
                // Negative offset pulls the lines toward the viewer so that in render type 2 they
                // are not hidden by the filled faces drawn at the same depth.
                gl.glPolygonOffset(-2.5f, -2.5f);
                gl.glDrawArrays(GL.GL_QUADS, 0, 24 * totalCellCount);

                gl.glPopMatrix();

                // Fill mode, polygon offset and line width are restored so later drawing in the
                // same context is not left in wireframe.
                gl.glPolygonMode(GL.GL_FRONT_AND_BACK, GL.GL_FILL);

                gl.glDisable(GL.GL_POLYGON_OFFSET_LINE);
                gl.glLineWidth(1.0f);
                gl.glPolygonOffset(0.0f, 0.0f);
            }

            gl.glDisable(GL.GL_LIGHTING);

            gl.glDisableClientState(GL.GL_VERTEX_ARRAY);
            gl.glDisableClientState(GL.GL_NORMAL_ARRAY);
            gl.glDisable(GL.GL_TEXTURE_2D);

            gl.glPopMatrix();

            if (useVBO) {
                // Unbinding returns later vertex-array calls to client memory.
                gl.glBindBufferARB(GL.GL_ARRAY_BUFFER, 0);
            }
        }
    }

    private void buildVBOs(GL gl) {
        // Release the names from the previous build; name 0 is ignored
        gl.glDeleteBuffersARB(1, VBOVertices, 0);
        gl.glDeleteBuffersARB(1, VBONormals, 0);
        // Generate the VBO buffer names
        gl.glGenBuffersARB(1, VBOVertices, 0);
        gl.glBindBufferARB(GL.GL_ARRAY_BUFFER, VBOVertices[0]);
        // Size is in bytes: quadCount floats times 4 bytes, taken from the working list flipped by
        // fillBuffer.
        gl.glBufferDataARB(GL.GL_ARRAY_BUFFER,
                quadCount * BufferUtil.SIZEOF_FLOAT,
                vertexWorkingList,
                GL.GL_STATIC_DRAW);


        gl.glGenBuffersARB(1, VBONormals, 0);
        gl.glBindBufferARB(GL.GL_ARRAY_BUFFER, VBONormals[0]);
        gl.glBufferDataARB(GL.GL_ARRAY_BUFFER,
                quadCount * BufferUtil.SIZEOF_FLOAT,
                vertexNormalWorkingList,
                GL.GL_STATIC_DRAW);

        // Stays true until the next fillBuffer, so unchanged geometry is uploaded only once.
        createdVBO = true;
    }

    private void extractCells() {
        // All six buffers get the same capacity of 72 entries per matching cell, more than the one
        // entry per cell needed by vertexIndex and interiorCellID.
        int araySize = getArraySizeRequirements();

        vertexMasterList = BufferUtil.newFloatBuffer(araySize);
        vertexNormalMasterList = BufferUtil.newFloatBuffer(araySize);
        vertexWorkingList = BufferUtil.newFloatBuffer(araySize);
        vertexNormalWorkingList = BufferUtil.newFloatBuffer(araySize);

        vertexIndex = BufferUtil.newIntBuffer(araySize);
        interiorCellID = BufferUtil.newByteBuffer(araySize);

        // Must run after the allocations above, since it writes into all of them.
        fillVBO();
    }

    private int getArraySizeRequirements() {
        int count = 0;

        // Counts cells of this material only; a type with no cells yields size 0 and empty
        // buffers, so nothing is drawn.
        for (int i = 0; i < myMD.getNumberOfCells(); i++) {
            if (myMD.rockType[i] == myType) {
                count++;
            }
        }
        // 6 faces * 4 vertices * 3 floats per cell
        return count * 72;
    }

    private void fillVBO() {
        int index = 0;
        // index advances for every cell, matching or not, so the value stored is the cell's global
        // index in the mesh.
        for (int i = 0; i < myMD.getNumberOfCells(); i++) {
            if (myMD.rockType[i] == myType) {
                // Appends 72 vertex floats and 72 normal floats for this cell to the master lists.
                getCoordinates(i, vertexMasterList, vertexNormalMasterList);

                // Add this node to the total list
                vertexIndex.put(index);
                if (myMD.isInteriorCell(i, myType)) {
                    interiorCellID.put((byte) 1);
                } else {
                    interiorCellID.put((byte) 0);
                }
            }
            index++;
        }
        // Flipping sets each limit to the data written, so vertexIndex.limit() becomes the number
        // of matching cells that fillBuffer loops over.
        vertexIndex.flip();
        vertexMasterList.flip();
        vertexNormalMasterList.flip();
        interiorCellID.flip();

        fillBuffer(); // Now, Fill the VBO BUffers.
    }

    /**
     * Writes the cell's six faces in the vertex order given by GridViewerConstants.indexOrder, and
     * one flat normal per face repeated for its four vertices.
     */
    private void getCoordinates(int index, FloatBuffer vertexList, FloatBuffer vertexNormalList) {
        for (int plane = 0; plane < 6; plane++) {
            Vector3d a = null;
            Vector3d b = null;
            Vector3d c = null;
            for (int i = 0; i < 4; i++) {
                int vertIndex = GridViewerConstants.indexOrder[plane][i];

                // Write the vertex into array...
                vertexList.put(myMD.vertices[myMD.elements[index][vertIndex]][0]);
                vertexList.put(myMD.vertices[myMD.elements[index][vertIndex]][1]);
                vertexList.put(myMD.vertices[myMD.elements[index][vertIndex]][2]);

                // Build normals...
                if (i == 0) {
                    a = new Vector3d(myMD.vertices[myMD.elements[index][vertIndex]][0],
                            myMD.vertices[myMD.elements[index][vertIndex]][1],
                            myMD.vertices[myMD.elements[index][vertIndex]][2]);
                } else if (i == 1) {
                    b = new Vector3d(myMD.vertices[myMD.elements[index][vertIndex]][0],
                            myMD.vertices[myMD.elements[index][vertIndex]][1],
                            myMD.vertices[myMD.elements[index][vertIndex]][2]);
                } else if (i == 3) {
                    c = new Vector3d(myMD.vertices[myMD.elements[index][vertIndex]][0],
                            myMD.vertices[myMD.elements[index][vertIndex]][1],
                            myMD.vertices[myMD.elements[index][vertIndex]][2]);
                }
            }
            // Create the face normal from the three points...
            Vector3d AB = new Vector3d(b);
            AB.sub(a);
            AB.normalize();

            Vector3d AC = new Vector3d(c);
            AC.sub(a);
            AC.normalize();

            Vector3d cross = new Vector3d();
            // Normal is AC cross AB, so its side depends on the vertex winding in indexOrder;
            // swapping the operands would flip the lighting of every face.
            cross.cross(AC, AB);
            cross.normalize();
            for (int i = 0; i < 4; i++) {
                vertexNormalList.put((float) cross.x);
                vertexNormalList.put((float) cross.y);
                vertexNormalList.put((float) cross.z);
            }
        }
    }

    /**
     * Rebuilds the working lists from the master lists for the current cut state and resets
     * createdVBO so stale VBO contents are not drawn.
     */
    private void fillBuffer() {
        createdVBO = false;
        totalCellCount = 0;

        // clear resets position and limit after the earlier flip, so the full capacity can be
        // refilled.
        vertexWorkingList.clear();
        vertexNormalWorkingList.clear();
        vertexIndex.rewind();
        // Master lists are read with absolute get below, so rewinding only resets their positions.
        vertexMasterList.rewind();
        vertexNormalMasterList.rewind();
        interiorCellID.rewind();


        for (int i = 0; i < vertexIndex.limit(); i++) {
            if (axisCheck(vertexIndex.get(i), i)) {
                totalCellCount++;
                // Local cell i owns master floats 72*i to 72*i+71; e.g. cell 2 covers 144 to 215
                // in both vertex and normal lists.
                for (int j = 72 * i; j < (i * 72 + 72); j++) {
                    vertexWorkingList.put(vertexMasterList.get(j));
                    vertexNormalWorkingList.put(vertexNormalMasterList.get(j));
                }
            }
        }
        // Position is read before flip, giving the float count, e.g. 10 kept cells give 720.
        quadCount = vertexWorkingList.position();
        vertexWorkingList.flip();
        vertexNormalWorkingList.flip();
    }

    // Returns true if the vertice is inside the Cross-Section....
    private boolean innerCheck(float pMin, float pMax, int i) {
        assert pMin < pMax;

        if (selected[i]) {
            if (direction[i]) {
                return (pMin > location[i] && pMax > location[i]);
            } else {
                return (pMin < location[i] && pMax < location[i]);
            }
        } else {
            return true;
        }
    }

    // Returns true if the vertice is on the border of the Cross-Section....
    private boolean borderCheck(float pMin, float pMax, int i) {
        // Accepts a cell whose extent contains the location, bounds included, i.e. the cell the
        // plane passes through.
        if (selected[i]) {
            return (pMin <= location[i]) && (pMax >= location[i]);
        } else {
            return true;
        }
    }

    /**
     * Keeps a cell when each axis either puts it on the kept side or has the plane passing through
     * it, which draws the cut face. Example with only X selected at 5 and direction true: x from 3
     * to 7 straddles and is kept, x from 6 to 8 is wholly inside and kept only if not interior,
     * and x from 1 to 4 is culled.
     */
    private boolean onBorder(int globalIndex, int localIndex) {
        // Get Max and Min Locations of Cell.
        Point3f pMax = myMD.getCellMaxLocation(globalIndex);
        Point3f pMin = myMD.getCellMinLocation(globalIndex);

        boolean onX = borderCheck(pMin.x, pMax.x, 0);
        boolean onY = borderCheck(pMin.y, pMax.y, 1);
        boolean onZ = borderCheck(pMin.z, pMax.z, 2);

        boolean inX = innerCheck(pMin.x, pMax.x, 0);
        boolean inY = innerCheck(pMin.y, pMax.y, 1);
        boolean inZ = innerCheck(pMin.z, pMax.z, 2);

        // A cell inside on every axis is not cut, so it is hidden when the mesh marks it interior,
        // as when no plane is active.
        if (inX && inY && inZ) {
            // Interior cells are culled
            return (interiorCellID.get(localIndex) == 0);
        } else {
            return (onX || inX) && (onY || inY) && (onZ || inZ);
        }
    }

    /**
     * Same all-axes test as the inner branch of onBorder: true when the cell is on the kept side
     * of every selected plane.
     */
    private boolean isInterior(int i) {
        Point3f pMax = myMD.getCellMaxLocation(i);
        Point3f pMin = myMD.getCellMinLocation(i);

        return innerCheck(pMin.x, pMax.x, 0)
                && innerCheck(pMin.y, pMax.y, 1)
                && innerCheck(pMin.z, pMax.z, 2);
    }

    private boolean axisCheck(int globalIndex, int localIndex) {
        // With no plane active only interior cells are dropped, so the material's outer shell is
        // drawn.
        if (!selected[0] && !selected[1] && !selected[2]) {
            return (interiorCellID.get(localIndex) == 0);
        } else {
            return onBorder(globalIndex, localIndex);
        }

    }

    public RenderTypeListener getRenderTypeListener() {
        return rTL;
    }

    public ComboListenerX getComboListenerX() {
        return cLX;
    }

    public ComboListenerY getComboListenerY() {
        return cLY;
    }

    public ComboListenerZ getComboListenerZ() {
        return cLZ;
    }

    public DisableListenerX getDisableListenerX() {
        return dLX;
    }

    public DisableListenerY getDisableListenerY() {
        return dLY;
    }

    public DisableListenerZ getDisableListenerZ() {
        return dLZ;
    }

    public SliderListenerX getSliderListenerX() {
        return sLX;
    }

    public SliderListenerY getSliderListenerY() {
        return sLY;
    }

    public SliderListenerZ getSliderListenerZ() {
        return sLZ;
    }

    public ComboListenerGradient getComboListenerGradient() {
        return CLG;
    }

    /**
     * Recolors from the gradient chosen in the combo box, at this panel's fixed ratio, so each
     * material keeps its position along whichever gradient is picked.
     */
    class ComboListenerGradient implements ActionListener {

        public void actionPerformed(ActionEvent ae) {
            JComboBox ComboChoice = (JComboBox) ae.getSource();
            myColor = TransferFunctionSingleton.getInstance().getGradient(ComboChoice.getSelectedIndex()).getGradientColor(myRatio);
            jPanel_ColorPanel.setBackground(myColor);
            fillBuffer();
        }
    }

    class ComboListenerX implements ActionListener {

        public void actionPerformed(ActionEvent ae) {
            JComboBox ComboChoice = (JComboBox) ae.getSource();
            direction[0] = false;
            // Combo index 0 keeps the side above the X cut; any other index keeps the side below.
            if (ComboChoice.getSelectedIndex() == 0) {
                direction[0] = true;
            }
            fillBuffer();
        }
    }

    class ComboListenerY implements ActionListener {

        public void actionPerformed(ActionEvent ae) {
            JComboBox ComboChoice = (JComboBox) ae.getSource();
            direction[1] = false;
            // Combo index 0 keeps the side above the Y cut; any other index keeps the side below.
            if (ComboChoice.getSelectedIndex() == 0) {
                direction[1] = true;
            }
            fillBuffer();
        }
    }

    class ComboListenerZ implements ActionListener {

        public void actionPerformed(ActionEvent ae) {
            JComboBox ComboChoice = (JComboBox) ae.getSource();
            direction[2] = false;
            // Combo index 0 keeps the side above the Z cut; any other index keeps the side below.
            if (ComboChoice.getSelectedIndex() == 0) {
                direction[2] = true;
            }
            fillBuffer();
        }
    }

    class DisableListenerX implements ActionListener {

        public void actionPerformed(ActionEvent ae) {
            // Toggles instead of reading the control's state, so this flag and the control stay in
            // step only if every action event matches a state change.
            selected[0] = !selected[0];
            fillBuffer();
        }
    }

    class DisableListenerY implements ActionListener {

        public void actionPerformed(ActionEvent ae) {
            // Toggles the Y plane; same pairing with the control as the X listener.
            selected[1] = !selected[1];
            fillBuffer();
        }
    }

    class DisableListenerZ implements ActionListener {

        public void actionPerformed(ActionEvent ae) {
            // Toggles the Z plane; same pairing with the control as the X listener.
            selected[2] = !selected[2];
            fillBuffer();
        }
    }

    class RenderTypeListener implements ActionListener {

        public void actionPerformed(ActionEvent ae) {
            JComboBox ComboChoice = (JComboBox) ae.getSource();
            // Only switches which passes draw runs; geometry is unchanged, so no fillBuffer call
            // is needed.
            rendererType = ComboChoice.getSelectedIndex();
        }
    }

    /**
     * Listens to mouse release rather than slider changes, so the geometry is rebuilt once per
     * drag instead of at every step.
     */
    class SliderListenerX implements MouseListener {

        public void mouseClicked(MouseEvent me) {
        }

        public void mousePressed(MouseEvent me) {
        }

        public void mouseReleased(MouseEvent me) {
            JSlider source = (JSlider) me.getSource();
            // Maps the slider value from the range 0..100 into 0..getXDim() using the
            // Interpolator.
            location[0] = iterpolate.Interpolate(source.getValue(), 0, 100, 0,
                    myMD.getXDim());
            fillBuffer();
        }

        public void mouseEntered(MouseEvent me) {
        }

        public void mouseExited(MouseEvent me) {
        }
    }

    class SliderListenerY implements MouseListener {

        public void mouseClicked(MouseEvent me) {
        }

        public void mousePressed(MouseEvent me) {
        }

        public void mouseReleased(MouseEvent me) {
            JSlider source = (JSlider) me.getSource();
            // Maps the slider value from the range 0..100 into 0..getYDim() using the
            // Interpolator.
            location[1] = iterpolate.Interpolate(source.getValue(), 0, 100, 0,
                    myMD.getYDim());
            fillBuffer();
        }

        public void mouseEntered(MouseEvent me) {
        }

        public void mouseExited(MouseEvent me) {
        }
    }

    class SliderListenerZ implements MouseListener {

        public void mouseClicked(MouseEvent me) {
        }

        public void mousePressed(MouseEvent me) {
        }

        public void mouseReleased(MouseEvent me) {
            JSlider source = (JSlider) me.getSource();
            // Maps the slider value from the range 0..100 into 0..getZDim() using the
            // Interpolator.
            location[2] = iterpolate.Interpolate(source.getValue(), 0, 100, 0,
                    myMD.getZDim());
            fillBuffer();
        }

        public void mouseEntered(MouseEvent me) {
        }

        public void mouseExited(MouseEvent me) {
        }
    }
}
