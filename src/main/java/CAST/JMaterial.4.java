package CAST;

import generated.Materials;
import javax.swing.JCheckBox;

/**
 * Window for creating or editing one material. Its fields are filled from thismat when the window
 * opens. Which controls and panels are shown depends on the type strings stored in the material.
 */
public class JMaterial extends javax.swing.JFrame {

    /**
     * The material shown in the form. It is read in formWindowOpened for both new and existing
     * materials.
     */
    Materials thismat;
    /**
     * When true, only the name is copied into the form and every other control keeps its initial
     * state.
     */
    boolean newMaterial;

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
    private javax.swing.JLabel aqTortuosityLabel;
    private javax.swing.JTextField bcGasResidSat;
    private javax.swing.JCheckBox bcGasResidSatFileCheckBox;
    private javax.swing.JComboBox bcGasResidSatFiletypeComboBox;
    private javax.swing.JTextField bcMinSat;
    private javax.swing.JCheckBox bcMinSatFileCheckBox;
    private javax.swing.JComboBox bcMinSatFiletypeComboBox;
    private javax.swing.JPanel bcParamPanel;
    private javax.swing.JTextField bcTrapNo;
    private javax.swing.JCheckBox bcTrapNoFileCheckBox;
    private javax.swing.JComboBox bcTrapNoFiletypeComboBox;
    private javax.swing.JLabel bcTrapNoLabel;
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
    private javax.swing.JPanel campbellCassPanel;
    private java.awt.TextField campbellD;
    private javax.swing.JCheckBox campbellDFileCheckBox;
    private javax.swing.JComboBox campbellDFiletypeComboBox;
    private javax.swing.JComboBox campbellDUnits;
    private java.awt.TextField campbellE;
    private javax.swing.JCheckBox campbellEFileCheckBox;
    private javax.swing.JComboBox campbellEFiletypeComboBox;
    private javax.swing.JComboBox compressibilityUnits;
    private javax.swing.JRadioButton constantTortRadioButton;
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
    private javax.swing.JLabel gasTortuosityLabel;
    private javax.swing.JRadioButton haverkampRadioButton;
    private javax.swing.JTextField hkAlpha;
    private javax.swing.JCheckBox hkAlphaFileCheckBox;
    private javax.swing.JComboBox hkAlphaUnits;
    private javax.swing.JTextField hkBeta;
    private javax.swing.JCheckBox hkBetaFileCheckBox;
    private javax.swing.JTextField hkEntryHead;
    private javax.swing.JCheckBox hkEntryHeadFileCheckBox;
    private javax.swing.JComboBox hkEntryHeadUnits;
    private javax.swing.JPanel hkParamPanel;
    private javax.swing.JRadioButton hystRadioButton;
    private javax.swing.JTextField jMatDescript;
    private javax.swing.JTextArea jTextAreaAquTabPerms;
    private javax.swing.JTextArea jTextAreaAquTabSats;
    private javax.swing.JTextArea jTextAreaGasTabPerms;
    private javax.swing.JTextArea jTextAreaGasTabSats;
    private javax.swing.JTextArea jTextAreaTabPerms;
    private javax.swing.JComboBox longDispFiletypeComboBox;
    private javax.swing.JComboBox transDispFiletypeComboBox;

    /**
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
     * Same rule for parameter D: the filetype combo is visible only while the file box is checked.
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
     * Same rule for parameter E.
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
     * This toggles enabled as well as visibility, so a hidden longitudinal dispersivity filetype
     * combo cannot take input either.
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
     * Transverse counterpart of the longitudinal handler. Visibility and enabled state move
     * together.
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
     * Copies the material into the controls once the window opens. Every type is matched by its
     * exact string, except compressibility, which is matched by substring. An unrecognised value
     * is printed to standard output, and the controls for that property keep their initial state.
     * The panel visibility at the end runs for new and existing materials alike.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {
       
        // A new material has only a name so far, so the rest of the form stays at its initial
        // values.
        if (newMaterial) {
            matName.setText(thismat.getMatName());

        } else {
            // material properties have been passed in; need to set fields and buttons


            matName.setText(thismat.getMatName());
            jMatDescript.setText(thismat.getDescription());
            // The stored type decides which units list is live. Only one of the Ksat and
            // permeability combos is shown and enabled at a time.
            if (thismat.getPermKsatType().equals("Hydraulic Conductivity")) {
                // Units are taken from the x component only. The y and z values share this one
                // units control.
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
                // An unknown type does not stop loading; the rest of the material is still copied.
                System.out.println("Error - unknown permKsatType = " + thismat.getPermKsatType());
            }
            xPermFileCheckBox.setSelected(thismat.getXPerm().isFileflag());
            // The x filetype is selected only when the x value is flagged as coming from a file.
            if (thismat.getXPerm().isFileflag() ) {
                xPermFiletypeComboBox.setSelectedItem(thismat.getXPerm().getFiletype());
            }
                
            xPerm.setText(thismat.getXPerm().getValue());
            yPermFileCheckBox.setSelected(thismat.getYPerm().isFileflag() );
            // A null filetype leaves the combo at its current selection instead of clearing it.
            if (thismat.getYPerm().getFiletype() != null) {
                yPermFiletypeComboBox.setSelectedItem(thismat.getYPerm().getFiletype());
            }
       
            yPerm.setText(thismat.getYPerm().getValue());
            zPermFileCheckBox.setSelected(thismat.getZPerm().isFileflag());
            if (thismat.getZPerm().getFiletype() != null) {
                zPermFiletypeComboBox.setSelectedItem(thismat.getZPerm().getFiletype());
            }
            
            zPerm.setText(thismat.getZPerm().getValue());
            // Fractional length and critical porosity are plain strings with no units, file flag
            // or filetype.
            fractionalLength.setText(thismat.getHydFractionalLength());
            fractionalCritical.setText(thismat.getHydFractionalCriticalPor());
            pdensFileCheckBox.setSelected(thismat.getPdens().isFileflag());
            if (thismat.getPdens().getFiletype() != null) {
                pdensFiletypeComboBox.setSelectedItem(thismat.getPdens().getFiletype());
            }
            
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
            // "Specific Storage" must match exactly, whereas any type containing "Compressibility"
            // takes the next branch.
            if (thismat.getStorCompType().equals("Specific Storage")) {
               storageRadioButton.setSelected(true);
               storageUnits.setSelectedItem(thismat.getStorComp().getUnits());
               storageUnits.setVisible(true);
               storageUnits.setEnabled(true);
               compressibilityUnits.setVisible(false);
               compressibilityUnits.setEnabled(false);
               // Reference pressure applies only to compressibility, so its label is greyed out
               // for specific storage.
               refPressLabel.setEnabled(false);
         
            } else if (thismat.getStorCompType().contains("Compressibility")) {
                // Any compressibility type whose name contains "Pore" selects pore
                // compressibility. Every other one is treated as bulk.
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

                // The reference pressure is optional. Without a stored value the reference fields
                // keep their initial content.
                if ((thismat.getCompRef() != null) &&
                    (thismat.getCompRef().getValue() != null) ) {
                    referPressureUnits.setSelectedItem(thismat.getCompRef().getUnits());
                    referPressure.setText(thismat.getCompRef().getValue());
                }
      
            } else {
                System.out.println("Error - unknown storCompType = " + thismat.getStorCompType());
            } 
            // The storage value, file flag and filetype are loaded whichever storage type was
            // selected.
            storageCompFileCheckBox.setSelected(thismat.getStorComp().isFileflag());
            if (thismat.getStorComp().getFiletype() != null) {
                storageCompFiletypeComboBox.setSelectedItem(thismat.getStorComp().getFiletype());
            }
                
            storageCompress.setText(thismat.getStorComp().getValue());
            // With Millington and Quirk no tortuosity is entered. Every aqueous and gas tortuosity
            // control is disabled, and no stored tortuosity values are loaded.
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
                // Only a constant tortuosity carries values. They are loaded and all tortuosity
                // controls are re-enabled.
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
            // Each saturation function fills only its own parameter controls. The panels
            // themselves are shown or hidden at the end of this method, based on the selected
            // radio button.
            if (thismat.getSatType().equals("van Genuchten")) {
                // Van Genuchten
                vanGenuchtenRadioButton.setSelected(true);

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
                // Haverkamp parameters carry file flags, but their filetypes are not loaded here.
                haverkampRadioButton.setSelected(true);
                hkEntryHead.setText(thismat.getHkAirEntryHead().getValue());
                hkEntryHeadUnits.setSelectedItem(thismat.getHkAirEntryHead().getUnits());
                hkEntryHeadFileCheckBox.setSelected(thismat.getHkAirEntryHead().isFileflag());

                hkAlpha.setText(thismat.getHkAlpha().getValue());
                hkAlphaUnits.setSelectedItem(thismat.getHkAlpha().getUnits());
                hkAlphaFileCheckBox.setSelected(thismat.getHkAlpha().isFileflag());

                hkBeta.setText(thismat.getHkBeta().getValue());
                hkBetaFileCheckBox.setSelected(thismat.getHkBeta().isFileflag());
            } else if (thismat.getSatType().equals("Tabular")) {
                // Tabular
                tabularRadioButton.setSelected(true);
                // Tabular saturation data is one block of text per column, copied as is.
                jTextAreaTabSats.setText(thismat.getSatTabularSats());
                jTextAreaTabPerms.setText(thismat.getSatTabularPerms());
            } else {
                System.out.println("Error - unknown satType = " + thismat.getSatType());
                // An unknown saturation type falls back to van Genuchten, so a parameter panel is
                // still shown. Its fields stay at their initial values.
                vanGenuchtenRadioButton.setSelected(true);
            }

    
            // Only Entrapment switches the trap-number controls on, for both van Genuchten and
            // Brooks and Corey. Extended and the default leave those controls' enabled state
            // unchanged.
            if (thismat.getSatSubType().equals("Extended")) {
                extRadioButton.setSelected(true);
            } else if (thismat.getSatSubType().equals("Entrapment")) {

                entrapRadioButton.setSelected(true);
                vgTrapNo.setEnabled(true); 
                vgTrapNoLabel.setEnabled(true);
                vgTrapNoFileCheckBox.setEnabled(true);
                bcTrapNo.setEnabled(true);
                bcTrapNoLabel.setEnabled(true);
                bcTrapNoFileCheckBox.setEnabled(true);
            } else {
                // Any sub type other than Extended or Entrapment selects no extension.
                noExtRadioButton.setSelected(true);
            }

            // Anything other than "Hysteretic" is treated as non-hysteretic.
            if (thismat.getSatHystOption().equals("Hysteretic")) {
                hystRadioButton.setSelected(true);
            } else {
                nonHystRadioButton.setSelected(true);
            }
        
            
            // Only some aqueous relative permeability models have extra parameters. Mualem,
            // Burdine and Corey set just the button.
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
                // TCT reuses the aqueous tabular saturation and permeability strings to hold its
                // XY and Z values. These fields and the tabular text areas read the same stored
                // data.
                aqRelPermTCTXY.setText(thismat.getAqRelPermTabularSats());
                aqRelPermTCTZ.setText(thismat.getAqRelPermTabularPerms());
            } else {
                System.out.println("Error - unknown aqRelPermType = " + thismat.getAqRelPermType());
            }

            // The override parameter follows the saturation function: van Genuchten m or Brooks
            // and Corey lambda. For Haverkamp or Tabular the override button is set but no value
            // is loaded.
            aqOverrideSatButton.setSelected(thismat.isAqRelPermOverride());
            if (thismat.isAqRelPermOverride()) {
                if (thismat.getSatType().equals("van Genuchten")) {
                    aqRelPermVgM.setText(thismat.getAqRelPermVgM());
                }
                if (thismat.getSatType().equals("Brooks and Corey")) {
                    aqRelPermBcLambda.setText(thismat.getAqRelPermBcLambda());
                }
            }
            // Gas relative Permeability
            if (thismat.getGasRelPermType().equals("Constant")) {
                gasRelPermConstantButton.setSelected(true);
                gasRelPermCon.setText(thismat.getGasRelPermConstant());
            } else if (thismat.getGasRelPermType().equals("Mualem")) {
                gasRelPermMualemButton.setSelected(true);
            } else if (thismat.getGasRelPermType().equals("Burdine")) {
                gasRelPermBurdineButton.setSelected(true);
            } else if (thismat.getGasRelPermType().equals("Corey")) {
                gasRelPermCoreyButton.setSelected(true);
                // Corey needs both irreducible saturations, while the van Genuchten gas model
                // below uses only the irreducible gas saturation.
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
            
            // Same override rule as the aqueous phase, using the gas-phase m and lambda.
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
                // Reached only when a longitudinal dispersivity is stored. Without one, the
                // dispersivity controls keep their initial values.
                longDispFileCheckBox.setSelected(thismat.getSaltLongDisp().isFileflag());
                if (thismat.getSaltLongDisp().getFiletype() != null) {
                    longDispFiletypeComboBox.setSelectedItem(thismat.getSaltLongDisp().getFiletype());
                }

                longDisp.setText(thismat.getSaltLongDisp().getValue());
                longDispUnits.setSelectedItem(thismat.getSaltLongDisp().getUnits());
                
            }
            // The transverse dispersivity is optional in the same way and is loaded independently
            // of the longitudinal one.
            if (thismat.getSaltTransDisp() != null) {
                    	transDispFileCheckBox.setSelected(thismat.getSaltTransDisp().isFileflag());
                    	if (thismat.getSaltTransDisp().getFiletype() != null) {
                        	transDispFiletypeComboBox.setSelectedItem(thismat.getSaltTransDisp().getFiletype());
                    	}
                    	transDisp.setText(thismat.getSaltTransDisp().getValue());
                    	transDispUnits.setSelectedItem(thismat.getSaltTransDisp().getUnits());        

            }
            
            // Groups the thermal models by the panels they need: 0 means none recognised, 1
            // Constant or Parallel, 2 Linear or Somerton, 3 Campbell or Cass. For an unrecognised
            // thermo type it stays 0, and no thermal panel is changed.
            int tcType = 0;
            // Thermal properties
            if (thismat.getThermoType() != null) {
                // The whole thermal section is skipped when no thermo type is stored.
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

                // Specific heat is loaded for every non-null thermo type, including an
                // unrecognised one.
                specificHeatCheckBox.setSelected(thismat.getSpecificHeat().isFileflag());
                specificHeat.setText(thismat.getSpecificHeat().getValue());
                specificHeatUnits.setSelectedItem(thismat.getSpecificHeat().getUnits());
                    
                if (thismat.getSpecificHeat().getFiletype() != null) {
                    specificHeatFiletypeComboBox.setSelectedItem(thismat.getSpecificHeat().getFiletype());
                }
                 
                // Linear and Somerton also pass through this block. It hides the saturated panel,
                // and the tcType 2 block below shows it again, so the two blocks must stay in this
                // order.
                if ((tcType == 1) || (tcType == 2) ) {
                    // Constant, Parallel, Linear, or Somerton version of dialog box
                    xThermFileCheckBox.setSelected(thismat.getXTherm().isFileflag());
                    yThermFileCheckBox.setSelected(thismat.getYTherm().isFileflag());
                    zThermFileCheckBox.setSelected(thismat.getZTherm().isFileflag());
                    xTherm.setText(thismat.getXTherm().getValue());
                    yTherm.setText(thismat.getYTherm().getValue());
                    zTherm.setText(thismat.getZTherm().getValue());
                    // One units control serves x, y and z, and it is set from x.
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

                    thermBasePanel.setVisible(true);
                    thermBasePanel.setEnabled(true);
                    satThermPanel.setVisible(false);
                    satThermPanel.setEnabled(false);
                    // The soil-grain label applies to every model in this group except Constant.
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


                // Adds the saturated thermal conductivities on top of the grain values loaded
                // above.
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


                // Campbell and Cass replace both conductivity panels with five coefficients, A to
                // E.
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
 


 
                    // Hides every other thermal panel so that only the Campbell/Cass coefficients
                    // are shown.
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
                
        // Runs for new and existing materials. Each saturation parameter panel is visible and
        // enabled only while its radio button is selected, including after the van Genuchten
        // fallback.
        vgParamPanel.setVisible(vanGenuchtenRadioButton.isSelected());
        vgParamPanel.setEnabled(vanGenuchtenRadioButton.isSelected());
        bcParamPanel.setVisible(brooksCoreyRadioButton.isSelected());
        bcParamPanel.setEnabled(brooksCoreyRadioButton.isSelected());
        hkParamPanel.setVisible(haverkampRadioButton.isSelected());
        hkParamPanel.setEnabled(haverkampRadioButton.isSelected());
        tabSatParamPanel.setVisible(tabularRadioButton.isSelected());
        tabSatParamPanel.setEnabled(tabularRadioButton.isSelected());

    }

}
