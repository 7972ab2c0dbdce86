/*
 * Runs the main Swing window for editing a model definition, either building a new one with seven
 * default index zones or reading an existing XML file through XMLIO. When reading a file, it may
 * also import an Eclipse GRDECL or ASCII IJK grid and derive node coordinates from it. Every
 * editor window opened from the category buttons gets the same mdef object, and some also get slot
 * 0 of igList, so their edits stay in memory until Save. Save copies the form fields into the
 * General object, stamps a creation date or appends a revision, writes saveFile, and then either
 * uploads it through VeloJavaClient and reopens it or returns to JMdefSelect. The two constructors
 * that take connection details only store them in static fields, resolve a local file, queue the
 * file-based constructor on the event thread and dispose themselves.
 */
package CAST;

import generated.Revisions;
import generated.Zonationijkinfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.jdesktop.layout.GroupLayout;
import org.velo.java.client.VeloJavaClient;

public class JGeneral extends javax.swing.JFrame {

    /**
     * Version tag written into every new model and compared with contains() against the version
     * read from a file. A mismatch or a missing version only shows a warning; loading still goes
     * on.
     */
    static String mdefXMLVersion = "mdef-schema-ver4-june2012";
    /**
     * Local path that the constructor reads and Save writes. In repository mode this is the path
     * of the downloaded copy, not the repository path shown in the form.
     */
    String saveFile;
    /**
     * The one model object for this frame. Each editor window receives this same reference, so
     * whatever they change is what Save later writes.
     */
    generated.ModelDef mdef;
    /**
     * Assigned in formWindowOpened, which creates an empty General when the model has none. Save
     * therefore depends on the window having been opened before it runs.
     */
    generated.General gen;
    /**
     * Revision list of the model, re-read from mdef both when the window opens and on each Save.
     */
    List<generated.Revisions> revs;
    /**
     * Only assigned when an existing file is read; Save writes through its own local XMLIO.
     */
    XMLIO xml;
    /**
     * True when the model file came through VeloJavaClient. It decides the file name shown,
     * whether Save and Generate upload, and where Quit goes.
     */
    boolean alfrescoFlag;
    /**
     * Zone list built only for a new model; addijkzone appends to it, so it has to exist before
     * the first addijkzone call.
     */
    generated.Zonation zone;

    /**
     * Always holds exactly one slot, index 0, which is either an ImportGrid or null. GridBuilder
     * receives the list itself, while the material, mapping and well editors receive only element
     * 0 as it stands when they open.
     */
    ArrayList<ImportGrid> igList;
    // these arrays are for the grid coordinates which are different
    // than the nodes defined by the dual grid.
    // If no imported grid, these will be null
    double[] x;
    double[] y;
    double[] z;
    /**
     * Node coordinates computed by CalcNodes from x, y and z; like those arrays, they stay null
     * unless a grid import succeeded.
     */
    double[] nodeX;
    double[] nodeY;
    double[] nodeZ;
    /**
     * True when an existing file is being revised. The file constructor sets it to the negation of
     * modNew, and the repository constructors pass its negation back as modNew to the frame they
     * queue.
     */
    boolean isRevised = true;
    /**
     * Connection to the remote repository; it is recreated from the static settings before each
     * upload or download.
     */
    VeloJavaClient client;
    /**
     * Connection settings are static so that the frame queued by a repository constructor, and
     * every later frame, can reach them. The file-based constructor reads them when it downloads a
     * grid, and they stay null until a repository constructor has run.
     */
    static String alfrescoBaseURL = null;
    static String alfrescoUserName = null;
    static String alfrescoPassword = null;
    static String alfrescoInputFile = null;
    static String alfrescoContext = null;

    /**
     * fn is the local model path, talf marks repository mode, and modNew selects a fresh model
     * over reading fn. The model must be complete before initComponents runs last, because the
     * form fields are filled from mdef only when the window opens.
     */
    public JGeneral(java.lang.String fn, boolean talf, boolean modNew) {
        isRevised = !modNew;
        saveFile = fn;
        alfrescoFlag = talf;
        // Zone bounds are stored as strings, so the upper ends are the literal tokens NX, NY and
        // NZ rather than numeric indices.
        String tnx = "NX";
        String tny = "NY";
        String tnz = "NZ";
        mdef = new generated.ModelDef();
        // Slot 0 is reserved with null so that the later set(0, ig) and every get(0) in the button
        // handlers work even when no grid is imported; set(0, …) on an empty list would throw
        // IndexOutOfBoundsException.
        igList = new ArrayList<ImportGrid>();
        igList.add(null);
        // empty mdef, set version and make default zonation
        if (modNew) {
            mdef.setMdefVer(mdefXMLVersion); // version set to top line in class
            zone = new generated.Zonation();
            addijkzone("All", "1", tnx, "1", tny, "1", tnz);
            addijkzone("Left (Imin)", "1", "1", "1", tny, "1", tnz);
            addijkzone("Right (Imax)", tnx, tnx, "1", tny, "1", tnz);
            addijkzone("Front (Jmin)", "1", tnx, "1", "1", "1", tnz);
            addijkzone("Back (Jmax)", "1", tnx, tny, tny, "1", tnz);
            addijkzone("Bottom (Kmin)", "1", tnx, "1", tny, "1", "1");
            addijkzone("Top (Kmax)", "1", tnx, "1", tny, tnz, tnz);
            // Attached only after all seven zones are appended, so the model's zonation starts out
            // with exactly these seven entries.
            mdef.setZonation(zone);
        } else {
            // read in file.  Got filename

            xml = new XMLIO();
            // The reader's return value replaces the empty ModelDef passed in, so from here on
            // mdef is the object read from the file.
            mdef = xml.xmlReader(mdef, saveFile);
            // The import runs only when the model has a grid element that names a file, either
            // locally or in the repository; otherwise x, y, z and slot 0 stay null.
            if (mdef.getGrid() != null) {
                // can get name or alfresco name
                if (mdef.getGrid().getGridFileName() != null
                        || mdef.getGrid().getGridFileNameAlfresco() != null) {
                    // eclipse grdecl and ASCII IJK grids are imported here
                    String gridFileType = mdef.getGrid().getGridFileType().toLowerCase();
                    // Any other grid type skips the import entirely, leaving slot 0 as null.
                    if (gridFileType.equals("eclipse grdecl") || gridFileType.equals("ascii ijk")) {
                        String grdFilename;
                        // In repository mode the grid is downloaded by its repository name using
                        // the static credentials. The local path then replaces gridFileName in the
                        // model, so the messages below and any later save carry the downloaded
                        // path.
                        if (alfrescoFlag) {
                            client = new VeloJavaClient();
                            client.setBaseUrl(alfrescoBaseURL);
                            client.setAuthentication(alfrescoUserName, alfrescoPassword);
                            File fileName = client.getFile(mdef.getGrid().getGridFileNameAlfresco());
                            grdFilename = fileName.toString();
                            // need to use local name
                            mdef.getGrid().setGridFileName(grdFilename);
                        } else {
                            grdFilename = mdef.getGrid().getGridFileName();
                        }
                        ImportGrid ig = new ImportGrid();
                        // loadFile reports success as a boolean; the depth flag from the model is
                        // passed along with the file type.
                        if (ig.loadFile(grdFilename,
                                mdef.getGrid().getGridFileType(), mdef.getGrid().isDepthFlag())) {
                            System.out.println("Got through loading the file OK name="
                                    + mdef.getGrid().getGridFileName()
                                    + " \nlocal name:" + grdFilename);
                            // x, y and z hold the imported grid coordinates. CalcNodes turns them
                            // into the separate node arrays, as the field comments describe.
                            x = ig.getSX();
                            y = ig.getSY();
                            z = ig.getSZ();
                            CalcNodes cn = new CalcNodes(x, y, z);
                            nodeX = cn.getXnodes();
                            nodeY = cn.getYnodes();
                            nodeZ = cn.getZnodes();
                            // The grid's X, Y and Z node counts are overwritten with the
                            // dimensions the importer found, so the model follows the file rather
                            // than the stored values.
                            mdef.getGrid().setXnodes(ig.getNX());
                            mdef.getGrid().setYnodes(ig.getNY());
                            mdef.getGrid().setZnodes(ig.getNZ());
                        } else {
                            System.out.println("Error trying to open/read grid input file:"
                                    + mdef.getGrid().getGridFileName()
                                    + " \nlocal name:" + grdFilename);
                            // On a failed load the importer is dropped, so the set(0, ig) below
                            // stores null and the editors that receive slot 0 get no grid.
                            ig = null;
                            JOptionPane.showMessageDialog(null,
                                    "Error - Couldn't Open GRDECL Grid file\n"
                                    + mdef.getGrid().getGridFileName()
                                    + " \nlocal name:" + grdFilename);
                        }
                        // Reached after both success and failure of a GRDECL or ASCII IJK import,
                        // so slot 0 always reflects the latest attempt.
                        igList.set(0, ig);
                    }
                }
            }
        }
        // check xml version

        if (mdef.getMdefVer() == null
                || !mdef.getMdefVer().contains(mdefXMLVersion)) {
            JOptionPane.showMessageDialog(null,
                    "Warning - possible incompatable XML files\n"
                    + mdef.getMdefVer() + " in file, " + mdefXMLVersion
                    + " is current value");
        }
        // Builds the widgets only; the field values are copied in by formWindowOpened when the
        // window is first shown.
        initComponents();
    }

    /**
     * Creates new form JGeneral
     */
    JGeneral(String baseURL, String userName, String password, String inputFileName, String context, boolean isRevise) {
        // This frame is never shown. It resolves a local model file, either by downloading
        // context/inputFileName when revising or by creating an empty file of that name in the
        // working directory, then queues a file-based JGeneral and disposes itself.
        File fileName = null;
        isRevised = isRevise;
        client = new VeloJavaClient();
        client.setBaseUrl(baseURL);
        client.setAuthentication(userName, password);
        // The base URL is read back from the client rather than copied from the argument; the
        // remaining settings come straight from the parameters.
        alfrescoBaseURL = client.getBaseUrl();
        alfrescoPassword = password;
        alfrescoUserName = userName;
        alfrescoInputFile = inputFileName;
        alfrescoContext = context;
        System.out.println("alfrescoContext: " + context);
        try {
            if (isRevise) {
                fileName = client.getFile(context + "/" + inputFileName);
            } else {
                fileName = new File(System.getProperty("user.dir"), inputFileName);
                // createNewFile leaves an existing file untouched and returns false. The queued
                // frame still starts a new model because modNew is true, and its first Save
                // overwrites that file.
                fileName.createNewFile();
            }
            System.out.println("fileName: " + fileName);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            JOptionPane.showMessageDialog(null, "Error - Couldn't get model file\n" + e.getMessage());
            dispose();
            return;
        }
        String reviseFile = fileName.toString();
        System.out.println("reviseFile =  " + reviseFile);
        saveFile = reviseFile;
        // The real frame is built later on the event thread, with repository mode on and modNew
        // set to the negation of isRevised: revising loads the file, and the other case starts a
        // new model. saveFile is read from this disposed frame when the runnable runs, and it
        // still holds the path.
        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                new JGeneral(saveFile, true, !isRevised).setVisible(true);
            }
        });
        // Only the queued frame is ever displayed; this one is released right away.
        dispose();
    }

    /**
     * Same flow as the constructor above, except that the file is always downloaded. isRevised
     * keeps its default of true, so the queued frame always loads the file. Save uses this path to
     * reopen a model after uploading it.
     */
    JGeneral(String baseURL, String userName, String password, String inputFileName, String context) {
        File fileName = null;
        client = new VeloJavaClient();
        client.setBaseUrl(baseURL);
        client.setAuthentication(userName, password);
        alfrescoBaseURL = client.getBaseUrl();
        alfrescoPassword = password;
        alfrescoUserName = userName;
        alfrescoInputFile = inputFileName;
        alfrescoContext = context;
        System.out.println("alfrescoContext: " + context);

        try {
            fileName = client.getFile(context + "/" + inputFileName);
            System.out.println("fileName: " + fileName);
        } catch (Exception e) {
            System.out.println(e.getMessage());
            JOptionPane.showMessageDialog(null, "Error - Couldn't get model file\n" + e.getMessage());
            dispose();
            return;
        }

        String reviseFile = fileName.toString();
        System.out.println("reviseFile =  " + reviseFile);
        saveFile = reviseFile;
        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                new JGeneral(saveFile, true, !isRevised).setVisible(true);
            }
        });
        dispose();
    }

    /**
     * Appends one zone to zone.getIjk(), with its name and the start and end index of each axis as
     * strings. zone must already exist, and the zones keep the order of the calls.
     */
    private void addijkzone(String name, String si, String ei,
            String sj, String ej, String sk, String ek) {
        Zonationijkinfo zinstance = new Zonationijkinfo();
        zinstance.setZonename(name);
        zinstance.setIstart(si);
        zinstance.setIend(ei);
        zinstance.setJstart(sj);
        zinstance.setJend(ej);
        zinstance.setKstart(sk);
        zinstance.setKend(ek);
        zone.getIjk().add(zinstance);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Creates every widget, the revision dialog and the menu bar, and lays them out with the
        // swing-layout GroupLayout. No model data is read here.
        jDialogRevinfo = new javax.swing.JDialog();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jModUser = new javax.swing.JTextField();
        jScrollPane2 = new javax.swing.JScrollPane();
        jModReason = new javax.swing.JTextArea();
        jButtonModReasonOK = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jSimulator = new javax.swing.JComboBox<String>();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jUserName = new javax.swing.JTextField();
        jCompanyName = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jDatum = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jDescription = new javax.swing.JTextArea();
        jLabel12 = new javax.swing.JLabel();
        jMdefFileName = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabelCreateDate = new javax.swing.JLabel();
        jLabelCreateTime = new javax.swing.JLabel();
        jLabelModDate = new javax.swing.JLabel();
        jLabelModTime = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jTitle = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jButtonSimulationControls = new javax.swing.JButton();
        jCheckBox2 = new javax.swing.JCheckBox();
        jButtonGrid = new javax.swing.JButton();
        jCheckBox3 = new javax.swing.JCheckBox();
        jButtonMaterialProperties = new javax.swing.JButton();
        jCheckBox4 = new javax.swing.JCheckBox();
        jButtonZonation = new javax.swing.JButton();
        jCheckBox5 = new javax.swing.JCheckBox();
        jButtonSoluteProperties = new javax.swing.JButton();
        jCheckBox6 = new javax.swing.JCheckBox();
        jButtonInitialConditions = new javax.swing.JButton();
        jButtonBoundaryConditions = new javax.swing.JButton();
        jCheckBox7 = new javax.swing.JCheckBox();
        jCheckBox8 = new javax.swing.JCheckBox();
        jButtonSourcesSinks = new javax.swing.JButton();
        jButtonOutputOptions = new javax.swing.JButton();
        jCheckBox9 = new javax.swing.JCheckBox();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jMaterialMap = new javax.swing.JButton();
        jCheckBox10 = new javax.swing.JCheckBox();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jCheckBox11 = new javax.swing.JCheckBox();
        jButtonCoupledWell = new javax.swing.JButton();
        jLabel21 = new javax.swing.JLabel();
        menuMain = new javax.swing.JMenuBar();
        menuMainSave = new javax.swing.JMenu();
        menuMainQuit = new javax.swing.JMenu();
        jMenuGenerateStomp = new javax.swing.JMenu();

        // The revision dialog is modal, so its setVisible(true) in Save blocks until OK hides it.
        // Save reads the user name and reason only after that.
        jDialogRevinfo.setTitle("Revision Info");
        jDialogRevinfo.setBounds(new java.awt.Rectangle(0, 22, 400, 250));
        jDialogRevinfo.setModal(true);

        jLabel13.setText("User Name:");

        jLabel14.setText("Reason for Change:");

        jModReason.setColumns(20);
        jModReason.setRows(5);
        jScrollPane2.setViewportView(jModReason);

        jButtonModReasonOK.setText("OK");
        jButtonModReasonOK.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonModReasonOKMouseClicked(evt);
            }
        });

        GroupLayout jDialogRevinfoLayout = new GroupLayout(jDialogRevinfo.getContentPane());
        jDialogRevinfo.getContentPane().setLayout(jDialogRevinfoLayout);
        jDialogRevinfoLayout.setHorizontalGroup(
            jDialogRevinfoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jDialogRevinfoLayout.createSequentialGroup()
                .addContainerGap()
                .add(jDialogRevinfoLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPane2, GroupLayout.DEFAULT_SIZE, 352, Short.MAX_VALUE)
                    .add(jDialogRevinfoLayout.createSequentialGroup()
                        .add(jLabel13)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jModUser, GroupLayout.DEFAULT_SIZE, 270, Short.MAX_VALUE))
                    .add(jLabel14)
                    .add(jButtonModReasonOK))
                .addContainerGap())
        );
        jDialogRevinfoLayout.setVerticalGroup(
            jDialogRevinfoLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jDialogRevinfoLayout.createSequentialGroup()
                .addContainerGap()
                .add(jDialogRevinfoLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel13)
                    .add(jModUser, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabel14)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jButtonModReasonOK)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Closing the window disposes it without the Quit confirmation and without opening
        // JMdefSelect; unsaved edits are simply dropped.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Numerical Model Setup");
        setName("frameMain"); // NOI18N
        // Filling the form from mdef is deferred to the first time the window opens, after the
        // constructor has finished building the model.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Simulation Builder"));

        jLabel1.setText("Model Definition Name :");

        // The fixed choices mean getSelectedItem in Save always returns one of these four. In
        // formWindowOpened, setSelectedItem with a name not in the list leaves the current
        // selection unchanged, because the combo box is not editable.
        jSimulator.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "STOMP", "TOUGH", "PLOTRAN", "FEHM" }));

        jLabel2.setText("User Name:");

        jLabel3.setText("Organization/Company:");

        jLabel4.setText("Simulation Description:");

        jLabel5.setText("Coordinate System/Datum:");

        jDescription.setColumns(20);
        jDescription.setRows(5);
        jScrollPane1.setViewportView(jDescription);

        jLabel12.setText("Simulator:");

        // Read-only: it shows context/inputFile in repository mode and the local saveFile
        // otherwise.
        jMdefFileName.setEditable(false);

        jLabel15.setText("Creation Date:");

        jLabel16.setText("Date Last Modifed:");

        // Placeholder texts; formWindowOpened clears all four before filling in any dates it
        // finds.
        jLabelCreateDate.setText("createDate");

        jLabelCreateTime.setText("createTime");

        jLabelModDate.setText("modDate");

        jLabelModTime.setText("modTime");

        jLabel22.setText("Title:");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jLabel5)
                        .add(14, 14, 14)
                        .add(jDatum, GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jLabel1)
                                .add(10, 10, 10)
                                .add(jMdefFileName, GroupLayout.PREFERRED_SIZE, 272, GroupLayout.PREFERRED_SIZE))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(jLabel2)
                                    .add(jLabel22))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jUserName, GroupLayout.PREFERRED_SIZE, 272, GroupLayout.PREFERRED_SIZE)
                                    .add(jTitle, GroupLayout.PREFERRED_SIZE, 272, GroupLayout.PREFERRED_SIZE))))
                        .add(18, 18, 18)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jLabel12)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                .add(jSimulator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(jPanel1Layout.createSequentialGroup()
                                .add(jLabel3)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jCompanyName, GroupLayout.DEFAULT_SIZE, 381, Short.MAX_VALUE))))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jLabel15)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabelCreateDate)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabelCreateTime)
                        .add(47, 47, 47)
                        .add(jLabel16)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabelModDate)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jLabelModTime)
                        .add(0, 0, Short.MAX_VALUE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jLabel4)
                        .add(18, 18, 18)
                        .add(jScrollPane1)))
                .add(20, 20, 20))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(jMdefFileName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel12)
                    .add(jSimulator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jCompanyName)
                        .add(jLabel3))
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jUserName)
                        .add(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 12, Short.MAX_VALUE)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jTitle, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel22, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel4))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel5)
                    .add(jDatum, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel15, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                    .add(jLabelCreateTime)
                    .add(jLabelCreateDate)
                    .add(jLabelModTime)
                    .add(jLabelModDate)
                    .add(jLabel16))
                .addContainerGap())
        );

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Simulation Categories"));

        jButtonSimulationControls.setText("Simulation Controls");
        jButtonSimulationControls.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonSimulationControlsMouseClicked(evt);
            }
        });

        jButtonGrid.setText("Grid");
        jButtonGrid.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonGridActionPerformed(evt);
            }
        });

        jButtonMaterialProperties.setText("Material Properties");
        jButtonMaterialProperties.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonMaterialPropertiesMouseClicked(evt);
            }
        });

        jButtonZonation.setText("Zonation");
        jButtonZonation.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonZonationMouseClicked(evt);
            }
        });

        jButtonSoluteProperties.setText("Geochemistry");
        jButtonSoluteProperties.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonSolutePropertiesMouseClicked(evt);
            }
        });

        jButtonInitialConditions.setText("Initial Conditions");
        jButtonInitialConditions.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonInitialConditionsMouseClicked(evt);
            }
        });

        jButtonBoundaryConditions.setText("Boundary Conditions");
        jButtonBoundaryConditions.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonBoundaryConditionsMouseClicked(evt);
            }
        });

        jButtonSourcesSinks.setText("Sources / Sinks");
        jButtonSourcesSinks.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSourcesSinksActionPerformed(evt);
            }
        });

        jButtonOutputOptions.setText("Output Options");
        jButtonOutputOptions.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonOutputOptionsMouseClicked(evt);
            }
        });

        jLabel6.setText("- Solution options, start time, stop time, and time stepping");

        jLabel7.setText("- Define a simple grid or import from a grid generation program");

        jLabel8.setText("- Define materials and mechanical, hydraulic, and thermal properties");

        jLabel9.setText("- Define a zones on grid for material mapping, boundary conditions, source/sinks");

        jLabel10.setText("- Define components, properties, and reactions");

        jLabel11.setText("- Define reference nodes, plot file generation times, and flux planes");

        jMaterialMap.setText("Material Mapping");
        jMaterialMap.setMaximumSize(new java.awt.Dimension(175, 29));
        jMaterialMap.setMinimumSize(new java.awt.Dimension(175, 29));
        jMaterialMap.setPreferredSize(new java.awt.Dimension(175, 29));
        jMaterialMap.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jMaterialMapMouseClicked(evt);
            }
        });

        jLabel17.setText("- Specify zones or files for material property distribution");

        jLabel18.setText("- Define initial conditions");

        jLabel19.setText("- Define boundary conditions");

        jLabel20.setText("- Define sources and sinks");

        jButtonCoupledWell.setText("Coupled Well Model");
        jButtonCoupledWell.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButtonCoupledWellMouseClicked(evt);
            }
        });

        jLabel21.setText("- Define Injection / Production Wells");

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, jPanel2Layout.createSequentialGroup()
                                .add(jCheckBox2)
                                .add(18, 18, 18)
                                .add(jButtonGrid))
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jCheckBox1)
                                .add(18, 18, 18)
                                .add(jButtonSimulationControls)))
                        .add(18, 18, 18)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel7)
                            .add(jLabel6)))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jCheckBox4)
                        .add(18, 18, 18)
                        .add(jButtonZonation)
                        .add(18, 18, 18)
                        .add(jLabel9))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jCheckBox3)
                        .add(18, 18, 18)
                        .add(jButtonMaterialProperties)
                        .add(18, 18, 18)
                        .add(jLabel8))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jCheckBox6)
                        .add(18, 18, 18)
                        .add(jButtonInitialConditions)
                        .add(18, 18, 18)
                        .add(jLabel18))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jCheckBox7)
                        .add(18, 18, 18)
                        .add(jButtonBoundaryConditions)
                        .add(18, 18, 18)
                        .add(jLabel19))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jCheckBox9)
                        .add(18, 18, 18)
                        .add(jButtonOutputOptions)
                        .add(18, 18, 18)
                        .add(jLabel11))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(jCheckBox5)
                            .add(jCheckBox10))
                        .add(18, 18, 18)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jButtonSoluteProperties)
                                .add(18, 18, 18)
                                .add(jLabel10))
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jMaterialMap, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(18, 18, 18)
                                .add(jLabel17))))
                    .add(jPanel2Layout.createSequentialGroup()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jCheckBox8)
                                .add(18, 18, 18)
                                .add(jButtonSourcesSinks))
                            .add(jPanel2Layout.createSequentialGroup()
                                .add(jCheckBox11)
                                .add(18, 18, 18)
                                .add(jButtonCoupledWell)))
                        .add(18, 18, 18)
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel21, GroupLayout.PREFERRED_SIZE, 422, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel20))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // All category buttons get one common width, that of the widest, so the description labels
        // line up in a single column.
        jPanel2Layout.linkSize(new java.awt.Component[] {jButtonBoundaryConditions, jButtonCoupledWell, jButtonGrid, jButtonInitialConditions, jButtonMaterialProperties, jButtonOutputOptions, jButtonSimulationControls, jButtonSoluteProperties, jButtonSourcesSinks, jButtonZonation, jMaterialMap}, GroupLayout.HORIZONTAL);

        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(8, 8, 8)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jCheckBox1)
                    .add(jButtonSimulationControls)
                    .add(jLabel6))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jCheckBox2)
                    .add(jButtonGrid)
                    .add(jLabel7))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jCheckBox3)
                    .add(jButtonMaterialProperties)
                    .add(jLabel8))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jCheckBox4)
                    .add(jButtonZonation)
                    .add(jLabel9))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jCheckBox10)
                    .add(jMaterialMap, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel17))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jCheckBox5)
                    .add(jButtonSoluteProperties)
                    .add(jLabel10))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jCheckBox6)
                    .add(jButtonInitialConditions)
                    .add(jLabel18))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jCheckBox7)
                    .add(jButtonBoundaryConditions)
                    .add(jLabel19))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jCheckBox8)
                    .add(jButtonSourcesSinks)
                    .add(jLabel20))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jCheckBox11)
                    .add(jButtonCoupledWell)
                    .add(jLabel21))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.CENTER)
                    .add(jCheckBox9)
                    .add(jButtonOutputOptions)
                    .add(jLabel11))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // These top-level menus have no items and act as buttons, reacting to mousePressed on the
        // menu itself.
        menuMainSave.setText("Save");
        menuMainSave.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                menuMainSaveMousePressed(evt);
            }
        });
        menuMain.add(menuMainSave);

        menuMainQuit.setText("Quit");
        menuMainQuit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                menuMainQuitMousePressed(evt);
            }
        });
        menuMain.add(menuMainQuit);

        jMenuGenerateStomp.setText("Generate Simulator File");
        jMenuGenerateStomp.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mousePressed(java.awt.event.MouseEvent evt) {
                jMenuGenerateStompMousePressed(evt);
            }
        });
        menuMain.add(jMenuGenerateStomp);

        setJMenuBar(menuMain);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(31, Short.MAX_VALUE))
        );

        // Fixed starting size, centered on the screen by the next line.
        setSize(new java.awt.Dimension(1041, 817));
        setLocationRelativeTo(null);
    }// </editor-fold>                        

    /**
     * GridBuilder receives the whole igList together with the repository settings. When slot 0
     * holds a grid, its file name and type are printed first for tracing.
     */
    private void jButtonGridActionPerformed(java.awt.event.ActionEvent evt) {                                            

        /* Create and display the dialog */

        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                if (igList.get(0) != null) {
                    System.out.println("GridFile - before gridbuilder ="
                            + igList.get(0).getFileName() + igList.get(0).getFileType());
                }
                new GridBuilder(mdef, igList,
                        alfrescoFlag, alfrescoBaseURL,
                        alfrescoUserName, alfrescoPassword).setVisible(true);
            }
        });
    }

    private void jButtonSourcesSinksActionPerformed(java.awt.event.ActionEvent evt) {

        /* Create and display the dialog */

        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The sources and sinks editor works directly on the shared mdef; nothing is
                // copied back here.
                new JSourceSink(mdef).setVisible(true);
            }
        });
    }

    /**
     * Copies the General section into the form. For a model without one it creates an empty
     * General, which Save fills in and attaches to mdef.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        gen = mdef.getGeneral();
        if (alfrescoFlag) {
            // In repository mode the repository path is shown instead of the local copy kept in
            // saveFile.
            jMdefFileName.setText(alfrescoContext + "/" + alfrescoInputFile);
        } else {
            jMdefFileName.setText(saveFile);
        }

        // All four date labels are cleared first, so a model with no dates shows blanks rather
        // than the placeholder texts.
        jLabelCreateDate.setText("");
        jLabelCreateTime.setText("");
        jLabelModDate.setText("");
        jLabelModTime.setText("");

        if (gen != null) {
            // get info from mdef and place in fields
            jUserName.setText(gen.getUsername());
            jCompanyName.setText(gen.getCompanyname());
            // The title is copied only when present; the other text fields are set even when their
            // values are null.
            if (gen.getTitle() != null) {
                jTitle.setText(gen.getTitle());
            }

            jDescription.setText(gen.getDescription());
            jDatum.setText(gen.getDatum());
            jSimulator.setSelectedItem(gen.getSimulator());

            String[] dtSplit, mstSplit;
            // The creation date text is split at T into date and time, and the time is cut at the
            // first dot. For example, a value of the form yyyy-mm-ddThh:mm:ss.fff±hh:mm shows
            // yyyy-mm-dd and hh:mm:ss. This expects a creation date to exist whenever a General
            // section does.
            dtSplit = gen.getCreatedate().toString().split("T");
            mstSplit = dtSplit[1].split("\\.");
            jLabelCreateDate.setText(dtSplit[0]);
            jLabelCreateTime.setText(mstSplit[0]);
            // if revisions exist, use the last one
            revs = mdef.getRevisions();
            if (!revs.isEmpty()) {
                dtSplit = revs.get(revs.size() - 1).getModifydate().toString().split("T");
                mstSplit = dtSplit[1].split("\\.");
                jLabelModDate.setText(dtSplit[0]);
                jLabelModTime.setText(mstSplit[0]);
            }
        } else {
            // if null, make an empty one
            gen = new generated.General();
        }
    }

    /**
     * The simulation controls dialog is modal, with a throwaway owner frame, so setVisible blocks
     * until the dialog closes and the owner is then disposed. The windowClosing override is empty
     * and adds no behavior.
     */
    private void jButtonSimulationControlsMouseClicked(java.awt.event.MouseEvent evt) {
        javax.swing.JFrame owner = new javax.swing.JFrame();
        JSimControl dialog = new JSimControl(owner, true, mdef);
        dialog.addWindowListener(new java.awt.event.WindowAdapter() {

            @Override
            public void windowClosing(java.awt.event.WindowEvent e) {
            }
        });
        dialog.setVisible(true);
        owner.dispose();
    }

    private void jButtonMaterialPropertiesMouseClicked(java.awt.event.MouseEvent evt) {

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // igList.get(0) is evaluated when the runnable runs, so the material selector sees
                // whatever grid slot 0 holds at that moment.
                new MatSelector(mdef, igList.get(0)).setVisible(true);
            }
        });
    }

    private void jButtonSolutePropertiesMouseClicked(java.awt.event.MouseEvent evt) {


        /* Create and display the dialog */

        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The geochemistry editor receives only the shared mdef, not the grid.
                new SolSelector(mdef).setVisible(true);
            }
        });
    }

    private void jButtonZonationMouseClicked(java.awt.event.MouseEvent evt) {


        /* Create and display the dialog */

        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The zonation editor edits the zone list in mdef, including the seven default
                // zones of a new model.
                new JGenericZonation(mdef).setVisible(true);
            }
        });
    }

    private void jButtonBoundaryConditionsMouseClicked(java.awt.event.MouseEvent evt) {
        /* Create and display the dialog */

        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The boundary conditions editor works on the shared mdef.
                new JBound(mdef).setVisible(true);
            }
        });
    }

    /**
     * Hiding the modal dialog returns control to the setVisible(true) call blocked in Save, which
     * then reads the user name and reason fields.
     */
    private void jButtonModReasonOKMouseClicked(java.awt.event.MouseEvent evt) {
        jDialogRevinfo.setVisible(false);
        jDialogRevinfo.dispose();
    }

    private void jMaterialMapMouseClicked(java.awt.event.MouseEvent evt) {
        /* Create and display the dialog */

        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // Like the material selector, the material mapping editor gets slot 0 as it stands
                // when the runnable runs, which may be null.
                new JMatMap(mdef, igList.get(0)).setVisible(true);
            }
        });
    }

    private void jButtonInitialConditionsMouseClicked(java.awt.event.MouseEvent evt) {
        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The initial conditions editor is opened on the event thread with the shared
                // mdef.
                new JInitialConditions(mdef).setVisible(true);
            }
        });
    }

    private void jButtonOutputOptionsMouseClicked(java.awt.event.MouseEvent evt) {
        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The output options editor is opened the same way, with the shared mdef.
                new JOutput(mdef).setVisible(true);
            }
        });
    }

    private void menuMainQuitMousePressed(java.awt.event.MouseEvent evt) {

        // A confirmation dialog whose answer decides whether the frame closes.
        int n = JOptionPane.showConfirmDialog(
                this, "Are You Sure You Want to Quit?",
                "Confirm Quit", JOptionPane.YES_NO_OPTION);
        // Any other answer keeps the frame open.
        if (n == JOptionPane.YES_OPTION) {
            setVisible(false);
            // Outside repository mode, quitting returns to the model definition selector; in
            // repository mode the frame simply closes.
            if (!alfrescoFlag) {
                JMdefSelect mDefSelect = new JMdefSelect();
                mDefSelect.setVisible(true);
                dispose();
            } else {
                dispose();
            }
        } // if yes
        // Printed for every answer, including when the frame stays open.
        System.out.println("Quit - Mouse Pressed)");

    }

    /**
     * Copies the fields into gen and stamps a creation date or appends a revision. It then writes
     * mdef to saveFile and, if that succeeds, uploads and reopens the model or returns to the
     * selector. gen must already be set, which formWindowOpened guarantees.
     */
    private void menuMainSaveMousePressed(java.awt.event.MouseEvent evt) {

        // read entries into mdef from screen
        XMLGregorianCalendar xgc = null;
        XMLIO xml = new XMLIO();
        gen.setUsername(jUserName.getText());
        gen.setCompanyname(jCompanyName.getText());
        gen.setTitle(jTitle.getText());
        gen.setDescription(jDescription.getText());
        gen.setDatum(jDatum.getText());
        // The combo box always has a selection from its fixed list, so toString here always has a
        // value.
        gen.setSimulator(jSimulator.getSelectedItem().toString());
        revs = mdef.getRevisions();
        // In repository mode the revision author is fixed to the login name and cannot be edited
        // in the dialog.
        if (alfrescoFlag) {
            jModUser.setText(alfrescoUserName);
            jModUser.setEditable(false);
        }

        GregorianCalendar gc = new GregorianCalendar();
        // If no DatatypeFactory is available, the error is logged and xgc stays null, so the
        // creation or modify date is stored as null.
        try {
            DatatypeFactory dtf = DatatypeFactory.newInstance();
            xgc = dtf.newXMLGregorianCalendar(gc);
            System.out.println("XMLGreg=" + xgc);
        } catch (DatatypeConfigurationException ex) {
            Logger.getLogger(JGeneral.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The first save of a model only stamps the creation date and adds no revision. Every
        // later save opens the revision dialog and appends one revision with the current time.
        if (gen.getCreatedate() == null) {
            gen.setCreatedate(xgc);
        } else {
            // if modified, goto revision info screen
            Revisions nextRev = new Revisions();
            nextRev.setModifydate(xgc);
            jDialogRevinfo.setLocationRelativeTo(this);
            // pack() is called on this frame, not on the dialog, whose size comes from the
            // setBounds in initComponents.
            pack();
            // Blocks here until OK is clicked, so the two fields read next hold what the user
            // entered.
            jDialogRevinfo.setVisible(true);
            // enter needed info in next rev

            nextRev.setUsername(jModUser.getText());
            nextRev.setReason(jModReason.getText());
            revs.add(nextRev);
        }

        // Needed for a model that had no General section, where gen is the new object made in
        // formWindowOpened.
        mdef.setGeneral(gen);

        // now write the file out
        try {
            // A FileNotFoundException is logged and reported, and the frame stays open.
            xml.xmlWriter(mdef, saveFile);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(JGeneral.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Error - Couldn't write model file\n" + saveFile);
            return;
        }
        // After a successful write, the file is uploaded to the context folder and this frame is
        // disposed. The five-argument constructor then downloads the file again and queues a fresh
        // frame; the listener below attaches to that constructor's disposed frame and does
        // nothing.
        if (alfrescoFlag) {
            client = new VeloJavaClient();
            client.setBaseUrl(alfrescoBaseURL);
            client.setAuthentication(alfrescoUserName, alfrescoPassword);
            client.upload(alfrescoContext, saveFile);
            this.dispose();
            new JGeneral(alfrescoBaseURL, alfrescoUserName, alfrescoPassword, alfrescoInputFile, alfrescoContext).addWindowListener(new java.awt.event.WindowAdapter() {

            public void windowClosing(java.awt.event.WindowEvent e) {
            }
        });
        } else {
            // return to the model definition selector
            
            setVisible(false);
            // Outside repository mode the user is handed back to the model definition selector.
            JMdefSelect newmdefSelect = new JMdefSelect();
            newmdefSelect.setVisible(true);
            this.dispose();
        }
    }

    
    /**
     * XMLToStomp receives only the saveFile path and the connection settings, not mdef, so edits
     * not yet saved are not in the generated input.
     */
    private void jMenuGenerateStompMousePressed(java.awt.event.MouseEvent evt) {
        XMLToStomp genSimInput = new XMLToStomp();
        
        if(alfrescoFlag){
           // On success in repository mode, the simulator input file, its log and then every other
           // created file are uploaded to the same context folder; on failure only a console
           // message appears.
           if( genSimInput.createStomp(saveFile,alfrescoFlag,alfrescoBaseURL,alfrescoUserName,alfrescoPassword)){
               String stompFileName;
               String stompLogFileName;
               stompFileName = genSimInput.getSimFileName();
               stompLogFileName = genSimInput.getLogFileName();
               client = new VeloJavaClient();
               client.setBaseUrl(alfrescoBaseURL);
               client.setAuthentication(alfrescoUserName, alfrescoPassword);
               client.upload(alfrescoContext, stompFileName);
               client.upload(alfrescoContext, stompLogFileName);
               List<String> createdFiles;
               createdFiles = genSimInput.getCreatedFileNames();
               // The loop uploads the extra files in the order getCreatedFileNames lists them; an
               // empty list adds no uploads.
               if(!createdFiles.isEmpty()){
                   for(int i = 0; i<createdFiles.size();i++){
                        client.upload(alfrescoContext, createdFiles.get(i));
                   }
               }

               JOptionPane.showMessageDialog(null, "Simulation Input File(s) Created and Uploaded");
           }else{
               System.out.println("Error on STOMP Build");
           }
        } else {
            // send in saveFile 
            // get back name of stomp file
            if(genSimInput.createStomp(saveFile, alfrescoFlag, alfrescoBaseURL, alfrescoUserName, alfrescoPassword)){
                // Outside repository mode the generated files stay local, and only a confirmation
                // dialog is shown.
                JOptionPane.showMessageDialog(null, "Simulation Input File(s) Created");
            }else
                System.out.println("Error on STOMP Build");;
        }
    }

    private void jButtonCoupledWellMouseClicked(java.awt.event.MouseEvent evt) {
        /* Create and display the dialog */

        java.awt.EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The coupled well editor gets the shared mdef and slot 0 as it stands when the
                // runnable runs.
                new JCoupledWell(mdef, igList.get(0)).setVisible(true);

            }
        });
    }
    // Variables declaration
    private javax.swing.JButton jButtonBoundaryConditions;
    private javax.swing.JButton jButtonCoupledWell;
    private javax.swing.JButton jButtonGrid;
    private javax.swing.JButton jButtonInitialConditions;
    private javax.swing.JButton jButtonMaterialProperties;
    private javax.swing.JButton jButtonModReasonOK;
    private javax.swing.JButton jButtonOutputOptions;
    private javax.swing.JButton jButtonSimulationControls;
    private javax.swing.JButton jButtonSoluteProperties;
    private javax.swing.JButton jButtonSourcesSinks;
    private javax.swing.JButton jButtonZonation;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox10;
    private javax.swing.JCheckBox jCheckBox11;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JCheckBox jCheckBox3;
    private javax.swing.JCheckBox jCheckBox4;
    private javax.swing.JCheckBox jCheckBox5;
    private javax.swing.JCheckBox jCheckBox6;
    private javax.swing.JCheckBox jCheckBox7;
    private javax.swing.JCheckBox jCheckBox8;
    private javax.swing.JCheckBox jCheckBox9;
    private javax.swing.JTextField jCompanyName;
    private javax.swing.JTextField jDatum;
    private javax.swing.JTextArea jDescription;
    /**
     * Modal dialog that collects the author and reason for each revision during Save.
     */
    private javax.swing.JDialog jDialogRevinfo;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabelCreateDate;
    private javax.swing.JLabel jLabelCreateTime;
    private javax.swing.JLabel jLabelModDate;
    private javax.swing.JLabel jLabelModTime;
    private javax.swing.JButton jMaterialMap;
    private javax.swing.JTextField jMdefFileName;
    private javax.swing.JMenu jMenuGenerateStomp;
    private javax.swing.JTextArea jModReason;
    /**
     * Author field of the revision dialog; in repository mode Save fills it with the login name
     * and locks it.
     */
    private javax.swing.JTextField jModUser;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JComboBox<String> jSimulator;
    private javax.swing.JTextField jTitle;
    private javax.swing.JTextField jUserName;
    private javax.swing.JMenuBar menuMain;
    private javax.swing.JMenu menuMainQuit;
    private javax.swing.JMenu menuMainSave;
    // End of variables declaration                   
}
