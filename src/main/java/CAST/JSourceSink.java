/*
 * Provides a Swing frame for editing a ModelDef's source/sink list as a five-column table, plus a
 * modal dialog for each entry's time series of up to five parameters. Nothing is loaded until the
 * window first opens. At that point formWindowOpened reads the zonation and the source/sink list
 * from the model, builds the catalog of types with their subtypes, parameter names and unit
 * choices, and fills the table. The working list wss must stay index-aligned with the table rows.
 * The add and delete handlers keep this by changing both at the same index, because Save Series
 * stores a series by row and Exit pairs each row with the wss entry at that index when it rebuilds
 * the model's list.
 */
package CAST;

import generated.Grid;
import generated.ModelDef;
import generated.SourceSink;
import generated.Zonation;
import generated.Zonationgeometryinfo;
import generated.Zonationijkinfo;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class JSourceSink extends javax.swing.JFrame {

    /**
     * Model being edited; the constructor sets it, and it is read only when the window opens.
     */
    ModelDef mdef;
    Grid gb;
    /**
     * Zonation whose ijk and geometry zone names supply the choices for the Zone column.
     */
    Zonation zone;
    /**
     * The source/sink list obtained from mdef at open; Exit clears and refills it from the table,
     * while Quit leaves it as it was.
     */
    List<SourceSink> ss;
    /**
     * Holds one entry per table row, in row order. On Exit only each entry's SSValues is read
     * back, so any name, zone or type it carries is ignored.
     */
    List<SourceSink> wss; // working copy
    /**
     * Ijk zone names first, then geometry zone names, each in its list order; these are the Zone
     * column's combo choices.
     */
    String[] zoneNames;
    /**
     * -1 after Quit in the series dialog; Edit Time Series sets it to the row whose series is
     * shown, and Save Series writes that series back at this index of wss.
     */
    int selectedRow = -1;
    /**
     * Shared by every handler for whichever table it is working on, so each handler reassigns it
     * from its own table before use rather than relying on its previous value.
     */
    DefaultTableModel model;
    /**
     * Created when the window opens; the handlers ask it for the row index they act on.
     */
    TableSelector tSSSel;
    /**
     * First of four parallel lists with one entry per source/sink type at the same index: the type
     * name, its subtype choices, its parameter names and, per parameter, its unit choices.
     */
    List<String> sType;
    List<String[]> sSubType;
    List<String[]> sPNames;
    List<String[][]> sPUnits;
    /**
     * Array copy of sType, in the same order, used for the Type column's combo box.
     */
    String[] ssTypeList;

    String[] errUnits = new String[]{"ERROR"};
    String[] naUnits = new String[]{"na"};
    /**
     * Single empty string that stands for no subtype, no parameter name or no units. Because its
     * length is one, every type lists at least one subtype and at least one parameter.
     */
    String[] none = new String[]{""};

    /**
     * Appends one type to all four parallel lists in a single step, so the indices stay matched.
     * Unit array i gives the choices for parameter i in the series dialog.
     */
    void addSSTypes(String type, String[] subtype, String[] pnames, String[][] punits) {

        sType.add(type);
        sSubType.add(subtype);
        sPNames.add(pnames);
        sPUnits.add(punits);

    }

    /**
     * Rebuilds the type catalog from scratch, so calling it again leaves no duplicates. The order
     * set here is the order of the Type combo, and index 0 supplies the defaults for a new row.
     * Types given none for names and dnone for units get one blank parameter column.
     */
    void bldStompSSTypes() {
        sType = new ArrayList<>();
        sSubType = new ArrayList<>();
        sPNames = new ArrayList<>();
        sPUnits = new ArrayList<>();

        // One unit list holding just the blank unit, matching the one blank name in none.
        String[][] dnone = {none};

        addSSTypes("Aqueous Mass", none, new String[]{"Aqueous Mass Rate"}, new String[][]{Units.massRate});
        addSSTypes("Aqueous Volumetric", none, new String[]{"Aqueous Volumetic Rate"}, new String[][]{Units.volumetricRate});
        addSSTypes("Gas Mass Rate", new String[]{"Water-Vapor Mass Fraction"}, new String[]{"Pressure",
            "Gas Mass Rate", "Water Vapor Mass Fraction"}, new String[][]{Units.pressure, Units.massRate, none});
        // Example of the name-to-unit pairing: P1 Pressure uses Units.pressure, P2 CO2 Mass Rate
        // uses Units.co2MassRate, and P3, the water value, has only the blank unit. P4 and P5 end
        // up blank in the dialog.
        addSSTypes("Gas Mass CO2", new String[]{"Water-Vapor Mass Fraction", "Water Relative Humidity"}, new String[]{"Pressure",
            "CO2 Mass Rate", "Water (Mass Fraction or Relative Humidity) Value"}, new String[][]{Units.pressure, Units.co2MassRate, none});
        addSSTypes("Gas Volumetric", none, none, dnone);
        addSSTypes("Salt", none, none, dnone);
        addSSTypes("Salt Density", none, none, dnone);
        addSSTypes("Solute", none, none, dnone);
        addSSTypes("Solute Density", none, none, dnone);
        // The only type with four parameters; its Symmetry Factor has only the blank unit.
        addSSTypes("Well Mass-Rate CO2", new String[]{"Water-Vapor Relative Humidity", "Water-Vapor Gas Mass Fraction", "No Water-Vapor"}, 
                                         new String[]{"CO2 Mass Rate", "Well Pressure", "Well Diameter", "Symmetry Factor"}, 
                                         new String[][]{Units.co2MassRate, Units.pressure, Units.length, none});
        addSSTypes("Flow Well", none, none, dnone);
        addSSTypes("Pulse Well", none, none, dnone);
        addSSTypes("Slug Well", none, none, dnone);
    }

    /**
     * Only builds the widgets and keeps the model. Loading waits for the window to open, so the
     * frame has to be shown before its handlers find any data.
     */
    public JSourceSink(ModelDef tmd) {
        initComponents();
        mdef = tmd;
    }

    /**
     * A cell editor whose combo box holds the given items. In the subtype column of jTableSS it
     * lists the subtypes of the edited row's type instead. A new one is built each time a column's
     * choices change.
     */
    class MyComboBoxEditor extends DefaultCellEditor {

        /**
         * The items become the combo's initial list; in the subtype column that list is replaced
         * each time a cell edit starts.
         */
        MyComboBoxEditor(String[] items) {
            super(new JComboBox(items));
        }

        /**
         * Called by the table when a cell edit starts. The combo model is swapped before the
         * superclass call, which selects the cell's value in the combo.
         */
        @Override
        public java.awt.Component getTableCellEditorComponent(javax.swing.JTable table, Object value, boolean isSelected, int row, int column) {
            // Column 3 is SubType and column 2 is Type. String.valueOf turns a null Type cell into
            // "null", which matches no type, so k is -1 and the combo keeps its current list.
            // Editing a Well Mass-Rate CO2 row lists its three water-vapor choices.
            if (table == jTableSS && column == 3) {
                int k = sType.indexOf(String.valueOf(table.getValueAt(row, 2)));
                if (k != -1) {
                    ((JComboBox) editorComponent).setModel(new javax.swing.DefaultComboBoxModel(sSubType.get(k)));
                }
            }
            // The superclass sets the combo to the cell's value, which becomes the edit's starting
            // choice.
            return super.getTableCellEditorComponent(table, value, isSelected, row, column);
        }
    }

    /**
     * Builds and lays out both the main frame and the series dialog; it fills in no model data,
     * which formWindowOpened adds later.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jDialogSeries = new javax.swing.JDialog();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTableSSSeries = new javax.swing.JTable();
        jButtonAddSeries = new javax.swing.JButton();
        jButtonDeleteSeries = new javax.swing.JButton();
        jButton5 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jButtonSaveSeries = new javax.swing.JButton();
        jButtonQuitSeries = new javax.swing.JButton();
        jLabelSeriesSSName = new javax.swing.JLabel();
        jComboBoxTimeUnits = new javax.swing.JComboBox<>();
        jComboBoxP1Units = new javax.swing.JComboBox<>();
        jComboBoxP2Units = new javax.swing.JComboBox<>();
        jComboBoxP3Units = new javax.swing.JComboBox<>();
        jComboBoxP4Units = new javax.swing.JComboBox<>();
        jComboBoxP5Units = new javax.swing.JComboBox<>();
        jLabelSeriesSSType = new javax.swing.JLabel();
        jLabelSelSSType = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTableSS = new javax.swing.JTable();
        jButtonAddSS = new javax.swing.JButton();
        jButtonDeleteSS = new javax.swing.JButton();
        jButtonSSEditSeries = new javax.swing.JButton();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenuExit = new javax.swing.JMenu();
        jMenuQuit = new javax.swing.JMenu();
        jMenuPreview = new javax.swing.JMenu();

        // Modal, so setVisible(true) in the edit handler blocks until Save Series or Quit hides
        // the dialog.
        jDialogSeries.setTitle("Boundary Condition Series");
        jDialogSeries.setModal(true);

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Source/Sink Series"));

        // Column 0 is time and columns 1 to 5 hold P1 to P5. The edit handler renames the P
        // headers for the selected type, and Save Series reads the cells by these indices.
        jTableSSSeries.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Time", "P1", "P2", "P3", "P4", "P5"
            }
        ));
        jScrollPane2.setViewportView(jTableSSSeries);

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

        jButton6.setText("Import List");

        jLabel1.setText("Selected Source/Sink Name:");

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

        jLabelSeriesSSName.setText("                                  ");

        // Placeholder lists; the edit handler clears and refills each unit combo every time it
        // opens the dialog.
        jComboBoxTimeUnits.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jComboBoxP1Units.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jComboBoxP2Units.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jComboBoxP3Units.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jComboBoxP4Units.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jComboBoxP5Units.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        jLabelSeriesSSType.setText("                                        ");

        jLabelSelSSType.setText("Source/Sink Type:");

        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jLabelSeriesSSName)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 137, Short.MAX_VALUE)
                .add(jLabelSelSSType)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabelSeriesSSType)
                .add(75, 75, 75))
            .add(jPanel2Layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(jButtonAddSeries)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jButton5)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jButtonDeleteSeries)
                .add(18, 18, 18)
                .add(jButton6)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 158, Short.MAX_VALUE)
                .add(jButtonQuitSeries)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jButtonSaveSeries)
                .addContainerGap())
            .add(jPanel2Layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jComboBoxTimeUnits, 0, 94, Short.MAX_VALUE)
                        .add(44, 44, 44)
                        .add(jComboBoxP1Units, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(33, 33, 33)
                        .add(jComboBoxP2Units, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(32, 32, 32)
                        .add(jComboBoxP3Units, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(44, 44, 44)
                        .add(jComboBoxP4Units, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(37, 37, 37)
                        .add(jComboBoxP5Units, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 96, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(36, 36, 36))
                    .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE))
                .addContainerGap())
        );

        // Gives the five parameter unit combos the same width.
        jPanel2Layout.linkSize(new java.awt.Component[] {jComboBoxP1Units, jComboBoxP2Units, jComboBoxP3Units, jComboBoxP4Units, jComboBoxP5Units}, org.jdesktop.layout.GroupLayout.HORIZONTAL);

        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel2Layout.createSequentialGroup()
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(jLabelSeriesSSName)
                    .add(jLabelSelSSType)
                    .add(jLabelSeriesSSType))
                .add(18, 18, 18)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jComboBoxP5Units, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboBoxP1Units, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboBoxP4Units, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboBoxP2Units, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboBoxP3Units, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboBoxTimeUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 309, Short.MAX_VALUE)
                .add(18, 18, 18)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonAddSeries)
                    .add(jButton5)
                    .add(jButtonDeleteSeries)
                    .add(jButtonSaveSeries)
                    .add(jButtonQuitSeries)
                    .add(jButton6))
                )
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
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Closing the frame from the title bar only disposes this frame, as the Exit and Quit
        // menus do.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Sources/Sinks");
        // All data loading runs here on first show, not in the constructor, so the data fields
        // stay unset until the frame is displayed.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Sources and Sinks"));

        // Columns by index are 0 Name, 1 Zone, 2 Type, 3 SubType and 4 Options. The handlers and
        // Exit read cells by these indices, so reordering them would break the mapping to
        // SourceSink fields.
        jTableSS.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Name", "Zone", "Type", "SubType", "Options"
            }
        ));
        // Both clicking the table and moving the pointer into it resync the SubType cell with the
        // Type of the row from tSSSel.
        jTableSS.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableSSMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jTableSSMouseEntered(evt);
            }
        });
        jScrollPane1.setViewportView(jTableSS);

        jButtonAddSS.setText("Add");
        jButtonAddSS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAddSSActionPerformed(evt);
            }
        });

        jButtonDeleteSS.setText("Delete");
        jButtonDeleteSS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDeleteSSActionPerformed(evt);
            }
        });

        jButtonSSEditSeries.setText("Edit Time Series");
        jButtonSSEditSeries.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSSEditSeriesActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jButtonAddSS)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jButtonDeleteSS)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jButtonSSEditSeries)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 258, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonAddSS)
                    .add(jButtonDeleteSS)
                    .add(jButtonSSEditSeries)))
        );

        jMenuExit.setText("Exit");
        // These menus act on a mouse click on the JMenu itself, since they hold no menu items.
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
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Centers the 892 by 408 frame; on a 1920 by 1080 screen the top-left corner lands at 514,
        // 336.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-892)/2, (screenSize.height-408)/2, 892, 408);
    }//GEN-END:initComponents

    /**
     * Inserts a default row just after the row index from tSSSel, and an empty SourceSink at the
     * same index of wss, so row i and wss entry i stay paired.
     */
    private void jButtonAddSSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonAddSSActionPerformed
        // The defaults pair the first type with its first subtype. zoneNames[0] requires at least
        // one zone, or this line throws.
        Object[] defaultRow = new Object[]{"Source/Sink_Name", zoneNames[0], ssTypeList[0], sSubType.get(0)[0], ""};
        int addSSRow = tSSSel.tableSelector(jTableSS);
        System.out.println("Add SS - row= " + addSSRow);
        SourceSink rss = new SourceSink();
        model = (DefaultTableModel) jTableSS.getModel();
        // With rows present, the new row goes after the chosen one. For three rows and index 1,
        // the new row becomes row 2 and the old row 2 moves to row 3, in both the table and wss.
        // An empty table just gets the row appended.
        if (model.getRowCount() > 0) {
            model.insertRow(addSSRow + 1, defaultRow);
            wss.add(addSSRow + 1, rss);
        } else {
            model.addRow(defaultRow);
            wss.add(rss);
        }
    }//GEN-LAST:event_jButtonAddSSActionPerformed

    /**
     * Removes the same index from wss and from the table, so the pairing holds; with an empty
     * table nothing is removed.
     */
    private void jButtonDeleteSSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonDeleteSSActionPerformed
        if (jTableSS.getRowCount() > 0) {
            model = (DefaultTableModel) jTableSS.getModel();
            int delSSRow = tSSSel.tableSelector(jTableSS);
            System.out.println("remove SS - row=" + delSSRow);
            wss.remove(delSSRow);
            model.removeRow(delSSRow);
        }
    }//GEN-LAST:event_jButtonDeleteSSActionPerformed

    /**
     * Adds a series row after the chosen one, with time preset to "0" and the five values blank.
     * No parallel list tracks these rows; Save Series reads them straight from the table.
     */
    private void jButtonAddSeriesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonAddSeriesActionPerformed
        Object[] defaultRow = new Object[]{"0", "", "", "", "", ""};
        int addSSRow = tSSSel.tableSelector(jTableSSSeries);
        System.out.println("Add SS Series - row= " + addSSRow);
        model = (DefaultTableModel) jTableSSSeries.getModel();
        if (model.getRowCount() > 0) {
            model.insertRow(addSSRow + 1, defaultRow);
        } else {
            model.addRow(defaultRow);
        }
    }//GEN-LAST:event_jButtonAddSeriesActionPerformed

    /**
     * Removes the chosen series row; only the table changes, since nothing else tracks these rows.
     */
    private void jButtonDeleteSeriesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonDeleteSeriesActionPerformed
        if (jTableSSSeries.getRowCount() > 0) {
            model = (DefaultTableModel) jTableSSSeries.getModel();
            int delBCRow = tSSSel.tableSelector(jTableSSSeries);
            System.out.println("Remove SS Series - row=" + delBCRow);
            model.removeRow(delBCRow);
        }
    }//GEN-LAST:event_jButtonDeleteSeriesActionPerformed

    /**
     * Loads the model into the frame at first show: the type catalog, the working list, the zone
     * names, the three combo editors, and then the table rows.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        zone = mdef.getZonation();
        gb = mdef.getGrid();
        ss = mdef.getSourceSink();
        // The catalog must exist before ssTypeList and the combo editors are built from it.
        bldStompSSTypes();
        ssTypeList = new String[sType.size()];
        for (int i = 0; i < sType.size(); i++) ssTypeList[i] = sType.get(i);
        // The list is new, but its elements are the same SourceSink objects held in ss until Save
        // Series puts a new one, holding only the series, in its row.
        wss = new ArrayList<>(); // initialize a new add/temp copy list
        for (int i = 0; i < ss.size(); i++) {
            wss.add(ss.get(i));
        }

        List<Zonationijkinfo> zIjk = zone.getIjk();
        List<Zonationgeometryinfo> zGeo = zone.getGeometry();

        // populate array of Zone names for jComboBox in source/sink table  

        zoneNames = new String[zone.getIjk().size() + zone.getGeometry().size()];  // get total # zones
        // fill zoneNames list with znames from zone.ijk (first entries) and znames from zone.geometry (second set of entries)

        for (int i = 0; i < zIjk.size(); i++) {
            zoneNames[i] = zIjk.get(i).getZonename();
        }
        for (int i = 0; i < zGeo.size(); i++) {
            zoneNames[zIjk.size() + i] = zGeo.get(i).getZonename();
        }

        // zone column edited through a combo box  

        TableColumn colBCz = jTableSS.getColumnModel().getColumn(1);
        // Zone and Type cells pick from fixed lists. The SubType editor below starts with the
        // first type's subtypes.
        colBCz.setCellEditor(new MyComboBoxEditor(zoneNames));

        // type column edited through a combo box  

        TableColumn colBCo = jTableSS.getColumnModel().getColumn(2);
        colBCo.setCellEditor(new MyComboBoxEditor(ssTypeList));

        TableColumn colSSSubtype = jTableSS.getColumnModel().getColumn(3);
        // MyComboBoxEditor lists the subtypes of the edited row's type.
        colSSSubtype.setCellEditor(new MyComboBoxEditor(sSubType.get(0)));

        // load sources/sinks table
        model = (DefaultTableModel) jTableSS.getModel();
        // One array is reused for every row, which works because addRow copies its values into a
        // new row.
        Object[] ssRow = new Object[]{null, null, null, null, null};

        // Rows are added in ss order, the same order used to fill wss, so row i pairs with wss
        // entry i from the start.
        for (int i = 0; i < ss.size(); i++) {
            ssRow[0] = ss.get(i).getSsName();
            ssRow[1] = ss.get(i).getZoneName();
            ssRow[2] = ss.get(i).getSsType();
            ssRow[3] = ss.get(i).getSsSubType();
            ssRow[4] = ss.get(i).getSsParam();
            model.addRow(ssRow);
        }
        // Created here, after the rows are loaded; the first index it gives becomes selectedRow.
        tSSSel = new TableSelector();
        selectedRow = tSSSel.tableSelector(jTableSS);
        // The edit handler's later setLocationRelativeTo moves the dialog, so only the 900 by 500
        // size set here lasts.
        jDialogSeries.setBounds(200, 200, 900, 500);
        jDialogSeries.setVisible(false);

    }//GEN-LAST:event_formWindowOpened

    /**
     * Shows the series of the row from tSSSel in the modal dialog. It first empties the series
     * table, then labels the P columns and fills the unit combos for the row's type, and finally
     * loads any stored series.
     */
    private void jButtonSSEditSeriesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonSSEditSeriesActionPerformed

        Object[] defaultRow = new Object[]{"", "", "", "", "", ""};

        selectedRow = tSSSel.tableSelector(jTableSS);
        System.out.println("selected row= " + selectedRow);

        // Reads the series from wss rather than ss, so a series saved earlier in this session is
        // shown again.
        SourceSink selss = wss.get(selectedRow);
        SourceSink.SSValues tssv = selss.getSSValues(); // existing series values, may be null

        String SelectedSSName = jTableSS.getValueAt(selectedRow, 0).toString();
        String SelectedSSType = jTableSS.getValueAt(selectedRow, 2).toString();

        jLabelSeriesSSName.setText(SelectedSSName);
        jLabelSeriesSSType.setText(SelectedSSType);

        model = (DefaultTableModel) jTableSSSeries.getModel();
        int crow = jTableSSSeries.getRowCount();
        for (int i = 0; i < crow; i++) { // need to keep reducing count of rows 0, because rows are shifting up
            model.removeRow(0);
        }

        // find index for SS type 
        int sTypeInd = -1;
        // sType holds no duplicate names, so at most one index matches; the index stays -1 when
        // the Type cell matches no type.
        for (int i = 0; i < sType.size(); i++) {
            if (sType.get(i).equals(SelectedSSType)) {
                sTypeInd = i;
            }
        }

        if (sTypeInd != -1) {
            // Column i+1 gets parameter name i or a blank header. For Gas Mass Rate, P1 to P3 read
            // Pressure, Gas Mass Rate and Water Vapor Mass Fraction, and P4 and P5 go blank.
            for (int i = 0; i < 5; i++) {
                if (i < sPNames.get(sTypeInd).length) {
                    jTableSSSeries.getColumnModel().getColumn(i + 1).setHeaderValue(sPNames.get(sTypeInd)[i]);
                } else {
                    jTableSSSeries.getColumnModel().getColumn(i + 1).setHeaderValue("");
                }
            }
        } else {
            System.out.println("Error - cannot find series type in list" + SelectedSSType);
        }

        // add time unit options
        jComboBoxTimeUnits.removeAllItems();
        for (int i = 0; i < Units.time.length; i++) {
            jComboBoxTimeUnits.addItem(Units.time[i]);
        }

        List<JComboBox> jcbU = new ArrayList<>();
        jcbU.add(jComboBoxP1Units);
        jcbU.add(jComboBoxP2Units);
        jcbU.add(jComboBoxP3Units);
        jcbU.add(jComboBoxP4Units);
        jcbU.add(jComboBoxP5Units);

        // Each of the five unit combos gets that parameter's unit choices. It gets a single blank
        // item instead when the type has fewer parameters or was not found.
        for (int i = 0; i < 5; i++) {
            jcbU.get(i).removeAllItems();
            if (sTypeInd != -1 && i < sPUnits.get(sTypeInd).length) {
                for (int j = 0; j < sPUnits.get(sTypeInd)[i].length; j++) {
                    jcbU.get(i).addItem(sPUnits.get(sTypeInd)[i][j]);
                }
            } else {
                jcbU.get(i).addItem(none[0]);
            }
        }

        if (tssv == null) {
            defaultRow[0] = Units.time[0];
        } else {
            // Stored units are reselected. A unit that is not in a combo's list leaves that
            // combo's selection as it was, since these combos are not editable.
            jComboBoxTimeUnits.setSelectedItem(tssv.getTimeUnits());
            jComboBoxP1Units.setSelectedItem(tssv.getP1Units());
            jComboBoxP2Units.setSelectedItem(tssv.getP2Units());
            jComboBoxP3Units.setSelectedItem(tssv.getP3Units());
            jComboBoxP4Units.setSelectedItem(tssv.getP4Units());
            jComboBoxP5Units.setSelectedItem(tssv.getP5Units());
        }
        model = (DefaultTableModel) jTableSSSeries.getModel(); // set the model again
        if (tssv != null) {
            // Each stored series point becomes a table row in its stored order; defaultRow is
            // reused because addRow copies it.
            List<SourceSink.SSValues.SSSeries> tsss = tssv.getSSSeries();
            for (int i = 0; i < tsss.size(); i++) {
                defaultRow[0] = tsss.get(i).getTime();
                defaultRow[1] = tsss.get(i).getP1();
                defaultRow[2] = tsss.get(i).getP2();
                defaultRow[3] = tsss.get(i).getP3();
                defaultRow[4] = tsss.get(i).getP4();
                defaultRow[5] = tsss.get(i).getP5();
                model.addRow(defaultRow);
            }
        } else {
            System.out.println("bcvalues = null");
        }

        // setVisible blocks here until Save Series or Quit hides the modal dialog.
        jDialogSeries.setLocationRelativeTo(this);
        jDialogSeries.setVisible(true);

    }//GEN-LAST:event_jButtonSSEditSeriesActionPerformed

    /**
     * Hides the dialog without storing anything, so the wss entry keeps whatever series it had;
     * the dialog's rows are cleared for the next edit.
     */
    private void jButtonQuitSeriesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonQuitSeriesActionPerformed
        selectedRow = -1; // selected row for this series 
        model = (DefaultTableModel) jTableSSSeries.getModel();
        int crow = jTableSSSeries.getRowCount();
        for (int i = 0; i < crow; i++) { // need to keep reducing count of rows 0, because rows are shifting up
            model.removeRow(0);
        }
        jDialogSeries.setVisible(false);

    }//GEN-LAST:event_jButtonQuitSeriesActionPerformed

    /**
     * Builds a new SSValues from the dialog: units and names for as many parameters as the row's
     * type lists, then one SSSeries per table row. The result is placed at selectedRow in wss.
     */
    private void jButtonSaveSeriesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonSaveSeriesActionPerformed

        SourceSink.SSValues tssv = new SourceSink.SSValues();

        // Reads the row's current Type, which fixes how many parameter names and units are stored.
        String SelectedSSType = jTableSS.getValueAt(selectedRow, 2).toString();
        // find index for SS type 
        int sTypeInd = -1;
        for (int i = 0; i < sType.size(); i++) {
            if (sType.get(i).equals(SelectedSSType)) {
                sTypeInd = i;
            }
        }
        if (sTypeInd != -1) {
            tssv.setTimeUnits(jComboBoxTimeUnits.getSelectedItem().toString());
            // When the type is found, P1 is stored, since every type has at least one name; P2 to
            // P5 are stored only when the type has that many. For Well Mass-Rate CO2, four names
            // and units are stored and P5 stays unset.
            tssv.setP1Name(sPNames.get(sTypeInd)[0]);
            tssv.setP1Units(jComboBoxP1Units.getSelectedItem().toString());
            if (sPNames.get(sTypeInd).length > 1) {
                tssv.setP2Name(sPNames.get(sTypeInd)[1]);
                tssv.setP2Units(jComboBoxP2Units.getSelectedItem().toString());
            }
            if (sPNames.get(sTypeInd).length > 2) {
                tssv.setP3Name(sPNames.get(sTypeInd)[2]);
                tssv.setP3Units(jComboBoxP3Units.getSelectedItem().toString());
            }
            if (sPNames.get(sTypeInd).length > 3) {
                tssv.setP4Name(sPNames.get(sTypeInd)[3]);
                tssv.setP4Units(jComboBoxP4Units.getSelectedItem().toString());
            }
            if (sPNames.get(sTypeInd).length > 4) {
                tssv.setP5Name(sPNames.get(sTypeInd)[4]);
                tssv.setP5Units(jComboBoxP5Units.getSelectedItem().toString());
            }
        } else {
            System.out.println("Error - cannot find series type in list" + SelectedSSType);
        }

        // All five value cells are stored for each row, including columns whose header is blank.
        for (int i = 0; i < jTableSSSeries.getRowCount(); i++) {
            SourceSink.SSValues.SSSeries tsss = new SourceSink.SSValues.SSSeries();
            tsss.setTime((jTableSSSeries.getValueAt(i, 0).toString()));
            tsss.setP1((jTableSSSeries.getValueAt(i, 1).toString()));
            tsss.setP2((jTableSSSeries.getValueAt(i, 2).toString()));
            tsss.setP3((jTableSSSeries.getValueAt(i, 3).toString()));
            tsss.setP4((jTableSSSeries.getValueAt(i, 4).toString()));
            tsss.setP5((jTableSSSeries.getValueAt(i, 5).toString()));
            tssv.getSSSeries().add(tsss);
        }
        
        // Series reach ss only through Exit, which copies SSValues by row index. A new SourceSink
        // holds them, so the stored one is left as it was until then.
        SourceSink sss = new SourceSink();
        sss.setSSValues(tssv);
        wss.set(selectedRow, sss);  // store series on the working copy
        jDialogSeries.setVisible(false);      

    }//GEN-LAST:event_jButtonSaveSeriesActionPerformed

    /**
     * Rebuilds ss from the table. Each row becomes a new SourceSink holding its five cells plus
     * the SSValues of the wss entry at the same index; then the frame is disposed.
     */
    private void jMenuExitMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMenuExitMouseClicked
        TableSelector.stopEditing(jTableSS);
        // Only ss is emptied. wss is a separate list, so its entries are still there for the loop
        // below.
        ss.clear(); // remove all the current sources
        for (int i = 0; i < jTableSS.getRowCount(); i++) {
            SourceSink rss = new SourceSink();
            rss.setSsName(jTableSS.getValueAt(i, 0).toString());
            rss.setZoneName(jTableSS.getValueAt(i, 1).toString());
            rss.setSsType(jTableSS.getValueAt(i, 2).toString());
            rss.setSsSubType(jTableSS.getValueAt(i, 3).toString());
            rss.setSsParam(jTableSS.getValueAt(i, 4).toString());
            // Rows loaded from ss carry their original series unless Save Series replaced that
            // entry of wss.
            rss.setSSValues(wss.get(i).getSSValues());
            ss.add(rss);
        }
        dispose();

    }//GEN-LAST:event_jMenuExitMouseClicked

    private void jMenuQuitMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMenuQuitMouseClicked
        // Disposes without writing the table or the saved series back to ss.
        int n = JOptionPane.showConfirmDialog(this, "Are You Sure You Want to Quit?", "Confirm Quit", JOptionPane.YES_NO_OPTION);
        if (n == JOptionPane.YES_OPTION) {
            setVisible(false);
            dispose();
        }
    }//GEN-LAST:event_jMenuQuitMouseClicked

    private void jMenuPreviewMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMenuPreviewMouseClicked
    }//GEN-LAST:event_jMenuPreviewMouseClicked

    /**
     * Keeps the SubType cell of the row from tSSSel valid for its Type. It installs a subtype
     * editor for that type and, if the current subtype is not among its choices, sets the first
     * choice.
     */
    private void SetSubtypeAction() {
        int sRow = tSSSel.tableSelector(jTableSS);

        String ssType = jTableSS.getValueAt(sRow, 2).toString();
        String ssSubType = jTableSS.getValueAt(sRow, 3).toString();

        int sTypeInd = -1;
        for (int i = 0; i < sType.size(); i++) {
            if (sType.get(i).equals(ssType)) {
                sTypeInd = i;
            }
        }

        if (sTypeInd != -1) {
            TableColumn colSSSubtype = jTableSS.getColumnModel().getColumn(3);
            colSSSubtype.setCellEditor(new MyComboBoxEditor(sSubType.get(sTypeInd)));

            boolean flag = false;
            for (int i = 0; i < sSubType.get(sTypeInd).length; i++) {
                if (ssSubType.equals(sSubType.get(sTypeInd)[i])) {
                    flag = true;
                }
            }

            // A row switched from Aqueous Mass, with subtype "", to Gas Mass CO2 finds "" missing
            // and gets Water-Vapor Mass Fraction. Switching back finds that value missing from
            // Aqueous Mass's single choice, so the subtype returns to "".
            if (!flag) {
                jTableSS.setValueAt(sSubType.get(sTypeInd)[0], sRow, 3);
            }

        } else {
            System.out.println("Error - cannot find series type in list" + ssType);
        }

    }

    /**
     * Runs each time the pointer enters the table, so a changed Type is reflected in SubType once
     * the table is reentered.
     */
    private void jTableSSMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTableSSMouseEntered
        System.out.println("mouse entered on SS table");
        SetSubtypeAction();
    }//GEN-LAST:event_jTableSSMouseEntered

    /**
     * Same resync as on entry, for the row from tSSSel after a click.
     */
    private void jTableSSMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTableSSMouseClicked
          System.out.println("mouse clicked on SS table");
          SetSubtypeAction();
    }//GEN-LAST:event_jTableSSMouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButtonAddSS;
    private javax.swing.JButton jButtonAddSeries;
    private javax.swing.JButton jButtonDeleteSS;
    private javax.swing.JButton jButtonDeleteSeries;
    private javax.swing.JButton jButtonQuitSeries;
    private javax.swing.JButton jButtonSSEditSeries;
    private javax.swing.JButton jButtonSaveSeries;
    private javax.swing.JComboBox jComboBoxP1Units;
    private javax.swing.JComboBox jComboBoxP2Units;
    private javax.swing.JComboBox jComboBoxP3Units;
    private javax.swing.JComboBox jComboBoxP4Units;
    private javax.swing.JComboBox jComboBoxP5Units;
    private javax.swing.JComboBox jComboBoxTimeUnits;
    private javax.swing.JDialog jDialogSeries;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabelSelSSType;
    private javax.swing.JLabel jLabelSeriesSSName;
    private javax.swing.JLabel jLabelSeriesSSType;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenu jMenuExit;
    private javax.swing.JMenu jMenuPreview;
    private javax.swing.JMenu jMenuQuit;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTable jTableSS;
    private javax.swing.JTable jTableSSSeries;
    // End of variables declaration//GEN-END:variables
}
