/*
 * Lets the user edit a model's zonation in two tables and write it back to the model on Exit. The
 * constructor only builds the widgets and keeps the ModelDef. When the window opens,
 * formWindowOpened fetches or creates the Zonation, fills both tables from its IJK and geometry
 * lists, installs combo-box editors and registers both tables with one TableSelector, so the
 * button handlers only work once the window has opened. Add and Delete act on the row index that
 * selector returns. Exit reads every row back as trimmed strings and rejects any zone name that is
 * repeated in either table; only then does it replace the zone's lists, while Quit and the close
 * box dispose without writing.
 */
package CAST;

import generated.ModelDef;
import generated.Zonation;
import generated.Zonationgeometryinfo;
import generated.Zonationijkinfo;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * Editor for a ModelDef's zonation: a table of IJK zones (bounds are integers or NX, NY, NZ) and
 * a table of geometry zones read from coordinate files. Exit replaces the model's zone lists with
 * the table rows; Quit discards the edits.
 */
public class JGenericZonation extends javax.swing.JFrame {

  /**
   * Choices for the combo editor of geometry column 1; entry 0 is also the type given to a newly
   * added geometry row.
   */
  String[] geometryTypes = {"2D Polygon: x-y", "2D Polygon: x-z", "2D Polygon: y-z", "Well"};
  /**
   * Choices for the combo editor of geometry column 3; a newly added row starts with entry 0,
   * "Inside".
   */
  String[] insideOutside = {"Inside", "Outside"};

  // local variables
  ModelDef mdef;
  /**
   * Set in formWindowOpened to the Zonation held by mdef, or to a new one attached to it, so
   * Exit's writes land in the model.
   */
  Zonation zone;
  /**
   * Cast from the JTables in formWindowOpened; both stay null until the window has opened, and
   * every button and menu handler relies on them.
   */
  DefaultTableModel modelIJK;
  DefaultTableModel modelGeo;
  /**
   * Created in formWindowOpened; addRow and deleteRow take their row index from it, one index per
   * registered table.
   */
  TableSelector tsZones;

  /**
   * Creates new form JGenericZonation
   * @param tmd
   */
  public JGenericZonation(ModelDef tmd) {
      // Model data is loaded in formWindowOpened.
      initComponents();
      // initComponents does not read mdef, and nothing uses mdef before the windowOpened event, so
      // assigning it after the widgets are built is enough.
      mdef = tmd;
  }

  private void initComponents() {

    jPanelIJK = new javax.swing.JPanel();
    jScrollPaneIJK = new javax.swing.JScrollPane();
    jTableIJK = new javax.swing.JTable();
    jButtonAddIJK = new javax.swing.JButton();
    jButtonDeleteIJK = new javax.swing.JButton();
    jPanelGeo = new javax.swing.JPanel();
    jScrollPaneGeo = new javax.swing.JScrollPane();
    jTableGeo = new javax.swing.JTable();
    jButtonAddGeo = new javax.swing.JButton();
    jButtonDeleteGeo = new javax.swing.JButton();
    jMenuBar1 = new javax.swing.JMenuBar();
    jMenuExit = new javax.swing.JMenu();
    jMenuQuit = new javax.swing.JMenu();

    // The close box disposes the frame without the Exit write-back and without Quit's
    // confirmation, so edits made in the tables are lost.
    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    setTitle("Zonation");
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowOpened(java.awt.event.WindowEvent evt) {
        formWindowOpened(evt);
      }
    });

    jPanelIJK.setBorder(javax.swing.BorderFactory.createTitledBorder("IJK Zones"));

    // Rows start empty and are filled when the window opens; Exit reads the columns by index: 0 is
    // the name, and 1 to 6 are the I, J and K start and end bounds.
    jTableIJK.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {

      },
      new String [] {
        "Name", "I Start", "I End", "J Start", "J End", "K Start", "K End"
      }
    ));
    jScrollPaneIJK.setViewportView(jTableIJK);

    jButtonAddIJK.setText("Add");
    jButtonAddIJK.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonAddIJKActionPerformed(evt);
      }
    });

    jButtonDeleteIJK.setText("Delete");
    jButtonDeleteIJK.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonDeleteIJKActionPerformed(evt);
      }
    });

    org.jdesktop.layout.GroupLayout jPanelIJKLayout = new org.jdesktop.layout.GroupLayout(jPanelIJK);
    jPanelIJK.setLayout(jPanelIJKLayout);
    jPanelIJKLayout.setHorizontalGroup(
      jPanelIJKLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanelIJKLayout.createSequentialGroup()
        .addContainerGap()
        .add(jPanelIJKLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jScrollPaneIJK, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
          .add(jPanelIJKLayout.createSequentialGroup()
            .add(jButtonAddIJK)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(jButtonDeleteIJK)))
        .addContainerGap())
    );
    jPanelIJKLayout.setVerticalGroup(
      jPanelIJKLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanelIJKLayout.createSequentialGroup()
        .add(jScrollPaneIJK, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
        .add(jPanelIJKLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jButtonAddIJK)
          .add(jButtonDeleteIJK)))
    );

    jPanelGeo.setBorder(javax.swing.BorderFactory.createTitledBorder("Geometry Zones"));

    // Exit reads these columns by index: 0 is the name, 1 the type, 2 the coordinate file, 3
    // inside or outside, 4 the start and 5 the end.
    jTableGeo.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {

      },
      new String [] {
        "Name", "Geometry Type", "Coordinate File", "Inside/Outside", "Start", "End"
      }
    ));
    jScrollPaneGeo.setViewportView(jTableGeo);

    jButtonAddGeo.setText("Add");
    jButtonAddGeo.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonAddGeoActionPerformed(evt);
      }
    });

    jButtonDeleteGeo.setText("Delete");
    jButtonDeleteGeo.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonDeleteGeoActionPerformed(evt);
      }
    });

    org.jdesktop.layout.GroupLayout jPanelGeoLayout = new org.jdesktop.layout.GroupLayout(jPanelGeo);
    jPanelGeo.setLayout(jPanelGeoLayout);
    jPanelGeoLayout.setHorizontalGroup(
      jPanelGeoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanelGeoLayout.createSequentialGroup()
        .addContainerGap()
        .add(jPanelGeoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jScrollPaneGeo, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
          .add(jPanelGeoLayout.createSequentialGroup()
            .add(jButtonAddGeo)
            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
            .add(jButtonDeleteGeo)))
        .addContainerGap())
    );
    jPanelGeoLayout.setVerticalGroup(
      jPanelGeoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanelGeoLayout.createSequentialGroup()
        .add(jScrollPaneGeo, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
        .add(jPanelGeoLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
          .add(jButtonAddGeo)
          .add(jButtonDeleteGeo)))
    );

    jMenuExit.setText("Exit");
    // Exit and Quit are menus rather than menu items, so they react to a mouse click on the menu
    // title instead of to an action event.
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

    setJMenuBar(jMenuBar1);

    org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
    getContentPane().setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(layout.createSequentialGroup()
        .addContainerGap()
        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
          .add(jPanelIJK, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .add(jPanelGeo, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        .addContainerGap())
    );
    layout.setVerticalGroup(
      layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanelIJK, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
        .add(jPanelGeo, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addContainerGap())
    );

    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    // Centres an 820 by 560 frame; on a 1920 by 1080 screen its corner lands at (550, 260).
    setBounds((screenSize.width-820)/2, (screenSize.height-560)/2, 820, 560);
  }

  private void formWindowOpened(WindowEvent evt) {

      // a model without zonation gets an empty one
      zone = mdef.getZonation();
      // The new Zonation is attached to the model at once, so even after Quit the model holds a
      // non-null, possibly empty, zonation.
      if (zone == null) {
          zone = new Zonation();
          mdef.setZonation(zone);
      }

      modelIJK = (DefaultTableModel) jTableIJK.getModel();
      // Each IJK entry becomes one row in the column order of the table, and its bounds go in
      // exactly as the getters return them.
      for (Zonationijkinfo z : zone.getIjk()) {
          modelIJK.addRow(new Object[] {z.getZonename(), z.getIstart(), z.getIend(),
              z.getJstart(), z.getJend(), z.getKstart(), z.getKend()});
      }

      modelGeo = (DefaultTableModel) jTableGeo.getModel();
      for (Zonationgeometryinfo g : zone.getGeometry()) {
          modelGeo.addRow(new Object[] {g.getZonename(), g.getGeometrytype(), g.getCoordinatefile(),
              g.getInsideoutside(), g.getStart(), g.getEnd()});
      }
      // Only columns 1 and 3 get combo editors; every other cell is edited as free text, so IJK
      // bounds such as NX pass through unchecked.
      jTableGeo.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(geometryTypes)));
      jTableGeo.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(new JComboBox(insideOutside)));

      // one selector keeps the last clicked row of each table
      tsZones = new TableSelector();
      // Each table is registered once here, and the same call on a table later returns the row
      // index that addRow and deleteRow act on.
      tsZones.tableSelector(jTableIJK);
      tsZones.tableSelector(jTableGeo);
  }

  // a new row goes just below the last selected row
  private void addRow(javax.swing.JTable table, DefaultTableModel model, Object[] defaultRow) {
      // A non-empty table inserts at the selector's index plus one; with rows 0 to 2 and row 2
      // selected, the new row goes to index 3, the end. An empty table just appends.
      if (model.getRowCount() > 0) {
          model.insertRow(tsZones.tableSelector(table) + 1, defaultRow);
      } else {
          model.addRow(defaultRow);
      }
  }

  private void deleteRow(javax.swing.JTable table, DefaultTableModel model) {
      // Delete on an empty table does nothing; otherwise it removes the row at the selector's
      // index.
      if (model.getRowCount() > 0) {
          model.removeRow(tsZones.tableSelector(table));
      }
  }

  private void jButtonAddIJKActionPerformed(ActionEvent evt) {
      // A new IJK zone covers the whole grid, 1 to NX, 1 to NY and 1 to NZ, stored as strings like
      // the edited values.
      addRow(jTableIJK, modelIJK, new Object[] {"IJK_Zone", "1", "NX", "1", "NY", "1", "NZ"});
  }

  private void jButtonDeleteIJKActionPerformed(ActionEvent evt) {
      deleteRow(jTableIJK, modelIJK);
  }

  private void jButtonAddGeoActionPerformed(ActionEvent evt) {
      // A new geometry zone has an empty coordinate file and a start and end of "0".
      addRow(jTableGeo, modelGeo, new Object[] {"Geometry_Zone", geometryTypes[0], "", insideOutside[0], "0", "0"});
  }

  private void jButtonDeleteGeoActionPerformed(ActionEvent evt) {
      deleteRow(jTableGeo, modelGeo);
  }

  /**
   * Returns the cell as trimmed text, or null for a null cell; Exit stores every field through
   * this, so numbers and NX-style bounds are all saved as strings.
   */
  private String cell(DefaultTableModel model, int row, int col) {
      Object value = model.getValueAt(row, col);
      return value == null ? null : value.toString().trim();
  }

  private void jMenuExitMouseClicked(MouseEvent evt) {
      TableSelector.stopEditing(jTableIJK, jTableGeo);

      // zone names are unique across both tables
      Set<String> names = new HashSet<String>();
      // Both lists are built in full before zone is touched, so an early return on a duplicate
      // name leaves the model unchanged.
      List<Zonationijkinfo> ijk = new ArrayList<Zonationijkinfo>();
      for (int i = 0; i < modelIJK.getRowCount(); i++) {
          // Set.add returns false for a name already seen; " A" and "A" collide because cell
          // trims, and a second null or empty name also counts as a duplicate.
          if (!names.add(cell(modelIJK, i, 0))) {
              JOptionPane.showMessageDialog(this, "Zone name already used: " + cell(modelIJK, i, 0));
              return;
          }
          Zonationijkinfo z = new Zonationijkinfo();
          z.setZonename(cell(modelIJK, i, 0));
          z.setIstart(cell(modelIJK, i, 1));
          z.setIend(cell(modelIJK, i, 2));
          z.setJstart(cell(modelIJK, i, 3));
          z.setJend(cell(modelIJK, i, 4));
          z.setKstart(cell(modelIJK, i, 5));
          z.setKend(cell(modelIJK, i, 6));
          ijk.add(z);
      }
      List<Zonationgeometryinfo> geo = new ArrayList<Zonationgeometryinfo>();
      for (int i = 0; i < modelGeo.getRowCount(); i++) {
          // The same set carries on from the IJK loop, so a geometry zone is rejected if it has
          // the name of an IJK zone, for example "Top" in both tables.
          if (!names.add(cell(modelGeo, i, 0))) {
              JOptionPane.showMessageDialog(this, "Zone name already used: " + cell(modelGeo, i, 0));
              return;
          }
          Zonationgeometryinfo g = new Zonationgeometryinfo();
          g.setZonename(cell(modelGeo, i, 0));
          g.setGeometrytype(cell(modelGeo, i, 1));
          g.setCoordinatefile(cell(modelGeo, i, 2));
          g.setInsideoutside(cell(modelGeo, i, 3));
          g.setStart(cell(modelGeo, i, 4));
          g.setEnd(cell(modelGeo, i, 5));
          geo.add(g);
      }
      // Clears and refills the lists the zone's getters return instead of setting new ones; the
      // table row order becomes the order in the model.
      zone.getIjk().clear();
      zone.getIjk().addAll(ijk);
      zone.getGeometry().clear();
      zone.getGeometry().addAll(geo);
      // The frame closes only after both lists are written.
      setVisible(false);
      dispose();
  }

  private void jMenuQuitMouseClicked(MouseEvent evt) {
      int n = JOptionPane.showConfirmDialog(this, "Are You Sure You Want to Quit?", "Confirm Quit", JOptionPane.YES_NO_OPTION);
      if (n == JOptionPane.YES_OPTION) {
          // the edits are discarded
          setVisible(false);
          dispose();
      }
  }

  // Variables declaration - do not modify
  private javax.swing.JButton jButtonAddGeo;
  private javax.swing.JButton jButtonAddIJK;
  private javax.swing.JButton jButtonDeleteGeo;
  private javax.swing.JButton jButtonDeleteIJK;
  private javax.swing.JMenuBar jMenuBar1;
  private javax.swing.JMenu jMenuExit;
  private javax.swing.JMenu jMenuQuit;
  private javax.swing.JPanel jPanelGeo;
  private javax.swing.JPanel jPanelIJK;
  private javax.swing.JScrollPane jScrollPaneGeo;
  private javax.swing.JScrollPane jScrollPaneIJK;
  private javax.swing.JTable jTableGeo;
  private javax.swing.JTable jTableIJK;
  // End of variables declaration
}
