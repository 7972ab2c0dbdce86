/*
 * Lets a user view and edit the output settings of a ModelDef in a tabbed Swing window, then
 * writes them back. Nothing is read from the model until the window first opens. At that point
 * formWindowOpened builds the variable and surface-flux catalogues and fills the general fields
 * and five tables from the model's Output, or from defaults when there is none; it also installs
 * combo-box cell editors and one TableSelector per table. Add and Delete act beside the row each
 * selector reports, and clicking or entering a variable table resets units that no longer fit
 * their row's variable. Exit replaces the model's Output with one rebuilt from the window, while
 * Quit discards the edits after a confirmation.
 */
package CAST;

import generated.Grid;
import generated.ModelDef;
import generated.Output;
import generated.Zonation;
import generated.Zonationgeometryinfo;
import generated.Zonationijkinfo;

import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Every handler below runs from a listener registered in initComponents. The fields they depend on
 * are filled by formWindowOpened, which runs before the user can reach any button or table.
 */
public class JOutput extends javax.swing.JFrame {

    /**
     * The model being edited. The constructor sets it, formWindowOpened reads from it, and Exit
     * hands it the rebuilt Output.
     */
    ModelDef mdef;
    /**
     * Grid whose node counts fill the Nx, Ny and Nz labels. It and the zonation below are
     * dereferenced without null checks, so the model must already hold both.
     */
    Grid gb;
    /**
     * Zonation whose ijk and geometry zone names make up zoneNames.
     */
    Zonation zone;
    /**
     * The model's Output as it stood when the window opened. When it is null, the general fields
     * get default values and every table starts empty. Exit never modifies this object; it builds
     * a separate one.
     */
    Output ot;
    /**
     * Item list for both Zone columns. Index 0 is the none marker, followed by the ijk zone names
     * and then the geometry zone names, each group in the model's order.
     */
    String[] zoneNames;
    /**
     * Marker shown in place of a missing zone or unit. For reference nodes and variable units,
     * Exit turns it back into an unset field, so a null value round-trips through the table as
     * this text.
     */
    String none = "<none>";
    /**
     * Single-entry unit list given to dimensionless variables, so their only unit choice is the
     * none marker.
     */
    String[] aNone = {none};
    int selectedRefRow = -1;
    /**
     * Models of the five tables, cached by formWindowOpened. The Add and Delete handlers insert
     * and remove rows through these, while the unit checks read and write cells through the
     * JTables themselves.
     */
    DefaultTableModel trefmodel;
    DefaultTableModel trefvarmodel;
    DefaultTableModel tplotmodel;
    DefaultTableModel tplotvarmodel;
    DefaultTableModel tsurfmodel;
    /**
     * One selector per table, created at the end of formWindowOpened. Every Add, Delete and
     * unit-check handler asks its selector for the row to act on.
     */
    TableSelector tsRefNode;
    TableSelector tsRefVar;
    TableSelector tsPlotTime;
    TableSelector tsPlotVar;
    TableSelector tsSurf;
    /**
     * Row numbers returned by each selector when it was first created.
     */
    int rnRow;
    int rvRow;
    int ptRow;
    int pvRow;
    int sfRow;
    
    /**
     * Variable names and their unit arrays, kept parallel by index: the units of sVar.get(i) are
     * sUnits.get(i). Element 0 of each array is the unit that new rows and the unit checks fall
     * back to.
     */
    ArrayList<String> sVar;
    List<String[]>  sUnits;
    /**
     * Surface-flux types, with rate units in surfUnits and cumulative units in cumUnits; all three
     * lists share one index per type.
     */
    ArrayList<String> surfFluxVar;
    List<String[]> surfUnits;
    List<String[]> cumUnits;
    /**
     * Array copies of sVar and surfFluxVar, used as the item lists of the variable and
     * surface-type combo editors.
     */
    String[] stompVars;
    String[] surfTypes;

    /**
     * Table cell editor backed by a combo box. Each column gets its own instance, whose initial
     * items are the array passed in; for unit columns the items are replaced on every edit.
     */
    class MyComboBoxEditor extends DefaultCellEditor {
        MyComboBoxEditor(String[] items) {
        super(new JComboBox(items));
      }

        /**
         * Picks the edited table and column by identity against the frame's JTable fields and
         * reads the row's column 1 value. For a variable table's Units column, or a surface
         * table's Units or Cumulative Units column, it loads that entry's unit list, so the
         * choices follow the row being edited rather than the row last clicked. A name not found
         * in the catalogue leaves the previous items in place.
         */
        @Override
        public java.awt.Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            // A unit column lists the units of the edited row's variable or surface type.
            String var = String.valueOf(table.getValueAt(row, 1));
            // Only column 2 of the two variable tables qualifies; column 1 keeps the full variable
            // list it was built with.
            if ((table == jTableRefVars || table == jTablePlotVars) && column == 2 && sVar.contains(var)) {
                ((JComboBox) editorComponent).setModel(new DefaultComboBoxModel(sUnits.get(sVar.indexOf(var))));
            } else if (table == jTableSurfFlux && (column == 2 || column == 3) && surfFluxVar.contains(var)) {
                // Column 2 draws on the rate units and column 3 on the cumulative units, both at
                // the type's index. For example, Heat is index 8 (the ninth type added), so it
                // gets Units.heatRate in column 2 and Units.heat in column 3.
                List<String[]> units = column == 2 ? surfUnits : cumUnits;
                ((JComboBox) editorComponent).setModel(new DefaultComboBoxModel(units.get(surfFluxVar.indexOf(var))));
            }
            // The superclass selects the cell's current value in the combo and returns the combo
            // as the editor component.
            return super.getTableCellEditorComponent(table, value, isSelected, row, column);
        }
    }
    /**
     * Appends a variable and its units at the same index of both lists, printing the first unit.
     * Each unit array therefore needs at least one entry, and that entry is the default unit used
     * by the Add buttons and the unit checks.
     */
    void addVarUnits(String var, String[] vunits){
        System.out.println("adding Var="+var + "Units (first elem)="+vunits[0]);
        sVar.add(var);
        sUnits.add(vunits);
    }
    /**
     * Rebuilds the catalogue from new lists, so calling it again replaces the entries instead of
     * appending duplicates. Insertion order is the order shown in the variable combo, and entry 0
     * supplies the default variable of new rows.
     */
    void bldStompVars(){
        sVar = new ArrayList<String>();
        sUnits = new ArrayList<String[]>();
        // Entry 0: the default variable for new reference and plot rows. Its aNone list makes the
        // default unit the none marker.
        addVarUnits("Apparent Aqueous Saturation", aNone);						
        addVarUnits("Aqueous Courant Number",aNone);								
        addVarUnits("Aqueous Density",Units.density);								
        addVarUnits("Aqueous Enthalpy",Units.enthalpy);							
        addVarUnits("Aqueous Fracture",aNone);									
        addVarUnits("Aqueous Gauge Pressure",Units.pressure);					
        // Units.length serves here as a unit list and also, in formWindowOpened, as the items of
        // the Output Length Units combo.
        addVarUnits("Aqueous Hydraulic Head",Units.length);							
        addVarUnits("Aqueous Internal Energy",Units.enthalpy);					
        addVarUnits("Aqueous Matrix Saturation",aNone);							
        addVarUnits("Aqueous Moisture Content",aNone);							
        addVarUnits("Aqueous Pressure",Units.pressure);							
        addVarUnits("Aqueous Relative Permeability",aNone);					
        addVarUnits("Aqueous Salt Concentration",Units.concentration);					
        addVarUnits("Aqueous Salt Mass Fraction",aNone);							
        addVarUnits("Aqueous Saturation",aNone);							
        addVarUnits("Aqueous Thermal Conductivity",Units.thermalCond);					
        addVarUnits("Aqueous Viscosity",Units.viscosity);							
        // Each name string is saved verbatim as a row's variable, and the unit checks find a row's
        // unit list by exact string match. A reworded entry therefore no longer matches rows saved
        // under the old wording.
        addVarUnits("Total Water Mass",Units.mass);										
        // CO2 quantities use the dedicated CO2 arrays in Units rather than the generic mass, rate
        // and concentration arrays used for water and salt.
        addVarUnits("CO2 Aqueous Diffusion Coefficient",Units.diffusion);				
        addVarUnits("CO2 Aqueous Concentration",Units.co2Concentration);			
        addVarUnits("CO2 Aqueous Mass Fraction",aNone);							
        addVarUnits("CO2 Aqueous Mole Fraction",aNone);							
        addVarUnits("CO2 Gas Concentration",Units.co2Concentration);				
        addVarUnits("CO2 Gas Mass Fraction",aNone);								
        addVarUnits("CO2 Gas Mole Fraction",aNone);								
        addVarUnits("CO2 Mass Source Integral",Units.co2Mass);							
        addVarUnits("CO2 Mass Source Rate",Units.co2MassRate);							
        addVarUnits("CO2 Trapped Gas Saturation",aNone);							
        addVarUnits("Saturated CO2 Aqueous Mass Fraction",aNone);					
        addVarUnits("Total CO2 Mass",Units.co2Mass);													
        addVarUnits("Vertically Integrated CO2 Mass",Units.co2Mass);							
        addVarUnits("Vertically Integrated CO2 Mass per Area",Units.co2MassPerArea);		
        addVarUnits("Vertically Integrated Aqueous CO2 Mass",Units.co2Mass);					
        addVarUnits("Vertically Integrated Aqueous CO2 Mass per Area",Units.co2MassPerArea);
        addVarUnits("Vertically Integrated Gas CO2 Mass",Units.co2Mass);							
        addVarUnits("Vertically Integrated Gas CO2 Mass per Area",Units.co2MassPerArea);	
        // The CO2 rate here uses Units.co2MassRate and the water rate below uses Units.massRate.
        // Switching a row between the two keeps its unit only if the new list also contains it;
        // otherwise the unit check resets it to the new list's first entry.
        addVarUnits("Coupled Well Mass Nodal CO2 Rate",Units.co2MassRate);
        addVarUnits("Coupled Well Mass Nodal Water Rate",Units.massRate);
        addVarUnits("Coupled Well Pressure",Units.pressure);
            addVarUnits("Coupled Well CO2 Mass Rate",Units.co2MassRate);
    addVarUnits("Coupled Well CO2 Mass Integral",Units.co2Mass);	
        addVarUnits("Coupled Well Water Mass Rate",Units.massRate);	    
        addVarUnits("Coupled Well Water Mass Integral",Units.mass);	
        addVarUnits("Diffusive Porosity",aNone);	
        addVarUnits("Mean Effective Stress",Units.pressure);	
        addVarUnits("Effective Trapped Gas Saturation",aNone);	
        addVarUnits("Gas Courant Number",aNone);										
        addVarUnits("Gas Density",Units.density);									
        addVarUnits("Gas Enthalpy",Units.enthalpy);									
        addVarUnits("Gas Fracture Saturation",aNone);								
        addVarUnits("Gas Gauge Pressure",Units.pressure);							
        addVarUnits("Gas Hydraulic Head",Units.length);									
        addVarUnits("Gas Internal Energy",Units.enthalpy);							
        addVarUnits("Gas Matrix Saturation",aNone);									
        addVarUnits("Gas Pressure",Units.pressure);									
        addVarUnits("Gas Relative Permeability",aNone);								
        addVarUnits("Gas Saturation",aNone);										
        addVarUnits("Gas Thermal Conductivity",Units.thermalCond);							
        addVarUnits("Gas Viscosity",Units.viscosity);									
        addVarUnits("Gas Aqueous Scaling Factor",aNone);							
        addVarUnits("Trapped Gas Saturation",aNone);								
        // The integrated masses all use whole-mass arrays, with CO2 on Units.co2Mass and water and
        // salt on Units.mass.
        addVarUnits("Integrated CO2 Mass",Units.co2Mass);                                  
        addVarUnits("Integrated CO2 Mass Source",Units.co2Mass);
        addVarUnits("Integrated CO2 Aqueous Mass",Units.co2Mass);              
        addVarUnits("Integrated CO2 Gas Mass",Units.co2Mass);                 
        addVarUnits("Integrated CO2 Trapped Gas Mass",Units.co2Mass);          
        addVarUnits("Integrated Water Mass Source",Units.mass);
        addVarUnits("Integrated Water Mass",Units.mass);             
        addVarUnits("Integrated Aqueous (Water) Mass",Units.mass);
        addVarUnits("Integrated Gas Water Mass",Units.mass);          
        addVarUnits("Integrated Precipitated Salt Mass",Units.mass);
        // Dimensionless or index-like variables such as this one take aNone, so their unit cell
        // can only hold the none marker.
        addVarUnits("Node Number",aNone);											
        addVarUnits("Osmtoic eff",aNone);											
        addVarUnits("Osmotic Pressure",Units.pressure);								
        addVarUnits("Phase Condition",aNone);										
        addVarUnits("Rock/Soil Type",aNone);										
        addVarUnits("Salt Concentration",Units.concentration);										
        addVarUnits("Salt Mass Source Integral",Units.mass);						
        addVarUnits("Salt Mass Source Rate",Units.massRate);										
        addVarUnits("Salt Saturation",aNone);										
        addVarUnits("Total Salt Mass",Units.mass);									
        addVarUnits("Similitude Variable",aNone);									
        addVarUnits("Source Well Presure",Units.pressure);							
        addVarUnits("Temperature",Units.temperature);										
        addVarUnits("Vertical Equilibrium Gas-Aqueous Interface Elevation",Units.length);					
        addVarUnits("Vertical Equilibrium Gas Pressure",Units.pressure);				
        addVarUnits("Vertical Equilibrium Gas Saturation",aNone);						
        addVarUnits("Vertical Equilibrium Gas Relative Permeability",aNone);			
        addVarUnits("Vertical Equilibrium Trapped Gas Saturation",aNone);
        addVarUnits("Vertical Equilibrium Aqueous Pressure",Units.pressure);			
        addVarUnits("Vertical Equilibrium Aqueous Saturation",aNone);					
        addVarUnits("Vertical Equilibrium Aqueous Relative Permeability",aNone);		
        addVarUnits("Water Aqueous Concentration",Units.concentration);							
        addVarUnits("Water Aqueous Mass Fraction",aNone);							
        addVarUnits("Water Gas Concentration",Units.concentration);								
        addVarUnits("Water Gas Diffusion Coefficient",Units.diffusion);						
        addVarUnits("Water Gas Mass Fraction",aNone);								
        addVarUnits("Water Gas Mole Fraction",aNone);								
        addVarUnits("Water Mass Source Integral",Units.mass);						
        addVarUnits("Water Mass Source Rate",Units.massRate);									
        addVarUnits("Water Vapor Partial Pressure",aNone);							
        addVarUnits("Well Node Pressure",Units.pressure);								
        // The X, Y and Z flux variables share Units.volumetricFluxRate. A row switched between
        // directions therefore keeps its chosen unit through the unit check.
        addVarUnits("X Aqueous Volumetric Flux",Units.volumetricFluxRate);					
        addVarUnits("X Gas Volumetric Flux",Units.volumetricFluxRate);						
        addVarUnits("X Intrinsic Permeability",Units.permeability);							
        addVarUnits("X Displacement",Units.length);												
        addVarUnits("X Normal Strain",aNone);						
         addVarUnits("X Salt Flux",Units.massRate);							
        addVarUnits("X Thermal Conductivity",Units.thermalCond);						
        addVarUnits("X-Direction Node Centroid",Units.length);								
        addVarUnits("XNC Aqueous Volumetric Flux (Node Centered)",Units.volumetricFluxRate);	
        addVarUnits("XNC Gas Volumetric Flux (Node Centered)",Units.volumetricFluxRate);		
        addVarUnits("XNC Salt Flux (Node Centered)",Units.massRate);									
        addVarUnits("Y Aqueous Volumetric Flux",Units.volumetricFluxRate);									
        addVarUnits("Y Gas Volumetric Flux",Units.volumetricFluxRate);										
        addVarUnits("Y Intrinsic Permeability",Units.permeability);											
        addVarUnits("Y Displacement",Units.length);															
        addVarUnits("Y Normal Strain",aNone);										
        addVarUnits("Y Salt Flux",Units.massRate);											
        addVarUnits("Y Thermal Conductivity",Units.thermalCond);										
        addVarUnits("Y-Direction Node Centroid",Units.length);														
        addVarUnits("YNC Aqueous Volumetric Flux (Node Centered)",Units.volumetricFluxRate);			
        addVarUnits("YNC Gas Volumetric Flux (Node Centered)",Units.volumetricFluxRate);				
        addVarUnits("YNC Salt Flux (Node Centered)",Units.massRate);														
        addVarUnits("Z Aqueous Volumetric Flux",Units.volumetricFluxRate);												
        addVarUnits("Z Gas Volumetric Flux",Units.volumetricFluxRate);													
        addVarUnits("Z Intrinsic Permeability",Units.permeability);														
        addVarUnits("Z Displacement",Units.length);																		
        addVarUnits("Z Normal Strain",aNone);													
        addVarUnits("Z Salt Flux",Units.massRate);														
        addVarUnits("Z Thermal Conductivity",Units.thermalCond);													
        addVarUnits("ZNC Aqueous Volumetric Flux (Node Centered)",Units.volumetricFluxRate);						
        addVarUnits("ZNC Gas Volumetric Flux (Node Centered)",Units.volumetricFluxRate);								
        addVarUnits("ZNC Salt Flux (Node Centered)",Units.massRate);																	 
        addVarUnits("Z-Direction Node Centroid",Units.length);                                      		 
        // The last two entries take no unit. Being at the end of the catalogue, they are the last
        // items in the variable combo.
        addVarUnits("Final Restart",aNone);	
                addVarUnits("No Restart",aNone);	
    }
    /**
     * Appends a surface type and its two unit arrays at one shared index. surfAction and
     * MyComboBoxEditor both rely on that alignment.
     */
    void addSurfUnits(String s, String[] su,String[] cu){
        surfFluxVar.add(s);
        surfUnits.add(su);
        cumUnits.add(cu);     
    }
    /**
     * Rebuilds the three surface lists from new instances. Entry 0, Aqueous Volumetric, supplies
     * the defaults of new surface-flux rows.
     */
    void bldSurfVars(){
        surfFluxVar = new ArrayList<String>();
        surfUnits = new ArrayList<String[]>();
        cumUnits = new ArrayList<String[]>();
        // Volumetric types pair a volumetric rate with a volume total; the mass types that follow
        // pair a mass rate with a mass total.
        addSurfUnits("Aqueous Volumetric",Units.volumetricRate,Units.volume );                                            
        addSurfUnits("Aqueous Mass",Units.massRate,Units.mass);                                                
        addSurfUnits("Gas Volumetric",Units.volumetricRate,Units.volume );                                   
        addSurfUnits("Gas Mass",Units.massRate,Units.mass);                  
        addSurfUnits("Salt Mass",Units.massRate,Units.mass);               
        addSurfUnits("CO2 Mass",Units.co2MassRate,Units.co2Mass);                                                   
        addSurfUnits("Aqueous-Phase CO2 Mass",Units.co2MassRate,Units.co2Mass);                              
        addSurfUnits("Gas-Phase CO2 Mass",Units.co2MassRate,Units.co2Mass);                                  
        // Heat is index 8 and the last type, pairing Units.heatRate with Units.heat.
        addSurfUnits("Heat",Units.heatRate,Units.heat);  
        
    }  
    /**
     * Only stores the model. All reading of it waits for formWindowOpened, which fires once the
     * caller shows the frame; mdef is set by then even though initComponents runs first.
     */
    public JOutput(ModelDef tmd) {
        initComponents();
        mdef = tmd;
     }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Creates and lays out every widget. The model-driven parts (unit lists, cell editors and
        // row data) are added later by formWindowOpened, because mdef is still unset while this
        // runs.
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanelRef = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTableRefVars = new javax.swing.JTable();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTableRefNodes = new javax.swing.JTable();
        jButtonAddRefNode = new javax.swing.JButton();
        jButtonDelRefNode = new javax.swing.JButton();
        jButtonAddRefVar = new javax.swing.JButton();
        jButtonDelRefVar = new javax.swing.JButton();
        jPanelPlot = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTablePlotTimes = new javax.swing.JTable();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTablePlotVars = new javax.swing.JTable();
        jButtonAddPlotTime = new javax.swing.JButton();
        jButtonDelPlotTime = new javax.swing.JButton();
        jButtonAddPlotVar = new javax.swing.JButton();
        jButtonDelPlotVar = new javax.swing.JButton();
        jPanelSurf = new javax.swing.JPanel();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTableSurfFlux = new javax.swing.JTable();
        jButtonAddSurf = new javax.swing.JButton();
        jButtonDelSurf = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jComboBoxTimeUnits = new javax.swing.JComboBox<>();
        jComboBoxLengthUnits = new javax.swing.JComboBox<>();
        jTextScreenFreq = new javax.swing.JTextField();
        jTextOutputFreq = new javax.swing.JTextField();
        jTextScreenSigFig = new javax.swing.JTextField();
        jTextOutputSigFig = new javax.swing.JTextField();
        jTextPlotSigFig = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jNx = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jNy = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jNz = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jComboBoxArcUnits = new javax.swing.JComboBox<>();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenuExit = new javax.swing.JMenu();
        jMenuQuit = new javax.swing.JMenu();
        jMenuPreview = new javax.swing.JMenu();

        // Closing the window from its title bar only disposes this frame, as the Exit and Quit
        // menus do.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Output Specifications");
        // windowOpened fires the first time the frame becomes visible, making formWindowOpened the
        // single point where the model is loaded.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        // Reference-variable table: column 0 is a checkbox, column 1 the variable, column 2 its
        // unit and column 3 a free-text parameter that Exit saves only when it is non-empty.
        jTableRefVars.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "Reference Variable", "Units", "Param"
            }
        ) {
            // Returning Boolean for column 0 makes JTable render and edit that column as a
            // checkbox; the other columns use the default text renderer.
            Class[] types = new Class [] {
                java.lang.Boolean.class,java.lang.Object.class, java.lang.Object.class, java.lang.Object.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // Both a click and the pointer entering the table run the unit check, so stale units are
        // corrected before any click.
        jTableRefVars.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableRefVarsMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jTableRefVarsMouseEntered(evt);
            }
        });
        jScrollPane1.setViewportView(jTableRefVars);
        // Equal minimum, preferred and maximum widths pin the checkbox column at 25 pixels, so
        // resizing other columns never widens it.
        jTableRefVars.getColumnModel().getColumn(0).setMinWidth(25);
        jTableRefVars.getColumnModel().getColumn(0).setPreferredWidth(25);
        jTableRefVars.getColumnModel().getColumn(0).setMaxWidth(25);

        // Reference-node table without a column-class override, so every column is plain text. New
        // rows hold I, J and K as strings, and Exit reads every cell back with toString.
        jTableRefNodes.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "I", "J", "K", "Zone"
            }
        ));
        jScrollPane2.setViewportView(jTableRefNodes);

        jButtonAddRefNode.setText("Add");
        // The buttons listen for mouseClicked rather than action events, so they respond to a
        // mouse click but not to a keyboard press.
        jButtonAddRefNode.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonAddRefNodeMouseClicked(evt);
            }
        });

        jButtonDelRefNode.setText("Delete");
        jButtonDelRefNode.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonDelRefNodeMouseClicked(evt);
            }
        });

        jButtonAddRefVar.setText("Add");
        jButtonAddRefVar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonAddRefVarMouseClicked(evt);
            }
        });

        jButtonDelRefVar.setText("Delete");
        jButtonDelRefVar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonDelRefVarMouseClicked(evt);
            }
        });

        // The node table and the variable table get fixed heights of 208 and 199 pixels, while
        // their widths stretch with the window; each table's two buttons sit in a row below it.
        org.jdesktop.layout.GroupLayout jPanelRefLayout = new org.jdesktop.layout.GroupLayout(jPanelRef);
        jPanelRef.setLayout(jPanelRefLayout);
        jPanelRefLayout.setHorizontalGroup(
            jPanelRefLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelRefLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelRefLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 1015, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 959, Short.MAX_VALUE)
                    .add(jPanelRefLayout.createSequentialGroup()
                        .add(jButtonAddRefNode)
                        .add(18, 18, 18)
                        .add(jButtonDelRefNode))
                    .add(jPanelRefLayout.createSequentialGroup()
                        .add(jButtonAddRefVar)
                        .add(18, 18, 18)
                        .add(jButtonDelRefVar)))
                .addContainerGap())
        );
        jPanelRefLayout.setVerticalGroup(
            jPanelRefLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelRefLayout.createSequentialGroup()
                .add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 208, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelRefLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jButtonDelRefNode)
                    .add(jButtonAddRefNode))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 199, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanelRefLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonAddRefVar)
                    .add(jButtonDelRefVar))
                .addContainerGap())
        );

        // First tab holds the reference nodes and the reference variables together.
        jTabbedPane1.addTab("Reference Nodes", jPanelRef);

        // Plot-time table: Series in column 2 is a Boolean checkbox, Time, Step Size and Number of
        // Steps are text, and Units gets a time-unit combo once the window opens.
        jTablePlotTimes.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Time", "Units", "Series", "Step Size", "Number of Steps"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.Object.class, java.lang.Boolean.class, java.lang.Object.class, java.lang.Object.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        jScrollPane3.setViewportView(jTablePlotTimes);
        // The Series checkbox column is pinned at 50 pixels using the same min, preferred and max
        // trick.
        jTablePlotTimes.getColumnModel().getColumn(2).setMinWidth(50);
        jTablePlotTimes.getColumnModel().getColumn(2).setPreferredWidth(50);
        jTablePlotTimes.getColumnModel().getColumn(2).setMaxWidth(50);

        // Same four columns as the reference-variable table, so plotVarAction and Exit treat both
        // tables the same way, column for column.
        jTablePlotVars.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "Reference Variable", "Units", "Parameter"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Boolean.class,java.lang.Object.class, java.lang.Object.class, java.lang.Object.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // As with reference variables, both a click and entry run the unit check.
        jTablePlotVars.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTablePlotVarsMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jTablePlotVarsMouseEntered(evt);
            }
        });
        jScrollPane4.setViewportView(jTablePlotVars);
        jTablePlotVars.getColumnModel().getColumn(0).setMinWidth(25);
        jTablePlotVars.getColumnModel().getColumn(0).setPreferredWidth(25);
        jTablePlotVars.getColumnModel().getColumn(0).setMaxWidth(25);

        jButtonAddPlotTime.setText("Add");
        jButtonAddPlotTime.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonAddPlotTimeMouseClicked(evt);
            }
        });

        jButtonDelPlotTime.setText("Delete");
        jButtonDelPlotTime.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonDelPlotTimeMouseClicked(evt);
            }
        });

        jButtonAddPlotVar.setText("Add");
        jButtonAddPlotVar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonAddPlotVarMouseClicked(evt);
            }
        });

        jButtonDelPlotVar.setText("Delete");
        jButtonDelPlotVar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonDelPlotVarMouseClicked(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanelPlotLayout = new org.jdesktop.layout.GroupLayout(jPanelPlot);
        jPanelPlot.setLayout(jPanelPlotLayout);
        jPanelPlotLayout.setHorizontalGroup(
            jPanelPlotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanelPlotLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelPlotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jScrollPane4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 1015, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jScrollPane3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 959, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanelPlotLayout.createSequentialGroup()
                        .add(jButtonAddPlotTime)
                        .add(18, 18, 18)
                        .add(jButtonDelPlotTime))
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanelPlotLayout.createSequentialGroup()
                        .add(jButtonAddPlotVar)
                        .add(18, 18, 18)
                        .add(jButtonDelPlotVar)))
                .addContainerGap())
        );
        jPanelPlotLayout.setVerticalGroup(
            jPanelPlotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelPlotLayout.createSequentialGroup()
                .add(jScrollPane3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 208, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelPlotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jButtonDelPlotTime)
                    .add(jButtonAddPlotTime))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 200, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanelPlotLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonAddPlotVar)
                    .add(jButtonDelPlotVar))
                .addContainerGap(13, Short.MAX_VALUE))
        );

        jTabbedPane1.addTab("Plot Files", jPanelPlot);

        // Surface-flux table: checkbox, surface type, rate unit, cumulative unit, orientation and
        // zone. Columns 1 through 5 all get combo editors in formWindowOpened.
        jTableSurfFlux.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "Surface Type", "Units", "Cumulative Units", "Orientation", "Zone"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Boolean.class,java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // A click or the pointer entering runs surfAction on both unit columns.
        jTableSurfFlux.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTableSurfFluxMouseClicked(evt);
            }
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                jTableSurfFluxMouseEntered(evt);
            }
        });
        jScrollPane5.setViewportView(jTableSurfFlux);

        jTableSurfFlux.getColumnModel().getColumn(0).setMinWidth(25);
        jTableSurfFlux.getColumnModel().getColumn(0).setPreferredWidth(25);
        jTableSurfFlux.getColumnModel().getColumn(0).setMaxWidth(25);

        jButtonAddSurf.setText("Add");
        jButtonAddSurf.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonAddSurfMouseClicked(evt);
            }
        });

        jButtonDelSurf.setText("Delete");
        jButtonDelSurf.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonDelSurfMouseClicked(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanelSurfLayout = new org.jdesktop.layout.GroupLayout(jPanelSurf);
        jPanelSurf.setLayout(jPanelSurfLayout);
        jPanelSurfLayout.setHorizontalGroup(
            jPanelSurfLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelSurfLayout.createSequentialGroup()
                .addContainerGap()
                .add(jPanelSurfLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane5, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 1015, Short.MAX_VALUE)
                    .add(jPanelSurfLayout.createSequentialGroup()
                        .add(jButtonAddSurf)
                        .add(18, 18, 18)
                        .add(jButtonDelSurf)
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // The 158-pixel gap can grow without limit, which keeps the Add and Delete buttons at the
        // bottom of the tab as the window is resized.
        jPanelSurfLayout.setVerticalGroup(
            jPanelSurfLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanelSurfLayout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 298, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 158, Short.MAX_VALUE)
                .add(jPanelSurfLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonAddSurf)
                    .add(jButtonDelSurf))
                .addContainerGap())
        );

        jTabbedPane1.addTab("Surface Flux", jPanelSurf);

        // The inner border has an empty title, and the outer titled border wrapped around it
        // carries the heading.
        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createTitledBorder(""), "Output General Settings"));

        jLabel1.setText("Screen Output Frequency:");

        jLabel2.setText("Output File Output Frequency:");

        jLabel3.setText("Output Time Units:");

        jLabel4.setText("Output Length Units:");

        jLabel5.setText("Screen Significant Digits:");

        jLabel6.setText("Output File Significant Digits:");

        jLabel7.setText("Plot File Significant Digits:");

        jLabel8.setText("Nodes");

        jLabel9.setText("Nx:");

        // Node counts read 0 until formWindowOpened writes the grid's values.
        jNx.setText("0");

        jLabel10.setText("Ny:");

        jNy.setText("0");

        jLabel11.setText("Nz:");

        jNz.setText("0");

        jLabel12.setText("Arc Units:");

        // The arc unit choices are fixed here, whereas time and length units come from Units at
        // window open. With no saved Output, Degree stays selected because a new combo model
        // selects its first item.
        jComboBoxArcUnits.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Degree", "Radian" }));

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jLabel8)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabel9)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jNx)
                        .add(14, 14, 14)
                        .add(jLabel10)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jNy)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jLabel11)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jNz))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabel1)
                                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabel2))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                    .add(jTextScreenFreq)
                                    .add(jTextOutputFreq, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .add(57, 57, 57)
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                    .add(jLabel5)
                                    .add(jLabel6)))
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabel7))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jTextOutputSigFig, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 93, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jTextScreenSigFig, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 86, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(jTextPlotSigFig, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 93, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .add(62, 62, 62)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabel12)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabel4)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jLabel3))
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(jComboBoxArcUnits, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jComboBoxTimeUnits, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jComboBoxLengthUnits, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // linkSize gives the five text fields one common width.
        jPanel1Layout.linkSize(new java.awt.Component[] {jTextOutputFreq, jTextOutputSigFig, jTextPlotSigFig, jTextScreenFreq, jTextScreenSigFig}, org.jdesktop.layout.GroupLayout.HORIZONTAL);

        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jLabel8)
                    .add(jLabel9)
                    .add(jNx)
                    .add(jLabel10)
                    .add(jNy)
                    .add(jLabel11)
                    .add(jNz))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jLabel1)
                            .add(jTextScreenFreq, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jLabel2)
                            .add(jTextOutputFreq, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                    .add(jLabel3)
                                    .add(jComboBoxTimeUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                    .add(jLabel4)
                                    .add(jComboBoxLengthUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                    .add(jLabel5)
                                    .add(jTextScreenSigFig, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                    .add(jLabel6)
                                    .add(jTextOutputSigFig, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                .add(jLabel7)
                                .add(jTextPlotSigFig, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                            .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                .add(jLabel12)
                                .add(jComboBoxArcUnits, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))))
        );

        // Exit and Quit are top-level menus with mouse listeners rather than menu items, so they
        // act as soon as their title is clicked.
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

        jMenuPreview.setText("Preview");
        jMenuBar1.add(jMenuPreview);

        // The menu bar holds Exit, Quit and Preview in that order.
        setJMenuBar(jMenuBar1);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jTabbedPane1)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jTabbedPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 543, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(27, Short.MAX_VALUE))
        );

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the 1060 by 786 frame. On a 1920 by 1080 screen the origin is ((1920-1060)/2,
        // (1080-786)/2) = (430, 147); a screen smaller than the frame gives a negative origin.
        setBounds((screenSize.width-1060)/2, (screenSize.height-786)/2, 1060, 786);
    }// </editor-fold>                        

    /**
     * Loads the window from mdef, and every later handler relies on the lists, arrays, cached
     * models and selectors it sets. The order of steps matters: catalogues and zone names are
     * built before the editors that list them, rows are added before the editors are used, and the
     * selectors come last.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {                                  
        // Gives the time and length combos their items, replacing the empty models from
        // initComponents, before any saved selection is applied.
        jComboBoxTimeUnits.setModel(new DefaultComboBoxModel<String>(Units.time));
        jComboBoxLengthUnits.setModel(new DefaultComboBoxModel<String>(Units.length));
        //convert stomped data lists to arrays
        ot = mdef.getOutput();
        gb= mdef.getGrid();
        zone = mdef.getZonation();
        bldStompVars();
        // Copies the catalogue into an array for the variable combos, so stompVars[i] equals
        // sVar.get(i).
        stompVars=new String[sVar.size()];
        for ( int i = 0; i < sVar.size(); i++ ) stompVars[i] = sVar.get(i).toString();
        // Surface types are copied the same way; surfTypes[0] is Aqueous Volumetric.
        bldSurfVars();
        surfTypes = new String[surfFluxVar.size()];
        for ( int i = 0; i < surfFluxVar.size(); i++ ) surfTypes[i]= surfFluxVar.get(i).toString();
        // Shows the grid's x, y and z node counts.
        jNx.setText(Integer.toString(gb.getXnodes()));
        jNy.setText(Integer.toString(gb.getYnodes()));
        jNz.setText(Integer.toString(gb.getZnodes()));
        List<Zonationijkinfo> zIjk = zone.getIjk();
        List<Zonationgeometryinfo> zGeo = zone.getGeometry();
        // One slot per zone plus one for the marker. For example, two ijk zones and one geometry
        // zone give [none, ijk0, ijk1, geo0]; geometry names start at index nIjk+1.
        zoneNames = new String[zone.getIjk().size()+zone.getGeometry().size()+1];
        zoneNames[0]=none;
        for ( int i = 0; i < zIjk.size(); i++ ) zoneNames[i+1]= zIjk.get(i).getZonename();
        for ( int i = 0; i < zGeo.size(); i++ ) zoneNames[zIjk.size()+i+1]= zGeo.get(i).getZonename();
        // Without a saved Output, frequencies default to 1 and significant digits to 6, and all
        // three unit combos keep their first item.
        if (ot == null) {
            //set defaults
            jTextScreenFreq.setText("1");
            jTextOutputFreq.setText("1");
            jTextScreenSigFig.setText("6");
            jTextOutputSigFig.setText("6");
            jTextPlotSigFig.setText("6");
        } else {
            jTextScreenFreq.setText(ot.getScreenFreq());
            jTextOutputFreq.setText(ot.getOutputFreq());
            jTextScreenSigFig.setText(ot.getScreenSigFigs());
            jTextOutputSigFig.setText(ot.getOutputSigFigs());
            jTextPlotSigFig.setText(ot.getPlotSigFigs());
            // setSelectedItem on a non-editable combo ignores a non-null value that is not among
            // its items, so an unknown saved unit leaves the first item selected.
            jComboBoxTimeUnits.setSelectedItem(ot.getTimeUnits());
            jComboBoxLengthUnits.setSelectedItem(ot.getLengthUnits());
            jComboBoxArcUnits.setSelectedItem(ot.getArcUnits());
        }

        
        // The Zone column (index 3) edits with the zone-name combo.
        TableColumn colRefNode = jTableRefNodes.getColumnModel().getColumn(3);
        colRefNode.setCellEditor(new MyComboBoxEditor(zoneNames));
        // Cached model used by the node Add and Delete handlers.
        trefmodel = (DefaultTableModel) jTableRefNodes.getModel();
        if (ot == null) {
            //no defaults
        }else{
            // addRow copies the array into a new row, which is why this one buffer can be refilled
            // for every saved node.
            Object[] refRow = new Object[] { null, null, null, null };
            for (int i = 0; i < ot.getRefNodes().size(); i++) {
                refRow[0] = ot.getRefNodes().get(i).getI();
                refRow[1] = ot.getRefNodes().get(i).getJ();
                refRow[2] = ot.getRefNodes().get(i).getK();
                // A node saved without a zone shows the none marker, which Exit maps back to no
                // zone.
                if (ot.getRefNodes().get(i).getZone() == null) {
                    refRow[3] = none;
                }else{
                    refRow[3] = ot.getRefNodes().get(i).getZone();
                }
                trefmodel.addRow(refRow);
            }
        }
        // Variable column offers the whole catalogue, in the order of bldStompVars.
        TableColumn colRefVar = jTableRefVars.getColumnModel().getColumn(1);
        colRefVar.setCellEditor(new MyComboBoxEditor(stompVars));
        TableColumn colRefVarUnits = jTableRefVars.getColumnModel().getColumn(2);
        // MyComboBoxEditor lists the units of the edited row's variable.
        colRefVarUnits.setCellEditor(new MyComboBoxEditor(sUnits.get(0)));
        
        trefvarmodel = (DefaultTableModel) jTableRefVars.getModel();
        // row buffer shared by the reference and plot variable tables
        Object[] varRow = new Object[] { false, null, null, null };
        // Column 0 of the shared buffer is never changed, so every loaded row starts unchecked.
        // Exit does not read column 0.
        if (ot == null) {
            //no defaults
        }else{
        for (int i = 0; i < ot.getRefVars().size(); i++) {
                varRow[1] =  ot.getRefVars().get(i).getVar();
                // Missing units show the none marker. Parameters are copied unchanged, null
                // included, and Exit drops a null or empty parameter.
                if ( ot.getRefVars().get(i).getUnits() ==null ) {
                    varRow[2] = none;
                }else{
                    varRow[2] =  ot.getRefVars().get(i).getUnits();
                }
                varRow[3] =  ot.getRefVars().get(i).getParam();
                trefvarmodel.addRow(varRow);
            }
        }
        
        // The plot-time Units column offers Units.time for every row, independent of any other
        // cell.
        TableColumn colPlotTime = jTablePlotTimes.getColumnModel().getColumn(1);
        colPlotTime.setCellEditor(new MyComboBoxEditor(Units.time));
        tplotmodel = (DefaultTableModel) jTablePlotTimes.getModel();
        if (ot == null) {
            //no defaults
        }else{
            // isSeries becomes the Boolean in column 2, which Exit tests with equals(true).
            Object[] plotRow = new Object[] { null, null, false, null, null };
        for (int i = 0; i < ot.getPlotTimes().size(); i++) {
                plotRow[0] =  ot.getPlotTimes().get(i).getTime();
                plotRow[1] =  ot.getPlotTimes().get(i).getUnits();
                plotRow[2] =  ot.getPlotTimes().get(i).isSeries();
                plotRow[3] =  ot.getPlotTimes().get(i).getStepSize();
                plotRow[4] =  ot.getPlotTimes().get(i).getNSteps();
                tplotmodel.addRow(plotRow);
            }   
        }
        
        // The plot-variable column uses the same catalogue array as the reference variables.
        TableColumn colPlotVar = jTablePlotVars.getColumnModel().getColumn(1);
        colPlotVar.setCellEditor(new MyComboBoxEditor(stompVars));
        TableColumn colPlotVarUnits = jTablePlotVars.getColumnModel().getColumn(2);
        // As above, the list follows the edited row's variable.
        colPlotVarUnits.setCellEditor(new MyComboBoxEditor(sUnits.get(0)));
        tplotvarmodel = (DefaultTableModel) jTablePlotVars.getModel();
        if (ot == null) {
            //no defaults
        }else{
        // Reuses varRow from the reference loop; its column 0 is still false, and columns 1 to 3
        // are overwritten for each row.
        for (int i = 0; i < ot.getPlotVars().size(); i++) {
                varRow[1] =  ot.getPlotVars().get(i).getVar();
                if ( ot.getPlotVars().get(i).getUnits()==null ) {
                    varRow[2] = none;
                }else{
                    varRow[2] = ot.getPlotVars().get(i).getUnits();
                }
                varRow[3] =  ot.getPlotVars().get(i).getParam();
                tplotvarmodel.addRow(varRow);
            }
        }
        
        // Surface rows are filled without marker substitution, so a value saved as null stays null
        // in its cell.
        Object[] surfFluxRow = new Object[] { false, null, null, null, null, null };
            TableColumn colSurfVar = jTableSurfFlux.getColumnModel().getColumn(1);
        // Surface-type column; each row's type then selects the unit lists that the editor and
        // surfAction use.
        colSurfVar.setCellEditor(new MyComboBoxEditor(surfTypes));
         TableColumn colSurfVarUnits = jTableSurfFlux.getColumnModel().getColumn(2);
        // The rate and cumulative unit lists follow the edited row's surface type.
        colSurfVarUnits.setCellEditor(new MyComboBoxEditor(surfUnits.get(0)));
         TableColumn colSurfCumUnits = jTableSurfFlux.getColumnModel().getColumn(3);
        colSurfCumUnits.setCellEditor(new MyComboBoxEditor(cumUnits.get(0)));
         TableColumn colSurfOrient = jTableSurfFlux.getColumnModel().getColumn(4);
        // Orientation choices come from Units.orient, and Units.orient[0] is the default for new
        // rows.
        colSurfOrient.setCellEditor(new MyComboBoxEditor(Units.orient));
        TableColumn colSurfZone = jTableSurfFlux.getColumnModel().getColumn(5);
        // The surface Zone column shares zoneNames with the node table.
        colSurfZone.setCellEditor(new MyComboBoxEditor(zoneNames));
       
        // Cached model used by the surface Add and Delete handlers.
        tsurfmodel = (DefaultTableModel) jTableSurfFlux.getModel();
        if (ot == null) {
            //no defaults
        }else{
        for (int i = 0; i < ot.getSurfFlux().size(); i++) {
                surfFluxRow[1] =  ot.getSurfFlux().get(i).getVar();
                surfFluxRow[2] =  ot.getSurfFlux().get(i).getUnits();
                surfFluxRow[3] =  ot.getSurfFlux().get(i).getCumUnits();
                surfFluxRow[4] =  ot.getSurfFlux().get(i).getOrient();
                surfFluxRow[5] =  ot.getSurfFlux().get(i).getZone();
                tsurfmodel.addRow(surfFluxRow);
            }
        }
        
        // Selectors are created only after every table holds its rows. Each Add, Delete and
        // unit-check handler queries them again when it runs.
        tsRefNode = new TableSelector();
        rnRow = tsRefNode.tableSelector(jTableRefNodes); // last selected table row (triggered by mouse clicks)
        
        tsRefVar = new TableSelector();
        rvRow = tsRefVar.tableSelector(jTableRefVars); // last selected table row (triggered by mouse clicks)
        
        tsPlotTime = new TableSelector();
        ptRow = tsPlotTime.tableSelector(jTablePlotTimes); // last selected table row (triggered by mouse clicks)
        
        tsPlotVar = new TableSelector();
        pvRow = tsPlotVar.tableSelector(jTablePlotVars); // last selected table row (triggered by mouse clicks)
        
        tsSurf = new TableSelector();
        sfRow = tsSurf.tableSelector(jTableSurfFlux); // last selected table row (triggered by mouse clicks)
    }                                 

    /**
     * Builds a new Output from the general fields and all five tables, stores it in mdef, then
     * disposes the frame. Anything the old Output held beyond what this window shows is not
     * carried over.
     */
    private void jMenuExitMouseClicked(java.awt.event.MouseEvent evt) {                                       
        // All five tables pass through TableSelector.stopEditing before any of their cell values
        // is read.
        TableSelector.stopEditing(jTableRefNodes, jTableRefVars, jTablePlotTimes, jTablePlotVars, jTableSurfFlux);
        //Setting properties object
        Output newO = new Output();
        
        //updating Output properties
        newO.setScreenFreq(jTextScreenFreq.getText());
        // The text fields are saved exactly as typed, with no numeric check.
        newO.setOutputFreq(jTextOutputFreq.getText());
        newO.setScreenSigFigs(jTextScreenSigFig.getText());
        newO.setOutputSigFigs(jTextOutputSigFig.getText());
        newO.setPlotSigFigs(jTextPlotSigFig.getText());
        // Combo selections are stored as their string form.
        newO.setTimeUnits(jComboBoxTimeUnits.getSelectedItem().toString());
        newO.setLengthUnits(jComboBoxLengthUnits.getSelectedItem().toString());
        newO.setArcUnits(jComboBoxArcUnits.getSelectedItem().toString());
        
        Output.RefNodes rn;
        // Rows are saved top to bottom, so table order becomes list order in the Output.
        for (int i=0; i<jTableRefNodes.getRowCount(); i++) {
            rn = new Output.RefNodes();
            rn.setI(jTableRefNodes.getValueAt(i,0).toString());
            rn.setJ(jTableRefNodes.getValueAt(i,1).toString());
            rn.setK(jTableRefNodes.getValueAt(i,2).toString());
            // The none marker means no zone: setZone is skipped and the field stays unset,
            // reversing the mapping made at load.
            if (!jTableRefNodes.getValueAt(i,3).toString().equals(none)){
                rn.setZone(jTableRefNodes.getValueAt(i,3).toString());
            }
            newO.getRefNodes().add(rn);
        }
        
        Output.RefVars rv;
        for (int i=0; i<jTableRefVars.getRowCount(); i++) {
            rv = new Output.RefVars();
            rv.setVar(jTableRefVars.getValueAt(i,1).toString());
            // Units follow the same rule: the none marker leaves the unit unset.
            if (!jTableRefVars.getValueAt(i,2).toString().equals(none)){
                rv.setUnits(jTableRefVars.getValueAt(i,2).toString());
            }
            // A parameter is saved only when the cell is non-null and non-empty, so a new row's
            // empty default saves nothing.
            if ( jTableRefVars.getValueAt(i,3) != null) {
                String tp = jTableRefVars.getValueAt(i,3).toString();
                if ( tp != null && tp.equals("") == false ) {
                    rv.setParam(tp);
                } 
            }
            
            newO.getRefVars().add(rv);
        }
        
       // tp is declared here because the plot-variable loop below reuses it.
       Output.PlotTimes pt;
       String tp;
        for (int i=0; i<jTablePlotTimes.getRowCount(); i++) {
            pt = new Output.PlotTimes();
            pt.setTime(jTablePlotTimes.getValueAt(i,0).toString());
            pt.setUnits(jTablePlotTimes.getValueAt(i,1).toString());
            // equals(true) compares against the boxed Boolean.TRUE, so only a checked cell sets
            // series on; an unchecked cell sets it off explicitly.
            if (jTablePlotTimes.getValueAt(i,2).equals(true)){
                pt.setSeries(true);
            }else{
                pt.setSeries(false);
            }
            // Step size and step count are saved even when series is off.
            pt.setStepSize(jTablePlotTimes.getValueAt(i,3).toString());
            pt.setNSteps(jTablePlotTimes.getValueAt(i,4).toString());
            
            newO.getPlotTimes().add(pt);
        }
        
        Output.PlotVars pv;
        for (int i=0; i<jTablePlotVars.getRowCount(); i++) {
            pv = new Output.PlotVars();
            pv.setVar(jTablePlotVars.getValueAt(i,1).toString());
            if (!jTablePlotVars.getValueAt(i,2).toString().equals(none)){
                pv.setUnits(jTablePlotVars.getValueAt(i,2).toString());
            }
            if ( jTablePlotVars.getValueAt(i,3) != null) {
                tp = jTablePlotVars.getValueAt(i,3).toString();
                if ( tp != null && tp.equals("") == false ) {
                    pv.setParam(tp);
                } 
            }
            newO.getPlotVars().add(pv);
        }
        
        // Unlike reference nodes, every surface field is set unconditionally, so a zone of none is
        // saved as the marker text itself.
        Output.SurfFlux sf;
        for (int i=0; i<jTableSurfFlux.getRowCount(); i++) {
            sf = new Output.SurfFlux();
            sf.setVar(jTableSurfFlux.getValueAt(i,1).toString());
            sf.setUnits(jTableSurfFlux.getValueAt(i,2).toString());
            sf.setCumUnits(jTableSurfFlux.getValueAt(i,3).toString());
            sf.setOrient(jTableSurfFlux.getValueAt(i,4).toString());
            sf.setZone(jTableSurfFlux.getValueAt(i,5).toString());
            newO.getSurfFlux().add(sf);
        }
        
        // Saving properties object into model object
        mdef.setOutput(newO);
        
        // Disposed only after the model has received the new Output.
        dispose();
    }                                      

    /**
     * Closes without touching mdef, but only after a Yes in the confirmation dialog. No, or
     * dismissing the dialog, keeps the window and its edits.
     */
    private void jMenuQuitMouseClicked(java.awt.event.MouseEvent evt) {                                       
        //check to make sure this is what the user wants to do.
        int n = JOptionPane.showConfirmDialog(this, "Are You Sure You Want to Quit?", "Confirm Quit",JOptionPane.YES_NO_OPTION);
        if ( n==JOptionPane.YES_OPTION){
            setVisible(false);
            this.dispose();
        }
    }                                      

    /**
     * Inserts a row with I, J and K of 1 and the none zone directly below the reported row. For
     * example, with rows 0 to 4 and row 2 reported, the new row becomes row 3 and the old rows 3
     * and 4 shift down.
     */
    private void jButtonAddRefNodeMouseClicked(java.awt.event.MouseEvent evt) {                                               
        Object defaultRow[]={"1","1","1",zoneNames[0]};
        int addRow = tsRefNode.tableSelector(jTableRefNodes);
        System.out.println("Add Ref Node - row = " +addRow);
        // With an empty table the reported row is not used, and the row is appended.
        if ( trefmodel.getRowCount() > 0 ) {
            trefmodel.insertRow(addRow+1,defaultRow);
        }else{
            trefmodel.addRow(defaultRow);
        }
    }                                              

    /**
     * Removes the reported row when it is below the row count. Otherwise, or when the table is
     * empty, only a message is printed.
     */
    private void jButtonDelRefNodeMouseClicked(java.awt.event.MouseEvent evt) {                                               
        int delRow = tsRefNode.tableSelector(jTableRefNodes);
        System.out.println("Delete Ref Node - row = " +delRow);
        if ( trefmodel.getRowCount() > 0 ) {
            if (delRow < trefmodel.getRowCount()) {
                trefmodel.removeRow(delRow);
            } else {
                System.out.println("Deletion Row past # of Rows???");
            }
        }else{
            System.out.println("No Rows in Table to delete???");
        }
       
    }                                              

    /**
     * New row: unchecked, the first catalogue variable, its first unit (the none marker from
     * aNone) and an empty parameter that Exit will skip.
     */
    private void jButtonAddRefVarMouseClicked(java.awt.event.MouseEvent evt) {                                              
        Object defaultRow[]={false,stompVars[0],sUnits.get(0)[0],""};
        int addRow = tsRefVar.tableSelector(jTableRefVars);
        System.out.println("Add Ref Var - row = " +addRow);
        if ( trefvarmodel.getRowCount() > 0 ) {
            trefvarmodel.insertRow(addRow+1,defaultRow);
        }else{
            trefvarmodel.addRow(defaultRow);
        }
    }                                             

    /**
     * Same deletion rule as for nodes, applied to the reference-variable model.
     */
    private void jButtonDelRefVarMouseClicked(java.awt.event.MouseEvent evt) {                                              
        int delRow = tsRefVar.tableSelector(jTableRefVars);
        System.out.println("Delete Ref Var - row = " +delRow);
        if ( trefvarmodel.getRowCount() > 0 ) {
            if (delRow < trefvarmodel.getRowCount()) {
                trefvarmodel.removeRow(delRow);
            } else {
                System.out.println("Deletion Row past # of Rows???");
            }
        }else{
            System.out.println("No Rows in Table to delete???");
        }
    }                                             

    /**
     * New plot time: 0 in the first time unit, series off, with step size and step count both 0.
     */
    private void jButtonAddPlotTimeMouseClicked(java.awt.event.MouseEvent evt) {                                                
        Object defaultRow[]={"0",Units.time[0],false,"0","0"};
        int addRow = tsPlotTime.tableSelector(jTablePlotTimes);
        System.out.println("Add plot time - row = " +addRow);
        if ( tplotmodel.getRowCount() > 0 ) {
            tplotmodel.insertRow(addRow+1,defaultRow);
        }else{
            tplotmodel.addRow(defaultRow);
        }
    }                                               

    /**
     * Same deletion rule, applied to the plot-time model.
     */
    private void jButtonDelPlotTimeMouseClicked(java.awt.event.MouseEvent evt) {                                                
        int delRow = tsPlotTime.tableSelector(jTablePlotTimes);
        System.out.println("Delete plot time - row = " +delRow);
        if ( tplotmodel.getRowCount() > 0 ) {
            if (delRow < tplotmodel.getRowCount()) {
                tplotmodel.removeRow(delRow);
            } else {
                System.out.println("Deletion Row past # of Rows???");
            }
        }else{
            System.out.println("No Rows in Table to delete???");
        }
    }                                               

    /**
     * Reconciles units with variables in the reference-variable table. It rebuilds the Units
     * column editor from the selected row's variable, then walks every row and resets any unit
     * missing from that row's variable's list to the list's first entry.
     */
    void refVarAction() {
            int sRow = tsRefVar.tableSelector(jTableRefVars); // last selected table row (triggered by mouse clicks)
            // Runs only when the selector's row is below the row count, so an empty table is left
            // untouched.
            if (sRow < trefvarmodel.getRowCount()) {
                String var;
                var = jTableRefVars.getValueAt(sRow,1).toString();    
                // indexOf is used directly as a list index, so every row's variable must be an
                // exact catalogue name.
                int p = sVar.indexOf(var);
                TableColumn colRefVarUnits = jTableRefVars.getColumnModel().getColumn(2);
                // The new editor starts with the selected row's units; MyComboBoxEditor then swaps
                // in the edited row's list on each edit.
                colRefVarUnits.setCellEditor(new MyComboBoxEditor(sUnits.get(p)));
                for (int i=0; i < jTableRefVars.getRowCount(); i++ ) {
                    var = jTableRefVars.getValueAt(i,1).toString();
                    String u = jTableRefVars.getValueAt(i,2).toString();    
                    p=sVar.indexOf(var);
                    boolean flag=false;
                    // Linear search for the row's current unit; flag becomes true on the first
                    // exact match.
                    for ( int j = 0; j < sUnits.get(p).length; j++) {
                        if (sUnits.get(p)[j].equals(u) ) flag=true;
                    }
                    // For example, a row switched from Aqueous Density to Aqueous Saturation still
                    // holds a density unit that is not in aNone, so its cell becomes the none
                    // marker.
                    if ( flag == false ) jTableRefVars.setValueAt(sUnits.get(p)[0],i,2);
                }
        }    
   }
    /**
     * A click runs the unit check after any edit the click ended.
     */
    private void jTableRefVarsMouseClicked(java.awt.event.MouseEvent evt) {                                           
        System.out.println("mouse clicked on ref var table");
        refVarAction();
        }                                          

    /**
     * Entering the table with the pointer also runs the check, so units catch up with variable
     * changes as soon as the pointer returns.
     */
    private void jTableRefVarsMouseEntered(java.awt.event.MouseEvent evt) {                                           
       System.out.println("mouse entered on ref var table");
        refVarAction();       
    }                                          

    /**
     * Same default row as for reference variables, inserted below the plot-variable selector's
     * row.
     */
    private void jButtonAddPlotVarMouseClicked(java.awt.event.MouseEvent evt) {                                               
        Object defaultRow[]={false,stompVars[0],sUnits.get(0)[0],""};
        int addRow = tsPlotVar.tableSelector(jTablePlotVars);
        System.out.println("Add Plot Var - row = " +addRow);
        if ( tplotvarmodel.getRowCount() > 0 ) {
            tplotvarmodel.insertRow(addRow+1,defaultRow);
        }else{
            tplotvarmodel.addRow(defaultRow);
        }
    }                                              

    /**
     * Same deletion rule, applied to the plot-variable model.
     */
    private void jButtonDelPlotVarMouseClicked(java.awt.event.MouseEvent evt) {                                               
        int delRow = tsPlotVar.tableSelector(jTablePlotVars);
        System.out.println("Delete Plot Var - row = " +delRow);
        if ( tplotvarmodel.getRowCount() > 0 ) {
            if (delRow < tplotvarmodel.getRowCount()) {
                tplotvarmodel.removeRow(delRow);
            } else {
                System.out.println("Deletion Row past # of Rows???");
            }
        }else{
            System.out.println("No Rows in Table to delete???");
        }
    }                                              

    /**
     * Same reconciliation as refVarAction, applied to the plot-variable table with the shared sVar
     * and sUnits lists.
     */
    private void plotVarAction(){
        int sRow = tsPlotVar.tableSelector(jTablePlotVars); // last selected table row (triggered by mouse clicks)
            if (sRow < tplotvarmodel.getRowCount()) {
                String var;
                var = jTablePlotVars.getValueAt(sRow,1).toString();    
                // As in refVarAction, every row's variable must be a catalogue name because its
                // index is used directly.
                int p = sVar.indexOf(var);
                TableColumn colPlotVarUnits = jTablePlotVars.getColumnModel().getColumn(2);
                colPlotVarUnits.setCellEditor(new MyComboBoxEditor(sUnits.get(p)));
                for (int i=0; i < jTablePlotVars.getRowCount(); i++ ) {
                    var = jTablePlotVars.getValueAt(i,1).toString();
                    String u = jTablePlotVars.getValueAt(i,2).toString();    
                    p=sVar.indexOf(var);
                    boolean flag=false;
                    for ( int j = 0; j < sUnits.get(p).length; j++) {
                        if (sUnits.get(p)[j].equals(u) ) flag=true;
                    }
                    if ( flag == false ) jTablePlotVars.setValueAt(sUnits.get(p)[0],i,2);
                }
        }
    }
    
    /**
     * Pointer entry runs the plot-variable unit check.
     */
    private void jTablePlotVarsMouseEntered(java.awt.event.MouseEvent evt) {                                            
        System.out.println("mouse entered on Plot var table");        
        plotVarAction();
    }                                           

    /**
     * A click runs the same check.
     */
    private void jTablePlotVarsMouseClicked(java.awt.event.MouseEvent evt) {                                            
        System.out.println("mouse clicked on Plot var table");        
        plotVarAction();
    }                                           

    /**
     * Reconciles both unit columns of the surface table with each row's type. The rate unit and
     * the cumulative unit are checked separately, so an invalid rate unit never resets a valid
     * cumulative one.
     */
    private void surfAction(){
        int sRow = tsSurf.tableSelector(jTableSurfFlux); // last selected table row (triggered by mouse clicks)
            if (sRow < tsurfmodel.getRowCount()) {
                String var;
                var = jTableSurfFlux.getValueAt(sRow,1).toString();    
                int p = surfFluxVar.indexOf(var);
                TableColumn colSurfUnits = jTableSurfFlux.getColumnModel().getColumn(2);
                // Both unit editors are rebuilt to start from the selected row's lists.
                // MyComboBoxEditor replaces them per edited row for any type it finds.
                colSurfUnits.setCellEditor(new MyComboBoxEditor(surfUnits.get(p)));
                //update units vs cum units
                TableColumn colSurfCum = jTableSurfFlux.getColumnModel().getColumn(3);
                colSurfCum.setCellEditor(new MyComboBoxEditor(cumUnits.get(p)));
                for (int i=0; i < jTableSurfFlux.getRowCount(); i++ ) {
                    var = jTableSurfFlux.getValueAt(i,1).toString();
                    String u = jTableSurfFlux.getValueAt(i,2).toString();
                    String c = jTableSurfFlux.getValueAt(i,3).toString();                           
                    p=surfFluxVar.indexOf(var);
                    boolean flag=false;
                    for ( int j = 0; j < surfUnits.get(p).length; j++) {
                        if (surfUnits.get(p)[j].equals(u) ) flag=true;
                    }
                    // For example, a row changed to Heat keeps its rate unit only if
                    // Units.heatRate contains it; otherwise it gets that list's first entry.
                    if ( flag == false ) jTableSurfFlux.setValueAt(surfUnits.get(p)[0],i,2);
                    // flag is cleared so the cumulative check starts fresh rather than inheriting
                    // the rate result.
                    flag=false;
                    for ( int j = 0; j < cumUnits.get(p).length; j++) {
                        if (cumUnits.get(p)[j].equals(c) ) flag=true;
                    }
                    // The cumulative unit is reset to the first entry of the type's cumulative
                    // list only when it is not found there.
                    if( flag == false )  jTableSurfFlux.setValueAt(cumUnits.get(p)[0],i,3);
                }
        }
    }
    /**
     * New row: unchecked, Aqueous Volumetric with its first rate and cumulative units, the first
     * orientation and the none zone.
     */
    private void jButtonAddSurfMouseClicked(java.awt.event.MouseEvent evt) {                                            
        Object defaultRow[]={false,surfTypes[0],surfUnits.get(0)[0],cumUnits.get(0)[0],Units.orient[0],zoneNames[0]};
        int addRow = tsSurf.tableSelector(jTableSurfFlux);
        System.out.println("Add Surf Flux - row = " +addRow);
        // As in the other tables, the new row goes below the reported row, or is appended when the
        // table is empty.
        if ( tsurfmodel.getRowCount() > 0 ) {
            tsurfmodel.insertRow(addRow+1,defaultRow);
        }else{
            tsurfmodel.addRow(defaultRow);
        }
    }                                           

    /**
     * Same deletion rule, applied to the surface-flux model.
     */
    private void jButtonDelSurfMouseClicked(java.awt.event.MouseEvent evt) {                                            
        int delRow = tsSurf.tableSelector(jTableSurfFlux);
        System.out.println("Delete Surface Flux - row = " +delRow);
        if ( tsurfmodel.getRowCount() > 0 ) {
            if (delRow < tsurfmodel.getRowCount()) {
                tsurfmodel.removeRow(delRow);
            } else {
                System.out.println("Deletion Row past # of Rows???");
            }
        }else{
            System.out.println("No Rows in Table to delete???");
        }
    }                                           

    /**
     * A click runs surfAction.
     */
    private void jTableSurfFluxMouseClicked(java.awt.event.MouseEvent evt) {                                            
        System.out.println("mouse clicked on Surface Flux table");        
        surfAction();
    }                                           

    /**
     * Pointer entry runs surfAction too, matching the variable tables.
     */
    private void jTableSurfFluxMouseEntered(java.awt.event.MouseEvent evt) {                                            
        System.out.println("mouse entered on Surface Flux table");        
        surfAction();
    }                                           

    // Variables declaration
    private javax.swing.JButton jButtonAddPlotTime;
    private javax.swing.JButton jButtonAddPlotVar;
    private javax.swing.JButton jButtonAddRefNode;
    private javax.swing.JButton jButtonAddRefVar;
    private javax.swing.JButton jButtonAddSurf;
    private javax.swing.JButton jButtonDelPlotTime;
    private javax.swing.JButton jButtonDelPlotVar;
    private javax.swing.JButton jButtonDelRefNode;
    private javax.swing.JButton jButtonDelRefVar;
    private javax.swing.JButton jButtonDelSurf;
    /**
     * The three unit combos. Time and length get their items at window open; arc units get theirs
     * in initComponents.
     */
    private javax.swing.JComboBox jComboBoxArcUnits;
    private javax.swing.JComboBox jComboBoxLengthUnits;
    private javax.swing.JComboBox jComboBoxTimeUnits;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenu jMenuExit;
    private javax.swing.JMenu jMenuPreview;
    private javax.swing.JMenu jMenuQuit;
    /**
     * Labels showing the grid's node counts, filled from gb.
     */
    private javax.swing.JLabel jNx;
    private javax.swing.JLabel jNy;
    private javax.swing.JLabel jNz;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanelPlot;
    private javax.swing.JPanel jPanelRef;
    private javax.swing.JPanel jPanelSurf;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * MyComboBoxEditor compares the edited table against these fields by identity to choose its
     * unit list.
     */
    private javax.swing.JTable jTablePlotTimes;
    private javax.swing.JTable jTablePlotVars;
    private javax.swing.JTable jTableRefNodes;
    private javax.swing.JTable jTableRefVars;
    private javax.swing.JTable jTableSurfFlux;
    private javax.swing.JTextField jTextOutputFreq;
    private javax.swing.JTextField jTextOutputSigFig;
    private javax.swing.JTextField jTextPlotSigFig;
    private javax.swing.JTextField jTextScreenFreq;
    private javax.swing.JTextField jTextScreenSigFig;
    // End of variables declaration
}
