/*
 * Swing panel that shows one ZonationPanel per distinct rock type in the mesh, stacked vertically
 * with 10-pixel gaps, and draws each of them in turn into the GL scene. objSetup must run before
 * draw, because draw walks the list that objSetup creates.
 */
package gov.syladex.graphics.vispanel;

import gov.syladex.graphics.base.Interpolator;

import java.awt.Dimension;
import java.util.ArrayList;

import javax.media.opengl.GL;
import javax.media.opengl.glu.GLU;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class ZonationObjectPanel extends JPanel implements VisObj {

    private MeshData myMD;
    private Interpolator interpolate = new Interpolator();
    ArrayList<ZonationPanel> mPanelList;

    public ZonationObjectPanel(MeshData md) {
        initComponents();
        myMD = md;
    }

    public void objSetup(CellRenderPanel CRP) {
        mPanelList = new ArrayList<>();

        for (int i = 0; i < myMD.uniquedDataArray.size(); i++) {
            final float index = (float) myMD.uniquedDataArray.get(i);
            ZonationPanel mp = new ZonationPanel();

            // Listeners are attached before initialize configures the child panel with its type
            // and a 0–1 value from Interpolate.
            CRP.setListeners(mp);

            mp.initialize(myMD, (int) index,
                    interpolate.Interpolate(index, 0, myMD.uniquedDataArray.size() - 1, 0.0f, 1.0f));

            add(mp);
            add(Box.createVerticalStrut(10));

            mPanelList.add(mp);
        }
        // revalidate makes Swing lay out the newly added child panels.
        repaint();
        revalidate();
    }

    private void initComponents() {
        this.setBorder(BorderFactory.createTitledBorder(""));
        this.setMaximumSize(new Dimension(25000, 25000));
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    @Override
    public void draw(GL gl, GLU glu, boolean useVBO) {
        for (int i = 0; i < mPanelList.size(); i++) {
            mPanelList.get(i).draw(gl, glu, useVBO);
        }
    }
}
