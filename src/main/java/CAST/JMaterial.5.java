package CAST;

import generated.Materials;
import generated.ModelDef;
import java.awt.EventQueue;
import java.util.List;
import javax.swing.JCheckBox;

/**
 * Editor frame for one material. On exit it writes the edited material back into the shared list
 * and reopens MatSelector.
 */
public class JMaterial extends javax.swing.JFrame {
    /**
     * This is the shared material list. The exit handler replaces or appends an entry in it
     * directly.
     */
    List<Materials> mat;
    /**
     * This is the material being edited. Only its name and location are copied into the saved
     * version.
     */
    Materials thismat;
    /**
     * mdef and ig are handed on unchanged to the MatSelector opened on exit.
     */
    ModelDef mdef;
    ImportGrid ig;
    
    private void zPermFileCheckBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_zPermFileCheckBoxItemStateChanged
    	// The cast assumes this listener is attached only to a JCheckBox; any other source throws
    	// ClassCastException.
    	JCheckBox dynamicCheck = (JCheckBox)evt.getSource();
    	// The filetype combo is shown and enabled only while the file checkbox is ticked.
    	if (dynamicCheck.isSelected()){
    		zPermFiletypeComboBox.setVisible(true);
    		zPermFiletypeComboBox.setEnabled(true);
    	}
    	else{
    		zPermFiletypeComboBox.setVisible(false);    
    	}
    }//GEN-LAST:event_zPermFileCheckBoxItemStateChanged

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
     * Only one unit combo is visible at a time. The exit handler picks which combo to read from
     * ksatRadioButton, not from which one is visible.
     */
    private void permRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_permRadioButtonActionPerformed
        KsatUnits.setVisible(false);
        KsatUnits.setEnabled(false);
        PermUnits.setVisible(true);
        PermUnits.setEnabled(true);
    }//GEN-LAST:event_permRadioButtonActionPerformed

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
     * This is the save-and-close path. It hides the frame, copies every widget into a new
     * material, puts that material into the shared list, reopens MatSelector and then disposes
     * this frame. Widgets stay readable after setVisible(false), which is why reading them after
     * the hide works. Each combo read here must have a selected item, or toString() throws
     * NullPointerException.
     */
    private void jMenuExitMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jMenuExitMouseClicked
        this.setVisible(false);
        // A fresh Materials is built instead of editing thismat. Only the name and location carry
        // over; every other property comes from the widgets. Any setting whose radio option is
        // unselected is left unset on the new object, not copied from the old one.
        Materials newmat = new Materials();
        newmat.setMatName(thismat.getMatName());
        newmat.setLocation(thismat.getLocation());
        newmat.setDescription(jMatDescript.getText());
        String tUnits;
        //determine if the perm is Hydraulic cond type or permeability
        if (this.ksatRadioButton.isSelected()){
            newmat.setPermKsatType("Hydraulic Conductivity");
            tUnits = this.KsatUnits.getSelectedItem().toString();
        }
        else{
            newmat.setPermKsatType("Permeability");
            tUnits = this.PermUnits.getSelectedItem().toString();
        }
        // The arguments are, in order: the file checkbox state, the chosen filetype, the units,
        // and the typed value. All three directions share the same unit from tUnits.
        newmat.setXPerm(this.setBase(this.xPermFileCheckBox.isSelected(), 
                this.xPermFiletypeComboBox.getSelectedItem().toString(), 
                tUnits,this.xPerm.getText()));
        newmat.setYPerm(this.setBase(this.yPermFileCheckBox.isSelected(), 
                this.yPermFiletypeComboBox.getSelectedItem().toString(), 
                tUnits,this.yPerm.getText()));
        newmat.setZPerm(this.setBase(this.zPermFileCheckBox.isSelected(), 
                this.zPermFiletypeComboBox.getSelectedItem().toString(), 
                tUnits,this.zPerm.getText()));
        // The fractional length and critical porosity are stored as raw text, without going
        // through setBase.
        newmat.setHydFractionalLength(this.fractionalLength.getText());
        newmat.setHydFractionalCriticalPor(this.fractionalCritical.getText());
        newmat.setPdens(this.setBase(this.pdensFileCheckBox.isSelected(), 
                this.pdensFiletypeComboBox.getSelectedItem().toString(), 
                this.pdensUnits.getSelectedItem().toString(),this.pdens.getText()));
        // Porosities pass null units because they are stored as unitless values. The other
        // null-unit calls below follow the same rule.
        newmat.setTotalPor(this.setBase(this.totalPorFileCheckBox.isSelected(), 
                this.totalPorFiletypeComboBox.getSelectedItem().toString(), null,
                this.totalPor.getText()));
        newmat.setDifPor(this.setBase(this.difPorFileCheckBox.isSelected(), 
                this.difPorFiletypeComboBox.getSelectedItem().toString(), null,
                this.difPor.getText()));
        // tUnits is reused here for the storage or compressibility value. If neither
        // compressibility button is selected, no StorCompType is set, but the storage value is
        // still stored with the compressibility unit.
        if(this.storageRadioButton.isSelected()){
            newmat.setStorCompType("Specific Storage");
            tUnits = this.storageUnits.getSelectedItem().toString();
        }
        else {
            if (this.bulkCompRadioButton.isSelected()){
                newmat.setStorCompType("Compressibility");
            }
            if (this.poreCompRadioButton.isSelected()){
                newmat.setStorCompType("Pore Compressibility");
            }
            tUnits = this.compressibilityUnits.getSelectedItem().toString();
            // A reference pressure is stored only when its field has text. It is always passed as
            // a direct value with no file option, since the file flag is false and the filetype is
            // null.
            if (this.referPressure.getText().length()>0) newmat.setCompRef(this.
                    setBase(false,null,this.referPressureUnits.getSelectedItem().toString(), 
                    this.referPressure.getText()));
        }
        newmat.setStorComp(this.setBase(this.storageCompFileCheckBox.isSelected(), 
                this.storageCompFiletypeComboBox.getSelectedItem().toString(), tUnits,
                this.storageCompress.getText()));
        // Tortuosity values are stored only for the Constant option. Millington and Quirk stores
        // the type alone.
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
        // If none of the three sub-type buttons is selected, SatSubType is left unset. The "no
        // extension" choice stores an empty string rather than leaving the field unset.
        if (this.noExtRadioButton.isSelected()) newmat.setSatSubType("");
        else if (this.extRadioButton.isSelected()) newmat.setSatSubType("Extended");
        else if (this.entrapRadioButton.isSelected()) newmat.setSatSubType("Entrapment");
        if (this.hystRadioButton.isSelected()) newmat.setSatHystOption("Hysteretic");
        else newmat.setSatHystOption("NonHysteretic");
        // Only the parameters of the selected saturation function are written. The fields of the
        // other functions are ignored even if they hold text.
        if (this.vanGenuchtenRadioButton.isSelected()){
            newmat.setSatType("van Genuchten");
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
            newmat.setSatType("Tabular");
            newmat.setSatTabularSats(this.jTextAreaTabSats.getText());
            newmat.setSatTabularPerms(this.jTextAreaTabPerms.getText());
        }
        //now relative permeabilities
        if (this.aqRelPermConstantButton.isSelected()){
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
            newmat.setAqRelPermType("TCT");
            // TCT reuses the tabular saturation and permeability setters: the XY text goes into
            // the saturations slot and the Z text into the permeabilities slot, so a reader of the
            // stored material must check the type before reading those slots.
            newmat.setAqRelPermTabularSats(this.aqRelPermTCTXY.getText());
            newmat.setAqRelPermTabularPerms(this.aqRelPermTCTZ.getText());
        }
        // The override flag is stored whichever saturation type is chosen. The override exponent
        // is stored only for van Genuchten (m) or Brooks and Corey (lambda), and is dropped for
        // Haverkamp and Tabular.
        newmat.setAqRelPermOverride(this.aqOverrideSatButton.isSelected());
        if (this.aqOverrideSatButton.isSelected()){
            if (newmat.getSatType().equals("van Genuchten")) newmat.setAqRelPermVgM(this.aqRelPermVgM.getText());
            if (newmat.getSatType().equals("Brooks and Corey")) newmat.setAqRelPermBcLambda(this.aqRelPermBcLambda.getText());
        }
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
            // Corey stores both irreducible saturations. Van Genuchten below reuses the
            // gas-irreducible field alone.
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
        newmat.setGasRelPermOverride(this.gasOverrideSatButton.isSelected());
        // This follows the same rule as the aqueous override: the flag is always stored, and the
        // value only for van Genuchten or Brooks and Corey.
        if (this.gasOverrideSatButton.isSelected()){
            if (newmat.getSatType().equals("van Genuchten")) newmat.setGasRelPermVgM(this.gasRelPermVgM.getText());
            if (newmat.getSatType().equals("Brooks and Corey")) newmat.setGasRelPermBcLambda(this.gasRelPermBcLambda.getText());
        }
        //salt dispersivities
        newmat.setSaltLongDisp(this.setBase(this.longDispFileCheckBox.isSelected(),
                this.longDispFiletypeComboBox.getSelectedItem().toString(),
                this.longDispUnits.getSelectedItem().toString(), this.longDisp.getText()));
        newmat.setSaltTransDisp(this.setBase(this.transDispFileCheckBox.isSelected(),
                this.transDispFiletypeComboBox.getSelectedItem().toString(),
                this.transDispUnits.getSelectedItem().toString(), this.transDisp.getText()));
        // tcType sorts the thermal model into groups. 1 (Constant, Parallel) stores only x, y and
        // z conductivity. 2 (Linear, Somerton) stores those plus the saturated values. 3
        // (Campbell, Cass) stores only coefficients A to E. 0 (no button selected) stores none of
        // these; specific heat below is stored in every case.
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
        newmat.setSpecificHeat(this.setBase(this.specificHeatCheckBox.isSelected(), 
                this.specificHeatFiletypeComboBox.getSelectedItem().toString(), 
                this.specificHeatUnits.getSelectedItem().toString(),this.specificHeat.getText()));
        // Group 2 also needs the unsaturated x, y and z values, so this test covers both 1 and 2.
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
        for(int i=0; i<mat.size(); i++){
            if (thismat.getMatName().equals(mat.get(i).getMatName())) matIndex=i;
        }
        // This uses the index-based set so the replaced entry keeps its position in the list.
        if (matIndex==-1) mat.add(newmat);
        else mat.set(matIndex, newmat);
        // invokeLater creates the selector only after this handler returns and the frame is
        // disposed. It receives the same mdef and ig this frame was opened with.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MatSelector(mdef,ig).setVisible(true);
            }
        });
        // dispose runs last, after every widget value has already been read.
        this.dispose();
    }//GEN-LAST:event_jMenuExitMouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JComboBox KsatUnits;
    private javax.swing.JComboBox PermUnits;
    private javax.swing.JTextField alpha;
    private javax.swing.JCheckBox alphaFileCheckBox;
    private javax.swing.JComboBox alphaFiletypeComboBox;
    private javax.swing.JComboBox alphaUnits;
    private javax.swing.JRadioButton aqOverrideSatButton;
    private javax.swing.JTextField aqRelPermBcLambda;
    private javax.swing.JRadioButton aqRelPermBurdineButton;
    private javax.swing.JTextField aqRelPermCon;
    private javax.swing.JRadioButton aqRelPermConstantButton;
    private javax.swing.JRadioButton aqRelPermCoreyButton;
    private javax.swing.JRadioButton aqRelPermIrredMualemButton;
    private javax.swing.JTextField aqRelPermIrredSat;
    private javax.swing.JRadioButton aqRelPermModMualemButton;
    private javax.swing.JRadioButton aqRelPermMualemButton;
    private javax.swing.JTextField aqRelPermPoreScale;
    private javax.swing.JRadioButton aqRelPermTCTButton;
    private javax.swing.JTextField aqRelPermTCTXY;
    private javax.swing.JTextField aqRelPermTCTZ;
    private javax.swing.JRadioButton aqRelPermTabularButton;
    private javax.swing.JTextField aqRelPermVgM;
    private javax.swing.JTextField aqTortuosity;
    private javax.swing.JCheckBox aqTortuosityFileCheckBox;
    private javax.swing.JComboBox aqTortuosityFiletypeComboBox;
    private javax.swing.JTextField bcGasResidSat;
    private javax.swing.JCheckBox bcGasResidSatFileCheckBox;
    private javax.swing.JComboBox bcGasResidSatFiletypeComboBox;
    private javax.swing.JTextField bcMinSat;
    private javax.swing.JCheckBox bcMinSatFileCheckBox;
    private javax.swing.JComboBox bcMinSatFiletypeComboBox;
    private javax.swing.JTextField bcTrapNo;
    private javax.swing.JCheckBox bcTrapNoFileCheckBox;
    private javax.swing.JComboBox bcTrapNoFiletypeComboBox;
    private javax.swing.JRadioButton brooksCoreyRadioButton;
    private javax.swing.JRadioButton bulkCompRadioButton;
    private java.awt.TextField campbellA;
    private javax.swing.JCheckBox campbellAFileCheckBox;
    private javax.swing.JComboBox campbellAFiletypeComboBox;
    private javax.swing.JComboBox campbellAUnits;
    private java.awt.TextField campbellB;
    private javax.swing.JCheckBox campbellBFileCheckBox;
    private javax.swing.JComboBox campbellBFiletypeComboBox;
    private javax.swing.JComboBox campbellBUnits;
    private java.awt.TextField campbellC;
    private javax.swing.JCheckBox campbellCFileCheckBox;
    private javax.swing.JComboBox campbellCFiletypeComboBox;
    private java.awt.TextField campbellD;
    private javax.swing.JCheckBox campbellDFileCheckBox;
    private javax.swing.JComboBox campbellDFiletypeComboBox;
    private javax.swing.JComboBox campbellDUnits;
    private java.awt.TextField campbellE;
    private javax.swing.JCheckBox campbellEFileCheckBox;
    private javax.swing.JComboBox campbellEFiletypeComboBox;
    private javax.swing.JComboBox compressibilityUnits;
    private javax.swing.JTextField difPor;
    private javax.swing.JCheckBox difPorFileCheckBox;
    private javax.swing.JComboBox difPorFiletypeComboBox;
    private javax.swing.JRadioButton entrapRadioButton;
    private javax.swing.JTextField entryHead;
    private javax.swing.JCheckBox entryHeadFileCheckBox;
    private javax.swing.JComboBox entryHeadFiletypeComboBox;
    private javax.swing.JComboBox entryHeadUnits;
    private javax.swing.JRadioButton extRadioButton;
    private javax.swing.JTextField fractionalCritical;
    private javax.swing.JTextField fractionalLength;
    private javax.swing.JRadioButton gasOverrideSatButton;
    private javax.swing.JTextField gasRelPermBcLambda;
    private javax.swing.JRadioButton gasRelPermBurdineButton;
    private javax.swing.JTextField gasRelPermCon;
    private javax.swing.JRadioButton gasRelPermConstantButton;
    private javax.swing.JRadioButton gasRelPermCoreyButton;
    private javax.swing.JTextField gasRelPermIrredAquSat;
    private javax.swing.JTextField gasRelPermIrredGasSat;
    private javax.swing.JRadioButton gasRelPermMualemButton;
    private javax.swing.JRadioButton gasRelPermTabularButton;
    private javax.swing.JRadioButton gasRelPermVGButton;
    private javax.swing.JTextField gasRelPermVgM;
    private javax.swing.JTextField gasTortuosity;
    private javax.swing.JCheckBox gasTortuosityFileCheckBox;
    private javax.swing.JComboBox gasTortuosityFiletypeComboBox;
    private javax.swing.JRadioButton haverkampRadioButton;
    private javax.swing.JTextField hkAlpha;
    private javax.swing.JCheckBox hkAlphaFileCheckBox;
    private javax.swing.JComboBox hkAlphaFiletypeComboBox;
    private javax.swing.JComboBox hkAlphaUnits;
    private javax.swing.JTextField hkBeta;
    private javax.swing.JCheckBox hkBetaFileCheckBox;
    private javax.swing.JComboBox hkBetaFiletypeComboBox;
    private javax.swing.JTextField hkEntryHead;
    private javax.swing.JCheckBox hkEntryHeadFileCheckBox;
    private javax.swing.JComboBox hkEntryHeadFiletypeComboBox;
    private javax.swing.JComboBox hkEntryHeadUnits;
    private javax.swing.JRadioButton hystRadioButton;
    private javax.swing.JTextField jMatDescript;
    private javax.swing.JTextArea jTextAreaAquTabPerms;
    private javax.swing.JTextArea jTextAreaAquTabSats;
    private javax.swing.JTextArea jTextAreaGasTabPerms;
    private javax.swing.JComboBox xPermFiletypeComboBox;
    private javax.swing.JComboBox yPermFiletypeComboBox;
    private javax.swing.JComboBox zPermFiletypeComboBox;
    // End of variables declaration//GEN-END:variables
}
