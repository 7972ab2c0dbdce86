/*
 * Edits one material of a model in a Swing frame and writes the result back into the model's
 * material list. The constructor builds the list of file types, with GRDECL keyword names from the
 * import grid first when the grid is an Eclipse GRDECL file. It then builds every control and puts
 * the dependent fields into the state that matches the default radio choices. When the window
 * first opens, formWindowOpened copies the stored material into the controls, and the radio,
 * checkbox and change handlers keep dependent fields shown or enabled as options change. The Exit
 * menu builds a fresh Materials from the controls, replaces the same-named entry in the shared
 * list or appends it, and reopens the material selector; Quit reopens the selector without saving,
 * and the title-bar close only disposes the frame.
 */
package CAST;

import generated.Materials;
import generated.ModelDef;
import java.awt.TextField;
import java.util.List;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;
import generated.Propinfo;
import java.awt.EventQueue;
import javax.swing.JOptionPane;

/**
 * Every control is a field so that the handlers, formWindowOpened and the Exit handler can all
 * reach it by name. Most parameter rows have the same four parts: a value text field, a File
 * checkbox, a filetype chooser built on fileTypes, and sometimes a units chooser. The Exit handler
 * folds each row into a Propinfo through setBase, and formWindowOpened unfolds a Propinfo back
 * into the same four controls, so a row added to one side has to be added to the other as well.
 */
public class JMaterial extends javax.swing.JFrame {
    /**
     * Fixed file-type names that follow any GRDECL keyword names in fileTypes. The constructor
     * copies them in this order after the placeholder and the keywords, so with two keywords the
     * third name here ends up at index 5 of fileTypes (1 placeholder + 2 keywords + index 2). The
     * chosen text is stored as the Propinfo filetype and matched back by equality when a material
     * is reopened, so renaming an entry stops older stored filetypes from being reselected.
     */
    String[] baseFileTypes =
        new String[] {"ASCII (one record per line)",
                      "ASCII (array)",
                      "Binary",
                      "XYZ Sampled"};
    
    /**
     * Filled once in the constructor before initComponents runs; it stays null until then.
     *
     * Every filetype combo box in initComponents builds its model from this array at the moment
     * initComponents runs, so the array has to hold the file-type names before then. All of those
     * combo boxes are built from this one array. Reassigning the field afterwards does not reach
     * models that were already built; each combo box would need a new model.
     */
    String[] fileTypes = null;
    /**
     * Taken from mdef.getMaterials() in the constructor.
     *
     * This is the shared material list. The exit handler replaces or appends an entry in it
     * directly.
     */
    List<Materials> mat;
    /**
     * The material shown in the form. It is read in formWindowOpened for both new and existing
     * materials.
     *
     * This is the material being edited. Only its name and location are copied into the saved
     * version.
     */
    Materials thismat;
    /**
     * Holds the tnewmat flag passed to the constructor, paired with thismat.
     *
     * When true, only the name is copied into the form and every other control keeps its initial
     * state.
     */
    boolean newMaterial;
    /**
     * Model definition that this frame edits. The constructor reads its grid to decide whether
     * GRDECL keywords are offered and takes its material list from it. The field is handed
     * unchanged to the new MatSelector on Exit and on Quit, so the selector reopens on the same
     * model.
     */
    ModelDef mdef;
    /**
     * Import grid that supplies the keyword names listed in fileTypes when the grid is an Eclipse
     * GRDECL file. It is queried only in the constructor and is otherwise just passed back to
     * MatSelector on Exit and Quit. It must be non-null whenever the grid file type is GRDECL,
     * because getKeywordNames is called on it then.
     */
    ImportGrid ig;

    /**
     * KsatUnits and PermUnits sit in the same place in the permeability row, and only one is shown
     * at a time, following the ksat or permeability radio button. The Exit handler reads the units
     * from the chooser that matches the selected radio and applies them to all three directions.
     */
    private JComboBox KsatUnits;
    private JComboBox PermUnits;
    private JTextField alpha;
    private JCheckBox alphaFileCheckBox;
    private ButtonGroup alphaFileTypeButtonGroup;
    private JComboBox alphaFiletypeComboBox;
    private JComboBox alphaUnits;
    private JRadioButton aqOverrideSatButton;
    private JPanel aqPermOptPanel;
    private JTextField aqRelPermBcLambda;
    private JLabel aqRelPermBcLambdaLabel;
    private JRadioButton aqRelPermBurdineButton;
    private JTextField aqRelPermCon;
    private JLabel aqRelPermConLabel;
    private JRadioButton aqRelPermConstantButton;
    private JRadioButton aqRelPermCoreyButton;
    private JRadioButton aqRelPermIrredMualemButton;
    private JTextField aqRelPermIrredSat;
    private JLabel aqRelPermIrredSatLabel;
    private JRadioButton aqRelPermModMualemButton;
    private JRadioButton aqRelPermMualemButton;
    private JTextField aqRelPermPoreScale;
    private JLabel aqRelPermPoreScaleLabel;
    private JRadioButton aqRelPermTCTButton;
    private JTextField aqRelPermTCTXY;
    private JLabel aqRelPermTCTXYLabel;
    private JTextField aqRelPermTCTZ;
    private JLabel aqRelPermTCTZLabel;
    private JLabel aqRelPermTabPermLabel;
    private JLabel aqRelPermTabSatLabel;
    private JRadioButton aqRelPermTabularButton;
    private JTextField aqRelPermVgM;
    private JLabel aqRelPermVgMLabel;
    private ButtonGroup aqRelPermbuttonGroup;
    private JTextField aqTortuosity;
    private JCheckBox aqTortuosityFileCheckBox;
    private ButtonGroup aqTortuosityFileTypeButtonGroup;
    private JComboBox aqTortuosityFiletypeComboBox;
    private JLabel aqTortuosityLabel;
    private ButtonGroup bcGasResidButtonGroup;
    private JTextField bcGasResidSat;
    private JCheckBox bcGasResidSatFileCheckBox;
    private JComboBox bcGasResidSatFiletypeComboBox;
    private JLabel bcGasResidSatLabel;
    private ButtonGroup bcHystButtonGroup;
    private JTextField bcMinSat;
    private ButtonGroup bcMinSatButtonGroup;
    private JCheckBox bcMinSatFileCheckBox;
    private JComboBox bcMinSatFiletypeComboBox;
    private JPanel bcParamPanel;
    private ButtonGroup bcSubModelButtonGroup;
    private JTextField bcTrapNo;
    private ButtonGroup bcTrapNoButtonGroup;
    private JCheckBox bcTrapNoFileCheckBox;
    private JComboBox bcTrapNoFiletypeComboBox;
    private JLabel bcTrapNoLabel;
    private JRadioButton brooksCoreyRadioButton;
    private JRadioButton bulkCompRadioButton;
    /**
     * The thermal and Campbell/Cass value fields are AWT TextFields rather than JTextFields. Both
     * types offer getText and setText, which is all that formWindowOpened and the Exit handler use
     * on them.
     */
    private TextField campbellA;
    private JCheckBox campbellAFileCheckBox;
    private ButtonGroup campbellAFileTypeButtonGroup;
    private JComboBox campbellAFiletypeComboBox;
    private JComboBox campbellAUnits;
    private TextField campbellB;
    private JCheckBox campbellBFileCheckBox;
    private ButtonGroup campbellBFileTypeButtonGroup;
    private JComboBox campbellBFiletypeComboBox;
    private JComboBox campbellBUnits;
    private TextField campbellC;
    private JCheckBox campbellCFileCheckBox;
    private ButtonGroup campbellCFileTypeButtonGroup;
    private JComboBox campbellCFiletypeComboBox;
    private JPanel campbellCassPanel;
    private TextField campbellD;
    private JCheckBox campbellDFileCheckBox;
    private ButtonGroup campbellDFileTypeButtonGroup;
    private JComboBox campbellDFiletypeComboBox;
    private JComboBox campbellDUnits;
    private TextField campbellE;
    private JCheckBox campbellEFileCheckBox;
    private ButtonGroup campbellEFileTypeButtonGroup;
    private JComboBox campbellEFiletypeComboBox;
    private JComboBox compressibilityUnits;
    private JRadioButton constantTortRadioButton;
    private JPanel dataTypePanel;
    private JTextField difPor;
    private JCheckBox difPorFileCheckBox;
    private ButtonGroup difPorFileTypeButtonGroup;
    private JComboBox difPorFiletypeComboBox;
    private JPanel dispersivityPanel;
    private JRadioButton entrapRadioButton;
    /**
     * Grid of the Tabular dialog, with one column for capillary head and one for water content or
     * saturation.
     */
    private JTable entriesTable;
    private JTextField entryHead;
    private ButtonGroup entryHeadButtonGroup;
    private JCheckBox entryHeadFileCheckBox;
    private JComboBox entryHeadFiletypeComboBox;
    private JComboBox entryHeadUnits;
    private JRadioButton extRadioButton;
    private JTextField fractionalCritical;
    private JTextField fractionalLength;
    private JRadioButton gasOverrideSatButton;
    private JTextField gasRelPermBcLambda;
    private JLabel gasRelPermBcLambdaLabel;
    private JRadioButton gasRelPermBurdineButton;
    private JTextField gasRelPermCon;
    private JLabel gasRelPermConLabel;
    private JRadioButton gasRelPermConstantButton;
    private JRadioButton gasRelPermCoreyButton;
    private JTextField gasRelPermIrredAquSat;
    private JLabel gasRelPermIrredAquSatLabel;
    private JTextField gasRelPermIrredGasSat;
    private JLabel gasRelPermIrredSatLabel;
    private JRadioButton gasRelPermMualemButton;
    private JPanel gasRelPermOptPanel;
    private JLabel gasRelPermTabPermLabel;
    private JLabel gasRelPermTabSatLabel;
    private JRadioButton gasRelPermTabularButton;
    private JRadioButton gasRelPermVGButton;
    private JTextField gasRelPermVgM;
    private JLabel gasRelPermVgMLabel;
    private ButtonGroup gasRelPermbuttonGroup;
    private ButtonGroup gasResidSatButtonGroup;
    private JTextField gasTortuosity;
    private JCheckBox gasTortuosityFileCheckBox;
    private ButtonGroup gasTortuosityFileTypeButtonGroup;
    private JComboBox gasTortuosityFiletypeComboBox;
    private JLabel gasTortuosityLabel;
    private JRadioButton haverkampRadioButton;
    private JTextField hkAlpha;
    private ButtonGroup hkAlphaButtonGroup;
    private JCheckBox hkAlphaFileCheckBox;
    private JComboBox hkAlphaFiletypeComboBox;
    private JComboBox hkAlphaUnits;
    private JTextField hkBeta;
    private ButtonGroup hkBetaButtonGroup;
    private JCheckBox hkBetaFileCheckBox;
    private JComboBox hkBetaFiletypeComboBox;
    private JTextField hkEntryHead;
    private ButtonGroup hkEntryHeadButtonGroup;
    private JCheckBox hkEntryHeadFileCheckBox;
    private JComboBox hkEntryHeadFiletypeComboBox;
    private JComboBox hkEntryHeadUnits;
    private ButtonGroup hkMinSatButtonGroup;
    private JPanel hkParamPanel;
    private ButtonGroup hystButtonGroup;
    private JRadioButton hystRadioButton;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel28;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * Free-text description. It is the one header value that the Exit handler takes from the form,
     * and it is saved as typed.
     */
    private JTextField jMatDescript;
    private JMenu jMenuExit;
    private JMenuBar jMenuMain;
    private JMenu jMenuQuit;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPaneAqTabPerm;
    private JScrollPane jScrollPaneAqTabSat;
    private JScrollPane jScrollPaneGasTabPerm;
    private JScrollPane jScrollPaneGasTabSat;
    private JScrollPane jScrollPaneTabPerm;
    private JScrollPane jScrollPaneTabSat1;
    private JTextArea jTextAreaAquTabPerms;
    private JTextArea jTextAreaAquTabSats;
    private JTextArea jTextAreaGasTabPerms;
    private JTextArea jTextAreaGasTabSats;
    private JTextArea jTextAreaTabPerms;
    private JTextArea jTextAreaTabSats;
    private JRadioButton ksatRadioButton;
    private JTextField lambda;
    private ButtonGroup lambdaButtonGroup;
    private JCheckBox lambdaFileCheckBox;
    private JComboBox lambdaFiletypeComboBox;
    private JTextField longDisp;
    private JCheckBox longDispFileCheckBox;
    private ButtonGroup longDispFileTypeButtonGroup;
    private JComboBox longDispFiletypeComboBox;
    private JLabel longDispLabel;
    private JComboBox longDispUnits;
    private ButtonGroup mButtonGroup;
    private JLabel mLabel;
    /**
     * Label that shows the material name. The name is displayed but cannot be edited here; the
     * Exit handler copies the name from thismat, not from this label.
     */
    private JLabel matName;
    private JTabbedPane materialPropsTabbedPane;
    private JPanel mathFuncPanel;
    private JPanel mechanicalPanel;
    private JRadioButton millingtonQuirkRadioButton;
    private ButtonGroup minSatButtonGroup;
    private ButtonGroup nButtonGroup;
    private JRadioButton noExtRadioButton;
    private JRadioButton nonHystRadioButton;
    private JTextField pdens;
    private JCheckBox pdensFileCheckBox;
    private ButtonGroup pdensFileTypeButtonGroup;
    private JComboBox pdensFiletypeComboBox;
    private JComboBox pdensUnits;
    private ButtonGroup permButtonGroup;
    private JPanel permPanel;
    private JRadioButton permRadioButton;
    private JRadioButton poreCompRadioButton;
    private JPanel porousMediaJPanel;
    private JLabel refPressLabel;
    private JTextField referPressure;
    private JComboBox referPressureUnits;
    private JPanel relPermJPanal;
    private JPanel satJPanel;
    private JPanel satOptPanel;
    private JPanel satThermPanel;
    private JComboBox satThermUnits;
    private ButtonGroup saturationButtonGroup;
    private JLabel soilGrainLabel;
    private JPanel soluteJPanel;
    private TextField specificHeat;
    private JCheckBox specificHeatCheckBox;
    private ButtonGroup specificHeatFileTypeButtonGroup;
    private JComboBox specificHeatFiletypeComboBox;
    private JComboBox specificHeatUnits;
    private ButtonGroup storCompButtonGroup;
    private JCheckBox storageCompFileCheckBox;
    private JComboBox storageCompFiletypeComboBox;
    private JTextField storageCompress;
    private JRadioButton storageRadioButton;
    private JComboBox storageUnits;
    private ButtonGroup storativityFileTypeButtonGroup;
    private ButtonGroup subModelButtonGroup;
    private JLabel tabPermLabel;
    private JLabel tabSatLabel;
    private JPanel tabSatParamPanel;
    private JPanel tableEntriesPanel;
    private JRadioButton tabularRadioButton;
    private JButton tbCancelButton;
    private JComboBox tbCapHeadUnits;
    private ButtonGroup tbDataTypeButtonGroup;
    private JRadioButton tbLinearRadioButton;
    private JRadioButton tbLogRadioButton;
    private ButtonGroup tbMathFuncButtonGroup;
    private JRadioButton tbMcRadioButton;
    private JButton tbOKButton;
    /**
     * Separate dialog titled Tabular that holds the data type, function and table-entry panels.
     * Its OK and Cancel buttons both only hide it, and the Exit handler reads none of its
     * controls.
     */
    private JDialog tbProps;
    private JRadioButton tbSatRadioButton;
    private JRadioButton tbSplineRadioButton;
    private JRadioButton tcCampbell;
    private JRadioButton tcCass;
    private ButtonGroup tcCondFuncButtonGroup;
    private JRadioButton tcConstant;
    private JRadioButton tcLinear;
    private JRadioButton tcParallel;
    private JRadioButton tcSomerton;
    private JPanel thermBasePanel;
    private JPanel thermOptionPanel;
    private JComboBox thermUnits;
    private JPanel thermalJPanel;
    private ButtonGroup tortuosityButtonGroup;
    private JTextField totalPor;
    private JCheckBox totalPorFileCheckBox;
    private ButtonGroup totalPorFileTypeButtonGroup;
    private JComboBox totalPorFiletypeComboBox;
    private JTextField transDisp;
    private JCheckBox transDispFileCheckBox;
    private ButtonGroup transDispFileTypeButtonGroup;
    private JComboBox transDispFiletypeComboBox;
    private JLabel transDispLabel;
    private JComboBox transDispUnits;
    private ButtonGroup trapNoButtonGroup;
    private JRadioButton vanGenuchtenRadioButton;
    private JTextField vgGasResidSat;
    private JCheckBox vgGasResidSatFileCheckBox;
    private JComboBox vgGasResidSatFiletypeComboBox;
    private JLabel vgGasResidSatLabel;
    private JTextField vgM;
    private JCheckBox vgMFileCheckBox;
    private JComboBox vgMFiletypeComboBox;
    private JTextField vgMinSat;
    private JCheckBox vgMinSatFileCheckBox;
    private JComboBox vgMinSatFiletypeComboBox;
    private JTextField vgN;
    private JCheckBox vgNFileCheckBox;
    private JComboBox vgNFiletypeComboBox;
    private JPanel vgParamPanel;
    private JTextField vgTrapNo;
    private JCheckBox vgTrapNoFileCheckBox;
    private JComboBox vgTrapNoFiletypeComboBox;
    private JLabel vgTrapNoLabel;
    private JTextField xPerm;
    private JCheckBox xPermFileCheckBox;
    private ButtonGroup xPermFileTypeButtonGroup;
    private JComboBox xPermFiletypeComboBox;
    private TextField xSatTherm;
    private JCheckBox xSatThermFileCheckBox;
    private JComboBox xSatThermFiletypeComboBox;
    private ButtonGroup xTcFileTypeButtonGroup;
    private TextField xTherm;
    private JCheckBox xThermFileCheckBox;
    private JComboBox xThermFiletypeComboBox;
    private ButtonGroup xUnsatThermFileTypeButtonGroup;
    private JLabel xUnsatThermLabel;
    private JLabel xUnsatThermLabel1;
    private JTextField yPerm;
    private JCheckBox yPermFileCheckBox;
    private ButtonGroup yPermFileTypeButtonGroup;
    private JComboBox yPermFiletypeComboBox;
    private TextField ySatTherm;
    private JCheckBox ySatThermFileCheckBox;
    private JComboBox ySatThermFiletypeComboBox;
    private TextField yTherm;
    private JCheckBox yThermFileCheckBox;
    private ButtonGroup yThermFileTypeButtonGroup;
    private JComboBox yThermFiletypeComboBox;
    private ButtonGroup yUnsatThermFileTypeButtonGroup;
    private JLabel yUnsatThermLabel;
    private JLabel yUnsatThermLabel1;
    private JTextField zPerm;
    private JCheckBox zPermFileCheckBox;
    private ButtonGroup zPermFileTypeButtonGroup;
    private JComboBox zPermFiletypeComboBox;
    private TextField zSatTherm;
    private JCheckBox zSatThermFileCheckBox;
    private JComboBox zSatThermFiletypeComboBox;
    private TextField zTherm;
    private JCheckBox zThermFileCheckBox;
    private ButtonGroup zThermFileTypeButtonGroup;
    private JComboBox zThermFiletypeComboBox;
    private ButtonGroup zUnsatThermFileTypeButtonGroup;
    private JLabel zUnsatThermLabel;
    private JLabel zUnsatThermLabel1;
    private JLabel zUnsatThermLabel2;
    private JLabel zUnsatThermLabel3;

    /**
     * Requires tmdef with a non-null grid. tmat must also be non-null, because formWindowOpened
     * reads its name for both new and existing materials. The steps run in a fixed order: store
     * the arguments, build fileTypes, build the controls, then reset the dependent controls to
     * match the default radio selections. When tnewmat is false, formWindowOpened later replaces
     * those defaults with the values stored in tmat.
     */
    public JMaterial(ModelDef tmdef, boolean tnewmat, Materials tmat, ImportGrid tig) {
        newMaterial = tnewmat;
        thismat = tmat;
        mdef = tmdef;
        // The frame keeps the list reference returned by the model rather than a collection of its
        // own. The Exit handler later replaces or appends entries in whatever this call returns.
        this.mat = mdef.getMaterials();
        this.ig = tig;

        // Build the file type list: GRDECL keywords first, then the base types
        int nKeywords = 0;
        // Keywords are offered only when a grid file is named and its type, once lowercased,
        // equals eclipse grdecl. A type stored as Eclipse GRDECL therefore qualifies. For any
        // other grid, nKeywords stays 0 and fileTypes holds just the placeholder and the four base
        // names.
        if ((this.mdef.getGrid().getGridFileName()!=null) &&
            (this.mdef.getGrid().getGridFileType().toLowerCase().equals("eclipse grdecl")))
            nKeywords = this.ig.getKeywordNames().size();
        
        // The array size is the four base names plus the keywords plus one placeholder slot. With
        // three keywords it has 8 entries: index 0 is the placeholder, 1 to 3 are the keywords and
        // 4 to 7 are the base names.
        fileTypes = new String[this.baseFileTypes.length+nKeywords+1];
        // Placeholder at index 0. Each chooser's model selects its first entry, so an untouched
        // chooser reports this text. setBase ignores the text only while the matching File box is
        // unchecked; with the box checked, it is stored like any other filetype.
        fileTypes[0] = "<Select Filetype>";
        
        // Keyword names fill indices 1 to nKeywords, each with a prefix; a keyword ABC becomes
        // GRDECL: ABC. The prefix keeps keywords apart from the base names, and the full prefixed
        // text is what gets stored as the filetype.
        for (int i=0; i<nKeywords; i++)
            fileTypes[i+1] = "GRDECL: " + this.ig.getKeywordNames().get(i);
            
        // The base names start right after the last keyword, at index nKeywords+1. With no
        // keywords, Binary lands at index 3.
        for (int i=0; i<baseFileTypes.length; i++)
            fileTypes[i+nKeywords+1] = baseFileTypes[i];
        
        // This call must come after fileTypes is complete, because every filetype chooser takes
        // its model from the array while it is being built.
        initComponents();
        
        // Preset options to inactive
        setPorousAsInvisible();
        // These resets run after initComponents because each one reaches controls that exist only
        // once it has finished. The relative-permeability reset works by changing selections, so
        // the ChangeListeners attached in initComponents do the actual hiding and disabling.
        setRelPermAsInvisible();
        setThermalAsInvisible();
        setSaltTransportAsInvisible();
    }
    
    /**
     * Brings the permeability, mechanical and saturation-parameter controls into line with the
     * radio buttons selected by default: hydraulic conductivity, specific storage, Millington &
     * Quirk tortuosity and No Extension. The radio handlers are ActionListeners, which do not fire
     * when initComponents selects a button in code, so this state is set here directly. Every File
     * box starts unchecked, so every filetype chooser starts hidden.
     */
    private void setPorousAsInvisible() {
        xPermFiletypeComboBox.setVisible(false);
        xPermFiletypeComboBox.setEnabled(false);
        // Hydraulic conductivity is the default choice, so the permeability units chooser is
        // hidden and only KsatUnits shows.
        PermUnits.setVisible(false);
        PermUnits.setEnabled(false);

        yPermFiletypeComboBox.setVisible(false);
        yPermFiletypeComboBox.setEnabled(false);
        zPermFiletypeComboBox.setVisible(false);
        zPermFiletypeComboBox.setEnabled(false);
        pdensFiletypeComboBox.setVisible(false);
        pdensFiletypeComboBox.setEnabled(false);
        totalPorFiletypeComboBox.setVisible(false);
        totalPorFiletypeComboBox.setEnabled(false);
        difPorFiletypeComboBox.setVisible(false);
        difPorFiletypeComboBox.setEnabled(false);
        storageCompFiletypeComboBox.setVisible(false);
        storageCompFiletypeComboBox.setEnabled(false);
        
        // Specific storage is selected by default, so its units chooser shows. The compressibility
        // units, which share the same row, stay hidden.
        storageUnits.setVisible(true);
        storageUnits.setEnabled(true);
        
        compressibilityUnits.setVisible(false);
        compressibilityUnits.setEnabled(false);
        
        // The reference pressure label is enabled only for the two compressibility choices,
        // through the bulk and pore compressibility handlers.
        refPressLabel.setEnabled(false);
        
        aqTortuosityFiletypeComboBox.setVisible(false);
        aqTortuosityFiletypeComboBox.setEnabled(false);
        gasTortuosityFiletypeComboBox.setVisible(false);
        gasTortuosityFiletypeComboBox.setEnabled(false);
        
        // Millington & Quirk is the default tortuosity and needs no entered values, so both
        // tortuosity rows stay disabled until Constant is chosen.
        aqTortuosity.setEnabled(false);
        aqTortuosityLabel.setEnabled(false);
        aqTortuosityFileCheckBox.setEnabled(false);
        gasTortuosity.setEnabled(false);
        gasTortuosityLabel.setEnabled(false);
        gasTortuosityFileCheckBox.setEnabled(false);
        
        alphaFiletypeComboBox.setVisible(false);
        alphaFiletypeComboBox.setEnabled(false);

        vgMinSatFiletypeComboBox.setVisible(false);

        vgNFiletypeComboBox.setVisible(false);        
        vgNFiletypeComboBox.setEnabled(false);
        vgMFiletypeComboBox.setVisible(false);
        vgMFiletypeComboBox.setEnabled(false);
        // No Extension is the default sub-model. The critical trapping number rows for van
        // Genuchten and Brooks & Corey stay disabled until Entrapment is picked.
        vgTrapNo.setEnabled(false);
        vgTrapNoLabel.setEnabled(false);    
        vgTrapNoFileCheckBox.setEnabled(false);
        vgTrapNoFiletypeComboBox.setVisible(false);
        vgTrapNoFiletypeComboBox.setEnabled(false);
        vgGasResidSatFiletypeComboBox.setVisible(false);
        vgGasResidSatFiletypeComboBox.setEnabled(false);
        
        entryHeadFiletypeComboBox.setVisible(false);
        entryHeadFiletypeComboBox.setEnabled(false);
        bcMinSatFiletypeComboBox.setVisible(false);
        bcMinSatFiletypeComboBox.setEnabled(false);
        lambdaFiletypeComboBox.setVisible(false);
        lambdaFiletypeComboBox.setEnabled(false);
        bcTrapNo.setEnabled(false);
        bcTrapNoLabel.setEnabled(false);
        bcTrapNoFileCheckBox.setEnabled(false);
        bcTrapNoFiletypeComboBox.setEnabled(false);
        bcTrapNoFiletypeComboBox.setVisible(false);
        bcGasResidSatFiletypeComboBox.setEnabled(false);
        bcGasResidSatFiletypeComboBox.setVisible(false);
        
        // The Haverkamp choosers start hidden like the others. The Haverkamp panel itself is
        // hidden at the end of formWindowOpened, because van Genuchten is the selected function at
        // that point.
        hkEntryHeadFiletypeComboBox.setVisible(false);
        hkEntryHeadFiletypeComboBox.setVisible(false);
        hkAlphaFiletypeComboBox.setVisible(false);
        hkAlphaFiletypeComboBox.setEnabled(false);
        hkBetaFiletypeComboBox.setVisible(false);
        hkBetaFiletypeComboBox.setEnabled(false);
    }
    
    /**
     * Resets both relative-permeability panels by driving their radio buttons, so each button's
     * ChangeListener hides or disables its own fields. Inside a ButtonGroup, setSelected(false)
     * leaves a button selected. What fires a handler with the unselected state is the next
     * setSelected(true): the group deselects the previous button before it selects the new one.
     * The chain ends on Constant for both phases, leaving only the constant value field active.
     */
    private void setRelPermAsInvisible() {

        // Toggle each aqueous option once, then leave the constant option selected
        aqOverrideSatButton.setSelected(true);
        // The override button belongs to no group, so setting it true and then false really
        // toggles it. Its handler runs each time, and on the last run it hides the van Genuchten m
        // and Brooks Corey lambda fields.
        aqOverrideSatButton.setSelected(false);

        aqRelPermIrredMualemButton.setSelected(true);
        aqRelPermIrredMualemButton.setSelected(false);
        
        // Selecting Modified Mualem deselects Irreducible Mualem. The Irreducible Mualem handler
        // then sees its button unselected and disables the irreducible saturation field and its
        // label.
        aqRelPermModMualemButton.setSelected(true);
        aqRelPermModMualemButton.setSelected(false);

        // Selecting Tabular deselects Modified Mualem, which disables the pore-scale field and
        // label. The tabular handler shows the CSV areas for the moment.
        aqRelPermTabularButton.setSelected(true);
        aqRelPermTabularButton.setSelected(false);

        // Selecting TCT deselects Tabular, which hides its CSV areas, scroll panes and labels. The
        // TCT handler enables the two TCT fields.
        aqRelPermTCTButton.setSelected(true);
        aqRelPermTCTButton.setSelected(false);

        // Constant is left selected. The group deselects TCT, whose handler disables its two
        // fields, and the constant handler keeps the constant value field and label visible and
        // enabled. Mualem, Burdine and Corey are never touched, because they have no listener and
        // no fields.
        aqRelPermConstantButton.setSelected(true);
        
        // Set gas component inactive
        gasOverrideSatButton.setSelected(true);
        // As on the aqueous side, the ungrouped gas override button is toggled on and off so that
        // its handler hides the gas m and lambda fields.
        gasOverrideSatButton.setSelected(false);

        // Corey shows both irreducible saturation rows for the moment: its own handler shows the
        // aqueous row, and showGasIrreducibleSat shows the gas row.
        gasRelPermCoreyButton.setSelected(true);
        gasRelPermCoreyButton.setSelected(false);

        // Selecting van Genuchten deselects Corey first. Corey's handler then finds neither Corey
        // nor van Genuchten selected and hides both irreducible rows. The van Genuchten handler
        // runs next, shows the gas row again and hides the aqueous one.
        gasRelPermVGButton.setSelected(true);
        gasRelPermVGButton.setSelected(false);

        // Selecting Tabular deselects van Genuchten, and showGasIrreducibleSat now finds neither
        // of its buttons selected, so it hides the gas row. The tabular handler shows the gas CSV
        // areas.
        gasRelPermTabularButton.setSelected(true);
        gasRelPermTabularButton.setSelected(false);

        // Constant ends the chain. Tabular is deselected, so its CSV areas hide, and the constant
        // handler leaves the gas constant field visible and enabled.
        gasRelPermConstantButton.setSelected(true);
        
    }

    /**
     * Matches the Constant thermal function that initComponents selects by default. The base
     * properties stay visible while the saturated panel, the soil grain caption and the
     * Campbell/Cass panel are hidden, which is the same result tcConstantActionPerformed gives.
     */
    private void setThermalAsInvisible(){
        //Hide thermal objects
        specificHeatFiletypeComboBox.setVisible(false);
        xThermFiletypeComboBox.setVisible(false);
        yThermFiletypeComboBox.setVisible(false);
        zThermFiletypeComboBox.setVisible(false);
        xSatThermFiletypeComboBox.setVisible(false);
        ySatThermFiletypeComboBox.setVisible(false);
        zSatThermFiletypeComboBox.setVisible(false);
        // The water-saturated conductivity panel is used only by the Linear and Somerton
        // functions.
        satThermPanel.setVisible(false);
        satThermPanel.setEnabled(false);
        soilGrainLabel.setVisible(false);
        soilGrainLabel.setEnabled(false);
        // The Campbell/Cass parameter panel is used only by the Campbell and Cass functions.
        campbellCassPanel.setVisible(false);
        campbellCassPanel.setEnabled(false);
        campbellAFiletypeComboBox.setVisible(false);
        campbellBFiletypeComboBox.setVisible(false);
        campbellCFiletypeComboBox.setVisible(false);
        campbellDFiletypeComboBox.setVisible(false);
        campbellEFiletypeComboBox.setVisible(false);
    }

    /**
     * Hides the two dispersivity filetype choosers until their File boxes are checked.
     */
    private void setSaltTransportAsInvisible(){
        //Hide salt transport parameters
        longDispFiletypeComboBox.setVisible(false);
        transDispFiletypeComboBox.setVisible(false);
    }

   /**
    * Builds every control, connects each one to its private handler and lays the frame out with
    * GroupLayout. It runs once from the constructor and reads fileTypes for every filetype
    * chooser. It builds the Tabular dialog first, then the five tabs in order: Permeability and
    * Mechanical, Saturation, Relative Permeability, Salt Transport and Thermal. It ends with the
    * name and description row and the menu bar. The selections it makes (ksat, specific storage,
    * Millington & Quirk, van Genuchten, No Extension, Hysteretic, Constant thermal) are the state
    * that the constructor's reset methods assume.
    */
   @SuppressWarnings("unchecked")
   // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
   private void initComponents() {

      // Button groups are created before the buttons that join them. A group keeps at most one
      // member selected, and once a member is selected, clicks cannot leave the group empty. That
      // is why the saturation, sub-model and hysteresis choices always give the Exit handler a
      // value.
      permButtonGroup = new ButtonGroup();
      xPermFileTypeButtonGroup = new ButtonGroup();
      pdensFileTypeButtonGroup = new ButtonGroup();
      storativityFileTypeButtonGroup = new ButtonGroup();
      totalPorFileTypeButtonGroup = new ButtonGroup();
      difPorFileTypeButtonGroup = new ButtonGroup();
      aqTortuosityFileTypeButtonGroup = new ButtonGroup();
      gasTortuosityFileTypeButtonGroup = new ButtonGroup();
      tortuosityButtonGroup = new ButtonGroup();
      saturationButtonGroup = new ButtonGroup();
      subModelButtonGroup = new ButtonGroup();
      hystButtonGroup = new ButtonGroup();
      alphaFileTypeButtonGroup = new ButtonGroup();
      minSatButtonGroup = new ButtonGroup();
      nButtonGroup = new ButtonGroup();
      mButtonGroup = new ButtonGroup();
      gasResidSatButtonGroup = new ButtonGroup();
      trapNoButtonGroup = new ButtonGroup();
      bcSubModelButtonGroup = new ButtonGroup();
      bcHystButtonGroup = new ButtonGroup();
      entryHeadButtonGroup = new ButtonGroup();
      bcMinSatButtonGroup = new ButtonGroup();
      lambdaButtonGroup = new ButtonGroup();
      bcGasResidButtonGroup = new ButtonGroup();
      bcTrapNoButtonGroup = new ButtonGroup();
      hkEntryHeadButtonGroup = new ButtonGroup();
      hkMinSatButtonGroup = new ButtonGroup();
      hkAlphaButtonGroup = new ButtonGroup();
      hkBetaButtonGroup = new ButtonGroup();
      // Separate dialog for a tabular retention curve, with its own data type, function and
      // table-entries panels. It is laid out on its own content pane further down.
      tbProps = new JDialog();
      dataTypePanel = new JPanel();
      tbSatRadioButton = new JRadioButton();
      tbMcRadioButton = new JRadioButton();
      mathFuncPanel = new JPanel();
      tbLinearRadioButton = new JRadioButton();
      tbLogRadioButton = new JRadioButton();
      tbSplineRadioButton = new JRadioButton();
      tableEntriesPanel = new JPanel();
      jScrollPane1 = new JScrollPane();
      entriesTable = new JTable();
      jLabel6 = new JLabel();
      tbCapHeadUnits = new JComboBox<>();
      tbOKButton = new JButton();
      tbCancelButton = new JButton();
      tbDataTypeButtonGroup = new ButtonGroup();
      tbMathFuncButtonGroup = new ButtonGroup();
      tcCondFuncButtonGroup = new ButtonGroup();
      xTcFileTypeButtonGroup = new ButtonGroup();
      yPermFileTypeButtonGroup = new ButtonGroup();
      zPermFileTypeButtonGroup = new ButtonGroup();
      yThermFileTypeButtonGroup = new ButtonGroup();
      zThermFileTypeButtonGroup = new ButtonGroup();
      specificHeatFileTypeButtonGroup = new ButtonGroup();
      xUnsatThermFileTypeButtonGroup = new ButtonGroup();
      yUnsatThermFileTypeButtonGroup = new ButtonGroup();
      zUnsatThermFileTypeButtonGroup = new ButtonGroup();
      campbellAFileTypeButtonGroup = new ButtonGroup();
      campbellBFileTypeButtonGroup = new ButtonGroup();
      campbellCFileTypeButtonGroup = new ButtonGroup();
      campbellDFileTypeButtonGroup = new ButtonGroup();
      campbellEFileTypeButtonGroup = new ButtonGroup();
      longDispFileTypeButtonGroup = new ButtonGroup();
      transDispFileTypeButtonGroup = new ButtonGroup();
      storCompButtonGroup = new ButtonGroup();
      aqRelPermbuttonGroup = new ButtonGroup();
      gasRelPermbuttonGroup = new ButtonGroup();
      materialPropsTabbedPane = new JTabbedPane();
      porousMediaJPanel = new JPanel();
      permPanel = new JPanel();
      ksatRadioButton = new JRadioButton();
      permRadioButton = new JRadioButton();
      xPerm = new JTextField();
      yPerm = new JTextField();
      zPerm = new JTextField();
      jLabel1 = new JLabel();
      jLabel2 = new JLabel();
      jLabel3 = new JLabel();
      KsatUnits = new JComboBox<>();
      PermUnits = new JComboBox<>();
      jLabel4 = new JLabel();
      xPermFileCheckBox = new JCheckBox();
      yPermFileCheckBox = new JCheckBox();
      zPermFileCheckBox = new JCheckBox();
      xPermFiletypeComboBox = new JComboBox<>();
      yPermFiletypeComboBox = new JComboBox<>();
      zPermFiletypeComboBox = new JComboBox<>();
      jLabel30 = new JLabel();
      jLabel31 = new JLabel();
      fractionalLength = new JTextField();
      fractionalCritical = new JTextField();
      mechanicalPanel = new JPanel();
      pdens = new JTextField();
      pdensUnits = new JComboBox<>();
      pdensFileCheckBox = new JCheckBox();
      jLabel5 = new JLabel();
      storageCompFileCheckBox = new JCheckBox();
      storageCompress = new JTextField();
      storageUnits = new JComboBox<>();
      jLabel7 = new JLabel();
      totalPorFileCheckBox = new JCheckBox();
      totalPor = new JTextField();
      jLabel8 = new JLabel();
      difPorFileCheckBox = new JCheckBox();
      difPor = new JTextField();
      pdensFiletypeComboBox = new JComboBox<>();
      storageCompFiletypeComboBox = new JComboBox<>();
      totalPorFiletypeComboBox = new JComboBox<>();
      difPorFiletypeComboBox = new JComboBox<>();
      storageRadioButton = new JRadioButton();
      bulkCompRadioButton = new JRadioButton();
      poreCompRadioButton = new JRadioButton();
      referPressure = new JTextField();
      referPressureUnits = new JComboBox<>();
      refPressLabel = new JLabel();
      jLabel28 = new JLabel();
      millingtonQuirkRadioButton = new JRadioButton();
      constantTortRadioButton = new JRadioButton();
      aqTortuosityLabel = new JLabel();
      gasTortuosityLabel = new JLabel();
      aqTortuosityFileCheckBox = new JCheckBox();
      gasTortuosityFileCheckBox = new JCheckBox();
      aqTortuosity = new JTextField();
      gasTortuosity = new JTextField();
      aqTortuosityFiletypeComboBox = new JComboBox<>();
      gasTortuosityFiletypeComboBox = new JComboBox<>();
      compressibilityUnits = new JComboBox<>();
      satJPanel = new JPanel();
      satOptPanel = new JPanel();
      vanGenuchtenRadioButton = new JRadioButton();
      brooksCoreyRadioButton = new JRadioButton();
      haverkampRadioButton = new JRadioButton();
      tabularRadioButton = new JRadioButton();
      extRadioButton = new JRadioButton();
      noExtRadioButton = new JRadioButton();
      entrapRadioButton = new JRadioButton();
      hystRadioButton = new JRadioButton();
      nonHystRadioButton = new JRadioButton();
      vgParamPanel = new JPanel();
      alpha = new JTextField();
      alphaUnits = new JComboBox<>();
      alphaFileCheckBox = new JCheckBox();
      jLabel9 = new JLabel();
      jLabel10 = new JLabel();
      vgMinSatFileCheckBox = new JCheckBox();
      vgMinSat = new JTextField();
      jLabel11 = new JLabel();
      vgNFileCheckBox = new JCheckBox();
      vgN = new JTextField();
      mLabel = new JLabel();
      vgMFileCheckBox = new JCheckBox();
      vgM = new JTextField();
      vgGasResidSatLabel = new JLabel();
      vgGasResidSatFileCheckBox = new JCheckBox();
      vgGasResidSat = new JTextField();
      vgTrapNoLabel = new JLabel();
      vgTrapNoFileCheckBox = new JCheckBox();
      vgTrapNo = new JTextField();
      alphaFiletypeComboBox = new JComboBox<>();
      vgMinSatFiletypeComboBox = new JComboBox<>();
      vgNFiletypeComboBox = new JComboBox<>();
      vgMFiletypeComboBox = new JComboBox<>();
      vgGasResidSatFiletypeComboBox = new JComboBox<>();
      vgTrapNoFiletypeComboBox = new JComboBox<>();
      bcParamPanel = new JPanel();
      entryHead = new JTextField();
      entryHeadUnits = new JComboBox<>();
      entryHeadFileCheckBox = new JCheckBox();
      jLabel12 = new JLabel();
      jLabel13 = new JLabel();
      bcMinSatFileCheckBox = new JCheckBox();
      bcMinSat = new JTextField();
      jLabel14 = new JLabel();
      lambdaFileCheckBox = new JCheckBox();
      lambda = new JTextField();
      bcGasResidSatLabel = new JLabel();
      bcGasResidSatFileCheckBox = new JCheckBox();
      bcGasResidSat = new JTextField();
      bcTrapNoLabel = new JLabel();
      bcTrapNoFileCheckBox = new JCheckBox();
      bcTrapNo = new JTextField();
      bcTrapNoFiletypeComboBox = new JComboBox<>();
      lambdaFiletypeComboBox = new JComboBox<>();
      entryHeadFiletypeComboBox = new JComboBox<>();
      bcGasResidSatFiletypeComboBox = new JComboBox<>();
      bcMinSatFiletypeComboBox = new JComboBox<>();
      hkParamPanel = new JPanel();
      hkEntryHead = new JTextField();
      hkEntryHeadUnits = new JComboBox<>();
      hkEntryHeadFileCheckBox = new JCheckBox();
      jLabel15 = new JLabel();
      jLabel17 = new JLabel();
      hkAlphaFileCheckBox = new JCheckBox();
      hkAlpha = new JTextField();
      jLabel18 = new JLabel();
      hkBetaFileCheckBox = new JCheckBox();
      hkBeta = new JTextField();
      hkEntryHeadFiletypeComboBox = new JComboBox<>();
      hkAlphaFiletypeComboBox = new JComboBox<>();
      hkBetaFiletypeComboBox = new JComboBox<>();
      hkAlphaUnits = new JComboBox<>();
      tabSatParamPanel = new JPanel();
      tabSatLabel = new JLabel();
      jScrollPaneTabSat1 = new JScrollPane();
      jTextAreaTabSats = new JTextArea();
      tabPermLabel = new JLabel();
      jScrollPaneTabPerm = new JScrollPane();
      jTextAreaTabPerms = new JTextArea();
      relPermJPanal = new JPanel();
      gasRelPermOptPanel = new JPanel();
      gasRelPermConstantButton = new JRadioButton();
      gasRelPermMualemButton = new JRadioButton();
      gasRelPermBurdineButton = new JRadioButton();
      gasOverrideSatButton = new JRadioButton();
      gasRelPermVgMLabel = new JLabel();
      gasRelPermBcLambdaLabel = new JLabel();
      gasRelPermConLabel = new JLabel();
      gasRelPermIrredSatLabel = new JLabel();
      gasRelPermCon = new JTextField();
      gasRelPermVgM = new JTextField();
      gasRelPermBcLambda = new JTextField();
      gasRelPermIrredGasSat = new JTextField();
      gasRelPermCoreyButton = new JRadioButton();
      gasRelPermTabularButton = new JRadioButton();
      gasRelPermTabSatLabel = new JLabel();
      jScrollPaneGasTabSat = new JScrollPane();
      jTextAreaGasTabSats = new JTextArea();
      gasRelPermTabPermLabel = new JLabel();
      jScrollPaneGasTabPerm = new JScrollPane();
      jTextAreaGasTabPerms = new JTextArea();
      gasRelPermIrredAquSatLabel = new JLabel();
      gasRelPermIrredAquSat = new JTextField();
      gasRelPermVGButton = new JRadioButton();
      aqPermOptPanel = new JPanel();
      aqRelPermConstantButton = new JRadioButton();
      aqRelPermMualemButton = new JRadioButton();
      aqRelPermModMualemButton = new JRadioButton();
      aqRelPermIrredMualemButton = new JRadioButton();
      aqRelPermBurdineButton = new JRadioButton();
      aqOverrideSatButton = new JRadioButton();
      aqRelPermVgMLabel = new JLabel();
      aqRelPermBcLambdaLabel = new JLabel();
      aqRelPermConLabel = new JLabel();
      aqRelPermPoreScaleLabel = new JLabel();
      aqRelPermIrredSatLabel = new JLabel();
      aqRelPermCon = new JTextField();
      aqRelPermVgM = new JTextField();
      aqRelPermBcLambda = new JTextField();
      aqRelPermPoreScale = new JTextField();
      aqRelPermIrredSat = new JTextField();
      aqRelPermCoreyButton = new JRadioButton();
      aqRelPermTabularButton = new JRadioButton();
      aqRelPermTabSatLabel = new JLabel();
      jScrollPaneAqTabSat = new JScrollPane();
      jTextAreaAquTabSats = new JTextArea();
      aqRelPermTabPermLabel = new JLabel();
      jScrollPaneAqTabPerm = new JScrollPane();
      jTextAreaAquTabPerms = new JTextArea();
      aqRelPermTCTButton = new JRadioButton();
      aqRelPermTCTXYLabel = new JLabel();
      aqRelPermTCTXY = new JTextField();
      aqRelPermTCTZLabel = new JLabel();
      aqRelPermTCTZ = new JTextField();
      soluteJPanel = new JPanel();
      dispersivityPanel = new JPanel();
      longDispLabel = new JLabel();
      longDispFileCheckBox = new JCheckBox();
      longDisp = new JTextField();
      transDispLabel = new JLabel();
      transDispFileCheckBox = new JCheckBox();
      transDisp = new JTextField();
      longDispFiletypeComboBox = new JComboBox<>();
      transDispFiletypeComboBox = new JComboBox<>();
      longDispUnits = new JComboBox<>();
      transDispUnits = new JComboBox<>();
      thermalJPanel = new JPanel();
      thermOptionPanel = new JPanel();
      tcConstant = new JRadioButton();
      tcLinear = new JRadioButton();
      tcCampbell = new JRadioButton();
      tcParallel = new JRadioButton();
      tcCass = new JRadioButton();
      tcSomerton = new JRadioButton();
      jLabel22 = new JLabel();
      specificHeatCheckBox = new JCheckBox();
      specificHeat = new TextField();
      specificHeatUnits = new JComboBox<>();
      specificHeatFiletypeComboBox = new JComboBox<>();
      thermBasePanel = new JPanel();
      zTherm = new TextField();
      jLabel23 = new JLabel();
      zThermFileCheckBox = new JCheckBox();
      yThermFileCheckBox = new JCheckBox();
      xTherm = new TextField();
      yTherm = new TextField();
      jLabel24 = new JLabel();
      thermUnits = new JComboBox<>();
      xThermFileCheckBox = new JCheckBox();
      jLabel19 = new JLabel();
      xThermFiletypeComboBox = new JComboBox<>();
      yThermFiletypeComboBox = new JComboBox<>();
      zThermFiletypeComboBox = new JComboBox<>();
      soilGrainLabel = new JLabel();
      satThermPanel = new JPanel();
      zSatTherm = new TextField();
      yUnsatThermLabel = new JLabel();
      zSatThermFileCheckBox = new JCheckBox();
      ySatThermFileCheckBox = new JCheckBox();
      xSatTherm = new TextField();
      ySatTherm = new TextField();
      zUnsatThermLabel = new JLabel();
      satThermUnits = new JComboBox<>();
      xSatThermFileCheckBox = new JCheckBox();
      xUnsatThermLabel = new JLabel();
      xSatThermFiletypeComboBox = new JComboBox<>();
      ySatThermFiletypeComboBox = new JComboBox<>();
      zSatThermFiletypeComboBox = new JComboBox<>();
      campbellCassPanel = new JPanel();
      campbellC = new TextField();
      yUnsatThermLabel1 = new JLabel();
      campbellCFileCheckBox = new JCheckBox();
      campbellBFileCheckBox = new JCheckBox();
      campbellA = new TextField();
      campbellB = new TextField();
      zUnsatThermLabel1 = new JLabel();
      campbellAUnits = new JComboBox<>();
      campbellAFileCheckBox = new JCheckBox();
      xUnsatThermLabel1 = new JLabel();
      zUnsatThermLabel2 = new JLabel();
      campbellDFileCheckBox = new JCheckBox();
      campbellD = new TextField();
      zUnsatThermLabel3 = new JLabel();
      campbellEFileCheckBox = new JCheckBox();
      campbellE = new TextField();
      campbellBUnits = new JComboBox<>();
      campbellDUnits = new JComboBox<>();
      campbellAFiletypeComboBox = new JComboBox<>();
      campbellBFiletypeComboBox = new JComboBox<>();
      campbellCFiletypeComboBox = new JComboBox<>();
      campbellDFiletypeComboBox = new JComboBox<>();
      campbellEFiletypeComboBox = new JComboBox<>();
      matName = new JLabel();
      jLabel20 = new JLabel();
      jMatDescript = new JTextField();
      jLabel21 = new JLabel();
      jMenuMain = new JMenuBar();
      jMenuExit = new JMenu();
      jMenuQuit = new JMenu();

      tbProps.setTitle("Tabular");

      // A titled bevel border labels the block; bevel type 0 is BevelBorder.RAISED.
      dataTypePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createBevelBorder(0), "Data Type"));

      // Saturation and Water Content are made exclusive through tbDataTypeButtonGroup, with
      // Saturation selected first.
      tbDataTypeButtonGroup.add(tbSatRadioButton);
      tbSatRadioButton.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      tbSatRadioButton.setSelected(true);
      tbSatRadioButton.setText("Saturation");

      tbDataTypeButtonGroup.add(tbMcRadioButton);
      tbMcRadioButton.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      tbMcRadioButton.setText("Water Content");

      GroupLayout dataTypePanelLayout = new GroupLayout(dataTypePanel);
      dataTypePanel.setLayout(dataTypePanelLayout);
      // A gap given as three equal numbers is fixed in size. The trailing container gap may
      // stretch up to Short.MAX_VALUE, so the buttons stay on the left as the dialog widens.
      dataTypePanelLayout.setHorizontalGroup(dataTypePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(dataTypePanelLayout.createSequentialGroup()
            .addGap(44, 44, 44)
            .addComponent(tbSatRadioButton)
            .addGap(80, 80, 80)
            .addComponent(tbMcRadioButton)
            .addContainerGap(586, Short.MAX_VALUE))
      );
      dataTypePanelLayout.setVerticalGroup(dataTypePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(dataTypePanelLayout.createSequentialGroup()
            .addGap(20, 20, 20)
            .addGroup(dataTypePanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(tbMcRadioButton)
               .addComponent(tbSatRadioButton))
            .addContainerGap(37, Short.MAX_VALUE))
      );

      mathFuncPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createBevelBorder(0), "Mathematical Function"));

      // Linear, Log and Spline are exclusive, with Linear selected first.
      tbMathFuncButtonGroup.add(tbLinearRadioButton);
      tbLinearRadioButton.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      tbLinearRadioButton.setSelected(true);
      tbLinearRadioButton.setText("Linear");

      tbMathFuncButtonGroup.add(tbLogRadioButton);
      tbLogRadioButton.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      tbLogRadioButton.setText("Log");

      tbMathFuncButtonGroup.add(tbSplineRadioButton);
      tbSplineRadioButton.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      tbSplineRadioButton.setText("Spline");

      GroupLayout mathFuncPanelLayout = new GroupLayout(mathFuncPanel);
      mathFuncPanel.setLayout(mathFuncPanelLayout);
      mathFuncPanelLayout.setHorizontalGroup(mathFuncPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(mathFuncPanelLayout.createSequentialGroup()
            .addGap(44, 44, 44)
            .addComponent(tbLinearRadioButton)
            .addGap(111, 111, 111)
            .addComponent(tbLogRadioButton)
            .addGap(137, 137, 137)
            .addComponent(tbSplineRadioButton)
            .addContainerGap(449, Short.MAX_VALUE))
      );
      mathFuncPanelLayout.setVerticalGroup(mathFuncPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(mathFuncPanelLayout.createSequentialGroup()
            .addGap(20, 20, 20)
            .addGroup(mathFuncPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(tbLinearRadioButton)
               .addComponent(tbLogRadioButton)
               .addComponent(tbSplineRadioButton))
            .addContainerGap(37, Short.MAX_VALUE))
      );

      tableEntriesPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createBevelBorder(0), "Table Entries"));

      // Blank table of 26 rows and two columns: capillary head against water content or
      // saturation. A DefaultTableModel lets every cell be edited in place and accepts any object,
      // so entries are not checked as numbers here.
      entriesTable.setModel(new DefaultTableModel(
         new Object [][] {
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null},
            {null, null}
         },
         new String [] {
            "Air-Water Capillary Head", "Water Content/Saturation"
         }
      ));
      // Placing the table in a scroll pane is what shows its column headers and lets the rows
      // scroll.
      jScrollPane1.setViewportView(entriesTable);

      jLabel6.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      jLabel6.setText("Air-Water Capillary Head Units");

      tbCapHeadUnits.setModel(new DefaultComboBoxModel<>(new String[] { "mm", "cm", "m", "ft" }));

      tbOKButton.setText("OK");
      // OK and Cancel both go to handlers that only hide the dialog.
      tbOKButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            tbOKButtonActionPerformed(evt);
         }
      });

      tbCancelButton.setText("Cancel");
      tbCancelButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            tbCancelButtonActionPerformed(evt);
         }
      });

      GroupLayout tableEntriesPanelLayout = new GroupLayout(tableEntriesPanel);
      tableEntriesPanel.setLayout(tableEntriesPanelLayout);
      tableEntriesPanelLayout.setHorizontalGroup(tableEntriesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(tableEntriesPanelLayout.createSequentialGroup()
            .addGap(75, 75, 75)
            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addGap(48, 48, 48)
            .addGroup(tableEntriesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(jLabel6)
               .addComponent(tbCapHeadUnits, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)
               .addGroup(tableEntriesPanelLayout.createSequentialGroup()
                  .addComponent(tbOKButton)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                  .addComponent(tbCancelButton)))
            .addContainerGap(147, Short.MAX_VALUE))
      );
      // Axis 0 is horizontal, so the OK and Cancel buttons share one width. A second call with
      // axis 1 makes their heights equal as well.
      tableEntriesPanelLayout.linkSize(0, new Component[] {tbCancelButton, tbOKButton});

      tableEntriesPanelLayout.setVerticalGroup(tableEntriesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(tableEntriesPanelLayout.createSequentialGroup()
            .addGroup(tableEntriesPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
               .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addGroup(tableEntriesPanelLayout.createSequentialGroup()
                  .addComponent(jLabel6)
                  .addGap(18, 18, 18)
                  .addComponent(tbCapHeadUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                  .addGroup(tableEntriesPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                     .addComponent(tbOKButton)
                     .addComponent(tbCancelButton))))
            .addContainerGap(-1, Short.MAX_VALUE))
      );
      tableEntriesPanelLayout.linkSize(1, new Component[] {tbCancelButton, tbOKButton});

      // The dialog lays out its content pane, not the dialog itself. The three panels are stacked,
      // and the entries panel takes any extra height.
      GroupLayout tbPropsLayout = new GroupLayout(tbProps.getContentPane());
      tbProps.getContentPane().setLayout(tbPropsLayout);
      tbPropsLayout.setHorizontalGroup(tbPropsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(tbPropsLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(tbPropsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(dataTypePanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
               .addComponent(mathFuncPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
               .addComponent(tableEntriesPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE))
            .addContainerGap())
      );
      tbPropsLayout.setVerticalGroup(tbPropsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(tbPropsLayout.createSequentialGroup()
            .addContainerGap()
            .addComponent(dataTypePanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(mathFuncPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(tableEntriesPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
            .addContainerGap())
      );

      // Closing from the title bar only disposes the frame. Nothing is written to the material
      // list and no selector is reopened, unlike with the Exit and Quit menus.
      setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      setTitle("Material Properties");
      // windowOpened fires once, the first time the frame becomes visible. formWindowOpened
      // therefore fills the controls after construction and after the constructor's resets, so the
      // stored material replaces the defaults.
      addWindowListener(new WindowAdapter() {
         public void windowOpened(WindowEvent evt) {
            formWindowOpened(evt);
         }
      });

      permPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(""), "Permeability"));

      // ksat and permeability are exclusive, with ksat selected first. Their ActionListeners run
      // only on user clicks, not when formWindowOpened calls setSelected, so that method swaps the
      // unit choosers itself.
      permButtonGroup.add(ksatRadioButton);
      ksatRadioButton.setSelected(true);
      ksatRadioButton.setText("Saturated Hydraulic Conductivity");
      ksatRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            ksatRadioButtonActionPerformed(evt);
         }
      });

      permButtonGroup.add(permRadioButton);
      permRadioButton.setText("Permeability");
      permRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            permRadioButtonActionPerformed(evt);
         }
      });

      jLabel1.setText("X Direction");

      jLabel2.setText("Y Direction");

      jLabel3.setText("Z Direction");

      // Units for hydraulic conductivity. The Exit handler saves the chosen text as the units of
      // all three permeability directions.
      KsatUnits.setModel(new DefaultComboBoxModel<>(new String[] { "m/s", "m/hr", "m/d", "ft/s", "ft/hr", "ft/d", "mm/s", "mm/hr", "mm/d", "cm/s", "cm/hr", "cm/d", " " }));

      // Units for intrinsic permeability, shown only while the Permeability radio is selected.
      PermUnits.setModel(new DefaultComboBoxModel<>(new String[] { "mm^2", "cm^2", "m^2", "ft^2", "darcy", "mDarcy" }));

      jLabel4.setText("Units:");

      xPermFileCheckBox.setText("File");
      // An ItemListener runs on every change of the checkbox state, including setSelected calls
      // from formWindowOpened. Loading a material whose X value comes from a file therefore
      // reveals the X filetype chooser without further code. An unchanged state fires nothing.
      xPermFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            xPermFileCheckBoxItemStateChanged(evt);
         }
      });

      yPermFileCheckBox.setText("File");
      yPermFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            yPermFileCheckBoxItemStateChanged(evt);
         }
      });

      zPermFileCheckBox.setText("File");
      zPermFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            zPermFileCheckBoxItemStateChanged(evt);
         }
      });

      // Each chooser gets its own DefaultComboBoxModel built from fileTypes, so each row's choice
      // is independent. The model starts with its first entry, the placeholder, selected.
      xPermFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));
      xPermFiletypeComboBox.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            xPermFiletypeComboBoxActionPerformed(evt);
         }
      });

      yPermFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));
      yPermFiletypeComboBox.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            yPermFiletypeComboBoxActionPerformed(evt);
         }
      });

      zPermFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));
      zPermFiletypeComboBox.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            zPermFiletypeComboBoxActionPerformed(evt);
         }
      });

      jLabel30.setText("Pore-Body Fractional Length");

      jLabel31.setText("Fractional Critical Porosity");

      // Each direction row runs: label, File box, a value field 129 wide, then a filetype chooser
      // 200 wide. The radio buttons and the unit choosers share the top row, and the fractional
      // length and fractional critical porosity rows sit underneath.
      GroupLayout permPanelLayout = new GroupLayout(permPanel);
      permPanel.setLayout(permPanelLayout);
      permPanelLayout.setHorizontalGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(permPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
               .addGroup(permPanelLayout.createSequentialGroup()
                  .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(jLabel1)
                     .addComponent(jLabel2)
                     .addComponent(jLabel3))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                  .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(xPermFileCheckBox)
                     .addComponent(yPermFileCheckBox)
                     .addComponent(zPermFileCheckBox))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                  .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(xPerm, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                     .addComponent(yPerm, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                     .addComponent(zPerm, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                  .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(xPermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                     .addComponent(yPermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                     .addComponent(zPermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                  .addGap(136, 136, 136))
               .addGroup(permPanelLayout.createSequentialGroup()
                  .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                     .addGroup(GroupLayout.Alignment.LEADING, permPanelLayout.createSequentialGroup()
                        .addComponent(ksatRadioButton)
                        .addGap(18, 18, 18)
                        .addComponent(permRadioButton)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(KsatUnits, GroupLayout.PREFERRED_SIZE, 115, GroupLayout.PREFERRED_SIZE))
                     .addGroup(GroupLayout.Alignment.LEADING, permPanelLayout.createSequentialGroup()
                        .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                           .addComponent(jLabel30)
                           .addComponent(jLabel31))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                           .addComponent(fractionalCritical, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                           .addComponent(fractionalLength, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addComponent(PermUnits, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)))
            .addContainerGap(195, Short.MAX_VALUE))
      );

      // Axis 0 is horizontal, so the three direction labels take a common width and the File boxes
      // and value fields line up in columns.
      permPanelLayout.linkSize(0, new Component[] {jLabel1, jLabel2, jLabel3});

      permPanelLayout.linkSize(0, new Component[] {xPermFileCheckBox, yPermFileCheckBox, zPermFileCheckBox});

      // The rows are centred vertically, so the label, box, field and chooser of each direction
      // sit on one line.
      permPanelLayout.setVerticalGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(permPanelLayout.createSequentialGroup()
            .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(ksatRadioButton)
               .addComponent(permRadioButton)
               .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
               .addComponent(KsatUnits, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
               .addComponent(PermUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(jLabel1)
               .addComponent(xPermFileCheckBox)
               .addComponent(xPerm, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(xPermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(jLabel2)
               .addComponent(yPermFileCheckBox)
               .addComponent(yPerm, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(yPermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(jLabel3)
               .addComponent(zPermFileCheckBox)
               .addComponent(zPerm, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(zPermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addGap(24, 24, 24)
            .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(jLabel30)
               .addComponent(fractionalLength, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 11, Short.MAX_VALUE)
            .addGroup(permPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(jLabel31)
               .addComponent(fractionalCritical, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addContainerGap())
      );

      // Panel for particle density, total and diffusive porosity, storage or compressibility,
      // reference pressure and tortuosity.
      mechanicalPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder("")), "Mechanical Properties"));

      pdens.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            pdensActionPerformed(evt);
         }
      });

      pdensUnits.setModel(new DefaultComboBoxModel<>(new String[] { "kg/m^3", "g/cm^3", "lb/ft^3" }));

      // Uses the same File-box pattern as the permeability rows; its handler shows or hides the
      // particle density chooser.
      pdensFileCheckBox.setText("File");
      pdensFileCheckBox.setHorizontalAlignment(SwingConstants.LEFT);
      pdensFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            pdensFileCheckBoxItemStateChanged(evt);
         }
      });

      jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel5.setText("Particle Density");

      storageCompFileCheckBox.setText("File");
      storageCompFileCheckBox.setHorizontalAlignment(SwingConstants.LEFT);
      storageCompFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            storageCompFileCheckBoxItemStateChanged(evt);
         }
      });

      storageCompress.setHorizontalAlignment(JTextField.LEFT);
      storageCompress.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            storageCompressMouseClicked(evt);
         }
      });
      storageCompress.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            storageCompressActionPerformed(evt);
         }
      });

      // Units for specific storage. compressibilityUnits takes their place in the same row for the
      // two compressibility choices.
      storageUnits.setModel(new DefaultComboBoxModel<>(new String[] { "1/m", "1/ft", "1/mm", "1/cm" }));

      jLabel7.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel7.setText("Total Porosity");

      totalPorFileCheckBox.setText("File");
      totalPorFileCheckBox.setHorizontalAlignment(SwingConstants.LEFT);
      totalPorFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            totalPorFileCheckBoxItemStateChanged(evt);
         }
      });

      totalPor.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            totalPorActionPerformed(evt);
         }
      });

      jLabel8.setHorizontalAlignment(SwingConstants.LEFT);
      jLabel8.setText("Diffusive Porosity");

      difPorFileCheckBox.setText("File");
      difPorFileCheckBox.setHorizontalAlignment(SwingConstants.LEFT);
      difPorFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            difPorFileCheckBoxItemStateChanged(evt);
         }
      });

      difPor.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            difPorActionPerformed(evt);
         }
      });

      // The four mechanical filetype choosers draw on fileTypes through models of their own, as
      // the permeability choosers do.
      pdensFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      storageCompFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      totalPorFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      difPorFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      // Specific Storage, Bulk Compressibility and Pore Compressibility are exclusive, and
      // Specific Storage starts selected. The Exit handler saves Compressibility for the bulk
      // choice and Pore Compressibility for the pore choice. formWindowOpened tells the two apart
      // by whether the stored text contains Pore.
      storCompButtonGroup.add(storageRadioButton);
      storageRadioButton.setSelected(true);
      storageRadioButton.setText("Specific Storage");
      storageRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            storageRadioButtonActionPerformed(evt);
         }
      });

      storCompButtonGroup.add(bulkCompRadioButton);
      bulkCompRadioButton.setText("Bulk Compressibility");
      bulkCompRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            bulkCompRadioButtonActionPerformed(evt);
         }
      });

      storCompButtonGroup.add(poreCompRadioButton);
      poreCompRadioButton.setText("Pore Compressibility");
      poreCompRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            poreCompRadioButtonActionPerformed(evt);
         }
      });

      referPressure.setHorizontalAlignment(JTextField.LEFT);
      referPressure.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            referPressureMouseClicked(evt);
         }
      });
      referPressure.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            referPressureActionPerformed(evt);
         }
      });

      // Pressure units for the reference pressure. They are saved only with a compressibility
      // type, and only when a reference pressure was typed.
      referPressureUnits.setModel(new DefaultComboBoxModel<>(new String[] { "Pa", "Bar", "psi" }));

      refPressLabel.setText("Reference Pressure");

      jLabel28.setText("Tortuosity Type:");

      // Millington & Quirk starts selected. Choosing Constant enables both tortuosity rows, and
      // choosing Millington & Quirk again disables them.
      tortuosityButtonGroup.add(millingtonQuirkRadioButton);
      millingtonQuirkRadioButton.setSelected(true);
      millingtonQuirkRadioButton.setText("Millington & Quirk");
      millingtonQuirkRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            millingtonQuirkRadioButtonActionPerformed(evt);
         }
      });

      tortuosityButtonGroup.add(constantTortRadioButton);
      constantTortRadioButton.setText("Constant");
      constantTortRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            constantTortRadioButtonActionPerformed(evt);
         }
      });

      aqTortuosityLabel.setText("Aqueous Phase Tortuosity");

      gasTortuosityLabel.setText("Gas Phase Tortuosity");

      aqTortuosityFileCheckBox.setText("File");
      aqTortuosityFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            aqTortuosityFileCheckBoxItemStateChanged(evt);
         }
      });

      gasTortuosityFileCheckBox.setText("File");
      gasTortuosityFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            gasTortuosityFileCheckBoxItemStateChanged(evt);
         }
      });

      aqTortuosity.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            aqTortuosityActionPerformed(evt);
         }
      });

      gasTortuosity.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            gasTortuosityActionPerformed(evt);
         }
      });

      aqTortuosityFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      gasTortuosityFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));
      gasTortuosityFiletypeComboBox.getAccessibleContext().setAccessibleName("110");

      // Compressibility units, given in inverse pressure. They share the storage row with
      // storageUnits, and only one of the two is visible at a time.
      compressibilityUnits.setModel(new DefaultComboBoxModel<>(new String[] { "1/Pa", "1/Bar", "1/psi" }));

      // By default GroupLayout leaves out invisible components, so whichever of storageUnits and
      // compressibilityUnits is hidden takes no room in the row.
      GroupLayout mechanicalPanelLayout = new GroupLayout(mechanicalPanel);
      mechanicalPanel.setLayout(mechanicalPanelLayout);
      mechanicalPanelLayout.setHorizontalGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(mechanicalPanelLayout.createSequentialGroup()
            .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(mechanicalPanelLayout.createSequentialGroup()
                  .addContainerGap()
                  .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                     .addGroup(mechanicalPanelLayout.createSequentialGroup()
                        .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                           .addComponent(jLabel5)
                           .addComponent(jLabel7)
                           .addComponent(jLabel8))
                        .addGap(24, 24, 24)
                        .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                           .addComponent(pdensFileCheckBox)
                           .addComponent(totalPorFileCheckBox)
                           .addComponent(difPorFileCheckBox)))
                     .addComponent(storageCompFileCheckBox)
                     .addComponent(refPressLabel))
                  .addGap(18, 18, 18)
                  .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addGroup(mechanicalPanelLayout.createSequentialGroup()
                        .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                           .addComponent(pdens, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                           .addComponent(totalPor, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                           .addComponent(difPor, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                           .addComponent(referPressure, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                           .addGroup(mechanicalPanelLayout.createSequentialGroup()
                              .addComponent(pdensUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                              .addGap(5, 5, 5)
                              .addComponent(pdensFiletypeComboBox, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE))
                           .addComponent(referPressureUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                           .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                              .addComponent(difPorFiletypeComboBox, 0, 200, Short.MAX_VALUE)
                              .addComponent(totalPorFiletypeComboBox, 0, -1, Short.MAX_VALUE))
                           .addGroup(mechanicalPanelLayout.createSequentialGroup()
                              .addComponent(storageUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                              .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                              .addComponent(compressibilityUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                              .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                              .addComponent(storageCompFiletypeComboBox, GroupLayout.PREFERRED_SIZE, 196, GroupLayout.PREFERRED_SIZE))))
                     .addComponent(storageCompress, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)))
               .addGroup(mechanicalPanelLayout.createSequentialGroup()
                  .addContainerGap()
                  .addComponent(storageRadioButton)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addComponent(bulkCompRadioButton)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                  .addComponent(poreCompRadioButton))
               .addGroup(mechanicalPanelLayout.createSequentialGroup()
                  .addContainerGap()
                  .addComponent(jLabel28)
                  .addGap(18, 18, 18)
                  .addComponent(millingtonQuirkRadioButton)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                  .addComponent(constantTortRadioButton))
               .addGroup(mechanicalPanelLayout.createSequentialGroup()
                  .addGap(50, 50, 50)
                  .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                     .addComponent(aqTortuosityLabel)
                     .addComponent(gasTortuosityLabel))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                  .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                     .addGroup(mechanicalPanelLayout.createSequentialGroup()
                        .addComponent(gasTortuosityFileCheckBox)
                        .addGap(7, 7, 7)
                        .addComponent(gasTortuosity, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(gasTortuosityFiletypeComboBox, 0, 200, Short.MAX_VALUE))
                     .addGroup(mechanicalPanelLayout.createSequentialGroup()
                        .addComponent(aqTortuosityFileCheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(aqTortuosity, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(aqTortuosityFiletypeComboBox, 0, -1, Short.MAX_VALUE)))))
            .addContainerGap(74, Short.MAX_VALUE))
      );

      // pdensUnits and storageUnits are given one width, so the choosers that follow them line up.
      mechanicalPanelLayout.linkSize(0, new Component[] {pdensUnits, storageUnits});

      mechanicalPanelLayout.setVerticalGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(mechanicalPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(jLabel5)
               .addComponent(pdensFileCheckBox)
               .addComponent(pdens, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(pdensUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(pdensFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(jLabel7)
               .addComponent(totalPorFileCheckBox)
               .addComponent(totalPor, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(totalPorFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(jLabel8)
               .addComponent(difPorFileCheckBox)
               .addComponent(difPor, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(difPorFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(storageRadioButton)
               .addComponent(bulkCompRadioButton)
               .addComponent(poreCompRadioButton))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 22, Short.MAX_VALUE)
            .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(storageCompFileCheckBox)
               .addComponent(storageCompress, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(storageUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(compressibilityUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(storageCompFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addGap(1, 1, 1)
            .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(referPressure, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(refPressLabel)
               .addComponent(referPressureUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(jLabel28)
               .addComponent(millingtonQuirkRadioButton)
               .addComponent(constantTortRadioButton))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(aqTortuosityLabel)
               .addComponent(aqTortuosityFileCheckBox)
               .addComponent(aqTortuosity, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(aqTortuosityFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(mechanicalPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(gasTortuosityLabel)
               .addComponent(gasTortuosityFileCheckBox)
               .addComponent(gasTortuosity, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(gasTortuosityFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addGap(63, 63, 63))
      );

      // The tab stacks the permeability panel above the mechanical panel.
      GroupLayout porousMediaJPanelLayout = new GroupLayout(porousMediaJPanel);
      porousMediaJPanel.setLayout(porousMediaJPanelLayout);
      porousMediaJPanelLayout.setHorizontalGroup(porousMediaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(porousMediaJPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(porousMediaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(porousMediaJPanelLayout.createSequentialGroup()
                  .addComponent(permPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
                  .addContainerGap())
               .addGroup(porousMediaJPanelLayout.createSequentialGroup()
                  .addComponent(mechanicalPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
                  .addGap(9, 9, 9))))
      );
      porousMediaJPanelLayout.setVerticalGroup(porousMediaJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(porousMediaJPanelLayout.createSequentialGroup()
            .addComponent(permPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(mechanicalPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(273, Short.MAX_VALUE))
      );

      materialPropsTabbedPane.addTab("Permeability and Mechanical", porousMediaJPanel);

      // Panel for three independent choices, each in its own group: the saturation function, its
      // sub-model, and hysteresis.
      satOptPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(""), "Saturation Function Options"));

      // van Genuchten starts selected. Each of the four saturation buttons shows only its own
      // parameter panel. formWindowOpened repeats that mapping at its end, because setSelected
      // does not fire these ActionListeners.
      saturationButtonGroup.add(vanGenuchtenRadioButton);
      vanGenuchtenRadioButton.setSelected(true);
      vanGenuchtenRadioButton.setText("van Genuchten");
      vanGenuchtenRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            vanGenuchtenRadioButtonActionPerformed(evt);
         }
      });

      saturationButtonGroup.add(brooksCoreyRadioButton);
      brooksCoreyRadioButton.setText("Brooks & Corey");
      brooksCoreyRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            brooksCoreyRadioButtonActionPerformed(evt);
         }
      });

      saturationButtonGroup.add(haverkampRadioButton);
      haverkampRadioButton.setText("Haverkamp");
      haverkampRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            haverkampRadioButtonActionPerformed(evt);
         }
      });

      saturationButtonGroup.add(tabularRadioButton);
      tabularRadioButton.setText("Tabular");
      tabularRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            tabularRadioButtonActionPerformed(evt);
         }
      });

      // Extended, No Extension and Entrapment form the sub-model group. Only Entrapment enables
      // the critical trapping number rows. The Exit handler saves an empty string for No
      // Extension.
      subModelButtonGroup.add(extRadioButton);
      extRadioButton.setText("Extended");
      extRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            extRadioButtonActionPerformed(evt);
         }
      });

      subModelButtonGroup.add(noExtRadioButton);
      noExtRadioButton.setSelected(true);
      noExtRadioButton.setText("No Extension");
      noExtRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            noExtRadioButtonActionPerformed(evt);
         }
      });

      subModelButtonGroup.add(entrapRadioButton);
      entrapRadioButton.setText("Entrapment");
      entrapRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            entrapRadioButtonActionPerformed(evt);
         }
      });

      // Hysteretic starts selected. No field depends on this choice. The Exit handler saves
      // Hysteretic or NonHysteretic, and formWindowOpened treats any text other than Hysteretic as
      // nonhysteretic.
      hystButtonGroup.add(hystRadioButton);
      hystRadioButton.setSelected(true);
      hystRadioButton.setText("Hysteretic");

      hystButtonGroup.add(nonHystRadioButton);
      nonHystRadioButton.setText("Nonhysteretic");
      nonHystRadioButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            nonHystRadioButtonActionPerformed(evt);
         }
      });

      GroupLayout satOptPanelLayout = new GroupLayout(satOptPanel);
      satOptPanel.setLayout(satOptPanelLayout);
      satOptPanelLayout.setHorizontalGroup(satOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(satOptPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(satOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(hystRadioButton)
               .addComponent(noExtRadioButton)
               .addComponent(vanGenuchtenRadioButton))
            .addGap(34, 34, 34)
            .addGroup(satOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(satOptPanelLayout.createSequentialGroup()
                  .addComponent(brooksCoreyRadioButton)
                  .addGap(56, 56, 56)
                  .addComponent(haverkampRadioButton)
                  .addGap(41, 41, 41)
                  .addComponent(tabularRadioButton))
               .addGroup(satOptPanelLayout.createSequentialGroup()
                  .addComponent(extRadioButton)
                  .addGap(103, 103, 103)
                  .addComponent(entrapRadioButton))
               .addComponent(nonHystRadioButton))
            .addContainerGap(291, Short.MAX_VALUE))
      );
      satOptPanelLayout.setVerticalGroup(satOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(satOptPanelLayout.createSequentialGroup()
            .addGroup(satOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(vanGenuchtenRadioButton)
               .addComponent(haverkampRadioButton)
               .addComponent(tabularRadioButton)
               .addComponent(brooksCoreyRadioButton))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(satOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(noExtRadioButton)
               .addComponent(entrapRadioButton)
               .addComponent(extRadioButton))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(satOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(nonHystRadioButton)
               .addComponent(hystRadioButton)))
      );

      // van Genuchten parameters: alpha with units, then n, m, minimum saturation, gas residual
      // saturation and critical trapping number. Each has a File box and a filetype chooser.
      vgParamPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(""), "van Genuchten Parameters"));

      alpha.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            alphaActionPerformed(evt);
         }
      });

      // alpha is an inverse length, so its units are inverse length units. n, m and the
      // saturations have no units and are saved with none.
      alphaUnits.setModel(new DefaultComboBoxModel<>(new String[] { "1/mm", "1/cm", "1/m", "1/ft" }));

      alphaFileCheckBox.setText("File");
      alphaFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            alphaFileCheckBoxItemStateChanged(evt);
         }
      });

      jLabel9.setText("alpha");

      jLabel10.setText("n");

      vgMinSatFileCheckBox.setText("File");
      vgMinSatFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            vgMinSatFileCheckBoxItemStateChanged(evt);
         }
      });

      vgMinSat.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            vgMinSatActionPerformed(evt);
         }
      });

      jLabel11.setText("Minimum Saturation");

      vgNFileCheckBox.setText("File");
      vgNFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            vgNFileCheckBoxItemStateChanged(evt);
         }
      });

      vgN.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            vgNActionPerformed(evt);
         }
      });

      mLabel.setText("m");

      vgMFileCheckBox.setText("File");
      vgMFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            vgMFileCheckBoxItemStateChanged(evt);
         }
      });

      // Clicking the m field enables its label.
      vgM.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            vgMMouseClicked(evt);
         }
      });
      vgM.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            vgMActionPerformed(evt);
         }
      });

      vgGasResidSatLabel.setText("Gas Residual Saturation");

      vgGasResidSatFileCheckBox.setText("File");
      vgGasResidSatFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            vgGasResidSatFileCheckBoxItemStateChanged(evt);
         }
      });

      vgGasResidSat.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            vgGasResidSatActionPerformed(evt);
         }
      });

      vgTrapNoLabel.setText("Critical Trapping Number");

      vgTrapNoFileCheckBox.setText("File");
      vgTrapNoFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            vgTrapNoFileCheckBoxItemStateChanged(evt);
         }
      });

      vgTrapNo.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            vgTrapNoActionPerformed(evt);
         }
      });

      // The six van Genuchten choosers each get their own model built from fileTypes.
      alphaFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      vgMinSatFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      vgNFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      vgMFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      vgGasResidSatFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      vgTrapNoFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      GroupLayout vgParamPanelLayout = new GroupLayout(vgParamPanel);
      vgParamPanel.setLayout(vgParamPanelLayout);
      vgParamPanelLayout.setHorizontalGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(vgParamPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
               .addGroup(vgParamPanelLayout.createSequentialGroup()
                  .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                     .addComponent(jLabel9)
                     .addComponent(jLabel10))
                  .addGap(18, 18, 18)
                  .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(alphaFileCheckBox)
                     .addComponent(vgNFileCheckBox, GroupLayout.Alignment.TRAILING)))
               .addGroup(vgParamPanelLayout.createSequentialGroup()
                  .addComponent(mLabel)
                  .addGap(18, 18, 18)
                  .addComponent(vgMFileCheckBox))
               .addGroup(vgParamPanelLayout.createSequentialGroup()
                  .addComponent(jLabel11)
                  .addGap(18, 18, 18)
                  .addComponent(vgMinSatFileCheckBox))
               .addGroup(vgParamPanelLayout.createSequentialGroup()
                  .addComponent(vgGasResidSatLabel)
                  .addGap(18, 18, 18)
                  .addComponent(vgGasResidSatFileCheckBox))
               .addGroup(vgParamPanelLayout.createSequentialGroup()
                  .addComponent(vgTrapNoLabel)
                  .addGap(18, 18, 18)
                  .addComponent(vgTrapNoFileCheckBox)))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(vgParamPanelLayout.createSequentialGroup()
                  .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(alpha, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                     .addComponent(vgGasResidSat, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                     .addComponent(vgM, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))
                  .addGap(18, 18, 18)
                  .addComponent(alphaUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
               .addComponent(vgTrapNo, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
               .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                  .addComponent(vgN, GroupLayout.Alignment.LEADING)
                  .addComponent(vgMinSat, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE)))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(alphaFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(vgMFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(vgGasResidSatFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(vgTrapNoFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(vgMinSatFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(vgNFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addContainerGap(308, Short.MAX_VALUE))
      );
      vgParamPanelLayout.setVerticalGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(vgParamPanelLayout.createSequentialGroup()
            .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                  .addComponent(jLabel9)
                  .addComponent(alphaFileCheckBox)
                  .addComponent(alpha, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
               .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                  .addComponent(alphaUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                  .addComponent(alphaFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
            .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(vgParamPanelLayout.createSequentialGroup()
                  .addGap(8, 8, 8)
                  .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                     .addComponent(jLabel10)
                     .addComponent(vgNFileCheckBox))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                  .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                     .addComponent(jLabel11)
                     .addComponent(vgMinSatFileCheckBox)
                     .addComponent(vgMinSat, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)))
               .addGroup(vgParamPanelLayout.createSequentialGroup()
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                     .addGroup(vgParamPanelLayout.createSequentialGroup()
                        .addComponent(vgNFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(vgMinSatFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                     .addGroup(vgParamPanelLayout.createSequentialGroup()
                        .addComponent(vgN)
                        .addGap(35, 35, 35)))))
            .addGap(9, 9, 9)
            .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(vgParamPanelLayout.createSequentialGroup()
                  .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                     .addComponent(mLabel)
                     .addComponent(vgMFileCheckBox)
                     .addComponent(vgM, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                  .addGap(4, 4, 4)
                  .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                     .addComponent(vgGasResidSatLabel)
                     .addComponent(vgGasResidSatFileCheckBox)
                     .addComponent(vgGasResidSat, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                     .addComponent(vgGasResidSatFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                  .addGap(4, 4, 4)
                  .addGroup(vgParamPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                     .addComponent(vgTrapNoLabel)
                     .addComponent(vgTrapNoFileCheckBox)
                     .addComponent(vgTrapNo, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                     .addComponent(vgTrapNoFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
               .addComponent(vgMFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addContainerGap(34, Short.MAX_VALUE))
      );

      // Brooks and Corey parameters: entry head with units, then lambda, minimum saturation, gas
      // residual saturation and critical trapping number.
      bcParamPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(""), "Brooks and Corey Parameters"));

      entryHead.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            entryHeadActionPerformed(evt);
         }
      });

      // The entry head units include a pressure unit as well as lengths. Entry head is the only
      // Brooks & Corey row saved with units.
      entryHeadUnits.setModel(new DefaultComboBoxModel<>(new String[] { "mm", "cm", "m", "ft", "psi" }));

      entryHeadFileCheckBox.setText("File");
      entryHeadFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            entryHeadFileCheckBoxItemStateChanged(evt);
         }
      });

      jLabel12.setText("Entry Head");

      jLabel13.setText("Minimum Saturation");

      bcMinSatFileCheckBox.setText("File");
      bcMinSatFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            bcMinSatFileCheckBoxItemStateChanged(evt);
         }
      });

      bcMinSat.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            bcMinSatActionPerformed(evt);
         }
      });

      jLabel14.setText("lambda");

      lambdaFileCheckBox.setText("File");
      lambdaFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            lambdaFileCheckBoxItemStateChanged(evt);
         }
      });

      lambda.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            lambdaActionPerformed(evt);
         }
      });

      bcGasResidSatLabel.setText("Gas Residual Saturation");

      bcGasResidSatFileCheckBox.setText("File");
      bcGasResidSatFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            bcGasResidSatFileCheckBoxItemStateChanged(evt);
         }
      });

      bcGasResidSat.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            bcGasResidSatActionPerformed(evt);
         }
      });

      bcTrapNoLabel.setText("Critical Trapping Number");

      bcTrapNoFileCheckBox.setText("File");
      bcTrapNoFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            bcTrapNoFileCheckBoxItemStateChanged(evt);
         }
      });

      bcTrapNo.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            bcTrapNoActionPerformed(evt);
         }
      });

      bcTrapNoFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      lambdaFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      entryHeadFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      bcGasResidSatFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      bcMinSatFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      GroupLayout bcParamPanelLayout = new GroupLayout(bcParamPanel);
      bcParamPanel.setLayout(bcParamPanelLayout);
      bcParamPanelLayout.setHorizontalGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(bcParamPanelLayout.createSequentialGroup()
            .addGap(28, 28, 28)
            .addGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
               .addComponent(jLabel12)
               .addComponent(bcTrapNoLabel)
               .addComponent(bcGasResidSatLabel)
               .addComponent(jLabel13)
               .addComponent(jLabel14))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                  .addGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(bcTrapNoFileCheckBox)
                     .addComponent(entryHeadFileCheckBox)
                     .addComponent(lambdaFileCheckBox))
                  .addComponent(bcMinSatFileCheckBox))
               .addComponent(bcGasResidSatFileCheckBox))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(bcGasResidSat, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
               .addComponent(bcTrapNo, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
               .addComponent(bcMinSat, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
               .addComponent(lambda, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
               .addComponent(entryHead, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))
            .addGap(18, 18, 18)
            .addComponent(entryHeadUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addGap(18, 18, 18)
            .addGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(lambdaFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(entryHeadFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(bcMinSatFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(bcGasResidSatFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(bcTrapNoFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addContainerGap(-1, Short.MAX_VALUE))
      );
      bcParamPanelLayout.setVerticalGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(bcParamPanelLayout.createSequentialGroup()
            .addGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(jLabel12)
               .addComponent(entryHeadFileCheckBox)
               .addComponent(entryHead, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(entryHeadUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(entryHeadFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addGap(7, 7, 7)
            .addGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(lambdaFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(lambda, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(lambdaFileCheckBox)
               .addComponent(jLabel14))
            .addGap(8, 8, 8)
            .addGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(bcMinSatFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(bcMinSat, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(bcMinSatFileCheckBox)
               .addComponent(jLabel13))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(bcGasResidSatLabel)
               .addComponent(bcGasResidSatFileCheckBox)
               .addComponent(bcGasResidSat, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(bcGasResidSatFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addGap(10, 10, 10)
            .addGroup(bcParamPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(bcTrapNoLabel)
               .addComponent(bcTrapNoFileCheckBox)
               .addComponent(bcTrapNo, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(bcTrapNoFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
      );

      // Haverkamp parameters: entry head and alpha, each with units, and beta without units.
      hkParamPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(""), "Haverkamp Parameters"));

      hkEntryHead.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            hkEntryHeadActionPerformed(evt);
         }
      });

      hkEntryHeadUnits.setModel(new DefaultComboBoxModel<>(new String[] { "mm", "cm", "m", "ft", "psi" }));

      hkEntryHeadFileCheckBox.setText("File");
      hkEntryHeadFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            hkEntryHeadFileCheckBoxItemStateChanged(evt);
         }
      });

      jLabel15.setText("Entry Head");

      jLabel17.setText("alpha");

      hkAlphaFileCheckBox.setText("File");
      hkAlphaFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            hkAlphaFileCheckBoxItemStateChanged(evt);
         }
      });

      hkAlpha.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            hkAlphaActionPerformed(evt);
         }
      });

      jLabel18.setText("beta");

      hkBetaFileCheckBox.setText("File");
      hkBetaFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            hkBetaFileCheckBoxItemStateChanged(evt);
         }
      });

      hkBeta.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            hkBetaActionPerformed(evt);
         }
      });

      hkEntryHeadFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      hkAlphaFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      hkBetaFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      // Length units for the Haverkamp alpha, saved together with its value.
      hkAlphaUnits.setModel(new DefaultComboBoxModel<>(new String[] { "mm", "cm", "m", "ft" }));

      GroupLayout hkParamPanelLayout = new GroupLayout(hkParamPanel);
      hkParamPanel.setLayout(hkParamPanelLayout);
      hkParamPanelLayout.setHorizontalGroup(hkParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(hkParamPanelLayout.createSequentialGroup()
            .addGap(113, 113, 113)
            .addGroup(hkParamPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
               .addGroup(hkParamPanelLayout.createSequentialGroup()
                  .addGroup(hkParamPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                     .addComponent(jLabel17)
                     .addComponent(jLabel15))
                  .addGap(18, 18, 18)
                  .addGroup(hkParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(hkEntryHeadFileCheckBox)
                     .addComponent(hkAlphaFileCheckBox)))
               .addGroup(hkParamPanelLayout.createSequentialGroup()
                  .addComponent(jLabel18)
                  .addGap(18, 18, 18)
                  .addComponent(hkBetaFileCheckBox)))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(hkParamPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
               .addGroup(hkParamPanelLayout.createSequentialGroup()
                  .addComponent(hkBeta, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                  .addComponent(hkBetaFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
               .addGroup(hkParamPanelLayout.createSequentialGroup()
                  .addGroup(hkParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(hkEntryHead, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)
                     .addComponent(hkAlpha, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))
                  .addGap(18, 18, 18)
                  .addGroup(hkParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addGroup(hkParamPanelLayout.createSequentialGroup()
                        .addComponent(hkEntryHeadUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(hkEntryHeadFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                     .addGroup(hkParamPanelLayout.createSequentialGroup()
                        .addComponent(hkAlphaUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(hkAlphaFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))))
            .addContainerGap(-1, Short.MAX_VALUE))
      );
      hkParamPanelLayout.setVerticalGroup(hkParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(GroupLayout.Alignment.TRAILING, hkParamPanelLayout.createSequentialGroup()
            .addGap(0, 9, Short.MAX_VALUE)
            .addGroup(hkParamPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(jLabel15)
               .addComponent(hkEntryHeadFileCheckBox)
               .addComponent(hkEntryHead, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(hkEntryHeadUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(hkEntryHeadFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(hkParamPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(jLabel17)
               .addComponent(hkAlphaFileCheckBox)
               .addComponent(hkAlpha, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(hkAlphaUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(hkAlphaFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(hkParamPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(hkBetaFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(hkBeta, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(hkBetaFileCheckBox)
               .addComponent(jLabel18))
            .addGap(34, 34, 34))
      );

      // Tabular saturation input as two comma-separated text areas. The Exit handler saves their
      // text unchanged, without parsing it.
      tabSatParamPanel.setBorder(BorderFactory.createTitledBorder("Tabular Specification"));

      tabSatLabel.setText("Tabular Saturation (CSV):");

      // Rows and columns set the preferred size of each area. The layout then fixes each scroll
      // pane's height at 46.
      jTextAreaTabSats.setColumns(20);
      jTextAreaTabSats.setRows(5);
      jScrollPaneTabSat1.setViewportView(jTextAreaTabSats);

      tabPermLabel.setText("Tabular Relative Perm (CSV):");

      jTextAreaTabPerms.setColumns(20);
      jTextAreaTabPerms.setRows(5);
      jScrollPaneTabPerm.setViewportView(jTextAreaTabPerms);

      GroupLayout tabSatParamPanelLayout = new GroupLayout(tabSatParamPanel);
      tabSatParamPanel.setLayout(tabSatParamPanelLayout);
      tabSatParamPanelLayout.setHorizontalGroup(tabSatParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(GroupLayout.Alignment.TRAILING, tabSatParamPanelLayout.createSequentialGroup()
            .addContainerGap(-1, Short.MAX_VALUE)
            .addGroup(tabSatParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(tabPermLabel, GroupLayout.Alignment.TRAILING)
               .addComponent(tabSatLabel, GroupLayout.Alignment.TRAILING))
            .addGap(18, 18, 18)
            .addGroup(tabSatParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
               .addComponent(jScrollPaneTabSat1, GroupLayout.DEFAULT_SIZE, 659, Short.MAX_VALUE)
               .addComponent(jScrollPaneTabPerm)))
      );
      tabSatParamPanelLayout.setVerticalGroup(tabSatParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(tabSatParamPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(tabSatParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(tabSatLabel)
               .addComponent(jScrollPaneTabSat1, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE))
            .addGap(18, 18, 18)
            .addGroup(tabSatParamPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(jScrollPaneTabPerm, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
               .addComponent(tabPermLabel))
            .addContainerGap(-1, Short.MAX_VALUE))
      );

      // All four parameter panels are stacked under the options panel, and only the one for the
      // selected function is made visible. The hidden panels take no space, because GroupLayout
      // skips invisible components.
      GroupLayout satJPanelLayout = new GroupLayout(satJPanel);
      satJPanel.setLayout(satJPanelLayout);
      satJPanelLayout.setHorizontalGroup(satJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(satJPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(satJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(bcParamPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
               .addComponent(vgParamPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
               .addComponent(satOptPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
               .addComponent(hkParamPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
               .addComponent(tabSatParamPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE))
            .addContainerGap())
      );
      satJPanelLayout.setVerticalGroup(satJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(satJPanelLayout.createSequentialGroup()
            .addComponent(satOptPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addGap(10, 10, 10)
            .addComponent(vgParamPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(bcParamPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(hkParamPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(tabSatParamPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(8, Short.MAX_VALUE))
      );

      vgParamPanel.getAccessibleContext().setAccessibleName("vgParameters");

      materialPropsTabbedPane.addTab("Saturation", satJPanel);

      // Gas relative permeability: six exclusive functions, an override toggle, and value fields
      // that the handlers show or hide.
      gasRelPermOptPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(""), "Gas Relative Permeability Function"));

      // The relative-permeability buttons use ChangeListeners, which also run when setSelected is
      // called from code; the constructor's reset and formWindowOpened rely on that. A
      // ChangeListener also fires on rollover and press, so each handler reads isSelected instead
      // of treating the event as a selection.
      gasRelPermbuttonGroup.add(gasRelPermConstantButton);
      gasRelPermConstantButton.setText("Constant");
      gasRelPermConstantButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            gasRelPermConstantButtonStateChanged(evt);
         }
      });

      // Mualem and Burdine have no listener. Picking one of them deselects the previous button,
      // and that button's handler hides its own fields.
      gasRelPermbuttonGroup.add(gasRelPermMualemButton);
      gasRelPermMualemButton.setText("Mualem");

      gasRelPermbuttonGroup.add(gasRelPermBurdineButton);
      gasRelPermBurdineButton.setText("Burdine");

      // The override button belongs to no group, so a click toggles it on and off independently of
      // the function choice.
      gasOverrideSatButton.setText("Override Saturation Parameters");
      gasOverrideSatButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            gasOverrideSatButtonStateChanged(evt);
         }
      });

      gasRelPermVgMLabel.setText("van Genuchten m:");

      gasRelPermBcLambdaLabel.setText("Brooks Corey Lambda:");

      gasRelPermConLabel.setText("Constant Relative Permeability:");

      gasRelPermIrredSatLabel.setText("Irreducible Gas Saturation:");

      // Starts as a single space. The Exit handler saves the text as it stands, so an untouched
      // field is saved as that space.
      gasRelPermCon.setText(" ");

      gasRelPermIrredGasSat.setColumns(18);

      gasRelPermbuttonGroup.add(gasRelPermCoreyButton);
      gasRelPermCoreyButton.setText("Corey");
      gasRelPermCoreyButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            gasRelPermCoreyButtonStateChanged(evt);
         }
      });

      gasRelPermbuttonGroup.add(gasRelPermTabularButton);
      gasRelPermTabularButton.setText("Tabular");
      gasRelPermTabularButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            gasRelPermTabularButtonStateChanged(evt);
         }
      });

      gasRelPermTabSatLabel.setText("Tabular Saturation (CSV):");

      jTextAreaGasTabSats.setColumns(20);
      jTextAreaGasTabSats.setRows(5);
      jScrollPaneGasTabSat.setViewportView(jTextAreaGasTabSats);

      gasRelPermTabPermLabel.setText("Tabular Relative Perm (CSV):");

      jTextAreaGasTabPerms.setColumns(20);
      jTextAreaGasTabPerms.setRows(5);
      jScrollPaneGasTabPerm.setViewportView(jTextAreaGasTabPerms);

      gasRelPermIrredAquSatLabel.setText("Irreducible Aqueous Saturation:");

      // van Genuchten is the sixth gas function. Its handler shares showGasIrreducibleSat with the
      // Corey handler.
      gasRelPermbuttonGroup.add(gasRelPermVGButton);
      gasRelPermVGButton.setText("van Genuchten");
      gasRelPermVGButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            gasRelPermVGButtonStateChanged(evt);
         }
      });

      // The function row sits above the constant field, the override toggle, the m and lambda
      // fields, the two irreducible saturation rows and the CSV areas. Rows that the handlers hide
      // collapse, because GroupLayout skips invisible components.
      GroupLayout gasRelPermOptPanelLayout = new GroupLayout(gasRelPermOptPanel);
      gasRelPermOptPanel.setLayout(gasRelPermOptPanelLayout);
      gasRelPermOptPanelLayout.setHorizontalGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(gasRelPermOptPanelLayout.createSequentialGroup()
            .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(gasRelPermOptPanelLayout.createSequentialGroup()
                  .addGap(20, 20, 20)
                  .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addGroup(gasRelPermOptPanelLayout.createSequentialGroup()
                        .addComponent(gasRelPermConstantButton)
                        .addGap(18, 18, 18)
                        .addComponent(gasRelPermMualemButton)
                        .addGap(18, 18, 18)
                        .addComponent(gasRelPermBurdineButton)
                        .addGap(18, 18, 18)
                        .addComponent(gasRelPermCoreyButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(gasRelPermVGButton, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(gasRelPermTabularButton))
                     .addComponent(gasOverrideSatButton)
                     .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addGroup(GroupLayout.Alignment.LEADING, gasRelPermOptPanelLayout.createSequentialGroup()
                           .addComponent(gasRelPermConLabel)
                           .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                           .addComponent(gasRelPermCon, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE))
                        .addGroup(GroupLayout.Alignment.LEADING, gasRelPermOptPanelLayout.createSequentialGroup()
                           .addGap(55, 55, 55)
                           .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                              .addComponent(gasRelPermBcLambdaLabel)
                              .addComponent(gasRelPermVgMLabel))
                           .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                           .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                              .addComponent(gasRelPermVgM, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                              .addComponent(gasRelPermBcLambda))))))
               .addGroup(gasRelPermOptPanelLayout.createSequentialGroup()
                  .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addGroup(gasRelPermOptPanelLayout.createSequentialGroup()
                        .addGap(47, 47, 47)
                        .addComponent(gasRelPermIrredSatLabel))
                     .addGroup(gasRelPermOptPanelLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(gasRelPermIrredAquSatLabel))
                     .addComponent(gasRelPermTabSatLabel, GroupLayout.Alignment.TRAILING)
                     .addComponent(gasRelPermTabPermLabel, GroupLayout.Alignment.TRAILING))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                     .addComponent(jScrollPaneGasTabPerm, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 647, Short.MAX_VALUE)
                     .addComponent(gasRelPermIrredAquSat)
                     .addComponent(gasRelPermIrredGasSat)
                     .addComponent(jScrollPaneGasTabSat, GroupLayout.Alignment.TRAILING))))
            .addContainerGap(-1, Short.MAX_VALUE))
      );
      gasRelPermOptPanelLayout.setVerticalGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(gasRelPermOptPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(gasRelPermConstantButton)
               .addComponent(gasRelPermMualemButton)
               .addComponent(gasRelPermBurdineButton)
               .addComponent(gasRelPermCoreyButton)
               .addComponent(gasRelPermTabularButton)
               .addComponent(gasRelPermVGButton))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(gasRelPermCon, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(gasRelPermConLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(gasOverrideSatButton)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(gasRelPermVgM, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(gasRelPermVgMLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(gasRelPermBcLambda, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(gasRelPermBcLambdaLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(gasRelPermIrredGasSat, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(gasRelPermIrredSatLabel))
            .addGap(5, 5, 5)
            .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(gasRelPermIrredAquSat, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(gasRelPermIrredAquSatLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(jScrollPaneGasTabSat, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
               .addComponent(gasRelPermTabSatLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(gasRelPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(jScrollPaneGasTabPerm, GroupLayout.PREFERRED_SIZE, 46, GroupLayout.PREFERRED_SIZE)
               .addComponent(gasRelPermTabPermLabel))
            .addContainerGap(41, Short.MAX_VALUE))
      );

      // Aqueous relative permeability: eight exclusive functions, an override toggle, and value
      // fields.
      aqPermOptPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(""), "Aqueous Relative Permeability Function"));

      // Constant, Modified Mualem, Irreducible Mualem, Tabular and TCT have ChangeListeners.
      // Mualem, Burdine and Corey have none and no fields of their own.
      aqRelPermbuttonGroup.add(aqRelPermConstantButton);
      aqRelPermConstantButton.setText("Constant");
      aqRelPermConstantButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            aqRelPermConstantButtonStateChanged(evt);
         }
      });

      aqRelPermbuttonGroup.add(aqRelPermMualemButton);
      aqRelPermMualemButton.setText("Mualem");

      aqRelPermbuttonGroup.add(aqRelPermModMualemButton);
      aqRelPermModMualemButton.setText("Modified Mualem");
      aqRelPermModMualemButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            aqRelPermModMualemButtonStateChanged(evt);
         }
      });

      aqRelPermbuttonGroup.add(aqRelPermIrredMualemButton);
      aqRelPermIrredMualemButton.setText("Irreducible Mualem");
      aqRelPermIrredMualemButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            aqRelPermIrredMualemButtonStateChanged(evt);
         }
      });

      aqRelPermbuttonGroup.add(aqRelPermBurdineButton);
      aqRelPermBurdineButton.setText("Burdine");

      // As on the gas side, the aqueous override toggle sits outside the function group.
      aqOverrideSatButton.setText("Override Saturation Parameters");
      aqOverrideSatButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            aqOverrideSatButtonStateChanged(evt);
         }
      });

      aqRelPermVgMLabel.setText("van Genuchten m:");

      aqRelPermBcLambdaLabel.setText("Brooks Corey Lambda:");

      aqRelPermConLabel.setText("Constant Relative Permeability:");

      aqRelPermPoreScaleLabel.setText("Pore-Scale Parameter:");

      aqRelPermIrredSatLabel.setText("Irreducible Aqueous Saturation:");

      // Each aqueous value field is 14 columns wide and starts as a single space. If left alone,
      // the Exit handler saves that space unchanged.
      aqRelPermCon.setColumns(14);
      aqRelPermCon.setText(" ");

      aqRelPermVgM.setColumns(14);
      aqRelPermVgM.setText(" ");

      aqRelPermBcLambda.setColumns(14);
      aqRelPermBcLambda.setText(" ");

      aqRelPermPoreScale.setColumns(14);
      aqRelPermPoreScale.setText(" ");

      aqRelPermIrredSat.setColumns(14);
      aqRelPermIrredSat.setText(" ");

      aqRelPermbuttonGroup.add(aqRelPermCoreyButton);
      aqRelPermCoreyButton.setText("Corey");

      aqRelPermbuttonGroup.add(aqRelPermTabularButton);
      aqRelPermTabularButton.setText("Tabular");
      aqRelPermTabularButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            aqRelPermTabularButtonStateChanged(evt);
         }
      });

      aqRelPermTabSatLabel.setText("Tabular Saturation (CSV):");

      jTextAreaAquTabSats.setColumns(20);
      jTextAreaAquTabSats.setRows(5);
      jScrollPaneAqTabSat.setViewportView(jTextAreaAquTabSats);

      aqRelPermTabPermLabel.setText("Tabular Relative Perm (CSV):");

      jTextAreaAquTabPerms.setColumns(20);
      jTextAreaAquTabPerms.setRows(5);
      jScrollPaneAqTabPerm.setViewportView(jTextAreaAquTabPerms);

      // TCT takes two values, labelled XY and Z. The Exit handler stores them in the tabular
      // saturation and permeability slots, and formWindowOpened reads them back from the same
      // slots, so the two methods must stay in step.
      aqRelPermbuttonGroup.add(aqRelPermTCTButton);
      aqRelPermTCTButton.setText("TCT");
      aqRelPermTCTButton.addChangeListener(new ChangeListener() {
         public void stateChanged(ChangeEvent evt) {
            aqRelPermTCTButtonStateChanged(evt);
         }
      });

      aqRelPermTCTXYLabel.setText("TCT XY Param:");

      aqRelPermTCTXY.setColumns(14);
      aqRelPermTCTXY.setText(" ");

      aqRelPermTCTZLabel.setText("TCT Z Param:");

      aqRelPermTCTZ.setColumns(14);
      aqRelPermTCTZ.setText(" ");
      aqRelPermTCTZ.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            aqRelPermTCTZActionPerformed(evt);
         }
      });

      // The labels form a right-aligned column with their fields beside them. The function buttons
      // and the override toggle run in rows across the top.
      GroupLayout aqPermOptPanelLayout = new GroupLayout(aqPermOptPanel);
      aqPermOptPanel.setLayout(aqPermOptPanelLayout);
      aqPermOptPanelLayout.setHorizontalGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(GroupLayout.Alignment.TRAILING, aqPermOptPanelLayout.createSequentialGroup()
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(aqPermOptPanelLayout.createSequentialGroup()
                  .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addGroup(aqPermOptPanelLayout.createSequentialGroup()
                        .addGap(21, 21, 21)
                        .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                           .addComponent(aqRelPermVgMLabel)
                           .addComponent(aqRelPermBcLambdaLabel)
                           .addComponent(aqRelPermConLabel)))
                     .addComponent(aqRelPermPoreScaleLabel, GroupLayout.Alignment.TRAILING)
                     .addGroup(GroupLayout.Alignment.TRAILING, aqPermOptPanelLayout.createSequentialGroup()
                        .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                           .addComponent(aqRelPermTabPermLabel)
                           .addComponent(aqRelPermTabSatLabel)
                           .addComponent(aqRelPermIrredSatLabel)
                           .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                              .addComponent(aqRelPermTCTZLabel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                              .addComponent(aqRelPermTCTXYLabel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)))
                  .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                     .addComponent(jScrollPaneAqTabPerm, GroupLayout.DEFAULT_SIZE, 647, Short.MAX_VALUE)
                     .addComponent(jScrollPaneAqTabSat, GroupLayout.Alignment.LEADING)
                     .addGroup(GroupLayout.Alignment.LEADING, aqPermOptPanelLayout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                           .addComponent(aqRelPermTCTZ, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                           .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                              .addComponent(aqRelPermCon, GroupLayout.Alignment.LEADING)
                              .addComponent(aqRelPermVgM, GroupLayout.Alignment.LEADING)
                              .addComponent(aqRelPermBcLambda, GroupLayout.Alignment.LEADING)
                              .addComponent(aqRelPermPoreScale, GroupLayout.Alignment.LEADING)
                              .addComponent(aqRelPermIrredSat, GroupLayout.Alignment.LEADING))
                           .addComponent(aqRelPermTCTXY, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))))
               .addGroup(aqPermOptPanelLayout.createSequentialGroup()
                  .addGap(20, 20, 20)
                  .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(aqOverrideSatButton)
                     .addGroup(aqPermOptPanelLayout.createSequentialGroup()
                        .addComponent(aqRelPermConstantButton)
                        .addGap(18, 18, 18)
                        .addComponent(aqRelPermMualemButton)
                        .addGap(18, 18, 18)
                        .addComponent(aqRelPermModMualemButton)
                        .addGap(18, 18, 18)
                        .addComponent(aqRelPermIrredMualemButton)
                        .addGap(18, 18, 18)
                        .addComponent(aqRelPermBurdineButton)
                        .addGap(18, 18, 18)
                        .addComponent(aqRelPermCoreyButton)
                        .addGap(18, 18, 18)
                        .addComponent(aqRelPermTabularButton)
                        .addGap(18, 18, 18)
                        .addComponent(aqRelPermTCTButton)))))
            .addGap(40, 40, 40))
      );
      aqPermOptPanelLayout.setVerticalGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(aqPermOptPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(aqRelPermConstantButton)
               .addComponent(aqRelPermMualemButton)
               .addComponent(aqRelPermModMualemButton)
               .addComponent(aqRelPermIrredMualemButton)
               .addComponent(aqRelPermBurdineButton)
               .addComponent(aqRelPermCoreyButton)
               .addComponent(aqRelPermTabularButton)
               .addComponent(aqRelPermTCTButton))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(aqRelPermCon, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(aqRelPermConLabel))
            .addGap(10, 10, 10)
            .addComponent(aqOverrideSatButton)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(aqRelPermVgMLabel)
               .addComponent(aqRelPermVgM, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(aqRelPermBcLambdaLabel)
               .addComponent(aqRelPermBcLambda, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(aqRelPermPoreScaleLabel)
               .addComponent(aqRelPermPoreScale, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(aqRelPermIrredSat, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(aqRelPermIrredSatLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(aqRelPermTCTXYLabel)
               .addComponent(aqRelPermTCTXY, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(aqRelPermTCTZLabel)
               .addComponent(aqRelPermTCTZ, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addGap(20, 20, 20)
            .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(jScrollPaneAqTabSat, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE)
               .addComponent(aqRelPermTabSatLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
            .addGroup(aqPermOptPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(jScrollPaneAqTabPerm, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
               .addComponent(aqRelPermTabPermLabel, GroupLayout.PREFERRED_SIZE, 19, GroupLayout.PREFERRED_SIZE))
            .addContainerGap(13, Short.MAX_VALUE))
      );

      // The relative-permeability tab stacks the aqueous panel above the gas panel.
      GroupLayout relPermJPanalLayout = new GroupLayout(relPermJPanal);
      relPermJPanal.setLayout(relPermJPanalLayout);
      relPermJPanalLayout.setHorizontalGroup(relPermJPanalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(relPermJPanalLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(relPermJPanalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(aqPermOptPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
               .addComponent(gasRelPermOptPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE))
            .addContainerGap())
      );
      relPermJPanalLayout.setVerticalGroup(relPermJPanalLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(relPermJPanalLayout.createSequentialGroup()
            .addContainerGap()
            .addComponent(aqPermOptPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(gasRelPermOptPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(155, Short.MAX_VALUE))
      );

      materialPropsTabbedPane.addTab("Relative Permeability", relPermJPanal);

      // Salt transport dispersivities, longitudinal and transverse. Each has a File box, a value,
      // length units and a filetype chooser.
      dispersivityPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(""), "Salt Transport Dispersivities"));

      longDispLabel.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      longDispLabel.setText("Longitudinal Dispersivity");

      longDispFileCheckBox.setText("File");
      longDispFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            longDispFileCheckBoxItemStateChanged(evt);
         }
      });

      longDisp.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            longDispActionPerformed(evt);
         }
      });

      transDispLabel.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      transDispLabel.setText("Transverse Dispersivity");

      transDispFileCheckBox.setText("File");
      transDispFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            transDispFileCheckBoxItemStateChanged(evt);
         }
      });

      transDisp.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            transDispActionPerformed(evt);
         }
      });

      longDispFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      transDispFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      // Length units for the two dispersivities. The Exit handler saves both dispersivities for
      // every material, each with its chosen units.
      longDispUnits.setModel(new DefaultComboBoxModel<>(new String[] { "mm", "cm", "m", "ft" }));

      transDispUnits.setModel(new DefaultComboBoxModel<>(new String[] { "mm", "cm", "m", "ft" }));

      GroupLayout dispersivityPanelLayout = new GroupLayout(dispersivityPanel);
      dispersivityPanel.setLayout(dispersivityPanelLayout);
      dispersivityPanelLayout.setHorizontalGroup(dispersivityPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(dispersivityPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(dispersivityPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
               .addComponent(longDispLabel)
               .addComponent(transDispLabel))
            .addGap(18, 18, 18)
            .addGroup(dispersivityPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(dispersivityPanelLayout.createSequentialGroup()
                  .addComponent(longDispFileCheckBox)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                  .addComponent(longDisp, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE))
               .addGroup(dispersivityPanelLayout.createSequentialGroup()
                  .addComponent(transDispFileCheckBox)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                  .addComponent(transDisp, GroupLayout.PREFERRED_SIZE, 129, GroupLayout.PREFERRED_SIZE)))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(dispersivityPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(transDispUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(longDispUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(dispersivityPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
               .addComponent(transDispFiletypeComboBox, 0, -1, Short.MAX_VALUE)
               .addComponent(longDispFiletypeComboBox, 0, 130, Short.MAX_VALUE))
            .addGap(235, 235, 235))
      );
      dispersivityPanelLayout.setVerticalGroup(dispersivityPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(dispersivityPanelLayout.createSequentialGroup()
            .addGap(35, 35, 35)
            .addGroup(dispersivityPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(longDispLabel)
               .addComponent(longDispFileCheckBox)
               .addComponent(longDisp, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(longDispUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(longDispFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addGap(18, 18, 18)
            .addGroup(dispersivityPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(transDispLabel)
               .addComponent(transDispFileCheckBox)
               .addComponent(transDisp, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
               .addComponent(transDispUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(transDispFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addContainerGap(35, Short.MAX_VALUE))
      );

      GroupLayout soluteJPanelLayout = new GroupLayout(soluteJPanel);
      soluteJPanel.setLayout(soluteJPanelLayout);
      soluteJPanelLayout.setHorizontalGroup(soluteJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(soluteJPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addComponent(dispersivityPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
            .addContainerGap())
      );
      soluteJPanelLayout.setVerticalGroup(soluteJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(soluteJPanelLayout.createSequentialGroup()
            .addGap(24, 24, 24)
            .addComponent(dispersivityPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(694, Short.MAX_VALUE))
      );

      materialPropsTabbedPane.addTab("Salt Transport", soluteJPanel);

      // Holds the choice of thermal function and the specific heat row.
      thermOptionPanel.setBorder(BorderFactory.createTitledBorder("Thermal Property Function"));

      // The six thermal functions are exclusive, with Constant selected first. Their
      // ActionListeners switch among the base, saturated and Campbell/Cass panels on clicks only,
      // so formWindowOpened sets those panels itself after it calls setSelected.
      tcCondFuncButtonGroup.add(tcConstant);
      tcConstant.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      tcConstant.setSelected(true);
      tcConstant.setText("Constant");
      tcConstant.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            tcConstantActionPerformed(evt);
         }
      });

      tcCondFuncButtonGroup.add(tcLinear);
      tcLinear.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      tcLinear.setText("Linear");
      tcLinear.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            tcLinearActionPerformed(evt);
         }
      });

      tcCondFuncButtonGroup.add(tcCampbell);
      tcCampbell.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      tcCampbell.setText("Campbell");
      tcCampbell.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            tcCampbellActionPerformed(evt);
         }
      });

      tcCondFuncButtonGroup.add(tcParallel);
      tcParallel.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      tcParallel.setText("Parallel");
      tcParallel.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            tcParallelActionPerformed(evt);
         }
      });

      tcCondFuncButtonGroup.add(tcCass);
      tcCass.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      tcCass.setText("Cass");
      tcCass.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            tcCassActionPerformed(evt);
         }
      });

      tcCondFuncButtonGroup.add(tcSomerton);
      tcSomerton.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      tcSomerton.setText("Somerton");
      tcSomerton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            tcSomertonActionPerformed(evt);
         }
      });

      jLabel22.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      jLabel22.setText("Specific Heat");

      specificHeatCheckBox.setText("File");
      specificHeatCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            specificHeatCheckBoxItemStateChanged(evt);
         }
      });

      // Specific heat units. The specific heat row is saved for every thermal function.
      specificHeatUnits.setModel(new DefaultComboBoxModel<>(new String[] { "J/kg K", "J/g K", "J/kg C", "J/g C", "cal/g C", "BTU/lb F" }));

      specificHeatFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      GroupLayout thermOptionPanelLayout = new GroupLayout(thermOptionPanel);
      thermOptionPanel.setLayout(thermOptionPanelLayout);
      thermOptionPanelLayout.setHorizontalGroup(thermOptionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(thermOptionPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(thermOptionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(thermOptionPanelLayout.createSequentialGroup()
                  .addComponent(tcConstant)
                  .addGap(18, 18, 18)
                  .addComponent(tcParallel)
                  .addGap(18, 18, 18)
                  .addComponent(tcLinear))
               .addGroup(thermOptionPanelLayout.createSequentialGroup()
                  .addComponent(jLabel22)
                  .addGap(18, 18, 18)
                  .addComponent(specificHeatCheckBox)
                  .addGap(18, 18, 18)
                  .addComponent(specificHeat, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)))
            .addGap(18, 18, 18)
            .addGroup(thermOptionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(thermOptionPanelLayout.createSequentialGroup()
                  .addComponent(tcSomerton)
                  .addGap(18, 18, 18)
                  .addComponent(tcCampbell)
                  .addGap(18, 18, 18)
                  .addComponent(tcCass))
               .addGroup(thermOptionPanelLayout.createSequentialGroup()
                  .addComponent(specificHeatUnits, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                  .addGap(18, 18, 18)
                  .addComponent(specificHeatFiletypeComboBox, GroupLayout.PREFERRED_SIZE, 181, GroupLayout.PREFERRED_SIZE)))
            .addContainerGap(271, Short.MAX_VALUE))
      );
      thermOptionPanelLayout.setVerticalGroup(thermOptionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(thermOptionPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(thermOptionPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(tcCass)
               .addComponent(tcParallel)
               .addComponent(tcCampbell)
               .addComponent(tcConstant)
               .addComponent(tcLinear)
               .addComponent(tcSomerton))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(thermOptionPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(specificHeatFiletypeComboBox, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(jLabel22, GroupLayout.Alignment.TRAILING)
               .addComponent(specificHeatCheckBox, GroupLayout.Alignment.TRAILING)
               .addComponent(specificHeat, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(specificHeatUnits, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addContainerGap(21, Short.MAX_VALUE))
      );

      // Base conductivities in X, Y and Z with one shared units chooser. The panel's width is
      // capped at 900, while its height may grow.
      thermBasePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Base Thermal Properties"));
      thermBasePanel.setMaximumSize(new Dimension(900,Short.MAX_VALUE));

      jLabel23.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      jLabel23.setText("Y Thermal Conductivity");

      zThermFileCheckBox.setText("File");
      zThermFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            zThermFileCheckBoxItemStateChanged(evt);
         }
      });

      yThermFileCheckBox.setText("File");
      yThermFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            yThermFileCheckBoxItemStateChanged(evt);
         }
      });

      jLabel24.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      jLabel24.setText("Z Thermal Conductivity");

      // One units chooser serves all three base conductivities. formWindowOpened takes the
      // selection from the X entry, and the Exit handler writes it to X, Y and Z.
      thermUnits.setModel(new DefaultComboBoxModel<>(new String[] { "W/m K", "cal/s m C", "cal/s cm C", "BTU/hr ft F", "" }));

      xThermFileCheckBox.setText("File");
      xThermFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            xThermFileCheckBoxItemStateChanged(evt);
         }
      });

      jLabel19.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      jLabel19.setText("X Thermal Conductivity");

      xThermFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      yThermFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      zThermFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      soilGrainLabel.setText("Rock / Soil Grain");

      GroupLayout thermBasePanelLayout = new GroupLayout(thermBasePanel);
      thermBasePanel.setLayout(thermBasePanelLayout);
      thermBasePanelLayout.setHorizontalGroup(thermBasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(thermBasePanelLayout.createSequentialGroup()
            .addGroup(thermBasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(thermBasePanelLayout.createSequentialGroup()
                  .addContainerGap()
                  .addGroup(thermBasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addGroup(thermBasePanelLayout.createSequentialGroup()
                        .addGroup(thermBasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                           .addGroup(thermBasePanelLayout.createSequentialGroup()
                              .addComponent(jLabel23)
                              .addGap(18, 18, 18)
                              .addComponent(yThermFileCheckBox)
                              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                              .addComponent(yTherm, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE))
                           .addGroup(thermBasePanelLayout.createSequentialGroup()
                              .addComponent(jLabel24)
                              .addGap(18, 18, 18)
                              .addComponent(zThermFileCheckBox)
                              .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                              .addComponent(zTherm, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)))
                        .addGap(153, 153, 153)
                        .addGroup(thermBasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                           .addComponent(yThermFiletypeComboBox, 0, 183, Short.MAX_VALUE)
                           .addComponent(zThermFiletypeComboBox, 0, -1, Short.MAX_VALUE)))
                     .addGroup(thermBasePanelLayout.createSequentialGroup()
                        .addComponent(jLabel19)
                        .addGap(18, 18, 18)
                        .addComponent(xThermFileCheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(xTherm, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(thermUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(xThermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, 183, GroupLayout.PREFERRED_SIZE))))
               .addGroup(thermBasePanelLayout.createSequentialGroup()
                  .addGap(41, 41, 41)
                  .addComponent(soilGrainLabel)))
            .addContainerGap(230, Short.MAX_VALUE))
      );
      thermBasePanelLayout.setVerticalGroup(thermBasePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(thermBasePanelLayout.createSequentialGroup()
            .addContainerGap()
            .addComponent(soilGrainLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(thermBasePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(jLabel19)
               .addComponent(xTherm, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(xThermFileCheckBox)
               .addComponent(thermUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(xThermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(thermBasePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(jLabel23)
               .addComponent(yTherm, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(yThermFileCheckBox)
               .addComponent(yThermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(thermBasePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(jLabel24)
               .addComponent(zTherm, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(zThermFileCheckBox)
               .addComponent(zThermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addContainerGap(-1, Short.MAX_VALUE))
      );

      // Water-saturated conductivities in X, Y and Z, shown only for the Linear and Somerton
      // functions.
      satThermPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Water Saturated Thermal Properties"));

      yUnsatThermLabel.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      yUnsatThermLabel.setText("Y Thermal Conductivity");

      zSatThermFileCheckBox.setText("File");
      zSatThermFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            zSatThermFileCheckBoxItemStateChanged(evt);
         }
      });

      ySatThermFileCheckBox.setText("File");
      ySatThermFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            ySatThermFileCheckBoxItemStateChanged(evt);
         }
      });

      zUnsatThermLabel.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      zUnsatThermLabel.setText("Z Thermal Conductivity");

      // Shared units for the three saturated conductivities. Like thermUnits, they are loaded from
      // the X entry and saved to all three.
      satThermUnits.setModel(new DefaultComboBoxModel<>(new String[] { "W/m K", "cal/s m C", "cal/s cm C", "BTU/hr ft F", " " }));

      xSatThermFileCheckBox.setText("File");
      xSatThermFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            xSatThermFileCheckBoxItemStateChanged(evt);
         }
      });

      xUnsatThermLabel.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      xUnsatThermLabel.setText("X Thermal Conductivity");

      xSatThermFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      ySatThermFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      zSatThermFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      GroupLayout satThermPanelLayout = new GroupLayout(satThermPanel);
      satThermPanel.setLayout(satThermPanelLayout);
      satThermPanelLayout.setHorizontalGroup(satThermPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(satThermPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(satThermPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
               .addGroup(satThermPanelLayout.createSequentialGroup()
                  .addComponent(xUnsatThermLabel)
                  .addGap(18, 18, 18)
                  .addComponent(xSatThermFileCheckBox)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addComponent(xSatTherm, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addComponent(satThermUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                  .addGap(18, 18, 18)
                  .addComponent(xSatThermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, 176, GroupLayout.PREFERRED_SIZE))
               .addGroup(satThermPanelLayout.createSequentialGroup()
                  .addGroup(satThermPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addGroup(satThermPanelLayout.createSequentialGroup()
                        .addComponent(yUnsatThermLabel)
                        .addGap(18, 18, 18)
                        .addComponent(ySatThermFileCheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ySatTherm, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE))
                     .addGroup(satThermPanelLayout.createSequentialGroup()
                        .addComponent(zUnsatThermLabel)
                        .addGap(18, 18, 18)
                        .addComponent(zSatThermFileCheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(zSatTherm, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)))
                  .addGap(153, 153, 153)
                  .addGroup(satThermPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(ySatThermFiletypeComboBox, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                     .addComponent(zSatThermFiletypeComboBox, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
            .addContainerGap(237, Short.MAX_VALUE))
      );
      satThermPanelLayout.setVerticalGroup(satThermPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(satThermPanelLayout.createSequentialGroup()
            .addGap(22, 22, 22)
            .addGroup(satThermPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(xUnsatThermLabel)
               .addComponent(xSatTherm, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(xSatThermFileCheckBox)
               .addComponent(satThermUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(xSatThermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(satThermPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(yUnsatThermLabel)
               .addComponent(ySatTherm, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(ySatThermFileCheckBox)
               .addComponent(ySatThermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(satThermPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
               .addComponent(zUnsatThermLabel)
               .addComponent(zSatTherm, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(zSatThermFileCheckBox)
               .addComponent(zSatThermFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addContainerGap(-1, Short.MAX_VALUE))
      );

      // Campbell/Cass coefficients a to e, shown only for the Campbell and Cass functions. Only a,
      // b and d have units choosers; the Exit handler saves an empty units string for c and e.
      campbellCassPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Campbell / Cass Parameters"));

      yUnsatThermLabel1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      yUnsatThermLabel1.setText("b");

      campbellCFileCheckBox.setText("File");
      campbellCFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            campbellCFileCheckBoxItemStateChanged(evt);
         }
      });

      campbellBFileCheckBox.setText("File");
      campbellBFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            campbellBFileCheckBoxItemStateChanged(evt);
         }
      });

      zUnsatThermLabel1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      zUnsatThermLabel1.setText("c");

      campbellAUnits.setModel(new DefaultComboBoxModel<>(new String[] { "W/m K", "cal/s m C", "cal/s cm C", "BTU/hr ft F", " " }));

      campbellAFileCheckBox.setText("File");
      campbellAFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            campbellAFileCheckBoxItemStateChanged(evt);
         }
      });

      xUnsatThermLabel1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      xUnsatThermLabel1.setText("a");

      zUnsatThermLabel2.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      zUnsatThermLabel2.setText("d");

      campbellDFileCheckBox.setText("File");
      campbellDFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            campbellDFileCheckBoxItemStateChanged(evt);
         }
      });

      zUnsatThermLabel3.setFont(new Font("Tahoma", 0, 12)); // NOI18N
      zUnsatThermLabel3.setText("e");

      campbellEFileCheckBox.setText("File");
      campbellEFileCheckBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent evt) {
            campbellEFileCheckBoxItemStateChanged(evt);
         }
      });

      campbellBUnits.setModel(new DefaultComboBoxModel<>(new String[] { "W/m K", "cal/s m C", "cal/s cm C", "BTU/hr ft F", " " }));

      campbellDUnits.setModel(new DefaultComboBoxModel<>(new String[] { "W/m K", "cal/s m C", "cal/s cm C", "BTU/hr ft F", " " }));

      campbellAFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      campbellBFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      campbellCFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      campbellDFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      campbellEFiletypeComboBox.setModel(new DefaultComboBoxModel<>(fileTypes));

      GroupLayout campbellCassPanelLayout = new GroupLayout(campbellCassPanel);
      campbellCassPanel.setLayout(campbellCassPanelLayout);
      campbellCassPanelLayout.setHorizontalGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(campbellCassPanelLayout.createSequentialGroup()
            .addContainerGap()
            .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
               .addGroup(campbellCassPanelLayout.createSequentialGroup()
                  .addComponent(xUnsatThermLabel1)
                  .addGap(18, 18, 18)
                  .addComponent(campbellAFileCheckBox))
               .addGroup(campbellCassPanelLayout.createSequentialGroup()
                  .addComponent(yUnsatThermLabel1)
                  .addGap(18, 18, 18)
                  .addComponent(campbellBFileCheckBox))
               .addGroup(campbellCassPanelLayout.createSequentialGroup()
                  .addComponent(zUnsatThermLabel1)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                  .addComponent(campbellCFileCheckBox))
               .addGroup(campbellCassPanelLayout.createSequentialGroup()
                  .addComponent(zUnsatThermLabel2)
                  .addGap(18, 18, 18)
                  .addComponent(campbellDFileCheckBox))
               .addGroup(campbellCassPanelLayout.createSequentialGroup()
                  .addComponent(zUnsatThermLabel3)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                  .addComponent(campbellEFileCheckBox)))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(campbellCassPanelLayout.createSequentialGroup()
                  .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(campbellB, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                     .addComponent(campbellA, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                     .addComponent(campbellC, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
                     .addComponent(campbellD, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                     .addComponent(campbellBUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                     .addComponent(campbellAUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                     .addComponent(campbellDUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
               .addComponent(campbellE, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addComponent(campbellAFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(campbellBFiletypeComboBox, GroupLayout.PREFERRED_SIZE, 172, GroupLayout.PREFERRED_SIZE)
               .addComponent(campbellCFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(campbellDFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
               .addComponent(campbellEFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addGap(362, 362, 362))
      );

      // The five Campbell/Cass choosers are given one width, so they line up in a column.
      campbellCassPanelLayout.linkSize(0, new Component[] {campbellAFiletypeComboBox, campbellBFiletypeComboBox, campbellCFiletypeComboBox, campbellDFiletypeComboBox, campbellEFiletypeComboBox});

      campbellCassPanelLayout.setVerticalGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(campbellCassPanelLayout.createSequentialGroup()
            .addGap(21, 21, 21)
            .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(campbellCassPanelLayout.createSequentialGroup()
                  .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                     .addComponent(campbellA, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                     .addComponent(xUnsatThermLabel1)
                     .addComponent(campbellAFileCheckBox))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                     .addComponent(campbellB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                     .addComponent(yUnsatThermLabel1)
                     .addComponent(campbellBFileCheckBox))
                  .addGap(4, 4, 4)
                  .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                     .addComponent(campbellC, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                     .addComponent(zUnsatThermLabel1)
                     .addComponent(campbellCFileCheckBox)
                     .addComponent(campbellCFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                  .addGap(2, 2, 2)
                  .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                     .addComponent(campbellD, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                     .addComponent(zUnsatThermLabel2)
                     .addComponent(campbellDFileCheckBox)
                     .addComponent(campbellDUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                     .addComponent(campbellDFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
               .addGroup(campbellCassPanelLayout.createSequentialGroup()
                  .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                     .addComponent(campbellAUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                     .addComponent(campbellAFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                     .addComponent(campbellBUnits, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                     .addComponent(campbellBFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))))
            .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(campbellCassPanelLayout.createSequentialGroup()
                  .addGap(4, 4, 4)
                  .addGroup(campbellCassPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                     .addComponent(campbellE, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                     .addComponent(zUnsatThermLabel3)
                     .addComponent(campbellEFileCheckBox)))
               .addGroup(campbellCassPanelLayout.createSequentialGroup()
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addComponent(campbellEFiletypeComboBox, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
            .addContainerGap(8, Short.MAX_VALUE))
      );

      // The thermal tab stacks the option panel, the base panel, the saturated panel and the
      // Campbell/Cass panel. Hidden panels take no room.
      GroupLayout thermalJPanelLayout = new GroupLayout(thermalJPanel);
      thermalJPanel.setLayout(thermalJPanelLayout);
      thermalJPanelLayout.setHorizontalGroup(thermalJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(thermalJPanelLayout.createSequentialGroup()
            .addGroup(thermalJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
               .addGroup(thermalJPanelLayout.createSequentialGroup()
                  .addContainerGap()
                  .addComponent(thermBasePanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE))
               .addGroup(thermalJPanelLayout.createSequentialGroup()
                  .addGap(6, 6, 6)
                  .addComponent(thermOptionPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE))
               .addGroup(thermalJPanelLayout.createSequentialGroup()
                  .addContainerGap()
                  .addComponent(campbellCassPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE))
               .addGroup(thermalJPanelLayout.createSequentialGroup()
                  .addContainerGap()
                  .addComponent(satThermPanel, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)))
            .addContainerGap())
      );
      thermalJPanelLayout.setVerticalGroup(thermalJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(thermalJPanelLayout.createSequentialGroup()
            .addGap(13, 13, 13)
            .addComponent(thermOptionPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(thermBasePanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(satThermPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addGap(18, 18, 18)
            .addComponent(campbellCassPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
            .addContainerGap(216, Short.MAX_VALUE))
      );

      materialPropsTabbedPane.addTab("Thermal", thermalJPanel);

      // Placeholder text, replaced by the material's name when the window opens.
      matName.setText("Material Name");

      jLabel20.setText("Description:");

      jLabel21.setText("Material Name:");

      // The menus carry no items, so a MouseListener catches a click on the menu title itself and
      // runs Exit.
      jMenuExit.setText("Exit");
      jMenuExit.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            jMenuExitMouseClicked(evt);
         }
      });
      jMenuMain.add(jMenuExit);

      // Quit follows the same click pattern and asks for confirmation before it acts.
      jMenuQuit.setText("Quit");
      jMenuQuit.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {
            jMenuQuitMouseClicked(evt);
         }
      });
      jMenuMain.add(jMenuQuit);

      setJMenuBar(jMenuMain);

      // The content pane holds the name and description row above the tabbed pane, and the tabbed
      // pane takes the remaining space.
      GroupLayout layout = new GroupLayout(getContentPane());
      getContentPane().setLayout(layout);
      layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
               .addComponent(materialPropsTabbedPane, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
               .addGroup(layout.createSequentialGroup()
                  .addComponent(jLabel21)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addComponent(matName)
                  .addGap(45, 45, 45)
                  .addComponent(jLabel20)
                  .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                  .addComponent(jMatDescript, GroupLayout.PREFERRED_SIZE, 588, GroupLayout.PREFERRED_SIZE)
                  .addGap(0, 10, Short.MAX_VALUE)))
            .addContainerGap())
      );
      layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
         .addGroup(layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
               .addComponent(jLabel21)
               .addComponent(matName)
               .addComponent(jLabel20)
               .addComponent(jMatDescript, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
            .addGap(19, 19, 19)
            .addComponent(materialPropsTabbedPane)
            .addContainerGap())
      );

      // A fixed size is set instead of packing to preferred sizes. Passing null to
      // setLocationRelativeTo then centres the frame on the screen.
      setSize(new Dimension(928, 1045));
      setLocationRelativeTo(null);
   }
   // </editor-fold>//GEN-END:initComponents

    /**
     * Material properties frame. Its event handlers show or hide file-type combo boxes
     * when their file checkboxes change, enable or disable groups of fields for the
     * tortuosity, trap and thermal options, and close the properties dialog. It also
     * includes the setBase helper that builds a Propinfo from a value and its flags.
     */
    private void pdensActionPerformed(ActionEvent evt) {
    }

    /**
     * Shows and enables the particle density chooser while File is checked, and hides and disables
     * it otherwise. Hiding keeps whatever filetype was picked; setBase discards it at save time
     * while the box is unchecked. The cast relies on this listener being registered only on
     * pdensFileCheckBox.
     */
    private void pdensFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            pdensFiletypeComboBox.setVisible(true);
            pdensFiletypeComboBox.setEnabled(true);
        } else {
            pdensFiletypeComboBox.setVisible(false);
            pdensFiletypeComboBox.setEnabled(false);
        }
    }

    /**
     * Same pattern for the storage or compressibility chooser. The row is the same for all three
     * storage types; only its units chooser changes.
     */
    private void storageCompFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            storageCompFiletypeComboBox.setVisible(true);
            storageCompFiletypeComboBox.setEnabled(true);
        } else {
            storageCompFiletypeComboBox.setVisible(false);
            storageCompFiletypeComboBox.setEnabled(false);
        }
    }

    private void storageCompressActionPerformed(ActionEvent evt) {
    }

    /**
     * Same pattern for total porosity, which is saved without units.
     */
    private void totalPorFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            totalPorFiletypeComboBox.setVisible(true);
            totalPorFiletypeComboBox.setEnabled(true);
        } else {
            totalPorFiletypeComboBox.setVisible(false);
            totalPorFiletypeComboBox.setEnabled(false);
        }
    }

    private void totalPorActionPerformed(ActionEvent evt) {
    }

    /**
     * Same pattern for diffusive porosity, which is also saved without units.
     */
    private void difPorFileCheckBoxItemStateChanged(ItemEvent evt) {
        javax.swing.JCheckBox myComponent = (javax.swing.JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            difPorFiletypeComboBox.setVisible(true);
            difPorFiletypeComboBox.setEnabled(true);
        } else {
            difPorFiletypeComboBox.setVisible(false);
            difPorFiletypeComboBox.setEnabled(false);
        }
    }

    private void difPorActionPerformed(ActionEvent evt) {
    }

    /**
     * Disables both tortuosity rows without hiding anything, so a chooser shown by a checked File
     * box stays on screen but greyed out. For this choice the Exit handler saves only the type
     * name and drops any typed tortuosity values.
     */
    private void millingtonQuirkRadioButtonActionPerformed(ActionEvent evt) {
        aqTortuosity.setEnabled(false);
        aqTortuosityLabel.setEnabled(false);
        aqTortuosityFileCheckBox.setEnabled(false);
        aqTortuosityFiletypeComboBox.setEnabled(false);
        aqTortuosityFiletypeComboBox.setEnabled(false);
        gasTortuosity.setEnabled(false);
        gasTortuosityLabel.setEnabled(false);
        gasTortuosityFileCheckBox.setEnabled(false);
        gasTortuosityFiletypeComboBox.setEnabled(false);
        gasTortuosityFiletypeComboBox.setEnabled(false);
    }

    /**
     * Enables both rows, including their choosers. Whether a chooser is visible still depends on
     * its File box, so enabling a hidden chooser does not show it.
     */
    private void constantTortRadioButtonActionPerformed(ActionEvent evt) {
        aqTortuosity.setEnabled(true);
        aqTortuosityLabel.setEnabled(true);
        aqTortuosityFileCheckBox.setEnabled(true);
        aqTortuosityFiletypeComboBox.setEnabled(true);
        gasTortuosity.setEnabled(true);
        gasTortuosityLabel.setEnabled(true);
        gasTortuosityFileCheckBox.setEnabled(true);
        gasTortuosityFiletypeComboBox.setEnabled(true);
    }

    private void gasTortuosityActionPerformed(ActionEvent evt) {
    }

    /**
     * Shows and enables the gas tortuosity chooser while its File box is checked. The File box
     * itself is disabled while Millington & Quirk is selected, so users reach this handler under
     * Constant.
     */
    private void gasTortuosityFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            gasTortuosityFiletypeComboBox.setVisible(true);
            gasTortuosityFiletypeComboBox.setEnabled(true);
        } else {
            gasTortuosityFiletypeComboBox.setVisible(false);
            gasTortuosityFiletypeComboBox.setEnabled(false);
        }
    }

    private void aqTortuosityActionPerformed(ActionEvent evt) {
    }

    /**
     * Aqueous counterpart of the gas tortuosity handler.
     */
    private void aqTortuosityFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            aqTortuosityFiletypeComboBox.setVisible(true);
            aqTortuosityFiletypeComboBox.setEnabled(true);
        } else {
            aqTortuosityFiletypeComboBox.setVisible(false);
            aqTortuosityFiletypeComboBox.setEnabled(false);
        }
    }

    /**
     * Packs one parameter row into a fresh Propinfo. The file flag is always set; the filetype is
     * set only when the flag is true, the units only when non-null, and the value only when
     * non-null and not empty. For example, setBase(false, "Binary", "m/s", "") gives flag false,
     * no filetype, units m/s and no value. setBase(true, "Binary", null, "0.3") gives flag true,
     * filetype Binary, no units and value 0.3.
     */
    private Propinfo setBase(boolean FileCheckBox, String FileType, String Units, String pVal) {
        Propinfo mb = new Propinfo();
        mb.setFileflag(FileCheckBox);
        // A filetype picked in a chooser whose File box is unchecked is dropped here, so the
        // chooser may be left on any entry.
        if (FileCheckBox) {
            mb.setFiletype(FileType);
        }
        // Callers pass null for rows without units. An empty string is still kept as the units, as
        // happens for Campbell/Cass c and e.
        if (Units != null) {
            mb.setUnits(Units);
        }
        // An empty field leaves the value unset instead of storing an empty string. A field
        // holding a single space counts as non-empty, so that space is stored.
        if ((pVal != null) && (!pVal.equals(""))) {
            mb.setValue(pVal);
        }

        return mb;
    }

    private void alphaActionPerformed(ActionEvent evt) {
    }

    /**
     * Shows and enables the alpha chooser while its File box is checked.
     */
    private void alphaFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            alphaFiletypeComboBox.setVisible(true);
            alphaFiletypeComboBox.setEnabled(true);
        } else {
            alphaFiletypeComboBox.setVisible(false);
            alphaFiletypeComboBox.setEnabled(false);
        }
    }

    /**
     * Same pattern for the van Genuchten minimum saturation chooser.
     */
    private void vgMinSatFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            vgMinSatFiletypeComboBox.setVisible(true);
            vgMinSatFiletypeComboBox.setEnabled(true);
        } else {
            vgMinSatFiletypeComboBox.setVisible(false);
            vgMinSatFiletypeComboBox.setEnabled(false);
        }
    }

    /**
     * Same pattern for the n chooser.
     */
    private void vgNFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            vgNFiletypeComboBox.setVisible(true);
            vgNFiletypeComboBox.setEnabled(true);
        } else {
            vgNFiletypeComboBox.setVisible(false);
            vgNFiletypeComboBox.setEnabled(false);
        }
    }

    private void vgNActionPerformed(ActionEvent evt) {
    }

    /**
     * Same pattern for the m chooser.
     */
    private void vgMFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            vgMFiletypeComboBox.setVisible(true);
            vgMFiletypeComboBox.setEnabled(true);
        } else {
            vgMFiletypeComboBox.setVisible(false);
            vgMFiletypeComboBox.setEnabled(false);
        }
    }

    private void vgMActionPerformed(ActionEvent evt) {
    }

    private void vgMinSatActionPerformed(ActionEvent evt) {
    }

    /**
     * Same pattern for the van Genuchten gas residual saturation chooser.
     */
    private void vgGasResidSatFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            vgGasResidSatFiletypeComboBox.setVisible(true);
            vgGasResidSatFiletypeComboBox.setEnabled(true);
        } else {
            vgGasResidSatFiletypeComboBox.setVisible(false);
            vgGasResidSatFiletypeComboBox.setEnabled(false);
        }
    }

    private void vgGasResidSatActionPerformed(ActionEvent evt) {
    }

    /**
     * Same pattern for the critical trapping number chooser. Its File box is enabled only under
     * Entrapment.
     */
    private void vgTrapNoFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            vgTrapNoFiletypeComboBox.setVisible(true);
            vgTrapNoFiletypeComboBox.setEnabled(true);
        } else {
            vgTrapNoFiletypeComboBox.setVisible(false);
            vgTrapNoFiletypeComboBox.setEnabled(false);
        }
    }

    private void vgTrapNoActionPerformed(ActionEvent evt) {
    }

    /**
     * For the trapping rows, Extended gives the same result as No Extension. The trapping number
     * fields, labels and File boxes for both van Genuchten and Brooks & Corey are disabled, along
     * with the van Genuchten chooser. The Exit handler still saves the trapping row with the rest
     * of the selected saturation function.
     */
    private void extRadioButtonActionPerformed(ActionEvent evt) {
        vgTrapNo.setEnabled(false);
        vgTrapNoLabel.setEnabled(false);
        vgTrapNoFileCheckBox.setEnabled(false);
        vgTrapNoFiletypeComboBox.setEnabled(false);
        vgTrapNoFiletypeComboBox.setEnabled(false);
        bcTrapNo.setEnabled(false);
        bcTrapNoLabel.setEnabled(false);
        bcTrapNoFileCheckBox.setEnabled(false);
    }

    /**
     * Enables the trapping number field, label and File box for both functions. The choosers are
     * not enabled here; their File box handlers enable them when the boxes are checked.
     */
    private void entrapRadioButtonActionPerformed(ActionEvent evt) {
        vgTrapNo.setEnabled(true);
        vgTrapNoLabel.setEnabled(true);
        vgTrapNoFileCheckBox.setEnabled(true);
        bcTrapNo.setEnabled(true);
        bcTrapNoLabel.setEnabled(true);
        bcTrapNoFileCheckBox.setEnabled(true);
    }

    private void nonHystRadioButtonActionPerformed(ActionEvent evt) {

    }

    /**
     * Enables the m label when its field is clicked.
     */
    private void vgMMouseClicked(MouseEvent evt) {
        mLabel.setEnabled(true);
    }

    private void storageCompressMouseClicked(MouseEvent evt) {
    }

    private void entryHeadActionPerformed(ActionEvent evt) {
    }

    /**
     * The Brooks & Corey entry head chooser follows its File box.
     */
    private void entryHeadFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            entryHeadFiletypeComboBox.setVisible(true);
            entryHeadFiletypeComboBox.setEnabled(true);
        } else {
            entryHeadFiletypeComboBox.setVisible(false);
            entryHeadFiletypeComboBox.setEnabled(false);
        }
    }

    /**
     * The Brooks & Corey minimum saturation chooser follows its File box.
     */
    private void bcMinSatFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            bcMinSatFiletypeComboBox.setVisible(true);
            bcMinSatFiletypeComboBox.setEnabled(true);
        } else {
            bcMinSatFiletypeComboBox.setVisible(false);
            bcMinSatFiletypeComboBox.setEnabled(false);
        }
    }

    private void bcMinSatActionPerformed(ActionEvent evt) {
    }

    /**
     * The lambda chooser follows its File box.
     */
    private void lambdaFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            lambdaFiletypeComboBox.setVisible(true);
            lambdaFiletypeComboBox.setEnabled(true);
        } else {
            lambdaFiletypeComboBox.setVisible(false);
            lambdaFiletypeComboBox.setEnabled(false);
        }
    }

    private void lambdaActionPerformed(ActionEvent evt) {
    }

    /**
     * The Brooks & Corey gas residual saturation chooser follows its File box.
     */
    private void bcGasResidSatFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            bcGasResidSatFiletypeComboBox.setVisible(true);
            bcGasResidSatFiletypeComboBox.setEnabled(true);
        } else {
            bcGasResidSatFiletypeComboBox.setVisible(false);
            bcGasResidSatFiletypeComboBox.setEnabled(false);
        }
    }

    private void bcGasResidSatActionPerformed(ActionEvent evt) {
    }

    /**
     * The Brooks & Corey trapping number chooser follows its File box. That box is enabled only
     * under Entrapment.
     */
    private void bcTrapNoFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            bcTrapNoFiletypeComboBox.setVisible(true);
            bcTrapNoFiletypeComboBox.setEnabled(true);
        } else {
            bcTrapNoFiletypeComboBox.setVisible(false);
            bcTrapNoFiletypeComboBox.setEnabled(false);
        }
    }

    private void bcTrapNoActionPerformed(ActionEvent evt) {
    }

    /**
     * Returns the trapping rows to the disabled state that the constructor starts with.
     */
    private void noExtRadioButtonActionPerformed(ActionEvent evt) {
        vgTrapNo.setEnabled(false);
        vgTrapNoLabel.setEnabled(false);
        vgTrapNoFileCheckBox.setEnabled(false);
        vgTrapNoFiletypeComboBox.setEnabled(false);
        bcTrapNo.setEnabled(false);
        bcTrapNoLabel.setEnabled(false);
        bcTrapNoFileCheckBox.setEnabled(false);
    }

    private void hkEntryHeadActionPerformed(ActionEvent evt) {
    }

    /**
     * The Haverkamp entry head chooser follows its File box.
     */
    private void hkEntryHeadFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            hkEntryHeadFiletypeComboBox.setVisible(true);
            hkEntryHeadFiletypeComboBox.setEnabled(true);
        } else {
            hkEntryHeadFiletypeComboBox.setVisible(false);
            hkEntryHeadFiletypeComboBox.setEnabled(false);
        }
    }

    /**
     * The Haverkamp alpha chooser follows its File box.
     */
    private void hkAlphaFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            hkAlphaFiletypeComboBox.setVisible(true);
            hkAlphaFiletypeComboBox.setEnabled(true);
        } else {
            hkAlphaFiletypeComboBox.setVisible(false);
            hkAlphaFiletypeComboBox.setEnabled(false);
        }
    }

    private void hkAlphaActionPerformed(ActionEvent evt) {
    }

    /**
     * The Haverkamp beta chooser follows its File box.
     */
    private void hkBetaFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            hkBetaFiletypeComboBox.setVisible(true);
            hkBetaFiletypeComboBox.setEnabled(true);
        } else {
            hkBetaFiletypeComboBox.setVisible(false);
            hkBetaFiletypeComboBox.setEnabled(false);
        }
    }

    private void hkBetaActionPerformed(ActionEvent evt) {
    }

    /**
     * OK only hides the Tabular dialog; the table contents stay in the dialog and are not copied
     * anywhere.
     */
    private void tbOKButtonActionPerformed(ActionEvent evt) {
        tbProps.setVisible(false);
    }

    /**
     * Cancel does exactly what OK does: it hides the dialog and keeps any edits in the table.
     */
    private void tbCancelButtonActionPerformed(ActionEvent evt) {
        tbProps.setVisible(false);

    }

    /**
     * Constant uses only the base conductivities, without the soil grain caption; the saturated
     * and Campbell/Cass panels are hidden. The Exit handler saves the base rows for Constant and
     * Parallel alike.
     */
    private void tcConstantActionPerformed(ActionEvent evt) {
        thermBasePanel.setVisible(true);
        thermBasePanel.setEnabled(true);
        satThermPanel.setVisible(false);
        satThermPanel.setEnabled(false);
        soilGrainLabel.setVisible(false);
        soilGrainLabel.setEnabled(false);
        campbellCassPanel.setVisible(false);
        campbellCassPanel.setEnabled(false);
    }

    /**
     * Linear uses both the base and the water-saturated conductivities, with the soil grain
     * caption above the base panel.
     */
    private void tcLinearActionPerformed(ActionEvent evt) {
        thermBasePanel.setVisible(true);
        thermBasePanel.setEnabled(true);
        satThermPanel.setVisible(true);
        satThermPanel.setEnabled(true);
        soilGrainLabel.setVisible(true);
        soilGrainLabel.setEnabled(true);
        campbellCassPanel.setVisible(false);
        campbellCassPanel.setEnabled(false);
    }

    /**
     * Campbell and Cass show only the Campbell/Cass panel. The base and saturated panels are
     * hidden, and the Exit handler does not save their rows for these functions.
     */
    private void tcCampbellActionPerformed(ActionEvent evt) {
        soilGrainLabel.setVisible(false);
        soilGrainLabel.setEnabled(false);
        campbellCassPanel.setVisible(true);
        campbellCassPanel.setEnabled(true);
        thermBasePanel.setVisible(false);
        thermBasePanel.setEnabled(false);
        satThermPanel.setVisible(false);
        satThermPanel.setEnabled(false);
    }

    /**
     * Parallel shows the base panel with the soil grain caption and hides the other two panels.
     */
    private void tcParallelActionPerformed(ActionEvent evt) {
        thermBasePanel.setVisible(true);
        thermBasePanel.setEnabled(true);
        satThermPanel.setVisible(false);
        satThermPanel.setEnabled(false);
        soilGrainLabel.setVisible(true);
        soilGrainLabel.setEnabled(true);
        campbellCassPanel.setVisible(false);
        campbellCassPanel.setEnabled(false);
    }

    /**
     * Shows the same panels as Campbell; the two functions differ only in the saved type name.
     */
    private void tcCassActionPerformed(ActionEvent evt) {
        soilGrainLabel.setVisible(false);
        soilGrainLabel.setEnabled(false);
        campbellCassPanel.setVisible(true);
        campbellCassPanel.setEnabled(true);
        thermBasePanel.setVisible(false);
        thermBasePanel.setEnabled(false);
        satThermPanel.setVisible(false);
        satThermPanel.setEnabled(false);
    }

    /**
     * Somerton shows the same panels as Linear.
     */
    private void tcSomertonActionPerformed(ActionEvent evt) {
        soilGrainLabel.setVisible(true);
        soilGrainLabel.setEnabled(true);
        thermBasePanel.setVisible(true);
        thermBasePanel.setEnabled(true);
        satThermPanel.setVisible(true);
        satThermPanel.setEnabled(true);
        campbellCassPanel.setVisible(false);
        campbellCassPanel.setEnabled(false);
    }

    /**
     * Changes only the visibility of the X conductivity chooser and leaves its enabled state
     * alone.
     */
    private void xThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            xThermFiletypeComboBox.setVisible(true);
        } else {

            xThermFiletypeComboBox.setVisible(false);
        }
    }

    /**
     * Changes only the visibility of the Y conductivity chooser.
     */
    private void yThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            yThermFiletypeComboBox.setVisible(true);
        } else {

            yThermFiletypeComboBox.setVisible(false);
        }
    }

    /**
     * Changes only the visibility of the Z conductivity chooser.
     */
    private void zThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            zThermFiletypeComboBox.setVisible(true);
        } else {

            zThermFiletypeComboBox.setVisible(false);
        }
    }

    /**
     * Changes only the visibility of the specific heat chooser.
     */
    private void specificHeatCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            specificHeatFiletypeComboBox.setVisible(true);
        } else {

            specificHeatFiletypeComboBox.setVisible(false);
        }
    }

    /**
     * Changes only the visibility of the saturated Z chooser.
     */
    private void zSatThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            zSatThermFiletypeComboBox.setVisible(true);
        } else {

            zSatThermFiletypeComboBox.setVisible(false);
        }
    }

    /**
     * Changes only the visibility of the saturated Y chooser.
     */
    private void ySatThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            ySatThermFiletypeComboBox.setVisible(true);
        } else {

            ySatThermFiletypeComboBox.setVisible(false);
        }
    }

    /**
     * Changes only the visibility of the saturated X chooser.
     */
    private void xSatThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            xSatThermFiletypeComboBox.setVisible(true);
        } else {

            xSatThermFiletypeComboBox.setVisible(false);
        }
    }

    /**
     * Changes only the visibility of the Campbell/Cass c chooser.
     */
    private void campbellCFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            campbellCFiletypeComboBox.setVisible(true);
        } else {

            campbellCFiletypeComboBox.setVisible(false);
        }
    }

    /**
     * Changes only the visibility of the Campbell/Cass b chooser.
     */
    private void campbellBFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            campbellBFiletypeComboBox.setVisible(true);
        } else {

            campbellBFiletypeComboBox.setVisible(false);
        }
    }

    /**
     * Window for creating or editing one material. Its fields are filled from thismat when the window
     * opens. Which controls and panels are shown depends on the type strings stored in the material.
     *
     * Shows the filetype chooser for Campbell/Cass parameter A only while its file box is checked,
     * so a filetype is offered only for values read from a file.
     */
    private void campbellAFileCheckBoxItemStateChanged(java.awt.event.ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            campbellAFiletypeComboBox.setVisible(true);

        } else {
            campbellAFiletypeComboBox.setVisible(false);
        }
    }

    /**
     * Changes only the visibility of the Campbell/Cass d chooser.
     */
    private void campbellDFileCheckBoxItemStateChanged(java.awt.event.ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            campbellDFiletypeComboBox.setVisible(true);

        } else {
            campbellDFiletypeComboBox.setVisible(false);
        }    
    }

    /**
     * Changes only the visibility of the Campbell/Cass e chooser.
     */
    private void campbellEFileCheckBoxItemStateChanged(java.awt.event.ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            campbellEFiletypeComboBox.setVisible(true);

        } else {
            campbellEFiletypeComboBox.setVisible(false);
        }    
    }

    /**
     * The dispersivity choosers are shown and enabled together, as in the permeability and
     * mechanical rows.
     */
    private void longDispFileCheckBoxItemStateChanged(java.awt.event.ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            longDispFiletypeComboBox.setVisible(true);
            longDispFiletypeComboBox.setEnabled(true);
        } else {
            longDispFiletypeComboBox.setVisible(false);
            longDispFiletypeComboBox.setEnabled(false);
        }
    }

    private void longDispActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * The transverse dispersivity chooser follows its File box in the same way.
     */
    private void transDispFileCheckBoxItemStateChanged(java.awt.event.ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {
            transDispFiletypeComboBox.setVisible(true);
            transDispFiletypeComboBox.setEnabled(true);
        } else {
            transDispFiletypeComboBox.setVisible(false);
            transDispFiletypeComboBox.setEnabled(false);
        }
    }

    private void transDispActionPerformed(java.awt.event.ActionEvent evt) {
    }



    /**
     * Copies the material into the controls when the frame first appears. A new material shows
     * only its name. For an existing material, each row's File box, chooser, units and value are
     * set and the stored radio options are selected. The visibility changes that the radio
     * ActionListeners would have made are then repeated in code, since setSelected does not fire
     * them. File boxes and relative-permeability buttons do react, through their item and change
     * listeners. The last block runs in both cases and shows only the panel of the selected
     * saturation function.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {
       
        // For a new material, the name comes from thismat and every other control keeps the
        // defaults set in the constructor.
        if (newMaterial) {
            matName.setText(thismat.getMatName());

        } else {
            // material properties have been passed in; need to set fields and buttons


            matName.setText(thismat.getMatName());
            // The type strings are compared by calling equals on the stored value. An existing
            // material must therefore carry non-null permeability, storage, tortuosity,
            // saturation, sub-model, hysteresis and both relative-permeability types.
            jMatDescript.setText(thismat.getDescription());
            // Hydraulic Conductivity and Permeability are the two strings the Exit handler writes.
            // The units are taken from the X row only, because all three directions are saved with
            // the same units.
            if (thismat.getPermKsatType().equals("Hydraulic Conductivity")) {
                KsatUnits.setSelectedItem(thismat.getXPerm().getUnits());
                ksatRadioButton.setSelected(true);
                KsatUnits.setVisible(true);
                KsatUnits.setEnabled(true);
                PermUnits.setVisible(false);
                PermUnits.setEnabled(false);
            } else if (thismat.getPermKsatType().equals("Permeability")) {
                PermUnits.setSelectedItem(thismat.getXPerm().getUnits());
                permRadioButton.setSelected(true);
                KsatUnits.setVisible(false);
                KsatUnits.setEnabled(false);
                PermUnits.setVisible(true);
                PermUnits.setEnabled(true);
            } else {
                // An unknown type is only reported on standard output. Neither radio changes, and
                // the unit choosers stay as the constructor left them.
                System.out.println("Error - unknown permKsatType = " + thismat.getPermKsatType());
            }
            // Checking the File box here fires its ItemListener, which shows the chooser. An
            // unchecked stored flag leaves the box as it was and fires nothing.
            xPermFileCheckBox.setSelected(thismat.getXPerm().isFileflag());
            if (thismat.getXPerm().isFileflag() ) {
                // setSelectedItem on a non-editable combo ignores a value that is not in its list.
                // A stored filetype naming a GRDECL keyword that the current grid lacks therefore
                // leaves the placeholder selected.
                xPermFiletypeComboBox.setSelectedItem(thismat.getXPerm().getFiletype());
            }
                
            xPerm.setText(thismat.getXPerm().getValue());
            yPermFileCheckBox.setSelected(thismat.getYPerm().isFileflag() );
            // For Y and Z, the chooser is set whenever a filetype is stored, whatever the flag.
            // Materials saved by the Exit handler carry a filetype only when the flag was set, so
            // for them the result matches the X row.
            if (thismat.getYPerm().getFiletype() != null) {
                yPermFiletypeComboBox.setSelectedItem(thismat.getYPerm().getFiletype());
            }
       
            yPerm.setText(thismat.getYPerm().getValue());
            zPermFileCheckBox.setSelected(thismat.getZPerm().isFileflag());
            if (thismat.getZPerm().getFiletype() != null) {
                zPermFiletypeComboBox.setSelectedItem(thismat.getZPerm().getFiletype());
            }
            
            zPerm.setText(thismat.getZPerm().getValue());
            // Fractional length and fractional critical porosity are plain strings on the
            // material, not Propinfo rows.
            fractionalLength.setText(thismat.getHydFractionalLength());
            fractionalCritical.setText(thismat.getHydFractionalCriticalPor());
            pdensFileCheckBox.setSelected(thismat.getPdens().isFileflag());
            if (thismat.getPdens().getFiletype() != null) {
                pdensFiletypeComboBox.setSelectedItem(thismat.getPdens().getFiletype());
            }
            
            // Particle density has its own units chooser. The value is filled in regardless of the
            // file flag.
            pdensUnits.setSelectedItem(thismat.getPdens().getUnits());
            pdens.setText(thismat.getPdens().getValue());
            totalPorFileCheckBox.setSelected(thismat.getTotalPor().isFileflag());
            if (thismat.getTotalPor().getFiletype() != null) {
                totalPorFiletypeComboBox.setSelectedItem(thismat.getTotalPor().getFiletype());
            }
                
            totalPor.setText(thismat.getTotalPor().getValue());
            difPorFileCheckBox.setSelected(thismat.getDifPor().isFileflag());
            if (thismat.getDifPor().getFiletype() != null) {
                difPorFiletypeComboBox.setSelectedItem(thismat.getDifPor().getFiletype());
            }
                
            difPor.setText(thismat.getDifPor().getValue());
            // Restores the storage choice and swaps the unit choosers directly. For example, a
            // stored type Pore Compressibility fails the first test, contains Compressibility and
            // contains Pore, so poreCompRadioButton is selected and the compressibility units
            // show. A stored Compressibility selects the bulk button instead.
            if (thismat.getStorCompType().equals("Specific Storage")) {
               storageRadioButton.setSelected(true);
               storageUnits.setSelectedItem(thismat.getStorComp().getUnits());
               storageUnits.setVisible(true);
               storageUnits.setEnabled(true);
               compressibilityUnits.setVisible(false);
               compressibilityUnits.setEnabled(false);
               refPressLabel.setEnabled(false);
         
            } else if (thismat.getStorCompType().contains("Compressibility")) {
                if (thismat.getStorCompType().contains("Pore")) {
                    poreCompRadioButton.setSelected(true);
                } else {
                    bulkCompRadioButton.setSelected(true);
                }
                compressibilityUnits.setSelectedItem(thismat.getStorComp().getUnits());
                storageUnits.setVisible(false);
                storageUnits.setEnabled(false);
                compressibilityUnits.setVisible(true);
                compressibilityUnits.setEnabled(true);
                refPressLabel.setEnabled(true);

                // The reference pressure is optional, since the Exit handler creates it only when
                // text was typed. Both the object and its value are therefore checked for null.
                if ((thismat.getCompRef() != null) &&
                    (thismat.getCompRef().getValue() != null) ) {
                    referPressureUnits.setSelectedItem(thismat.getCompRef().getUnits());
                    referPressure.setText(thismat.getCompRef().getValue());
                }
      
            } else {
                System.out.println("Error - unknown storCompType = " + thismat.getStorCompType());
            } 
            // The storage row's flag, chooser and value are filled for every storage type.
            storageCompFileCheckBox.setSelected(thismat.getStorComp().isFileflag());
            if (thismat.getStorComp().getFiletype() != null) {
                storageCompFiletypeComboBox.setSelectedItem(thismat.getStorComp().getFiletype());
            }
                
            storageCompress.setText(thismat.getStorComp().getValue());
            // Millington and Quirk disables both tortuosity rows again, giving the same state the
            // constructor set.
            if (thismat.getTortType().equals("Millington and Quirk")) {
                millingtonQuirkRadioButton.setSelected(true);
                aqTortuosity.setEnabled(false);
                aqTortuosityLabel.setEnabled(false);
                aqTortuosityFileCheckBox.setEnabled(false);
                aqTortuosityFiletypeComboBox.setEnabled(false);
                aqTortuosityFiletypeComboBox.setEnabled(false);
                gasTortuosity.setEnabled(false);
                gasTortuosityLabel.setEnabled(false);
                gasTortuosityFileCheckBox.setEnabled(false);
                gasTortuosityFiletypeComboBox.setEnabled(false);
            } else if (thismat.getTortType().equals("Constant")) {
                // Constant fills both tortuosity rows and enables them. This mirrors
                // constantTortRadioButtonActionPerformed, which does not run on setSelected.
                constantTortRadioButton.setSelected(true);   
                aqTortuosityFileCheckBox.setSelected(thismat.getAqTortuosity().isFileflag());
                if (thismat.getAqTortuosity().getFiletype() != null) {
                    aqTortuosityFiletypeComboBox.setSelectedItem(thismat.getAqTortuosity().getFiletype());
                }
                aqTortuosity.setText(thismat.getAqTortuosity().getValue());
                gasTortuosityFileCheckBox.setSelected(thismat.getGasTortuosity().isFileflag());
                if (thismat.getGasTortuosity().getFiletype() != null) {
                    gasTortuosityFiletypeComboBox.setSelectedItem(thismat.getGasTortuosity().getFiletype());
                }
                gasTortuosity.setText(thismat.getGasTortuosity().getValue());
                aqTortuosity.setEnabled(true);
                aqTortuosityLabel.setEnabled(true);
                aqTortuosityFileCheckBox.setEnabled(true);
                aqTortuosityFiletypeComboBox.setEnabled(true);
                gasTortuosity.setEnabled(true);
                gasTortuosityLabel.setEnabled(true);
                gasTortuosityFileCheckBox.setEnabled(true);
                gasTortuosityFiletypeComboBox.setEnabled(true);    
            } else {
                System.out.println("Error - unknown tortType = " + thismat.getTortType());
            }
            // Only the parameters of the stored function are loaded; the other functions keep
            // their defaults. Panel visibility is settled in the final block.
            if (thismat.getSatType().equals("van Genuchten")) {
                // Van Genuchten
                vanGenuchtenRadioButton.setSelected(true);

                // alpha is the only van Genuchten row with units.
                alpha.setText(thismat.getVgAlpha().getValue());
                alphaUnits.setSelectedItem(thismat.getVgAlpha().getUnits());
                alphaFileCheckBox.setSelected(thismat.getVgAlpha().isFileflag());
                if (thismat.getVgAlpha().getFiletype() != null) {
                    alphaFiletypeComboBox.setSelectedItem(thismat.getVgAlpha().getFiletype());
                }
 
                vgMinSat.setText(thismat.getVgMinSat().getValue());
                vgMinSatFileCheckBox.setSelected(thismat.getVgMinSat().isFileflag());
                if (thismat.getVgMinSat().getFiletype() != null) {
                    vgMinSatFiletypeComboBox.setSelectedItem(thismat.getVgMinSat().getFiletype());
                }
  
                vgN.setText(thismat.getVgN().getValue());
                vgNFileCheckBox.setSelected(thismat.getVgN().isFileflag());
                if (thismat.getVgN().getFiletype() != null) {
                    vgNFiletypeComboBox.setSelectedItem(thismat.getVgN().getFiletype());
                }

                vgM.setText(thismat.getVgM().getValue());
                vgMFileCheckBox.setSelected(thismat.getVgM().isFileflag());
                if (thismat.getVgM().getFiletype() != null) {
                    vgMFiletypeComboBox.setSelectedItem(thismat.getVgM().getFiletype());
                }

                vgGasResidSat.setText(thismat.getVgGasResidSat().getValue());
                vgGasResidSatFileCheckBox.setSelected(thismat.getVgGasResidSat().isFileflag());
                if (thismat.getVgGasResidSat().getFiletype() != null) {
                    vgGasResidSatFiletypeComboBox.setSelectedItem(thismat.getVgGasResidSat().getFiletype());
                }

                vgTrapNo.setText(thismat.getVgCriticalTrap().getValue());
                vgTrapNoFileCheckBox.setSelected(thismat.getVgCriticalTrap().isFileflag());
                if (thismat.getVgCriticalTrap().getFiletype() != null) {
                    vgTrapNoFiletypeComboBox.setSelectedItem(thismat.getVgCriticalTrap().getFiletype());
                }

            } else if (thismat.getSatType().equals("Brooks and Corey")) {
                // Brooks and Corey
                brooksCoreyRadioButton.setSelected(true);
                // Entry head is the only Brooks & Corey row with units.
                entryHead.setText(thismat.getBcEntryHead().getValue());
                entryHeadUnits.setSelectedItem(thismat.getBcEntryHead().getUnits());
                entryHeadFileCheckBox.setSelected(thismat.getBcEntryHead().isFileflag());
                if (thismat.getBcEntryHead().getFiletype() != null) {
                    entryHeadFiletypeComboBox.setSelectedItem(thismat.getBcEntryHead().getFiletype());
                }
 
                lambda.setText(thismat.getBcLambda().getValue());
                lambdaFileCheckBox.setSelected(thismat.getBcLambda().isFileflag());
                if (thismat.getBcLambda().getFiletype() != null) {
                    lambdaFiletypeComboBox.setSelectedItem(thismat.getBcLambda().getFiletype());
                }

                bcMinSat.setText(thismat.getBcMinSat().getValue());
                bcMinSatFileCheckBox.setSelected(thismat.getBcMinSat().isFileflag());
                if (thismat.getBcMinSat().getFiletype() != null) {
                    bcMinSatFiletypeComboBox.setSelectedItem(thismat.getBcMinSat().getFiletype());
                }
  
                bcGasResidSat.setText(thismat.getBcGasResidSat().getValue());
                bcGasResidSatFileCheckBox.setSelected(thismat.getBcGasResidSat().isFileflag());
                if (thismat.getBcGasResidSat().getFiletype() != null) {
                    bcGasResidSatFiletypeComboBox.setSelectedItem(thismat.getBcGasResidSat().getFiletype());
                }

                bcTrapNo.setText(thismat.getBcCriticalTrap().getValue());
                bcTrapNoFileCheckBox.setSelected(thismat.getBcCriticalTrap().isFileflag());
                if (thismat.getBcCriticalTrap().getFiletype() != null) {
                    bcTrapNoFiletypeComboBox.setSelectedItem(thismat.getBcCriticalTrap().getFiletype());
                }
 
            } else if (thismat.getSatType().equals("Haverkamp")) {
                // Haverkamp
                haverkampRadioButton.setSelected(true);
                // The Haverkamp entry head and alpha carry units; beta does not.
                hkEntryHead.setText(thismat.getHkAirEntryHead().getValue());
                hkEntryHeadUnits.setSelectedItem(thismat.getHkAirEntryHead().getUnits());
                hkEntryHeadFileCheckBox.setSelected(thismat.getHkAirEntryHead().isFileflag());
                if (thismat.getHkAirEntryHead().getFiletype() != null) {
                    hkEntryHeadFiletypeComboBox.setSelectedItem(thismat.getHkAirEntryHead().getFiletype());
                }

                hkAlpha.setText(thismat.getHkAlpha().getValue());
                hkAlphaUnits.setSelectedItem(thismat.getHkAlpha().getUnits());
                hkAlphaFileCheckBox.setSelected(thismat.getHkAlpha().isFileflag());
                if (thismat.getHkAlpha().getFiletype() != null) {
                    hkAlphaFiletypeComboBox.setSelectedItem(thismat.getHkAlpha().getFiletype());
                }

                hkBeta.setText(thismat.getHkBeta().getValue());
                hkBetaFileCheckBox.setSelected(thismat.getHkBeta().isFileflag());
                if (thismat.getHkBeta().getFiletype() != null) {
                    hkBetaFiletypeComboBox.setSelectedItem(thismat.getHkBeta().getFiletype());
                }
            } else if (thismat.getSatType().equals("Tabular")) {
                // Tabular
                tabularRadioButton.setSelected(true);
                // The tabular saturation texts are copied back into their two areas unchanged.
                jTextAreaTabSats.setText(thismat.getSatTabularSats());
                jTextAreaTabPerms.setText(thismat.getSatTabularPerms());
            } else {
                // An unknown saturation type is reported, and van Genuchten is selected so that
                // one function panel still shows.
                System.out.println("Error - unknown satType = " + thismat.getSatType());
                vanGenuchtenRadioButton.setSelected(true);
            }

    
            // Extended needs no extra work, because the constructor already disabled the trapping
            // rows. Any other text selects No Extension, including the empty string the Exit
            // handler writes for it.
            if (thismat.getSatSubType().equals("Extended")) {
                extRadioButton.setSelected(true);
            } else if (thismat.getSatSubType().equals("Entrapment")) {

                // Entrapment enables the trapping rows directly, matching
                // entrapRadioButtonActionPerformed.
                entrapRadioButton.setSelected(true);
                vgTrapNo.setEnabled(true); 
                vgTrapNoLabel.setEnabled(true);
                vgTrapNoFileCheckBox.setEnabled(true);
                bcTrapNo.setEnabled(true);
                bcTrapNoLabel.setEnabled(true);
                bcTrapNoFileCheckBox.setEnabled(true);
            } else {
                noExtRadioButton.setSelected(true);
            }

            // Any text other than Hysteretic, such as the saved NonHysteretic, selects the
            // nonhysteretic button.
            if (thismat.getSatHystOption().equals("Hysteretic")) {
                hystRadioButton.setSelected(true);
            } else {
                nonHystRadioButton.setSelected(true);
            }
        
            
            // These buttons carry ChangeListeners, so each setSelected here also shows or enables
            // that function's fields before the stored value is written into them.
            if (thismat.getAqRelPermType().equals("Constant")) {
                aqRelPermConstantButton.setSelected(true);
                aqRelPermCon.setText(thismat.getAqRelPermConstant());
            } else if (thismat.getAqRelPermType().equals("Mualem")) {
                aqRelPermMualemButton.setSelected(true);
            
            } else if (thismat.getAqRelPermType().equals("Modified Mualem")) {
                aqRelPermModMualemButton.setSelected(true);
                aqRelPermPoreScale.setText(thismat.getAqRelPermPoreScaleParam());
            } else if (thismat.getAqRelPermType().equals("Irreducible Mualem")) {
                aqRelPermIrredMualemButton.setSelected(true);
                aqRelPermIrredSat.setText(thismat.getAqRelPermIrreducibleAquSat());
            } else if (thismat.getAqRelPermType().equals("Burdine")) {
                aqRelPermBurdineButton.setSelected(true);
            } else if (thismat.getAqRelPermType().equals("Corey")) {
                aqRelPermCoreyButton.setSelected(true);
            } else if (thismat.getAqRelPermType().equals("Tabular")) {
                aqRelPermTabularButton.setSelected(true);
                jTextAreaAquTabSats.setText(thismat.getAqRelPermTabularSats());
                jTextAreaAquTabPerms.setText(thismat.getAqRelPermTabularPerms());
            } else if (thismat.getAqRelPermType().equals("TCT")) {
                aqRelPermTCTButton.setSelected(true);
                // TCT reads its two values from the tabular saturation and permeability slots, the
                // same slots the Exit handler writes them to.
                aqRelPermTCTXY.setText(thismat.getAqRelPermTabularSats());
                aqRelPermTCTZ.setText(thismat.getAqRelPermTabularPerms());
            } else {
                // An unknown type is reported, and the Constant selection made in the constructor
                // stays.
                System.out.println("Error - unknown aqRelPermType = " + thismat.getAqRelPermType());
            }

            // This must run after the saturation radio is set, because the override handler shows
            // either the m field or the lambda field according to the selected saturation
            // function. A stored false that matches the current state fires nothing, and the
            // fields stay hidden.
            aqOverrideSatButton.setSelected(thismat.isAqRelPermOverride());
            if (thismat.isAqRelPermOverride()) {
                // Only the value that matches the stored saturation type is loaded.
                if (thismat.getSatType().equals("van Genuchten")) {
                    aqRelPermVgM.setText(thismat.getAqRelPermVgM());
                }
                if (thismat.getSatType().equals("Brooks and Corey")) {
                    aqRelPermBcLambda.setText(thismat.getAqRelPermBcLambda());
                }
            }
            // Gas relative Permeability
            if (thismat.getGasRelPermType().equals("Constant")) {
                // The gas buttons also fire their ChangeListeners. Selecting Corey shows both
                // irreducible rows, and selecting van Genuchten shows only the gas row, before the
                // values are written.
                gasRelPermConstantButton.setSelected(true);
                gasRelPermCon.setText(thismat.getGasRelPermConstant());
            } else if (thismat.getGasRelPermType().equals("Mualem")) {
                gasRelPermMualemButton.setSelected(true);
            } else if (thismat.getGasRelPermType().equals("Burdine")) {
                gasRelPermBurdineButton.setSelected(true);
            } else if (thismat.getGasRelPermType().equals("Corey")) {
                gasRelPermCoreyButton.setSelected(true);
                gasRelPermIrredAquSat.setText(thismat.getGasRelPermIrreducibleAquSat());
                gasRelPermIrredGasSat.setText(thismat.getGasRelPermIrreducibleGasSat());

            } else if (thismat.getGasRelPermType().equals("van Genuchten")) {
                gasRelPermVGButton.setSelected(true);
                gasRelPermIrredGasSat.setText(thismat.getGasRelPermIrreducibleGasSat());

            } else if (thismat.getGasRelPermType().equals("Tabular")) {
                gasRelPermTabularButton.setSelected(true);
                jTextAreaGasTabSats.setText(thismat.getGasRelPermTabularSats());
                jTextAreaGasTabPerms.setText(thismat.getGasRelPermTabularPerms());
                
            } else {
                System.out.println("Error - unknown GasRelPermType = " + thismat.getGasRelPermType());
            }
            
            // Like the aqueous override, this must follow the saturation radio, since the handler
            // reads it.
            gasOverrideSatButton.setSelected(thismat.isGasRelPermOverride());
            if (thismat.isGasRelPermOverride()) {
                if (thismat.getSatType().equals("van Genuchten")) {
                    gasRelPermVgM.setText(thismat.getGasRelPermVgM());
                }
                if (thismat.getSatType().equals("Brooks and Corey")) {
                    gasRelPermBcLambda.setText(thismat.getGasRelPermBcLambda());
                }
            }
           

            // Salt properties
            if (thismat.getSaltLongDisp() != null) {
                // Dispersivities are optional on the material. When one is present, it fills the
                // row along with its units.
                longDispFileCheckBox.setSelected(thismat.getSaltLongDisp().isFileflag());
                if (thismat.getSaltLongDisp().getFiletype() != null) {
                    longDispFiletypeComboBox.setSelectedItem(thismat.getSaltLongDisp().getFiletype());
                }

                longDisp.setText(thismat.getSaltLongDisp().getValue());
                longDispUnits.setSelectedItem(thismat.getSaltLongDisp().getUnits());
                
            }
            // The transverse dispersivity follows the same rule.
            if (thismat.getSaltTransDisp() != null) {
                    	transDispFileCheckBox.setSelected(thismat.getSaltTransDisp().isFileflag());
                    	if (thismat.getSaltTransDisp().getFiletype() != null) {
                        	transDispFiletypeComboBox.setSelectedItem(thismat.getSaltTransDisp().getFiletype());
                    	}
                    	transDisp.setText(thismat.getSaltTransDisp().getValue());
                    	transDispUnits.setSelectedItem(thismat.getSaltTransDisp().getUnits());        

            }
            
            // tcType groups the functions by the panels they use: 1 for Constant and Parallel
            // (base panel only), 2 for Linear and Somerton (base and saturated), and 3 for
            // Campbell and Cass (Campbell/Cass only). For an unrecognised type it stays 0, and
            // then only the specific heat row is loaded.
            int tcType = 0;
            // Thermal properties
            if (thismat.getThermoType() != null) {
                // The thermal block as a whole runs only when a thermal type is stored. Without
                // one, the thermal tab keeps the constructor's Constant layout.
                if (thismat.getThermoType().equals("Constant")) {
                    tcConstant.setSelected(true);
                    tcType = 1;
                } else if (thismat.getThermoType().equals("Parallel")) {
                    tcParallel.setSelected(true);
                    tcType = 1;
                } else if (thismat.getThermoType().equals("Linear")) {
                    tcLinear.setSelected(true);
                    tcType = 2;
                } else if (thismat.getThermoType().equals("Somerton")) {
                    tcSomerton.setSelected(true);
                    tcType = 2;
                } else if (thismat.getThermoType().equals("Campbell")) {
                    tcCampbell.setSelected(true);
                    tcType = 3;
                } else if (thismat.getThermoType().equals("Cass")) {
                    tcCass.setSelected(true);
                    tcType = 3;
                }

                // Specific heat is read for any stored thermal type, so it must be present
                // whenever a type is.
                specificHeatCheckBox.setSelected(thismat.getSpecificHeat().isFileflag());
                specificHeat.setText(thismat.getSpecificHeat().getValue());
                specificHeatUnits.setSelectedItem(thismat.getSpecificHeat().getUnits());
                    
                if (thismat.getSpecificHeat().getFiletype() != null) {
                    specificHeatFiletypeComboBox.setSelectedItem(thismat.getSpecificHeat().getFiletype());
                }
                 
                // Types 1 and 2 both fill the base rows. The units chooser takes the X entry's
                // units for all three directions.
                if ((tcType == 1) || (tcType == 2) ) {
                    // Constant, Parallel, Linear, or Somerton version of dialog box
                    xThermFileCheckBox.setSelected(thismat.getXTherm().isFileflag());
                    yThermFileCheckBox.setSelected(thismat.getYTherm().isFileflag());
                    zThermFileCheckBox.setSelected(thismat.getZTherm().isFileflag());
                    xTherm.setText(thismat.getXTherm().getValue());
                    yTherm.setText(thismat.getYTherm().getValue());
                    zTherm.setText(thismat.getZTherm().getValue());
                    thermUnits.setSelectedItem(thismat.getXTherm().getUnits()); 
                    if (thismat.getXTherm().getFiletype() != null) {
                    xThermFiletypeComboBox.setSelectedItem(thismat.getXTherm().getFiletype());
                    }
                    if (thismat.getYTherm().getFiletype() != null) {
                        yThermFiletypeComboBox.setSelectedItem(thismat.getYTherm().getFiletype());
                    }
                    if (thismat.getZTherm().getFiletype() != null) {    
                    zThermFiletypeComboBox.setSelectedItem(thismat.getZTherm().getFiletype());
                    }

                    // The panels are set directly, since the thermal ActionListeners do not fire
                    // on setSelected. The saturated panel is hidden here and shown again further
                    // down for type 2.
                    thermBasePanel.setVisible(true);
                    thermBasePanel.setEnabled(true);
                    satThermPanel.setVisible(false);
                    satThermPanel.setEnabled(false);
                    // Constant is the only function that hides the soil grain caption.
                    if (thismat.getThermoType().equals("Constant")) {
                        soilGrainLabel.setVisible(false);
                        soilGrainLabel.setEnabled(false);
                    } else {
                        soilGrainLabel.setVisible(true);
                        soilGrainLabel.setEnabled(true);
                    }
        
                    campbellCassPanel.setVisible(false);
                    campbellCassPanel.setEnabled(false);
                }


                // For Linear and Somerton, the saturated rows are loaded and the panel hidden
                // above is shown again. For example, Linear gives tcType 2: the base block shows
                // the base panel and hides the saturated one, then this block shows the saturated
                // panel.
                if (tcType == 2) { 

                    // Linear or Somerton version

                    xSatThermFileCheckBox.setSelected(thismat.getXThermSat().isFileflag());
                    ySatThermFileCheckBox.setSelected(thismat.getYThermSat().isFileflag());
                    zSatThermFileCheckBox.setSelected(thismat.getZThermSat().isFileflag());
                    xSatTherm.setText(thismat.getXThermSat().getValue());
                    ySatTherm.setText(thismat.getYThermSat().getValue());
                    zSatTherm.setText(thismat.getZThermSat().getValue());
                    satThermUnits.setSelectedItem(thismat.getXThermSat().getUnits()); 
                    if (thismat.getXThermSat().getFiletype() != null) {
                    xSatThermFiletypeComboBox.setSelectedItem(thismat.getXThermSat().getFiletype());
                    }
                    if (thismat.getYThermSat().getFiletype() != null) {
                        ySatThermFiletypeComboBox.setSelectedItem(thismat.getYThermSat().getFiletype());
                    }
                    if (thismat.getZThermSat().getFiletype() != null) {    
                    zSatThermFiletypeComboBox.setSelectedItem(thismat.getZThermSat().getFiletype());
                    }


                    satThermPanel.setVisible(true);
                    satThermPanel.setEnabled(true);
                }


                // Campbell and Cass load the five coefficients. Units are set for a, b and d only,
                // matching the three units choosers.
                if (tcType == 3) {
                    // Campbell or Cass version

                    // No grain Thermal properties for Campbell or Cass
                    // files
                    campbellAFileCheckBox.setSelected(thismat.getCampbellCassA().isFileflag());
                    campbellBFileCheckBox.setSelected(thismat.getCampbellCassB().isFileflag());
                    campbellCFileCheckBox.setSelected(thismat.getCampbellCassC().isFileflag());
                    campbellDFileCheckBox.setSelected(thismat.getCampbellCassD().isFileflag());
                    campbellEFileCheckBox.setSelected(thismat.getCampbellCassE().isFileflag());
                    // values
                    campbellA.setText(thismat.getCampbellCassA().getValue());
                    campbellB.setText(thismat.getCampbellCassB().getValue());
                    campbellC.setText(thismat.getCampbellCassC().getValue());
                    campbellD.setText(thismat.getCampbellCassD().getValue());
                    campbellE.setText(thismat.getCampbellCassE().getValue());
                    // units
                    campbellAUnits.setSelectedItem(thismat.getCampbellCassA().getUnits());
                    campbellBUnits.setSelectedItem(thismat.getCampbellCassB().getUnits());
                    campbellDUnits.setSelectedItem(thismat.getCampbellCassD().getUnits());
                    // filetypes
                    if (thismat.getCampbellCassA().getFiletype() != null) {
                        campbellAFiletypeComboBox.setSelectedItem(thismat.getCampbellCassA().getFiletype());
                    }
                    if (thismat.getCampbellCassB().getFiletype() != null) {    
                    campbellBFiletypeComboBox.setSelectedItem(thismat.getCampbellCassB().getFiletype());
                    }
                    if (thismat.getCampbellCassC().getFiletype() != null) {    
                    campbellCFiletypeComboBox.setSelectedItem(thismat.getCampbellCassC().getFiletype());
                    }
                    if (thismat.getCampbellCassD().getFiletype() != null) {    
                    campbellDFiletypeComboBox.setSelectedItem(thismat.getCampbellCassD().getFiletype());
                    }
                    if (thismat.getCampbellCassE().getFiletype() != null) {
                    campbellEFiletypeComboBox.setSelectedItem(thismat.getCampbellCassE().getFiletype());
                    }
 


 
                    // Only the Campbell/Cass panel remains visible.
                    thermBasePanel.setVisible(false);
                    thermBasePanel.setEnabled(false);
                    satThermPanel.setVisible(false);
                    satThermPanel.setEnabled(false);
                    soilGrainLabel.setVisible(false);
                    soilGrainLabel.setEnabled(false);
                    campbellCassPanel.setVisible(true);
                    campbellCassPanel.setEnabled(true);
                }       
            } 
        }
                
        // Runs for new and existing materials alike and shows only the parameter panel whose
        // saturation button is selected. A new material keeps van Genuchten, the default.
        vgParamPanel.setVisible(vanGenuchtenRadioButton.isSelected());
        vgParamPanel.setEnabled(vanGenuchtenRadioButton.isSelected());
        bcParamPanel.setVisible(brooksCoreyRadioButton.isSelected());
        bcParamPanel.setEnabled(brooksCoreyRadioButton.isSelected());
        hkParamPanel.setVisible(haverkampRadioButton.isSelected());
        hkParamPanel.setEnabled(haverkampRadioButton.isSelected());
        tabSatParamPanel.setVisible(tabularRadioButton.isSelected());
        tabSatParamPanel.setEnabled(tabularRadioButton.isSelected());

    }

    /**
     * Shows and enables the Z chooser when its File box is checked; unchecking hides it.
     */
    private void zPermFileCheckBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_zPermFileCheckBoxItemStateChanged
    	JCheckBox dynamicCheck = (JCheckBox)evt.getSource();
    	if (dynamicCheck.isSelected()){
    		zPermFiletypeComboBox.setVisible(true);
    		zPermFiletypeComboBox.setEnabled(true);
    	}
    	else{
    		zPermFiletypeComboBox.setVisible(false);    
    	}
    }//GEN-LAST:event_zPermFileCheckBoxItemStateChanged

    /**
     * Shows and enables the Y chooser when checked, and hides and disables it when unchecked.
     */
    private void yPermFileCheckBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_yPermFileCheckBoxItemStateChanged
        JCheckBox dynamicCheck = (JCheckBox)evt.getSource();
    	if (dynamicCheck.isSelected()){
    		yPermFiletypeComboBox.setVisible(true);
    		yPermFiletypeComboBox.setEnabled(true);
    	}
    	else{
    		yPermFiletypeComboBox.setVisible(false);
    		yPermFiletypeComboBox.setEnabled(false);
    	}
    }//GEN-LAST:event_yPermFileCheckBoxItemStateChanged

    /**
     * Shows and enables the X chooser when checked, and hides and disables it when unchecked.
     */
    private void xPermFileCheckBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_xPermFileCheckBoxItemStateChanged
        JCheckBox dynamicCheck = (JCheckBox)evt.getSource();
    	if (dynamicCheck.isSelected()){
    		xPermFiletypeComboBox.setVisible(true);
    		xPermFiletypeComboBox.setEnabled(true);
    	}
    	else{
    		xPermFiletypeComboBox.setVisible(false);
    		xPermFiletypeComboBox.setEnabled(false);
    	}
    }//GEN-LAST:event_xPermFileCheckBoxItemStateChanged

    /**
     * Permeability shows PermUnits in place of KsatUnits. The Exit handler reads whichever chooser
     * matches the selected button.
     */
    private void permRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_permRadioButtonActionPerformed
        KsatUnits.setVisible(false);
        KsatUnits.setEnabled(false);
        PermUnits.setVisible(true);
        PermUnits.setEnabled(true);
    }//GEN-LAST:event_permRadioButtonActionPerformed

    /**
     * Hydraulic conductivity shows KsatUnits in place of PermUnits.
     */
    private void ksatRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ksatRadioButtonActionPerformed
        KsatUnits.setVisible(true);
        KsatUnits.setEnabled(true);
        PermUnits.setVisible(false);
        PermUnits.setEnabled(false);
    }//GEN-LAST:event_ksatRadioButtonActionPerformed

    private void yPermFiletypeComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_yPermFiletypeComboBoxActionPerformed
    }//GEN-LAST:event_yPermFiletypeComboBoxActionPerformed

    private void zPermFiletypeComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_zPermFiletypeComboBoxActionPerformed
    }//GEN-LAST:event_zPermFiletypeComboBoxActionPerformed

    private void xPermFiletypeComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_xPermFiletypeComboBoxActionPerformed
    }//GEN-LAST:event_xPermFiletypeComboBoxActionPerformed

    /**
     * Saves the form into the shared material list and returns to the selector. A fresh Materials
     * is built from the controls, and only values that belong to the selected options are set on
     * it, so parameters of unselected functions are not carried over from the old material. The
     * frame is hidden first. Then the list entry with the same name is replaced, or the new
     * material is appended, a new MatSelector is queued on the event thread, and the frame is
     * disposed.
     */
    private void jMenuExitMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMenuExitMouseClicked
        this.setVisible(false);
        // Because the new material starts empty, any property of thismat that is not written below
        // is absent from the saved material.
        Materials newmat = new Materials();
        newmat.setMatName(thismat.getMatName());
        newmat.setLocation(thismat.getLocation());
        // The name and location come from thismat, so the description is the only header value
        // taken from the form.
        newmat.setDescription(jMatDescript.getText());
        // tUnits carries the permeability units into the three direction rows, then is reused for
        // the storage row's units.
        String tUnits;
        //determine if the perm is Hydraulic cond type or permeability
        if (this.ksatRadioButton.isSelected()){
            newmat.setPermKsatType("Hydraulic Conductivity");
            // The chosen unit text is read with toString, so the chooser must have a selection.
            // Every units chooser starts on its first entry.
            tUnits = this.KsatUnits.getSelectedItem().toString();
        }
        else{
            newmat.setPermKsatType("Permeability");
            tUnits = this.PermUnits.getSelectedItem().toString();
        }
        // X, Y and Z are saved with the same units. Each filetype is read even when its File box
        // is unchecked, and setBase then drops it.
        newmat.setXPerm(this.setBase(this.xPermFileCheckBox.isSelected(), 
                this.xPermFiletypeComboBox.getSelectedItem().toString(), 
                tUnits,this.xPerm.getText()));
        newmat.setYPerm(this.setBase(this.yPermFileCheckBox.isSelected(), 
                this.yPermFiletypeComboBox.getSelectedItem().toString(), 
                tUnits,this.yPerm.getText()));
        newmat.setZPerm(this.setBase(this.zPermFileCheckBox.isSelected(), 
                this.zPermFiletypeComboBox.getSelectedItem().toString(), 
                tUnits,this.zPerm.getText()));
        newmat.setHydFractionalLength(this.fractionalLength.getText());
        newmat.setHydFractionalCriticalPor(this.fractionalCritical.getText());
        newmat.setPdens(this.setBase(this.pdensFileCheckBox.isSelected(), 
                this.pdensFiletypeComboBox.getSelectedItem().toString(), 
                this.pdensUnits.getSelectedItem().toString(),this.pdens.getText()));
        // Total porosity is passed null units, so setBase leaves the units unset.
        newmat.setTotalPor(this.setBase(this.totalPorFileCheckBox.isSelected(), 
                this.totalPorFiletypeComboBox.getSelectedItem().toString(), null,
                this.totalPor.getText()));
        newmat.setDifPor(this.setBase(this.difPorFileCheckBox.isSelected(), 
                this.difPorFiletypeComboBox.getSelectedItem().toString(), null,
                this.difPor.getText()));
        // Specific storage takes the storage units. Otherwise the compressibility units apply,
        // together with a reference pressure when one was typed.
        if(this.storageRadioButton.isSelected()){
            newmat.setStorCompType("Specific Storage");
            tUnits = this.storageUnits.getSelectedItem().toString();
        }
        else {
            // Bulk saves Compressibility and pore saves Pore Compressibility. formWindowOpened
            // tells them apart by looking for Pore.
            if (this.bulkCompRadioButton.isSelected()){
                newmat.setStorCompType("Compressibility");
            }
            if (this.poreCompRadioButton.isSelected()){
                newmat.setStorCompType("Pore Compressibility");
            }
            tUnits = this.compressibilityUnits.getSelectedItem().toString();
            // The reference pressure is saved only when its field has text, with no file flag and
            // no filetype. For example, typing 2.5 with units Bar gives a Propinfo with flag
            // false, units Bar and value 2.5.
            if (this.referPressure.getText().length()>0) newmat.setCompRef(this.
                    setBase(false,null,this.referPressureUnits.getSelectedItem().toString(), 
                    this.referPressure.getText()));
        }
        // tUnits now holds the storage or compressibility units chosen above.
        newmat.setStorComp(this.setBase(this.storageCompFileCheckBox.isSelected(), 
                this.storageCompFiletypeComboBox.getSelectedItem().toString(), tUnits,
                this.storageCompress.getText()));
        // Tortuosity values are saved only for Constant; Millington & Quirk stores just the type.
        if (this.millingtonQuirkRadioButton.isSelected()) newmat.setTortType(
                "Millington and Quirk");
        else {
            newmat.setTortType("Constant");
            newmat.setAqTortuosity(this.setBase(this.aqTortuosityFileCheckBox.isSelected(), 
                    this.aqTortuosityFiletypeComboBox.getSelectedItem().toString(), null,
                    this.aqTortuosity.getText()));
            newmat.setGasTortuosity(this.setBase(this.gasTortuosityFileCheckBox.isSelected(), 
                    this.gasTortuosityFiletypeComboBox.getSelectedItem().toString(), null,
                    this.gasTortuosity.getText()));            
        }
        // No Extension is saved as an empty string. One of the three buttons is always selected,
        // because the group starts with No Extension selected.
        if (this.noExtRadioButton.isSelected()) newmat.setSatSubType("");
        else if (this.extRadioButton.isSelected()) newmat.setSatSubType("Extended");
        else if (this.entrapRadioButton.isSelected()) newmat.setSatSubType("Entrapment");
        // Saves Hysteretic or NonHysteretic; formWindowOpened checks only for Hysteretic.
        if (this.hystRadioButton.isSelected()) newmat.setSatHystOption("Hysteretic");
        else newmat.setSatHystOption("NonHysteretic");
        // Only the selected saturation function's parameters are written. The trapping number row
        // is saved even when the sub-model leaves it disabled.
        if (this.vanGenuchtenRadioButton.isSelected()){
            newmat.setSatType("van Genuchten");
            // alpha carries units. n, m, minimum saturation, gas residual saturation and trapping
            // number are saved without units.
            newmat.setVgAlpha(this.setBase(this.alphaFileCheckBox.isSelected(), 
                    this.alphaFiletypeComboBox.getSelectedItem().toString(),
                    this.alphaUnits.getSelectedItem().toString(), this.alpha.getText()));
            newmat.setVgN(this.setBase(this.vgNFileCheckBox.isSelected(), 
                    this.vgNFiletypeComboBox.getSelectedItem().toString(),
                    null,this.vgN.getText()));
            newmat.setVgM(this.setBase(this.vgMFileCheckBox.isSelected(), 
                    this.vgMFiletypeComboBox.getSelectedItem().toString(),
                    null,this.vgM.getText()));
            newmat.setVgMinSat(this.setBase(this.vgMinSatFileCheckBox.isSelected(), 
                    this.vgMinSatFiletypeComboBox.getSelectedItem().toString(),
                    null,this.vgMinSat.getText()));
            newmat.setVgGasResidSat(this.setBase(this.vgGasResidSatFileCheckBox.isSelected(), 
                    this.vgGasResidSatFiletypeComboBox.getSelectedItem().toString(),
                    null,this.vgGasResidSat.getText()));
            newmat.setVgCriticalTrap(this.setBase(this.vgTrapNoFileCheckBox.isSelected(), 
                    this.vgTrapNoFiletypeComboBox.getSelectedItem().toString(),
                    null,this.vgTrapNo.getText()));
        }
        else if (this.brooksCoreyRadioButton.isSelected()){
            // Brooks & Corey saves the entry head with units and the other four rows without.
            newmat.setSatType("Brooks and Corey");
            newmat.setBcEntryHead(this.setBase(this.entryHeadFileCheckBox.isSelected(), 
                    this.entryHeadFiletypeComboBox.getSelectedItem().toString(),
                    this.entryHeadUnits.getSelectedItem().toString(), this.entryHead.getText()));
            newmat.setBcLambda(this.setBase(this.lambdaFileCheckBox.isSelected(), 
                    this.lambdaFiletypeComboBox.getSelectedItem().toString(),
                    null,this.lambda.getText()));
            newmat.setBcMinSat(this.setBase(this.bcMinSatFileCheckBox.isSelected(), 
                    this.bcMinSatFiletypeComboBox.getSelectedItem().toString(),
                    null,this.bcMinSat.getText()));
            newmat.setBcGasResidSat(this.setBase(this.bcGasResidSatFileCheckBox.isSelected(), 
                    this.bcGasResidSatFiletypeComboBox.getSelectedItem().toString(),
                    null,this.bcGasResidSat.getText()));
            newmat.setBcCriticalTrap(this.setBase(this.bcTrapNoFileCheckBox.isSelected(), 
                    this.bcTrapNoFiletypeComboBox.getSelectedItem().toString(),
                    null,this.bcTrapNo.getText()));       
        }
        
        else if (this.haverkampRadioButton.isSelected()){
            // Haverkamp saves entry head and alpha with units, and beta without.
            newmat.setSatType("Haverkamp");
            newmat.setHkAirEntryHead(this.setBase(this.hkEntryHeadFileCheckBox.isSelected(), 
                    this.hkEntryHeadFiletypeComboBox.getSelectedItem().toString(),
                    this.hkEntryHeadUnits.getSelectedItem().toString(), this.hkEntryHead.getText()));
            newmat.setHkAlpha(this.setBase(this.hkAlphaFileCheckBox.isSelected(), 
                    this.hkAlphaFiletypeComboBox.getSelectedItem().toString(),
                    this.hkAlphaUnits.getSelectedItem().toString(), this.hkAlpha.getText()));
            newmat.setHkBeta(this.setBase(this.hkBetaFileCheckBox.isSelected(), 
                    this.hkBetaFiletypeComboBox.getSelectedItem().toString(),
                    null, this.hkBeta.getText()));
        }
        else if (this.tabularRadioButton.isSelected()){
            // Tabular saves the two CSV texts as typed.
            newmat.setSatType("Tabular");
            newmat.setSatTabularSats(this.jTextAreaTabSats.getText());
            newmat.setSatTabularPerms(this.jTextAreaTabPerms.getText());
        }
        //now relative permeabilities
        if (this.aqRelPermConstantButton.isSelected()){
            // Constant saves its value text. Mualem, Burdine and Corey save only the type.
            newmat.setAqRelPermType("Constant");
            newmat.setAqRelPermConstant(this.aqRelPermCon.getText());
        }
        else if (this.aqRelPermMualemButton.isSelected()){
            newmat.setAqRelPermType("Mualem");
        }
        else if (this.aqRelPermModMualemButton.isSelected()){
            newmat.setAqRelPermType("Modified Mualem");
            newmat.setAqRelPermPoreScaleParam(this.aqRelPermPoreScale.getText());
        }
        else if (this.aqRelPermIrredMualemButton.isSelected()){
            newmat.setAqRelPermType("Irreducible Mualem");
            newmat.setAqRelPermIrreducibleAquSat(this.aqRelPermIrredSat.getText());
        }
        else if (this.aqRelPermBurdineButton.isSelected()){
            newmat.setAqRelPermType("Burdine");
        }
        else if (this.aqRelPermCoreyButton.isSelected()){
            newmat.setAqRelPermType("Corey");
        }
        else if (this.aqRelPermTabularButton.isSelected()){
            newmat.setAqRelPermType("Tabular");
            newmat.setAqRelPermTabularSats(this.jTextAreaAquTabSats.getText());
            newmat.setAqRelPermTabularPerms(this.jTextAreaAquTabPerms.getText());
        }
        else if (this.aqRelPermTCTButton.isSelected()){
            // TCT's XY and Z values go into the tabular saturation and permeability slots, which
            // formWindowOpened reads back for TCT.
            newmat.setAqRelPermType("TCT");
            newmat.setAqRelPermTabularSats(this.aqRelPermTCTXY.getText());
            newmat.setAqRelPermTabularPerms(this.aqRelPermTCTZ.getText());
        }
        // The override flag is always saved. The m value is saved only when the flag is set and
        // the saturation function is van Genuchten; the lambda value only when the flag is set and
        // the function is Brooks & Corey.
        newmat.setAqRelPermOverride(this.aqOverrideSatButton.isSelected());
        if (this.aqOverrideSatButton.isSelected()){
            // getSatType is set above in every case, since the saturation group always has one of
            // its four buttons selected and the chain covers all four.
            if (newmat.getSatType().equals("van Genuchten")) newmat.setAqRelPermVgM(this.aqRelPermVgM.getText());
            if (newmat.getSatType().equals("Brooks and Corey")) newmat.setAqRelPermBcLambda(this.aqRelPermBcLambda.getText());
        }
        // For the gas functions, Constant saves its value, Corey saves both irreducible
        // saturations, van Genuchten saves the gas one, and Tabular saves the two CSV texts.
        if (this.gasRelPermConstantButton.isSelected()){
            newmat.setGasRelPermType("Constant");
            newmat.setGasRelPermConstant(this.gasRelPermCon.getText());
        }
        else if (this.gasRelPermMualemButton.isSelected()){
            newmat.setGasRelPermType("Mualem");
        }
        else if (this.gasRelPermBurdineButton.isSelected()){
            newmat.setGasRelPermType("Burdine");
        }
        else if (this.gasRelPermCoreyButton.isSelected()){
            newmat.setGasRelPermType("Corey");
            newmat.setGasRelPermIrreducibleGasSat(this.gasRelPermIrredGasSat.getText());
            newmat.setGasRelPermIrreducibleAquSat(this.gasRelPermIrredAquSat.getText());
        }
        else if (this.gasRelPermTabularButton.isSelected()){
            newmat.setGasRelPermType("Tabular");
            newmat.setGasRelPermTabularSats(this.jTextAreaGasTabSats.getText());
            newmat.setGasRelPermTabularPerms(this.jTextAreaGasTabPerms.getText());
        }
        else if (this.gasRelPermVGButton.isSelected()){
            newmat.setGasRelPermType("van Genuchten");
            newmat.setGasRelPermIrreducibleGasSat(this.gasRelPermIrredGasSat.getText());
        }        
        // The gas side follows the same override rule as the aqueous side.
        newmat.setGasRelPermOverride(this.gasOverrideSatButton.isSelected());
        if (this.gasOverrideSatButton.isSelected()){
            if (newmat.getSatType().equals("van Genuchten")) newmat.setGasRelPermVgM(this.gasRelPermVgM.getText());
            if (newmat.getSatType().equals("Brooks and Corey")) newmat.setGasRelPermBcLambda(this.gasRelPermBcLambda.getText());
        }
        //salt dispersivities
        newmat.setSaltLongDisp(this.setBase(this.longDispFileCheckBox.isSelected(),
                this.longDispFiletypeComboBox.getSelectedItem().toString(),
                this.longDispUnits.getSelectedItem().toString(), this.longDisp.getText()));
        // Both dispersivities are saved for every material, each with its units.
        newmat.setSaltTransDisp(this.setBase(this.transDispFileCheckBox.isSelected(),
                this.transDispFiletypeComboBox.getSelectedItem().toString(),
                this.transDispUnits.getSelectedItem().toString(), this.transDisp.getText()));
        // Uses the same tcType grouping as formWindowOpened to decide which thermal rows are
        // saved.
        int tcType = 0;
        if (this.tcConstant.isSelected()){
            newmat.setThermoType("Constant");
            tcType = 1;
        }
        else if (this.tcParallel.isSelected()){
            newmat.setThermoType("Parallel");
            tcType = 1;
        }
        else if (this.tcLinear.isSelected()){
            newmat.setThermoType("Linear");
            tcType = 2;
        }
        else if (this.tcSomerton.isSelected()){
            newmat.setThermoType("Somerton");
            tcType = 2;
        }
        else if (this.tcCampbell.isSelected()){
            newmat.setThermoType("Campbell");
            tcType = 3;
        }
        else if (this.tcCass.isSelected()){
            newmat.setThermoType("Cass");
            tcType = 3;
        }
        // Specific heat is saved for every thermal function.
        newmat.setSpecificHeat(this.setBase(this.specificHeatCheckBox.isSelected(), 
                this.specificHeatFiletypeComboBox.getSelectedItem().toString(), 
                this.specificHeatUnits.getSelectedItem().toString(),this.specificHeat.getText()));
        // The base conductivities are saved for types 1 and 2, all three with the one base units
        // choice.
        if (tcType==1 || tcType==2) {
            newmat.setXTherm(this.setBase(this.xThermFileCheckBox.isSelected(), 
                this.xThermFiletypeComboBox.getSelectedItem().toString(), 
                this.thermUnits.getSelectedItem().toString(),this.xTherm.getText()));
            newmat.setYTherm(this.setBase(this.yThermFileCheckBox.isSelected(), 
                this.yThermFiletypeComboBox.getSelectedItem().toString(), 
                this.thermUnits.getSelectedItem().toString(),this.yTherm.getText()));
            newmat.setZTherm(this.setBase(this.zThermFileCheckBox.isSelected(), 
                this.zThermFiletypeComboBox.getSelectedItem().toString(), 
                this.thermUnits.getSelectedItem().toString(),this.zTherm.getText()));
        }
        // The saturated conductivities are saved only for Linear and Somerton.
        if (tcType==2) {
            newmat.setXThermSat(this.setBase(this.xSatThermFileCheckBox.isSelected(), 
                this.xSatThermFiletypeComboBox.getSelectedItem().toString(), 
                this.satThermUnits.getSelectedItem().toString(),this.xSatTherm.getText()));
            newmat.setYThermSat(this.setBase(this.ySatThermFileCheckBox.isSelected(), 
                this.ySatThermFiletypeComboBox.getSelectedItem().toString(), 
                this.satThermUnits.getSelectedItem().toString(),this.ySatTherm.getText()));
            newmat.setZThermSat(this.setBase(this.zSatThermFileCheckBox.isSelected(), 
                this.zSatThermFiletypeComboBox.getSelectedItem().toString(), 
                this.satThermUnits.getSelectedItem().toString(),this.zSatTherm.getText()));
        }
        // The Campbell/Cass coefficients are saved only for Campbell and Cass. c and e get
        // empty-string units, which setBase keeps because they are not null.
        if (tcType==3) {
            newmat.setCampbellCassA(this.setBase(this.campbellAFileCheckBox.isSelected(), 
                this.campbellAFiletypeComboBox.getSelectedItem().toString(), 
                this.campbellAUnits.getSelectedItem().toString(),this.campbellA.getText()));
            newmat.setCampbellCassB(this.setBase(this.campbellBFileCheckBox.isSelected(), 
                this.campbellBFiletypeComboBox.getSelectedItem().toString(), 
                this.campbellBUnits.getSelectedItem().toString(),this.campbellB.getText()));
            newmat.setCampbellCassC(this.setBase(this.campbellCFileCheckBox.isSelected(), 
                this.campbellCFiletypeComboBox.getSelectedItem().toString(), 
                "",this.campbellC.getText()));
            newmat.setCampbellCassD(this.setBase(this.campbellDFileCheckBox.isSelected(), 
                this.campbellDFiletypeComboBox.getSelectedItem().toString(), 
                this.campbellDUnits.getSelectedItem().toString(),this.campbellD.getText()));
            newmat.setCampbellCassE(this.setBase(this.campbellEFileCheckBox.isSelected(), 
                this.campbellEFiletypeComboBox.getSelectedItem().toString(), 
                "",this.campbellE.getText()));
        }
        //now need to replace the material in the list
        int matIndex = -1;
        // Finds the entry whose name equals thismat's name; if several match, the last index wins.
        // For example, with materials A, B and C and B being edited, matIndex ends at 1.
        for(int i=0; i<mat.size(); i++){
            if (thismat.getMatName().equals(mat.get(i).getMatName())) matIndex=i;
        }
        // No match means the material is new to the list, so it is appended. Otherwise newmat,
        // which keeps the same name, replaces the old entry at the same index, and list order is
        // unchanged.
        if (matIndex==-1) mat.add(newmat);
        else mat.set(matIndex, newmat);
        // The selector is created in a later event-queue task, after this handler has returned.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MatSelector(mdef,ig).setVisible(true);
            }
        });
        // dispose releases the frame. The material list has already been updated by this point.
        this.dispose();
    }//GEN-LAST:event_jMenuExitMouseClicked

    /**
     * This is the material editing window. Its handlers show, hide, enable or disable input fields
     * according to the selected saturation, relative-permeability and compressibility options. mdef
     * and ig are kept so they can be passed back to MatSelector on quit.
     *
     * Closing the dialog or answering No leaves this frame open and unchanged. Yes hides it, opens
     * a new MatSelector with the same mdef and ig, and then disposes this frame.
     */
    private void jMenuQuitMouseClicked(MouseEvent evt) {
        // Quit does not touch the material list, so anything typed in the form is dropped once Yes
        // is chosen.
        int n = JOptionPane.showConfirmDialog(
            this, "Are You Sure You Want to Quit?",
            "Confirm Quit",
            JOptionPane.YES_NO_OPTION);
        if (n == JOptionPane.YES_OPTION) {
            setVisible(false);
            MatSelector newMatSelector = new MatSelector(mdef, ig);
            newMatSelector.setVisible(true);
            dispose();
        }
    }

    private void referPressureMouseClicked(MouseEvent evt) {
    }

    private void referPressureActionPerformed(ActionEvent evt) {
    }

    /**
     * Shows only the van Genuchten panel. The same mapping is applied at the end of
     * formWindowOpened for loaded materials.
     */
    private void vanGenuchtenRadioButtonActionPerformed(ActionEvent evt) {
        vgParamPanel.setVisible(true);
        vgParamPanel.setEnabled(true);
        bcParamPanel.setVisible(false);
        bcParamPanel.setEnabled(false);
        hkParamPanel.setVisible(false);
        hkParamPanel.setEnabled(false);
        tabSatParamPanel.setVisible(false);
        tabSatParamPanel.setEnabled(false);

    }

    /**
     * Shows only the Brooks and Corey panel.
     */
    private void brooksCoreyRadioButtonActionPerformed(ActionEvent evt) {
        vgParamPanel.setVisible(false);
        vgParamPanel.setEnabled(false);
        bcParamPanel.setVisible(true);
        bcParamPanel.setEnabled(true);
        hkParamPanel.setVisible(false);
        hkParamPanel.setEnabled(false);
        tabSatParamPanel.setVisible(false);
        tabSatParamPanel.setEnabled(false);

    }

    /**
     * Shows only the Haverkamp panel.
     */
    private void haverkampRadioButtonActionPerformed(ActionEvent evt) {
        vgParamPanel.setVisible(false);
        vgParamPanel.setEnabled(false);
        bcParamPanel.setVisible(false);
        bcParamPanel.setEnabled(false);
        hkParamPanel.setVisible(true);
        hkParamPanel.setEnabled(true);
        tabSatParamPanel.setVisible(false);
        tabSatParamPanel.setEnabled(false);
    }

    /**
     * Shows only the tabular panel with its two CSV areas.
     */
    private void tabularRadioButtonActionPerformed(ActionEvent evt) {
        vgParamPanel.setVisible(false);
        vgParamPanel.setEnabled(false);
        bcParamPanel.setVisible(false);
        bcParamPanel.setEnabled(false);
        hkParamPanel.setVisible(false);
        hkParamPanel.setEnabled(false);
        tabSatParamPanel.setVisible(true);
        tabSatParamPanel.setEnabled(true);
    }

    /**
     * Specific storage swaps in storageUnits and disables the reference pressure label. For this
     * type, the Exit handler does not read the reference pressure field.
     */
    private void storageRadioButtonActionPerformed(ActionEvent evt) {
        storageUnits.setVisible(true);
        storageUnits.setEnabled(true);
        compressibilityUnits.setVisible(false);
        compressibilityUnits.setEnabled(false);
        refPressLabel.setEnabled(false);

    }

    /**
     * Bulk compressibility swaps in compressibilityUnits and enables the reference pressure label.
     */
    private void bulkCompRadioButtonActionPerformed(ActionEvent evt) {
        storageUnits.setVisible(false);
        storageUnits.setEnabled(false);
        compressibilityUnits.setVisible(true);
        compressibilityUnits.setEnabled(true);
        refPressLabel.setEnabled(true);
    }

    /**
     * Shows the constant field and label while Constant is selected, and hides them when another
     * aqueous function takes over.
     */
    private void aqRelPermConstantButtonStateChanged(ChangeEvent evt) {
        if (aqRelPermConstantButton.isSelected()) {
            aqRelPermCon.setVisible(true);
            aqRelPermCon.setEnabled(true);
            aqRelPermConLabel.setVisible(true);
            aqRelPermConLabel.setEnabled(true);
        } else {
            aqRelPermCon.setVisible(false);
            aqRelPermCon.setEnabled(false);
            aqRelPermConLabel.setVisible(false);
            aqRelPermConLabel.setEnabled(false);
        }
    }

    /**
     * Hides both override fields first, then shows the one that matches the current saturation
     * function, so at most one is visible. With Haverkamp or Tabular selected, neither shows. The
     * saturation radios are read at the moment the handler runs.
     */
    private void aqOverrideSatButtonStateChanged(ChangeEvent evt) {
        aqRelPermVgM.setVisible(false);
        aqRelPermVgM.setEnabled(false);
        aqRelPermVgMLabel.setVisible(false);
        aqRelPermVgMLabel.setEnabled(false);
        aqRelPermBcLambda.setVisible(false);
        aqRelPermBcLambda.setEnabled(false);
        aqRelPermBcLambdaLabel.setVisible(false);
        aqRelPermBcLambdaLabel.setEnabled(false);
        if (aqOverrideSatButton.isSelected()) {
            if (vanGenuchtenRadioButton.isSelected()) {
                aqRelPermVgM.setVisible(true);
                aqRelPermVgM.setEnabled(true);
                aqRelPermVgMLabel.setVisible(true);
                aqRelPermVgMLabel.setEnabled(true);
            }
            if (brooksCoreyRadioButton.isSelected()) {
                aqRelPermBcLambda.setVisible(true);
                aqRelPermBcLambda.setEnabled(true);
                aqRelPermBcLambdaLabel.setVisible(true);
                aqRelPermBcLambdaLabel.setEnabled(true);
            }
        }
    }

    /**
     * Enables the irreducible aqueous saturation field while Irreducible Mualem is selected; the
     * field stays visible either way.
     */
    private void aqRelPermIrredMualemButtonStateChanged(ChangeEvent evt) {
        if (aqRelPermIrredMualemButton.isSelected()) {
            aqRelPermIrredSat.setEnabled(true);
            aqRelPermIrredSatLabel.setEnabled(true);
        } else {
            aqRelPermIrredSat.setEnabled(false);
            aqRelPermIrredSatLabel.setEnabled(false);
        }
    }

    /**
     * Enables the pore-scale field while Modified Mualem is selected; the field stays visible
     * either way.
     */
    private void aqRelPermModMualemButtonStateChanged(ChangeEvent evt) {
        if (aqRelPermModMualemButton.isSelected()) {
            aqRelPermPoreScale.setEnabled(true);
            aqRelPermPoreScaleLabel.setEnabled(true);
        } else {
            aqRelPermPoreScale.setEnabled(false);
            aqRelPermPoreScaleLabel.setEnabled(false);
        }
    }

    /**
     * Shows the gas constant field and label while Constant is selected, and hides them otherwise.
     */
    private void gasRelPermConstantButtonStateChanged(ChangeEvent evt) {
        if (gasRelPermConstantButton.isSelected()) {
            gasRelPermCon.setVisible(true);
            gasRelPermCon.setEnabled(true);
            gasRelPermConLabel.setVisible(true);
            gasRelPermConLabel.setEnabled(true);
        } else {
            gasRelPermCon.setVisible(false);
            gasRelPermCon.setEnabled(false);
            gasRelPermConLabel.setVisible(false);
            gasRelPermConLabel.setEnabled(false);
        }
    }

    /**
     * Corey uses both irreducible saturations. The aqueous row follows Corey alone, while the gas
     * row is decided by showGasIrreducibleSat, which also counts van Genuchten.
     */
    private void gasRelPermCoreyButtonStateChanged(ChangeEvent evt) {
        gasRelPermIrredAquSat.setEnabled(gasRelPermCoreyButton.isSelected());
        gasRelPermIrredAquSat.setVisible(gasRelPermCoreyButton.isSelected());
        gasRelPermIrredAquSatLabel.setEnabled(gasRelPermCoreyButton.isSelected());
        gasRelPermIrredAquSatLabel.setVisible(gasRelPermCoreyButton.isSelected());
        showGasIrreducibleSat();
    }

    /**
     * The irreducible gas saturation and its label are shown while either van Genuchten or Corey
     * is selected, so the result does not depend on which of the two handlers runs last.
     */
    private void showGasIrreducibleSat() {
        // For example, switching from Corey to van Genuchten first runs the Corey handler with
        // neither button selected, which hides the row. The van Genuchten handler then runs and
        // shows it again.
        boolean gasSatUsed = gasRelPermCoreyButton.isSelected() || gasRelPermVGButton.isSelected();
        gasRelPermIrredGasSat.setEnabled(gasSatUsed);
        gasRelPermIrredGasSat.setVisible(gasSatUsed);
        gasRelPermIrredSatLabel.setEnabled(gasSatUsed);
        gasRelPermIrredSatLabel.setVisible(gasSatUsed);
    }

    /**
     * Applies the same rule as the aqueous override to the gas m and lambda fields.
     */
    private void gasOverrideSatButtonStateChanged(ChangeEvent evt) {
        gasRelPermVgM.setVisible(false);
        gasRelPermVgM.setEnabled(false);
        gasRelPermVgMLabel.setVisible(false);
        gasRelPermVgMLabel.setEnabled(false);
        gasRelPermBcLambda.setVisible(false);
        gasRelPermBcLambda.setEnabled(false);
        gasRelPermBcLambdaLabel.setVisible(false);
        gasRelPermBcLambdaLabel.setEnabled(false);
        if (gasOverrideSatButton.isSelected()) {
            if (vanGenuchtenRadioButton.isSelected()) {
                gasRelPermVgM.setVisible(true);
                gasRelPermVgM.setEnabled(true);
                gasRelPermVgMLabel.setVisible(true);
                gasRelPermVgMLabel.setEnabled(true);
            }
            if (brooksCoreyRadioButton.isSelected()) {
                gasRelPermBcLambda.setVisible(true);
                gasRelPermBcLambda.setEnabled(true);
                gasRelPermBcLambdaLabel.setVisible(true);
                gasRelPermBcLambdaLabel.setEnabled(true);
            }
        }
    }

    /**
     * Shows the gas CSV areas, their scroll panes and their labels only while Tabular is selected.
     * Hiding the scroll panes is what removes them from the layout.
     */
    private void gasRelPermTabularButtonStateChanged(ChangeEvent evt) {
        boolean bState = gasRelPermTabularButton.isSelected();
        jTextAreaGasTabSats.setVisible(bState);
        gasRelPermTabSatLabel.setVisible(bState);
        jScrollPaneGasTabSat.setVisible(bState);
        jTextAreaGasTabPerms.setVisible(bState);
        jScrollPaneGasTabPerm.setVisible(bState);
        gasRelPermTabPermLabel.setVisible(bState);
    }

    /**
     * Aqueous counterpart of the gas tabular handler.
     */
    private void aqRelPermTabularButtonStateChanged(ChangeEvent evt) {
        boolean bState = aqRelPermTabularButton.isSelected();
        jTextAreaAquTabSats.setVisible(bState);
        aqRelPermTabSatLabel.setVisible(bState);
        jScrollPaneAqTabSat.setVisible(bState);
        jTextAreaAquTabPerms.setVisible(bState);
        aqRelPermTabPermLabel.setVisible(bState);
        jScrollPaneAqTabPerm.setVisible(bState);
    }

    /**
     * This handler and the Corey handler both set the irreducible gas saturation through
     * showGasIrreducibleSat.
     */
    private void gasRelPermVGButtonStateChanged(ChangeEvent evt) {
        // When van Genuchten is selected, the aqueous irreducible row is hidden and its field
        // disabled, since only Corey uses that row.
        showGasIrreducibleSat();
        if (gasRelPermVGButton.isSelected()) {
            gasRelPermIrredAquSatLabel.setVisible(false);
            gasRelPermIrredAquSat.setVisible(false);
            gasRelPermIrredAquSat.setEnabled(false);
        }
    }

    /**
     * Pore compressibility swaps the unit choosers the same way as bulk; the two differ only in
     * the saved type name.
     */
    private void poreCompRadioButtonActionPerformed(ActionEvent evt) {
        storageUnits.setVisible(false);
        storageUnits.setEnabled(false);
        compressibilityUnits.setVisible(true);
        compressibilityUnits.setEnabled(true);
        refPressLabel.setEnabled(true);
    }

    /**
     * Enables the XY and Z fields and their labels while TCT is selected; they stay visible
     * otherwise.
     */
    private void aqRelPermTCTButtonStateChanged(ChangeEvent evt) {
        if (aqRelPermTCTButton.isSelected()) {
            aqRelPermTCTXY.setEnabled(true);
            aqRelPermTCTXYLabel.setEnabled(true);
            aqRelPermTCTZ.setEnabled(true);
            aqRelPermTCTZLabel.setEnabled(true);
        } else {
            aqRelPermTCTXY.setEnabled(false);
            aqRelPermTCTXYLabel.setEnabled(false);
            aqRelPermTCTZ.setEnabled(false);
            aqRelPermTCTZLabel.setEnabled(false);
        }
    }   

    private void aqRelPermTCTZActionPerformed(ActionEvent evt) {
    }
}
