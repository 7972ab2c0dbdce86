package gov.syladex.graphics.vispanel;

import gov.syladex.graphics.transferfunction.TransferFunctionSingleton;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseListener;

import javax.media.opengl.GL;
import javax.media.opengl.glu.GLU;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;

/**
 * The "Render Options" tab: render type, an X, Y and Z cut (on/off, side kept, position), the
 * gradient that colours the material types and the depth exaggeration. It only holds the
 * controls; the zonation panels and the GL view listen to them.
 */
public class CellRenderPanel extends JPanel implements VisObj {

    private JComboBox jComboBox_RenderType;
    private JCheckBox[] jCheckBox_Cut = new JCheckBox[3];
    private JComboBox[] jComboBox_Side = new JComboBox[3];
    private JSlider[] jSlider_Cut = new JSlider[3];
    private JComboBox jComboBox_Gradient;
    private JSlider jSlider_Depth;

    public CellRenderPanel(MeshData md) {
        initComponents(md);
    }

    private void initComponents(MeshData md) {
        String[] axes = {"X", "Y", "Z"};
        float[] dims = {md.getXDim(), md.getYDim(), md.getZDim()};
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        this.setMaximumSize(new Dimension(25000, 25000));

        jComboBox_RenderType = new JComboBox(new String[] {"Solid", "Wireframe", "Solid and Wireframe"});
        add(titled("Render Type", jComboBox_RenderType));

        for (int i = 0; i < 3; i++) {
            jCheckBox_Cut[i] = new JCheckBox(axes[i] + " Cut");
            // index 0 keeps the side above the cut, 1 the side below
            jComboBox_Side[i] = new JComboBox(new String[] {"Above", "Below"});
            jSlider_Cut[i] = new JSlider(0, 100, 0);
            JPanel cut = titled(axes[i] + " Cut (0 - " + dims[i] + ")", jCheckBox_Cut[i]);
            cut.add(jComboBox_Side[i]);
            cut.add(jSlider_Cut[i]);
            add(cut);
        }

        jComboBox_Gradient = new JComboBox();
        for (int i = 0; i < TransferFunctionSingleton.getInstance().getGradients().size(); i++) {
            jComboBox_Gradient.addItem(TransferFunctionSingleton.getInstance().getGradient(i).getIcon());
        }
        add(titled("Gradient", jComboBox_Gradient));

        jSlider_Depth = new JSlider(1, 10, 1);
        jSlider_Depth.setMajorTickSpacing(1);
        jSlider_Depth.setPaintLabels(true);
        add(titled("Depth Exaggeration", jSlider_Depth));
    }

    // a bordered panel with one control per row
    private JPanel titled(String title, java.awt.Component first) {
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.setBorder(BorderFactory.createTitledBorder(title));
        panel.add(first);
        return panel;
    }

    /**
     * Wires every control to the listeners of one zonation panel.
     */
    public void setListeners(ZonationPanel zp) {
        jComboBox_RenderType.addActionListener(zp.getRenderTypeListener());
        jCheckBox_Cut[0].addActionListener(zp.getDisableListenerX());
        jCheckBox_Cut[1].addActionListener(zp.getDisableListenerY());
        jCheckBox_Cut[2].addActionListener(zp.getDisableListenerZ());
        jComboBox_Side[0].addActionListener(zp.getComboListenerX());
        jComboBox_Side[1].addActionListener(zp.getComboListenerY());
        jComboBox_Side[2].addActionListener(zp.getComboListenerZ());
        jSlider_Cut[0].addMouseListener(zp.getSliderListenerX());
        jSlider_Cut[1].addMouseListener(zp.getSliderListenerY());
        jSlider_Cut[2].addMouseListener(zp.getSliderListenerZ());
        jComboBox_Gradient.addActionListener(zp.getComboListenerGradient());
    }

    /**
     * Puts the GL view's depth exaggerator on the depth slider.
     */
    public void setListener(MouseListener depthListener) {
        jSlider_Depth.addMouseListener(depthListener);
    }

    @Override
    public void draw(GL gl, GLU glu, boolean VBOfunctionsOK) {
    }
}
