package gov.syladex.graphics.viewer;

import gov.syladex.graphics.vispanel.MaterialObjectContainer;
import gov.syladex.graphics.vispanel.MeshData;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JFrame;

/**
 *
 * Main JFrame container for the GS3 rendering interface.
 * 
 * Provides a Container GridViewer as a JPanel to the JFrame.
 *
 */
public class GS3Viewer {

    private GS3GridViewer panel;
    private JFrame frame;

    /** Creates a new instance of GS3Viewer */
    public GS3Viewer(MeshData mData, ArrayList<MaterialObjectContainer> annotations) {
        panel = new GS3GridViewer(mData, annotations);
        frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);

        Dimension d = new Dimension(panel.getPreferredSize());
        d.height += 10;
        d.width += 10;
        frame.setSize(d);
        frame.setLayout(new GridLayout());
        frame.setVisible(true);
        // Replaces the earlier EXIT_ON_CLOSE, so closing this window disposes only the frame and
        // does not end the JVM.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setTitle("Grid Viewer");
    }
}
