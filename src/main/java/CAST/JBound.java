/*
 * Edits a model definition's boundary conditions in a Swing window. The main table has one row per
 * boundary, holding its name, zone, orientation and a condition type for energy, aqueous, CO2 and
 * brine, and a modal dialog edits the selected boundary's units and time series. When the window
 * opens, formWindowOpened reads zones and boundaries from the ModelDef, fills the table and
 * installs combo-box editors. Add, Delete and the series dialog then change the table and the
 * parallel working list wbc together. Only the Exit menu writes back, rebuilding the ModelDef's
 * boundary list from the table rows and wbc's series values.
 */
package CAST;

import generated.BoundaryConditions;
import generated.Grid;
import generated.ModelDef;
import generated.Zonation;
import generated.Zonationgeometryinfo;
import generated.Zonationijkinfo;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class JBound extends javax.swing.JFrame {

  // Define unit arrays for load boundary condition definitions
  String[] eFluxUnits = {"w/m^2"};
  /**
   * Unit choices offered for an aqueous Neumann flux. Each unit array is used as a single row of
   * combo-box entries, and its first element becomes the default unit when a boundary has no saved
   * values.
   */
  String[] wFluxUnits = {"m/sec","m/day","m/year","mm/year","cm/year","ft/dsy","ft/year","in/day","in/year"};
  /**
   * The single "na" entry marks a quantity without units. Save Series leaves such a unit unset,
   * and Edit turns an unset unit back into "na", so the two round-trip.
   */
  String[] naUnits = {"na"};
  /**
   * Fallback unit list when a table's type string matches no option. It also marks a saved unit
   * that is not allowed for the current type, so a mismatch shows up as "ERROR" in the units row.
   */
  String[] errUnits = {"ERROR"};
  /**
   * Unit choices for a brine Neumann flux, reached through brineBCOpUlist index 2.
   */
  String[] massFluxUnits = {"1/sec","1/min","1/hour","1/day","1/year"};
  String[] gasFluxUnits = {"m/sec","m/day","m/year","mm/year","cm/year","ft/dsy","ft/year","in/day","in/year"};
  String[] co2FluxUnits = {"1/sec","1/min","1/hour","1/day","1/year"};
  
  // Define boundary condition options
   String[] energyBCOptions = {"Zero Flux","Dirichlet","Neumann","Initial Conditions","Outflow"}; 
   /**
    * Parallel to energyBCOptions: entry i holds the unit array for option i. For example,
    * "Neumann" is at index 2, so its units are eFluxUnits. The entries are typed Object and cast
    * back to String[] in the Edit handler, so each one must be a String[].
    */
   Object[] energyBCOpUList = {naUnits,Units.temperature,eFluxUnits,naUnits,naUnits};  // needs to match pattern of energyBCOptions 
   
   /**
    * Choices for the Aqueous column's combo box; a new row starts with element 0, "Zero Flux".
    */
   String[] waterBCOptions = {"Zero Flux","Dirichlet","Neumann","Initial Conditions","Hydraulic Gradient",
                              "Unit Gradient","Saturated","Seepage Face"}; 
   /**
    * Index-aligned with waterBCOptions. For example, "Seepage Face" at index 7 maps to
    * Units.pressure and "Unit Gradient" at index 5 maps to naUnits.
    */
   Object[] waterBCOpUList = {naUnits,Units.pressure,wFluxUnits,naUnits,Units.pressure,naUnits,naUnits,Units.pressure};  // needs to match pattern of waterBCOptions
   
   String[] gasBCOptions = {"Zero Flux","Dirichlet","Neumann","Initial Conditions","Hydraulic Gradient"}; 
   Object[] gasBCOpUlist = { naUnits,Units.pressure,gasFluxUnits,naUnits,naUnits,Units.pressure };  // needs to match pattern of gasBCOptions

   
   /**
    * Choices for the CO2 column (table column 5). The Edit handler matches this column against
    * these options and co2BCOpUList.
    */
   String[] co2BCOptions = {"Zero Flux","Dirichlet","Neumann","Initial Conditions","Hydraulic Gradient"}; 
   /**
    * Index-aligned with co2BCOptions. "Neumann" maps to co2FluxUnits, and "Dirichlet" and
    * "Hydraulic Gradient" map to Units.pressure.
    */
   Object[] co2BCOpUList = {naUnits,Units.pressure,co2FluxUnits,naUnits,Units.pressure}; // needs to match pattern of co2BCOptions
   
   /**
    * Choices for the Brine column. "Aqueous Mass Fraction" appears twice, and the Edit lookup
    * keeps the last match; both of its entries map to naUnits.
    */
   String[] brineBCOptions = {"Zero Flux","Dirichlet","Neumann","Initial Conditions","Aqueous Mass Fraction",
    "Inflow","Outflow","Volumetric Concentration","Inflow Volumetric Concentration",
     "Inflow Aqueous Concentration","Inflow Mass Fraction","Inflow Relative Saturation","Aqueous Relative Saturation","Aqueous Mass Fraction"}; 
   /**
    * Index-aligned with brineBCOptions, one unit array per option, fourteen entries in all.
    */
   Object[] brineBCOpUlist = { naUnits,Units.concentration,massFluxUnits,naUnits,naUnits,Units.concentration,
    naUnits,Units.concentration,Units.concentration,Units.concentration,naUnits,naUnits,naUnits,naUnits}; // needs to match pattern of brineBCOptions
   
   /**
    * Solute options; nothing in this class reads this array or solBCOpUList.
    */
   String[] solBCOptions = {"Zero Flux","Dirichlet","Neumann","Inflow","Outflow","Inflow-Outflow"}; 
   Object[] solBCOpUList = {naUnits,Units.concentration,massFluxUnits,naUnits,naUnits,naUnits}; // needs to match pattern of solBCOptions

   // local variables
   String noneSelected = "<None Selected>";
   /**
    * Source and destination of the data. It is read only in formWindowOpened, after the
    * constructor has stored it.
    */
   ModelDef mdef;
   Grid gb;
   Zonation zone;
   /**
    * The list returned by mdef.getBoundaryConditions(). Exit clears it and refills it in place, so
    * the same list object gets the edited rows.
    */
   List<BoundaryConditions> bc;
   /**
    * Working list kept index-aligned with jTableBCs rows. Its entries supply only BCValues, which
    * Exit reads for each row.
    */
   List<BoundaryConditions> wbc;
   /**
    * Zone names for the Zone column editor and the Add default: ijk zones first, then geometry
    * zones.
    */
   String[] zoneNames;
   /**
    * Row whose series the dialog is editing. It is set by Edit, used by Save Series as the wbc
    * index, and reset to -1 by Quit.
    */
   int selectedBCRow = -1;
   /**
    * Scratch reference reassigned by each handler to whichever table model it is about to change;
    * no value is carried between handlers.
    */
   DefaultTableModel model;
   /**
    * Created in formWindowOpened. Every handler that asks it for a selected row relies on that
    * having run first.
    */
   TableSelector tBCSel;

   // JTable cell editor definition
   class MyComboBoxEditor extends DefaultCellEditor {
    /**
     * Gives each cell in a column a combo box of the given strings. A fresh editor is installed
     * each time the dialog opens, so the unit list follows the type chosen in the main table at
     * that moment.
     */
    MyComboBoxEditor(String[] units) {
        super(new JComboBox(units));
    }
   }


  /**
   * Creates new form JBound
   * @param tmd
   */
  public JBound(ModelDef tmd) {
      
      // Builds the widgets before mdef is stored. No model data is read until the window-opened
      // event, so the order is harmless.
      initComponents();
      mdef = tmd;
      
  }


  private void initComponents() {

    // Component creation and layout for the frame and for the series dialog, which shares this
    // frame's fields.
    jDialogSeries = new javax.swing.JDialog();
    jPanel2 = new javax.swing.JPanel();
    jScrollPane2 = new javax.swing.JScrollPane();
    jTableBCSeries = new javax.swing.JTable();
    jButtonAddSeries = new javax.swing.JButton();
    jButtonDeleteSeries = new javax.swing.JButton();
    jButton5 = new javax.swing.JButton();
    jScrollPane3 = new javax.swing.JScrollPane();
    jTableBCUnits = new javax.swing.JTable();
    jButton6 = new javax.swing.JButton();
    jLabel1 = new javax.swing.JLabel();
    jButtonSaveSeries = new javax.swing.JButton();
    jButtonQuitSeries = new javax.swing.JButton();
    jLabelSelBCName = new javax.swing.JLabel();
    jPanel1 = new javax.swing.JPanel();
    jScrollPane1 = new javax.swing.JScrollPane();
    jTableBCs = new javax.swing.JTable();
    jButtonAddBC = new javax.swing.JButton();
    jButtonDeleteBC = new javax.swing.JButton();
    jButtonBCEditSeries = new javax.swing.JButton();
    jMenuBar1 = new javax.swing.JMenuBar();
    jMenuExit = new javax.swing.JMenu();
    jMenuQuit = new javax.swing.JMenu();
    jMenuPreview = new javax.swing.JMenu();

    jDialogSeries.setTitle("Boundary Condition Series");
    // Modal, so setVisible(true) in the Edit handler blocks until Save Series or Quit hides the
    // dialog.
    jDialogSeries.setModal(true);

    jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Boundary Series"));

    // These four null rows are only the designer's initial content. The Edit handler removes every
    // row before showing the dialog.
    jTableBCSeries.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {
        {null, null, null, null, null, null, null},
        {null, null, null, null, null, null, null},
        {null, null, null, null, null, null, null},
        {null, null, null, null, null, null, null}
      },
      new String [] {
        "Time", "Energy", "Aqueous", "Aqu-CO2 Sat", "CO2", "Vapor Humidity", "Brine"
      }
    ));
    jScrollPane2.setViewportView(jTableBCSeries);

    jButtonAddSeries.setText("Add");
    jButtonAddSeries.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonAddSeriesActionPerformed(evt);
      }
    });

    jButtonDeleteSeries.setText("Delete");
    jButtonDeleteSeries.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonDeleteSeriesActionPerformed(evt);
      }
    });

    jButton5.setText("Add Time Sequence");

    // A units row whose seven columns line up with the series columns. The Edit handler puts
    // exactly one row here, and Save Series reads row 0.
    jTableBCUnits.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {

      },
      new String [] {
        "Units", "Units", "Units", "Units", "Units", "Units", "Units"
      }
    ));
    jScrollPane3.setViewportView(jTableBCUnits);

    jButton6.setText("Import List");

    jLabel1.setText("Selected Boundary Name:");

    jButtonSaveSeries.setText("Save Series");
    jButtonSaveSeries.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonSaveSeriesActionPerformed(evt);
      }
    });

    jButtonQuitSeries.setText("Quit");
    jButtonQuitSeries.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonQuitSeriesActionPerformed(evt);
      }
    });

    // Blank text reserves width for the boundary name set by the Edit handler.
    jLabelSelBCName.setText("                                  ");

    org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
    jPanel2.setLayout(jPanel2Layout);
    jPanel2Layout.setHorizontalGroup(
      jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jPanel2Layout.createSequentialGroup()
            .add(jButtonAddSeries)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(jButton5)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(jButtonDeleteSeries)
            .add(18, 18, 18)
            .add(jButton6)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 155, Short.MAX_VALUE)
            .add(jButtonQuitSeries)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(jButtonSaveSeries))
          .add(jScrollPane3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
          .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
          .add(jPanel2Layout.createSequentialGroup()
            .add(jLabel1)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(jLabelSelBCName)))
        .addContainerGap())
    );
    jPanel2Layout.setVerticalGroup(
      jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jLabel1)
          .add(jLabelSelBCName))
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
        .add(jScrollPane3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 39, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
        .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 283, Short.MAX_VALUE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
        .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jButtonAddSeries)
          .add(jButton5)
          .add(jButtonDeleteSeries)
          .add(jButtonSaveSeries)
          .add(jButtonQuitSeries)
          .add(jButton6)))
    );

    org.jdesktop.layout.GroupLayout jDialogSeriesLayout = new org.jdesktop.layout.GroupLayout(jDialogSeries.getContentPane());
    jDialogSeries.getContentPane().setLayout(jDialogSeriesLayout);
    jDialogSeriesLayout.setHorizontalGroup(
      jDialogSeriesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jDialogSeriesLayout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addContainerGap())
    );
    jDialogSeriesLayout.setVerticalGroup(
      jDialogSeriesLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jDialogSeriesLayout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(32, Short.MAX_VALUE))
    );

    // Closing the frame from its title bar only disposes it; only Exit copies the table back
    // into bc.
    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    setTitle("Boundary Conditions");
    // Table contents and editors are loaded when the window first opens, not in the constructor,
    // because mdef is stored only after initComponents returns.
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowOpened(java.awt.event.WindowEvent evt) {
        formWindowOpened(evt);
      }
    });

    jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Boundary Conditions"));

    // Column order is relied on by index everywhere: 0 name, 1 zone, 2 orientation, 3 energy, 4
    // aqueous, 5 CO2, 6 brine.
    jTableBCs.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {

      },
      new String [] {
        "Name", "Zone", "Orientation", "Energy", "Aqueous", "CO2", "Brine"
      }
    ));
    jScrollPane1.setViewportView(jTableBCs);

    jButtonAddBC.setText("Add");
    jButtonAddBC.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonAddBCActionPerformed(evt);
      }
    });

    jButtonDeleteBC.setText("Delete");
    jButtonDeleteBC.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonDeleteBCActionPerformed(evt);
      }
    });

    jButtonBCEditSeries.setText("Edit Time Series");
    jButtonBCEditSeries.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonBCEditSeriesActionPerformed(evt);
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
            .add(jButtonAddBC)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(jButtonDeleteBC)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(jButtonBCEditSeries)))
        .addContainerGap())
    );
    jPanel1Layout.setVerticalGroup(
      jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
        .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 258, Short.MAX_VALUE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jButtonAddBC)
          .add(jButtonDeleteBC)
          .add(jButtonBCEditSeries)))
    );

    jMenuExit.setText("Exit");
    // The menus act directly on a mouse click, with no menu items under them.
    jMenuExit.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseClicked(java.awt.event.MouseEvent evt) {
        jMenuExitMouseClicked(evt);
      }
    });
    jMenuBar1.add(jMenuExit);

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
      .add(layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addContainerGap())
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addContainerGap(31, Short.MAX_VALUE))
    );

    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    // Centres a 892x408 window on the screen. For example, on a 1920x1080 screen the origin is
    // ((1920-892)/2, (1080-408)/2) = (514, 336).
    setBounds((screenSize.width-892)/2, (screenSize.height-408)/2, 892, 408);
  }

  /**
   * Each field of a new row starts at a placeholder name or the first entry of its option list.
   * zoneNames[0] needs at least one zone; with none, the array is empty and this index throws
   * ArrayIndexOutOfBoundsException.
   */
  private void jButtonAddBCActionPerformed(ActionEvent evt) {

      // add a new boundary condition to the boundary condition table
      Object[] defaultRow = new Object[] {"BC_Name", zoneNames[0],Units.orient[0],energyBCOptions[0],waterBCOptions[0],
          co2BCOptions[0],brineBCOptions[0] };
      // The index returned here is taken as the row to insert after.
      int addBCRow = tBCSel.tableSelector(jTableBCs);
      System.out.println("Add BC - row= "+addBCRow);

      // create a new boundary object
      BoundaryConditions rbc = new BoundaryConditions();

      // add a row to TableBCs
      model = (DefaultTableModel) jTableBCs.getModel();
      if ( model.getRowCount() > 0 ) {
        // Row and list insert at the same index to keep row i paired with wbc.get(i). For example,
        // with rows 0..2 and index 1, the new row becomes 2 and the old row 2 shifts to 3 in both.
        model.insertRow(addBCRow+1, defaultRow);
        wbc.add(addBCRow+1,rbc); // add to list of boundary conditions

      }
      else {
         // With an empty table the row goes at the end and the selected index is not used.
         model.addRow(defaultRow);
         wbc.add(rbc); // add to list of boundary conditions
         }

  }

  private void jButtonDeleteBCActionPerformed(ActionEvent evt) {

      // remove the selected boundary condition
      if ( jTableBCs.getRowCount() > 0 ) {
          
          model = (DefaultTableModel) jTableBCs.getModel();

          int delBCRow = tBCSel.tableSelector(jTableBCs);
          System.out.println("remove BC - row="+delBCRow);

          // Removes from wbc and the table at the same index so the row-to-list pairing holds for
          // the remaining rows.
          wbc.remove(delBCRow);
          model.removeRow(delBCRow);
          }
  }

  private void jButtonAddSeriesActionPerformed(ActionEvent evt) {

      // add a new row to the boundary condition series table
      Object[] defaultRow = new Object[] {"0","","","","","","" };
      int addBCRow = tBCSel.tableSelector(jTableBCSeries);
      System.out.println("Add BC Series - row= "+addBCRow);

      // add a row to TableBCSeries
      model = (DefaultTableModel) jTableBCSeries.getModel();
      if ( model.getRowCount() > 0 ) {
        // Inserts after the row index the selector returns; an empty table takes a plain append
        // instead.
        model.insertRow(addBCRow+1, defaultRow);
      }
      else { model.addRow(defaultRow); }
  }

  private void jButtonDeleteSeriesActionPerformed(ActionEvent evt) {

      // remove the selected row from the boundary condition series table
      if ( jTableBCSeries.getRowCount() > 0 ) {

          model = (DefaultTableModel) jTableBCSeries.getModel();

          int delBCRow = tBCSel.tableSelector(jTableBCSeries);
          System.out.println("Remove BC Series - row="+delBCRow);

          // Only the dialog table changes here; wbc gets the series only when Save Series runs.
          model.removeRow(delBCRow);
          
      }
  }


  private void formWindowOpened(WindowEvent evt) {

      // model definition variables
      zone = mdef.getZonation();
      gb = mdef.getGrid();
      bc = mdef.getBoundaryConditions();

      // get working boundary conditions
      wbc = new ArrayList<>();
      // wbc holds the same BoundaryConditions objects as bc, not copies, until Save Series puts a
      // new one in its row; only its BCValues is read. Row i of jTableBCs must
      // always match wbc.get(i), because Edit, Save and Exit pair them by index. Add and Delete
      // change both lists at the same index to keep them in step.
      for (int i = 0; i < bc.size(); i++) { wbc.add(bc.get(i)); } // working boundary conditions
      
      List<Zonationijkinfo> zIjk = zone.getIjk();
      List<Zonationgeometryinfo> zGeo = zone.getGeometry();
      // Size is the ijk count plus the geometry count. For example, with 2 ijk zones and 1
      // geometry zone, the length is 3 and the geometry name lands at index 2.
      zoneNames = new String[zone.getIjk().size()+zone.getGeometry().size()];

      // collect zone names for the zone combo-box
      for (int i = 0; i < zIjk.size(); i++) { zoneNames[i] = zIjk.get(i).getZonename(); }
      for (int i = 0; i < zGeo.size(); i++) { zoneNames[i+zIjk.size()] = zGeo.get(i).getZonename(); }

      // set up combo-boxes on BC table
      TableColumn colBCz = jTableBCs.getColumnModel().getColumn(1);
      colBCz.setCellEditor(new MyComboBoxEditor(zoneNames));

      TableColumn colBCo = jTableBCs.getColumnModel().getColumn(2);
      colBCo.setCellEditor(new MyComboBoxEditor(Units.orient));

      TableColumn colBCe = jTableBCs.getColumnModel().getColumn(3);
      colBCe.setCellEditor(new MyComboBoxEditor(energyBCOptions));

      TableColumn colBCw = jTableBCs.getColumnModel().getColumn(4);
      colBCw.setCellEditor(new MyComboBoxEditor(waterBCOptions));

      TableColumn colBCc = jTableBCs.getColumnModel().getColumn(5);
      colBCc.setCellEditor(new MyComboBoxEditor(co2BCOptions));

      TableColumn colBCb = jTableBCs.getColumnModel().getColumn(6);
      colBCb.setCellEditor(new MyComboBoxEditor(brineBCOptions));


      model = (DefaultTableModel) jTableBCs.getModel();

      // A single array reused for every row. DefaultTableModel.addRow(Object[]) converts it into a
      // new Vector, so later overwrites do not change rows already added.
      Object[] bcRow = new Object[] {null,null,null,null,null,null,null};

      for (int i = 0; i < bc.size(); i++) {
          bcRow[0] = bc.get(i).getBoundName();
          bcRow[1] = bc.get(i).getZoneName();
          bcRow[2] = bc.get(i).getOrient();
          bcRow[3] = bc.get(i).getEnergyBCType();
          bcRow[4] = bc.get(i).getAquBCType();
          bcRow[5] = bc.get(i).getGasBCType();
          bcRow[6] = bc.get(i).getBrineBCType();

          model.addRow(bcRow);

      }

      // initialize table selector
      tBCSel = new TableSelector();
      // Sets the initial selection; the Edit handler reads it again before use.
      selectedBCRow = tBCSel.tableSelector(jTableBCs); // initialize selected table number
      
      // set up series dialog 
      jDialogSeries.setBounds(200, 200, 900, 500);
      jDialogSeries.setVisible(false);

  }

  /**
   * Prepares the shared dialog for the selected row: it clears both dialog tables, picks unit
   * lists from the row's current types, fills one units row and the stored series, then blocks
   * while the modal dialog is shown.
   */
  private void jButtonBCEditSeriesActionPerformed(ActionEvent evt) {

      // variables
      Object[] defaultRow = new Object[] {"","","","","","","" };
      BoundaryConditions selbc;
      BoundaryConditions.BCValues tbcv;

      selectedBCRow = tBCSel.tableSelector(jTableBCs); // get selected row
      System.out.println("selected BC row= "+selectedBCRow);

      // get boundary condition object
      selbc = wbc.get(selectedBCRow);
      tbcv = selbc.getBCValues();

      // remove all rows from jTableBCUnits
      model = (DefaultTableModel) jTableBCUnits.getModel();
      int crow = jTableBCUnits.getRowCount();
      // The count is taken before the loop because each removeRow(0) shrinks the table; removing
      // row 0 that many times empties it.
      for (int i=0; i<crow; i++) { model.removeRow(0); }

      // remove all rows from jTableBCSeries
      model = (DefaultTableModel) jTableBCSeries.getModel();
      crow = jTableBCSeries.getRowCount();
      for (int i=0; i<crow; i++) { model.removeRow(0); }

      // get boundary Name and select associated BC list
      jLabelSelBCName.setText(jTableBCs.getValueAt(selectedBCRow,0).toString());

      //set up combo-boxes
      TableColumn colBCUt = jTableBCUnits.getColumnModel().getColumn(0);
      // The time-unit column has no type dependence and always offers Units.time.
      colBCUt.setCellEditor(new MyComboBoxEditor(Units.time));

      String eBCType = (String) jTableBCs.getValueAt(selectedBCRow, 3);
      String[] eBCUnits = errUnits;
      System.out.println("energyBCOptions length ="+energyBCOptions.length);
      // Looks up the row's energy type in energyBCOptions and takes the unit array at the same
      // index. For example, "Neumann" at index 2 gives eBCUnits = {"w/m^2"}. No match leaves
      // errUnits, and a null cell value makes contentEquals throw.
      for ( int i = 0; i < energyBCOptions.length; i++) { if (energyBCOptions[i].contentEquals(eBCType)) {eBCUnits = (String[]) energyBCOpUList[i];} }

      TableColumn colBCUe = jTableBCUnits.getColumnModel().getColumn(1);
      colBCUe.setCellEditor(new MyComboBoxEditor(eBCUnits));


      String watBCType = (String) jTableBCs.getValueAt(selectedBCRow, 4);
      String[] watBCUnits = errUnits;
      // Same lookup for the aqueous type. For example, "Neumann" gives wFluxUnits, whose first
      // entry "m/sec" becomes the default below.
      for ( int i = 0; i < waterBCOptions.length; i++) { if (waterBCOptions[i].contentEquals(watBCType)) {watBCUnits = (String[]) waterBCOpUList[i];} }

      TableColumn colBCUw = jTableBCUnits.getColumnModel().getColumn(2);
      colBCUw.setCellEditor(new MyComboBoxEditor(watBCUnits));

      TableColumn colBCUrelsat = jTableBCUnits.getColumnModel().getColumn(3);
      // Columns 3 and 5 (aqueous-CO2 saturation and vapor humidity) are unitless and only offer
      // "na".
      colBCUrelsat.setCellEditor(new MyComboBoxEditor(naUnits));


      String co2BCType = (String) jTableBCs.getValueAt(selectedBCRow, 5);
      String[] co2BCUnits = errUnits;
      // The CO2 column (table column 5) is matched against co2BCOptions and co2BCOpUList.
      for ( int i = 0; i < co2BCOptions.length; i++) { if (co2BCOptions[i].contentEquals(co2BCType)) {co2BCUnits = (String[]) co2BCOpUList[i];} }

      TableColumn colBCUc = jTableBCUnits.getColumnModel().getColumn(4);
      colBCUc.setCellEditor(new MyComboBoxEditor(co2BCUnits));

      TableColumn colBCUcsat = jTableBCUnits.getColumnModel().getColumn(5);
      colBCUcsat.setCellEditor(new MyComboBoxEditor(naUnits));


      String brineBCType = (String) jTableBCs.getValueAt(selectedBCRow, 6);
      String[] brineBCUnits = errUnits;
      for ( int i = 0; i < brineBCOptions.length; i++) { if (brineBCOptions[i].contentEquals(brineBCType)) {brineBCUnits = (String[]) brineBCOpUlist[i];} }

      TableColumn colBCUb = jTableBCUnits.getColumnModel().getColumn(6);
      colBCUb.setCellEditor(new MyComboBoxEditor(brineBCUnits));

      // add first row to jTableBCUnits
      if (tbcv == null ) {
          defaultRow[0] = Units.time[0];
          defaultRow[1] = eBCUnits[0];
          defaultRow[2] = watBCUnits[0];
          defaultRow[3] = naUnits[0];
          defaultRow[4] = co2BCUnits[0];
          defaultRow[5] = naUnits[0];
          defaultRow[6] = brineBCUnits[0];
      }
      else {

          // get time units
          String tdu = errUnits[0];
          for ( int i = 0; i < Units.time.length; i++) {
            // A time unit is kept only if it appears in Units.time; otherwise the cell shows
            // "ERROR".
            if (Units.time[i].contentEquals(tbcv.getTimeBCUnits()))  {tdu = tbcv.getTimeBCUnits();}
          }
          defaultRow[0] = tdu;

          // get Energy units
          tdu = errUnits[0];
          // A unit left unset by Save Series reads back as "na". A set unit must be in the list
          // for the current type. For example, "cm/year" is kept under aqueous "Neumann", but if
          // the type has changed to "Zero Flux" the list is {"na"} and the cell shows "ERROR".
          if ( tbcv.getEnergyBCUnits() == null ) {tdu = naUnits[0];}
          else {
            for ( int i = 0; i < eBCUnits.length; i++) {
              if (eBCUnits[i].contentEquals(tbcv.getEnergyBCUnits()))  {tdu = tbcv.getEnergyBCUnits();}
            }
          }
          defaultRow[1] = tdu;

          // get Aqueous units
          tdu = errUnits[0];
          if ( tbcv.getAquBCUnits() == null ) {tdu = naUnits[0];}
          else { 
            for ( int i = 0; i < watBCUnits.length; i++) {
              if (watBCUnits[i].contentEquals(tbcv.getAquBCUnits()))  {tdu = tbcv.getAquBCUnits();}
            }
          }
          defaultRow[2] = tdu;

          // get Aqueous Saturation
          defaultRow[3] = naUnits[0];
       
          // get CO2 units
          tdu = errUnits[0];
          if ( tbcv.getGasBCUnits() == null ) {tdu = naUnits[0];}
          else {
            for ( int i = 0; i < co2BCUnits.length; i++) {
              if (co2BCUnits[i].contentEquals(tbcv.getGasBCUnits()))  {tdu = tbcv.getGasBCUnits();}
            }
          }
          defaultRow[4] = tdu;
          
          // get vapor humidity units
          defaultRow[5] = naUnits[0];

          // get Brine units
          tdu = errUnits[0];
          if ( tbcv.getBrineBCUnits() == null ) {tdu = naUnits[0];}
          else {
            for ( int i = 0; i < brineBCUnits.length; i++) {
              if (brineBCUnits[i].contentEquals(tbcv.getBrineBCUnits()))  {tdu = tbcv.getBrineBCUnits();}
            }
          }
          defaultRow[6] = tdu;
      }
      model = (DefaultTableModel) jTableBCUnits.getModel();
      model.addRow(defaultRow);


      // read in data arrays into series table
      List<BoundaryConditions.BCValues.BCSeries> tbcs;

      model = (DefaultTableModel) jTableBCSeries.getModel();

      if ( tbcv != null ) {

          tbcs = tbcv.getBCSeries();
          // go through series and add rows
          for ( int i=0; i<tbcs.size(); i++) {
              // Reuses defaultRow for each series row; addRow copies the values, so rows stay
              // distinct.
              defaultRow[0] = tbcs.get(i).getTime();
              defaultRow[1] = tbcs.get(i).getEnergy();
              defaultRow[2] = tbcs.get(i).getAqu();
              defaultRow[3] = tbcs.get(i).getAquGasRelSat();
              defaultRow[4] = tbcs.get(i).getGas();
              defaultRow[5] = tbcs.get(i).getWatVapRelHumidity();
              defaultRow[6] = tbcs.get(i).getBrine();

              model.addRow(defaultRow);
          }

      }
      else { System.out.println("bcvalues = null"); } // debug

      // display jDialogSeries to fill in
      jDialogSeries.setLocationRelativeTo(this);
      jDialogSeries.setVisible(true);

  }

  private void jButtonQuitSeriesActionPerformed(ActionEvent evt) {

      // Clears the selection and both dialog tables without touching wbc, so nothing entered since
      // Edit is kept.
      selectedBCRow = -1;

      // remove all rows from jTableBCUnits
      model = (DefaultTableModel) jTableBCUnits.getModel();
      int crow = jTableBCUnits.getRowCount();
      for (int i=0; i<crow; i++) { model.removeRow(0); }

      // remove all rows from jTableBCSeries
      model = (DefaultTableModel) jTableBCSeries.getModel();
      crow = jTableBCSeries.getRowCount();
      for (int i=0; i<crow; i++) { model.removeRow(0); }

      jDialogSeries.setVisible(false);


  }

  private void jButtonSaveSeriesActionPerformed(ActionEvent evt) {

      // Builds a fresh BCValues from the dialog instead of editing the stored one.
      BoundaryConditions.BCValues tbcv = new BoundaryConditions.BCValues();

      // assign units
      tbcv.setTimeBCUnits(jTableBCUnits.getValueAt(0, 0).toString());
      if ( !jTableBCUnits.getValueAt(0, 1).toString().equals(naUnits[0]) ) { tbcv.setEnergyBCUnits(jTableBCUnits.getValueAt(0, 1).toString()); }
      if ( !jTableBCUnits.getValueAt(0, 2).toString().equals(naUnits[0]) ) { tbcv.setAquBCUnits(jTableBCUnits.getValueAt(0, 2).toString()); }
      if ( !jTableBCUnits.getValueAt(0, 4).toString().equals(naUnits[0]) ) { tbcv.setGasBCUnits(jTableBCUnits.getValueAt(0, 4).toString()); }
      if ( !jTableBCUnits.getValueAt(0, 6).toString().equals(naUnits[0]) ) { tbcv.setBrineBCUnits(jTableBCUnits.getValueAt(0, 6).toString()); }

      // assign series values
      for ( int i=0; i<jTableBCSeries.getRowCount(); i++) {

        BoundaryConditions.BCValues.BCSeries tbcs = new BoundaryConditions.BCValues.BCSeries();

        // Every series cell must be non-null because toString is called on each one; rows made by
        // Add Series hold strings.
        tbcs.setTime( jTableBCSeries.getValueAt(i, 0).toString() );
        tbcs.setEnergy( jTableBCSeries.getValueAt(i, 1).toString() );
        tbcs.setAqu( jTableBCSeries.getValueAt(i, 2).toString() );
        tbcs.setAquGasRelSat( jTableBCSeries.getValueAt(i, 3).toString() );
        tbcs.setGas( jTableBCSeries.getValueAt(i, 4).toString() );
        tbcs.setWatVapRelHumidity( jTableBCSeries.getValueAt(i, 5).toString() );
        tbcs.setBrine( jTableBCSeries.getValueAt(i, 6).toString() );

        // Appends to the list returned by getBCSeries() on the new object, so the series is built
        // in the same order as the table rows.
        tbcv.getBCSeries().add(tbcs);
      }

      // add values to working list, in a new BC so the stored one only changes on Exit
      BoundaryConditions sbc = new BoundaryConditions();
      sbc.setBCValues(tbcv);
      // selectedBCRow was set by Edit just before the modal dialog opened, so it names the row
      // whose series is being saved.
      wbc.set(selectedBCRow, sbc);
      
      // close the series dialog
      jDialogSeries.setVisible(false);



  }

  /**
   * The only path that writes edits back. It rebuilds bc in table order from each row's cells plus
   * the BCValues at the same wbc index; Quit and the window's close button discard edits.
   */
  private void jMenuExitMouseClicked(MouseEvent evt) {
      // Called before any cell is read, so the values copied below are those the table holds after
      // this call.
      TableSelector.stopEditing(jTableBCs);
      // save contents of jTableBCs to BoundaryConditions

      // clear boundary conditions table
      bc.clear();

      for ( int i=0; i<jTableBCs.getRowCount();i++) {

          // Each row becomes a new BoundaryConditions, so objects in wbc that were not replaced
          // are not themselves modified.
          BoundaryConditions rbc = new BoundaryConditions();

          rbc.setBoundName( jTableBCs.getValueAt(i, 0).toString() );
          rbc.setZoneName( jTableBCs.getValueAt(i, 1).toString() );
          rbc.setOrient( jTableBCs.getValueAt(i, 2).toString() );
          rbc.setEnergyBCType( jTableBCs.getValueAt(i, 3).toString() );
          rbc.setAquBCType( jTableBCs.getValueAt(i, 4).toString() );
          rbc.setGasBCType( jTableBCs.getValueAt(i, 5).toString() );
          rbc.setBrineBCType( jTableBCs.getValueAt(i, 6).toString() );

          // add BC values, if they exist
          rbc.setBCValues(wbc.get(i).getBCValues());

          // add to boundary conditions
          bc.add(rbc);

      }

      // Disposing after the rebuild means bc already holds the edited list when the window goes
      // away.
      dispose();
  }

  private void jMenuQuitMouseClicked(MouseEvent evt) {
      // Asks for confirmation, then closes without writing to bc. Choosing No or closing the
      // prompt leaves the window open.
      int n = JOptionPane.showConfirmDialog(this, "Are You Sure You Want to Quit?",
                                   "Confirm Quit", JOptionPane.YES_NO_OPTION);
      if (n == JOptionPane.YES_OPTION) { setVisible(false); dispose(); }

  }

  private void jMenuPreviewMouseClicked(MouseEvent evt) {
  }



  // Variables declaration - do not modify
  private javax.swing.JButton jButton5;
  private javax.swing.JButton jButton6;
  private javax.swing.JButton jButtonAddBC;
  private javax.swing.JButton jButtonAddSeries;
  private javax.swing.JButton jButtonBCEditSeries;
  private javax.swing.JButton jButtonDeleteBC;
  private javax.swing.JButton jButtonDeleteSeries;
  private javax.swing.JButton jButtonQuitSeries;
  private javax.swing.JButton jButtonSaveSeries;
  private javax.swing.JDialog jDialogSeries;
  private javax.swing.JLabel jLabel1;
  private javax.swing.JLabel jLabelSelBCName;
  private javax.swing.JMenuBar jMenuBar1;
  private javax.swing.JMenu jMenuExit;
  private javax.swing.JMenu jMenuPreview;
  private javax.swing.JMenu jMenuQuit;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JScrollPane jScrollPane1;
  private javax.swing.JScrollPane jScrollPane2;
  private javax.swing.JScrollPane jScrollPane3;
  private javax.swing.JTable jTableBCSeries;
  private javax.swing.JTable jTableBCUnits;
  /**
   * The main boundary table, whose row indices must stay paired with wbc indices.
   */
  private javax.swing.JTable jTableBCs;
  // End of variables declaration


}
