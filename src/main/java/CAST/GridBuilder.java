/*
 * Swing window for defining a three-axis finite-difference grid and writing it into the ModelDef's
 * Grid when Exit is clicked. The points come from constant spacing, a typed point list or a loaded
 * grid file. When the window first opens, formWindowOpened copies the stored Grid, or default
 * values, into the form. After that, focus, combo and radio handlers call the get*Values,
 * set*Surfaces and loadGridFile methods to keep each axis's End label, the node labels and the
 * total in step. The static start, dx, nodes and end fields are scratch space shared by
 * getXValues, getYValues, getZValues, calcEnd and getValues, so each axis must be loaded into them
 * just before its end or points are computed. Preview turns the current points into a mesh for a
 * 3D viewer without saving anything.
 */
package CAST;

import generated.Grid;
import generated.ModelDef;

import gov.syladex.graphics.viewer.GS3Viewer;
import gov.syladex.graphics.vispanel.MaterialObjectContainer;
import gov.syladex.graphics.vispanel.MeshData;

import java.applet.Applet;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import org.velo.java.client.VeloJavaClient;
import org.velo.java.client.ui.VeloSystemView;

/**
 * Extends JFrame, so the instance is the window itself. The constructor only stores its arguments
 * and builds the components; reading the saved grid waits until the window is first opened.
 */
public class GridBuilder extends javax.swing.JFrame {

    /**
     * Model whose Grid is read when the window opens and replaced by a newly built Grid on Exit.
     */
    ModelDef mdef;
    /**
     * Grid being edited. At open it is mdef's current grid, which may be null and then selects the
     * default form values. Exit replaces it with a fresh Grid before storing it back in mdef.
     */
    Grid gb;
    /**
     * The preview matches this with contains(), so any selected file type whose text includes this
     * string makes the preview pass the loaded 3D z array.
     */
    String eclipseGridFileType = "Eclipse grdecl";
    /**
     * Placeholder first entry of the file type combo; loadGridFile returns without loading while
     * it is selected.
     */
    String selFileType = "<Select Filetype>";
    /**
     * Model array for jFileType, with selFileType first so the combo starts on the placeholder.
     */
    String[] gridFileTypes = {selFileType, "ASCII IJK", eclipseGridFileType, "other"};
    /**
     * The spacing labels double as mode keys. Every axis handler and Exit compare the option
     * combo's selection against these exact strings, so changing one text changes which branch
     * runs.
     */
    String csvGridSpacing = "CSV";
    String conGridSpacing = "Constant Grid Spacing";
    String fileGridSpacing = "<from file>";
    /**
     * Shared by all three axis option combos in this order, so constant spacing is each combo's
     * first entry.
     */
    String[] gridSpacingTypes = {conGridSpacing, csvGridSpacing, fileGridSpacing};
    /**
     * Currently loaded ImportGrid. It starts as igList's first element and is replaced by
     * loadGridFile on every new load. It is null after a failed load, and getFilePoints then
     * returns placeholder points.
     */
    ImportGrid ig;
    /**
     * Caller's list. Only index 0 is read, by the constructor, and written, by Exit.
     */
    ArrayList<ImportGrid> igList;
    /**
     * Gate for loadGridFile. It stays false while formWindowOpened fills the form, so the action
     * and change events fired by that filling do not start a file load.
     */
    boolean fileUpdate = false;
    /**
     * Scratch values for one axis at a time. getXValues, getYValues or getZValues write them, and
     * calcEnd and getValues read them. Being static, they are shared by every GridBuilder
     * instance, and each call overwrites the previous axis.
     */
    static double start, dx;
    static int nodes;
    /**
     * Last result of calcEnd, kept in the same shared static scope as the inputs it is computed
     * from.
     */
    static double end;
    static DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Units reported by the last loaded file, or null. When set, they replace the three unit
     * combos' choices at open and on Exit.
     */
    String fUnits = null;
    /**
     * When true, Browse goes through the remote file store given by alfrescoBaseURL,
     * alfrescoUserName and alfrescoPassword, and the second file name row is shown.
     */
    boolean alfrescoFlag = false;
    String alfrescoUserName = null;
    String alfrescoPassword = null;
    String alfrescoBaseURL = null;

    /**
     * Creates a new instance of GridBuilder
     *
     * @param tmd
     * @param tigList
     * @param aflag
     * @param alfBase
     * @param alfUser
     * @param alfPass
     */
    public GridBuilder(ModelDef tmd, ArrayList<ImportGrid> tigList, boolean aflag, String alfBase,
            String alfUser, String alfPass) {
        // Arguments are only stored here; nothing is read from tmd until the window opens.
        mdef = tmd;
        igList = tigList;
        // igList must hold at least one element, or get(0) throws IndexOutOfBoundsException. Exit
        // compares ig to this element by reference to decide whether to write it back.
        ig = igList.get(0);  // main importGrid
        alfrescoFlag = aflag;
        alfrescoBaseURL = alfBase;
        alfrescoUserName = alfUser;
        alfrescoPassword = alfPass;

        // Creates every component, listener and binding; no saved values are loaded yet.
        initComponents();
    }

    /**
     * Shows the controls for the grid type named by comboBox: the angle fields for Cylindrical,
     * the tilt fields for Tilted, and neither for Cartesian or any other text. setSurfaces runs
     * first, so the axis panels and node counts are refreshed before the type-specific fields
     * change.
     */
    public void setGridType(String comboBox) {
        boolean angleVisible = false;
        boolean tiltVisible = false;
        setSurfaces(comboBox);

        if (comboBox.equals("Cartesian")) {
            angleVisible = false;
            tiltVisible = false;
        } else {
            if (comboBox.equals("Cylindrical")) {
                angleVisible = true;
                tiltVisible = false;
                // Cylindrical grids take no Y unit; setYSurfaces, reached through setSurfaces
                // above, hides it as well.
                jyunits.setVisible(false);
            } else {
                if (comboBox.equals("Tilted")) {
                    angleVisible = false;
                    tiltVisible = true;
                }

            }
        }

        // The angle controls and the tilt controls are never shown together, because at most one
        // of the two flags is true.
        junitsangle.setVisible(angleVisible);
        jLabelAngle.setVisible(angleVisible);
        jAngle.setVisible(angleVisible);
        jLabelXZTilt.setVisible(tiltVisible);
        jXZTiltAngle.setVisible(tiltVisible);
        jLabelYZTilt.setVisible(tiltVisible);
        jYZTiltAngle.setVisible(tiltVisible);

        jLabelTiltUnits.setVisible(tiltVisible);
        jTiltUnits.setVisible(tiltVisible);

    }

    /*
     * Load the ASCII Grid File when various attributes are changed - type, name,
     * depth option.
     */
    public void loadGridFile() {
        // Returns at once while formWindowOpened is still filling the form, so that the file type
        // and depth events fired there cannot load a half-set file choice.
        if (!fileUpdate) {
            return;
        }
        System.out.println("at top of loadGridFile");
        // The file name, file type and depth radio together form the load key. They are read from
        // the form, not from the saved Grid.
        String tFileName = jFileName.getText();
        String tFileType = jFileType.getSelectedItem().toString();
        boolean tDepth = jRadioButtonDepth.isSelected();
        // A blank name or the placeholder type means there is nothing to load yet; the current ig
        // is left in place.
        if (tFileName.equals("") || tFileName == null) {
            return;
        }
        if (tFileType.equals(selFileType)) {
            return;
        }
        if (ig != null) {
            // If ig already came from the same name, type and depth choice, the file is not read
            // again. This keeps repeated Enter presses and focus-lost events on the file name from
            // reloading it.
            if (ig.getFileName().equals(tFileName) && ig.getFileType().equals(tFileType)
                    && ig.depthFlag == tDepth) {
                return;
            } else {
                System.out.println("loadGridFile - need to load -> names,types, or depth options don't match");
                System.out.println("loadGridFile - need to load -> (old) =" + ig.getFileName()
                        + ig.getFileType() + ig.isDepth());
                System.out.println("loadGridFile - need to load -> (new) =" + tFileName + tFileType
                        + tDepth);
            }
        } else {
            System.out.println("loadGridFile - need to load -> ig = null");
        }
        // ig is replaced before loading, so a failed load leaves it null rather than holding the
        // previous grid.
        ig = new ImportGrid();
        // Should add error checking if File doesn't exist anymore.
        if (ig.loadFile(tFileName, tFileType, tDepth)) {
            System.out.println("Got through loading the file OK name=" + tFileName);

            System.out.println("loadGridFile - after loading file");
            // Switching all three option combos to the file mode fires their action handlers.
            // Those handlers rerun the set*Surfaces methods, which recount the node labels from
            // the new ig.
            jxoption.setSelectedItem(fileGridSpacing);
            jyoption.setSelectedItem(fileGridSpacing);
            jzoption.setSelectedItem(fileGridSpacing);
            // Writes the file's points into the three list areas as Arrays.toString text, for
            // example [0.0, 10.0, 25.0].
            getFilePoints("x");
            getFilePoints("y");
            getFilePoints("z");
            // Recomputes the End labels from the constant-spacing fields, which are still parsed
            // here even though the file now defines the points. Non-numeric text in them throws
            // NumberFormatException out of this method.
            getXValues();
            getYValues();
            getZValues();
            calcTotalNodes();
            // File units, where the file gives them, override all three unit combos, and Exit
            // saves them instead of the combo choices.
            fUnits = ig.getGridFileUnits();
            if (fUnits != null) {
                jxunits.setSelectedItem(fUnits);
                jyunits.setSelectedItem(fUnits);
                jzunits.setSelectedItem(fUnits);
            }
            System.out.println("loadGridFile - at end of method");


        } else {
            //we got an error
            System.out.println("Error trying to open/read file:" + tFileName);
            ig = null;
        }
    }

    /**
     * Shows the file name, file type, Browse and minimum Z spacing controls only while the File
     * radio is selected; the remote name row also needs alfrescoFlag. It rereads the radio state
     * on each call, so any handler can call it after a change.
     */
    public void viewFileVars() {
        jLabelFileName.setVisible(jFileOption.isSelected());
        jFileName.setVisible(jFileOption.isSelected());
        jLabelFileNameAlfresco.setVisible(jFileOption.isSelected() && alfrescoFlag);
        jFileNameAlfresco.setVisible(jFileOption.isSelected() && alfrescoFlag);
        jLabelFileType.setVisible(jFileOption.isSelected());
        jFileType.setVisible(jFileOption.isSelected());
        jButtonFileChooser.setVisible(jFileOption.isSelected());
        jLabelMinZSpace.setVisible(jFileOption.isSelected());
        jTextFieldMinZSpace.setVisible(jFileOption.isSelected());

    }

    /**
     * Shows each axis's option combo for the grid type: all three for Cartesian and Tilted, X and
     * Z for Cylindrical, and none for other text. It then refreshes all three axis panels, which
     * also recounts the node labels and the total.
     */
    public void setSurfaces(String comboBox) {
        boolean xVisible = false;
        boolean yVisible = false;
        boolean zVisible = false;

        // A hidden option combo makes getFormPoints fall back to constant spacing for that axis
        // and makes Exit store an empty option for it.
        if ((comboBox.equals("Cartesian")) || (comboBox.equals("Tilted"))) {
            xVisible = true;
            yVisible = true;
            zVisible = true;
        } else {
            if (comboBox.equals("Cylindrical")) {
                xVisible = true;
                yVisible = false;
                zVisible = true;
            }
        }

        jLabelxDefinition.setVisible(xVisible);
        jxoption.setVisible(xVisible);
        jLabelyDefinition.setVisible(yVisible);
        jyoption.setVisible(yVisible);
        jLabelzDefinition.setVisible(zVisible);
        jzoption.setVisible(zVisible);
        setXSurfaces();
        setYSurfaces(comboBox);
        setZSurfaces();
    }

    /**
     * Sets the X node label from the chosen option and shows either the start, spacing, nodes and
     * end row or the point list. Constant spacing copies the typed node count. CSV and file modes
     * count the points and subtract one, so six points give 5 nodes.
     */
    public void setXSurfaces() {
        boolean startVisible = true;
        boolean listVisible = false;
        if (jxoption.getSelectedItem().equals(conGridSpacing)) {
            startVisible = true;
            listVisible = false;
            jnodesnx.setText(jxnodes.getText());
        } else {
            if (jxoption.getSelectedItem().equals(csvGridSpacing)) {
                startVisible = false;
                listVisible = true;
                // In CSV mode the points come from parsing the list area. In file mode they come
                // from ig, or from the two-point placeholder, which gives a count of 1, when no
                // file is loaded.
                double[] x = getFormPoints("x");
                jnodesnx.setText(Integer.toString(x.length - 1));  //need to subtract one for STOMP grid
            } else {
                if (jxoption.getSelectedItem().equals(fileGridSpacing)) {
                    startVisible = false;
                    listVisible = true;
                    double[] x = getFilePoints("x");
                    jnodesnx.setText(Integer.toString(x.length - 1));  //need to subtract one for STOMP grid
                }
            }
        }
        // Runs before the visibility changes so the total reflects the new count. calcTotalNodes
        // parses all three labels and throws NumberFormatException on non-integer text.
        calcTotalNodes();
        jLabelxStart.setVisible(startVisible);
        jxstart.setVisible(startVisible);
        jLabelxDx.setVisible(startVisible);
        jxdx.setVisible(startVisible);
        jLabelxNodes.setVisible(startVisible);
        jxnodes.setVisible(startVisible);
        jLabelxEnd.setVisible(startVisible);
        jxendText.setVisible(startVisible);

        jLabelxListPoints.setVisible(listVisible);
        jScrollPanexListPoints.setVisible(listVisible);
        jxListPoints.setVisible(listVisible);
    }

    /**
     * Y counterpart of setXSurfaces. For Cylindrical grids it hides the start row, the list and
     * the Y units whatever the option is. The node label is still computed from the option first.
     */
    public void setYSurfaces(String comboBox) {
        boolean startVisible = true;
        boolean listVisible = false;
        if (jyoption.getSelectedItem().equals(conGridSpacing)) {
            startVisible = true;
            listVisible = false;
            jnodesny.setText(jynodes.getText());
        } else {
            if (jyoption.getSelectedItem().equals(csvGridSpacing)) {
                startVisible = false;
                listVisible = true;
                double[] y = getFormPoints("y");
                jnodesny.setText(Integer.toString(y.length - 1)); // need to subtract one for STOMP Grid
            } else {
                if (jyoption.getSelectedItem().equals(fileGridSpacing)) {
                    startVisible = false;
                    listVisible = true;
                    double[] y = getFilePoints("y");
                    jnodesny.setText(Integer.toString(y.length - 1)); // need to subtract one for STOMP Grid
                }

            }
        }
        calcTotalNodes();
        // comboBox is the grid type, not the Y option; the caller passes it because the Y panel
        // layout depends on the grid type.
        if (comboBox.equals("Cylindrical")) {
            listVisible = false;
            startVisible = false;
            jyunits.setVisible(false);
        } else {
            jyunits.setVisible(true);
        }
        jLabelyStart.setVisible(startVisible);
        jystart.setVisible(startVisible);
        jLabelyDy.setVisible(startVisible);
        jydy.setVisible(startVisible);
        jLabelyNodes.setVisible(startVisible);
        jynodes.setVisible(startVisible);
        jLabelyEnd.setVisible(startVisible);
        jyendText.setVisible(startVisible);
        jLabelyListPoints.setVisible(listVisible);
        jScrollPaneyListPoints.setVisible(listVisible);
        jyListPoints.setVisible(listVisible);
    }

    /**
     * Z counterpart of setXSurfaces with the same counting rule: a list of n points gives n minus
     * 1 nodes.
     */
    public void setZSurfaces() {
        boolean startVisible = true;
        boolean listVisible = false;
        if (jzoption.getSelectedItem().equals(conGridSpacing)) {
            startVisible = true;
            listVisible = false;
            jnodesnz.setText(jznodes.getText());
        } else {
            if (jzoption.getSelectedItem().equals(csvGridSpacing)) {
                startVisible = false;
                listVisible = true;
                double[] z = getFormPoints("z");
                jnodesnz.setText(Integer.toString(z.length - 1)); // need to subtract one for STOMP grid
            } else {
                if (jzoption.getSelectedItem().equals(fileGridSpacing)) {
                    startVisible = false;
                    listVisible = true;
                    double[] z = getFilePoints("z");
                    jnodesnz.setText(Integer.toString(z.length - 1)); // need to subtract one for STOMP grid
                }
            }
        }
        calcTotalNodes();
        jLabelzStart.setVisible(startVisible);
        jzstart.setVisible(startVisible);
        jLabelzDz.setVisible(startVisible);
        jzdz.setVisible(startVisible);
        jLabelzNodes.setVisible(startVisible);
        jznodes.setVisible(startVisible);
        jLabelzEnd.setVisible(startVisible);
        jzendText.setVisible(startVisible);
        jLabelzListPoints.setVisible(listVisible);
        jScrollPanezListPoints.setVisible(listVisible);
        jzListPoints.setVisible(listVisible);
    }

    /**
     * Computes the last coordinate from the shared statics as nodes times dx plus start; for
     * example start 0, dx 2.5 and nodes 4 give 10.0. It then refreshes the total. The result
     * reflects only the axis most recently loaded by getXValues, getYValues or getZValues.
     */
    public String calcEnd() {
        end = (nodes * dx + start);
        calcTotalNodes();
        // Uses plain Double.toString, so floating sums show in full: nodes 3, dx 0.1 and start 0
        // display as 0.30000000000000004.
        return (Double.toString(end));
    }

    /**
     * Multiplies the three node labels into the Total label; for example 10, 5 and 3 give 150.
     * Cylindrical grids keep NY at 1, so their total is NX times NZ. Empty or non-integer label
     * text throws NumberFormatException, and a product above Integer.MAX_VALUE wraps to a wrong
     * value.
     */
    public void calcTotalNodes() {
        int nx = Integer.valueOf(jnodesnx.getText()).intValue();
        int ny = Integer.valueOf(jnodesny.getText()).intValue();
        int nz = Integer.valueOf(jnodesnz.getText()).intValue();
        int total = nx * ny * nz;
        jnodestotal.setText(Integer.toString(total));
    }

    /**
     * Reads this window's jAngle. It throws NumberFormatException for non-numeric text.
     */
    public double getAngle() {
        return (Double.valueOf(jAngle.getText()).doubleValue());
    }

    /**
     * Loads the X start, spacing and node fields into the shared statics and writes the resulting
     * End label. Any field that is not a number throws NumberFormatException before End is
     * updated, and the statics keep whatever was already parsed.
     */
    public void getXValues() {
        start = Double.valueOf(jxstart.getText()).doubleValue();
        dx = Double.valueOf(jxdx.getText()).doubleValue();
        nodes = Integer.valueOf(jxnodes.getText()).intValue();
        jxendText.setText(calcEnd());
    }

    /**
     * Y version. The jydy spacing is stored in the static named dx, because one set of statics
     * serves all three axes.
     */
    public void getYValues() {
        start = Double.valueOf(jystart.getText()).doubleValue();
        dx = Double.valueOf(jydy.getText()).doubleValue();
        nodes = Integer.valueOf(jynodes.getText()).intValue();
        jyendText.setText(calcEnd());
    }

    /**
     * Z version, likewise storing jzdz in dx before calcEnd reads it.
     */
    public void getZValues() {
        start = Double.valueOf(jzstart.getText()).doubleValue();
        dx = Double.valueOf(jzdz.getText()).doubleValue();
        nodes = Integer.valueOf(jznodes.getText()).intValue();
        jzendText.setText(calcEnd());
    }

    /**
     * Builds constant-spacing points for one axis: nodes plus 1 values from start in steps of dx.
     * For example start 0, dx 2.5 and nodes 4 give 0, 2.5, 5, 7.5, 10. For a dimension other than
     * x, y or z no fields are read, so the statics left by the last axis are used.
     */
    public double[] getValues(String dimension) {
        System.out.print(dimension + "-points: ");
        double[] points;
        if (dimension.equals("x")) {
            getXValues();
        } else {
            if (dimension.equals("y")) {
                getYValues();
            } else {
                if (dimension.equals("z")) {
                    getZValues();
                }
            }
        }
        // Length is nodes plus 1 because the node count leaves out one end point. Nodes of -1 give
        // an empty array, and anything lower throws NegativeArraySizeException.
        points = new double[nodes + 1];
        for (int i = 0; i < (nodes + 1); i++) {
            points[i] = start + dx * i;
            System.out.print(points[i] + ", ");
        }
        System.out.println();
        return points;
    }

    /**
     * Passes the chosen axis's list area text to GetPoints.pointText. For an unknown dimension the
     * text stays empty and is still passed on.
     */
    public double[] readText(String dimension) {
        System.out.print(dimension + "-points: ");
        String text = "";
        double[] points;
        if (dimension.equals("x")) {
            text = jxListPoints.getText();
        } else {
            if (dimension.equals("y")) {
                text = jyListPoints.getText();
            } else {
                if (dimension.equals("z")) {
                    text = jzListPoints.getText();
                }
            }
        }

        points = GetPoints.pointText(text);
        return points;
    }

    /*
     *
     * Return an array w/ grid coordinates - the data is from the form - ie
     *  either the user is using constant grid spacing or reading in a CSV file form
     * the  form
     */
    public double[] getFormPoints(String dimension) {
        double[] listPoints;
        String comboBox = "";

        // The option text is read only while the combo is visible. A hidden combo leaves comboBox
        // empty, and that is handled like constant spacing. Both the CSV and file options parse
        // the list area, which in file mode holds the Arrays.toString text written by
        // getFilePoints.
        if (dimension.equals("x")) {
            if (jxoption.isVisible()) {
                comboBox = (jxoption.getSelectedItem().toString());
            }
        } else {
            if (dimension.equals("y")) {
                if (jyoption.isVisible()) {
                    comboBox = (jyoption.getSelectedItem().toString());
                }
            } else {
                if (dimension.equals("z")) {
                    if (jzoption.isVisible()) {
                        comboBox = (jzoption.getSelectedItem().toString());
                    }
                }
            }
        }

        if (comboBox.equals(conGridSpacing) || comboBox.equals("")) {
            listPoints = getValues(dimension);
        } else {
            listPoints = readText(dimension);
        }

        return listPoints;
    }

    /*
     * Returns an array w/ the grid points that came from the imported file - csv file or Eclipse
     * Grdecl file
     */
    public double[] getFilePoints(String dimension) {
        double[] listPoints;
        // Besides returning the points, each branch rewrites that axis's list area, so a call also
        // refreshes what the user sees. Without a loaded ig the result is the placeholder [0.0,
        // 0.0], which callers turn into a node count of 1.
        if (dimension.equals("x")) {
            if (ig != null) {
                listPoints = ig.getSX();
            } else {
                listPoints = new double[2];
                listPoints[0] = 0;
                listPoints[1] = 0;
            }
            jxListPoints.setText(Arrays.toString(listPoints));
        } else {
            if (dimension.equals("y")) {
                if (ig != null) {
                    listPoints = ig.getSY();
                } else {
                    listPoints = new double[2];
                    listPoints[0] = 0;
                    listPoints[1] = 0;
                }
                jyListPoints.setText(Arrays.toString(listPoints));
            } else {
                if (dimension.equals("z")) {
                    if (ig != null) {
                        listPoints = ig.getSZ();
                    } else {
                        listPoints = new double[2];
                        listPoints[0] = 0;
                        listPoints[1] = 0;
                    }
                    jzListPoints.setText(Arrays.toString(listPoints));
                } else {
                    // Should be an error
                    listPoints = new double[0];
                }
            }
        }

        return listPoints;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // Holds the three node-count bindings; it is bound only at the end of this method, after
        // every component exists.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // buttonGroup1 makes Manual and File exclusive, and buttonGroup3 does the same for
        // Elevation and Depth.
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        buttonGroup3 = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jGridType = new javax.swing.JComboBox();
        jLabel17 = new javax.swing.JLabel();
        jManual = new javax.swing.JRadioButton();
        jLabel18 = new javax.swing.JLabel();
        jFileOption = new javax.swing.JRadioButton();
        jLabelFileName = new javax.swing.JLabel();
        jFileName = new javax.swing.JTextField();
        jFileType = new javax.swing.JComboBox();
        jLabelFileType = new javax.swing.JLabel();
        jnodesnx = new javax.swing.JLabel();
        jnodesny = new javax.swing.JLabel();
        jnodesnz = new javax.swing.JLabel();
        jnodestotal = new javax.swing.JLabel();
        jLabelXZTilt = new javax.swing.JLabel();
        jXZTiltAngle = new javax.swing.JTextField();
        jLabelYZTilt = new javax.swing.JLabel();
        jYZTiltAngle = new javax.swing.JTextField();
        jLabelTiltUnits = new javax.swing.JLabel();
        jTiltUnits = new javax.swing.JComboBox();
        jRadioButtonElev = new javax.swing.JRadioButton();
        jRadioButtonDepth = new javax.swing.JRadioButton();
        jLabelMinZSpace = new javax.swing.JLabel();
        jTextFieldMinZSpace = new javax.swing.JTextField();
        jButtonFileChooser = new javax.swing.JButton();
        jFileNameAlfresco = new javax.swing.JTextField();
        jLabelFileNameAlfresco = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jxunits = new javax.swing.JComboBox();
        jLabelxDefinition = new javax.swing.JLabel();
        jxoption = new javax.swing.JComboBox();
        jLabelxStart = new javax.swing.JLabel();
        jxstart = new javax.swing.JTextField();
        jLabelxDx = new javax.swing.JLabel();
        jxdx = new javax.swing.JTextField();
        jLabelxEnd = new javax.swing.JLabel();
        jLabelxNodes = new javax.swing.JLabel();
        jxnodes = new javax.swing.JTextField();
        jScrollPanexListPoints = new javax.swing.JScrollPane();
        jxListPoints = new javax.swing.JTextArea();
        jLabelxListPoints = new javax.swing.JLabel();
        jxendText = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        jyunits = new javax.swing.JComboBox();
        jLabelyDefinition = new javax.swing.JLabel();
        jyoption = new javax.swing.JComboBox();
        jLabelyStart = new javax.swing.JLabel();
        jystart = new javax.swing.JTextField();
        jLabelyDy = new javax.swing.JLabel();
        jydy = new javax.swing.JTextField();
        jLabelyEnd = new javax.swing.JLabel();
        jLabelyNodes = new javax.swing.JLabel();
        jynodes = new javax.swing.JTextField();
        jLabelyListPoints = new javax.swing.JLabel();
        jScrollPaneyListPoints = new javax.swing.JScrollPane();
        jyListPoints = new javax.swing.JTextArea();
        jLabelAngle = new javax.swing.JLabel();
        junitsangle = new javax.swing.JComboBox();
        jAngle = new javax.swing.JTextField();
        jyendText = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
        jzunits = new javax.swing.JComboBox();
        jLabelzDefinition = new javax.swing.JLabel();
        jzoption = new javax.swing.JComboBox();
        jLabelzStart = new javax.swing.JLabel();
        jzstart = new javax.swing.JTextField();
        jLabelzDz = new javax.swing.JLabel();
        jzdz = new javax.swing.JTextField();
        jLabelzEnd = new javax.swing.JLabel();
        jLabelzNodes = new javax.swing.JLabel();
        jznodes = new javax.swing.JTextField();
        jLabelzListPoints = new javax.swing.JLabel();
        jScrollPanezListPoints = new javax.swing.JScrollPane();
        jzListPoints = new javax.swing.JTextArea();
        jzendText = new javax.swing.JLabel();
        jMenuMain = new javax.swing.JMenuBar();
        jMenuExit = new javax.swing.JMenu();
        jMenuQuit = new javax.swing.JMenu();
        jMenuPreview = new javax.swing.JMenu();

        // Closing the window with its title bar control disposes it without saving, like Quit but
        // without the prompt.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Finite Difference Grid Builder");
        // The saved values load on first open rather than in the constructor, so every component
        // and binding already exists when the handlers they trigger start firing.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "STOMP Grid", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Lucida Grande", 1, 12)));
        jLabel1.setText("Grid Type:");

        jLabel3.setText("Nodes NX: ");

        jLabel4.setText("NY:");

        jLabel5.setText("NZ:");

        // setGridType, setSurfaces, Exit and Preview all compare against these exact strings.
        jGridType.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Cartesian", "Cylindrical", "Tilted"}));
        jGridType.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jGridTypeActionPerformed(evt);
            }
        });

        jLabel17.setText("Total:");

        buttonGroup1.add(jManual);
        // Manual is the starting specification mode, so the file controls begin hidden once
        // viewFileVars runs.
        jManual.setSelected(true);
        jManual.setText("Manual");
        jManual.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jManualItemStateChanged(evt);
            }
        });

        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel18.setText("Specification:");
        jLabel18.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);

        buttonGroup1.add(jFileOption);
        jFileOption.setText("File");
        jFileOption.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jFileOptionItemStateChanged(evt);
            }
        });

        jLabelFileName.setText("File Name:");

        jFileName.setMaximumSize(new java.awt.Dimension(14, 28));
        // Pressing Enter in the file name and leaving the field both try a load; loadGridFile
        // skips it if the load key has not changed.
        jFileName.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jFileNameActionPerformed(evt);
            }
        });
        jFileName.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jFileNameFocusLost(evt);
            }
        });

        // Built from gridFileTypes, so the placeholder entry here and the comparison in
        // loadGridFile use the same string.
        jFileType.setModel(new javax.swing.DefaultComboBoxModel(gridFileTypes));
        jFileType.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jFileTypeActionPerformed(evt);
            }
        });

        jLabelFileType.setText("File Type:");

        // READ_WRITE binding between jxnodes' text and the jnodesnx label: once bindingGroup is
        // bound, text set on either side is copied to the other. The Y and Z pairs below work the
        // same way.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, jxnodes, org.jdesktop.beansbinding.ELProperty.create("${text}"), jnodesnx, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, jynodes, org.jdesktop.beansbinding.ELProperty.create("${text}"), jnodesny, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, jznodes, org.jdesktop.beansbinding.ELProperty.create("${text}"), jnodesnz, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Placeholder total; formWindowOpened replaces it with 1 and calcTotalNodes with the real
        // product.
        jnodestotal.setText("1   ");

        jLabelXZTilt.setText("XZ Tilted Angle:");

        jXZTiltAngle.setPreferredSize(new java.awt.Dimension(20, 20));

        jLabelYZTilt.setText("YZ Tilted Angle:");

        jYZTiltAngle.setPreferredSize(new java.awt.Dimension(20, 20));

        jLabelTiltUnits.setText("Units:");

        jTiltUnits.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Degree", "Radian"}));

        buttonGroup3.add(jRadioButtonElev);
        // Elevation is the default. Only the Depth button has a listener, but choosing Elevation
        // deselects Depth, so its change listener fires for either choice.
        jRadioButtonElev.setSelected(true);
        jRadioButtonElev.setText("Elevation");

        buttonGroup3.add(jRadioButtonDepth);
        jRadioButtonDepth.setText("Depth");
        jRadioButtonDepth.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDepthStateChanged(evt);
            }
        });

        jLabelMinZSpace.setText("Min Z Dir Spacing:");

        // Opens a file chooser and then tries a load of the chosen path.
        jButtonFileChooser.setText("Browse...");
        jButtonFileChooser.setPreferredSize(new java.awt.Dimension(96, 29));
        jButtonFileChooser.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFileChooserActionPerformed(evt);
            }
        });

        // Edits here reach loadGridFile, which only compares the local name, type and depth, so
        // changing this field alone does not reload.
        jFileNameAlfresco.setMaximumSize(new java.awt.Dimension(28, 28));
        jFileNameAlfresco.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jFileNameAlfrescoActionPerformed(evt);
            }
        });
        jFileNameAlfresco.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jFileNameAlfrescoFocusLost(evt);
            }
        });

        jLabelFileNameAlfresco.setText("Alfresco File Name:");

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup().addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING).add(jLabelFileNameAlfresco)
                .add(jPanel1Layout.createSequentialGroup().add(jLabel18).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jManual)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jFileOption).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(jLabelFileName)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false).add(jFileName, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 245, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(jFileNameAlfresco, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 245, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                .add(jPanel1Layout.createSequentialGroup().addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jButtonFileChooser, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(jLabelFileType))
                .add(jPanel1Layout.createSequentialGroup().add(93, 93, 93).add(jLabelMinZSpace))).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                .add(jPanel1Layout.createSequentialGroup().add(6, 6, 6).add(jTextFieldMinZSpace))
                .add(jFileType, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 173, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(21, 21, 21))
                .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup().add(jLabel1).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jGridType, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jLabelXZTilt).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jXZTiltAngle, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 39, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(18, 18, 18)
                .add(jLabelYZTilt).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jYZTiltAngle, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 39, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(jLabelTiltUnits)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jTiltUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(jRadioButtonElev).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jRadioButtonDepth))
                .add(jPanel1Layout.createSequentialGroup().add(1, 1, 1).add(jLabel3).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jnodesnx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 66, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED).add(jLabel4).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jnodesny, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 66, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18).add(jLabel5).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jnodesnz, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 66, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabel17).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jnodestotal, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 66, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))).addContainerGap(114, Short.MAX_VALUE)))));
        // Gives the local and remote file name fields the same width.
        jPanel1Layout.linkSize(new java.awt.Component[]{jFileName, jFileNameAlfresco}, org.jdesktop.layout.GroupLayout.HORIZONTAL);

        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel1).add(jGridType, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelXZTilt)
                .add(jLabelYZTilt).add(jYZTiltAngle, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jXZTiltAngle, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelTiltUnits)
                .add(jTiltUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jRadioButtonElev).add(jRadioButtonDepth)).addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup().add(jFileType, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jFileNameAlfresco, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(jLabelFileNameAlfresco, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelMinZSpace).add(jTextFieldMinZSpace, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jFileOption).add(jManual))
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabelFileName).add(jFileName, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(jButtonFileChooser, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelFileType).add(jLabel18))).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 12, Short.MAX_VALUE)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel3).add(jnodesnx).add(jLabel4).add(jnodesny)
                .add(jLabel5).add(jnodesnz).add(jLabel17).add(jnodestotal))));
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "X Surfaces", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Lucida Grande", 1, 12)));
        jLabel2.setText("Units:");

        // The same five unit strings are used for Y and Z. File-reported units are selected from
        // them by text, and a unit text not in the list leaves the current choice.
        jxunits.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"m", "cm", "km", "ft", "in"}));

        jLabelxDefinition.setText("Definition Option:");

        // Shares gridSpacingTypes with the Y and Z option combos, so all three offer the same
        // modes in the same order.
        jxoption.setModel(new javax.swing.DefaultComboBoxModel(gridSpacingTypes));
        jxoption.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jxoptionActionPerformed(evt);
            }
        });

        jLabelxStart.setText("Start:");

        // Defaults of start 0, spacing 1 match what formWindowOpened sets when no grid has been
        // saved.
        jxstart.setText("0.0");
        jxstart.setCursor(new java.awt.Cursor(java.awt.Cursor.TEXT_CURSOR));
        jxstart.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jxstartFocusLost(evt);
            }
        });

        jLabelxDx.setText("DX:");

        jxdx.setText("1.0");
        jxdx.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jxdxFocusLost(evt);
            }
        });

        jLabelxEnd.setText("End:");

        jLabelxNodes.setText("Nodes NX: ");

        jxnodes.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jxnodesFocusLost(evt);
            }
        });

        // Point list for the CSV and file modes; leaving it recounts NX only in CSV mode.
        jxListPoints.setColumns(20);
        jxListPoints.setRows(5);
        jxListPoints.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jxListPointsFocusLost(evt);
            }
        });
        jScrollPanexListPoints.setViewportView(jxListPoints);

        jLabelxListPoints.setText("List Points:");

        // Placeholder text until getXValues writes the computed End.
        jxendText.setText("jxend");

        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().addContainerGap().add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().add(jLabel2).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jxunits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(jPanel2Layout.createSequentialGroup().add(jLabelxStart).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jxstart, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 88, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))).add(18, 18, 18).add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false).add(jPanel2Layout.createSequentialGroup().add(jLabelxDefinition).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jxoption, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).add(jPanel2Layout.createSequentialGroup().add(jLabelxDx).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jxdx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 64, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(jLabelxNodes).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jxnodes, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 80, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))).add(18, 18, 18).add(jLabelxEnd).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jxendText).add(301, 301, 301)).add(jPanel2Layout.createSequentialGroup().add(jLabelxListPoints).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jScrollPanexListPoints))).addContainerGap()));
        jPanel2Layout.linkSize(new java.awt.Component[]{jxdx, jxstart}, org.jdesktop.layout.GroupLayout.HORIZONTAL);

        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel2Layout.createSequentialGroup().add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel2).add(jxunits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelxDefinition).add(jxoption, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabelxStart).add(jxstart, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelxDx).add(jxdx, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelxNodes).add(jxnodes, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelxEnd).add(jxendText)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jLabelxListPoints).add(jScrollPanexListPoints, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 76, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(37, 37, 37)));
        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Y Surfaces", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Lucida Grande", 1, 12)));
        jPanel3.setPreferredSize(new java.awt.Dimension(927, 209));
        jLabel9.setText("Units:");

        jyunits.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"m", "cm", "km", "ft", "in"}));

        jLabelyDefinition.setText("Definition Option:");

        jyoption.setModel(new javax.swing.DefaultComboBoxModel(gridSpacingTypes));
        jyoption.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jyoptionActionPerformed(evt);
            }
        });

        jLabelyStart.setText("Start:");

        jystart.setText("0.0");
        jystart.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jystartFocusLost(evt);
            }
        });

        jLabelyDy.setText("DY:");

        jydy.setText("1.0");
        jydy.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jydyFocusLost(evt);
            }
        });

        jLabelyEnd.setText("End:");

        jLabelyNodes.setText("Nodes NY:");

        jynodes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jynodesActionPerformed(evt);
            }
        });
        jynodes.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jynodesFocusLost(evt);
            }
        });

        jLabelyListPoints.setText("List Points:");

        jyListPoints.setColumns(20);
        jyListPoints.setRows(5);
        jyListPoints.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jyListPointsFocusLost(evt);
            }
        });
        jScrollPaneyListPoints.setViewportView(jyListPoints);

        jLabelAngle.setText("Angle:");

        // Chooses whether jAngle is read as degrees or radians in Preview; Exit stores the choice
        // for Cylindrical grids.
        junitsangle.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Degree", "Radian"}));
        junitsangle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                junitsangleActionPerformed(evt);
            }
        });

        // Default angle, replaced by the saved angle when a grid exists.
        jAngle.setText("45");

        jyendText.setText("jyend");

        org.jdesktop.layout.GroupLayout jPanel3Layout = new org.jdesktop.layout.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().addContainerGap().add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().add(jLabel9).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jyunits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(jPanel3Layout.createSequentialGroup().add(jLabelyStart).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jystart, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 88, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))).add(18, 18, 18).add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false).add(jPanel3Layout.createSequentialGroup().add(jLabelyDy).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jydy, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(jLabelyNodes).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jynodes, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 92, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(jPanel3Layout.createSequentialGroup().add(jLabelyDefinition).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jyoption, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().add(jLabelyEnd).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jyendText)).add(2, jPanel3Layout.createSequentialGroup().add(junitsangle, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(jLabelAngle).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jAngle, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 47, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))).add(142, 142, 142)).add(jPanel3Layout.createSequentialGroup().add(jLabelyListPoints).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jScrollPaneyListPoints))).addContainerGap()));
        jPanel3Layout.linkSize(new java.awt.Component[]{jydy, jystart}, org.jdesktop.layout.GroupLayout.HORIZONTAL);

        jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel3Layout.createSequentialGroup().add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel9).add(jyunits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelyDefinition).add(jyoption, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(junitsangle, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelAngle).add(jAngle, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 28, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabelyStart).add(jystart, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelyDy).add(jydy, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelyNodes).add(jynodes, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelyEnd).add(jyendText)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jLabelyListPoints).add(jScrollPaneyListPoints, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 76, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(31, 31, 31)));
        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Z Surfaces", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Lucida Grande", 1, 12)));
        jLabel13.setText("Units:");

        jzunits.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"m", "cm", "km", "ft", "in"}));

        jLabelzDefinition.setText("Definition Option:");

        jzoption.setModel(new javax.swing.DefaultComboBoxModel(gridSpacingTypes));
        jzoption.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jzoptionActionPerformed(evt);
            }
        });

        jLabelzStart.setText("Start:");

        jzstart.setText("0.0");
        jzstart.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jzstartFocusLost(evt);
            }
        });

        jLabelzDz.setText("DZ:");

        jzdz.setText("1.0");
        jzdz.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jzdzFocusLost(evt);
            }
        });

        jLabelzEnd.setText("End:");

        jLabelzNodes.setText("Nodes NZ:");

        jznodes.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jznodesFocusLost(evt);
            }
        });

        jLabelzListPoints.setText("List Points:");

        jzListPoints.setColumns(20);
        jzListPoints.setRows(5);
        jzListPoints.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jzListPointsFocusLost(evt);
            }
        });
        jScrollPanezListPoints.setViewportView(jzListPoints);

        // Placeholder text until getZValues writes the computed End.
        jzendText.setText("jzend");

        org.jdesktop.layout.GroupLayout jPanel4Layout = new org.jdesktop.layout.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().addContainerGap().add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().add(jLabel13).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jzunits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(jPanel4Layout.createSequentialGroup().add(jLabelzStart).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jzstart, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 88, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))).add(18, 18, 18).add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false).add(jPanel4Layout.createSequentialGroup().add(jLabelzDz).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jzdz, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(18, 18, 18).add(jLabelzNodes).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jznodes, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(jPanel4Layout.createSequentialGroup().add(jLabelzDefinition).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jzoption, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).add(18, 18, 18).add(jLabelzEnd).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jzendText).add(289, 289, 289)).add(jPanel4Layout.createSequentialGroup().add(jLabelzListPoints).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jScrollPanezListPoints))).addContainerGap()));
        jPanel4Layout.linkSize(new java.awt.Component[]{jzdz, jzstart}, org.jdesktop.layout.GroupLayout.HORIZONTAL);

        jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel4Layout.createSequentialGroup().add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel13).add(jzunits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelzDefinition).add(jzoption, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabelzStart).add(jzstart, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelzDz).add(jzdz, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jLabelzEnd).add(jLabelzNodes).add(jznodes, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(jzendText)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false).add(jPanel4Layout.createSequentialGroup().add(jLabelzListPoints).add(64, 64, 64)).add(jScrollPanezListPoints, 0, 0, Short.MAX_VALUE))));
        // Exit, Quit and Preview are item-less menus. They act on mouse clicks on the menu titles
        // through these listeners.
        jMenuExit.setText("Exit");
        jMenuExit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuExitMouseClicked(evt);
            }
        });

        jMenuMain.add(jMenuExit);

        jMenuQuit.setText("Quit");
        jMenuQuit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuQuitMouseClicked(evt);
            }
        });

        jMenuMain.add(jMenuQuit);

        jMenuPreview.setText("Preview");
        jMenuPreview.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuPreviewMouseClicked(evt);
            }
        });

        jMenuMain.add(jMenuPreview);

        setJMenuBar(jMenuMain);

        // Stacks the grid panel and the X, Y and Z panels vertically in the content pane.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(jPanel4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(2, jPanel3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 983, Short.MAX_VALUE).add(2, jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addContainerGap()));
        layout.setVerticalGroup(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 176, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 176, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jPanel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // Activates the node-count bindings; from here on each nodes field and its label copy text
        // to each other.
        bindingGroup.bind();

        // Centers a 995 by 757 window; on a 1920 by 1080 screen its top left corner lands at 462,
        // 161.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width - 995) / 2, (screenSize.height - 757) / 2, 995, 757);
    }

    /**
     * Fills the form once, when the window first opens. It uses defaults if mdef has no grid, or
     * the stored Grid otherwise, loading its file first when the grid came from a file. The node
     * labels are set to 1 first. Through the bindings this also fills the nodes fields, so option
     * and type handlers that fire during the restore find integers to parse.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        jnodesnx.setText("1");
        jnodesny.setText("1");
        jnodesnz.setText("1");
        jnodestotal.setText("1");
        gb = mdef.getGrid();
        // Keeps loadGridFile idle while the combos and radios below fire their events.
        fileUpdate = false;

        // Hidden unless the grid comes from a file
        jLabelMinZSpace.setVisible(false);
        jTextFieldMinZSpace.setVisible(false);
        // No saved grid: the form gets a one-node-per-axis Cartesian grid from 0 with spacing 1 in
        // metres, in manual elevation mode.
        if (gb == null) {
            jGridType.setSelectedItem("Cartesian");
            jxoption.setSelectedItem(conGridSpacing);
            jyoption.setSelectedItem(conGridSpacing);
            jzoption.setSelectedItem(conGridSpacing);
            jManual.setSelected(true);
            jRadioButtonElev.setSelected(true);
            jXZTiltAngle.setText("0.0");
            jYZTiltAngle.setText("0.0");
            jxunits.setSelectedItem("m");
            jxstart.setText("0.0");
            jxdx.setText("1.0");
            jxnodes.setText("1");
            jyunits.setSelectedItem("m");
            jystart.setText("0.0");
            jydy.setText("1.0");
            jynodes.setText("1");
            jzunits.setSelectedItem("m");
            jzstart.setText("0.0");
            jzdz.setText("1.0");
            jznodes.setText("1");
        } else {
            System.out.println("grid type " + gb.getGridType());
            jGridType.setSelectedItem(gb.getGridType());
            // For a file-based grid the file fields and the depth choice are set while loading is
            // still blocked. One explicit load then runs with all of them in place.
            if (gb.isGridFileOption()) {
                fileUpdate = false;
                jFileOption.setSelected(true);
                jFileName.setText(gb.getGridFileName());
                jFileNameAlfresco.setText(gb.getGridFileNameAlfresco());
                jFileType.setSelectedItem(gb.getGridFileType());
                if (gb.isDepthFlag()) {
                    jRadioButtonDepth.setSelected(true);
                } else {
                    jRadioButtonElev.setSelected(true);
                }
                fileUpdate = true; //this allows the loading of the grid to occur below.
                loadGridFile();

                // The minimum Z spacing row appears for file grids, and Exit stores its text only
                // for file grids.
                jLabelMinZSpace.setVisible(true);
                jTextFieldMinZSpace.setVisible(true);
                jTextFieldMinZSpace.setText(gb.getMinZdirSpace());
                // Units from the file overwrite the stored ones on gb, so the unit combos set
                // further down select the file's units.
                if (fUnits != null) {
                    gb.setXunits(fUnits);
                    gb.setYunits(fUnits);
                    gb.setZunits(fUnits);
                }

            } else {
                jManual.setSelected(true);
            }
            // The depth radio is set again for both file and manual grids. fileUpdate may already
            // be true here, so for file grids this can trigger loadGridFile, which skips an
            // unchanged load key.
            if (gb.isDepthFlag()) {
                jRadioButtonDepth.setSelected(true);
            } else {
                jRadioButtonElev.setSelected(true);
            }
            // The tilt and angle fields are filled for every stored grid type, so switching type
            // in the form shows the saved values.
            jXZTiltAngle.setText(Double.toString(gb.getXzTiltAngle()));
            jYZTiltAngle.setText(Double.toString(gb.getYzTiltAngle()));
            jTiltUnits.setSelectedItem(gb.getTiltUnits());
            jxunits.setSelectedItem(gb.getXunits());
            jxstart.setText(Double.toString(gb.getXstart()));
            jxdx.setText(Double.toString(gb.getXdx()));
            jxnodes.setText(Integer.toString(gb.getXnodes()));
            jxListPoints.setText(gb.getXpoints());
            // The option is selected after the start, spacing, nodes and list text are in place,
            // because its action handler recounts nodes from them. An empty stored option is not
            // in the combo's list, so the selection stays as it was.
            jxoption.setSelectedItem(gb.getXoption());

            jyunits.setSelectedItem(gb.getYunits());
            jystart.setText(Double.toString(gb.getYstart()));
            jydy.setText(Double.toString(gb.getYdy()));
            jynodes.setText(Integer.toString(gb.getYnodes()));
            jyListPoints.setText(gb.getYpoints());
            junitsangle.setSelectedItem(gb.getUnitsangle());
            jAngle.setText(Double.toString(gb.getAngle()));
            jyoption.setSelectedItem(gb.getYoption());

            jzunits.setSelectedItem(gb.getZunits());
            jzstart.setText(Double.toString(gb.getZstart()));
            jzdz.setText(Double.toString(gb.getZdz()));
            jznodes.setText(Integer.toString(gb.getZnodes()));
            jzListPoints.setText(gb.getZpoints());
            jzoption.setSelectedItem(gb.getZoption());
        }
        // From here on, edits to the file controls trigger loads.
        fileUpdate = true;
        viewFileVars();
        // Recomputes the End labels from the restored fields. It then applies the grid type, which
        // refreshes axis visibility and node counts.
        getXValues();
        getYValues();
        getZValues();
        calcTotalNodes();
        setGridType(jGridType.getSelectedItem().toString());
        setSurfaces(jGridType.getSelectedItem().toString());
    }//end of formWindowOpened

    /**
     * Leaving an X field refreshes the shared statics, the End label and the total. Non-numeric
     * text throws NumberFormatException out of the handler and leaves End as it was.
     */
    private void jxnodesFocusLost(java.awt.event.FocusEvent evt) {
        getXValues();
        jxendText.setText(calcEnd());
    }

    /**
     * Y counterpart: reparses the Y fields and redraws End and the total.
     */
    private void jynodesFocusLost(java.awt.event.FocusEvent evt) {
        getYValues();
        jyendText.setText(calcEnd());
    }

    /**
     * Z counterpart: reparses the Z fields and redraws End and the total.
     */
    private void jznodesFocusLost(java.awt.event.FocusEvent evt) {
        getZValues();
        jzendText.setText(calcEnd());
    }

    /**
     * Start edits change End directly: with dx 1 and 10 nodes, a start of 5 gives End 15.0.
     */
    private void jxstartFocusLost(java.awt.event.FocusEvent evt) {
        getXValues();
        jxendText.setText(calcEnd());
    }

    private void jystartFocusLost(java.awt.event.FocusEvent evt) {
        getYValues();
        jyendText.setText(calcEnd());
    }

    private void jzstartFocusLost(java.awt.event.FocusEvent evt) {
        getZValues();
        jzendText.setText(calcEnd());
    }

    /**
     * Spacing edits scale End: start 0, 10 nodes and dx 0.5 give 5.0.
     */
    private void jxdxFocusLost(java.awt.event.FocusEvent evt) {
        getXValues();
        jxendText.setText(calcEnd());
    }

    private void jydyFocusLost(java.awt.event.FocusEvent evt) {
        getYValues();
        jyendText.setText(calcEnd());
    }

    private void jzdzFocusLost(java.awt.event.FocusEvent evt) {
        getZValues();
        jzendText.setText(calcEnd());
    }

    /**
     * Changing the X option reshows the panel and recounts nodes. Back in constant spacing, End is
     * recomputed from the fields, because list modes leave it untouched.
     */
    private void jxoptionActionPerformed(java.awt.event.ActionEvent evt) {
        setXSurfaces();
        if (jxoption.getSelectedItem().equals(conGridSpacing)) {
            getXValues();
            jxendText.setText(calcEnd());
        }
    }

    /**
     * Passes the current grid type because the Y panel stays hidden for Cylindrical grids whatever
     * the option is.
     */
    private void jyoptionActionPerformed(java.awt.event.ActionEvent evt) {
        setYSurfaces(jGridType.getSelectedItem().toString());
        if (jyoption.getSelectedItem().equals(conGridSpacing)) {
            getYValues();
            jyendText.setText(calcEnd());
        }
    }

    private void jzoptionActionPerformed(java.awt.event.ActionEvent evt) {
        setZSurfaces();
        if (jzoption.getSelectedItem().equals(conGridSpacing)) {
            getZValues();
            jzendText.setText(calcEnd());
        }
    }

    /**
     * Cylindrical grids have a single Y node, so NY is forced to 1 in both the field and its
     * label. Y is then reloaded and the total recomputed; for example NX 10 and NZ 20 give 200.
     */
    private void jGridTypeActionPerformed(java.awt.event.ActionEvent evt) {
        setGridType(jGridType.getSelectedItem().toString());
        if (jGridType.getSelectedItem().toString().equals("Cylindrical")) {
            jynodes.setText("1");
            jnodesny.setText("1");
        }
        getYValues();
        calcTotalNodes();
    }

    private void jynodesActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void junitsangleActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Builds a new Grid from the form, stores it in mdef, writes ig back to igList if it changed,
     * and closes the window.
     */
    private void jMenuExitMouseClicked(java.awt.event.MouseEvent evt) {

        // The window stays shown while the points are recomputed, so a parse error leaves the
        // edits in place. It is hidden and disposed once mdef and igList are updated.
        gb = new Grid();

        double[] x;
        double[] y;
        double[] z;
        // set the manually created points if manual or read in points if from a file
        if (jFileOption.isSelected()) {
            // For file grids the point arrays come from ig, whatever each axis's option says.
            x = getFilePoints("x");
            y = getFilePoints("y");
            z = getFilePoints("z");
        } else {
            x = getFormPoints("x");
            y = getFormPoints("y");
            z = getFormPoints("z");
        }

        String gridType = jGridType.getSelectedItem().toString();
        gb.setGridType(gridType);
        // The file name, remote name, type and minimum Z spacing are stored only for file grids; a
        // manual grid leaves them unset on the new Grid.
        gb.setGridFileOption(jFileOption.isSelected());
        if (jFileOption.isSelected()) {
            gb.setGridFileName(jFileName.getText());
            gb.setGridFileNameAlfresco(jFileNameAlfresco.getText());
            gb.setGridFileType(jFileType.getSelectedItem().toString());
            gb.setMinZdirSpace(jTextFieldMinZSpace.getText());
            if (fUnits != null) {
                gb.setXunits(fUnits);
                gb.setYunits(fUnits);
                gb.setZunits(fUnits);
            } else {
                gb.setXunits(jxunits.getSelectedItem().toString());
                gb.setYunits(jyunits.getSelectedItem().toString());
                gb.setZunits(jzunits.getSelectedItem().toString());
            }

        } else {
            gb.setXunits(jxunits.getSelectedItem().toString());
            gb.setYunits(jyunits.getSelectedItem().toString());
            gb.setZunits(jzunits.getSelectedItem().toString());
        }
        // Depth is stored as the opposite of the Elevation radio.
        if (jRadioButtonElev.isSelected()) {
            gb.setDepthFlag(false);
        } else {
            gb.setDepthFlag(true);
        }

        // Only the chosen type's fields are stored: the angle and its units for Cylindrical, and
        // the two tilt angles and their units for Tilted. An unknown type is logged and saved
        // without either.
        if (gridType.equals("Cartesian")) {
        } else if (gridType.equals("Cylindrical")) {
            gb.setUnitsangle(junitsangle.getSelectedItem().toString());
            gb.setAngle(Double.valueOf(jAngle.getText()));
        } else if (gridType.equals("Tilted")) {
            gb.setXzTiltAngle(Double.valueOf(jXZTiltAngle.getText()));
            gb.setYzTiltAngle(Double.valueOf(jYZTiltAngle.getText()));
            gb.setTiltUnits(jTiltUnits.getSelectedItem().toString());
        } else {
            System.out.println("Error on save grid - unknown gridtype=" + gridType);
        }

        // The stored option is empty when the combo is hidden, but the branch below tests the
        // combo's own selection either way.
        String option = jxoption.getSelectedItem().toString();
        if (jxoption.isVisible()) {
            gb.setXoption(option);
        } else {
            gb.setXoption(""); // should set default "" in transfer object Ie Grid
        }
        // Constant spacing stores start, spacing and nodes. CSV stores the raw list text, the
        // first point as start, and points minus one as nodes, so four points give Xnodes 3. File
        // mode stores only the node count, since the points come from the file. An empty point
        // array makes x[0] throw ArrayIndexOutOfBoundsException.
        if (option.equals(conGridSpacing) || option.equals("")) {
            gb.setXstart(Double.valueOf(jxstart.getText()));
            gb.setXdx(Double.valueOf(jxdx.getText()));
            gb.setXnodes(Integer.valueOf(jxnodes.getText()));
        } else {
            if (option.equals(csvGridSpacing)) {
                gb.setXpoints(jxListPoints.getText());
                gb.setXstart(x[0]);
                gb.setXnodes(x.length -1); //  converted to STOMP grid
            } else {
                if (option.equals(fileGridSpacing)) {
                    gb.setXnodes(x.length -1); //  converted to STOMP grid
                }
            }
        }

        // Y follows the same rules; for Cylindrical grids its combo is hidden, so an empty option
        // is stored.
        option = jyoption.getSelectedItem().toString();

        if (jyoption.isVisible()) {
            gb.setYoption(option);
        } else {
            gb.setYoption(""); // should set default "" in transfer object Ie Grid
        }
        if (option.equals(conGridSpacing) || option.equals("")) {
            gb.setYstart(Double.valueOf(jystart.getText()));
            gb.setYdy(Double.valueOf(jydy.getText()));
            gb.setYnodes(Integer.valueOf(jynodes.getText()));
            // The angle value is also stored in this constant-spacing Y branch. For Cylindrical
            // grids the angle and its units are stored in the grid-type switch above.
            gb.setAngle(Double.valueOf(jAngle.getText()));
        } else {
            if (option.equals(csvGridSpacing)) {
                gb.setYpoints(jyListPoints.getText());
                gb.setYstart(y[0]);
                gb.setYnodes(y.length -1); //  converted to STOMP grid
            } else {
                if (option.equals(fileGridSpacing)) {
                    gb.setYnodes(y.length -1); //  converted to STOMP grid
                }
            }
        }

        // Z follows the same rules as X, including the node count of points minus one in list and
        // file modes.
        option = jzoption.getSelectedItem().toString();
        if (jzoption.isVisible()) {
            gb.setZoption(option);
        } else {
            gb.setZoption(""); // should set default "" in transfer object Ie Grid
        }
        if (option.equals(conGridSpacing) || option.equals("")) {
            gb.setZstart(Double.valueOf(jzstart.getText()));
            gb.setZdz(Double.valueOf(jzdz.getText()));
            gb.setZnodes(Integer.valueOf(jznodes.getText()));
        } else {
            if (option.equals(csvGridSpacing)) {
                gb.setZpoints(jzListPoints.getText());
                gb.setZstart(z[0]);
                gb.setZnodes(z.length -1); //  converted to STOMP grid
            } else {
                if (option.equals(fileGridSpacing)) {
                    gb.setZnodes(z.length -1); //  converted to STOMP grid
                }
            }
        }


        // mdef receives the new Grid only after every field above has parsed.
        mdef.setGrid(gb);

        //only update igList if the old igGrid object doesn't equal the new one.
        if (ig != igList.get(0)) {
            System.out.println("Updating igList before exit");
            igList.set(0, ig);
        }

        setVisible(false);
        dispose();
    }

    /**
     * Asks for confirmation. On No, or if the dialog is closed, the window stays open with the
     * edits in place.
     */
    private void jMenuQuitMouseClicked(java.awt.event.MouseEvent evt) {
        int choice = JOptionPane.showConfirmDialog(this, "Are You Sure You Want to Quit?", "Confirm Quit", JOptionPane.YES_NO_OPTION);
        // The window closes without touching mdef or igList.
        if (choice == JOptionPane.YES_OPTION) { //User pressed Yes...
            setVisible(false);
            dispose();
        }
    }

    /**
     * Acts only in CSV mode: it reparses the list, sets NX to points minus one so that a
     * four-point list gives 3, and refreshes the total. In other modes leaving the list does
     * nothing.
     */
    private void jxListPointsFocusLost(java.awt.event.FocusEvent evt) {
        if (jxoption.getSelectedItem().equals(csvGridSpacing)) {
            double[] x = getFormPoints("x");
            jnodesnx.setText(Integer.toString(x.length - 1));  //need to subtract one for STOMP grid
            calcTotalNodes();
        }
    }

    /**
     * Y counterpart; in CSV mode a list of n points sets NY to n minus 1.
     */
    private void jyListPointsFocusLost(java.awt.event.FocusEvent evt) {
        if (jyoption.getSelectedItem().equals(csvGridSpacing)) {
            double[] y = getFormPoints("y");
            jnodesny.setText(Integer.toString(y.length - 1));  //need to subtract one for STOMP grid
            calcTotalNodes();
        }
    }

    /**
     * Z counterpart; in CSV mode a list of n points sets NZ to n minus 1.
     */
    private void jzListPointsFocusLost(java.awt.event.FocusEvent evt) {
        if (jzoption.getSelectedItem().equals(csvGridSpacing)) {
            double[] z = getFormPoints("z");
            jnodesnz.setText(Integer.toString(z.length - 1));  //need to subtract one for STOMP grid
            calcTotalNodes();
        }
    }

    /**
     * Builds volume elements from the current points and hands them to a 3D viewer without
     * touching mdef. java3dPreview and openglPreview select which of the two viewer paths below
     * run.
     */
    private void jMenuPreviewMouseClicked(java.awt.event.MouseEvent evt) {
        int gridtype = 0;
        double radangle = 0.0;
        boolean java3dPreview = false;
        boolean openglPreview = true;
        boolean boundFit = false;

        if (java3dPreview) {
            try {
                System.out.println("3D Viewer");
                System.out.println("Mouse Controls:");
                System.out.println("\tleft mouse button      - rotate");
                System.out.println("\tright mouse button     - translate");
                System.out.println("\tAlt+left mouse button  - zoom");
                JFrame frame = new JFrame();
                gridtype = 0;
                radangle = 0.0;
                // Type codes for the viewer: 0 for Cartesian and 2 for Cylindrical; any other type
                // keeps 0 and angle 0.
                if (jGridType.getSelectedItem().toString().equals("Cartesian")) {
                    gridtype = 0;
                    radangle = 0.0;
                } else if (jGridType.getSelectedItem().toString().equals("Cylindrical")) {
                    gridtype = 2;
                    System.out.println("Angle =" + jAngle.getText()
                            + " units =" + junitsangle.getSelectedItem().toString());
                    // Degrees are converted, so 90 becomes about 1.5708 radians.
                    if (junitsangle.getSelectedItem().toString().equals("Degree")) {
                        radangle = Math.toRadians(Double.valueOf(jAngle.getText()));
                    } else {
                        radangle = Double.valueOf(jAngle.getText());// assumed to be in radians
                    }
                }
                System.out.println("GRIDTYPE = " + gridtype);

                //make sure we get the latest update on the grid points...
                double[] x = getFormPoints("x");
                double[] y = getFormPoints("y");
                double[] z = getFormPoints("z");

                Applet applet = new ViewerSetup(0, gridtype, x, y, z, radangle);
                frame.getContentPane().add(applet);
                // The preview frame is 512 by 512 and is hidden, not disposed, when closed.
                frame.setSize(512, 512);
                applet.init();
                frame.setVisible(true);
                frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);


            } catch (IOException ex) {
                // An IOException while setting up this viewer is only logged.
                Logger.getLogger(GridBuilder.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        if (openglPreview) {
            //Construct a dummy grid on the fly 
            boundFit = false;
            double[][] z3D = null;

            //make sure we get the latest update on the grid points...
            double[] x, y, z;
            // File grids preview the loaded points and manual grids the form points, the same
            // split Exit uses.
            if (jFileOption.isSelected()) {
                x = getFilePoints("x");
                y = getFilePoints("y");
                z = getFilePoints("z");
                // Eclipse files also supply a 3D z array, which switches the grid type passed to
                // FDtoElms from 0 to 4. Without a loaded ig the placeholder points are previewed
                // instead.
                if (jFileType.getSelectedItem().toString().contains(eclipseGridFileType) && ig != null) {
                    boundFit = true;
                    z3D = this.ig.getSZ3D();
                }
            } else {
                x = getFormPoints("x");
                y = getFormPoints("y");
                z = getFormPoints("z");
            }
            int lYlength = 0;
            // Cartesian uses type 0, or 4 when the 3D z array is passed. Cylindrical uses 2 with
            // the angle in radians and a Y length of 2. Any other type, including Tilted, keeps
            // type 0 and angle 0.
            if (jGridType.getSelectedItem().toString().equals("Cartesian")) {
                gridtype = 0;
                radangle = 0.0;
                lYlength = y.length;
                if (boundFit) {
                    gridtype = 4;
                }
            } else if (jGridType.getSelectedItem().toString().equals("Cylindrical")) {
                gridtype = 2;
                if (junitsangle.getSelectedItem().toString().equals("Degree")) {
                    radangle = Math.toRadians(Double.valueOf(jAngle.getText()));
                } else {
                    radangle = Double.valueOf(jAngle.getText());// assumed to be in radians
                }
                lYlength = 2;
            }
            //vGrid is a Volume Open GL grid object..
            FDtoElms vGrid = new FDtoElms(x, y, z, z3D, gridtype, radangle);

            float[][] verts = vGrid.getVerts();
            int[][] elms = vGrid.getElms();
            ArrayList<String> matNames = new ArrayList<String>();

            // The mesh gets an empty material name list and the viewer an empty annotation list.
            MeshData mData = new MeshData(verts, elms, matNames);
            ArrayList<MaterialObjectContainer> annotations = new ArrayList<MaterialObjectContainer>();
            new GS3Viewer(mData, annotations);
        }
    }//end of jmenuPreview

    /**
     * Switching between Manual and File only changes which file controls are shown; points and
     * node counts are not recomputed here.
     */
    private void jManualItemStateChanged(java.awt.event.ItemEvent evt) {
        viewFileVars();
    }

    private void jFileOptionItemStateChanged(java.awt.event.ItemEvent evt) {
        viewFileVars();
    }

    /**
     * Enter in the file name field tries a load, then updates the file controls' visibility.
     */
    private void jFileNameActionPerformed(java.awt.event.ActionEvent evt) {
        loadGridFile();
        viewFileVars();
    }

    /**
     * Choosing a file type tries a load. The placeholder type makes loadGridFile return without
     * loading.
     */
    private void jFileTypeActionPerformed(java.awt.event.ActionEvent evt) {
        loadGridFile();
        viewFileVars();
    }

    private void jFileNameFocusLost(java.awt.event.FocusEvent evt) {
        loadGridFile();
        viewFileVars();
    }

    /**
     * The depth choice is part of the load key, so toggling it reloads an already chosen file with
     * the new flag.
     */
    private void jRadioButtonDepthStateChanged(javax.swing.event.ChangeEvent evt) {
        loadGridFile();
        viewFileVars();
    }

    /**
     * With alfrescoFlag set, it browses the remote store, downloads the chosen file and fills both
     * name fields. Otherwise a local chooser fills only the local name. Either way loadGridFile
     * then reads the local path.
     */
    private void jButtonFileChooserActionPerformed(java.awt.event.ActionEvent evt) {
        if (alfrescoFlag) {
            try {

                // need to pass back both the alfresco path and the the local file name path
                File alfFile = null;
                LookAndFeel lafBefore, lafAfter;
                lafBefore = UIManager.getLookAndFeel();
                System.out.println("Before Look and Feel = " + lafBefore);

                VeloSystemView view = new VeloSystemView(alfrescoBaseURL, alfrescoUserName, alfrescoPassword);
                // The chooser browses through the VeloSystemView, and the view is given the
                // chooser in turn.
                JFileChooser fc = new JFileChooser(view);
                view.setJFileChooser(fc);
                int returnVal = fc.showOpenDialog(null);
                //the view file chooser function has messed the UIManager, so
                //let's reset it back to the one the user selected (or default)
                lafAfter = UIManager.getLookAndFeel();
                System.out.println("After Look and Feel = " + lafAfter);

                if (!lafBefore.equals(lafAfter)) {
                    UIManager.setLookAndFeel(lafBefore);
                    System.out.println("Reset to initial Look and Feel = " + lafBefore);
                }
                //Process the results.
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    alfFile = fc.getSelectedFile();
                    System.out.println("Selected Alfresco File Path:" + alfFile.getPath()
                            + " Name:" + alfFile.getName());
                } else {
                    return;
                }
                VeloJavaClient client = new VeloJavaClient();

                client.setBaseUrl(alfrescoBaseURL);
                client.setAuthentication(alfrescoUserName, alfrescoPassword);

                // Downloads the remote path to a local File. Its path is what loadGridFile reads,
                // while the remote path is kept in jFileNameAlfresco for Exit to save.
                File localFile = client.getFile(alfFile.getPath());
                jFileName.setText(localFile.getPath());
                jFileNameAlfresco.setText(alfFile.getPath());

                loadGridFile();
                viewFileVars();

            } catch (Exception ex) {
                // Any exception while browsing, downloading or loading is logged and shown in an
                // error dialog. A failure before the download returns leaves the name fields
                // unchanged.
                Logger.getLogger(GridBuilder.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(this, "Could not browse or download the file: " + ex.getMessage(), "File Error", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            // Local mode needs no credentials; the chosen path goes straight into jFileName.
            JFileChooser fc = new JFileChooser();

            int returnVal = fc.showOpenDialog(null);

            if (returnVal == JFileChooser.APPROVE_OPTION) {
                File file = fc.getSelectedFile();
                System.out.println("Selected File Path:" + file.getPath() + " Name:" + file.getName());
                jFileName.setText(file.getPath());
                loadGridFile();
                viewFileVars();

            } else {
                System.out.println("Chooser - user canceled");
            }
        }

    }

    /**
     * Enter in the remote name field calls loadGridFile, which reloads only if the local name,
     * type or depth differs from the loaded ig.
     */
    private void jFileNameAlfrescoActionPerformed(java.awt.event.ActionEvent evt) {
        loadGridFile();
        viewFileVars();
    }

    /**
     * Leaving the remote name field behaves like pressing Enter in it.
     */
    private void jFileNameAlfrescoFocusLost(java.awt.event.FocusEvent evt) {
        loadGridFile();
        viewFileVars();
    }

    // Variables declaration
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.ButtonGroup buttonGroup3;
    /**
     * Cylindrical angle text, read as degrees or radians according to junitsangle.
     */
    private javax.swing.JTextField jAngle;
    private javax.swing.JButton jButtonFileChooser;
    private javax.swing.JTextField jFileName;
    private javax.swing.JTextField jFileNameAlfresco;
    /**
     * Selected for file grids; both Exit and Preview check it to decide where the points come
     * from.
     */
    private javax.swing.JRadioButton jFileOption;
    private javax.swing.JComboBox jFileType;
    private javax.swing.JComboBox jGridType;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabelAngle;
    private javax.swing.JLabel jLabelFileName;
    private javax.swing.JLabel jLabelFileNameAlfresco;
    private javax.swing.JLabel jLabelFileType;
    private javax.swing.JLabel jLabelMinZSpace;
    private javax.swing.JLabel jLabelTiltUnits;
    private javax.swing.JLabel jLabelXZTilt;
    private javax.swing.JLabel jLabelYZTilt;
    private javax.swing.JLabel jLabelxDefinition;
    private javax.swing.JLabel jLabelxDx;
    private javax.swing.JLabel jLabelxEnd;
    private javax.swing.JLabel jLabelxListPoints;
    private javax.swing.JLabel jLabelxNodes;
    private javax.swing.JLabel jLabelxStart;
    private javax.swing.JLabel jLabelyDefinition;
    private javax.swing.JLabel jLabelyDy;
    private javax.swing.JLabel jLabelyEnd;
    private javax.swing.JLabel jLabelyListPoints;
    private javax.swing.JLabel jLabelyNodes;
    private javax.swing.JLabel jLabelyStart;
    private javax.swing.JLabel jLabelzDefinition;
    private javax.swing.JLabel jLabelzDz;
    private javax.swing.JLabel jLabelzEnd;
    private javax.swing.JLabel jLabelzListPoints;
    private javax.swing.JLabel jLabelzNodes;
    private javax.swing.JLabel jLabelzStart;
    private javax.swing.JRadioButton jManual;
    private javax.swing.JMenu jMenuExit;
    private javax.swing.JMenuBar jMenuMain;
    private javax.swing.JMenu jMenuPreview;
    private javax.swing.JMenu jMenuQuit;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JRadioButton jRadioButtonDepth;
    private javax.swing.JRadioButton jRadioButtonElev;
    private javax.swing.JScrollPane jScrollPanexListPoints;
    private javax.swing.JScrollPane jScrollPaneyListPoints;
    private javax.swing.JScrollPane jScrollPanezListPoints;
    private javax.swing.JTextField jTextFieldMinZSpace;
    private javax.swing.JComboBox jTiltUnits;
    private javax.swing.JTextField jXZTiltAngle;
    private javax.swing.JTextField jYZTiltAngle;
    /**
     * Node count labels bound to jxnodes, jynodes and jznodes. In list and file modes the
     * set*Surfaces methods write the counts into them, and calcTotalNodes multiplies them.
     */
    private javax.swing.JLabel jnodesnx;
    private javax.swing.JLabel jnodesny;
    private javax.swing.JLabel jnodesnz;
    private javax.swing.JLabel jnodestotal;
    /**
     * Declared protected, unlike the other components, so subclasses and classes in the same
     * package can reach the angle unit choice.
     */
    protected javax.swing.JComboBox junitsangle;
    private javax.swing.JTextArea jxListPoints;
    private javax.swing.JTextField jxdx;
    /**
     * End labels, written only by getXValues, getYValues, getZValues and the focus handlers from
     * calcEnd's result.
     */
    private javax.swing.JLabel jxendText;
    private javax.swing.JTextField jxnodes;
    private javax.swing.JComboBox jxoption;
    private javax.swing.JTextField jxstart;
    private javax.swing.JComboBox jxunits;
    private javax.swing.JTextArea jyListPoints;
    private javax.swing.JTextField jydy;
    private javax.swing.JLabel jyendText;
    private javax.swing.JTextField jynodes;
    private javax.swing.JComboBox jyoption;
    private javax.swing.JTextField jystart;
    private javax.swing.JComboBox jyunits;
    private javax.swing.JTextArea jzListPoints;
    private javax.swing.JTextField jzdz;
    private javax.swing.JLabel jzendText;
    private javax.swing.JTextField jznodes;
    private javax.swing.JComboBox jzoption;
    private javax.swing.JTextField jzstart;
    private javax.swing.JComboBox jzunits;
    /**
     * Owns the three node-count bindings created and bound in initComponents.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration
}
