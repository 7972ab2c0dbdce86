/*
 * Edits one Solute of a ModelDef: thirteen form values plus a partition table with one row per
 * material. The constructor stores the model, the new flag, the solute and the material rows
 * before building the widgets. When the window opens, the table is filled from those rows and, for
 * a revised solute, the form is filled from the solute's values. Exit checks the name, parses
 * every number, then writes all values and rebuilds the solute's porous list; it adds the solute
 * to the model if it is new and reopens a SolSelector. Quit asks for confirmation and reopens the
 * selector without writing.
 */
package CAST;

import generated.ModelDef;
import generated.Solute;
import generated.Soluteporousinfo;

import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Editor for one solute: its diffusion, partition and decay values, and one row per material of
 * the model with the solute's partition coefficient in that material. Exit adds a new solute to
 * the model or updates the revised one, then reopens SolSelector; Quit discards the edits.
 */
public class JSolute extends javax.swing.JFrame {

  /**
   * A new solute starts with entry 0, "Conventional", because a JComboBox built from an array
   * selects its first item.
   */
  String[] diffusionOptions = {"Conventional", "Empirical", "Constant"};
  /**
   * One array serves both the gas-aqueous and the aqueous partition combos, so each of them starts
   * on "Constant".
   */
  String[] partitionOptions = {"Constant", "Temperature Dependent"};
  /**
   * Choices for the combo editor of partition column 2; entry 0 is the unit given to material rows
   * that bring none.
   */
  String[] porousUnits = {"m^3/kg", "L/kg", "cm^3/g"};

  // local variables
  ModelDef mdef;
  /**
   * When true, Exit appends sol to the model's solute list; when false, sol is only changed in
   * place.
   */
  boolean isNew;
  Solute sol;
  /**
   * Read only in formWindowOpened; null leaves the partition table empty.
   */
  Object[][] porousTable;
  DefaultTableModel modelPorous;

  /**
   * Creates new form JSolute
   * @param tmd model holding the solute list
   * @param tnew true for a new solute, which Exit adds to the model
   * @param tsol the solute to edit
   * @param tporous one row per material; column 0 the material name, then for a revised solute
   *        its partition coefficient and unit
   */
  public JSolute(ModelDef tmd, boolean tnew, Solute tsol, Object[][] tporous) {
      // The option arrays above are initialised before this constructor body runs, so the combo
      // boxes built in initComponents already hold their items.
      mdef = tmd;
      isNew = tnew;
      sol = tsol;
      porousTable = tporous;
      initComponents();
  }

  private void initComponents() {

    jPanel1 = new javax.swing.JPanel();
    jSoluteName = new JTextField();
    jDiffusionOption = new JComboBox(diffusionOptions);
    jAqueousCoef = new JTextField();
    // Both diffusion unit combos are built from the same Units.diffusion item array.
    jAqueousUnit = new JComboBox(Units.diffusion);
    jGasCoef = new JTextField();
    jGasUnit = new JComboBox(Units.diffusion);
    jGasAqueousOption = new JComboBox(partitionOptions);
    jConstantCoef = new JTextField();
    jTempA = new JTextField();
    jTempB = new JTextField();
    jTempC = new JTextField();
    jTempD = new JTextField();
    jTempE = new JTextField();
    jAqueousOption = new JComboBox(partitionOptions);
    jHalfLife = new JTextField();
    jHalfLifeUnit = new JComboBox(Units.time);
    jPanel2 = new javax.swing.JPanel();
    jScrollPane1 = new javax.swing.JScrollPane();
    jTablePorous = new javax.swing.JTable();
    jMenuBar1 = new javax.swing.JMenuBar();
    jMenuExit = new javax.swing.JMenu();
    jMenuQuit = new javax.swing.JMenu();

    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    setTitle("Geochemistry - Solute");
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowOpened(java.awt.event.WindowEvent evt) {
        formWindowOpened(evt);
      }
    });

    jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Solute"));

    // one row a value: label, field and, where it has one, its unit
    Object[][] rows = {
      {"Solute Name", jSoluteName, null},
      {"Diffusion Option", jDiffusionOption, null},
      {"Aqueous Diffusion Coefficient", jAqueousCoef, jAqueousUnit},
      {"Gas Diffusion Coefficient", jGasCoef, jGasUnit},
      {"Gas-Aqueous Partition Option", jGasAqueousOption, null},
      {"Constant Partition Coefficient", jConstantCoef, null},
      {"Temperature Coefficient A", jTempA, null},
      {"Temperature Coefficient B", jTempB, null},
      {"Temperature Coefficient C", jTempC, null},
      {"Temperature Coefficient D", jTempD, null},
      {"Temperature Coefficient E", jTempE, null},
      {"Aqueous Partition Option", jAqueousOption, null},
      {"Half-Life", jHalfLife, jHalfLifeUnit}
    };
    org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
    jPanel1.setLayout(jPanel1Layout);
    org.jdesktop.layout.GroupLayout.ParallelGroup labels = jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING);
    org.jdesktop.layout.GroupLayout.ParallelGroup fields = jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING);
    org.jdesktop.layout.GroupLayout.ParallelGroup units = jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING);
    org.jdesktop.layout.GroupLayout.SequentialGroup vertical = jPanel1Layout.createSequentialGroup().addContainerGap();
    // For each row, the label goes into the label column, the field into the field column at a
    // fixed width of 180, and the unit widget, if there is one, into the unit column. The same
    // widgets also form one baseline group per row, stacked with small gaps, so every label lines
    // up with its field.
    for (int i = 0; i < rows.length; i++) {
      JLabel label = new JLabel((String) rows[i][0]);
      labels.add(label);
      fields.add((JComponent) rows[i][1], org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 180, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE);
      org.jdesktop.layout.GroupLayout.ParallelGroup row = jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
        .add(label)
        .add((JComponent) rows[i][1], org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE);
      // A null third entry means the row has no unit widget, so that row leaves the unit column
      // empty.
      if (rows[i][2] != null) {
        units.add((JComponent) rows[i][2]);
        row.add((JComponent) rows[i][2], org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE);
      }
      vertical.add(row).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED);
    }
    // Columns run labels, fields, units; the trailing gap may grow to any width, so extra frame
    // width goes there instead of stretching the fields.
    jPanel1Layout.setHorizontalGroup(
      jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel1Layout.createSequentialGroup()
        .addContainerGap()
        .add(labels)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
        .add(fields)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        .add(units)
        .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );
    jPanel1Layout.setVerticalGroup(
      jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(vertical.addContainerGap())
    );

    jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Solute - Porous Media Partition"));

    // Exit reads column 1 through value(), so an empty coefficient becomes 0; column 0 is the
    // material name and column 2 the unit.
    jTablePorous.setModel(new javax.swing.table.DefaultTableModel(
      new Object [][] {

      },
      new String [] {
        "Material", "Partition Coefficient", "Unit"
      }
    ));
    jScrollPane1.setViewportView(jTablePorous);

    org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
    jPanel2.setLayout(jPanel2Layout);
    jPanel2Layout.setHorizontalGroup(
      jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel2Layout.createSequentialGroup()
        .addContainerGap()
        .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 420, Short.MAX_VALUE)
        .addContainerGap())
    );
    jPanel2Layout.setVerticalGroup(
      jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(jPanel2Layout.createSequentialGroup()
        .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
        .addContainerGap())
    );

    jMenuExit.setText("Exit");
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
          .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .add(jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        .addContainerGap())
    );
    // The form panel keeps its preferred height, and only the partition panel grows with the
    // frame.
    layout.setVerticalGroup(
      layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
      .add(layout.createSequentialGroup()
        .addContainerGap()
        .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
        .add(jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addContainerGap())
    );

    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    // Centres a 600 by 720 frame on the screen.
    setBounds((screenSize.width-600)/2, (screenSize.height-720)/2, 600, 720);
  }

  private void formWindowOpened(WindowEvent evt) {
      modelPorous = (DefaultTableModel) jTablePorous.getModel();
      // Only the unit column gets a combo editor; material names and coefficients are edited as
      // free text.
      jTablePorous.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(new JComboBox(porousUnits)));
      if (porousTable != null) {
          for (int i = 0; i < porousTable.length; i++) {
              // For example, {"Sand"} becomes Sand, null, m^3/kg; {"Clay", 2.5, null} becomes
              // Clay, 2.5, m^3/kg; {"Clay", 2.5, "L/kg"} stays as it is. A two-element row loses
              // its coefficient, because column 1 is read only when the row has more than two
              // elements.
              Object unit = porousTable[i].length > 2 && porousTable[i][2] != null ? porousTable[i][2] : porousUnits[0];
              modelPorous.addRow(new Object[] {porousTable[i][0], porousTable[i].length > 2 ? porousTable[i][1] : null, unit});
          }
      }
      // a new solute starts with an empty form
      if (isNew) {
          // The partition rows were already loaded above, so a new solute still gets one row per
          // material.
          return;
      }
      // Each stored value is written as text with String.valueOf, so that Exit can parse it back
      // through value().
      jSoluteName.setText(sol.getSolutename());
      jDiffusionOption.setSelectedItem(sol.getDiffusionoption());
      jAqueousCoef.setText(String.valueOf(sol.getAqueouscoefficient()));
      jAqueousUnit.setSelectedItem(sol.getAqueousunit());
      jGasCoef.setText(String.valueOf(sol.getGascoefficient()));
      jGasUnit.setSelectedItem(sol.getGasunit());
      jGasAqueousOption.setSelectedItem(sol.getGasaqueousoption());
      jConstantCoef.setText(String.valueOf(sol.getConstantcoefficient()));
      jTempA.setText(String.valueOf(sol.getTempa()));
      jTempB.setText(String.valueOf(sol.getTempb()));
      jTempC.setText(String.valueOf(sol.getTempc()));
      jTempD.setText(String.valueOf(sol.getTempd()));
      jTempE.setText(String.valueOf(sol.getTempe()));
      jAqueousOption.setSelectedItem(sol.getSoluteaqueousoption());
      jHalfLife.setText(String.valueOf(sol.getHalflife()));
      jHalfLifeUnit.setSelectedItem(sol.getHalflifeunit());
  }

  // an empty field reads as 0
  private double value(Object field) {
      // null and blank text give 0.0, and " 1.5e-9 " gives 1.5e-9; any other text throws
      // NumberFormatException, which Exit catches.
      String text = field == null ? "" : field.toString().trim();
      return text.length() == 0 ? 0.0 : Double.parseDouble(text);
  }

  private void jMenuExitMouseClicked(MouseEvent evt) {
      TableSelector.stopEditing(jTablePorous);
      String name = jSoluteName.getText().trim();
      if (name.length() == 0) {
          JOptionPane.showMessageDialog(this, "The solute needs a name");
          return;
      }
      // The reference test other != sol keeps a revised solute from clashing with its own name;
      // equals is case-sensitive, so "NaCl" and "nacl" may both exist.
      for (Solute other : mdef.getSolute()) {
          if (other != sol && name.equals(other.getSolutename())) {
              JOptionPane.showMessageDialog(this, "Solute name already used: " + name);
              return;
          }
      }
      try {
          // values are checked before any is written
          double[] values = {value(jAqueousCoef.getText()), value(jGasCoef.getText()), value(jConstantCoef.getText()),
              value(jTempA.getText()), value(jTempB.getText()), value(jTempC.getText()), value(jTempD.getText()),
              value(jTempE.getText()), value(jHalfLife.getText())};
          // Every partition coefficient is parsed before any setter runs; one bad field or table
          // cell returns with sol left as it was.
          double[] partition = new double[modelPorous.getRowCount()];
          for (int i = 0; i < partition.length; i++) {
              partition[i] = value(modelPorous.getValueAt(i, 1));
          }
          // Nothing below this point parses text, so once writing starts, all the fields are
          // written.
          sol.setSolutename(name);
          sol.setDiffusionoption(jDiffusionOption.getSelectedItem().toString());
          sol.setAqueouscoefficient(values[0]);
          sol.setAqueousunit(jAqueousUnit.getSelectedItem().toString());
          sol.setGascoefficient(values[1]);
          sol.setGasunit(jGasUnit.getSelectedItem().toString());
          sol.setGasaqueousoption(jGasAqueousOption.getSelectedItem().toString());
          sol.setConstantcoefficient(values[2]);
          sol.setTempa(values[3]);
          sol.setTempb(values[4]);
          sol.setTempc(values[5]);
          sol.setTempd(values[6]);
          sol.setTempe(values[7]);
          sol.setSoluteaqueousoption(jAqueousOption.getSelectedItem().toString());
          sol.setHalflife(values[8]);
          sol.setHalflifeunit(jHalfLifeUnit.getSelectedItem().toString());
          // The porous list is cleared and rebuilt in table order, one Soluteporousinfo per row,
          // each with the coefficient parsed above.
          sol.getPorous().clear();
          for (int i = 0; i < partition.length; i++) {
              Soluteporousinfo por = new Soluteporousinfo();
              por.setMatname(modelPorous.getValueAt(i, 0).toString());
              por.setPartitioncoefficient(partition[i]);
              por.setPorousunit(modelPorous.getValueAt(i, 2).toString());
              sol.getPorous().add(por);
          }
      } catch (NumberFormatException ex) {
          JOptionPane.showMessageDialog(this, "Not a number: " + ex.getMessage());
          return;
      }
      // A new solute joins the model only after all its values have been written.
      if (isNew) {
          mdef.getSolute().add(sol);
      }
      reopenSelector();
  }

  private void jMenuQuitMouseClicked(MouseEvent evt) {
      int n = JOptionPane.showConfirmDialog(this, "Are You Sure You Want to Quit?", "Confirm Quit", JOptionPane.YES_NO_OPTION);
      if (n == JOptionPane.YES_OPTION) {
          // the edits are discarded
          reopenSelector();
      }
  }

  /**
   * Hides this frame, queues a fresh SolSelector on the same model and disposes this frame; Exit
   * and Quit both leave this way, while the close box only disposes and opens no selector.
   */
  private void reopenSelector() {
      setVisible(false);
      EventQueue.invokeLater(new Runnable() {
          public void run() {
              new SolSelector(mdef).setVisible(true);
          }
      });
      dispose();
  }

  // Variables declaration - do not modify
  private JComboBox jAqueousOption;
  private JTextField jAqueousCoef;
  private JComboBox jAqueousUnit;
  private JTextField jConstantCoef;
  private JComboBox jDiffusionOption;
  private JComboBox jGasAqueousOption;
  private JTextField jGasCoef;
  private JComboBox jGasUnit;
  private JTextField jHalfLife;
  private JComboBox jHalfLifeUnit;
  private javax.swing.JMenuBar jMenuBar1;
  private javax.swing.JMenu jMenuExit;
  private javax.swing.JMenu jMenuQuit;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JScrollPane jScrollPane1;
  private JTextField jSoluteName;
  private javax.swing.JTable jTablePorous;
  private JTextField jTempA;
  private JTextField jTempB;
  private JTextField jTempC;
  private JTextField jTempD;
  private JTextField jTempE;
  // End of variables declaration
}
