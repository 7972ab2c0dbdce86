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

/**
 * Frame for editing one material of a model definition. It keeps the model's material list, the
 * material being edited and the grid import that supplies GRDECL keyword names for the file type
 * choices.
 */
public class JMaterial extends javax.swing.JFrame {
    /**
     * Fixed file type choices. They always follow the placeholder and any GRDECL keywords in
     * fileTypes, so their index there moves with the keyword count.
     */
    String[] baseFileTypes =
        new String[] {"ASCII (one record per line)",
                      "ASCII (array)",
                      "Binary",
                      "XYZ Sampled"};
    
    /**
     * Filled once in the constructor before initComponents runs; it stays null until then.
     */
    String[] fileTypes = null;
    /**
     * Taken from mdef.getMaterials() in the constructor.
     */
    List<Materials> mat;
    Materials thismat;
    /**
     * Holds the tnewmat flag passed to the constructor, paired with thismat.
     */
    boolean newMaterial;
    ModelDef mdef;
    /**
     * Read here only when the grid is an Eclipse GRDECL file, to get its keyword names.
     */
    ImportGrid ig;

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
     * The field assignments and the fileTypes list come first, then the components, then the hide
     * calls. The hide calls dereference component fields, so they must run after initComponents.
     */
    public JMaterial(ModelDef tmdef, boolean tnewmat, Materials tmat, ImportGrid tig) {
        newMaterial = tnewmat;
        thismat = tmat;
        mdef = tmdef;
        this.mat = mdef.getMaterials();
        this.ig = tig;

        // Build the file type list: GRDECL keywords first, then the base types
        int nKeywords = 0;
        // Keywords count only when a grid file name is set and its type, ignoring case, is
        // "eclipse grdecl". In every other case nKeywords stays 0 and ig is not touched.
        if ((this.mdef.getGrid().getGridFileName()!=null) &&
            (this.mdef.getGrid().getGridFileType().toLowerCase().equals("eclipse grdecl")))
            nKeywords = this.ig.getKeywordNames().size();
        
        // The layout is one placeholder, then the keywords, then the base types. With 3 keywords
        // the length is 4+3+1 = 8: keywords at 1..3, base types at 4..7. With no keywords it is 5.
        fileTypes = new String[this.baseFileTypes.length+nKeywords+1];
        // Index 0 is always the "<Select Filetype>" prompt, so real choices start at 1.
        fileTypes[0] = "<Select Filetype>";
        
        // The keyword list is read again on each pass, so it is expected to keep the same size and
        // order as when nKeywords was counted.
        for (int i=0; i<nKeywords; i++)
            fileTypes[i+1] = "GRDECL: " + this.ig.getKeywordNames().get(i);
            
        // Base types are offset past the placeholder and all keywords so that nothing is
        // overwritten.
        for (int i=0; i<baseFileTypes.length; i++)
            fileTypes[i+nKeywords+1] = baseFileTypes[i];
        
        // Creates the components that the calls below hide and disable.
        initComponents();
        
        // Preset options to inactive
        setPorousAsInvisible();
        // Relative permeability buttons are reset after the porous media widgets, and the thermal
        // and salt transport resets follow.
        setRelPermAsInvisible();
        setThermalAsInvisible();
        setSaltTransportAsInvisible();
    }
    
    /**
     * Hides and disables the per-field file type selectors and the unit choices that depend on
     * them. The tortuosity, trapping number and Haverkamp options start greyed out.
     */
    private void setPorousAsInvisible() {
        // A selector is both hidden and disabled so that it neither shows nor takes input until
        // its file checkbox turns it on.
        xPermFiletypeComboBox.setVisible(false);
        xPermFiletypeComboBox.setEnabled(false);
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
        
        // Unlike the rest of this method, storage units start visible and enabled, while
        // compressibility units are hidden. Storage is the starting choice here.
        storageUnits.setVisible(true);
        storageUnits.setEnabled(true);
        
        compressibilityUnits.setVisible(false);
        compressibilityUnits.setEnabled(false);
        
        // Only the label is disabled. The reference pressure field itself is left as
        // initComponents set it.
        refPressLabel.setEnabled(false);
        
        aqTortuosityFiletypeComboBox.setVisible(false);
        aqTortuosityFiletypeComboBox.setEnabled(false);
        gasTortuosityFiletypeComboBox.setVisible(false);
        gasTortuosityFiletypeComboBox.setEnabled(false);
        
        // The tortuosity fields, labels and file checkboxes are disabled but kept visible, so the
        // option shows as unavailable rather than absent.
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
        // Trapping number inputs for van Genuchten stay greyed out, like the Brooks-Corey ones
        // below.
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
        // Brooks-Corey trapping number inputs are disabled as well as having their selector
        // hidden.
        bcTrapNo.setEnabled(false);
        bcTrapNoLabel.setEnabled(false);
        bcTrapNoFileCheckBox.setEnabled(false);
        bcTrapNoFiletypeComboBox.setEnabled(false);
        bcTrapNoFiletypeComboBox.setVisible(false);
        bcGasResidSatFiletypeComboBox.setEnabled(false);
        bcGasResidSatFiletypeComboBox.setVisible(false);
        
        hkEntryHeadFiletypeComboBox.setVisible(false);
        hkEntryHeadFiletypeComboBox.setVisible(false);
        hkAlphaFiletypeComboBox.setVisible(false);
        hkAlphaFiletypeComboBox.setEnabled(false);
        hkBetaFiletypeComboBox.setVisible(false);
        hkBetaFiletypeComboBox.setEnabled(false);
    }
    
    /**
     * Puts the aqueous and gas relative permeability options into a starting state in which the
     * constant model is selected for each phase.
     */
    private void setRelPermAsInvisible() {

        // Toggle each aqueous option once, then leave the constant option selected
        aqOverrideSatButton.setSelected(true);
        aqOverrideSatButton.setSelected(false);

        aqRelPermIrredMualemButton.setSelected(true);
        aqRelPermIrredMualemButton.setSelected(false);
        
        aqRelPermModMualemButton.setSelected(true);
        aqRelPermModMualemButton.setSelected(false);

        aqRelPermTabularButton.setSelected(true);
        aqRelPermTabularButton.setSelected(false);

        aqRelPermTCTButton.setSelected(true);
        aqRelPermTCTButton.setSelected(false);

        // Must come after all the aqueous toggles so that constant is the option left selected. A
        // toggle placed after it would change the final state.
        aqRelPermConstantButton.setSelected(true);
        
        // Set gas component inactive
        gasOverrideSatButton.setSelected(true);
        gasOverrideSatButton.setSelected(false);

        gasRelPermCoreyButton.setSelected(true);
        gasRelPermCoreyButton.setSelected(false);

        gasRelPermVGButton.setSelected(true);
        gasRelPermVGButton.setSelected(false);

        gasRelPermTabularButton.setSelected(true);
        gasRelPermTabularButton.setSelected(false);

        // Last gas selection, so constant ends as the active gas model.
        gasRelPermConstantButton.setSelected(true);
        
    }
}
