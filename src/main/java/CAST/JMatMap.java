/*
 * Edits how the materials of a model definition map onto zones of its grid and onto the material
 * codes found in an external file, then either saves that mapping back or previews it as a colored
 * mesh. When the window opens, formWindowOpened reads the materials, zonation, grid and any stored
 * MaterialMap from mdef, builds the name lists used by the table combo editors, and fills both
 * tables. The Insert, Delete and Scan buttons edit the table rows, using TableSelector to find the
 * selected row. Preview turns the grid into elements and gives each one a color index: file or
 * grdecl codes first, then zone rows on top, then ACTNUM inactive cells last, before opening
 * GS3Viewer. Exit writes a new MaterialMap into mdef, while Quit and closing the window keep the
 * stored one; the two Generate buttons write grid node coordinates to a text file.
 */
package CAST;

import generated.Grid;
import generated.Matcodeinfo;
import generated.MaterialMap;
import generated.Materials;
import generated.Matzoneinfo;
import generated.ModelDef;
import generated.Zonation;
import generated.Zonationgeometryinfo;
import generated.Zonationijkinfo;

import gov.syladex.graphics.viewer.GS3Viewer;
import gov.syladex.graphics.vispanel.MeshData;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * GUI to map materials to zones and the underlying grid. The user also defines
 * the mapping of material names to codes in an input file (such as an "XYZ" or
 * a "materials by elements" file). A preview of the resulting grid and
 * materials can be shown using a runtime rendering of the grid.
 *
 */
public class JMatMap extends javax.swing.JFrame {

    /**
     * Model definition passed in by the caller; read when the window opens and given a freshly
     * built MaterialMap on Exit.
     */
    ModelDef mdef;
    /**
     * Grid taken from mdef when the window opens; supplies the grid type, angle, grid file name
     * and type, and the point arrays used by preview, scan and file generation.
     */
    Grid gb;
    /**
     * Zonation from mdef; its IJK and geometry zone names fill zoneNames, and preview hands it to
     * XlateZone to resolve a zone name to cells.
     */
    Zonation zone;
    /**
     * Material list from mdef; its order fixes each material's index in matNames and so its color
     * index in preview.
     */
    List<Materials> mat;
    /**
     * Mapping stored in mdef when the window opened; may be null, in which case the zone table
     * starts with one row per material and no zone.
     */
    MaterialMap matmap;
    /**
     * Imported grid data from the caller; preview takes its point arrays when the grid came from a
     * file, and the grdecl code reads keyword names and per-cell keyword values from it.
     */
    ImportGrid ig;

    /**
     * Model of the material/zone table, captured on open so the Insert and Delete buttons can add
     * and remove rows.
     */
    DefaultTableModel modelmz;
    /**
     * Model of the material/code table, captured on open for the Insert, Delete and Scan buttons.
     */
    DefaultTableModel modelmf;

    /**
     * One selector per table; each later call to tableSelector gives the row the buttons act on.
     */
    TableSelector tsMatZone;
    TableSelector tsMatFile;
    /**
     * Row numbers returned when the selectors are installed on open; the buttons ask the selector
     * again instead of reading these.
     */
    int mzrow;
    int mfrow;

    /**
     * Material names followed by "Inactive" as the last entry; an index into this array is a color
     * index in preview, and the index equal to its length stands for "Not Set".
     */
    String[] matNames;
    /**
     * The none marker at index 0, then every IJK zone name, then every geometry zone name.
     */
    String[] zoneNames;
    /**
     * Marker shown in the zone column for "no zone"; rows carrying it are left out on Exit and
     * skipped in preview.
     */
    String none = "<none>";

    /**
     * Creates new form JMatMap
     */
    public JMatMap(ModelDef tmd, ImportGrid tig) {
        // initComponents must run first so the component fields exist; mdef and ig are only stored
        // here and are first read when the window opens.
        initComponents();
        mdef = tmd;
        ig = tig;
    }

    // combo box editor class incantation
    class MyComboBoxEditor extends DefaultCellEditor {

        /**
         * Cell editor built on a JComboBox, so a table column's cells are edited by picking one of
         * a fixed list of names instead of typing.
         */
        MyComboBoxEditor(String[] items) {
            super(new JComboBox(items));
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTableMatZone = new javax.swing.JTable();
        jMatZoneInsert = new javax.swing.JButton();
        jMatZoneDelete = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jRadioFileZone = new javax.swing.JRadioButton();
        jLabel1 = new javax.swing.JLabel();
        jMatFileName = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jComboMatFileType = new javax.swing.JComboBox<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTableMatFile = new javax.swing.JTable();
        jButtonGenXYZFile = new javax.swing.JButton();
        jMatFileInsert = new javax.swing.JButton();
        jMatFileDelete = new javax.swing.JButton();
        jButtonScanFile = new javax.swing.JButton();
        jRadioButtonGrdecl = new javax.swing.JRadioButton();
        jRadioButtonGrdeclInact = new javax.swing.JRadioButton();
        jLabelGrdeclKeyword = new javax.swing.JLabel();
        jComboBoxGrdeclKeywords = new javax.swing.JComboBox<>();
        jButtonGenLeapFrog = new javax.swing.JButton();
        jMenuBar1 = new javax.swing.JMenuBar();
        JMenuExit = new javax.swing.JMenu();
        jMenuQuit = new javax.swing.JMenu();
        jMenuPreview = new javax.swing.JMenu();

        // Closing the window disposes it without saving, the same as Quit; only Exit stores the
        // edited mapping in mdef.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Material Mapping");
        // Loading is deferred to the window-opened event, which fires after the constructor has
        // stored mdef and ig.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Material Zones"));

        // Column 0 holds the material name and column 1 the zone name; the handlers read cells by
        // these two indices.
        jTableMatZone.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Material Name", "Zone Name"
            }
        ));
        jScrollPane1.setViewportView(jTableMatZone);

        jMatZoneInsert.setText("Insert");
        // The buttons and menus listen for mouse clicks, not action events, so only a mouse click
        // on them runs their handler.
        jMatZoneInsert.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMatZoneInsertMouseClicked(evt);
            }
        });

        jMatZoneDelete.setText("Delete");
        jMatZoneDelete.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMatZoneDeleteMouseClicked(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 901, Short.MAX_VALUE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jMatZoneInsert)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jMatZoneDelete)
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 288, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jMatZoneInsert)
                    .add(jMatZoneDelete))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("File Material Mapping"));

        jRadioFileZone.setText("File Zone");

        jLabel1.setText("File Name:");

        jMatFileName.setColumns(14);

        jLabel2.setText("File Type:");

        // The chosen text is stored as the map's file type on Exit, passed to ImportGeo as the
        // file type, and matched by the same string when restored on open.
        jComboMatFileType.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "STOMP IJK", "Petrel XYZ", "EarthVision XYZ", "LeapFrog", "Other" }));

        // Column 0 holds the material name, edited through a combo, and column 1 the code as it
        // appears in the file, edited as free text.
        jTableMatFile.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Material Name", "Code in File"
            }
        ));
        jScrollPane2.setViewportView(jTableMatFile);

        jButtonGenXYZFile.setText("Generate EV XYZ File");
        jButtonGenXYZFile.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonGenXYZFileMouseClicked(evt);
            }
        });

        jMatFileInsert.setText("Insert");
        jMatFileInsert.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMatFileInsertMouseClicked(evt);
            }
        });

        jMatFileDelete.setText("Delete");
        jMatFileDelete.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMatFileDeleteMouseClicked(evt);
            }
        });

        jButtonScanFile.setText("Scan File for Codes");
        jButtonScanFile.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonScanFileMouseClicked(evt);
            }
        });

        // The grdecl controls are hidden on open and shown only when the grid file type is eclipse
        // grdecl.
        jRadioButtonGrdecl.setText("Petrel / Eclipse Grdecl");

        jRadioButtonGrdeclInact.setText("Use Grdecl ACTNUM");

        jLabelGrdeclKeyword.setText("Grdecl Material Keyword:");

        jButtonGenLeapFrog.setText("Generate LeapFrog File");
        jButtonGenLeapFrog.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonGenLeapFrogMouseClicked(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane2)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jMatFileInsert)
                                .add(18, 18, 18)
                                .add(jMatFileDelete)
                                .add(18, 18, 18)
                                .add(jButtonScanFile))
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                    .add(jPanel2Layout.createSequentialGroup()
                                        .add(jRadioFileZone)
                                        .add(18, 18, 18)
                                        .add(jLabel1)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                        .add(jMatFileName))
                                    .add(jPanel2Layout.createSequentialGroup()
                                        .add(jRadioButtonGrdecl)
                                        .add(18, 18, 18)
                                        .add(jRadioButtonGrdeclInact)))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                    .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabelGrdeclKeyword)
                                        .add(18, 18, 18)
                                        .add(jComboBoxGrdeclKeywords, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 68, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                        .add(jComboMatFileType, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(18, 18, 18)
                                        .add(jButtonGenXYZFile)))
                                .add(18, 18, 18)
                                .add(jButtonGenLeapFrog)))
                        .add(0, 112, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(jLabel2)
                        .add(jComboMatFileType, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(jButtonGenXYZFile)
                        .add(jButtonGenLeapFrog))
                    .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(jRadioFileZone)
                        .add(jLabel1)
                        .add(jMatFileName, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jRadioButtonGrdeclInact)
                    .add(jLabelGrdeclKeyword)
                    .add(jComboBoxGrdeclKeywords, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jRadioButtonGrdecl))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 293, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jMatFileInsert)
                    .add(jMatFileDelete)
                    .add(jButtonScanFile)))
        );

        // Exit saves the tables into mdef before closing; Quit closes without saving after a
        // confirmation.
        JMenuExit.setText("Exit");
        // These menus have no items, so the click on the menu title itself runs the handler.
        JMenuExit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                JMenuExitMouseClicked(evt);
            }
        });
        jMenuBar1.add(JMenuExit);

        jMenuQuit.setText("Quit");
        jMenuQuit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuQuitMouseClicked(evt);
            }
        });
        jMenuBar1.add(jMenuQuit);

        jMenuPreview.setText("Preview");
        jMenuPreview.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuPreviewMouseClicked(evt);
            }
        });
        jMenuBar1.add(jMenuPreview);

        setJMenuBar(jMenuBar1);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Fixed starting size, centered on the screen because the relative component is null.
        setSize(new java.awt.Dimension(937, 866));
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Loads the stored model data into the form; every other handler depends on the name arrays,
     * table models and selectors set up here.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        // Screen open set of operation
        // Get Data
        mat = mdef.getMaterials();
        // Each of these is read once; changes made to mdef while the window is open are not picked
        // up.
        zone = mdef.getZonation();
        gb = mdef.getGrid();
        matmap = mdef.getMaterialMap();

        // Build Material List Options (material names + inactive)
        matNames = new String[mat.size() + 1];
        // Material i lands at index i, so the order of mdef's material list fixes the color
        // indices.
        for (int i = 0; i < mat.size(); i++) {
            matNames[i] = mat.get(i).getMatName();
        }
        // "Inactive" is placed last; e.g. with 3 materials, indices 0 to 2 are materials, 3 is
        // Inactive, and preview uses 4 for Not Set.
        matNames[mat.size()] = "Inactive";

        // Build Zone Name List Options (zone names + None)
        List<Zonationijkinfo> zIjk = zone.getIjk();
        List<Zonationgeometryinfo> zGeo = zone.getGeometry();
        // One extra slot for the none marker; e.g. 2 IJK zones and 1 geometry zone give length 4,
        // with the geometry zone at index 3.
        zoneNames = new String[zIjk.size() + zGeo.size() + 1];
        zoneNames[0] = none;
        for (int i = 0; i < zIjk.size(); i++) {
            // IJK zone i is shifted by one to leave index 0 for the none marker.
            zoneNames[i + 1]
                    = zIjk.get(i).getZonename();
        }
        for (int i = 0; i < zGeo.size(); i++) {
            // Geometry zones follow all IJK zones, hence the offset of zIjk.size() plus one.
            zoneNames[zIjk.size() + i + 1]
                    = zGeo.get(i).getZonename();
        }

        // New Grdecl grid file specific options
        jRadioButtonGrdecl.setVisible(false);
        // Hidden and disabled by default; while these stay unselected, the grdecl branches of
        // Exit, Scan and preview are skipped.
        jRadioButtonGrdecl.setEnabled(false);
        jRadioButtonGrdeclInact.setVisible(false);
        jRadioButtonGrdeclInact.setEnabled(false);
        jLabelGrdeclKeyword.setVisible(false);
        jLabelGrdeclKeyword.setEnabled(false);
        jComboBoxGrdeclKeywords.setVisible(false);
        jComboBoxGrdeclKeywords.setEnabled(false);

        // If Grdcl Grid File and not null initialize grdecl options
        if (gb.getGridFileName() != null && gb.getGridFileType().toLowerCase().equals("eclipse grdecl")) {
            jRadioButtonGrdecl.setVisible(true);
            jRadioButtonGrdecl.setEnabled(true);
            jRadioButtonGrdeclInact.setVisible(true);
            jRadioButtonGrdeclInact.setEnabled(true);
            jLabelGrdeclKeyword.setVisible(true);
            jLabelGrdeclKeyword.setEnabled(true);
            jComboBoxGrdeclKeywords.setVisible(true);
            jComboBoxGrdeclKeywords.setEnabled(true);

            // Add the grdecl keywords to the combo box
            jComboBoxGrdeclKeywords.removeAllItems();
            // Untyped list; each entry is cast to String as it is added.
            ArrayList tkn = ig.getKeywordNames();
            for (int i = 0; i < tkn.size(); i++) {
                jComboBoxGrdeclKeywords.addItem((String) tkn.get(i));
            }

            // update with stored material mapping info for grdecl
            try {
                if (matmap.isGrdeclFlag()) {
                    jRadioButtonGrdecl.setSelected(true);
                    if (matmap.isGrdeclActnumFlag()) {
                        jRadioButtonGrdeclInact.setSelected(true);
                    }
                    if (matmap.getGrdeclKeyword() != null) {
                        // A stored keyword that is not among the loaded keywords leaves the
                        // combo's selection unchanged.
                        jComboBoxGrdeclKeywords.setSelectedItem(matmap.getGrdeclKeyword());
                    }
                }
            } catch (NullPointerException npe) {
                System.out.println("Info: null pointer trap on grdecl matmap vars...probably an older mdef xml file");
            }
        }

        // Add data to the dialog components
        if (matmap != null) {
            jRadioFileZone.setSelected(matmap.isFileFlag());
            if (matmap.isFileFlag()) {
                jMatFileName.setText(matmap.getFileName());
                jComboMatFileType.setSelectedItem(matmap.getFileType());
            }

        }

        // Set up the zone-material table column editable fields
        TableColumn colMat = jTableMatZone.getColumnModel().getColumn(0);
        // The editors are given the arrays built above, so materials or zones added to mdef later
        // only appear after the window is reopened.
        colMat.setCellEditor(new MyComboBoxEditor(matNames));
        TableColumn colZone = jTableMatZone.getColumnModel().getColumn(1);
        colZone.setCellEditor(new MyComboBoxEditor(zoneNames));
        // The model is kept so the insert and delete handlers can change rows directly.
        modelmz = (DefaultTableModel) jTableMatZone.getModel();

        // Set up default row data to add
        Object mzRow[] = {null, null};

        // Initialize with Default Rows of All Materials no Zone If Nothing Stored
        if (matmap == null) {
            for (int i = 0; i < matNames.length; i++) {
                mzRow[0] = matNames[i];
                mzRow[1] = none;
                modelmz.addRow(mzRow);
            }
        } // else load the stored rows
        else {
            // Stored rows are loaded in saved order; preview applies them in table order, so this
            // order decides which row wins where zones overlap.
            for (int i = 0; i < matmap.getMatZones().size(); i++) {
                mzRow[0] = matmap.getMatZones().get(i).getMatName();
                mzRow[1] = matmap.getMatZones().get(i).getZoneName();
                modelmz.addRow(mzRow);
            }
        }

        // add the material name editor as a combo to the material code table
        TableColumn colFMat = jTableMatFile.getColumnModel().getColumn(0);
        // Only the material column gets a combo editor; the code column stays free text.
        colFMat.setCellEditor(new MyComboBoxEditor(matNames));
        modelmf = (DefaultTableModel) jTableMatFile.getModel();

        // Set up default row data to add
        Object mfRow[] = {null, null};

        // Load the stored material codes if any
        if (matmap != null) {
            // Stored codes are loaded even when the file flag is off; Exit then discards them
            // unless file or grdecl mapping is selected.
            for (int i = 0; i < matmap.getMatCodes().size(); i++) {
                mfRow[0] = matmap.getMatCodes().get(i).getMatName();
                mfRow[1] = matmap.getMatCodes().get(i).getCode();
                modelmf.addRow(mfRow);
            }
        }

        // Install Table Row Selector Listeners for Add and Delete Row Operations
        tsMatZone = new TableSelector();
        // Installs the selection tracking on each table; the buttons call tableSelector again to
        // get the current row.
        mzrow = tsMatZone.tableSelector(jTableMatZone);

        tsMatFile = new TableSelector();
        mfrow = tsMatFile.tableSelector(jTableMatFile);

    }//GEN-LAST:event_formWindowOpened

    /**
     * Asks for confirmation and, on yes, disposes the window without touching mdef's material map.
     */
    private void jMenuQuitMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMenuQuitMouseClicked
        int n = JOptionPane.showConfirmDialog(this,
                "Are You Sure You Want to Quit?", "Confirm Quit",
                JOptionPane.YES_NO_OPTION);
        if (n == JOptionPane.YES_OPTION) {
            this.setVisible(false);
            this.dispose();
        }
    }//GEN-LAST:event_jMenuQuitMouseClicked

    /**
     * Builds a new MaterialMap entirely from the current tables and controls and replaces mdef's
     * map, so nothing of the old map survives unless shown in the form.
     */
    private void JMenuExitMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_JMenuExitMouseClicked
        // Called with both tables before any cell is read below.
        TableSelector.stopEditing(jTableMatZone, jTableMatFile);
        // Screen Exit Set of Operations
        MaterialMap nmm = new MaterialMap();
        // The list on a new map is cleared before rows are added to it.
        nmm.getMatZones().clear();

        // Get all Material/Zone info that is not set to none
        for (int i = 0; i < jTableMatZone.getRowCount(); i++) {
            // Rows whose zone is the none marker are dropped, so materials with no zone are not
            // saved.
            if (!jTableMatZone.getValueAt(i, 1).toString().equals(none)) {
                Matzoneinfo mz = new Matzoneinfo();
                mz.setMatName(jTableMatZone.getValueAt(i, 0).toString());
                mz.setZoneName(jTableMatZone.getValueAt(i, 1).toString());
                nmm.getMatZones().add(mz);
            }
        }
        // if File material/zone selected store it
        if (jRadioFileZone.isSelected()) {
            nmm.setFileFlag(true);
            nmm.setFileName(jMatFileName.getText());
            nmm.setFileType(jComboMatFileType.getSelectedItem().toString());
        } else {
            nmm.setFileFlag(false);
        }
        // Grdecl settings are written only when that option is selected; otherwise the new map
        // keeps its defaults for them.
        if (jRadioButtonGrdecl.isSelected()) {
            nmm.setGrdeclFlag(true);
            nmm.setGrdeclActnumFlag(jRadioButtonGrdeclInact.isSelected());
            nmm.setGrdeclKeyword(jComboBoxGrdeclKeywords.getSelectedItem().toString());
        }

        // Get Material Codes For Files if necessary
        if (jRadioFileZone.isSelected() || jRadioButtonGrdecl.isSelected()) {
            nmm.getMatCodes().clear();
            for (int i = 0; i < jTableMatFile.getRowCount(); i++) {
                Matcodeinfo mc = new Matcodeinfo();
                mc.setMatName(jTableMatFile.getValueAt(i, 0).toString());
                mc.setCode(jTableMatFile.getValueAt(i, 1).toString());
                nmm.getMatCodes().add(mc);
            }
        } else {
            nmm.getMatCodes().clear();
        }

        // Replaces the map in mdef as a whole, then disposes the window.
        mdef.setMaterialMap(nmm);
        this.dispose();

    }//GEN-LAST:event_JMenuExitMouseClicked

    /**
     * Gives each grid element a color index and shows the mesh; later steps overwrite earlier
     * ones, so ACTNUM beats zone rows, which beat file codes, which beat the Not Set default.
     */
    private void jMenuPreviewMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMenuPreviewMouseClicked
        // Do translation of GridBuilder object to x,y,z, and 3D-grdecl z points
        int gridtype = 0;
        double radangle = 0.0;
        String[] eMat = null;
        boolean boundFit = false;
        // Stays null unless the grid is an eclipse grdecl file, in which case it holds the 3D z
        // points.
        double[][] z3D = (double[][]) null;

        // grab the points
        double[] x, y, z;
        // A grid read from a file takes its points from the import; otherwise they are computed
        // from the grid definition.
        if (mdef.getGrid().getGridFileName() != null) {
            x = ig.getSX();
            y = ig.getSY();
            z = ig.getSZ();

            // special grdecl points stuff
            if (mdef.getGrid().getGridFileType().toLowerCase().equals("eclipse grdecl")) {
                boundFit = true;
                z3D = ig.getSZ3D();
            }
        } else {
            x = GetPoints.getGridPoints(gb, "x");
            y = GetPoints.getGridPoints(gb, "y");
            z = GetPoints.getGridPoints(gb, "z");
        }

        // initialize values for grid type calculations - handle grdecl different
        int lYlength = 0;
        // Grid type strings must match exactly; any other value keeps gridtype 0 and radangle 0.
        if (gb.getGridType().equals("Cartesian")) {
            gridtype = 0;
            radangle = 0.0;
            lYlength = y.length;
            if (boundFit) {
                gridtype = 4;
            }
        } else if (gb.getGridType().equals("Cylindrical")) {
            gridtype = 2;
            // Degrees are converted; e.g. an angle of 90 becomes about 1.5708 radians, while any
            // other unit is used as given.
            if (gb.getUnitsangle().equals("Degree")) {
                radangle = Math.toRadians(gb.getAngle());
            } else {
                radangle = Double.valueOf(gb.getAngle());
            }
            lYlength = 2;
        }

        // Translate the GridBuilder object into verts and element node lists
        FDtoElms vGrid = new FDtoElms(x, y, z, z3D, gridtype, radangle);
        float[][] verts = vGrid.getVerts();
        int[][] elms = vGrid.getElms();

        // Set up the material coloring/mapping options
        ArrayList<String> vmatNames = new ArrayList<String>();
        for (int i = 0; i < matNames.length; i++) {
            vmatNames.add(matNames[i]);
        }
        vmatNames.add("Not Set"); // index matNames.length is the "Not Set" color
        // Initialize the element material codes
        for (int i = 0; i < elms.length; i++) {
            // Every element starts as Not Set, so elements covered by no file code and no zone
            // show that color.
            elms[i][8] = matNames.length;
        }

        // FILE CODE BOXES If selected, scan the elements and get their values, else leave the not set val
        if (jRadioFileZone.isSelected() || jRadioButtonGrdecl.isSelected()) {
            if (jRadioFileZone.isSelected()) {

                // load the file into an array of the same size as element array (e.g. elmMat Array)
                String zfname = jMatFileName.getText();
                String zftype = jComboMatFileType.getSelectedItem().toString();
                // Reads the file and lines its values up with the elements; if loading fails the
                // preview stops with only a console message.
                ImportGeo tig = new ImportGeo(zfname, zftype, x, y, z);
                if (!tig.loadFile(vGrid, elms.length)) {
                    System.out.println("Error trying to open/read file:" + zfname);
                    return;
                }
                System.out.println("Got through loading the file OK name=" + zfname);

                // get the file material codes
                eMat = tig.getElmMat();
            } else if (jRadioButtonGrdecl.isSelected()) {
                // Finds the index of the selected keyword by name and takes that keyword's value
                // for every cell as the element codes.
                if (jComboBoxGrdeclKeywords.getSelectedItem().toString() != null) {
                    for (int keyInd = 0; keyInd < ig.getKeywordNames().size(); keyInd++) {
                        if (jComboBoxGrdeclKeywords.getSelectedItem().toString().equals(ig.getKeywordNames().get(keyInd))) {
                            eMat = ig.getAllKeywordVals(keyInd);
                            break;
                        }
                    }
                }
            }

            // change the file names to internal color bin codes
            // 1. create a map hash from file material code to internal code
            Map<String, Integer> fmap = new TreeMap<String, Integer>();
            for (int i = 0; i < jTableMatFile.getRowCount(); i++) {
                String rmat = jTableMatFile.getValueAt(i, 0).toString();
                String fileCode = jTableMatFile.getValueAt(i, 1).toString();
                int rmatCode = -1;
                // No break, so if a name repeats in matNames the later index is used.
                for (int j = 0; j < matNames.length; j++) {
                    if (rmat.equals(matNames[j])) {
                        rmatCode = j;
                    }
                }
                if (rmatCode == -1) {
                    System.out.println("Error can't find material name from file xlat table:" + rmat);
                    // A material name not in matNames maps its code to Not Set.
                    rmatCode = matNames.length;
                }
                fmap.put(fileCode, rmatCode);
            }
            // 2. check for file code existing from mapping table, if exists reassign it
            List<String> notFound = new ArrayList<String>();
            // eMat[i] is taken as element i's code; codes missing from the table keep Not Set and
            // are reported once each.
            for (int i = 0; i < eMat.length; i++) {
                String fileCode = eMat[i];
                if (fmap.containsKey(fileCode)) {
                    elms[i][8] = fmap.get(fileCode);
                } else {
                    if (!notFound.contains(fileCode)) {
                        notFound.add(fileCode);
                    }
                }
            }
            if (notFound.size() > 0) {
                System.out.println("Warning: Following codes in file weren't set" + notFound);
            }

        } // Else no file so not set, as initialized above

        // ZONE Selection - set value associated with material if set to zone
        for (int r = 0; r < jTableMatZone.getRowCount(); r++) {
            String rmat = jTableMatZone.getValueAt(r, 0).toString();
            String rzone = jTableMatZone.getValueAt(r, 1).toString();
            if (!rzone.equals(none)) // ACTUALLY ZONE CHECK
            {
                // Starts as Not Set, which is kept when the material is the none marker or is not
                // found in matNames.
                int rmatCode = matNames.length;
                if (!rmat.equals(none)) {
                    for (int i = 0; i < matNames.length; i++) {
                        if (rmat.equals(matNames[i])) {
                            rmatCode = i;
                        }
                    }
                    if (rmatCode == matNames.length) {
                        System.out.println("Couldn't find material name listed in zone table:" + rmat);
                    }
                }
                // set the elements within zone bin range code
                // translate zone to node indices
                XlateZone xz = new XlateZone(gb, zone, rzone);

                if (xz.searchIJKZones()) {
                    // IJK ranges are inclusive and 1-based, hence the minus one; e.g. iStart 1 and
                    // iEnd 2 cover element i indices 0 and 1.
                    for (int i = xz.getiStart(); i <= xz.getiEnd(); i++) {
                        for (int j = xz.getjStart(); j <= xz.getjEnd(); j++) {
                            for (int k = xz.getkStart(); k <= xz.getkEnd(); k++) {
                                int n = vGrid.eIndFromIjk(i - 1, j - 1, k - 1);
                                elms[n][8] = rmatCode;
                            }
                        }
                    }
                } else if (xz.searchGeomZones()) {
                    // Geometry zones give a list of i, j, k triples that are used as element
                    // indices with no offset.
                    ArrayList<int[]> nodes = xz.getNodes();
                    // Add colormap code to the elements
                    for (int i = 0; i < nodes.size(); i++) {
                        int n = vGrid.eIndFromIjk(nodes.get(i)[0], nodes.get(i)[1], nodes.get(i)[2]);
                        elms[n][8] = rmatCode;
                    }

                } else {
                    System.out.println("Can't find zone=" + rzone + " during preview?");
                }

            }
        }

        // Set the values associated with the ACTNUM to be inactive  
        if (jRadioButtonGrdeclInact.isSelected()) {
            for (int keyInd = 0; keyInd < ig.getKeywordNames().size(); keyInd++) {
                if (ig.getKeywordNames().get(keyInd).equals("ACTNUM")) {
                    eMat = ig.getAllKeywordVals(keyInd);
                    for (int i = 0; i < eMat.length; i++) {
                        if (eMat[i].equals("0")) {
                            elms[i][8] = matNames.length - 1;
                        }
                    }
                    break;
                }
            }
        }

        // Show the Mesh color Viewer
        System.out.println("before grid viewer call - vmatnames=" + vmatNames);
        // The viewer is built from the vertices, colored elements and legend; the reference to it
        // is not kept.
        MeshData mData = new MeshData(verts, elms, vmatNames);
        GS3Viewer gsv = new GS3Viewer(mData, null);

    }//GEN-LAST:event_jMenuPreviewMouseClicked

    // Zone Button Operations
    private void jMatZoneInsertMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMatZoneInsertMouseClicked
        // Insert a new row below the current selected row with default Material (keys off Inactive)
        // and Zone (keys off none) selections
        Object defaultRow[] = {matNames[matNames.length - 1], zoneNames[0]};
        int addmzRow = tsMatZone.tableSelector(jTableMatZone);
        System.out.println("Add MatZone - row= " + addmzRow);
        if (modelmz.getRowCount() > 0) {
            modelmz.insertRow(addmzRow + 1, defaultRow);
        } else {
            modelmz.addRow(defaultRow);
        }

    }//GEN-LAST:event_jMatZoneInsertMouseClicked

    /**
     * Removes the selected row when that index is below the row count; otherwise only logs to the
     * console.
     */
    private void jMatZoneDeleteMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMatZoneDeleteMouseClicked
        // Delete the current selected row
        int delmzRow = tsMatZone.tableSelector(jTableMatZone);
        System.out.println("Delete MatZone - row= " + delmzRow);
        if (modelmz.getRowCount() > 0) {
            if (delmzRow < modelmz.getRowCount()) {
                modelmz.removeRow(delmzRow);
            } else {
                System.out.println("Deletion Row past # of Rows???");
            }
        } else {
            System.out.println("No Rows in Table to delete???");
        }

    }//GEN-LAST:event_jMatZoneDeleteMouseClicked

    // File Button Operations
    private void jMatFileInsertMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMatFileInsertMouseClicked
        // Insert a row default Material (keys off Inactive);
        Object defaultRow[] = {matNames[matNames.length - 1], zoneNames[0]};
        int addmfRow = tsMatFile.tableSelector(jTableMatFile);
        System.out.println("Add MatFile - row= " + addmfRow);
        if (modelmf.getRowCount() > 0) {
            modelmf.insertRow(addmfRow + 1, defaultRow);
        } else {
            modelmf.addRow(defaultRow);
        }

    }//GEN-LAST:event_jMatFileInsertMouseClicked

    /**
     * Removes the selected code row when that index is below the row count; otherwise only logs.
     */
    private void jMatFileDeleteMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMatFileDeleteMouseClicked
        // Delete the current selected row
        int delmfRow = tsMatFile.tableSelector(jTableMatFile);
        System.out.println("Delete MatFile - row= " + delmfRow);
        if (modelmf.getRowCount() > 0) {
            if (delmfRow < modelmf.getRowCount()) {
                modelmf.removeRow(delmfRow);

            } else {
                System.out.println("Deletion Row past # of Rows???");
            }
        } else {
            System.out.println("No Rows in Table to delete???");
        }

    }//GEN-LAST:event_jMatFileDeleteMouseClicked

    /**
     * Writes every grid node as "x y z" to a file named by the user; node coordinates come from
     * CalcNodes applied to the grid definition's points, never from the imported grid.
     */
    private void jButtonGenXYZFileMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonGenXYZFileMouseClicked
        // Generate XYZ file from grid
        // Calculate grid node points
        double[] sx = GetPoints.getGridPoints(gb, "x");
        double[] sy = GetPoints.getGridPoints(gb, "y");
        double[] sz = GetPoints.getGridPoints(gb, "z");
        CalcNodes cn = new CalcNodes(sx, sy, sz);
        double[] nx = cn.getXnodes();
        double[] ny = cn.getYnodes();
        double[] nz = cn.getZnodes();

        // Pop Up a asking for a filename
        JFrame frame = new JFrame();
        String xyzFileName = (String) JOptionPane.showInputDialog(frame,
                "Enter XYZ File Name to Create:\n",
                "Generate XYZ File (EV or Petrel)", JOptionPane.PLAIN_MESSAGE, null, null, "input");
        // Cancel gives null and an empty entry gives length 0; in both cases nothing is written.
        if (xyzFileName != null && xyzFileName.length() != 0) {
            System.out.println("STOMP File Name = " + xyzFileName);
            try {
                // Creates or overwrites the file; a failure while opening shows an error dialog
                // and skips the success message.
                FileOutputStream fout = new FileOutputStream(xyzFileName);
                PrintStream p = new PrintStream(fout);
                // k is the outer loop and i the inner one, so x varies fastest; e.g. 2 by 2 by 2
                // nodes give 8 lines whose first two differ only in x.
                for (int k = 0; k < nz.length; k++) {
                    for (int j = 0; j < ny.length; j++) {
                        for (int i = 0; i < nx.length; i++) {
                            p.println(nx[i] + " " + ny[j] + " " + nz[k]);
                        }
                    }

                }
                p.close();
            } catch (Exception e) {
                System.err.println("Error Creating XYZ file" + xyzFileName
                        + "Exception Code=" + e);
                JOptionPane.showMessageDialog(null, "Error Creating XYZ file " + xyzFileName
                        + "\n" + e, "Error", JOptionPane.ERROR_MESSAGE);
                return;

            }
            JOptionPane.showMessageDialog(null, "XYZ Grid File Created");
        } else {
            System.out.println("Filename Entry CANCELED " + xyzFileName);
        }
    }//GEN-LAST:event_jButtonGenXYZFileMouseClicked

    /**
     * Collects the distinct codes in the chosen source, sorts them, and adds a code row only for
     * codes not already in the code column, so repeated scans add only new codes.
     */
    private void jButtonScanFileMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonScanFileMouseClicked

        int gridtype = 0;
        double radangle = 0.0;
        List<String> fileCodes = new ArrayList<String>();

        // Open and Read Data File
        // Do translation of GridBuilder object to x,y,z 3D-grdecl z points
        if (jRadioButtonGrdecl.isSelected()) {
            ArrayList tkn = ig.getKeywordNames();
            for (int keyInd = 0; keyInd < tkn.size(); keyInd++) {
                // The selection is matched by name against the import's keyword list; the first
                // match is used.
                if (jComboBoxGrdeclKeywords.getSelectedItem().equals((String) tkn.get(keyInd))) {
                    String[] kvs = ig.getAllKeywordVals(keyInd);
                    for (int i = 0; i < kvs.length; i++) {
                        if (!fileCodes.contains(kvs[i])) {
                            fileCodes.add(kvs[i]);
                        }
                    }
                    break;
                }
            }

        } else { // Read elemental file to ArrayList of Available Codes

            double[] x = GetPoints.getGridPoints(gb, "x");
            double[] y = GetPoints.getGridPoints(gb, "y");
            double[] z = GetPoints.getGridPoints(gb, "z");
            // initialize values for grid type calculations
            int lYlength = y.length;
            if (gb.getGridType().equals("Cylindrical")) {
                lYlength = 2;
                gridtype = 2;
                if (gb.getUnitsangle().equals("Degree")) {
                    radangle = Math.toRadians(gb.getAngle());
                } else {
                    radangle = Double.valueOf(gb.getAngle());
                }
            }
            double[][] z3D = (double[][]) null;
            FDtoElms vGrid = new FDtoElms(x, y, z, z3D, gridtype, radangle);

            // Translate the GridBuilder object into verts and element node lists
            float[][] verts = vGrid.getVerts();
            int[][] elms = vGrid.getElms();

            // load the file into an array of the same size as element array (e.g. elmMat Array)
            String zfname = jMatFileName.getText();
            String zftype = jComboMatFileType.getSelectedItem().toString();
            System.out.println("About to call inputgeo");
            ImportGeo tig = new ImportGeo(zfname, zftype, x, y, z);
            System.out.println("after object create");
            // A failed load stops the scan with only a console message and leaves the table
            // unchanged.
            if (!tig.loadFile(vGrid, elms.length)) {
                System.out.println("Error trying to open/read file:" + zfname);
                return;
            }
            System.out.println("Got through loading the file OK name=" + zfname);
            System.out.println("after load file...");
            String[] eMat = tig.getElmMat();

            // add unique codes from each of the elements to the array list (e.g. fileCodes)
            for (int i = 0; i < eMat.length; i++) {
                if (!fileCodes.contains(eMat[i])) {
                    fileCodes.add(eMat[i]);
                }
            }

        }

        //sort the filecodes (numerical in order)
        Collections.sort(fileCodes, new AlphanumComparator());

        // check to see if it's already in the mapping, if not add unmatched entry
        Object mfRow[] = {matNames[matNames.length - 1], zoneNames[0]};
        for (int i = 0; i < fileCodes.size(); i++) {
            System.out.println("file code=" + fileCodes.get(i));
            boolean flag = false;
            // All rows are checked with no break; existing rows and their material choices are
            // left as they are.
            for (int j = 0; j < jTableMatFile.getRowCount(); j++) {
                String code = jTableMatFile.getValueAt(j, 1).toString();
                if (code.equals(fileCodes.get(i))) {
                    flag = true;
                }
            }
            if (!flag) {
                System.out.println("adding a row: code=" + fileCodes.get(i));
                mfRow[1] = fileCodes.get(i);
                modelmf.addRow(mfRow);
            }

        }


    }//GEN-LAST:event_jButtonScanFileMouseClicked

    /**
     * Same as the XYZ export, but each node is written as "x, y, z" with comma separators.
     */
    private void jButtonGenLeapFrogMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonGenLeapFrogMouseClicked
        // Like XYZ but comma separate values
        // Calculate grid node points
        double[] sx = GetPoints.getGridPoints(gb, "x");
        double[] sy = GetPoints.getGridPoints(gb, "y");
        double[] sz = GetPoints.getGridPoints(gb, "z");
        CalcNodes cn = new CalcNodes(sx, sy, sz);
        double[] nx = cn.getXnodes();
        double[] ny = cn.getYnodes();
        double[] nz = cn.getZnodes();

        // Pop Up a asking for a filename
        JFrame frame = new JFrame();
        String xyzFileName = (String) JOptionPane.showInputDialog(frame,
                "Enter LeapFrog File Name to Create:\n",
                "Generate LeapFrog File (XYZ CSV)", JOptionPane.PLAIN_MESSAGE, null, null, "input");
        if (xyzFileName != null && xyzFileName.length() != 0) {
            System.out.println("LeapFrog File Name = " + xyzFileName);
            try {
                FileOutputStream fout = new FileOutputStream(xyzFileName);
                PrintStream p = new PrintStream(fout);
                for (int k = 0; k < nz.length; k++) {
                    for (int j = 0; j < ny.length; j++) {
                        for (int i = 0; i < nx.length; i++) {
                            p.println(nx[i] + ", " + ny[j] + ", " + nz[k]);
                        }
                    }

                }
                p.close();
            } catch (Exception e) {
                System.err.println("Error Creating LeapFrog file" + xyzFileName
                        + "Exception Code=" + e);
                JOptionPane.showMessageDialog(null, "Error Creating LeapFrog file " + xyzFileName
                        + "\n" + e, "Error", JOptionPane.ERROR_MESSAGE);
                return;

            }
            JOptionPane.showMessageDialog(null, "Leapfrog Grid File Created");
        } else {
            System.out.println("Filename Entry CANCELED " + xyzFileName);
        }

    }//GEN-LAST:event_jButtonGenLeapFrogMouseClicked



    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JMenu JMenuExit;
    private javax.swing.JButton jButtonGenLeapFrog;
    private javax.swing.JButton jButtonGenXYZFile;
    private javax.swing.JButton jButtonScanFile;
    /**
     * Keyword names from the imported grid, filled only when the grid is an eclipse grdecl file.
     */
    private javax.swing.JComboBox jComboBoxGrdeclKeywords;
    /**
     * File type choices; the selected text goes to ImportGeo and is saved in the map.
     */
    private javax.swing.JComboBox jComboMatFileType;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabelGrdeclKeyword;
    private javax.swing.JButton jMatFileDelete;
    private javax.swing.JButton jMatFileInsert;
    private javax.swing.JTextField jMatFileName;
    private javax.swing.JButton jMatZoneDelete;
    private javax.swing.JButton jMatZoneInsert;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenu jMenuPreview;
    private javax.swing.JMenu jMenuQuit;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    /**
     * Grdecl code mapping toggle; if the file zone button is also on, preview and scan use the
     * file instead of the keyword.
     */
    private javax.swing.JRadioButton jRadioButtonGrdecl;
    /**
     * Marks cells whose ACTNUM value is "0" as Inactive in preview; it is saved only while grdecl
     * mapping is selected.
     */
    private javax.swing.JRadioButton jRadioButtonGrdeclInact;
    /**
     * These radio buttons are not joined in a group, so each toggles on its own and both mappings
     * can be on together.
     */
    private javax.swing.JRadioButton jRadioFileZone;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTable jTableMatFile;
    private javax.swing.JTable jTableMatZone;
    // End of variables declaration//GEN-END:variables
}
