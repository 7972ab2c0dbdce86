/*
 * Edits the coupled well list of a model definition in a Swing frame, with a secondary dialog for
 * the chosen well's intervals and time series. When the window opens, formWindowOpened copies the
 * model's wells into the working list wcw and the wells table, and builds four parallel option
 * lists that drive the combo box editors. Table row i and wcw.get(i) are kept at the same index by
 * the add and delete handlers, and both the details dialog and Exit rely on that pairing. The
 * dialog's Save writes its tables into the selected wcw entry. Exit rebuilds the model's own list
 * from the table rows plus each wcw entry's sub-lists, then disposes the frame. Preview turns the
 * grid into a mesh, sets a material code per element from the material map, and opens a 3D viewer
 * with the interval table's screen segments; every handler depends on formWindowOpened having run
 * first.
 */
package CAST;

import generated.CoupledWell;
import generated.Grid;
import generated.MaterialMap;
import generated.Materials;
import generated.ModelDef;
import generated.Zonation;

import gov.syladex.graphics.viewer.GS3Viewer;
import gov.syladex.graphics.vispanel.MaterialObjectContainer;
import gov.syladex.graphics.vispanel.MeshData;
import gov.syladex.graphics.vispanel.NewClassMatObjFactory;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.vecmath.Point3f;

public class JCoupledWell extends javax.swing.JFrame {
    /**
     * The one-entry list offered wherever an option does not apply: the salt options of CO2
     * injection wells, and both the type and salt options of the two production well types.
     */
    String[] naUnits = {"na"}; // not applicable
    String[] errUnits = {"ERROR"}; // default wrong for comobox options
    //help access entire model
    ModelDef mdef;
    /**
     * Grid of the model, read in formWindowOpened; Preview uses it for grid points when no grid
     * file is named, for the grid type and angle, and to resolve zones.
     */
    Grid gb;
    /**
     * Zonation of the model, passed with the grid to XlateZone during Preview to turn a zone name
     * into element indexes.
     */
    Zonation zone;
    /**
     * Materials of the model; only their names are used, to build matNames.
     */
    java.util.List<Materials> mat;
    /**
     * Material map of the model; when null, Preview leaves every element at the "Not Set" code.
     */
    MaterialMap matmap;
    /**
     * Supplies grid coordinates when the grid comes from a file, and grdecl keyword values
     * (material keyword and ACTNUM) during Preview.
     */
    ImportGrid ig;
    /**
     * Index i holds material i, so the array has mat.size() + 1 entries. Preview treats
     * matNames.length as the "Not Set" code and matNames.length - 1 as "Inactive".
     */
    String[] matNames; // all material names plus a last "Inactive" entry
    String[] zoneNames; // not used



    /**
     * Marker that material zone entries use for an unset zone or material name; Preview compares
     * against it with equals.
     */
    String none = "<none>";
    /**
     * The model's own list object, not a copy, so clearing and refilling it in Exit is how the
     * edited wells reach the caller through mdef.
     */
    java.util.List<CoupledWell> cw;   // initial Coupled Well list

    // Coupled Wells Table
    List<CoupledWell> wcw; // working coupled well -  used during operations && copied to cw at end
    /**
     * Entry k of wellOption, typeOption, saltOption and totUnits all describe well type k.
     * addWellOption appends to all four at once so one index reaches the type name and its three
     * choice lists.
     */
    ArrayList<String> wellOption; // corresponding parallel arrays set by bldWellOptions method
    List<String[]> typeOption;
    List<String[]> saltOption;
    List<String[]> totUnits;
    /**
     * Array copy of wellOption, in the same order, for the combo box constructor used in the well
     * type column.
     */
    String[] wellOptionList; // options built starting from wellOption so they share index
    /**
     * Type options for CO2 injection wells; the first entry is what a row gets when its current
     * type option is not valid.
     */
    String[] co2InjWellTypes = {"Relative Humidity", "Mass Fraction", "null"};
    /**
     * Type options for aqueous injection wells, also reused as their salt options.
     */
    String[] aquInjWellTypes = {"Relative Saturation", "Mass Fraction", "null"};

    // details table
    String[] screenOptionList = {"Screened", "null"};



    //local variables for main menu actions
    int selectedWellRow = -1;
    int selectedIntervalRow = -1;
    int selectedSeriesRow = -1;
    /**
     * The wells table's own model. wellRowAction compares the selected row against its row count.
     */
    DefaultTableModel wellModel;  // set in formWindowOpened

    // objects that return the row that was selected by the user
    TableSelector tWellSel;  
    /**
     * Gives the selected row of the interval table for inserting and removing interval rows.
     */
    TableSelector tIntervalSel;
    /**
     * Gives the selected row of the time series table for inserting and removing time rows.
     */
    TableSelector tSeriesSel;

    /**
     * Appends one entry to each of the four parallel lists, which keeps their sizes equal and
     * their indexes aligned.
     */
    void addWellOption( String name, String[] typeOpts, String[] saltOpts, String[] totalUnitOpts) {
        wellOption.add(name);
        typeOption.add(typeOpts);
        saltOption.add(saltOpts);
        totUnits.add(totalUnitOpts);
    }

    /**
     * New lists are created first, so a repeated call replaces the options instead of adding a
     * second copy. The call order fixes the indexes: 0 CO2 injection, 1 aqueous injection, 2
     * production volumetric, 3 production mass. For example, typeOption.get(1) is aquInjWellTypes
     * and totUnits.get(3) is Units.mass.
     */
    void bldWellOptions() {
        wellOption = new ArrayList<String>();
        typeOption = new ArrayList<String[]>();
        saltOption = new ArrayList<String[]>();
        totUnits = new ArrayList<String[]>();
        
        addWellOption("CO2 Injection Well", co2InjWellTypes, naUnits, Units.co2Mass);
        addWellOption("Aqueous Injection Well", aquInjWellTypes, aquInjWellTypes, Units.co2Mass);
         addWellOption("Production Volumetric Well", naUnits , naUnits, Units.volume);
        addWellOption("Production Mass Well", naUnits , naUnits, Units.mass);
    }
    /** Creates new form JCoupledWell */
    public JCoupledWell(ModelDef modelDef, ImportGrid importGrid) {
        // Only builds the widgets; no model data is read until the window-opened event, so mdef
        // and ig are set here before the frame can be shown.
        initComponents();
        mdef = modelDef; // model definition being edited
        ig = importGrid; // make sure geo zone points are available if needed
    }

    // combo box cell editor
    class MyComboBoxEditor extends javax.swing.DefaultCellEditor {
        /**
         * Wraps a combo box holding the given items; the override below may swap in a different
         * item set per row.
         */
        MyComboBoxEditor(String[] items) {
            super(new javax.swing.JComboBox(items));
        }

        @Override
        public java.awt.Component getTableCellEditorComponent(javax.swing.JTable table, Object value, boolean isSelected, int row, int column) {
            // The option and unit columns of the well table list the choices of the edited row's
            // well type.
            if (table == jTableWells && (column == 2 || column == 3 || column == 5)) {
                // The row's own well type, from column 1, picks the index. For example, editing
                // column 5 on a "Production Mass Well" row gives k = 3 and the choices Units.mass.
                // An unknown type gives -1 and leaves the combo's previous items.
                int k = wellOption.indexOf(String.valueOf(table.getValueAt(row, 1)));
                List<String[]> choices = column == 2 ? typeOption : column == 3 ? saltOption : totUnits;
                if (k != -1) {
                    ((javax.swing.JComboBox) editorComponent).setModel(new javax.swing.DefaultComboBoxModel(choices.get(k)));
                }
            }
            // The superclass then selects the cell's current value in the combo and returns it as
            // the editor.
            return super.getTableCellEditorComponent(table, value, isSelected, row, column);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        jDialogDetails = new javax.swing.JDialog();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTableTimeSeries = new javax.swing.JTable();
        jButtonAddSeries = new javax.swing.JButton();
        jButtonDeleteSeries = new javax.swing.JButton();
        jPanel3 = new javax.swing.JPanel();
        jButtonAddInterval = new javax.swing.JButton();
        jButtonDeleteInterval = new javax.swing.JButton();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTableIntervals = new javax.swing.JTable();
        jPanel4 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabelSelWellName = new javax.swing.JLabel();
        jMenuBar2 = new javax.swing.JMenuBar();
        jMenuDetailsExit = new javax.swing.JMenu();
        jMenuDetailsQuit = new javax.swing.JMenu();
        jMenuDetailsPreview = new javax.swing.JMenu();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTableWells = new javax.swing.JTable();
        jButtonAddWell = new javax.swing.JButton();
        jButtonDeleteWell = new javax.swing.JButton();
        jButtonEditWellDetails = new javax.swing.JButton();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenuExit = new javax.swing.JMenu();
        jMenuQuit = new javax.swing.JMenu();

        // One dialog is reused for every well; Edit Well Details empties and refills its two
        // tables each time it is shown.
        jDialogDetails.setTitle("Coupled Well Details");

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Time Series"));

        // Starts with four blank rows, but Edit Well Details removes every row before loading a
        // well. Column order here is the order read and written by the Add Time defaults, the
        // details loader and the details Save.
        jTableTimeSeries.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "Time", "Time Units", "Rate", "Rate Units", "Min/Max Pressure", "Pres Units", "Water Humid or Mass Frac", "Temperature", "Temp Units?", "Salt Rel Sat or Mass Fraction"
            }
        ));
        jScrollPane2.setViewportView(jTableTimeSeries);

        jButtonAddSeries.setText("Add Time");
        // Adds a time row below the selected one, with default units chosen from the selected
        // well's type.
        jButtonAddSeries.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAddSeriesActionPerformed(evt);
            }
        });

        jButtonDeleteSeries.setText("Delete Time");
        jButtonDeleteSeries.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDeleteSeriesActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jButtonAddSeries)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jButtonDeleteSeries)
                .addContainerGap())
            .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 1016, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 227, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonAddSeries)
                    .add(jButtonDeleteSeries)))
        );

        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder("Well Intervals"));

        // Adds an interval row below the selected one, with default length units and screen
        // option.
        jButtonAddInterval.setText("Add Interval");
        jButtonAddInterval.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAddIntervalActionPerformed(evt);
            }
        });

        jButtonDeleteInterval.setText("Delete Interval");
        jButtonDeleteInterval.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDeleteIntervalActionPerformed(evt);
            }
        });

        // Starts with four blank rows that Edit Well Details clears. Columns 0 to 5 are two end
        // points, parsed as floats by Preview; 6 and 8 take length units and 10 the screen option.
        jTableIntervals.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "1st-X Point", "1st-Y Point", "1st-Z point", "2nd-X Point", "2nd-Y Point", "2nd-Z Point", "Units", "Well Bore Radius", "Radius Units", "Skin Factor", "Screen Option"
            }
        ));
        jScrollPane4.setViewportView(jTableIntervals);

        org.jdesktop.layout.GroupLayout jPanel3Layout = new org.jdesktop.layout.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 1004, Short.MAX_VALUE)
                    .add(jPanel3Layout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(jButtonAddInterval)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jButtonDeleteInterval)
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .add(jScrollPane4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 250, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonAddInterval)
                    .add(jButtonDeleteInterval))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(""));

        jLabel1.setText("Coupled Well Name:");

        jLabelSelWellName.setText("                                  ");

        org.jdesktop.layout.GroupLayout jPanel4Layout = new org.jdesktop.layout.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jLabelSelWellName)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(jLabelSelWellName))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The menu labelled Save is wired to jMenuDetailsExitMouseClicked. These menus use mouse
        // click listeners rather than action listeners, so clicking the menu title runs the
        // handler directly.
        jMenuDetailsExit.setText("Save");
        jMenuDetailsExit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuDetailsExitMouseClicked(evt);
            }
        });
        jMenuBar2.add(jMenuDetailsExit);

        jMenuDetailsQuit.setText("Quit");
        jMenuDetailsQuit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuDetailsQuitMouseClicked(evt);
            }
        });
        jMenuBar2.add(jMenuDetailsQuit);

        // Draws the grid and the current interval table rows in the 3D viewer; it reads the table
        // as shown, whether or not it has been saved.
        jMenuDetailsPreview.setText("Preview");
        jMenuDetailsPreview.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuDetailsPreviewMouseClicked(evt);
            }
        });
        jMenuBar2.add(jMenuDetailsPreview);

        jDialogDetails.setJMenuBar(jMenuBar2);

        org.jdesktop.layout.GroupLayout jDialogDetailsLayout = new org.jdesktop.layout.GroupLayout(jDialogDetails.getContentPane());
        jDialogDetails.getContentPane().setLayout(jDialogDetailsLayout);
        jDialogDetailsLayout.setHorizontalGroup(
            jDialogDetailsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jDialogDetailsLayout.createSequentialGroup()
                .addContainerGap()
                .add(jDialogDetailsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        jDialogDetailsLayout.setVerticalGroup(
            jDialogDetailsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jDialogDetailsLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Closing this frame with the window button only disposes it, as the Exit and
        // Quit menus do.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Coupled Well Model");
        // The window-opened event loads the model into the tables, builds the option lists and
        // creates the row selectors; nothing else sets them up.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Coupled Well Models"));

        // Starts empty and is filled from the model in formWindowOpened. Column indexes 0 to 8 are
        // the ones used by the loader, wellRowAction, the editors and Exit.
        jTableWells.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Name", "Well Type", "Type Option", "Salt Option", "Total Limit", "Units", "X-Dir Factor", "Y-Dir Factor", "Z-Dir Factor"
            }
        ));
        // Both a click and the pointer entering the table run wellRowAction, which refreshes
        // editors and resets invalid options on every row.
        jTableWells.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableWellsMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jTableWellsMouseEntered(evt);
            }
        });
        jScrollPane1.setViewportView(jTableWells);

        jButtonAddWell.setText("Add");
        jButtonAddWell.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAddWellActionPerformed(evt);
            }
        });

        jButtonDeleteWell.setText("Delete");
        jButtonDeleteWell.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDeleteWellActionPerformed(evt);
            }
        });

        jButtonEditWellDetails.setText("Edit Well Details");
        jButtonEditWellDetails.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonEditWellDetailsActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 856, Short.MAX_VALUE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jButtonAddWell)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jButtonDeleteWell)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jButtonEditWellDetails)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 283, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonAddWell)
                    .add(jButtonDeleteWell)
                    .add(jButtonEditWellDetails)))
        );

        // Exit copies the wells table back into the model list and disposes the frame.
        jMenuExit.setText("Exit");
        jMenuExit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuExitMouseClicked(evt);
            }
        });
        jMenuBar1.add(jMenuExit);

        // Quit asks for confirmation and then disposes without copying the table back.
        jMenuQuit.setText("Quit");
        jMenuQuit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuQuitMouseClicked(evt);
            }
        });
        jMenuBar1.add(jMenuQuit);

        setJMenuBar(jMenuBar1);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the 892 by 408 frame on screen; on a 1920 by 1080 screen it is placed at x =
        // 514, y = 336.
        setBounds((screenSize.width-892)/2, (screenSize.height-408)/2, 892, 408);
    }// </editor-fold>

    /**
     * The combo choices follow the edited row's well type (MyComboBoxEditor). The loop resets
     * any row whose current value is not among its own
     * type's choices to that type's first choice. If a row has a well type missing from
     * wellOption, checking stops at that row and later rows are left unchanged.
     */
    void wellRowAction() {
        // The selected row drives the initial column editors below; rows at or beyond the model's
        // row count are ignored.
        int sRow = tWellSel.tableSelector(jTableWells); // finds which row was "clicked"
        if ( sRow < wellModel.getRowCount()) {
            // assumes current row selection ok= ie matches const in originating data
            String wellType = jTableWells.getValueAt(sRow, 1).toString();
            // The selected row's well type must be one of the four names; otherwise nothing is
            // changed.
            int optIndex = wellOption.indexOf(wellType);
            if (optIndex == -1) {
                System.out.println("RowAction Error 1 - can' find" + wellType + "in" + wellOption);
                return;
            }

           
            // fill up all the comboboxes with new options . the one in the current row will set the column editor and all the other will be checked and made to match if needed
            TableColumn colWello = jTableWells.getColumnModel().getColumn(1);
            // The well type column always offers all four types.
            colWello.setCellEditor(new MyComboBoxEditor(wellOptionList));

            TableColumn colTyo = jTableWells.getColumnModel().getColumn(2);
            // Editors for columns 2, 3 and 5 get the selected row's lists; MyComboBoxEditor still
            // switches to the edited row's own lists when a cell is opened.
            colTyo.setCellEditor(new MyComboBoxEditor(typeOption.get(optIndex)));

            TableColumn colSalto = jTableWells.getColumnModel().getColumn(3);
            colSalto.setCellEditor(new MyComboBoxEditor(saltOption.get(optIndex)));

            TableColumn coltotU = jTableWells.getColumnModel().getColumn(5);
            coltotU.setCellEditor(new MyComboBoxEditor(totUnits.get(optIndex)));

            // Every row is checked, not just the selected one, because changing a row's well type
            // can leave its other options outside the new type's lists.
            for (int i = 0; i < jTableWells.getRowCount(); i++) {
                wellType = jTableWells.getValueAt(i, 1).toString();
                optIndex = wellOption.indexOf(wellType);
                if (optIndex == -1) {
                    System.out.println("RowAction Error 2 - can' find" + wellType + "in" + wellOption);
                    return;
                }
                //check that type= drop down is still valid for this row - reset to zero choice if it is non existent
                String u = jTableWells.getValueAt(i, 2).toString();
                // Linear search of the row's type choices. For example, a "CO2 Injection Well" row
                // still holding "Relative Saturation" finds no match in co2InjWellTypes and is
                // reset to "Relative Humidity".
                boolean flag = false;
                for (int j = 0; j < typeOption.get(optIndex).length; j++) {
                    if (typeOption.get(optIndex)[j].equals(u)) {
                        flag = true;
                    }
                }
                if (!flag) {
                    jTableWells.setValueAt(typeOption.get(optIndex)[0], i, 2); // set type options
                }

                //check that salt option = drop down is still valid for this row - reset to zero choice if it is non existent
                u = jTableWells.getValueAt(i, 3).toString();
                // Same check for the salt option; a production well holding anything other than
                // "na" is reset to "na".
                flag = false;
                for (int j = 0; j < saltOption.get(optIndex).length; j++) {
                    if (saltOption.get(optIndex)[j].equals(u)) {
                        flag = true;
                    }
                }
                if (!flag) {
                    jTableWells.setValueAt(saltOption.get(optIndex)[0], i, 3); // set salt options
                }

                 //check that total Units= drop down is still valid for this row - reset to zero choice if it is non existent
                u = jTableWells.getValueAt(i, 5).toString();
                // Same check for the limit units against the row type's units list, resetting to
                // its first entry.
                flag = false;
                for (int j = 0; j < totUnits.get(optIndex).length; j++) {
                    if (totUnits.get(optIndex)[j].equals(u)) {
                        flag = true;
                    }
                }
                if (!flag) {
                    jTableWells.setValueAt(totUnits.get(optIndex)[0], i, 5); // set total units
                }
               

            } // end that need to make every row options valid
            
        } // end if action was on row that has been entered
    }
    private void jButtonAddWellActionPerformed(java.awt.event.ActionEvent evt) {
        // New wells start as the first well type (CO2 injection) with that type's first option in
        // each combo column and blank numeric cells.
        Object defaultRow[] = {"Well_Name", wellOptionList[0], typeOption.get(0)[0], saltOption.get(0)[0], "", totUnits.get(0)[0],"","",""};
        // The new row goes just below the selected one, e.g. selected row 2 gives a new row 3.
        int addWellRow = tWellSel.tableSelector(jTableWells);
        System.out.println("Add Well - row= " + addWellRow);
        CoupledWell rcw = new CoupledWell();
         DefaultTableModel tmodel = (DefaultTableModel) jTableWells.getModel();
        if (tmodel.getRowCount() > 0) {
            tmodel.insertRow(addWellRow + 1, defaultRow);
             // An empty CoupledWell is inserted at the same index so table row i and wcw.get(i)
             // still describe the same well.
             wcw.add(addWellRow+1, rcw); // make sure they are in sync
        } else {
            // With no rows yet, the row and its CoupledWell become index 0 of both.
            tmodel.addRow(defaultRow); // only case added to beginning of list
            wcw.add(rcw);
        }
       
    }

    private void jButtonDeleteWellActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (jTableWells.getRowCount() > 0) {
            DefaultTableModel tmodel = (DefaultTableModel) jTableWells.getModel();
            // The same index is removed from wcw and from the table so later rows stay paired with
            // their wells.
            int delWellRow = tWellSel.tableSelector(jTableWells);
            System.out.println("remove Well - row=" + delWellRow);
            wcw.remove(delWellRow);
            tmodel.removeRow(delWellRow);
        }
        
    }

    private void jButtonAddSeriesActionPerformed(java.awt.event.ActionEvent evt) {
        // need to check which well is selected to get the default rate units
        String wellType = jTableWells.getValueAt(selectedWellRow, 1).toString(); 
        String defaultRateUnits="";
        // Matching is on the lowercase type name, e.g. "CO2 Injection Well" becomes "co2 injection
        // well" and picks Units.co2MassRate[0]. A type that matches none of the four leaves the
        // rate units blank.
        if (wellType.toLowerCase().contains("co2 injection well")) {
            defaultRateUnits = Units.co2MassRate[0];
        } else if (wellType.toLowerCase().contains("aqueous injection well")) {
            defaultRateUnits = Units.massRate[0];
        } else if (wellType.toLowerCase().contains("production volumetric")) {
            defaultRateUnits = Units.volumetricRate[0];
        } else if (wellType.toLowerCase().contains("production mass")) {
            defaultRateUnits = Units.massRate[0];
        }
        // Ten values in time series column order: time "0", first time unit, blank rate, rate
        // units, blank pressure, first pressure unit, two blanks, first temperature unit, blank
        // salt.
        Object defaultRow[] = {"0", Units.time[0], "",defaultRateUnits, "", Units.pressure[0],"","", Units.temperature[0],""};
        int addSeriesRow = tSeriesSel.tableSelector(jTableTimeSeries);
        System.out.println("Add Time Series - row= " + addSeriesRow);
        DefaultTableModel tmodel = (DefaultTableModel) jTableTimeSeries.getModel();
        if (tmodel.getRowCount() > 0) {
            // Inserted below the selected time row; an empty table just gets the first row.
            tmodel.insertRow(addSeriesRow + 1, defaultRow);
        } else {
            tmodel.addRow(defaultRow);
        }
       
    }

    private void jButtonDeleteSeriesActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (jTableTimeSeries.getRowCount() > 0) {
            DefaultTableModel tmodel = (DefaultTableModel) jTableTimeSeries.getModel();
            int delSeriesRow = tSeriesSel.tableSelector(jTableTimeSeries);
            System.out.println("Remove Time Series - row=" + delSeriesRow);
            // Only the table row is removed; the well's stored series change only when the
            // dialog's Save is clicked.
            tmodel.removeRow(delSeriesRow);
        }
        
    }

    private void formWindowOpened(java.awt.event.WindowEvent evt) {

        // Everything the frame edits or previews is fetched from the model here, once per window
        // opening.
        mat = mdef.getMaterials();
        zone = mdef.getZonation();
        matmap = mdef.getMaterialMap();
        gb = mdef.getGrid();
        cw = mdef.getCoupledWell(); // get initial coupled well schedule if it exists

        // Material names followed by one extra "Inactive" slot, e.g. two materials give a
        // three-entry array.
        matNames = new String[mat.size() + 1];
        for (int i = 0; i < mat.size(); i++) {
            matNames [i] = mat.get(i).getMatName();
        }
        matNames[mat.size()] = "Inactive"; // always append an last entry that is for the inactive option
        
        // wcw holds the same CoupledWell objects as cw, not copies, so saving details for a loaded
        // well changes that object in place.
        wcw = new ArrayList<CoupledWell>();
        for (int i =0; i< cw.size(); i++)
            wcw.add(cw.get(i));

        // initialize the wells options array lists
        bldWellOptions();
        //create array of same size as wellOptions and fill it up with the options from wellOptions
        wellOptionList = new String[wellOption.size()];
        // Copies the names in list order so a combo index equals a wellOption index.
        for (int i = 0; i < wellOption.size(); i++) {
            wellOptionList[i] = wellOption.get(i);
        }

        // set editors for well choices and the other combo-box cells editors
        // high level well choice combo box
            TableColumn colWello = jTableWells.getColumnModel().getColumn(1);
            // Initial editors use the CO2 injection lists at index 0 until wellRowAction resets
            // them.
            colWello.setCellEditor(new MyComboBoxEditor(wellOptionList));

            // set initial options for type and salt combo boxes
            TableColumn colTyo = jTableWells.getColumnModel().getColumn(2);
            colTyo.setCellEditor(new MyComboBoxEditor(typeOption.get(0)));

            TableColumn colSalto = jTableWells.getColumnModel().getColumn(3);
            colSalto.setCellEditor(new MyComboBoxEditor(saltOption.get(0)));

            TableColumn coltotU = jTableWells.getColumnModel().getColumn(5);
            coltotU.setCellEditor(new MyComboBoxEditor(totUnits.get(0)));

            wellModel = (DefaultTableModel) jTableWells.getModel();
            // DefaultTableModel.addRow copies the array's values into a new row, so this one array
            // is reused for every well.
            Object wellRow[] = {"", "", "","", "", "","","",""};
            for (int i = 0; i < cw.size(); i++) {  // build + fill well model
                wellRow[0] = cw.get(i).getWellName();
                wellRow[1] = cw.get(i).getWellType();
                wellRow[2] = cw.get(i).getTypeOption();
                wellRow[3] = cw.get(i).getSaltOption();
                wellRow[4] = cw.get(i).getLimit();
                wellRow[5] = cw.get(i).getLimitUnits(); // note this may be multiple units that may change
                wellRow[6] = cw.get(i).getXDirWellFactor();
                wellRow[7] = cw.get(i).getYDirWellFactor();
                wellRow[8] = cw.get(i).getZDirWellFactor();
                wellModel.addRow(wellRow);
            }


         // Selectors are created after the table is filled, then asked for the starting selection
         // of each table.
         tWellSel = new TableSelector();   // class set up to retrieve user selected row
         selectedWellRow = tWellSel.tableSelector(jTableWells);  // get selected row

         tIntervalSel = new TableSelector();
         selectedIntervalRow = tIntervalSel.tableSelector(jTableIntervals); // gets intial row selection

         tSeriesSel = new TableSelector();
         selectedSeriesRow = tSeriesSel.tableSelector(jTableTimeSeries);  // get initial

         // The details dialog gets a fixed size and stays hidden until Edit Well Details.
         jDialogDetails.setBounds(200,200,1000,850);
         jDialogDetails.setVisible(false);

    }

    private void jButtonEditWellDetailsActionPerformed(java.awt.event.ActionEvent evt) {
        // Array sizes match the column counts of the interval (11) and time series (10) tables.
        Object intervalRow[]={"","","","","","","","","","",""}; //use 11 fields
        Object seriesRow[]={"","","","","","","","","",""}; //use 10 fields

        // The selection is read again because the user may have changed rows since the last check.
        selectedWellRow = tWellSel.tableSelector(jTableWells);  // may have just changed rows!
                System.out.println("selected Well row= " + selectedWellRow);

        // Relies on row i of the table and wcw.get(i) being the same well.
        CoupledWell selcw = wcw.get(selectedWellRow);  // get reference to data set for selected row

        /* Erase old interval table (keep only NEW data)*/
        DefaultTableModel intModel = (DefaultTableModel) jTableIntervals.getModel();
        // The count is taken once because each removal shrinks the table; removing row 0 that many
        // times empties it.
        int crow= jTableIntervals.getRowCount();
        for (int i=0; i<crow; i++) {
            intModel.removeRow(0); // will keep hitting first row till table is empty
        }

        DefaultTableModel seriesModel = (DefaultTableModel) jTableTimeSeries.getModel();
        /* Erase all old time series (keep only NEW ones)*/
        crow= jTableTimeSeries.getRowCount();
        for (int i=0; i<crow; i++) {
            seriesModel.removeRow(0); // will keep hitting first row till table is empty
        }

        // set well title=  selected Well Name for display purposes
        jLabelSelWellName.setText(jTableWells.getValueAt(selectedWellRow,0).toString());
        
        // Both the point units and radius units columns choose from the length units.
        TableColumn coliUnits = jTableIntervals.getColumnModel().getColumn(6);
        coliUnits.setCellEditor(new MyComboBoxEditor(Units.length));

        TableColumn colrUnits = jTableIntervals.getColumnModel().getColumn(8);
        colrUnits.setCellEditor(new MyComboBoxEditor(Units.length));

        TableColumn colsopt = jTableIntervals.getColumnModel().getColumn(10);
        colsopt.setCellEditor(new MyComboBoxEditor(screenOptionList));

        // Each stored interval becomes one row, fields in column order; the reused array is copied
        // by addRow.
        for (int i =0; i<(selcw.getWellIntervals()).size(); i++ ) {

            intervalRow[0]= (selcw.getWellIntervals().get(i)).getX1();
            intervalRow[1]= (selcw.getWellIntervals().get(i)).getY1();
            intervalRow[2]= (selcw.getWellIntervals().get(i)).getZ1();
            intervalRow[3]= (selcw.getWellIntervals().get(i)).getX2();
            intervalRow[4]= (selcw.getWellIntervals().get(i)).getY2();
            intervalRow[5]= (selcw.getWellIntervals().get(i)).getZ2();
            intervalRow[6]= (selcw.getWellIntervals().get(i)).getPointUnits();
            intervalRow[7]= (selcw.getWellIntervals().get(i)).getWellBoreRadius();
            intervalRow[8]= (selcw.getWellIntervals().get(i)).getRadiusUnits();
            intervalRow[9]= (selcw.getWellIntervals().get(i)).getSkinFactor();
            intervalRow[10]= (selcw.getWellIntervals().get(i)).getScreenOption();
            intModel.addRow(intervalRow);
        }

        TableColumn coltUnits = jTableTimeSeries.getColumnModel().getColumn(1);
        coltUnits.setCellEditor(new MyComboBoxEditor(Units.time));
        
        TableColumn colratUnits = jTableTimeSeries.getColumnModel().getColumn(3);
        // Rate units follow the well type by the same lowercase matching as Add Time; a type
        // matching none keeps the column's earlier editor.
        String wellType = jTableWells.getValueAt(selectedWellRow, 1).toString();
        if (wellType.toLowerCase().contains("co2 injection well")) {
            colratUnits.setCellEditor(new MyComboBoxEditor(Units.co2MassRate));
        } else if (wellType.toLowerCase().contains("aqueous injection well")) {
            colratUnits.setCellEditor(new MyComboBoxEditor(Units.massRate));
        } else if (wellType.toLowerCase().contains("production volumetric")) {
            colratUnits.setCellEditor(new MyComboBoxEditor(Units.volumetricRate));
        } else if (wellType.toLowerCase().contains("production mass")) {
            colratUnits.setCellEditor(new MyComboBoxEditor(Units.massRate));
        }
        
        TableColumn colpUnits = jTableTimeSeries.getColumnModel().getColumn(5);
        colpUnits.setCellEditor(new MyComboBoxEditor(Units.pressure));

        TableColumn coltempUnits = jTableTimeSeries.getColumnModel().getColumn(8);
        coltempUnits.setCellEditor(new MyComboBoxEditor(Units.temperature));

        
        // Each stored series entry becomes one time row, fields in column order.
        for (int i =0; i<(selcw.getWellSeries()).size(); i++ ) {
            seriesRow[0]= (selcw.getWellSeries().get(i)).getTime();
            seriesRow[1]= (selcw.getWellSeries().get(i)).getTimeUnits();
            seriesRow[2]= (selcw.getWellSeries().get(i)).getRate();
            seriesRow[3]= (selcw.getWellSeries().get(i)).getRateUnits();
            seriesRow[4]= (selcw.getWellSeries().get(i)).getMinMaxPressure();
            seriesRow[5]= (selcw.getWellSeries().get(i)).getPressureUnits();
            seriesRow[6]= (selcw.getWellSeries().get(i)).getWatCO2Option();
            seriesRow[7]= (selcw.getWellSeries().get(i)).getTemperature();
            seriesRow[8]= (selcw.getWellSeries().get(i)).getTemperatureUnits();
            seriesRow[9]= (selcw.getWellSeries().get(i)).getSalt();
            seriesModel.addRow(seriesRow);
        }
        
        // The dialog is placed relative to this frame, then shown; its menu handlers hide it
        // again.
        jDialogDetails.setLocationRelativeTo(this); // should center the Dialog compared to this panel
        jDialogDetails.setVisible(true);
       
        
    }

    private void jMenuExitMouseClicked(java.awt.event.MouseEvent evt) {
        TableSelector.stopEditing(jTableWells);
        // save coupled well schedule to the coupledWell array
        cw.clear();
        // Each table row becomes a new CoupledWell built from the cell text, so every cell is read
        // with toString.
        for ( int i =0; i < jTableWells.getRowCount(); i++) {
            CoupledWell rcw = new CoupledWell();
            rcw.setWellName(jTableWells.getValueAt(i, 0).toString());
            rcw.setWellType(jTableWells.getValueAt(i, 1).toString());
            rcw.setTypeOption(jTableWells.getValueAt(i, 2).toString());
            rcw.setSaltOption(jTableWells.getValueAt(i, 3).toString());
            rcw.setLimit(jTableWells.getValueAt(i, 4).toString());
            rcw.setLimitUnits(jTableWells.getValueAt(i, 5).toString());
            rcw.setXDirWellFactor(jTableWells.getValueAt(i, 6).toString());
            rcw.setYDirWellFactor(jTableWells.getValueAt(i, 7).toString());
            rcw.setZDirWellFactor(jTableWells.getValueAt(i, 8).toString());
            // Intervals and series come from the wcw entry at the same index, the one the details
            // dialog wrote to.
            rcw.getWellIntervals().addAll(wcw.get(i).getWellIntervals()); // transfer sub arrays
            rcw.getWellSeries().addAll(wcw.get(i).getWellSeries());
            cw.add(rcw);
        }
         dispose(); // allows return to calling (parent) code
         return;

    }

    private void jMenuQuitMouseClicked(java.awt.event.MouseEvent evt) {
        // Only a Yes answer closes the frame; the model list is left as it was, apart from
        // in-place changes to shared wells.
        int n = JOptionPane.showConfirmDialog(this, "Are You Sure You Want to Quit?", "Confirm Quit", JOptionPane.YES_NO_OPTION);
        if (n == JOptionPane.YES_OPTION ){
            setVisible(false);
            dispose();
        }
        
    }

    private void jButtonAddIntervalActionPerformed(java.awt.event.ActionEvent evt) {
       // Eleven values in interval column order: blank points, first length unit, blank radius,
       // first length unit, blank skin factor, then "Screened".
       Object defaultRow[] = {"","","","","","", Units.length[0],"", Units.length[0],"",screenOptionList[0]};

        int addIntervalRow = tIntervalSel.tableSelector(jTableIntervals);
        System.out.println("Add Interval - row= " + addIntervalRow);
        DefaultTableModel tmodel = (DefaultTableModel) jTableIntervals.getModel();
        if (tmodel.getRowCount() > 0) {
            // Inserted below the selected interval; an empty table just gets the first row.
            tmodel.insertRow(addIntervalRow + 1, defaultRow);
        } else {
            tmodel.addRow(defaultRow);
        }
        
    }

    private void jButtonDeleteIntervalActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (jTableIntervals.getRowCount() > 0) {
            DefaultTableModel tmodel = (DefaultTableModel) jTableIntervals.getModel();
            int delIntervalRow = tIntervalSel.tableSelector(jTableIntervals);
            System.out.println("Remove Interval - row=" + delIntervalRow);
            // Only the table row goes; the stored intervals change only on the dialog's Save.
            tmodel.removeRow(delIntervalRow);
        }
    }

    private void jTableWellsMouseClicked(java.awt.event.MouseEvent evt) {
        System.out.println("mouse clicked on Well table");
        // Refreshes the editors for the clicked row and resets any row whose options no longer fit
        // its type.
        wellRowAction();
        
    }

    /**
     * Entering the table also runs the row check.
     */
    private void jTableWellsMouseEntered(java.awt.event.MouseEvent evt) {
        // Hovering into the table refreshes editors and options the same way as a click.
        System.out.println("mouse entered on Well table");
        wellRowAction();
       
    }

    private void jMenuDetailsExitMouseClicked(java.awt.event.MouseEvent evt) {
        TableSelector.stopEditing(jTableIntervals, jTableTimeSeries);
        // save changes in wcw
        wcw.get(selectedWellRow).getWellIntervals().clear(); // wipe out the old ones
        wcw.get(selectedWellRow).getWellSeries().clear(); // wipe out the old ones

        // Every interval cell is stored as its text, in column order.
        for ( int i =0; i < jTableIntervals.getRowCount(); i++) {
            CoupledWell.WellIntervals wi = new CoupledWell.WellIntervals();
            wi.setX1(jTableIntervals.getValueAt(i, 0).toString());
            wi.setY1(jTableIntervals.getValueAt(i, 1).toString());
            wi.setZ1(jTableIntervals.getValueAt(i, 2).toString());
            wi.setX2(jTableIntervals.getValueAt(i, 3).toString());
            wi.setY2(jTableIntervals.getValueAt(i, 4).toString());
            wi.setZ2(jTableIntervals.getValueAt(i, 5).toString());
            wi.setPointUnits(jTableIntervals.getValueAt(i, 6).toString());
            wi.setWellBoreRadius(jTableIntervals.getValueAt(i, 7).toString());
            wi.setRadiusUnits(jTableIntervals.getValueAt(i, 8).toString());
            wi.setSkinFactor(jTableIntervals.getValueAt(i, 9).toString());
            wi.setScreenOption(jTableIntervals.getValueAt(i, 10).toString());
            wcw.get(selectedWellRow).getWellIntervals().add(wi); // transfer wi into interval table
        }

        // Every time series cell is stored as its text, in column order.
        for ( int i =0; i < jTableTimeSeries.getRowCount(); i++) {
            CoupledWell.WellSeries ws = new CoupledWell.WellSeries();
            ws.setTime(jTableTimeSeries.getValueAt(i, 0).toString());
            ws.setTimeUnits(jTableTimeSeries.getValueAt(i, 1).toString());
            ws.setRate(jTableTimeSeries.getValueAt(i, 2).toString());
            ws.setRateUnits(jTableTimeSeries.getValueAt(i, 3).toString());
            ws.setMinMaxPressure(jTableTimeSeries.getValueAt(i, 4).toString());
            ws.setPressureUnits(jTableTimeSeries.getValueAt(i, 5).toString());
            ws.setWatCO2Option(jTableTimeSeries.getValueAt(i, 6).toString());
            ws.setTemperature(jTableTimeSeries.getValueAt(i, 7).toString());
            ws.setTemperatureUnits(jTableTimeSeries.getValueAt(i, 8).toString());
            ws.setSalt(jTableTimeSeries.getValueAt(i, 9).toString());
            wcw.get(selectedWellRow).getWellSeries().add(ws);
        }
        
        // Clearing the selection marks that no well is being edited in the dialog.
        selectedWellRow = -1; // un select the current row
        jDialogDetails.setVisible(false); // just hide dialog
    }

    private void jMenuDetailsQuitMouseClicked(java.awt.event.MouseEvent evt) {
        // Closes the dialog without touching wcw, so the table edits are dropped and the next Edit
        // reloads the stored values.
        selectedWellRow = -1; // un select the current row
        jDialogDetails.setVisible(false); // just hide dialog
        return;
    }

    private void jMenuDetailsPreviewMouseClicked(java.awt.event.MouseEvent evt) {
        // actually show the well screen intervals in the grid 3d viewer
        int gridtype=0;
        double radangle=0.0;
        String[] eMat = null;
        boolean flag=false;
        double[][] z3D=null;
        double[] x,y,z;
        // A named grid file takes coordinates from ig; otherwise they are generated from the grid
        // definition.
        if (mdef.getGrid().getGridFileName() != null) {
            x = ig.getSX(); // first save in x,y,z should be used into make verts later
            y = ig.getSY();
            z = ig.getSZ();
            // An "eclipse grdecl" grid file also supplies z3D, and flag later selects grid type 4.
            if (mdef.getGrid().getGridFileType().toLowerCase().equals("eclipse grdecl")) {
                flag= true;
                z3D = ig.getSZ3D();
            }
        } else {
            x = GetPoints.getGridPoints(gb, "x"); // first save in x,y,z should be used into make verts later
            y = GetPoints.getGridPoints(gb, "y");
            z = GetPoints.getGridPoints(gb, "z");
        }
        int lYlength=0;
        // Cartesian grids use type 0, or 4 for grdecl files. Cylindrical grids use type 2 with the
        // angle in radians, e.g. 90 with units "Degree" becomes about 1.5708; any other unit is
        // taken as radians already.
        if (gb.getGridType().equals("Cartesian")) {
            gridtype=0;
            radangle=0.0;
            lYlength = y.length;
            if (flag) gridtype = 4; // grdecl grids use grid type 4
        } else if (gb.getGridType().equals("Cylindrical")){
            gridtype= 2;
            if (gb.getUnitsangle().equals("Degree")) {
                radangle = Math.toRadians(gb.getAngle());
            } else {
                radangle = Double.valueOf(gb.getAngle());
            }
            lYlength = 2;
        }
         // Converts the grid points to vertices and elements; column 8 of each element row holds
         // its material code, which the steps below set.
         FDtoElms vGrid = new FDtoElms(x, y, z, z3D, gridtype, radangle);
         float[][] verts = vGrid.getVerts();
         int[][] elms = vGrid.getElms();
         ArrayList<String> vmatNames = new ArrayList<String>();
         // vmatNames adds "Not Set" after matNames. With three materials, codes 0 to 2 are
         // materials, 3 is "Inactive" and 4 is "Not Set", the default given to every element.
         for (int i=0; i<matNames.length; i++) vmatNames.add(matNames[i]);
         vmatNames.add("Not Set"); // add extra entry for not set codes
         for (int i =0; i<elms.length; i++) elms[i][8] = matNames.length; // set all codes to the default not set code - the last entry. If matmap - modifies material types set here
         
         // Three passes follow: file or grdecl codes, then zone assignments, then ACTNUM, so a
         // later pass overwrites an earlier one for the same element.
         if (matmap != null) { // there is a material map to use to set the material codes
             // look for filename - this might be a filename and necessary material code translation table or from grdecl file
             if (matmap.isFileFlag() || matmap.isGrdeclFlag()) {
                 if (matmap.isFileFlag()) {
                     String zfname = matmap.getFileName();
                     String zftype = matmap.getFileType();
                     // Reads per-element material codes from the mapped file; a failed load ends
                     // the preview before any viewer is opened.
                     ImportGeo tig = new ImportGeo(zfname, zftype, x, y, z);
                     if (!tig.loadFile(vGrid, elms.length)) {
                         System.out.println("Error trying to open/read file:" + zfname);
                         return; /* missing required input - give up */
                     }
                     System.out.println("Got through loading the file OK name=" + zfname);
                     eMat = tig.getElmMat();
                 } else if (matmap.isGrdeclFlag() && matmap.getGrdeclKeyword() != null) {
                     // The keyword is matched by name; if none matches, eMat stays null and no
                     // element is changed by this pass.
                     for (int keyInd = 0; keyInd < ig.getKeywordNames().size(); keyInd++) {
                         if (matmap.getGrdeclKeyword().equals(ig.getKeywordNames().get(keyInd))) {
                             eMat = ig.getAllKeywordVals(keyInd); // get populate material matrix with array of keywords
                             break; // stop looking
                         }
                     }

                 } // got material elements as array of file codes

                 /* transfer list of file material codes to each elements numeric material code  - set each elements
                  * material code by using the user specified matCodes transformation table */

                 /* build a map between file code and numeric material code
                 ** fmap key= fileMat code value = numeric - from master list
                 * NOTE if the table has unassigned entries the numeric code = matNames.length   */



                 Map<String, Integer> fmap = new TreeMap<String, Integer>();
                 // fmap maps each file code to a material index. For example, an entry naming
                 // "Sand" with code "7", where Sand is matNames[1], gives "7" to 1. A later entry
                 // with the same code replaces an earlier one.
                 for (int i =0; i<matmap.getMatCodes().size(); i++) {
                     String rmat = matmap.getMatCodes().get(i).getMatName(); // for each material with corresponding file material code = fileCode
                     String fileCode = matmap.getMatCodes().get(i).getCode();
                     int rmatCode = -1; // flag if code doesn't match a material name
                     for ( int j =0; j<matNames.length; j++ ) {
                         if (rmat.equals(matNames[j]) ) rmatCode = j;
                     }
                     // A name not among the materials maps its code to the "Not Set" index instead
                     // of stopping the preview.
                     if (rmatCode == -1 ) {
                         System.out.println( "Error can't find material name from file xlat table:" + rmat);
                         rmatCode = matNames.length; // assume it is unset vs. error cond
                     }
                     fmap.put(fileCode, rmatCode); // add entry to tree map
                 } // for all entries in file material code translation table
                 List<String> notFound = new ArrayList<String>();
                 // Element i takes the code for eMat[i]; codes missing from fmap leave the element
                 // as it was and are reported once each.
                 for ( int i =0; eMat != null && i<eMat.length; i++) { // loop thru all elements
                     String fileCode = eMat[i]; // get the elements file material code
                     if ( fmap.containsKey(fileCode))
                         elms[i][8] = fmap.get(fileCode).intValue(); // look up the numeric code the material name maps to
                     else if (!notFound.contains(fileCode)) notFound.add(fileCode);
                 } //for all elements
                 if (notFound.size() > 0)
                     System.out.println("Warning: Following codes in file weren't set" + notFound);
             }

             // loop thru all zones looking for zones that assign materials
             for (int r = 0; r < matmap.getMatZones().size(); r++) {
                 String rmat = matmap.getMatZones().get(r).getMatName();
                 String rzone = matmap.getMatZones().get(r).getZoneName();
                 // Entries whose zone is the none marker are skipped; a none material sends the
                 // zone's elements to "Not Set".
                 if (!rzone.equals(none)) { // zone name set - go get node/elements
                     int rmatCode = matNames.length; // default to not set = last entry is a not set code
                     if (!rmat.equals(none)) {
                         for (int i = 0; i < matNames.length; i++) {
                             if (rmat.equals(matNames[i])) {
                                 rmatCode = i;
                             }
                         } // search for mat name
                         if (rmatCode == matNames.length) { // not set yet - error case
                             System.out.println("Couldn't find material name listed in zone table:" + rmat);
                         }
                     }
                     // found zone name - go look for zone definitions match one in grid table
                     XlateZone xz = new XlateZone(gb, zone, rzone);
                     // IJK zones are inclusive and 1-based, hence the -1 on each index. For
                     // example, i 1 to 2, j 1, k 3 sets elements at zero-based (0,0,2) and
                     // (1,0,2).
                     if (xz.searchIJKZones()) {
                         for (int i = xz.getiStart(); i <= xz.getiEnd(); i++) {
                             for (int j = xz.getjStart(); j <= xz.getjEnd(); j++) {
                                 for (int k = xz.getkStart(); k <= xz.getkEnd(); k++) {
                                     // set up elms
                                     int n = vGrid.eIndFromIjk(i-1, j-1, k-1);
                                     elms[n][8] = rmatCode;
                                 }
                             }
                         }
                     } else if (xz.searchGeomZones()) {
                         // Geometric zones give node indexes that are passed to eIndFromIjk as
                         // they are, without the -1 shift.
                         ArrayList<int[]> nodes = xz.getNodes();
                         for (int i = 0; i < nodes.size(); i++) {
                             int n = vGrid.eIndFromIjk(nodes.get(i)[0], nodes.get(i)[1], nodes.get(i)[2]);
                             elms[n][8] = rmatCode;

                         }
                     } else {
                         System.out.println("Can't find zone=" + rzone + " during preview?");
                     }
                 }
             } // changed specified zones to materials code
             
             // ACTNUM runs last, so each cell whose value is "0" becomes "Inactive" whatever code
             // it was given before.
             if (matmap.isGrdeclActnumFlag() ) { // and handle actnum override separately
                  for (int keyInd = 0; keyInd < ig.getKeywordNames().size(); keyInd++) {
                     if (ig.getKeywordNames().get(keyInd).equals("ACTNUM") ) {
                         eMat = ig.getAllKeywordVals(keyInd); // get populate material matrix
                         for ( int i=0; i<eMat.length; i++) {
                             if ( eMat[i].equals("0")) elms[i][8] = matNames.length -1; // set to the last entry which is inactive
                         }
                         break; // stop looking after setting
                     }
                 }
             }
         } //end if material mapping was specified
         System.out.println("before grid viewer call - vmatnames=" + vmatNames);
         MeshData mData = new MeshData(verts, elms, vmatNames);
        
        ArrayList<MaterialObjectContainer>screens = new ArrayList<MaterialObjectContainer>();

         // get screen intervals data
         MaterialObjectContainer interval;
         Float fx,fy,fz;
         // Each interval row becomes one orange annotation built from its two end points.
         for (int i =0; i<jTableIntervals.getRowCount(); i++) {
            interval = NewClassMatObjFactory.getNewMaterialObject("Screen Interval #" + (i+1), NewClassMatObjFactory.annotationType.FREE_FORM, Color.ORANGE);
            // do start
            fx = Float.valueOf(jTableIntervals.getValueAt(i, 0).toString());
            fy = Float.valueOf(jTableIntervals.getValueAt(i, 1).toString());
            fz = Float.valueOf(jTableIntervals.getValueAt(i, 2).toString());
            System.out.println("Screen Start (" + fx + "," + fy + "," + fz + ")");
            interval.addData(new Point3f(fx, fy, fz));
            // also do end
            fx = Float.valueOf(jTableIntervals.getValueAt(i, 3).toString());
            fy = Float.valueOf(jTableIntervals.getValueAt(i, 4).toString());
            fz = Float.valueOf(jTableIntervals.getValueAt(i, 5).toString());
            System.out.println("Screen End (" + fx + "," + fy + "," + fz + ")");
            interval.addData(new Point3f(fx, fy, fz));
            // add to array list of anotations
            screens.add(interval);
         }
         
        // Opens the 3D viewer with the coloured mesh and the screen interval annotations.
        new GS3Viewer(mData, screens);
    }
    

    // Variables declaration
    private javax.swing.JButton jButtonAddInterval;
    private javax.swing.JButton jButtonAddSeries;
    private javax.swing.JButton jButtonAddWell;
    private javax.swing.JButton jButtonDeleteInterval;
    private javax.swing.JButton jButtonDeleteSeries;
    private javax.swing.JButton jButtonDeleteWell;
    private javax.swing.JButton jButtonEditWellDetails;
    /**
     * One dialog for all wells, refilled by Edit Well Details and hidden by its Save and Quit
     * menus.
     */
    private javax.swing.JDialog jDialogDetails;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabelSelWellName;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenuBar jMenuBar2;
    private javax.swing.JMenu jMenuDetailsExit;
    private javax.swing.JMenu jMenuDetailsPreview;
    private javax.swing.JMenu jMenuDetailsQuit;
    private javax.swing.JMenu jMenuExit;
    private javax.swing.JMenu jMenuQuit;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane4;
    /**
     * Holds the selected well's intervals while the dialog is open; Save copies it into wcw and
     * Preview draws it.
     */
    private javax.swing.JTable jTableIntervals;
    private javax.swing.JTable jTableTimeSeries;
    /**
     * Rows pair by index with wcw; Exit turns them back into the model's coupled well list.
     */
    private javax.swing.JTable jTableWells;
    // End of variables declaration

}
