/*
 * Starts the program and lets the user pick or create a model definition. main either builds a
 * JGeneral straight from six arguments or shows this selector. When the window opens, the list
 * from FileDir fills the file table and a TableSelector is attached to it. New builds a file name
 * from the name the user types, and Open/Revise takes column 0 of the selected row. Both record
 * the choice in the static newModel flag, which isNew exposes, then queue a JGeneral and dispose
 * the selector.
 */
package CAST;

import java.awt.EventQueue;
import java.io.File;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * Model definition selector and start of the program. It lists the model files (*-mdef.xml) of
 * the working folder; New asks a name and opens an empty model, Open/Revise opens the selected
 * one. Both open JGeneral and close the selector; closing the selector ends the program.
 */
public class JMdefSelect extends javax.swing.JFrame {

    /**
     * Column headers of the file table; rows from FileDir are added in the order they come, and
     * Open/Revise reads column 0 as the file name.
     */
    String[] fileTitles = {"File Name", "User Name", "Date", "Description", "Simulator"};
    Object[][] fileTable;
    /**
     * Set by the last choice: true for New, false for Open/Revise.
     */
    static boolean newModel = false;
    /**
     * Created when the window opens; Open/Revise asks it for the selected row of the file table.
     */
    TableSelector tsFiles;

    /**
     * Creates new form JMdefSelect
     */
    public JMdefSelect() {
        initComponents();
    }

    /**
     * Tells whether the last choice in the selector was New.
     */
    public static boolean isNew() {
        // The flag is static, so it holds the last choice made in any selector instance until the
        // next New or Open/Revise changes it.
        return newModel;
    }

    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTableFiles = new javax.swing.JTable();
        jButtonNew = new javax.swing.JButton();
        jButtonOpen = new javax.swing.JButton();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenuExit = new javax.swing.JMenu();

        // The close box ends the JVM, but openModel's dispose() does not, because dispose is not a
        // close request.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Model Definition Selector");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Model Definition Files"));

        jTableFiles.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            fileTitles
        ));
        jScrollPane1.setViewportView(jTableFiles);

        jButtonNew.setText("New");
        jButtonNew.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonNewActionPerformed(evt);
            }
        });

        jButtonOpen.setText("Open/Revise");
        jButtonOpen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonOpenActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jButtonNew)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(jButtonOpen)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jButtonNew)
                    .add(jButtonOpen)))
        );

        jMenuExit.setText("Exit");
        jMenuExit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMenuExitMouseClicked(evt);
            }
        });
        jMenuBar1.add(jMenuExit);

        setJMenuBar(jMenuBar1);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a 760 by 360 frame on the screen.
        setBounds((screenSize.width-760)/2, (screenSize.height-360)/2, 760, 360);
    }

    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        // scan the working folder for model definition files
        FileDir fd = new FileDir();
        fd.getFiles();
        fileTable = fd.makeList();
        DefaultTableModel model = (DefaultTableModel) jTableFiles.getModel();
        // Empties the table first, then adds one row for each entry of fileTable.
        model.setRowCount(0);
        for (int i = 0; i < fileTable.length; i++) {
            model.addRow(fileTable[i]);
        }
        tsFiles = new TableSelector();
        tsFiles.tableSelector(jTableFiles);
    }

    private void jButtonNewActionPerformed(java.awt.event.ActionEvent evt) {
        // showInputDialog returns null on Cancel; a null or blank name leaves the selector open
        // and unchanged.
        String name = JOptionPane.showInputDialog(this, "Name of the new model:", "New Model", JOptionPane.QUESTION_MESSAGE);
        if (name == null || name.trim().length() == 0) {
            return;
        }
        // For example " site1 " becomes "site1-mdef.xml", a relative path, so it is resolved
        // against the working folder.
        final String fn = name.trim() + "-mdef.xml";
        // An existing file of that name is never overwritten; the user is told and the selector
        // stays open.
        if (new File(fn).exists()) {
            JOptionPane.showMessageDialog(this, "Model " + fn + " already exists");
            return;
        }
        // The flag is set before openModel, so it already holds this choice when the queued
        // JGeneral is built.
        newModel = true;
        openModel(fn, true);
    }

    private void jButtonOpenActionPerformed(java.awt.event.ActionEvent evt) {
        // getValueAt below needs at least one row, so an empty table stops here with a message.
        if (jTableFiles.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "No model definition file to open");
            return;
        }
        int row = tsFiles.tableSelector(jTableFiles);
        newModel = false;
        openModel(jTableFiles.getValueAt(row, 0).toString(), false);
    }

    private void openModel(final String fn, final boolean modNew) {
        // The JGeneral is built in a later event, after dispose() below has closed the selector;
        // from here the second constructor argument is always false.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new JGeneral(fn, false, modNew).setVisible(true);
            }
        });
        dispose();
    }

    private void jMenuExitMouseClicked(java.awt.event.MouseEvent evt) {
        // Ends the whole program at once, unlike the dispose in openModel.
        System.exit(0);
    }

    /**
     * With no arguments the selector opens. With six (repository base URL, user, password, model
     * file name, repository folder, true to revise an existing model or false for a new one) the
     * model is opened in server mode.
     */
    public static void main(final String[] args) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                if (args.length == 6) {
                    // Boolean.parseBoolean returns true only for "true" in any letter case, so any
                    // other sixth argument passes false; this code does not make the frame built
                    // here visible.
                    new JGeneral(args[0], args[1], args[2], args[3], args[4], Boolean.parseBoolean(args[5]));
                } else {
                    // Any other argument count, including none, shows the selector.
                    new JMdefSelect().setVisible(true);
                }
            }
        });
    }

    // Variables declaration - do not modify
    private javax.swing.JButton jButtonNew;
    private javax.swing.JButton jButtonOpen;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenu jMenuExit;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTableFiles;
    // End of variables declaration
}
