/*
 * Builds the main viewer panel: a split pane with a tabbed column of control panels on the left
 * and the GL view on the right. The constructor first lays out the components, then loads the mesh
 * into the GL view and creates the render, material and optional annotation panels from the same
 * MeshData. Each panel goes through addToLoader, which registers it with the GL view for drawing
 * and also puts it in its own scrolling tab.
 */
package gov.syladex.graphics.viewer;

import gov.syladex.graphics.base.GLViewPNL;
import gov.syladex.graphics.vispanel.CellRenderPanel;
import gov.syladex.graphics.vispanel.MaterialEnsemblePanel;
import gov.syladex.graphics.vispanel.MaterialObjectContainer;
import gov.syladex.graphics.vispanel.MeshData;
import gov.syladex.graphics.vispanel.VisObj;
import gov.syladex.graphics.vispanel.ZonationObjectPanel;

import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 *
 * Main GUI used to load all of the control panels next to the GL view.
 *
 */
public class GS3GridViewer extends javax.swing.JPanel {

    /**
     * Created after the mesh is loaded into the GL view; its listener is the object returned by
     * the view's getDepthExagerator.
     */
    private CellRenderPanel cellRenderPanel;
    private ZonationObjectPanel ensemblePanel;
    private MaterialEnsemblePanel annotationEnsemblePanel;
    private GLViewPNL gLViewPNL_Viewer;

    public GS3GridViewer(MeshData data, ArrayList<MaterialObjectContainer> annotations) {
        // Must run first, because it creates gLViewPNL_Viewer and jTabbedPane_Controllers, which
        // every later step uses.
        initComponents();
        jTabbedPane_Controllers.setAutoscrolls(true);
        // Any failure below, including a ClassCastException from addToLoader, is only printed, and
        // the panel is still built with whatever tabs were added before the failure.
        try {
            gLViewPNL_Viewer.loadMaterialInputFile(data);
            cellRenderPanel = new CellRenderPanel(data);
            ensemblePanel = new ZonationObjectPanel(data);
            // Passes the render panel to the material panel, linking the two before either is
            // shown.
            ensemblePanel.objSetup(cellRenderPanel);
            cellRenderPanel.setListener(gLViewPNL_Viewer.getDepthExagerator());

            // The annotation tab exists only when a list is given; with null the viewer has just
            // two tabs.
            if (annotations != null) {
                annotationEnsemblePanel = new MaterialEnsemblePanel(data, annotations);
            }
            addToLoader(cellRenderPanel, "Render Options");
            addToLoader(ensemblePanel, "Material Types");
            if (annotations != null) {
                addToLoader(annotationEnsemblePanel, "Annotation Objects");
            }
            // Tabs are indexed in the order they were added, so index 0 is "Render Options".
            jTabbedPane_Controllers.setSelectedIndex(0);

        } catch (Throwable t) {
            System.out.print(t);
        }
    }

    /*
     * Used to bind a viewable object of the system into the scrollable render
     * tray control.
     */
    private void addToLoader(VisObj visObj, String title) {
        JPanel panel = new JPanel(false);
        JScrollPane jsp = new JScrollPane();
        jsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        jsp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        // A null object prints a message and ends the whole process with status -1.
        if (visObj != null) {

            gLViewPNL_Viewer.addVisObj(visObj);
            // visObj must also be a JPanel, since it is cast to go into the scroll viewport.
            jsp.getViewport().add((JPanel) visObj, null);
            panel.add(jsp, null);

            panel.setLayout(new GridLayout(1, 1));
            panel.add(jsp);
            jTabbedPane_Controllers.add(title, panel);
        } else {
            System.out.print("Bad object created.  XQ\n");
            System.exit(-1);
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JSplitPane jSplitPane1;
    private javax.swing.JTabbedPane jTabbedPane_Controllers;

    // End of variables declaration
    private void initComponents() {

        jSplitPane1 = new javax.swing.JSplitPane();
        gLViewPNL_Viewer = new gov.syladex.graphics.base.GLViewPNL();
        jTabbedPane_Controllers = new javax.swing.JTabbedPane();

        setMinimumSize(new java.awt.Dimension(600, 500));
        setPreferredSize(new java.awt.Dimension(900, 650));
        setLayout(new java.awt.BorderLayout());

        // The left tab column starts 300 pixels wide, and the GL view on the right takes the
        // remaining width.
        jSplitPane1.setDividerLocation(300);
        jSplitPane1.setDividerSize(5);
        jSplitPane1.setPreferredSize(new java.awt.Dimension(900, 700));
        jSplitPane1.setRightComponent(gLViewPNL_Viewer);

        jTabbedPane_Controllers.setAutoscrolls(true);
        jTabbedPane_Controllers.setPreferredSize(new java.awt.Dimension(200, 7));
        jTabbedPane_Controllers.setRequestFocusEnabled(false);
        jSplitPane1.setLeftComponent(jTabbedPane_Controllers);

        add(jSplitPane1, java.awt.BorderLayout.CENTER);
    }
}
