/*
 * Shows the solutes of a model definition in a table. From there the user can delete one, or open
 * a JSolute dialog to add or revise one. The constructor fills the table data from the model
 * before building the components, because the table model is created from that data. New and
 * Revise each build a per-material table in the static porousTable, schedule the dialog on the
 * event queue, then dispose this window. Delete changes both the model's solute list and the table
 * model directly.
 */
package CAST;

import generated.ModelDef;
import generated.Solute;
import generated.Soluteporousinfo;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.table.DefaultTableModel;

public class SolSelector extends JFrame{

    // Variables declaration - do not modify
    String[] soluteTitles = {"Solute Name", "Property 1", "Property 2", "Property 3", "Property 4"};
    /**
     * Placeholder that populateTable replaces in the constructor before initComponents reads it
     * into the table model.
     */
    Object[][] soluteTable = {{}};
    int selectedRow;
    /**
     * Static, so every SolSelector shares it. New and Revise overwrite it before each dialog
     * opens, and the dialog receives either the material rows or null when the model has no
     * materials.
     */
    static Object[][] porousTable;
    static boolean blankForm = true;
    ModelDef mdef;
    Solute newSol, revSol;
    /**
     * The Revise handler replaces this with the revised solute's porous entries and then matches
     * them to materials by name.
     */
    List<Soluteporousinfo> por = new ArrayList<Soluteporousinfo>();
    TableSelector tableSelector;

    private javax.swing.JButton jButtonDelete;
    private javax.swing.JButton jButtonNew;
    private javax.swing.JButton jButtonRevise;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JMenuBar jMainMenu;
    private javax.swing.JMenu jMenuExit;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTableSolutes;
    // End of variables declaration

    private void populateTable() {
	// Five columns, to match soluteTitles. Only column 0 gets the solute name, so the four
	// property columns show empty cells.
	Object[][] listSolute = new Object[mdef.getSolute().size()][5];
	for (int i=0; i<mdef.getSolute().size(); i++) {
	    listSolute[i][0] = mdef.getSolute().get(i).getSolutename();
	}
	soluteTable = listSolute;
    }

    /**
     * Order matters: populateTable must run before initComponents, because initComponents builds
     * the table model from soluteTable.
     */
    public SolSelector(ModelDef pmdef) {
	this.mdef = pmdef;
	populateTable();
    	initComponents();
	tableSelector = new TableSelector();
	// The Revise and Delete handlers take the row index from TableSelector again, so they act on
	// whichever row is selected when the button is clicked.
	selectedRow = tableSelector.tableSelector(jTableSolutes);
    }

    private void initComponents() {
        
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTableSolutes = new javax.swing.JTable();
        jButtonNew = new javax.swing.JButton();
        jButtonRevise = new javax.swing.JButton();
        jButtonDelete = new javax.swing.JButton();
        jMainMenu = new javax.swing.JMenuBar();
        jMenuExit = new javax.swing.JMenu();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Geochemistry - Define Solutes");

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Solutes"));

        jLabel1.setFont(new java.awt.Font("Arial", 0, 24)); // NOI18N
        jLabel1.setText("Solutes");

        // The DefaultTableModel holds the rows built by populateTable; Delete later removes rows
        // from this same model.
        jTableSolutes.setModel(new javax.swing.table.DefaultTableModel(
            soluteTable, soluteTitles));
        jScrollPane1.setViewportView(jTableSolutes);

        jButtonNew.setText("New");
        // The buttons react through mouseClicked, so their handlers run on mouse clicks only and
        // not on keyboard activation.
        jButtonNew.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonNewMouseClicked(evt);
            }
        });

        jButtonRevise.setText("Revise");
        jButtonRevise.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonReviseMouseClicked(evt);
            }
        });
       
        jButtonDelete.setText("Delete");
        jButtonDelete.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonDeleteMouseClicked(evt);
            }
        });

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 375, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jButtonNew)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jButtonRevise)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jButtonDelete)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 184, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButtonNew)
                    .addComponent(jButtonRevise)
                    .addComponent(jButtonDelete))
                )
        );

        jMenuExit.setText("Exit");
        // The Exit menu has no items; its own mouse listener makes it act as a button.
        jMenuExit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuExitMouseClicked(evt);
            }
        });
        jMainMenu.add(jMenuExit);

        setJMenuBar(jMainMenu);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centers a 467 by 390 window on the screen. On a 1920 by 1080 screen the origin is
        // ((1920-467)/2, (1080-390)/2) = (726, 345).
        setBounds((screenSize.width-467)/2, (screenSize.height-390)/2, 467, 390);
    }

    private void jButtonNewMouseClicked(java.awt.event.MouseEvent evt) {
	// porousTable is static; it is cleared first, so with no materials the dialog gets null.
	porousTable = null;
	if (!mdef.getMaterials().isEmpty()) {

		// One row per material, in model order. Only the name column is set, leaving four null
		// cells per row for the dialog to fill.
		Object[][] listMat = new Object[mdef.getMaterials().size()][5];
		for (int i=0; i<mdef.getMaterials().size(); i++) {
		    String matname = mdef.getMaterials().get(i).getMatName();
		    listMat[i][0] = matname;
		}
		porousTable = listMat;

	}
	// The dialog is built later on the event queue, so dispose below runs first and this window
	// closes before the dialog shows. newSol is created inside that task.
	EventQueue.invokeLater(new Runnable() {
		public void run() {
		    newSol = new Solute();
		    JSolute newSolDlg = new JSolute(mdef, true, newSol, porousTable);
		    newSolDlg.setVisible(true);
		}
	    });
	dispose();
    }

    /**
     * Finds the solute whose name equals column 0 of the selected row; if several solutes share
     * that name, the last match in the model list is used. That solute's porous entries are then
     * laid against the model's materials to fill the dialog's material table.
     */
    private void jButtonReviseMouseClicked(java.awt.event.MouseEvent evt) {

	DefaultTableModel table = (DefaultTableModel) jTableSolutes.getModel();
	selectedRow = tableSelector.tableSelector(jTableSolutes);

	for (int i=0; i<mdef.getSolute().size(); i++) {
	    if (mdef.getSolute().get(i).getSolutename().equals(table.getValueAt(selectedRow,0))) {
		this.revSol = mdef.getSolute().get(i);
	    }
	}

	por = revSol.getPorous();
	porousTable = null;

	if (!mdef.getMaterials().isEmpty()) {

		// Three columns: material name, partition coefficient and porous unit. For materials
		// [sand, clay] where only clay has a porous entry, with coefficient 0.5, the rows become
		// {sand, null, null} and {clay, 0.5, its unit}.
		Object[][] listMat = new Object[mdef.getMaterials().size()][3];
		for (int i=0; i<mdef.getMaterials().size(); i++) {

		    listMat[i][0] = mdef.getMaterials().get(i).getMatName();

		    // Every porous entry is checked, so if two entries name the same material, the later
		    // one's values are kept.
		    for (int j=0; j<por.size(); j++) {
			if (mdef.getMaterials().get(i).getMatName().equals(por.get(j).getMatname())) {
			    listMat[i][1] = por.get(j).getPartitioncoefficient();
			    listMat[i][2] = por.get(j).getPorousunit();
			}
		    }

		}
		porousTable = listMat;

	    }


	// Opens the dialog with the same deferral as New, but passes false and the existing solute
	// instead of a fresh one.
	EventQueue.invokeLater(new Runnable() {
		public void run() {
		    JSolute revSolDlg = new JSolute(mdef, false, revSol, porousTable);
		    revSolDlg.setVisible(true);
		}
	    });
	dispose();

    }

    /**
     * Removes the model solute whose name matches column 0 of the selected row, then removes that
     * row from the table model. Model and table are matched by name, not by index.
     */
    private void jButtonDeleteMouseClicked(java.awt.event.MouseEvent evt) {
	DefaultTableModel table = (DefaultTableModel) jTableSolutes.getModel();
	selectedRow = tableSelector.tableSelector(jTableSolutes);
	for (int i=0; i<mdef.getSolute().size(); i++) {
	    if (mdef.getSolute().get(i).getSolutename().equals(table.getValueAt(selectedRow,0))) {
		mdef.getSolute().remove(i);
	    }
	}
	table.removeRow(selectedRow);

    }

    /**
     * Hides and disposes this window without changing the model.
     */
    private void jMenuExitMouseClicked(java.awt.event.MouseEvent evt) {
	setVisible(false);
	dispose();
    }
}
