/*
 * Builds a tabbed Swing window for editing the SimulationControls held by a ModelDef. It covers
 * general solver and diffusion settings, CO2 options, an interfacial averaging table and a
 * start/stop time period table. initComponents creates and lays out the widgets. Only when the
 * window first opens does formWindowOpened install the unit lists and table cell editors, copy the
 * stored controls into widgets and rows, and create the two TableSelector objects that the add and
 * delete buttons rely on. Nothing reaches the model while the user edits: the Exit menu builds a
 * new SimulationControls from every widget and row, hands it to the ModelDef and disposes the
 * frame, while Quit or the window's close button leaves the model untouched.
 */
package CAST;

import generated.ModelDef;
import generated.SimulationControls;

import java.awt.Dimension;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/***
 * Displays simulation control elements and enables manipulation 
 * 
 */
public class JSimControl extends javax.swing.JFrame {
    /**
     * Model whose controls are read when the window opens and replaced when Exit is clicked; the
     * frame keeps it for its whole lifetime.
     */
    ModelDef mdef;
    /**
     * Refers to the model's stored controls while loading, then is reassigned on Exit to a newly
     * built object, so after Exit it no longer points to the object that was read in.
     */
    SimulationControls sc;
    // Start/Stop variables
    List<SimulationControls.Startstopline> ssl;
    // Interfacial averaging variables
    List<SimulationControls.InterfacialAvg> ia;
    // diffusion options for combo boxes
    String[] diffusionOptions = {"Variable", "Constant", "Zero"};
    // default time row
    //Start: 	Stop: 	Start Step: 	Max Step:  Step Accel.: Max Iter.: Converg. Crit.:
    Object[] defaultTimeRow = {"0.0", "0.0", "0.0", "0.0", "1.25", "16", "1.0E-6", "", ""};
    // interfacial variables
    String[] interfacialVars = {"Air Gas Diffusion", "Air Aqueous Diffusion",
        "Aqueous Density", "Aqueous Relative Permeability", "Aqueous Viscosity",
        "Effective Permeabilty", "Gas Density", "Gas Relative Permeability",
        "Gas Viscosity", "Hydraulic Dispersion", "Intrinsic Permeability",
        "NAPL Density", "NAPL Relative Permeabilty", "NAPL Viscosity",
        "Solute Diffusion", "Thermal Conductivity",
        "Oil Gas Diffusion", "Oil Aqueous Diffusion", "Salt Aqueous Diffusion", "Water Gas Diffusion"};
    // averaging scheme 
    String[] avgSchemes = {"Harmonic", "Geometric", "Arithmetic", "Upwind", "Downstream",
        "Moderated Upwind", "Neiber Downstream"};
    /**
     * Template for a new interfacial row. The false fills the checkbox column 0, which is never
     * saved. The three empty strings fill variable, scheme and factor, and Exit reads an empty
     * factor as no factor.
     */
    Object[] defaultInterfacRow = {false, "", "", ""};

    /**
     * Edits a table column through a drop-down of fixed strings. The chosen string becomes the
     * cell value, and Exit saves it verbatim, so the labels in interfacialVars and avgSchemes are
     * exactly what ends up in the model.
     */
    class MyComboBoxEditor extends DefaultCellEditor {

        MyComboBoxEditor(String[] items) {
            // The combo-box constructor of DefaultCellEditor starts editing on a single click,
            // whereas its text-field constructor needs two.
            super(new JComboBox(items));
        }
    }
    /**
     * Created in formWindowOpened and asked by the time-table add and delete handlers for the row
     * index they act on; those handlers rely on it having been created when the window opened.
     */
    TableSelector tableTimeSelector;
    /**
     * Counterpart of tableTimeSelector for the interfacial table, created at the same point and
     * used only by the interfacial add and delete handlers.
     */
    TableSelector tableFacialSelector;

    /** Creates new form JSimControl */
    public JSimControl(java.awt.Frame parent, boolean modal, ModelDef modelDef) {
        // Calls the no-argument JFrame constructor, so the frame has no owner and does not block
        // its caller; the parent and modal arguments are not used in this constructor.
        super();
        // The controls fetched here are not shown yet: formWindowOpened fetches them again from
        // mdef, so the displayed values are whatever the model holds when the window first opens.
        mdef = modelDef;
        // get the model's simulation controls
        sc = mdef.getSimulationControls();
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents

        // Every widget is created first, then each panel is configured and laid out with the
        // org.jdesktop GroupLayout. The unit and diffusion-option combo models set in this method
        // are replaced in formWindowOpened, and both table models start with no rows.
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanelGeneral = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jExecuteOption = new javax.swing.JComboBox();
        jLabel2 = new javax.swing.JLabel();
        jSolver = new javax.swing.JComboBox();
        jLabel3 = new javax.swing.JLabel();
        jMode = new javax.swing.JComboBox();
        jLabel4 = new javax.swing.JLabel();
        jTransportOption = new javax.swing.JComboBox();
        jCourantFlag = new javax.swing.JCheckBox();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jComboAquDiffOption = new javax.swing.JComboBox();
        jComboGasDiffOption = new javax.swing.JComboBox();
        jLabel9 = new javax.swing.JLabel();
        jAquCO2Diff = new javax.swing.JTextField();
        jComboAquCO2DiffUnits = new javax.swing.JComboBox();
        jLabel10 = new javax.swing.JLabel();
        jGasWaterVaporDiff = new javax.swing.JTextField();
        jComboGasWaterVaporDiffUnits = new javax.swing.JComboBox();
        jLabel11 = new javax.swing.JLabel();
        jRestartFile = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jTimeUnits = new javax.swing.JComboBox();
        jCourantValue = new javax.swing.JTextField();
        jMaxExecuteSteps = new javax.swing.JTextField();
        jLabel13 = new javax.swing.JLabel();
        jAquSaltDiff = new javax.swing.JTextField();
        jComboAquSaltDiffUnits = new javax.swing.JComboBox();
        jPanelCO2 = new javax.swing.JPanel();
        jCheckBoxIsoBrine = new javax.swing.JCheckBox();
        jCheckBoxIsoThermal = new javax.swing.JCheckBox();
        jCheckBoxInvariant = new javax.swing.JCheckBox();
        jLabel14 = new javax.swing.JLabel();
        jInvariantAquDens = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jInvariantAquVisc = new javax.swing.JTextField();
        jLabel16 = new javax.swing.JLabel();
        jInvariantGasDens = new javax.swing.JTextField();
        jLabel17 = new javax.swing.JLabel();
        jInvariantGasVisc = new javax.swing.JTextField();
        jComboUInvariantGasVisc = new javax.swing.JComboBox();
        jComboUInvariantGasDens = new javax.swing.JComboBox();
        jComboUInvariantAquVisc = new javax.swing.JComboBox();
        jComboUInvariantAquDens = new javax.swing.JComboBox();
        jCheckBoxFractCO2Sol = new javax.swing.JCheckBox();
        jFractCO2Sol = new javax.swing.JTextField();
        jPanelInterfacial = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTableInterfacial = new javax.swing.JTable();
        jButtonAddInterfac = new javax.swing.JButton();
        jButtonDeleteInterfac = new javax.swing.JButton();
        jPanelTimePeriods = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTableTimeVariables = new javax.swing.JTable();
        jButtonAdd = new javax.swing.JButton();
        jButtonDelete = new javax.swing.JButton();
        jMenuMain = new javax.swing.JMenuBar();
        jMenuExit = new javax.swing.JMenu();
        jMenuQuit = new javax.swing.JMenu();

        // Closing through the title bar disposes the frame without the Quit confirmation and
        // without saving; only the Exit menu writes back to the model.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Simulation Controls");
        // All loading hangs off windowOpened, which Swing fires only the first time the window is
        // made visible, so hiding and reshowing the same frame does not reload the widgets.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPanelGeneral.setBorder(javax.swing.BorderFactory.createTitledBorder("Simulation Controls"));
        jLabel1.setText("Execution Option:");

        // Entries must match stored strings exactly: on a non-editable combo, setSelectedItem
        // selects only an equal entry, and an unmatched stored value leaves the current selection,
        // here the first entry, in place.
        jExecuteOption.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Normal", "Restart"}));

        jLabel2.setText("Solver:");

        jSolver.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"SPLIB", "Banded"}));

        jLabel3.setText("Mode:");

        // The last entry is a single space; it can be selected like any other and is then saved as
        // that one-space string.
        jMode.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"STOMP-CO2", "STOMP-CO2e", "Water", "Water-Air", "Water-Air-Oil", "Water-Air-Energy", "Water-CO2-NaCl", "Water-CO2-NaCl-Energy", " "}));

        jLabel4.setText("Transport Option:");

        // Saved by its displayed text, so the label spelling here is what the model receives and
        // what a later load must match.
        jTransportOption.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"None", "Leonard TVD", "Roe Superbee", "Upwind", "Patankar"}));

        jCourantFlag.setText("Courant Limiter");

        jLabel5.setText("Maximum Courant Value:");

        jLabel6.setText("Max Execution Time Periods:");

        jLabel7.setText("Aqueous Phase Diffusion Option:");

        jLabel8.setText("Gas Diffusion Option:");

        // Replaced by a model built from diffusionOptions when the window opens. Load and save
        // compare the selected text with "constant", ignoring case, to decide whether the CO2 and
        // salt diffusion fields are used.
        jComboAquDiffOption.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Variable", "Constant", "Zero"}));

        jComboGasDiffOption.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Variable", "Constant", "Zero"}));

        jLabel9.setText("Aqueous-CO2 Diffusion:");

        jLabel10.setText("Water Vapor Diffusion:");

        jLabel11.setText("Restart File:");

        jLabel12.setText("Start/Stop Time Units:");

        // Shown only while no controls are loaded; when the model has controls, the stored value
        // overwrites this text even if it is empty.
        jMaxExecuteSteps.setText("10000");

        jLabel13.setText("Aqueous-Salt Diffusion:");

        // Horizontal layout: execution option and restart file share a line, then mode with
        // transport option, then the Courant flag with execution steps and Courant value, then the
        // diffusion labels aligned against their fields and unit combos, and last the solver.
        // Numeric sizes and gaps are pixels.
        org.jdesktop.layout.GroupLayout jPanelGeneralLayout = new org.jdesktop.layout.GroupLayout(jPanelGeneral);
        jPanelGeneral.setLayout(jPanelGeneralLayout);
        jPanelGeneralLayout.setHorizontalGroup(
            jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelGeneralLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel6)
                    .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                        .add(jPanelGeneralLayout.createSequentialGroup()
                            .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                .add(jLabel12)
                                .add(jPanelGeneralLayout.createSequentialGroup()
                                    .add(jLabel1)
                                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                    .add(jExecuteOption, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 18, Short.MAX_VALUE)
                            .add(jLabel11)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                            .add(jRestartFile, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 138, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(155, 155, 155))
                        .add(org.jdesktop.layout.GroupLayout.LEADING, jPanelGeneralLayout.createSequentialGroup()
                            .add(jLabel3)
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                            .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                .add(jPanelGeneralLayout.createSequentialGroup()
                                    .add(jMode, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                    .add(jLabel4))
                                .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanelGeneralLayout.createSequentialGroup()
                                    .add(jCourantFlag)
                                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(jMaxExecuteSteps, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 132, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel5))))
                            .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                            .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                .add(jPanelGeneralLayout.createSequentialGroup()
                                    .add(6, 6, 6)
                                    .add(jCourantValue))
                                .add(jTransportOption, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                    .add(jPanelGeneralLayout.createSequentialGroup()
                        .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                .add(jLabel7)
                                .add(jLabel9)
                                .add(jLabel13))
                            .add(jLabel8)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabel10))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jComboGasDiffOption, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jPanelGeneralLayout.createSequentialGroup()
                                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(jAquCO2Diff, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 105, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jComboAquDiffOption, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jAquSaltDiff, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 105, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                                        .add(jTimeUnits, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .add(jGasWaterVaporDiff, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)))
                                .add(21, 21, 21)
                                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(jComboGasWaterVaporDiffUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 93, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jComboAquCO2DiffUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 97, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .add(jComboAquSaltDiffUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 94, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))))
                    .add(jPanelGeneralLayout.createSequentialGroup()
                        .add(jLabel2)
                        .add(77, 77, 77)
                        .add(jSolver, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(369, Short.MAX_VALUE))
        );
        // Vertical order from top: execution option and restart file, solver, mode and transport,
        // Courant flag and value, execution periods, the aqueous option, CO2 and salt diffusion,
        // the gas option, water vapor diffusion, and finally time units.
        jPanelGeneralLayout.setVerticalGroup(
            jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelGeneralLayout.createSequentialGroup()
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(jExecuteOption, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel11)
                    .add(jRestartFile, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jSolver, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2))
                .add(10, 10, 10)
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel3)
                    .add(jMode, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel4)
                    .add(jTransportOption, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jCourantFlag)
                    .add(jLabel5)
                    .add(jCourantValue, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel6)
                    .add(jMaxExecuteSteps, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel7)
                    .add(jComboAquDiffOption, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jAquCO2Diff, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel9)
                    .add(jComboAquCO2DiffUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jAquSaltDiff, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel13)
                    .add(jComboAquSaltDiffUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel8)
                    .add(jComboGasDiffOption, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel10)
                    .add(jGasWaterVaporDiff, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboGasWaterVaporDiffUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(15, 15, 15)
                .add(jPanelGeneralLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jTimeUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jLabel12))
                .addContainerGap(14, Short.MAX_VALUE))
        );
        // General is the first tab, so it is the one shown when the window opens.
        jTabbedPane1.addTab("General", jPanelGeneral);

        // This panel is filled on load whatever mode is selected, and its values are saved on Exit
        // regardless of mode.
        jPanelCO2.setBorder(javax.swing.BorderFactory.createTitledBorder("CO2 Mode Options"));
        jCheckBoxIsoBrine.setText("Isobrine");

        jCheckBoxIsoThermal.setText("Isothermal");

        jCheckBoxInvariant.setText("Invariant Fluid Density and Viscosity");

        jLabel14.setText("Aqueous Density");

        jLabel15.setText("Aqueous Viscosity");

        jLabel16.setText("Gas Density");

        jLabel17.setText("Gas Viscosity");

        // These four models are replaced in formWindowOpened by Units.density and Units.viscosity
        // models before any stored unit is selected, so the entries listed here never appear to
        // the user.
        jComboUInvariantGasVisc.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        jComboUInvariantGasDens.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        jComboUInvariantAquVisc.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        jComboUInvariantAquDens.setModel(new javax.swing.DefaultComboBoxModel(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        jCheckBoxFractCO2Sol.setText("Fractional CO2 Solubility");
        // The four checkboxes stack at the left edge; the invariant value fields and the
        // fractional solubility field are indented 29 pixels beneath them, with the unit combos in
        // a column to their right.
        org.jdesktop.layout.GroupLayout jPanelCO2Layout = new org.jdesktop.layout.GroupLayout(jPanelCO2);
        jPanelCO2.setLayout(jPanelCO2Layout);
        jPanelCO2Layout.setHorizontalGroup(
            jPanelCO2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelCO2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelCO2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jCheckBoxIsoBrine)
                    .add(jCheckBoxIsoThermal)
                    .add(jCheckBoxInvariant)
                    .add(jCheckBoxFractCO2Sol)
                    .add(jPanelCO2Layout.createSequentialGroup()
                        .add(29, 29, 29)
                        .add(jPanelCO2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(jFractCO2Sol, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 112, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jPanelCO2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                .add(jPanelCO2Layout.createSequentialGroup()
                                    .add(jLabel17)
                                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(jInvariantGasVisc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 112, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .add(jPanelCO2Layout.createSequentialGroup()
                                    .add(jLabel16)
                                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(jInvariantGasDens, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 112, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanelCO2Layout.createSequentialGroup()
                                    .add(jLabel15)
                                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(jInvariantAquVisc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 112, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanelCO2Layout.createSequentialGroup()
                                    .add(jLabel14)
                                    .add(39, 39, 39)
                                    .add(jInvariantAquDens, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 112, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jPanelCO2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jComboUInvariantAquDens, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jComboUInvariantAquVisc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jComboUInvariantGasDens, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jComboUInvariantGasVisc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(598, Short.MAX_VALUE))
        );
        jPanelCO2Layout.setVerticalGroup(
            jPanelCO2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanelCO2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jCheckBoxIsoBrine)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jCheckBoxIsoThermal)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jCheckBoxInvariant)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelCO2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel14)
                    .add(jInvariantAquDens, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboUInvariantAquDens, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelCO2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel15)
                    .add(jInvariantAquVisc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboUInvariantAquVisc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelCO2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel16)
                    .add(jInvariantGasDens, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboUInvariantGasDens, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelCO2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel17)
                    .add(jInvariantGasVisc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(jComboUInvariantGasVisc, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jCheckBoxFractCO2Sol)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jFractCO2Sol, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(104, Short.MAX_VALUE))
        );
        // The CO2 Options tab is second, after General, and before Interfacial Options.
        jTabbedPane1.addTab("CO2 Options", jPanelCO2);

        jPanelInterfacial.setBorder(javax.swing.BorderFactory.createTitledBorder("Interfacial Averaging Options"));
        // Starts with no rows and four columns. Column 0 has a blank header and holds the
        // checkbox. Columns 1 and 2 receive combo-box editors when the window opens, and column 3
        // stays free text.
        jTableInterfacial.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][]{

            },
            new String[]{
                "  ", "Surface Variable", "Averaging Scheme", "Factor (optional)"
            }
        ) {
            // Column 0 reports Boolean so JTable renders and edits it as a checkbox; the other
            // columns report Object and are edited as text unless an editor is installed.
            Class[] types = new Class[]{
                Boolean.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class
            };

            // Indexes the array directly by column, so it covers exactly the four declared
            // columns.
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }
        });
        jScrollPane2.setViewportView(jTableInterfacial);
        // Minimum, preferred and maximum width are all pinned at 25 pixels so the checkbox column
        // keeps its size when the table is resized.
        jTableInterfacial.getColumnModel().getColumn(0).setMinWidth(25);
        jTableInterfacial.getColumnModel().getColumn(0).setPreferredWidth(25);
        jTableInterfacial.getColumnModel().getColumn(0).setMaxWidth(25);

        jButtonAddInterfac.setText("Add Averaging Option");
        // Uses mouseClicked rather than an ActionListener, so the handler runs on a mouse press
        // and release over the button but not when the button is activated from the keyboard.
        jButtonAddInterfac.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonAddInterfacMouseClicked(evt);
            }
        });

        jButtonDeleteInterfac.setText("Delete Averaging Option");
        jButtonDeleteInterfac.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonDeleteInterfacMouseClicked(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanelInterfacialLayout = new org.jdesktop.layout.GroupLayout(jPanelInterfacial);
        jPanelInterfacial.setLayout(jPanelInterfacialLayout);
        jPanelInterfacialLayout.setHorizontalGroup(
            jPanelInterfacialLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelInterfacialLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelInterfacialLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 981, Short.MAX_VALUE)
                    .add(jPanelInterfacialLayout.createSequentialGroup()
                        .add(jButtonAddInterfac)
                        .add(18, 18, 18)
                        .add(jButtonDeleteInterfac)
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanelInterfacialLayout.setVerticalGroup(
            jPanelInterfacialLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelInterfacialLayout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 335, Short.MAX_VALUE)
                .add(18, 18, 18)
                .add(jPanelInterfacialLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonAddInterfac)
                    .add(jButtonDeleteInterfac))
                .addContainerGap())
        );
        jTabbedPane1.addTab("Interfacial Options", jPanelInterfacial);

        jPanelTimePeriods.setBorder(javax.swing.BorderFactory.createTitledBorder("Time Periods"));
        // Nine columns whose indices 0 to 8 map to the Startstopline fields on load and on save,
        // in the same order as defaultTimeRow. With no column classes, every cell edits as text.
        jTableTimeVariables.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][]{

            },
            new String[]{
                "Start Time", "Stop Time", "Start Step", "Max Step", "Step Acceleration", "Max Iteration", "Convergence", "Min Step", "Step Cut Factor"
            }
        ));
        // The table sits in its own scroll pane so long period lists scroll instead of stretching
        // the panel.
        jScrollPane1.setViewportView(jTableTimeVariables);

        jButtonAdd.setText("Add Start/Stop Entry");
        jButtonAdd.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonAddMouseClicked(evt);
            }
        });

        jButtonDelete.setText("Delete Start/Stop Entry");
        jButtonDelete.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonDeleteMouseClicked(evt);
            }
        });

        // Buttons sit on one row 13 pixels from the left, with the scrolling table above them
        // taking the panel's width.
        org.jdesktop.layout.GroupLayout jPanelTimePeriodsLayout = new org.jdesktop.layout.GroupLayout(jPanelTimePeriods);
        jPanelTimePeriods.setLayout(jPanelTimePeriodsLayout);
        jPanelTimePeriodsLayout.setHorizontalGroup(
            jPanelTimePeriodsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelTimePeriodsLayout.createSequentialGroup()
                .add(jPanelTimePeriodsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanelTimePeriodsLayout.createSequentialGroup()
                        .add(13, 13, 13)
                        .add(jButtonAdd)
                        .add(18, 18, 18)
                        .add(jButtonDelete)
                        .add(0, 0, Short.MAX_VALUE))
                    .add(jPanelTimePeriodsLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(jScrollPane1)))
                .addContainerGap())
        );
        jPanelTimePeriodsLayout.setVerticalGroup(
            jPanelTimePeriodsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelTimePeriodsLayout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                .add(18, 18, 18)
                .add(jPanelTimePeriodsLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonAdd)
                    .add(jButtonDelete))
                .addContainerGap())
        );
        // A JMenu with no items, used as a button: a click on its title runs the save-and-close
        // handler.
        jMenuExit.setText("Exit");
        jMenuExit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuExitMouseClicked(evt);
            }
        });

        jMenuMain.add(jMenuExit);

        // Also an item-less JMenu; a click on its title asks for confirmation before closing
        // without saving.
        jMenuQuit.setText("Quit");
        jMenuQuit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuQuitMouseClicked(evt);
            }
        });

        jMenuMain.add(jMenuQuit);

        setJMenuBar(jMenuMain);

        // The tabbed pane is fixed at 468 pixels high on top. The Time Periods panel sits below
        // it, outside the tabs, so the time table is visible whichever tab is chosen and takes any
        // extra height.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jTabbedPane1))
                    .add(layout.createSequentialGroup()
                        .add(12, 12, 12)
                        .add(jPanelTimePeriods, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jTabbedPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 468, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelTimePeriods, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        // setSize comes before setLocationRelativeTo(null) because centring on the screen uses the
        // frame's current size.
        setSize(new Dimension(1038, 853));
        setLocationRelativeTo(null);
    }//GEN-END:initComponents

    /**
     * Runs once on first showing. It installs the unit models and cell editors, then copies the
     * stored controls into widgets and table rows, then creates the row selectors. The unit models
     * must be in place before stored unit strings are selected, or the selections would be matched
     * against the initComponents entries.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        jTimeUnits.setModel(new DefaultComboBoxModel(Units.time));
        jComboUInvariantAquDens.setModel(new DefaultComboBoxModel(Units.density));
        jComboUInvariantAquVisc.setModel(new DefaultComboBoxModel(Units.viscosity));
        jComboUInvariantGasDens.setModel(new DefaultComboBoxModel(Units.density));
        jComboUInvariantGasVisc.setModel(new DefaultComboBoxModel(Units.viscosity));
        jComboAquCO2DiffUnits.setModel(new DefaultComboBoxModel(Units.diffusion));
        jComboAquSaltDiffUnits.setModel(new DefaultComboBoxModel(Units.diffusion));
        jComboGasWaterVaporDiffUnits.setModel(new DefaultComboBoxModel(Units.diffusion));
        // Both diffusion combos share the same String array as their source; each gets its own
        // DefaultComboBoxModel, so their selections are independent.
        jComboAquDiffOption.setModel(new DefaultComboBoxModel(diffusionOptions));
        jComboGasDiffOption.setModel(new DefaultComboBoxModel(diffusionOptions));
        // Editors for columns 1 and 2 are installed before rows are added. A stored label missing
        // from the list still displays as text, but when its cell is edited the combo shows its
        // own current selection, and that becomes the value on commit.
        TableColumn colFacVar = jTableInterfacial.getColumnModel().getColumn(1);
        colFacVar.setCellEditor(new MyComboBoxEditor(interfacialVars));
        TableColumn colAvgScheme = jTableInterfacial.getColumnModel().getColumn(2);
        colAvgScheme.setCellEditor(new MyComboBoxEditor(avgSchemes));
        // Read again rather than reusing the constructor's value. If the model has no controls,
        // every widget keeps its initComponents default and both tables stay empty, but the
        // selectors below are still created.
        sc = mdef.getSimulationControls();
        if (sc != null) {
            // general 
            jExecuteOption.setSelectedItem(sc.getExecuteoption());
            // The restart file name is loaded whatever execution option is stored.
            jRestartFile.setText(sc.getRestartfilename());
            jSolver.setSelectedItem(sc.getSolver());
            jMode.setSelectedItem(sc.getMode());
            jTransportOption.setSelectedItem(sc.getTransportoption());
            jCourantFlag.setSelected(sc.isCourantflag());
            jCourantValue.setText(sc.getCourantvalue());
            jMaxExecuteSteps.setText(sc.getMaxexecutesteps());
            jTimeUnits.setSelectedItem(sc.getTimeunits());
            // The aqueous values are applied only when an option is stored. The CO2 and salt
            // diffusion values are loaded only for "constant", matched ignoring case: "Constant"
            // fills them, while "Variable" leaves the fields blank even if values were stored.
            if (sc.getAquDiffusionOption() != null) {
                jComboAquDiffOption.setSelectedItem(sc.getAquDiffusionOption());
                if (sc.getAquDiffusionOption().toLowerCase().equals("constant")) {
                    jAquCO2Diff.setText(sc.getAquCO2Diff());
                    jComboAquCO2DiffUnits.setSelectedItem(sc.getAquCO2DiffUnits());
                    jAquSaltDiff.setText(sc.getAquSaltDiff());
                    jComboAquSaltDiffUnits.setSelectedItem(sc.getAquSaltDiffUnits());
                }
            }
            // Same rule as the aqueous option: the water vapor value and units are loaded only
            // when the stored gas option reads "constant" in any letter case.
            if (sc.getGasDiffusionOption() != null) {
                jComboGasDiffOption.setSelectedItem(sc.getGasDiffusionOption());
                if (sc.getGasDiffusionOption().toLowerCase().equals("constant")) {
                    jGasWaterVaporDiff.setText(sc.getWaterVaporDiff());
                    jComboGasWaterVaporDiffUnits.setSelectedItem(sc.getWaterVaporDiffUnits());
                }
            }
            // CO2 options
            jCheckBoxIsoBrine.setSelected(sc.isCo2IsoBrine());
            // Both flags are copied straight from the stored booleans, with no dependence on the
            // selected mode.
            jCheckBoxIsoThermal.setSelected(sc.isCo2IsoThermal());
            // The four invariant values and units are loaded only when the flag is set; with the
            // flag clear, the fields keep their initComponents contents. Exit writes these fields
            // whatever the flag, so it saves whatever they then hold.
            if (sc.isCo2Invariant()) {
                jCheckBoxInvariant.setSelected(sc.isCo2Invariant());
                jInvariantAquDens.setText(sc.getCo2InvariantAquDens());
                jComboUInvariantAquDens.setSelectedItem(sc.getCo2InvariantAquDensUnits());
                jInvariantAquVisc.setText(sc.getCo2InvariantAquVisc());
                jComboUInvariantAquVisc.setSelectedItem(sc.getCo2InvariantAquViscUnits());
                jInvariantGasDens.setText(sc.getCo2InvariantGasDens());
                jComboUInvariantGasDens.setSelectedItem(sc.getCo2InvariantGasDensUnits());
                jInvariantGasVisc.setText(sc.getCo2InvariantGasVisc());
                jComboUInvariantGasVisc.setSelectedItem(sc.getCo2InvariantGasViscUnits());
            }
            // The solubility value is loaded only when the flag is set, but Exit saves the field's
            // text regardless of the flag.
            if (sc.isCo2FractSol()) {
                jCheckBoxFractCO2Sol.setSelected(sc.isCo2FractSol());
                jFractCO2Sol.setText(sc.getCo2FractSolValue());
            }
            // set table using Startstopline table
            ssl = sc.getStartstopline();
            // The cast holds because initComponents installed a DefaultTableModel on this table.
            DefaultTableModel timeModel = (DefaultTableModel) jTableTimeVariables.getModel();
            for (int i = 0; i < ssl.size(); i++) {
                // Cloned so that writing the stored values into the row array leaves the shared
                // template unchanged for the Add button. Column 7 and 8 defaults remain empty
                // strings when the stored values are absent.
                Object[] ntrow = defaultTimeRow.clone();
                // Start time
                ntrow[0] = ssl.get(i).getStarttime();
                // stop time
                ntrow[1] = ssl.get(i).getStoptime();
                // Start step
                ntrow[2] = ssl.get(i).getStartdt();
                // Max step
                ntrow[3] = ssl.get(i).getStopdt();
                // Step Accel
                ntrow[4] = ssl.get(i).getDtaccell();
                // Max Iteration
                ntrow[5] = ssl.get(i).getMaxiter();
                // convergence criteria
                ntrow[6] = ssl.get(i).getConvergecrit();
                //Min Step
                if (ssl.get(i).getMindt() != null) {
                    // A null min step keeps the template's empty string. Exit treats an empty cell
                    // as unset, so an absent value stays absent across a load and save.
                    ntrow[7] = ssl.get(i).getMindt();
                }
                // Step Cut Factor
                if(ssl.get(i).getStepcut() != null) {
                    // A null step cut likewise stays an empty cell and is not written back on
                    // Exit.
                    ntrow[8] = ssl.get(i).getStepcut();
                }
                // add new row
                timeModel.addRow(ntrow);
            }
            // InterfacialAvg
            ia = sc.getInterfacialAvg();
            // The cast holds for the same reason as the time table: initComponents installed a
            // DefaultTableModel subclass.
            DefaultTableModel facModel = (DefaultTableModel) jTableInterfacial.getModel();
            for (int i = 0; i < ia.size(); i++) {
                // Cloned for the same reason as the time rows. Column 0 stays false for every
                // loaded row, because no checkbox state is stored.
                Object[] nfrow = defaultInterfacRow.clone();
                // variable
                nfrow[1] = ia.get(i).getVariable();
                // scheme
                nfrow[2] = ia.get(i).getScheme();
                // factor
                if(ia.get(i).getFactor() != null) {
                // A null factor keeps the empty string, which Exit reads as no factor.
                nfrow[3] = ia.get(i).getFactor();
                }
                // add new row
                facModel.addRow(nfrow);
            }
        }
        // set up the table selectors
        tableTimeSelector = new TableSelector();
        // Each selector is created and called once here, after the rows are loaded. The value this
        // call returns is not used; the add and delete handlers call the same object later to
        // obtain the row index they act on.
        tableTimeSelector.tableSelector(jTableTimeVariables);
        // set the tableFacialSelector
        tableFacialSelector = new TableSelector();
        tableFacialSelector.tableSelector(jTableInterfacial);
    }//GEN-LAST:event_formWindowOpened

    /**
     * Inserts a template row just below the row index the selector returns, or appends when the
     * table is empty. For example, with three rows and index 1, the new row becomes index 2 and
     * the old index 2 moves to 3.
     */
    private void jButtonAddMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonAddMouseClicked
        DefaultTableModel model = (DefaultTableModel) jTableTimeVariables.getModel();
        int selectedRow = tableTimeSelector.tableSelector(jTableTimeVariables);
        // Prints the current row count to standard output before inserting.
        System.out.println("row count " + model.getRowCount());
        if (model.getRowCount() > 0) {
            // insertRow copies the array into a new row vector, so passing the shared template
            // directly does not let later cell edits change defaultTimeRow.
            model.insertRow(selectedRow + 1, defaultTimeRow);
        } else {
            model.addRow(defaultTimeRow);
        }
    }//GEN-LAST:event_jButtonAddMouseClicked

    /**
     * Removes the row at the index the selector returns, with no confirmation. Like all edits, the
     * removal reaches the model only when Exit is clicked.
     */
    private void jButtonDeleteMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonDeleteMouseClicked
        DefaultTableModel model = (DefaultTableModel) jTableTimeVariables.getModel();
        int selectedRow = tableTimeSelector.tableSelector(jTableTimeVariables);
        model.removeRow(selectedRow);
    }//GEN-LAST:event_jButtonDeleteMouseClicked

    /**
     * Saves and closes. It builds a new SimulationControls from every widget, rebuilds the
     * start/stop and interfacial lists from the table rows in display order, stores the result on
     * mdef and disposes the frame. Every value is stored as the text shown, with no numeric
     * parsing.
     */
    private void jMenuExitMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMenuExitMouseClicked
        // A fresh object is built rather than updating the stored one. Any field this method does
        // not set, such as diffusion values when the option is not "constant", is absent from the
        // replacement rather than carried over.
        sc = new SimulationControls();
        // general simulation controls
        sc.setExecuteoption(jExecuteOption.getSelectedItem().toString());
        sc.setRestartfilename(jRestartFile.getText());
        sc.setSolver(jSolver.getSelectedItem().toString());
        sc.setMode(jMode.getSelectedItem().toString());
        sc.setTransportoption(jTransportOption.getSelectedItem().toString());
        sc.setCourantflag(jCourantFlag.isSelected());
        sc.setCourantvalue(jCourantValue.getText());
        sc.setMaxexecutesteps(jMaxExecuteSteps.getText());
        // diffusion options
        // aqueous
        sc.setAquDiffusionOption(jComboAquDiffOption.getSelectedItem().toString());
        // Written only for "constant", ignoring case, matching the load side. For "Variable" or
        // "Zero", any typed CO2 and salt values and units are not saved.
        if (sc.getAquDiffusionOption().toLowerCase().equals("constant")) {
            sc.setAquCO2Diff(jAquCO2Diff.getText());
            sc.setAquCO2DiffUnits(jComboAquCO2DiffUnits.getSelectedItem().toString());
            sc.setAquSaltDiff(jAquSaltDiff.getText());
            sc.setAquSaltDiffUnits(jComboAquSaltDiffUnits.getSelectedItem().toString());
        }
        // gas
        sc.setGasDiffusionOption(jComboGasDiffOption.getSelectedItem().toString());
        // Water vapor diffusion and its units are saved only when the gas option reads "constant"
        // in any case.
        if (sc.getGasDiffusionOption().toLowerCase().equals("constant")) {
            sc.setWaterVaporDiff(jGasWaterVaporDiff.getText());
            sc.setWaterVaporDiffUnits(jComboGasWaterVaporDiffUnits.getSelectedItem().toString());
        }
        // save CO2 options
        sc.setCo2IsoBrine(jCheckBoxIsoBrine.isSelected());
        sc.setCo2IsoThermal(jCheckBoxIsoThermal.isSelected());
        // The invariant values and units below are written whatever this flag holds; the flag is
        // stored separately so a reader can tell whether to use them.
        sc.setCo2Invariant(jCheckBoxInvariant.isSelected());
        sc.setCo2InvariantAquDens(jInvariantAquDens.getText());
        sc.setCo2InvariantAquDensUnits(jComboUInvariantAquDens.getSelectedItem().toString());
        sc.setCo2InvariantAquVisc(jInvariantAquVisc.getText());
        sc.setCo2InvariantAquViscUnits(jComboUInvariantAquVisc.getSelectedItem().toString());
        sc.setCo2InvariantGasDens(jInvariantGasDens.getText());
        sc.setCo2InvariantGasDensUnits(jComboUInvariantGasDens.getSelectedItem().toString());
        sc.setCo2InvariantGasVisc(jInvariantGasVisc.getText());
        sc.setCo2InvariantGasViscUnits(jComboUInvariantGasVisc.getSelectedItem().toString());
        sc.setCo2FractSol(jCheckBoxFractCO2Sol.isSelected());
        sc.setCo2FractSolValue(jFractCO2Sol.getText());
        sc.setTimeunits(jTimeUnits.getSelectedItem().toString());
        // save startstopline variables using the table
        TableSelector.stopEditing(jTableTimeVariables, jTableInterfacial);
        int numberTimeRows = jTableTimeVariables.getRowCount();
        // Emptied first so the list holds exactly one Startstopline per table row, added in row
        // order, so the order shown in the table becomes the saved period order.
        sc.getStartstopline().clear();
        for (int i = 0; i < numberTimeRows; i++) {
            SimulationControls.Startstopline instance = new SimulationControls.Startstopline();
            //start time
            instance.setStarttime(jTableTimeVariables.getValueAt(i, 0).toString());
            // stop time
            instance.setStoptime(jTableTimeVariables.getValueAt(i, 1).toString());
            //start step
            instance.setStartdt(jTableTimeVariables.getValueAt(i, 2).toString());
            //max step
            instance.setStopdt(jTableTimeVariables.getValueAt(i, 3).toString());
            // step accel
            instance.setDtaccell(jTableTimeVariables.getValueAt(i, 4).toString());
            // max iteration
            instance.setMaxiter(jTableTimeVariables.getValueAt(i, 5).toString());
            // convergence criteria
            instance.setConvergecrit(jTableTimeVariables.getValueAt(i, 6).toString());
            // min step
            if (!jTableTimeVariables.getValueAt(i, 7).toString().equals("")) {
                // A blank cell, as left by a new template row, sets no min step; any other text,
                // including a lone space, is stored as typed.
                instance.setMindt(jTableTimeVariables.getValueAt(i, 7).toString());
            }
            // step cut
            if (!jTableTimeVariables.getValueAt(i, 8).toString().equals("")) {
                // The same blank-means-unset rule applies to step cut, so the loaded null to empty
                // cell to unset round trip holds.
                instance.setStepcut(jTableTimeVariables.getValueAt(i, 8).toString());
            }
            // add new instance
            sc.getStartstopline().add(instance);
        }
        // save interfacial averaging variables using jTableInterfacial
        int numberInterFacRows = jTableInterfacial.getRowCount();
        // Rebuilt from the table in row order. Column 0, the checkbox, is not saved, so its state
        // is lost on save.
        sc.getInterfacialAvg().clear();
        for (int i = 0; i < numberInterFacRows; i++) {
            SimulationControls.InterfacialAvg iai = new SimulationControls.InterfacialAvg();
            // Surface variable
            iai.setVariable(jTableInterfacial.getValueAt(i, 1).toString());
            // averaging scheme
            iai.setScheme(jTableInterfacial.getValueAt(i, 2).toString());
            //factor
            if(!jTableInterfacial.getValueAt(i, 3).toString().equals("")) {
            // An empty factor cell leaves the factor unset on the new entry; any other text is
            // stored as typed.
            iai.setFactor(jTableInterfacial.getValueAt(i, 3).toString());
            }
            // Each row becomes one InterfacialAvg in the list, so duplicate rows produce duplicate
            // entries.
            sc.getInterfacialAvg().add(iai);
        }
        // set simulation control variables
        mdef.setSimulationControls(sc);
        // The model already holds the new controls at this point, so disposing the frame loses
        // only the window, not the edits.
        dispose();
    }//GEN-LAST:event_jMenuExitMouseClicked

    private void jMenuQuitMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMenuQuitMouseClicked
        // Only an explicit Yes closes the frame. No, or closing the dialog (which returns
        // CLOSED_OPTION), leaves the window open with its edits intact.
        int choice = JOptionPane.showConfirmDialog(this, "Are You Sure You Want to Quit without saving ?", "Confirm Quit", JOptionPane.YES_NO_OPTION);
        if (choice == JOptionPane.YES_OPTION) {
            // Hides the frame and then disposes it; mdef is never touched, so the model keeps the
            // controls it had before the window opened.
            setVisible(false);
            dispose();
        }

    }//GEN-LAST:event_jMenuQuitMouseClicked

    /**
     * Same insertion rule as the time table: a blank template row goes just below the index the
     * selector returns, or is appended when the table is empty.
     */
    private void jButtonAddInterfacMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonAddInterfacMouseClicked
        DefaultTableModel model = (DefaultTableModel) jTableInterfacial.getModel();
        int selectedRow = tableFacialSelector.tableSelector(jTableInterfacial);
        System.out.println("row count " + model.getRowCount());
        if (model.getRowCount() > 0) {
            // The new row's checkbox starts unchecked, and its variable, scheme and factor cells
            // start empty until chosen.
            model.insertRow(selectedRow + 1, defaultInterfacRow);
        } else {
            model.addRow(defaultInterfacRow);
        }
    }//GEN-LAST:event_jButtonAddInterfacMouseClicked

    /**
     * Removes the interfacial row at the index the selector returns, with no confirmation; the
     * model changes only on Exit.
     */
    private void jButtonDeleteInterfacMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jButtonDeleteInterfacMouseClicked
        DefaultTableModel model = (DefaultTableModel) jTableInterfacial.getModel();
        int selectedRow = tableFacialSelector.tableSelector(jTableInterfacial);
        model.removeRow(selectedRow);
    }//GEN-LAST:event_jButtonDeleteInterfacMouseClicked
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextField jAquCO2Diff;
    private javax.swing.JTextField jAquSaltDiff;
    private javax.swing.JButton jButtonAdd;
    private javax.swing.JButton jButtonAddInterfac;
    private javax.swing.JButton jButtonDelete;
    private javax.swing.JButton jButtonDeleteInterfac;
    private javax.swing.JCheckBox jCheckBoxFractCO2Sol;
    private javax.swing.JCheckBox jCheckBoxInvariant;
    private javax.swing.JCheckBox jCheckBoxIsoBrine;
    private javax.swing.JCheckBox jCheckBoxIsoThermal;
    private javax.swing.JComboBox jComboAquCO2DiffUnits;
    private javax.swing.JComboBox jComboAquDiffOption;
    private javax.swing.JComboBox jComboAquSaltDiffUnits;
    private javax.swing.JComboBox jComboGasDiffOption;
    private javax.swing.JComboBox jComboGasWaterVaporDiffUnits;
    private javax.swing.JComboBox jComboUInvariantAquDens;
    private javax.swing.JComboBox jComboUInvariantAquVisc;
    private javax.swing.JComboBox jComboUInvariantGasDens;
    private javax.swing.JComboBox jComboUInvariantGasVisc;
    private javax.swing.JCheckBox jCourantFlag;
    private javax.swing.JTextField jCourantValue;
    /**
     * Its selection is saved as text on Exit, and the restart file name is saved alongside it
     * whichever option is chosen.
     */
    private javax.swing.JComboBox jExecuteOption;
    private javax.swing.JTextField jFractCO2Sol;
    private javax.swing.JTextField jGasWaterVaporDiff;
    private javax.swing.JTextField jInvariantAquDens;
    private javax.swing.JTextField jInvariantAquVisc;
    private javax.swing.JTextField jInvariantGasDens;
    private javax.swing.JTextField jInvariantGasVisc;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JTextField jMaxExecuteSteps;
    /**
     * Labelled Exit, but clicking it saves the edited controls to the model before closing.
     */
    private javax.swing.JMenu jMenuExit;
    private javax.swing.JMenuBar jMenuMain;
    /**
     * Clicking it discards edits after confirmation; it writes nothing to the model.
     */
    private javax.swing.JMenu jMenuQuit;
    private javax.swing.JComboBox jMode;
    private javax.swing.JPanel jPanelCO2;
    private javax.swing.JPanel jPanelGeneral;
    private javax.swing.JPanel jPanelInterfacial;
    private javax.swing.JPanel jPanelTimePeriods;
    private javax.swing.JTextField jRestartFile;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JComboBox jSolver;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * Row order is the order of saved InterfacialAvg entries; columns 1 to 3 hold variable, scheme
     * and optional factor.
     */
    private javax.swing.JTable jTableInterfacial;
    /**
     * Row order is the saved period order. Columns 0 to 8 hold start time, stop time, start step,
     * max step, step acceleration, max iteration, convergence, min step and step cut.
     */
    private javax.swing.JTable jTableTimeVariables;
    private javax.swing.JComboBox jTimeUnits;
    private javax.swing.JComboBox jTransportOption;
    // End of variables declaration//GEN-END:variables
}
