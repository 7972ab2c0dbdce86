package CAST;
import generated.Propinfo;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Material properties frame. Its event handlers show or hide file-type combo boxes
 * when their file checkboxes change, enable or disable groups of fields for the
 * tortuosity, trap and thermal options, and close the properties dialog. It also
 * includes the setBase helper that builds a Propinfo from a value and its flags.
 */
public class JMaterial extends JFrame {
    private JComboBox alphaFiletypeComboBox;
    private JTextField aqTortuosity;
    private JCheckBox aqTortuosityFileCheckBox;
    private JComboBox aqTortuosityFiletypeComboBox;
    private JLabel aqTortuosityLabel;
    private JComboBox bcGasResidSatFiletypeComboBox;
    private JComboBox bcMinSatFiletypeComboBox;
    private JTextField bcTrapNo;
    private JCheckBox bcTrapNoFileCheckBox;
    private JComboBox bcTrapNoFiletypeComboBox;
    private JLabel bcTrapNoLabel;
    private JComboBox campbellBFiletypeComboBox;
    private JComboBox campbellCFiletypeComboBox;
    private JPanel campbellCassPanel;
    private JComboBox difPorFiletypeComboBox;
    private JComboBox entryHeadFiletypeComboBox;
    private JTextField gasTortuosity;
    private JCheckBox gasTortuosityFileCheckBox;
    private JComboBox gasTortuosityFiletypeComboBox;
    private JLabel gasTortuosityLabel;
    private JComboBox hkAlphaFiletypeComboBox;
    private JComboBox hkBetaFiletypeComboBox;
    private JComboBox hkEntryHeadFiletypeComboBox;
    private JComboBox lambdaFiletypeComboBox;
    private JLabel mLabel;
    private JComboBox pdensFiletypeComboBox;
    private javax.swing.JPanel satThermPanel;
    private javax.swing.JLabel soilGrainLabel;
    private JComboBox specificHeatFiletypeComboBox;
    private JComboBox storageCompFiletypeComboBox;
    private javax.swing.JDialog tbProps;
    private JPanel thermBasePanel;
    private JComboBox totalPorFiletypeComboBox;
    private JComboBox vgGasResidSatFiletypeComboBox;
    private JComboBox vgMFiletypeComboBox;
    private JComboBox vgMinSatFiletypeComboBox;
    private JComboBox vgNFiletypeComboBox;
    private JTextField vgTrapNo;
    private JCheckBox vgTrapNoFileCheckBox;
    private JComboBox vgTrapNoFiletypeComboBox;
    private JLabel vgTrapNoLabel;
    private JComboBox xSatThermFiletypeComboBox;
    private JComboBox xThermFiletypeComboBox;
    private JComboBox ySatThermFiletypeComboBox;
    private JComboBox yThermFiletypeComboBox;
    private JComboBox zSatThermFiletypeComboBox;
    private JComboBox zThermFiletypeComboBox;

    private void pdensActionPerformed(ActionEvent evt) {
    }

    /**
     * Each file checkbox drives its own file-type combo box. Visibility and enabled state move
     * together, so a hidden combo is also disabled. The cast assumes this handler is registered
     * only on a JCheckBox; any other source throws ClassCastException.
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
     * Disables both the aqueous and gas tortuosity inputs, together with their file checkboxes and
     * file-type combos. Their contents are left as they are, so a later switch back to constant
     * tortuosity shows the earlier values again.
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
     * Re-enables all four controls for both tortuosity fields. It does not touch visibility, so a
     * file-type combo hidden by a cleared checkbox stays hidden, though now enabled.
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
     * Builds one Propinfo from a property's text field, file checkbox, file-type selection and
     * units. The file flag is always written, so the result records whether the value comes from a
     * file. Every other part is applied only when present, leaving Propinfo's own default in place
     * otherwise.
     */
    private Propinfo setBase(boolean FileCheckBox, String FileType, String Units, String pVal) {
        Propinfo mb = new Propinfo();
        mb.setFileflag(FileCheckBox);
        // The file type is stored only while the file checkbox is set. With the box cleared,
        // FileType is ignored even if a selection is still held in the hidden combo box.
        if (FileCheckBox) {
            mb.setFiletype(FileType);
        }
        // A null Units leaves the units unset rather than passing null on to Propinfo.
        if (Units != null) {
            mb.setUnits(Units);
        }
        // Both a null and an empty string count as "no value". Whitespace such as " " is not
        // trimmed, so it is passed through as a value.
        if ((pVal != null) && (!pVal.equals(""))) {
            mb.setValue(pVal);
        }

        return mb;
    }

    private void alphaActionPerformed(ActionEvent evt) {
    }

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
     * Disables the vg and bc trap number inputs. The bc file-type combo is not touched here and
     * keeps whatever state its checkbox last gave it.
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
     * Re-enables the trap number fields, labels and file checkboxes but not their file-type
     * combos. Those stay disabled until the matching checkbox is toggled again, which resets both
     * the combo's visibility and its enabled state.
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
     * Only ever enables the label; no handler in this class disables it again.
     */
    private void vgMMouseClicked(MouseEvent evt) {
        mLabel.setEnabled(true);
    }

    private void storageCompressMouseClicked(MouseEvent evt) {
    }

    private void entryHeadActionPerformed(ActionEvent evt) {
    }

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
     * Applies the same disabling as the ext option, so both choices leave the trap number inputs
     * unusable.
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
     * Closes the properties dialog by hiding it. No field values are read or applied here, so OK
     * and Cancel have the same effect.
     */
    private void tbOKButtonActionPerformed(ActionEvent evt) {
        tbProps.setVisible(false);
    }

    /**
     * Same as OK: the dialog is hidden, not disposed, and can be shown again with its fields
     * unchanged.
     */
    private void tbCancelButtonActionPerformed(ActionEvent evt) {
        tbProps.setVisible(false);

    }

    /**
     * Each thermal-conductivity option sets all four groups (base panel, saturated panel,
     * soil-grain label, Campbell/Cass panel). That way the result never depends on which option
     * was chosen before. Constant uses the base panel only.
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
     * Linear shows the base panel, the saturated panel and the soil-grain label.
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
     * Campbell shows only the Campbell/Cass panel and hides the other three groups.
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
     * Parallel shows the base panel and the soil-grain label without the saturated panel.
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
     * Cass uses exactly the same layout as Campbell, since both share one panel.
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
     * Somerton shows the same groups as Linear: the base panel, the saturated panel and the
     * soil-grain label.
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
     * The thermal file checkboxes change only the combo box's visibility. Its enabled state is
     * left unchanged, unlike the other file checkboxes, which set both together.
     */
    private void xThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            xThermFiletypeComboBox.setVisible(true);
        } else {

            xThermFiletypeComboBox.setVisible(false);
        }
    }

    private void yThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            yThermFiletypeComboBox.setVisible(true);
        } else {

            yThermFiletypeComboBox.setVisible(false);
        }
    }

    private void zThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            zThermFiletypeComboBox.setVisible(true);
        } else {

            zThermFiletypeComboBox.setVisible(false);
        }
    }

    /**
     * This checkbox follows the same visibility-only rule as the other thermal file checkboxes,
     * although its handler name has no "File" in it.
     */
    private void specificHeatCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            specificHeatFiletypeComboBox.setVisible(true);
        } else {

            specificHeatFiletypeComboBox.setVisible(false);
        }
    }

    private void zSatThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            zSatThermFiletypeComboBox.setVisible(true);
        } else {

            zSatThermFiletypeComboBox.setVisible(false);
        }
    }

    private void ySatThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            ySatThermFiletypeComboBox.setVisible(true);
        } else {

            ySatThermFiletypeComboBox.setVisible(false);
        }
    }

    private void xSatThermFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            xSatThermFiletypeComboBox.setVisible(true);
        } else {

            xSatThermFiletypeComboBox.setVisible(false);
        }
    }

    private void campbellCFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            campbellCFiletypeComboBox.setVisible(true);
        } else {

            campbellCFiletypeComboBox.setVisible(false);
        }
    }

    private void campbellBFileCheckBoxItemStateChanged(ItemEvent evt) {
        JCheckBox myComponent = (JCheckBox) evt.getSource();
        if (myComponent.isSelected()) {

            campbellBFiletypeComboBox.setVisible(true);
        } else {

            campbellBFiletypeComboBox.setVisible(false);
        }
    }


}
