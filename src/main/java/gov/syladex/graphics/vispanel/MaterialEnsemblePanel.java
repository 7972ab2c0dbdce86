/*
 * Stacks one MaterialObjectPanel per annotation container in a vertical column, and draws them in
 * that same order.
 */
package gov.syladex.graphics.vispanel;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.media.opengl.GL;
import javax.media.opengl.glu.GLU;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class MaterialEnsemblePanel extends JPanel implements VisObj {

    private MeshData myData;
    private ArrayList<MaterialObjectPanel> AnnotationsList = new ArrayList<>();

    public MaterialEnsemblePanel(MeshData data, ArrayList<MaterialObjectContainer> ann) {
        super();
        myData = data;
        initComponents();
        loadAnnotations(ann);
    }

    private void initComponents() {

        setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        setMaximumSize(new Dimension(25000, 25000));
        // The Y_AXIS box layout places the panels top to bottom, with a 10-pixel strut after each
        // one.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

    }

    @Override
    public void draw(GL gl, GLU glu, boolean useVBO) {
        // Draw order follows the order in which the annotations were loaded.
        for (int i = 0; i < AnnotationsList.size(); i++) {
            AnnotationsList.get(i).draw(gl, glu, useVBO);
        }
    }

    private void loadAnnotations(ArrayList<MaterialObjectContainer> ann) {
        // The list must not be null. A container whose panel fails to build is skipped with a
        // printed message, and the rest still load.
        for (int i = 0; i < ann.size(); i++) {
            try {
                MaterialObjectPanel tAOP = new MaterialObjectPanel(ann.get(i), myData);
                add(tAOP);
                add(Box.createVerticalStrut(10));
                AnnotationsList.add(tAOP);
            } catch (Throwable ex) {
                System.out.println("Bad file selected, try again");
            }

        }
        // revalidate makes the layout take in the panels added above.
        repaint();
        revalidate();
    }
}
