package CAST;
import generated.ModelDef;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;

/**
 * This is the material editing window. Its handlers show, hide, enable or disable input fields
 * according to the selected saturation, relative-permeability and compressibility options. mdef
 * and ig are kept so they can be passed back to MatSelector on quit.
 */
public class JMaterial extends JFrame {
    ModelDef mdef;
    ImportGrid ig;

    private JRadioButton aqOverrideSatButton;
    private JTextField aqRelPermBcLambda;
    private JLabel aqRelPermBcLambdaLabel;
    private JTextField aqRelPermCon;
    private JLabel aqRelPermConLabel;
    private JRadioButton aqRelPermConstantButton;
    private JRadioButton aqRelPermIrredMualemButton;
    private JTextField aqRelPermIrredSat;
    private JLabel aqRelPermIrredSatLabel;
    private JRadioButton aqRelPermModMualemButton;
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
    private JPanel bcParamPanel;
    private JRadioButton brooksCoreyRadioButton;
    private JComboBox compressibilityUnits;
    private JRadioButton gasOverrideSatButton;
    private JTextField gasRelPermBcLambda;
    private JLabel gasRelPermBcLambdaLabel;
    private JTextField gasRelPermCon;
    private JLabel gasRelPermConLabel;
    private JRadioButton gasRelPermConstantButton;
    private JRadioButton gasRelPermCoreyButton;
    private JTextField gasRelPermIrredAquSat;
    private JLabel gasRelPermIrredAquSatLabel;
    private JTextField gasRelPermIrredGasSat;
    private JLabel gasRelPermIrredSatLabel;
    private JLabel gasRelPermTabPermLabel;
    private JLabel gasRelPermTabSatLabel;
    private JRadioButton gasRelPermTabularButton;
    private JRadioButton gasRelPermVGButton;
    private JTextField gasRelPermVgM;
    private JLabel gasRelPermVgMLabel;
    private JPanel hkParamPanel;
    private JScrollPane jScrollPaneAqTabPerm;
    private JScrollPane jScrollPaneAqTabSat;
    private JScrollPane jScrollPaneGasTabPerm;
    private JScrollPane jScrollPaneGasTabSat;
    private JTextArea jTextAreaAquTabPerms;
    private JTextArea jTextAreaAquTabSats;
    private JTextArea jTextAreaGasTabPerms;
    private JTextArea jTextAreaGasTabSats;
    private JLabel refPressLabel;
    private JComboBox storageUnits;
    private JPanel tabSatParamPanel;
    private JRadioButton vanGenuchtenRadioButton;
    private JPanel vgParamPanel;

    /**
     * Closing the dialog or answering No leaves this frame open and unchanged. Yes hides it, opens
     * a new MatSelector with the same mdef and ig, and then disposes this frame.
     */
    private void jMenuQuitMouseClicked(MouseEvent evt) {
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
     * Exactly one of the four saturation parameter panels is visible after any of these handlers
     * runs. Setting enabled on a JPanel does not reach its child fields, so hiding the panel is
     * what takes them off screen.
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
     * Storage mode shows its own unit list and greys out the reference-pressure label. The bulk
     * and pore compressibility handlers below do the exact reverse.
     */
    private void storageRadioButtonActionPerformed(ActionEvent evt) {
        storageUnits.setVisible(true);
        storageUnits.setEnabled(true);
        compressibilityUnits.setVisible(false);
        compressibilityUnits.setEnabled(false);
        refPressLabel.setEnabled(false);

    }

    /**
     * This does the same as the pore compressibility handler. Both use compressibilityUnits and
     * the reference pressure.
     */
    private void bulkCompRadioButtonActionPerformed(ActionEvent evt) {
        storageUnits.setVisible(false);
        storageUnits.setEnabled(false);
        compressibilityUnits.setVisible(true);
        compressibilityUnits.setEnabled(true);
        refPressLabel.setEnabled(true);
    }

    /**
     * Like the other StateChanged handlers, this may fire many times per click. It re-derives
     * everything from isSelected() and keeps no state of its own.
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
     * This runs only when the override button changes, and the saturation-model handlers never
     * call it. So the VG m or BC lambda field matches whichever model was chosen at the time of
     * the toggle. With Haverkamp or tabular chosen, both fields stay hidden.
     */
    private void aqOverrideSatButtonStateChanged(ChangeEvent evt) {
        // Hide both fields first, so that at most one of them is ever shown afterwards.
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
     * This only enables or disables the irreducible-saturation input, so the field stays on
     * screen, greyed out, when the option is off.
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

    private void aqRelPermModMualemButtonStateChanged(ChangeEvent evt) {
        if (aqRelPermModMualemButton.isSelected()) {
            aqRelPermPoreScale.setEnabled(true);
            aqRelPermPoreScaleLabel.setEnabled(true);
        } else {
            aqRelPermPoreScale.setEnabled(false);
            aqRelPermPoreScaleLabel.setEnabled(false);
        }
    }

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
     * A ChangeEvent also fires on rollover, press and arm changes, not just selection. Each write
     * therefore copies isSelected() again and can repeat harmlessly.
     */
    private void gasRelPermCoreyButtonStateChanged(ChangeEvent evt) {
        gasRelPermIrredAquSat.setEnabled(gasRelPermCoreyButton.isSelected());
        gasRelPermIrredAquSat.setVisible(gasRelPermCoreyButton.isSelected());
        gasRelPermIrredAquSatLabel.setEnabled(gasRelPermCoreyButton.isSelected());
        gasRelPermIrredAquSatLabel.setVisible(gasRelPermCoreyButton.isSelected());
        gasRelPermIrredGasSat.setEnabled(gasRelPermCoreyButton.isSelected());
        gasRelPermIrredGasSat.setVisible(gasRelPermCoreyButton.isSelected());
        gasRelPermIrredSatLabel.setEnabled(gasRelPermCoreyButton.isSelected());
        gasRelPermIrredSatLabel.setVisible(gasRelPermCoreyButton.isSelected());
    }

    /**
     * This mirrors the aqueous override handler. It reads the same saturation-model buttons, so it
     * keeps the same rule: at most one of VG m or BC lambda is shown, as chosen when the override
     * last changed.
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
     * Only visibility changes here. Each text area is hidden together with its scroll pane and
     * label, so no empty scroll frame is left behind.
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
     * This handler and the Corey handler both set the visibility of gasRelPermIrredGasSat and its
     * label. Whichever handler runs last decides the final state when the selection moves between
     * them.
     */
    private void gasRelPermVGButtonStateChanged(ChangeEvent evt) {
        gasRelPermIrredGasSat.setEnabled(gasRelPermVGButton.isSelected());
        gasRelPermIrredSatLabel.setEnabled(gasRelPermVGButton.isSelected());
        gasRelPermIrredGasSat.setVisible(gasRelPermVGButton.isSelected());
        gasRelPermIrredSatLabel.setVisible(gasRelPermVGButton.isSelected());
        // On deselect, the aqueous irreducible field is left to the Corey handler. On select it is
        // hidden here, because only Corey uses it.
        if (gasRelPermVGButton.isSelected()) {
            gasRelPermIrredAquSatLabel.setVisible(false);
            gasRelPermIrredAquSat.setVisible(false);
            gasRelPermIrredAquSat.setEnabled(false);
        }
    }

    private void poreCompRadioButtonActionPerformed(ActionEvent evt) {
        storageUnits.setVisible(false);
        storageUnits.setEnabled(false);
        compressibilityUnits.setVisible(true);
        compressibilityUnits.setEnabled(true);
        refPressLabel.setEnabled(true);
    }

    /**
     * The TCT XY and Z inputs are only greyed out here, never hidden.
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
