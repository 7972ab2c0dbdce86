package CAST;

import generated.BoundaryConditions;
import generated.CoupledWell;
import generated.General;
import generated.Grid;
import generated.IcZoneInfo;
import generated.InitialConditions;
import generated.MaterialMap;
import generated.Materials;
import generated.ModelDef;
import generated.Output;
import generated.Propinfo;
import generated.Revisions;
import generated.SimulationControls;
import generated.Solute;
import generated.SourceSink;
import generated.Zonation;
import generated.Zonationgeometryinfo;
import generated.Zonationijkinfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.velo.java.client.VeloJavaClient;

/**
 * Converts a model definition XML file into a STOMP input file and its side files. One instance
 * holds the state of one conversion in its fields.
 */
public class XMLToStomp {

	String xmlFileName;
	
	// for getting information
		public boolean isMatch(String text, String target) {
			Pattern pm = Pattern.compile(target);
			Matcher m = pm.matcher("");
			if(m.matches()) {
			       System.out.println(text);
			       System.out.println(m.hitEnd());
			       return (text.matches("true"));
			}
			else {
				if(m.hitEnd()) {
					System.out.println(text);
					System.out.println("Truth! " + m.hitEnd());
					return (text.matches("true"));
				}
				else {
					System.out.println(text);
					System.out.println(m.hitEnd());
					System.out.println(target);
					return (text.matches("false"));
				}
			}
		}

		// other tags
	    ModelDef mdef;
	    General gen;
	    SimulationControls sc;
	    List<SimulationControls.Startstopline> ssl;
	    Grid gb;
	    List<Materials> mat;
	    Zonation zone;
	    List<Zonationijkinfo> zoneijk;
	    List<Zonationgeometryinfo> zoneGeo;
	    MaterialMap matmap;
	    List<Solute> sol;
	    List<Revisions> revs;
	    List<BoundaryConditions> bc;
	    List<SourceSink> ss;
	    Output ot;
	    InitialConditions ic;
	    List<CoupledWell> cw;
	    
	    float verts[][];
	    int elms[][];
	    VeloJavaClient client;
	    
	    boolean alfrescoFlag = false;
	    String alfrescoUserName = null;
	    String alfrescoPassword = null;
	    String alfrescoBaseURL = null;
	    
	    ImportGrid ig = null;
	    
	    double xFilePoints[];
	    double yFilePoints[];
	    double zFilePoints[];
	    boolean grdecl = false;
	    
	    List<String> createdFiles = new ArrayList<>();
	    
	    // output
		FileOutputStream fout;
		FileOutputStream lout;
		FileOutputStream zfout;

	    PrintStream p;
	    PrintStream l;
	    PrintStream zf;
	    
	    String stompFileName;
	    String stompBuildLog;
	    String stompIJKZoneFileName;
	    String stompTopZoneFileName;
	    String stompBotZoneFileName;
	    String stompSouthZoneFileName;
	    String stompNorthZoneFileName;
	    String stompWestZoneFileName;
	    String stompEastZoneFileName;
	    String stompIJSurfFileName;
	    String stompIJNodeFileName;
		
	    String inactive = "Inactive";
	    String none     = "<none>";

		double x[];
		double y[];
		double z[];
		double nodeX[];
		double nodeY[];
		double nodeZ[];
	    double z3D[][] = null;
	    
	    boolean lfFlag = false;
	    
	    public String getSimFileName() {
	    	return stompFileName;
	    }
	    public String getLogFileName() {
	    	return stompBuildLog;
	    }
	    /**
	     * Holds only the side files (zone, surface and keyword files), not the input file or the
	     * build log. The list is returned directly and is never cleared, so it grows across calls.
	     */
	    public List<String> getCreatedFileNames() {
	    	return createdFiles;
	    }
	/**
	 * Reads the model definition, asks for the output file name, and writes the STOMP input file
	 * card by card, together with a build log. When zonation is elementwise, it also writes the
	 * zone file and the boundary-surface side files. Returns false if the name dialog is cancelled,
	 * the input file cannot be created, an external grid or zonation file fails to load, or the
	 * grdecl zonation keyword is missing, and true otherwise, including when errors were
	 * only logged.
	 */
	public boolean createStomp(String xmlFile, boolean useAlfresco, String alfBase, String alfUser, String alfPass)  {
		
		xmlFileName = xmlFile;
		alfrescoFlag = useAlfresco;
		alfrescoBaseURL = alfBase;
		alfrescoUserName = alfUser;
		alfrescoPassword = alfPass;
		
		System.out.println("XML File to Convert = " + xmlFileName);
		
	    XMLIO xml = new XMLIO();
	    mdef = new ModelDef();
	    mdef = xml.xmlReader(mdef,xmlFileName);

	    gen = mdef.getGeneral();
	    sc = mdef.getSimulationControls();
	    gb = mdef.getGrid();
	    mat = mdef.getMaterials();
		matmap = mdef.getMaterialMap();
	    sol = mdef.getSolute();
	    zone = mdef.getZonation();
	    zoneijk = zone.getIjk();
	    zoneGeo = zone.getGeometry();
	    bc = mdef.getBoundaryConditions();
	    ss = mdef.getSourceSink();
	    
	    // width of comment line
	    String cl = "#------------------------------------------------------------------";

	    // echo some information to allow for code checking quickly
	    
		System.out.println("Simulator = " + gen.getSimulator());
	    System.out.println("User = " + gen.getUsername());
	    System.out.println("Description = " + gen.getDescription());
		
	    // ask for the output file name
	    JFrame frame = new JFrame();
	    
	    stompFileName =(String)JOptionPane.showInputDialog(
	    		frame,
	                    "Enter STOMP Input File Name to Create:\n",
	                    "Generate STOMP Input File",
	                    JOptionPane.PLAIN_MESSAGE,
	                    null,
	                    null,
	                    "input");
	    
	    // Cancelling or entering an empty name stops the build before any file is created and
	    // returns false.
	    if ((stompFileName != null) && (stompFileName.length() != 0)) {
	    		System.out.println("STOMP File Name = " + stompFileName);
	    } 
	    else {
	    	 System.out.println("Filename Entry CANCELED " + stompFileName + "");
	    	 return false;
	    }
		
		try {
			fout = new FileOutputStream(stompFileName); 
			p = new PrintStream(fout);
		}
		catch (Exception e) {
			System.err.println("Error Creating STOMP Input file" +stompFileName +"Exception Code=" + e);
			return false;
		}
		
		// create a build log here too, with information about the model def file
		stompBuildLog = stompFileName + ".buildLog";
	    // The build log is written next to the input file as <name>.buildLog.
	    System.out.println("STOMP Build Log File Name = " + stompBuildLog );
		
		try {
			lout = new FileOutputStream(stompBuildLog); 
			l = new PrintStream(lout);
		}
		catch (Exception e) {
			System.err.println("Error Creating STOMP Build Log File" +stompBuildLog +"Exception Code=" + e);
		}

	    
	    l.println(cl);
	    l.println("CAST - last modified on April 26, 2018 by JDoe, Example Corp.");
	    l.println(cl);
	    
		l.println("Build log for STOMP Input File: " + stompFileName);
		l.println(cl);
		l.println("Model Definition File Name: " + xmlFileName);
		l.println("Model Definition XML Schema Version: " + mdef.getMdefVer());
	    l.println("Created by: " + gen.getUsername() +", Company:" + gen.getCompanyname() + " on: " + gen.getCreatedate() );
	    l.println("Simulation Input FileGenerated on: " +  DateUtils.now("MM/dd/yyyy 'at' hh:mm:ss z,"));
	    l.println("Log File Name (this): " + stompBuildLog);
	    l.println("Code: PUT-CODE-NAME-HERE, Rev = PUT-REV-ID-HERE");
	    l.println(cl);
	    l.println("Model Definition File Revision History");
	    l.println(cl);
	    revs = mdef.getRevisions();
    	if(revs.isEmpty())
			 l.println("No Revisions.");
    	else {
	    	for(int i=0; i< revs.size(); i++) {
	    		l.println("User: " + revs.get(i).getUsername() + ", Reason: " + revs.get(i).getReason() + ", Modify Date: " + revs.get(i).getModifydate());
	    	}	    		
    	}
    	l.println(cl);
    	l.println("External File References");
    	l.println(cl);
    	l.println("List all external file names linked to in the model definition file by section");
    	l.println("For these external files, also show file creation and modification dates, owners, and any metadata from Wiki CMS (SVN or alfresco?)");
    	l.println(cl);
    	l.println(cl);
    	
		p.println(cl);

		p.println("# CAST - last modified on July 31, 2017 by JDoe, Example Corp.");
		p.println(cl);
		p.println("# Generated by xmltostomp.java rev X, built from Model Definition XML File: " + xmlFileName);
	    p.print("# Model Definition XML File Created on: " + gen.getCreatedate() + ", " );
		if(revs.isEmpty()) {
			p.println("No Revisions.");
	    }
		else {
			// The last entry in the list is taken as the latest revision.
			p.println("Last Revision: " + revs.get(revs.size()-1).getModifydate()  );
	    }
		p.println (cl);
		p.println();
		p.println(cl);
		p.println("~Simulation Title Card");
		p.println(cl);
		p.println("1,");
		p.println(gen.getTitle() + ", ");
		p.println(gen.getUsername() + ",");
		p.println(gen.getCompanyname() + ",");
		p.println(DateUtils.now("MM/dd/yyyy z,"));
		p.println(DateUtils.now("hh:mm:ss z,"));
		// The line count is the number of newline-separated pieces, with trailing empty pieces
		// dropped by split. Example: "a\nb\n" gives 2.
		p.println(gen.getDescription().split("\\n").length + ",");
		p.println(gen.getDescription());
		p.println(cl);
		p.println();
		p.println(cl);
		p.println("# Note: For dates stored as reals: 1944.0 = Jan 1, 1944");
		p.println(cl);
		p.println("~Solution Control Card");
		p.println(cl);
		
		
		if(sc != null) {
			
			// A restart with a restart file name writes "<option> File,<name>,". A restart without
			// a name, or any other option, writes the option alone.
			if(sc.getExecuteoption().toLowerCase().equals("restart")) {
				// restart input
				if((sc.getRestartfilename() != null) && (!sc.getRestartfilename().equals(""))) {
					p.println(sc.getExecuteoption() + " File," + sc.getRestartfilename() + ",");
				}
				else {
					p.println(sc.getExecuteoption() + ",");
				}
			}
			else {
				p.println(sc.getExecuteoption() + ",");
			}
			
			p.print(sc.getMode());
			if(sc.isCo2IsoThermal())
				p.print(" Isothermal");
			if(sc.isCo2IsoBrine())
				p.print(" Isobrine");
			if(sc.isCo2Invariant())
				p.print(" w/ Invariant Fluid Density and Viscosity");
			if(sc.isCo2FractSol())
				p.print(" w/ Fractional CO2 Solubility");
			// Transport is added only when the option is not "None", and the Courant value only
			// when its flag is set.
			if(!sc.getTransportoption().equals("None")) {
				if(sc.isCourantflag())
					p.print(" w/ " + sc.getTransportoption() + " Transport w/Courant," + sc.getCourantvalue());
				else
					p.print(" w/ " + sc.getTransportoption() + " Transport");
			}
			p.println(", ");
			
			
			ssl = sc.getStartstopline();
			
			System.out.println("ssl = " + ssl.size() );
			
			p.println(ssl.size() +",");
			for (int i=0; i < ssl.size(); i++ ) {
				p.print(ssl.get(i).getStarttime() + "," + sc.getTimeunits() + "," ); 
				p.print(ssl.get(i).getStoptime()  + "," + sc.getTimeunits() + "," ); 
				p.print(ssl.get(i).getStartdt()   + "," +  sc.getTimeunits() + "," );
				p.print(ssl.get(i).getStopdt() + "," + sc.getTimeunits() + "," ); 
				p.print(ssl.get(i).getDtaccell() + ",");
				p.print(ssl.get(i).getMaxiter() + ","); 
				p.print(ssl.get(i).getConvergecrit() + ","); 

				
				// optional min time step and step cut fields
				if(((ssl.get(i).getMindt() == null) || ssl.get(i).getMindt().equals("")) && 
				   ((ssl.get(i).getStepcut() == null) || ssl.get(i).getStepcut().equals("")));
				else {
					// This is reached when at least one of min step and step cut is given. A
					// missing one is still written as empty fields, two for min step (value and
					// units) and one for step cut, so the fields stay in place.
					if(ssl.get(i).getMindt() == null) 
						p.print(",,");
					else
						p.print(ssl.get(i).getMindt() + "," + sc.getTimeunits() + "," );
					
					if(ssl.get(i).getStepcut() == null)
						p.print(",");
					else
						p.print(ssl.get(i).getStepcut() + ","); 
				}
				p.println();
			}
			p.println(sc.getMaxexecutesteps() +","); 
			
			// repeating interfacial averaging block
			if(sc.getInterfacialAvg() == null) {
				// Without an averaging list a zero count is written. A factor is written only when
				// one is present.
				p.println("0,");
			} else {
				p.println(sc.getInterfacialAvg().size() + ",");
				for( int i = 0; i < sc.getInterfacialAvg().size(); i++) {
					p.print(sc.getInterfacialAvg().get(i).getVariable() + ", " + sc.getInterfacialAvg().get(i).getScheme() + ", ");
					if( sc.getInterfacialAvg().get(i).getFactor() != null ) {
						p.print(sc.getInterfacialAvg().get(i).getFactor() + ",");
					}
					p.println();
				}
			}
			
		}
		p.println(cl);
		p.println();
		p.println(cl);
		p.println("~Grid Card");
		p.println(cl);

		if(gb != null) {
			
		if(gb.isGridFileOption()){
		// deal with grid file here
			// An ASCII IJK file is read here and its surfaces go into the card; STOMP reads an
			// Eclipse grdecl file itself.
			boolean ijkFile = gb.getGridFileType().toLowerCase().equals("ascii ijk");
			if(ijkFile || gb.getGridFileType().toLowerCase().equals("eclipse grdecl")) {
				// deal with input upper and lower cases from gui  
				if(ijkFile) {
					// the file name isn't written, so its case doesn't matter
				}
				else if(alfrescoFlag) {
					// The name is compared with its lower-case form. A mismatch only shows a
					// warning; the name is kept as entered.
					if(!gb.getGridFileNameAlfresco().toLowerCase().equals(gb.getGridFileNameAlfresco())) {
						JOptionPane.showMessageDialog(null, "Warning - External Filename has uppercase characters, STOMP converts to lowercase \n" + gb.getGridFileNameAlfresco());
					}
				}
				else {
					if(!gb.getGridFileName().toLowerCase().equals(gb.getGridFileName())) {
						JOptionPane.showMessageDialog(null, "Warning - External Filename has uppercase characters, STOMP converts to lowercase \n" + gb.getGridFileName());
					}
				}
				grdecl = !ijkFile;
				
				// check if we need to get file from alfresco
				if(alfrescoFlag) {
					// fetch the grid file through the Velo client
					client = new VeloJavaClient();
					client.setBaseUrl(alfrescoBaseURL);
					client.setAuthentication(alfrescoUserName, alfrescoPassword);
					// The file is fetched with the client, and its local path replaces the grid
					// file name for loading. The card below still writes the remote name.
					File locFileName = client.getFile(gb.getGridFileNameAlfresco()); 
					gb.setGridFileName(locFileName.toString());
					
					l.println("External Grid File Specified, Downloaded from Alfresco: " + gb.getGridFileNameAlfresco() + " to a local tmp directory (see below)");
					l.println("    This is where any metadata for this grid file is also dumped (e.g. rev date, who, what)");
				}
				ig = new ImportGrid();
				if(ig.loadFile(gb.getGridFileName(),gb.getGridFileType(),gb.isDepthFlag() ))
					System.out.println("Got through loading the file OK name=" + gb.getGridFileName());
				else {
					System.out.println("Error trying to open/read file:" +gb.getGridFileName());
					l.println("Error trying to open/read file:" +gb.getGridFileName());
					ig = null;
					p.close();
					l.close();
					return false;
				}
				
				x = ig.getSX();
				y = ig.getSY();
				z = ig.getSZ();
				z3D = ig.getSZ3D();

				// Block node positions are derived from the grid-line coordinates x, y and z; the
				// side files use both sets.
				CalcNodes cn = new CalcNodes(x,y,z);
				nodeX = cn.getXnodes();
				nodeY = cn.getYnodes();
				nodeZ = cn.getZnodes();
				
			    // need the grid dimensions elsewhere too
			    gb.setXnodes(ig.getNX());
			    gb.setYnodes(ig.getNY());
			    gb.setZnodes(ig.getNZ());
			    
				//output the grid card
				if(ijkFile) {
					// written as a grid with CSV spacing, in the model's units
					p.println(gridTypeLine(gb));
					p.println(ig.getNX() + "," + ig.getNY() + "," + ig.getNZ() + ",");
					printSurfaces(x, gb.getXunits());
					printSurfaces(y, gb.getYunits());
					printSurfaces(z, gb.getZunits());
					l.println("External Grid File Specified, ASCII IJK surfaces written to the Grid Card: " + gb.getGridFileName());
				}
				else {
			    p.println("Generic Eclipse Grid, ");
			    p.println(ig.getNX() + ", "+ ig.getNY() + ", "+ ig.getNZ() + ", ");
			    
			    // write the filename
			    if(alfrescoFlag)
			    	p.print(gb.getGridFileNameAlfresco() + ", ");
			    else
			    	p.print(gb.getGridFileName() + ", ");
			    
			    p.print(gb.getMinZdirSpace() + ", ");
			    p.print(ig.getGridFileUnits() + ", ");
			    p.println();
			    
			    l.println("External Grid File Specified, Generic Eclipse name: " + gb.getGridFileName());
			    l.println("    This is where any metadata for this grid file is also dumped (e.g. rev date, who, what)");
				}
			}

		}
		else {	
			// roll out grid info
			

			x = GetPoints.getGridPoints(gb, "x");
			y = GetPoints.getGridPoints(gb, "y");
			z = GetPoints.getGridPoints(gb, "z");
			
			CalcNodes cn = new CalcNodes(x,y,z);
			nodeX = cn.getXnodes();
			nodeY = cn.getYnodes();
			nodeZ = cn.getZnodes();
			
			p.println(gridTypeLine(gb));
			
			p.println( gb.getXnodes() + "," + gb.getYnodes() + "," + gb.getZnodes() + ","); 

			// output for x dir
			if(gb.getXoption().equals("Constant Grid Spacing")) {  
				if(gb.getXnodes() == 1) {
					double tend = gb.getXstart() + gb.getXdx();
					p.println(gb.getXstart()+ "," + gb.getXunits() + "," + tend  + "," + gb.getXunits() + ","); 
				}
				else
					p.println(gb.getXstart() + "," + gb.getXunits() + "," + gb.getXnodes() + "@" + gb.getXdx() + "," + gb.getXunits() + ",");
			}
			else if (gb.getXoption().equals("CSV")) {
				printSurfaces(gb.getXpoints().split(","), gb.getXunits());
			}
			else {
				System.out.println("Error - unknown grid option = " + gb.getXoption());
			}
					
			// y dir dx and dy not required for cylindrical grid
			if(gb.getGridType().equals("Cylindrical")) {
				// always the radial extent
				p.println("0.0," + gb.getUnitsangle() + "," + gb.getAngle() + "," + gb.getUnitsangle() + ",");
			}
			else {
				if(gb.getYoption().equals("Constant Grid Spacing")) {
					if(gb.getYnodes() == 1) {
						double tend = gb.getYstart() + gb.getYdy();
						p.println(gb.getYstart()+ "," + gb.getYunits() + "," + tend  + "," + gb.getYunits() + ",");
					}
					else
						p.println(gb.getYstart() + "," + gb.getYunits() + "," + gb.getYnodes() + "@" + gb.getYdy() + "," + gb.getYunits() + ",");
				}
				else if (gb.getYoption().equals("CSV")) {
					printSurfaces(gb.getYpoints().split(","), gb.getYunits());
				}
				else {
					System.out.println("Error - unknown grid option = " + gb.getYoption());
					l.println("Error - unknown grid option = " + gb.getYoption());
				}
			}
			
			// ouput for z dir
			if(gb.getZoption().equals("Constant Grid Spacing")) {
				if(gb.getZnodes() == 1) {
					double tend = gb.getZstart() + gb.getZdz();
					p.println(gb.getZstart()+ "," + gb.getZunits() + "," + tend  + "," + gb.getZunits() + ",");
				}
				else
					p.println(gb.getZstart() + "," + gb.getZunits() + "," + gb.getZnodes() + "@" + gb.getZdz() + "," + gb.getZunits() + ",");
			}
			else if (gb.getZoption().equals("CSV")) {
				printSurfaces(gb.getZpoints().split(","), gb.getZunits());
			}
			else{
				System.out.println("Error - unknown grid option = " + gb.getZoption());
				l.println("Error - unknown grid option = " + gb.getZoption());
			}
		}
		}
		p.println(cl);
		p.println("");

		// roll out materials zones table, getting ijk translations as we go		
		// and fill out the material array as defined, including zonation
		// and matid
		int matAct[] = new int[mat.size()+1]; 
			// Material codes are 1-based positions in mat, and 0 means inactive. Slot m+1 is set
			// to 1 when mat.get(m) is named by the translate table or the zone table while the
			// elementwise map is built, or by the Rock/Soil Zonation card otherwise. The property
			// cards below skip any material whose slot is still 0.
			for(int i=0; i<mat.size()+1; i++) 
			matAct[i] = 0;
		int nMatAct = 0;
		
		boolean ijkIndexFlag = false;
		for(int m = 0; m < mat.size(); m++ ) {
			if(mat.get(m).getMatName().toLowerCase().equals("ijk indexing")) // case insensitive
				ijkIndexFlag = true;
		}
		
		// initialize on no zones being there and turn on if needed 
		boolean zoneFileFlag = false;
		boolean zoneGrdeclFlag = false;
		if(matmap != null) {
			// Any of three things switches to the elementwise zonation file: the file flag, the
			// grdecl flag, or a material row that names a geometry zone, since geometry zones
			// cannot be written as IJK ranges.
			zoneFileFlag = matmap.isFileFlag();
			
		    // patch in newer grdecl settings
			try 
			{
				// Definitions without the grdecl settings make this throw NullPointerException.
				// That case is treated as no grdecl zonation.
				if(matmap.isGrdeclFlag()) {
					zoneFileFlag = true;
					zoneGrdeclFlag = true;
				}
			}
			catch (NullPointerException npe)
			{
				System.out.println("Info: null pointer trap on grdecl matmap vars...probably an older mdef xml file");
			}
			
			// now need to check each zone to see if it is geometric
			for(int i = 0; i<matmap.getMatZones().size(); i++) {
				for(int j =0; j < zoneGeo.size(); j++) {
					if(zoneGeo.get(j).getZonename().equals(matmap.getMatZones().get(i).getZoneName())) {
						zoneFileFlag = true;
					}
				}
			}
		}
		else
			zoneFileFlag = false;
		
		if(zoneFileFlag) { // we're dealing with an external file
			
			// we're working with a nodal map
			int gridtype = 0;  // default cartesian
			double radangle = 0.0;
			int lYlength = 0;
			// Only Cartesian and Cylindrical grids set a type for FDtoElms. A Cartesian grid read
			// from a grdecl file passes 4, and a cylindrical grid passes 2 with its angle in
			// radians. Any other grid type keeps 0.
			if(gb.getGridType().equals("Cartesian")) {							
				lYlength = y.length;
				if(grdecl)
					gridtype = 4;
			}
			else if(gb.getGridType().equals("Cylindrical")) {
				gridtype = 2;
				// Degrees are converted; any other unit is taken as radians already. Example: 90
				// Degree gives about 1.5708.
				if(gb.getUnitsangle().equals("Degree"))
					radangle = Math.toRadians(gb.getAngle());
				else
					radangle = Double.valueOf(gb.getAngle());
				lYlength = 2;
			}
	
			// this should provide a 1-dim array of blocks that we should be able to use nicely
			//   referenced directly with the v[][] and e[][] arrays...

			FDtoElms vGrid = new FDtoElms(x,y,z,this.z3D,gridtype,radangle);  
			this.verts = vGrid.getVerts();
			this.elms = vGrid.getElms();
			
			// build a map of zones for element indices from the zone info
			
			int eMatInt[];
			// Every block starts inactive (0) until the file, the zone table or ACTNUM assigns it.
			eMatInt = new int[elms.length];
			for(int i=0; i<elms.length; i++) 
				eMatInt[i] = 0;

			// if elementwise file - load the elements
			if(matmap.isFileFlag() || zoneGrdeclFlag) {
				ImportGeo evig;
				String[] seElms = null;
				// If the external file fails to load, the build ends here and returns false.
				if(matmap.isFileFlag()) {
					evig = new ImportGeo(matmap.getFileName(),matmap.getFileType(),x,y,z);
					if(evig.loadFile(vGrid,elms.length))
						System.out.println("Got through loading the file OK name=" + matmap.getFileName());
					else {
						System.out.println("Error trying to open/read file:" +matmap.getFileName());
						l.println("Error trying to open/read file:" +matmap.getFileName());
						p.close();
						l.close();
						return false;
					}
					seElms = evig.getElmMat();
					l.println("Loaded External Zonation file:" + matmap.getFileName() + " Type:" + matmap.getFileType());
				}
				else if(zoneGrdeclFlag) {
					// The first keyword whose name equals the configured one is used.
					for(int keyInd=0; keyInd < ig.getKeywordNames().size(); keyInd++) {
						if(ig.getKeywordNames().get(keyInd).equals(matmap.getGrdeclKeyword()) ){
							seElms = ig.getAllKeywordVals(keyInd);
							break;
						}
					}
				}
				
				// now go through the records of the translate table	
				if(seElms == null) {
					System.out.println("Error can't find GRDECL keyword:" + matmap.getGrdeclKeyword());
					l.println("Error can't find GRDECL keyword:" + matmap.getGrdeclKeyword());
					p.close();
					l.close();
					return false;
				}
				Map<String, Integer> fmap = new TreeMap<String, Integer>();
				for(int i=0; i<matmap.getMatCodes().size(); i++) {
					String rmat = matmap.getMatCodes().get(i).getMatName();
					String fileCode = matmap.getMatCodes().get(i).getCode();
					int rmatCode = -1; // invalid yet!
					// "Inactive" maps to code 0. A name that matches no material is logged and
					// also falls back to 0.
					if(rmat.equals(inactive))
						rmatCode = 0;
					else {
						// The loop does not stop at the first match. With duplicate material
						// names, the last one supplies the code while every duplicate is marked
						// active.
						for(int j=0; j<mat.size(); j++) {
							if(rmat.equals(mat.get(j).getMatName())) {
								rmatCode = j+1;  // saved material index is just 1 off base 0 array index
								matAct[j+1] = 1;
							}
						}  // end j match
					} // end mat match

					if(rmatCode == -1) {
						System.out.println("Error can't find material name from file xlat table:"  + rmat);
						l.println("Error can't find material name from file xlat table:"  + rmat);
						rmatCode = 0;
					}
					// A file code that appears more than once in the table keeps the material of
					// its last row.
					fmap.put(fileCode, rmatCode);
				}
				
				// loop through the blocks, looking up the file material codes, and slotting them in
				//   need to loop through node/array addresses
				

				List<String> notFound = new ArrayList<String>();
				// seElms is read by element index, so the external values must be in the same
				// order eIndFromIjk produces. Codes missing from the table leave the block at 0
				// and are listed once each in the warning.
				for(int k=0; k<z.length-1; k++)
						for(int j=0; j<y.length-1; j++)
							for(int i=0; i<x.length-1; i++){
								int n = vGrid.eIndFromIjk(i, j, k);
								if(fmap.containsKey(seElms[n]))
									eMatInt[n] = fmap.get(seElms[n]);
								else if(!notFound.contains(seElms[n]))
									notFound.add(seElms[n]);
							}
				if(notFound.size() > 0) {
					System.out.println("Warning: can't find following codes from file in material xlat table (not set):" + notFound );
					l.println("Warning: can't find following codes from file in material xlat table (not set):" + notFound );
				}
			}  // end of set by file logic

			// loop through zones and set elementwise
			for(int r=0; r < matmap.getMatZones().size(); r++) {   // note each "node" represents an entry in the zone-to-material table
				// Zone rows are applied after the file codes and in table order. A zone therefore
				// overrides the file, and a later zone overrides an earlier one on blocks they
				// share.
				String rmat  = matmap.getMatZones().get(r).getMatName();
				String rzone = matmap.getMatZones().get(r).getZoneName();
				
				// zones/mats can't be none or null
				if (rzone.equals(none) ) 
					continue;
				
				// check material names and get material code/index
				int rmatCode = 0; // we're leaving default inactive
				if(rmat.equals(inactive) || rmat.equals(none))
					rmatCode = 0;
				else {
					rmatCode = -1;  // invalid material entry
					for(int i=0; i<mat.size(); i++) {
						if(rmat.equals(mat.get(i).getMatName())) {
							rmatCode = i+1;  // saved material index is just 1 off base 0 array index
							matAct[i+1] = 1;
						}
					}  // end i match
					if(rmatCode == -1) {
						System.out.println("Couldn't find material name listed in zone table:"  + rmat);
					}
				} // end of mat blank test
	
				// find the ijk or geometry zone
				XlateZone xz = new XlateZone(gb,zone,rzone);

				// A zone name is looked up as an IJK zone first and tried as a geometry zone only
				// when that fails. A name found in neither is reported, and its blocks keep
				// whatever code they had.
				if(!xz.searchIJKZones()) { // check it's IJK first
					if(xz.searchGeomZones()) { // check it's geometry
						ArrayList<int[]>nodes = xz.getNodes();
						for(int i=0; i<nodes.size(); i++) {
							// Geometry zone nodes are passed to eIndFromIjk as given, without the
							// 1 offset the IJK ranges need.
							int n = vGrid.eIndFromIjk(nodes.get(i)[0], nodes.get(i)[1], nodes.get(i)[2]);
		 	                 eMatInt[n] = rmatCode;
						}
					}
					
					else
						System.out.println("Can't find zone=" +rzone +" in material mapping");
				}
				else { // good to go
	 	            for(int i = xz.getiStart(); i <= xz.getiEnd(); i++) {
	 	              for(int j = xz.getjStart(); j <= xz.getjEnd(); j++) {
		                for(int k = xz.getkStart(); k <= xz.getkEnd(); k++) {
		 	             // IJK zone ranges are 1-based and inclusive at both ends, while
		 	             // eIndFromIjk takes 0-based indices. Example: iStart 1 and iEnd 3 set
		 	             // blocks 0, 1 and 2.
		 	             int n = vGrid.eIndFromIjk(i-1, j-1, k-1);
		 	             eMatInt[n] = rmatCode;
		                }
		              }
	 	            }
				}
			} // end of zone loop
			
			// grdecl can specify active nodes
			if (zoneGrdeclFlag && matmap.isGrdeclActnumFlag())
				for(int keyInd=0; keyInd < ig.getKeywordNames().size(); keyInd++) {
					// ACTNUM is applied last, so a "0" there makes a block inactive whatever the
					// file or zone table gave it.
					if(ig.getKeywordNames().get(keyInd).equals("ACTNUM") ){
						String[] inact = ig.getAllKeywordVals(keyInd);
						// set to 0 where ACTNUM is 0
			            for(int k=0; k<z.length-1; k++)
							for(int j=0; j<y.length-1; j++)
								for(int i=0; i<x.length-1; i++){
									int n = vGrid.eIndFromIjk(i, j, k);
									if(inact[n].equals("0"))
										eMatInt[n] = 0;
									else if(ijkIndexFlag) { // special hack for ijk index mat id 1 ACTNUM
										// With an "IJK Indexing" material and no zone or code
										// rows, every block that ACTNUM leaves active gets code 1.
										if(matmap.getMatZones().isEmpty() && matmap.getMatCodes().isEmpty()) {
											eMatInt[n] = 1;
											matAct[1] = 1;
										}
									}
								}
						break;
					}
				}
			
			// summarize material names
			// fn = base file name + .zone
			stompIJKZoneFileName = stompFileName.toLowerCase() + ".zone";
			
		    // Side files are named from the lower-cased input file name plus a suffix. The input
		    // file itself keeps the case the user typed.
		    System.out.println("STOMP IJK Zone File Name = " + stompIJKZoneFileName );
			
			// zfout and zf are shared by every side file, so each file must be closed before the
			// next one is opened into these fields.
			try {
				zfout = new FileOutputStream(stompIJKZoneFileName); 
				zf = new PrintStream(zfout);
			}
			catch (Exception e) {
				System.err.println("Error Creating STOMP IJK Zone File" +stompIJKZoneFileName +"Exception Code=" + e);
				l.println("Error Creating STOMP IJK Zone File" +stompIJKZoneFileName +"Exception Code=" + e);
			}
			
			// find out what the active file materials are, and re-map them
			int nAct = 0;
			// Active materials are renumbered from 1 with no gaps, so the zone file uses only the
			// indices of materials named in the Rock/Soil Zonation card. Slot 0 stays 0, so
			// inactive blocks stay 0. Example: with five materials where only the 2nd and 5th are
			// used, matAct is [0,0,1,0,0,1] and mapAct is [0,0,1,0,0,2], so a block holding 5 is
			// written as 2.
			int mapAct[] = new int[mat.size()+1];
			for (int i=0; i<mat.size(); i++) {
				if(matAct[i+1] != 0) {
					nAct++;
					mapAct[i+1] = nAct;  // map in file is 1-n not 0-(n-1)
				}
			}
			
            // This renumbering runs once, after the translate table, the zone table and ACTNUM
            // have all been applied. Any code assigned after this point would still be in the old
            // numbering.
            for(int k=0; k<z.length-1; k++)
				for(int j=0; j<y.length-1; j++)
					for(int i=0; i<x.length-1; i++){
						int n = vGrid.eIndFromIjk(i, j, k);
							 eMatInt[n] = mapAct[eMatInt[n]];
					}
			
			// write the zone file
			int lc = 0; // keep track of limit for line feed
	        // The zone file holds one code per block, with i varying fastest, then j, then k. Each
	        // code is four characters wide and there are 20 per line; a final partial line gets no
	        // trailing newline.
	        for(int k=0; k<z.length-1; k++)
				for(int j=0; j<y.length-1; j++)
					for(int i=0; i<x.length-1; i++){
						int n = vGrid.eIndFromIjk(i, j, k);
						zf.printf("%4d",eMatInt[n] );
						if( ++lc == 20) {
							zf.printf("\n");
							lc = 0;
						}
					}
			
			l.println("Created STOMP IJK Zone File Name = " + stompIJKZoneFileName );
			zf.close();
			createdFiles.add(stompIJKZoneFileName);
		    
			// create the ij surface
			stompIJSurfFileName = stompFileName.toLowerCase() + ".sij";
		    System.out.println("STOMP IJ Surface File Name = " + stompIJSurfFileName );
			
			try {
				zfout = new FileOutputStream(stompIJSurfFileName); 
				zf = new PrintStream(zfout);
			}
			catch (Exception e) {
				System.err.println("Error Creating STOMP IJ Surface File" +stompIJSurfFileName +"Exception Code=" + e);
				l.println("Error Creating STOMP IJ Surface File" +stompIJSurfFileName +"Exception Code=" + e);
			}

			// print header
			// first line of file is # of bin x and y
			zf.printf("%6d%6d\n",x.length, y.length);

            // The .sij file lists every grid-line intersection, x.length by y.length, with 1-based
            // indices. The .nij file below lists one fewer in each direction and uses node
            // positions from CalcNodes. Example: 11 x lines and 6 y lines give 66 rows here and 50
            // there.
            for(int j=0; j<y.length; j++)
                for(int i=0; i<x.length; i++){
                    zf.printf("%6d %6d %12.8e %12.8e\n", i+1, j+1, x[i], y[j]);
                }
	        		        
			l.println("Created STOMP IJ Surface File Name = " + stompIJSurfFileName );
			zf.close();
			createdFiles.add(stompIJSurfFileName);

			// create the ij surface BLOCK NODES
			stompIJNodeFileName = stompFileName.toLowerCase() + ".nij";
		    System.out.println("STOMP IJ Node File Name = " + stompIJNodeFileName );
			try {
				zfout = new FileOutputStream(stompIJNodeFileName); 
				zf = new PrintStream(zfout);
			}
			catch (Exception e) {
				System.err.println("Error Creating STOMP IJ Node File" +stompIJNodeFileName +"Exception Code=" + e);
				l.println("Error Creating STOMP IJ Node File" +stompIJNodeFileName +"Exception Code=" + e);
			}
			// print header
			// first line of file is # of bin x and y
			zf.printf("%6d%6d\n",x.length-1, y.length-1);
            for(int j=0; j<y.length-1; j++)
                for(int i=0; i<x.length-1; i++){
		        	// will use node points here
                    zf.printf("%6d %6d %12.8e %12.8e\n", i+1, j+1, nodeX[i], nodeY[j]);
                }
	        		        
			l.println("Created STOMP IJ Node File Name = " + stompIJNodeFileName );
			zf.close();
			createdFiles.add(stompIJNodeFileName);

			// create the top zone surface
			stompTopZoneFileName = stompFileName.toLowerCase() + ".top";
		    System.out.println("STOMP Top Zone File Name = " + stompTopZoneFileName );
			
			try {
				zfout = new FileOutputStream(stompTopZoneFileName); 
				zf = new PrintStream(zfout);
			}
			catch (Exception e) {
				System.err.println("Error Creating STOMP Top Zone File" +stompTopZoneFileName +"Exception Code=" + e);
				l.println("Error Creating STOMP Top Zone File" +stompTopZoneFileName +"Exception Code=" + e);
			}
			
            // For each (i,j) column, the scan runs from the top layer down and writes the first
            // active block with face code 3. A column with no active block writes nothing. The
            // bottom file below does the same from k = 0 upward with -3.
            for(int i=0; i<x.length-1; i++)
                for(int j=0; j<y.length-1; j++)
                    for(int k=0; k<z.length-1; k++){ // go through the ijk block indices, and find the first active block
                    	// doing reverse z-block numbering
                    	
                    	int tk = z.length - 2 - k;
	                    // tk runs from z.length-2 down to 0. Example: with 5 z grid lines (4 block
	                    // layers), k = 0 gives tk = 3.
	                    int n = vGrid.eIndFromIjk(i, j, tk);
                        int nMat = eMatInt[n];
                        if(nMat != 0) {
                    	    zf.printf("%6d%6d%6d%6d\n", i+1,j+1,tk+1,3);
                            break;
                        }
                    }
            
			l.println("Created STOMP Top Zone File Name = " + stompTopZoneFileName );
			zf.close();
			createdFiles.add(stompTopZoneFileName);
			

			// create the bottom zone surface
			stompBotZoneFileName = stompFileName.toLowerCase() + ".bot";
		    System.out.println("STOMP Bottom Zone File Name = " + stompBotZoneFileName );
			try {
				zfout = new FileOutputStream(stompBotZoneFileName); 
				zf = new PrintStream(zfout);
			}
			catch (Exception e) {
				System.err.println("Error Creating STOMP Bottom Zone File" +stompBotZoneFileName +"Exception Code=" + e);
				l.println("Error Creating STOMP Bottom Zone File" +stompBotZoneFileName +"Exception Code=" + e);
			}
			
            for(int i=0; i<x.length-1; i++)
                for(int j=0; j<y.length-1; j++)
                    for(int k=0; k<z.length-1; k++){ // go through the ijk block indices, and find the first active block
	                    int n = vGrid.eIndFromIjk(i, j, k);
                        int nMat = eMatInt[n];
                        if(nMat != 0) {
                    	    zf.printf("%6d%6d%6d%6d\n", i+1,j+1,k+1,-3);
                            break;
                        }
                    }
            
			l.println("Created STOMP Bottom Zone File Name = " + stompBotZoneFileName );
			zf.close();
			createdFiles.add(stompBotZoneFileName);

			// create the north zone surface
			stompNorthZoneFileName = stompFileName.toLowerCase() + ".north";
		    System.out.println("STOMP North Zone File Name = " + stompNorthZoneFileName );
			try {
				zfout = new FileOutputStream(stompNorthZoneFileName); 
				zf = new PrintStream(zfout);
			}
			catch (Exception e) {
				System.err.println("Error Creating STOMP North Zone File" +stompNorthZoneFileName +"Exception Code=" + e);
				l.println("Error Creating STOMP North Zone File" +stompNorthZoneFileName +"Exception Code=" + e);
			}
			
            // For each i, inr records the j of the first active block found from the north end, at
            // the lowest layer that has one. Later layers are written only if their northmost
            // active block has that same j. Example: if layer 0 reaches j index 4 and layer 1
            // reaches 3, only layer 0 is written, as j 5.
            for(int i=0; i<x.length-1; i++){
            	int inr = -1;
                for(int k=0; k<z.length-1; k++){ // go through the ijk block indices, and find the first active block
                	int j = y.length - 2;
                	while ( j >= 0) {
	                    int n = vGrid.eIndFromIjk(i, j, k);
                        int nMat = eMatInt[n];
                        if(nMat != 0){
                          if(inr == -1)
                        	  inr = j;
                          if(inr == j)
                    	    zf.printf("%6d%6d%6d%6d\n", i+1,j+1,k+1,2);
                          break;
                        }
                        else j--;  // only go back if inactive material
                    }
                }
            }
            
			l.println("Created STOMP = North Zone File Name = " + stompNorthZoneFileName );
			zf.close();
			createdFiles.add(stompNorthZoneFileName);
			
			// create the south zone surface
			stompSouthZoneFileName = stompFileName.toLowerCase() + ".south";
		    System.out.println("STOMP South Zone File Name = " + stompSouthZoneFileName );
			try {
				zfout = new FileOutputStream(stompSouthZoneFileName); 
				zf = new PrintStream(zfout);
			}
			catch (Exception e) {
				System.err.println("Error Creating STOMP South Zone File" +stompSouthZoneFileName +"Exception Code=" + e);
				l.println("Error Creating STOMP South Zone File" +stompSouthZoneFileName +"Exception Code=" + e);
			}
			
            // Same scheme as the north file, scanning j upward from 0 with face code -2.
            for(int i=0; i<x.length-1; i++){
                int inr = -1;
            	for(int k=0; k<z.length-1; k++){ // go through the ijk block indices, and find the first active block
                	int j = 0;
                	while ( j < y.length - 1) {
	                    int n = vGrid.eIndFromIjk(i, j, k);
                        int nMat = eMatInt[n];
                        if(nMat != 0){
                          if(inr == -1)
                        	  inr = j;
                          if(inr == j)
                    	    zf.printf("%6d%6d%6d%6d\n", i+1,j+1,k+1,-2);
                          break;
                        } 
                    	else j++; // only go on if inactive material
                    }
                }
            }
            
			l.println("Created STOMP South Zone File Name = " + stompSouthZoneFileName );
			zf.close();
			createdFiles.add(stompSouthZoneFileName);


			// create the west zone surface
			stompWestZoneFileName = stompFileName.toLowerCase() + ".west";
		    System.out.println("STOMP West Zone File Name = " + stompWestZoneFileName );
			try {
				zfout = new FileOutputStream(stompWestZoneFileName); 
				zf = new PrintStream(zfout);
			}
			catch (Exception e) {
				System.err.println("Error Creating STOMP West Zone File" +stompWestZoneFileName +"Exception Code=" + e);
				l.println("Error Creating STOMP West Zone File" +stompWestZoneFileName +"Exception Code=" + e);
			}
			
            // Same scheme along i, scanning from i = 0 with face code -1.
            for(int j=0; j<y.length-1; j++){
                int inr = -1;
            	for(int k=0; k<z.length-1; k++){ // go through the ijk block indices, and find the first active block
                	int i = 0;
                	while ( i < x.length - 1) {
	                    int n = vGrid.eIndFromIjk(i, j, k);
                        int nMat = eMatInt[n];
                        if(nMat != 0){
                        if(inr == -1)
                      	  inr = i;
                        if(inr == i)
	                      zf.printf("%6d%6d%6d%6d\n", i+1,j+1,k+1,-1);
                        break;
                        }
	                    else i++; // only go on if inactive material
                    }
                }
            }
            
			l.println("Created STOMP West Zone File Name = " + stompWestZoneFileName );
			zf.close();
			createdFiles.add(stompWestZoneFileName);


			// create the east zone surface
			stompEastZoneFileName = stompFileName.toLowerCase() + ".east";
		    System.out.println("STOMP East Zone File Name = " + stompEastZoneFileName );
			try {
				zfout = new FileOutputStream(stompEastZoneFileName); 
				zf = new PrintStream(zfout);
			}
			catch (Exception e) {
				System.err.println("Error Creating STOMP East Zone File" +stompEastZoneFileName +"Exception Code=" + e);
				l.println("Error Creating STOMP East Zone File" +stompEastZoneFileName +"Exception Code=" + e);
			}
			
            // Same scheme along i, scanning from the east end with face code 1.
            for(int j=0; j<y.length-1; j++){
                int inr = -1;
            	for(int k=0; k<z.length-1; k++){ // go through the ijk block indices, and find the first active block
                	int i = x.length - 2;
                	while ( i >= 0) {
	                    int n = vGrid.eIndFromIjk(i, j, k);
                        int nMat = eMatInt[n];
                        if(nMat != 0){
                          if(inr == -1)
                        	  inr = i;
                          if(inr == i)
	                        zf.printf("%6d%6d%6d%6d\n", i+1,j+1,k+1,1);
                          break;
                        }
	                    else i--; // only go back if inactive material
                    }
                }
            }
            
			l.println("Created STOMP East Zone File Name = " + stompEastZoneFileName );
			zf.close();
			createdFiles.add(stompEastZoneFileName);

		} // end of externally specified zonation file
				
		// count inactive/active zone mappings
		int ninact = 0; 
		int nact   = 0; 
		if(matmap != null) {
			for (int i=0; i < matmap.getMatZones().size(); i++ ) {
				if(matmap.getMatZones().get(i).getMatName().equals(inactive))
					ninact++;
				else
					nact++;
			}
		}
	
		p.println(cl);
		p.println("~Inactive Nodes Card");
		p.println(cl);
		
		// find the ijk zone names and get the translations
		
		if(zoneFileFlag) {
			// With a zonation file, inactive blocks are carried as code 0 in that file instead of
			// as ranges here.
			p.println("Zonation File Formatted," + stompIJKZoneFileName + ",");
		}
		else {  // handling manually specified zones
		
		// Without a zonation file, this is a count followed by one i/j/k range line for each row
		// mapped to "Inactive". Only IJK zones can be written this way.
		p.println(ninact + ",");
		
		if(ninact > 0){
				for (int i=0; i < matmap.getMatZones().size(); i++ ) {
					if(matmap.getMatZones().get(i).getMatName().equals(inactive)) {
						XlateZone xz = new XlateZone(gb,zone,matmap.getMatZones().get(i).getZoneName());
						if(xz.searchIJKZones()) {
							/* ijk zones translated into block ranges 1-n:
							   start i, stop i, start j, stop j, start k, stop k */
							p.println(xz.iStart+", "+ xz.iEnd +", " +xz.jStart +", " + xz.jEnd + ", " + xz.kStart + ", " + xz.kEnd +", ");
						}
						else {
							p.println(", Error Translating Zone:" + matmap.getMatZones().get(i).getZoneName()+", ");
							System.out.println("Error Translating Zone:"  + matmap.getMatZones().get(i).getZoneName());
							l.println("Error Translating Zone:"  + matmap.getMatZones().get(i).getZoneName());
						}
					}  // end of matmap test
				}
		}
		}
		
		p.println(cl);
		p.println("");

		// Materials Card /////////////////////////////////////////////////////
		
		p.println(cl);
		p.println("~Rock/Soil Zonation Card");
		p.println(cl);
		
		// the code:
		//     ijk indexing option - only if if ijk option is active AND only a single material (and no maptable)
		//     external file type  - only if file specified in map
		//     specific zone type  - every material zone mapping zone-material record contributes to line: mat name/ ijk1, ijk2, ...range3 = 2 lines
		

		if(matmap == null) {
			// Without a material map, the IJK Indexing line is the only possible content, and the
			// card is empty if that flag is off.
			if(ijkIndexFlag) {
				p.println("IJK Indexing," );
				markActive(matAct, "ijk indexing");
			}
		}
		else {
			
			// this case should correspond to a 1 material model
			if(mat.size() == 1 && ijkIndexFlag) {
				// IJK Indexing takes precedence over a zonation file only when exactly one
				// material is defined.
				p.println("IJK Indexing," );
				matAct[1] = 1;
			}
			else if(zoneFileFlag) {
				// The names below must follow the same ascending material order and the same
				// matAct test as the renumbering that built the zone file, because the nth name
				// printed is the material for code n in that file.
				p.println("Zonation File Formatted," + stompIJKZoneFileName + "," );

				// need to spit out the names of the materials in indexed order 1:n
				for(int j = 0; j < mat.size(); j++) {
					if(matAct[j+1] != 0)
						p.println(mat.get(j).getMatName() +",");
				}
			}
			else {
				// The count must equal the number of range lines below; both cover only rows not
				// mapped to "Inactive".
				p.println(nact + ",");
				
				if(nact > 0){
						for (int i=0; i < matmap.getMatZones().size(); i++ ) {
							if(!matmap.getMatZones().get(i).getMatName().equals(inactive)) {
								p.print(matmap.getMatZones().get(i).getMatName() +", ");
								markActive(matAct, matmap.getMatZones().get(i).getMatName());
								XlateZone xz = new XlateZone(gb,zone,matmap.getMatZones().get(i).getZoneName());
								if(xz.searchIJKZones()) {
									/* ijk zones translated into block ranges 1-n:
									   start i, stop i, start j, stop j, start k, stop k */
									p.println(xz.iStart+", "+ xz.iEnd +", " +xz.jStart +", " + xz.jEnd + ", " + xz.kStart + ", " + xz.kEnd +", ");
								}
								else {
									// geometry zones can't be written as ijk ranges here
									p.println(", Error Translating Zone:" + matmap.getMatZones().get(i).getZoneName()+", ");
									System.out.println("Error Translating Zone:"  + matmap.getMatZones().get(i).getZoneName());
									l.println("Error Translating Zone:"  + matmap.getMatZones().get(i).getZoneName());
								}
							} // end of active materials test
						}
				} // end of print material file or actual data
			}
		}
		p.println(cl);
		p.println("");
		
		// Mechanical Properties Card /////////////////////////////////////////////////////
		
		p.println(cl);
		p.println("~Mechanical Properties Card");
		p.println(cl);
		
		for(int m = 0; m < mat.size(); m++ ) {
			if(matAct[m+1] == 0)
				continue; 			// skip inactive materials
			
			Materials cmat = mat.get(m);
			
			// Only materials whose location is "local" get a line in this card and in the property
			// cards that follow.
			if(cmat.getLocation().equals("local")){ // only local materials
				p.print(cmat.getMatName() + ", ");
				poutU(cmat.getPdens());
				pout(cmat.getTotalPor());
				pout(cmat.getDifPor());
				
				// Only compressibility types write the type name and a reference value. Any other
				// type writes the storage value with its units alone.
				if(cmat.getStorCompType().contains("Compressibility")) {
					p.print(cmat.getStorCompType() +", ");
					poutU(cmat.getStorComp());
					poutU(cmat.getCompRef());
					
				}
				else
					poutU(cmat.getStorComp());
				
				p.print(cmat.getTortType() + ", ");
	  			if(cmat.getTortType().equals("Constant")){
	   				pout(cmat.getAqTortuosity());
	   				pout(cmat.getGasTortuosity());
	  			}
				p.println("");
			}
		}
		p.println(cl);
		p.println("");
		// end of Mechanical Properties Card

		// Hydraulic Properties Card ///////////////////////////////////////////////////////////

		p.println(cl);
		p.println("~Hydraulic Properties Card");
		p.println(cl);
		
		for(int m = 0; m < mat.size(); m++ ) {
			if(matAct[m+1] == 0)
				continue; 			// skip inactive materials
			
			Materials cmat = mat.get(m);
			
			if(cmat.getLocation().equals("local")){ // only local materials
				
				p.print(cmat.getMatName() + ", ");
				
				// either permeability or hydraulic conductivity
				if(cmat.getPermKsatType().equals("Permeability")) {
					poutU(cmat.getXPerm());
					poutU(cmat.getYPerm());
					poutU(cmat.getZPerm());
				}
				else if(cmat.getPermKsatType().equals("Hydraulic Conductivity")) {
					// put an obvious unit specifier in the output
					pout(cmat.getXPerm());
					// Each value is followed by its units as an "hc:"-prefixed field, in place of
					// the plain units field poutU writes for permeability.
					p.print("hc:" + cmat.getXPerm().getUnits() + ", ");
					pout(cmat.getYPerm());
					p.print("hc:" + cmat.getYPerm().getUnits() + ", ");
					pout(cmat.getZPerm());
					p.print("hc:" + cmat.getZPerm().getUnits() + ", ");
				}
				else {
					p.println(", Error on PermKsat Type =" + cmat.getPermKsatType());
					l.println( ", Error on PermKsat Type =" + cmat.getPermKsatType());
				}

				// The two fractional fields are written only if at least one of them is non-empty.
				// In that case both are written, with a null one as an empty field.
				if((cmat.getHydFractionalLength() != null ) && (!cmat.getHydFractionalLength().equals("")) ||
				   (cmat.getHydFractionalCriticalPor() != null ) && (!cmat.getHydFractionalCriticalPor().equals("")) ) {
					pFld(cmat.getHydFractionalLength());
					pFld(cmat.getHydFractionalCriticalPor());
				}

				p.println();
			}
		}
		p.println(cl);
		p.println("");
		// end of Hydraulic Properties Card



		// Saturation Functions Card ///////////////////////////////////////////////////////////
		p.println(cl);
		p.println("~Saturation Function Card");
		p.println(cl);

		
		for(int m = 0; m < mat.size(); m++ ) {
			if(matAct[m+1] == 0)
				continue; 			// skip inactive materials
			
			Materials cmat = mat.get(m);
			
			if(cmat.getLocation().equals("local")){ // only local materials
				// now get the s function and its parameters
				
				p.print(cmat.getMatName() + ", ");
				p.print(cmat.getSatType() + " " + cmat.getSatSubType() + ", ");
							
				if(cmat.getSatType().equals("van Genuchten")) {
					poutU(cmat.getVgAlpha());
					pout(cmat.getVgN());
					pout(cmat.getVgMinSat());
					pout(cmat.getVgM());
					pout(cmat.getVgGasResidSat());
				}
				else if(cmat.getSatType().equals("Brooks and Corey")) {
					poutU(cmat.getBcEntryHead());
					pout(cmat.getBcLambda());
					pout(cmat.getBcMinSat());
					pout(cmat.getBcGasResidSat());
				}
				else if(cmat.getSatType().equals("Haverkamp")) {
					poutU(cmat.getHkAlpha());
					pout(cmat.getHkBeta());
					poutU(cmat.getHkAirEntryHead());
				}
				else if(cmat.getSatType().equals("Tabular")) {
					String[] splitSats = cmat.getSatTabularSats().split(",");
					String[] splitPerms = cmat.getSatTabularPerms().split(",");
					if( splitSats.length != splitPerms.length) {
						JOptionPane.showMessageDialog(null, " Error - Tabular Sats and Relative Perms have unequal number of elements" 
												   + "\nSat : "  + Arrays.toString(splitSats) + "\nPerm: "  + Arrays.toString(splitPerms));
					} else {
						p.println( splitSats.length + ", ");
						for (int i = 0; i < splitSats.length; i++) {
							p.println(splitSats[i] + "," + splitPerms[i] + ",");
						}
					}
				}
				else {
					p.println(", Error on Sat Type =" + cmat.getSatType());
					l.println( ", Error on Sat Type =" + cmat.getSatType());
				}
				

				p.println();
			}
		}
		p.println(cl);
		p.println("");
		// end of Saturation Function Card
		
		// Relative Perms Card ///////////////////////////////////////////////////////////////
		
		// first check if we have TCT in directional relative perms
		
		System.out.println("About to start TCT Check"); 
		
		boolean TCTFlag = false;
		for(int m = 0; m < mat.size(); m++ ) {
			if(matAct[m+1] == 0)
				continue; 			// skip inactive materials
		
			Materials cmat = mat.get(m);
			// Only active local materials count toward TCT mode.
			if(cmat.getLocation().equals("local") && cmat.getAqRelPermType().equals("TCT"))
				TCTFlag = true;
		}
		
		System.out.println("Finshed TCT Check flag=" + TCTFlag); 

		
		
		// If any active local material uses TCT, three directional cards replace the single
		// aqueous card. Each lists every active local material; TCT materials write the tabular
		// saturation string in the X and Y cards and the tabular permeability string in the Z
		// card.
		if(TCTFlag){
			for(int tl = 1; tl <=3; tl++) {
				p.println(cl);
				switch (tl)
				{
				   case 1: p.print("~X-"); break;
				   case 2: p.print("~Y-"); break;
				   case 3: p.print("~Z-"); break;
				default:
					break;
				}
				p.println("Aqueous Relative Permeability Card");
				p.println(cl);			
				
				for(int m = 0; m < mat.size(); m++ ) {
				
					if(matAct[m+1] == 0)
						continue; 			// skip inactive materials
					
					Materials cmat = mat.get(m);
		
					if(cmat.getLocation().equals("local")){ // only local materials

						p.print(cmat.getMatName() + ", ");
						if(cmat.getAqRelPermType().equals("TCT")) {
							p.print("Modified Mualem,,");
							if(tl != 3) 
								p.println(cmat.getAqRelPermTabularSats() +",");
							else
								p.println(cmat.getAqRelPermTabularPerms() +",");
						}
						else
							p.println();
							
					}
				}
			}
			System.out.println("Done Processing TCT Relative Perm"); 
			
		}
		// non tct case
		else {
	
		p.println(cl);
		p.println("~Aqueous Relative Permeability Card");
		p.println(cl);
	
		
		
		for(int m = 0; m < mat.size(); m++ ) {
			if(matAct[m+1] == 0)
				continue; 			// skip inactive materials
			
			Materials cmat = mat.get(m);
			
			if(cmat.getLocation().equals("local")){ // only local materials
				
				lfFlag = true;  // line feed still needed after this material
				
	
				// now get the relative perm function and its parameters
				
				p.print(cmat.getMatName() + ", ");
				p.print(cmat.getAqRelPermType() +", ");
							
				if(cmat.getAqRelPermType().equals("Constant")) 
					p.print(cmat.getAqRelPermConstant() + ", " );
				
				else if(cmat.getAqRelPermType().equals("Corey")) {
					// no further parameters for Corey
				}
				
				else if(cmat.getAqRelPermType().equals("Tabular")){
					String[] splitSats = cmat.getAqRelPermTabularSats().split(",");
					String[] splitPerms = cmat.getAqRelPermTabularPerms().split(",");
					if( splitSats.length != splitPerms.length) {
						JOptionPane.showMessageDialog(null, " Error - Aqu Tabular Sats and Relative Perms have unequal number of elements" 
												   + "\nSat : "  + splitSats + "\nPerm: "  + splitPerms);
					} else {
						p.println( splitSats.length + ", ");
						for (int i = 0; i < splitSats.length; i++) {
							p.println(splitSats[i] + "," + splitPerms[i] + ",");
						}
					}
					// The tabular branch has already ended its own lines, so the closing newline
					// is suppressed for it.
					lfFlag = false;
				}
				
				else {
					if(cmat.isAqRelPermOverride()) {
						if(cmat.getSatType().equals("van Genuchten"))
							p.print(cmat.getAqRelPermVgM() + ", ");
						else if(cmat.getSatType().equals("Brooks and Corey"))
							p.print(cmat.getAqRelPermBcLambda() + ", ");
						else {
							p.println(" Error - override on unknown sat function, ");
							l.println(" Error - override on unknown sat function, ");
						}
					}
					else
						p.print(", ");
					
					if(cmat.getAqRelPermType().equals("Mualem") || cmat.getAqRelPermType().equals("Burdine") ) 
						;
					else if (cmat.getAqRelPermType().equals("Modified Mualem"))
						p.print(cmat.getAqRelPermPoreScaleParam() + ", ");
					else if (cmat.getAqRelPermType().equals("Irreducible Mualem"))
						p.print(cmat.getAqRelPermIrreducibleAquSat() + ", ");
					else {
	 					// last possible thing to do is error out
	 					System.out.println("Error - unknown aqRelPermType = " + cmat.getAqRelPermType());
						l.println("Error - unknown aqRelPermType = " + cmat.getAqRelPermType());
					}
					
				}
			}
			// end the line for this material
			if(lfFlag) {
				p.println();
				lfFlag= false;
			}

		}
		}
		p.println(cl);
		p.println("");

		// end of Relative Permeability Card

		// Thermal Properties -------------------------------------------

		if(sc != null && (sc.getMode().toLowerCase().contains("energy") || sc.getMode().toLowerCase().contains("co2e")) ) {  // deal with co2e here too
			// This card is written only when the mode name contains "energy" or "co2e", ignoring
			// case. The same test adds the energy fields in the boundary and well cards.
			p.println(cl);
			p.println("~Thermal Properties Card");
			p.println(cl);
		
			for(int m = 0; m < mat.size(); m++ ) {
				if(matAct[m+1] == 0)
					continue; 			// skip inactive materials
				
				Materials cmat = mat.get(m);
				
				if(cmat.getLocation().equals("local")){ // only local materials

				p.print(cmat.getMatName() + ", ");  // name
				
				// directional values
				p.print(cmat.getThermoType() + ",");
				if(cmat.getThermoType().equals("Constant") || cmat.getThermoType().equals("Parallel")) {
					poutU(cmat.getXTherm());
					poutU(cmat.getYTherm());
					poutU(cmat.getZTherm());
				}
				else if(cmat.getThermoType().equals("Linear") || cmat.getThermoType().equals("Somerton")){
					poutU(cmat.getXTherm());
					poutU(cmat.getYTherm());
					poutU(cmat.getZTherm());
					poutU(cmat.getXThermSat());
					poutU(cmat.getYThermSat());
					poutU(cmat.getZThermSat());
				}
				else if(cmat.getThermoType().equals("Campbell") || cmat.getThermoType().equals("Cass")){
					poutU(cmat.getCampbellCassA());
					poutU(cmat.getCampbellCassB());
					pout(cmat.getCampbellCassC());
					poutU(cmat.getCampbellCassD());
					pout(cmat.getCampbellCassE());
				}
				
				poutU(cmat.getSpecificHeat());
						
				p.println("");
				}
				
			 }
			// end of Thermal Properties
			p.println(cl);
			p.println("");
		}
		
		// Solute-Fluid Interaction Card -------------------------------
		p.println(cl);
		// Both solute cards are written commented out with a zero count.
		p.println("#~Solute/Fluid Interaction Card");  // commented-out placeholder card
		p.println(cl);
		p.println("#0,");
		p.println(cl);
		p.println("");

		
		// Solute-Porous Media Interaction Card -------------------------------
		p.println(cl);
		p.println("#~Solute/Porous Media Interaction Card");  // commented-out placeholder card
		p.println(cl);
		p.println("#0,");
		p.println(cl);
		p.println("");

		
		// Initial Conditions Card -------------------------------

		ic = mdef.getInitialConditions();
		if(ic != null) {  // only print if something to print
			p.println(cl);
			p.println("~Initial Conditions Card");
			p.println(cl);
			p.println(ic.getIcType() + ", " );
			p.println(ic.getIcZones().size() +", " );

			for(int i =0; i < ic.getIcZones().size(); i++){
				IcZoneInfo icz = ic.getIcZones().get(i);
				
				p.print(icz.getIcProperty()); 
				
				String icMatName = icz.getIcFileType();
				boolean icMatFlag;
				if (icMatName == null || icMatName.equals(none)) {
					icMatFlag = false;
				} 
				else {
					icMatFlag = true;
					p.print (" Rock ");
				}

				if(icz.isOverwriteFlag()) {
					p.print (" Overwrite, ");
				}
				else
					p.print(", ");
				
				pFld(icz.getIcPropertyValue());
				pFld(icz.getIcPropertyUnits());
				
				if (icMatFlag) {
					p.print (icMatName + "," );
				} 
				else {
					// A missing gradient still takes two empty fields, one for the value and one
					// for the units.
					if (icz.getXGrad() == null)
						p.print(", , ");  
					else
						p.print(icz.getXGrad() +", "+ icz.getGradUnits() + ", ");
					
					if (icz.getYGrad() == null)
						p.print(", , ");  
					else
						p.print(icz.getYGrad() +", "+ icz.getGradUnits() + ", ");
					
					if (icz.getZGrad() == null)
						p.print(", , ");
					else
						p.print(icz.getZGrad() +", "+ icz.getGradUnits() +", ");

					XlateZone xz = new XlateZone(gb, zone, icz.getZoneName());
					if (xz.searchIJKZones()) {
						p.print(xz.iStart + ", " + xz.iEnd + ", " + xz.jStart + ", " + xz.jEnd + ", " + xz.kStart + ", " + xz.kEnd + ", ");
					} 
					else {
						p.print(", Error Translating Zone:" + icz.getZoneName() + ", ");
						System.out.println("Error Translating Zone:"  + icz.getZoneName());
						l.print(", Error Translating Zone:" + icz.getZoneName() + ", ");
					}
				}
				
				// print necessary return char - no need for trailing comma since the fields are auto-terminated
				p.println();
			}
			p.println(cl);
			p.println("");

		}
		// end of Initial Conditions Card


		// Boundary Conditions Card
		p.println(cl);
		p.println("~Boundary Conditions Card");
		p.println(cl);
		p.println(bc.size() + ",");  // grab the total number of zones

		for(int i=0; i < bc.size(); i++) {
			p.print(bc.get(i).getOrient() + ",");
			// Four empty flux fields follow the type fields. The zone range then goes on its own
			// line, before the series count.
			if(sc != null && (sc.getMode().toLowerCase().contains("energy") || sc.getMode().toLowerCase().contains("co2e"))) 
				p.print(bc.get(i).getEnergyBCType() + " Energy, ");
			p.print(bc.get(i).getAquBCType() + " Aqueous, ");
			
			// fluxes are not included
			p.print(", , , ," );
			p.println("");
			
			XlateZone xz = new XlateZone(gb, zone, bc.get(i).getZoneName());
			if (xz.searchIJKZones()) {
				p.print(xz.iStart + ", " + xz.iEnd + ", " + xz.jStart + ", " + xz.jEnd + ", " + xz.kStart + ", " + xz.kEnd + ", ");
			} 
			else {
				p.print(", Error Translating Zone:" + bc.get(i).getZoneName() + ", ");
				System.out.println("Error Translating Zone:"  + bc.get(i).getZoneName());
				l.print(", Error Translating Zone:" + bc.get(i).getZoneName() + ", ");
			}

			
			//  Next Lines are the bc series values
		 		 		
			BoundaryConditions.BCValues tbcv = bc.get(i).getBCValues();
			if(tbcv == null) {
				p.println("0, ");
			}
			else {
				List<BoundaryConditions.BCValues.BCSeries> tbcs = tbcv.getBCSeries();
				int ntData = tbcs.size();
				p.println(ntData + ", ");
				for(int j=0; j<ntData; j++) {
				   pFldU(tbcs.get(j).getTime(),tbcv.getTimeBCUnits());
				   if(sc != null && (sc.getMode().toLowerCase().contains("energy") || sc.getMode().toLowerCase().contains("co2e"))) 
				      pFldU(tbcs.get(j).getEnergy(),tbcv.getEnergyBCUnits());
				   pFldU(tbcs.get(j).getAqu(),tbcv.getAquBCUnits());
				   pFld(tbcs.get(j).getAquGasRelSat());
				   pFldU(tbcs.get(j).getGas(),tbcv.getGasBCUnits());
				   pFld(tbcs.get(j).getWatVapRelHumidity());
				   pFldU(tbcs.get(j).getBrine(),tbcv.getBrineBCUnits());
					p.println("");
				}
				
			}
		}
		p.println(cl);
		p.println("");
		// end of Boundary Conditions Card
	
		// Source Card
		p.println(cl);
		p.println("~Source Card");
		p.println(cl);
		
		p.println(ss.size() +",");  // grab the total number of zones
		
		for(int i=0; i < ss.size(); i++) {
			String lcssType = ss.get(i).getSsType().toLowerCase();
			p.print(ss.get(i).getSsType() + ", ");
			if(ss.get(i).getSsSubType() != null && !ss.get(i).getSsSubType().equals(""))
				p.print(ss.get(i).getSsSubType() + ", ");
			if(ss.get(i).getSsParam() != null && !ss.get(i).getSsParam().equals(""))
				p.print(ss.get(i).getSsParam() + ", ");
			
			// some zone types have a different output than others!
			XlateZone xz = new XlateZone(gb, zone, ss.get(i).getZoneName());
			// Well mass-rate sources take only the start i and j, a literal 1, and the k range;
			// all other sources take the full six-value range.
			if(xz.searchIJKZones()) {
				if(lcssType.contains("mass-rate") && lcssType.contains("well")) 
					p.print(xz.iStart + ", " + xz.jStart + ", 1, " + xz.kStart + ", " + xz.kEnd +", ");
				else
					p.print(xz.iStart + ", " + xz.iEnd + ", " + xz.jStart + ", " + xz.jEnd + ", " + xz.kStart + ", " + xz.kEnd + ", ");
			}
			else {
				// A geometry zone cannot be written as a range, so the card gets an error marker
				// followed by the zone's node list.
				if(xz.searchGeomZones()) {
					p.print(", Error Can't use Geometry Zone in Source/Sink:" + ss.get(i).getZoneName() + ", ");
					
					p.println(" But here they are anyway...");

					System.out.println("Error Can't use Geometry Zone in Source/Sink:"  + ss.get(i).getZoneName());
					l.print(", Error Can't use Geometry Zone in Source/Sink:" + ss.get(i).getZoneName() + ", ");
					l.println(" But here they are anyway...");
					ArrayList<int[]>tgnodes = xz.getNodes();
					for(int ti=0; ti<tgnodes.size(); ti++) {
						p.println(tgnodes.get(ti)[0] + "," + tgnodes.get(ti)[1] + "," +tgnodes.get(ti)[2] );
						l.println(tgnodes.get(ti)[0] + "," + tgnodes.get(ti)[1] + "," +tgnodes.get(ti)[2] );
					}
				}
				else
					System.out.println("Can't find zone=" +ss.get(i).getZoneName() +" during preview?");

			}

			//  Next Lines are the ss series values!
			SourceSink.SSValues tssv = ss.get(i).getSSValues();
			if(tssv == null) {
				p.println("0, ");
			}
			else {
				List<SourceSink.SSValues.SSSeries> tsss = tssv.getSSSeries();
				int ntData = tsss.size();
				p.println(ntData + ", ");
				for(int j=0; j<ntData; j++) {
				   pFldU(tsss.get(j).getTime(),tssv.getTimeUnits());
				   pFldU(tsss.get(j).getP1(),tssv.getP1Units());
				   pFldU(tsss.get(j).getP2(),tssv.getP2Units());
				   pFldU(tsss.get(j).getP3(),tssv.getP3Units());
				   pFldU(tsss.get(j).getP4(),tssv.getP4Units());
				   pFldU(tsss.get(j).getP5(),tssv.getP5Units());
					p.println("");
				}
			}			
		}
		
		p.println(cl);
		p.println("");
		// end of Source/Sink

		
// Coupled Well Card
		cw = mdef.getCoupledWell();
		// The card is left out entirely when there are no wells.
		if(cw != null && !cw.isEmpty()) {
			p.println(cl);
			p.println("~Coupled Well Card");
			p.println(cl);
			p.println(cw.size() + ", "); // number of wells in this card
			for(int i=0; i<cw.size(); i++) {
				// General Well Parameters
					p.print(cw.get(i).getWellType() +", ");
				// Well Parameters

				if(cw.get(i).getWellType().toLowerCase().contains("co2 injection well")) {
					// Only CO2 and aqueous injection wells take the type option, and only aqueous
					// injection wells take the salt option. The same split decides the extra
					// series fields below.
					p.print(cw.get(i).getTypeOption() +", ");
				}
				else {
					if(cw.get(i).getWellType().toLowerCase().contains("aqueous injection well")) {
						p.print(cw.get(i).getTypeOption() +", ");
						p.print(cw.get(i).getSaltOption() +", ");
					}
				}
				p.print(cw.get(i).getXDirWellFactor() + ", ");
				p.print(cw.get(i).getYDirWellFactor() + ", ");
				p.print(cw.get(i).getZDirWellFactor() + ", ");
				p.print(cw.get(i).getLimit() + ", ");
				p.print(cw.get(i).getLimitUnits() + ", ");
					
				p.println();
					// well intervals
				p.println(cw.get(i).getWellIntervals().size() + ", ");
				for(int j=0; j<cw.get(i).getWellIntervals().size(); j++) {
							p.print(cw.get(i).getWellIntervals().get(j).getX1() + ", " + cw.get(i).getWellIntervals().get(j).getPointUnits() + ", " );
							p.print(cw.get(i).getWellIntervals().get(j).getY1() + ", " + cw.get(i).getWellIntervals().get(j).getPointUnits() + ", " );
							p.print(cw.get(i).getWellIntervals().get(j).getZ1() + ", " + cw.get(i).getWellIntervals().get(j).getPointUnits() + ", " );
							p.print(cw.get(i).getWellIntervals().get(j).getX2() + ", " + cw.get(i).getWellIntervals().get(j).getPointUnits() + ", " );
							p.print(cw.get(i).getWellIntervals().get(j).getY2() + ", " + cw.get(i).getWellIntervals().get(j).getPointUnits() + ", " );
							p.print(cw.get(i).getWellIntervals().get(j).getZ2() + ", " + cw.get(i).getWellIntervals().get(j).getPointUnits() + ", " );
							p.print(cw.get(i).getWellIntervals().get(j).getWellBoreRadius() + ", " + cw.get(i).getWellIntervals().get(j).getRadiusUnits() + ", " );
							p.print(cw.get(i).getWellIntervals().get(j).getSkinFactor() + ", ");
							p.print(cw.get(i).getWellIntervals().get(j).getScreenOption() + ", ");
							p.println();
				}
					//  Next Lines are the well series values
				p.println(cw.get(i).getWellSeries().size() + ", ");
				
				for(int j=0; j<cw.get(i).getWellSeries().size(); j++) {
					    p.print(cw.get(i).getWellSeries().get(j).getTime() + ", " + cw.get(i).getWellSeries().get(j).getTimeUnits() + ", " );
						p.print(cw.get(i).getWellSeries().get(j).getRate() + ", " + cw.get(i).getWellSeries().get(j).getRateUnits() + ", " );
						p.print(cw.get(i).getWellSeries().get(j).getMinMaxPressure() + ", " + cw.get(i).getWellSeries().get(j).getPressureUnits() + ", " );
					    
						if(cw.get(i).getWellType().toLowerCase().contains("co2 injection well")){
							p.print(cw.get(i).getWellSeries().get(j).getWatCO2Option() + ", ");
							if(sc.getMode().toLowerCase().contains("energy") || sc.getMode().toLowerCase().contains("co2e"))
								p.print(cw.get(i).getWellSeries().get(j).getTemperature() + ", " + cw.get(i).getWellSeries().get(j).getTemperatureUnits() + ", " );
						} 
						else {
							if(cw.get(i).getWellType().toLowerCase().contains("aqueous injection well")){
								p.print(cw.get(i).getWellSeries().get(j).getWatCO2Option() + ", ");
								if(sc.getMode().toLowerCase().contains("energy") || sc.getMode().toLowerCase().contains("co2e"))
									p.print(cw.get(i).getWellSeries().get(j).getTemperature() + ", " + cw.get(i).getWellSeries().get(j).getTemperatureUnits() + ", " );	
								p.print(cw.get(i).getWellSeries().get(j).getSalt() + ", ");
							}
						}
							p.println(); 
					}
				}
			p.println(cl);
			p.println("");
		}
// end of Coupled Well **************************************
		
// ----- Output Card *************************************
		ot = mdef.getOutput();
		if(ot != null) {
			p.println(cl);
			p.println("~Output Control Card");
			p.println(cl);
			//output the reference nodes, a zone's cells one to a line, counted before they're written
			ArrayList<String> refNodes = new ArrayList<String>();
			for(int i=0; i< ot.getRefNodes().size(); i++) {
				if(ot.getRefNodes().get(i).getZone() == null) {
				    refNodes.add(ot.getRefNodes().get(i).getI() + ", "
				    		+ ot.getRefNodes().get(i).getJ() + ", "
				    		+ ot.getRefNodes().get(i).getK() + ", ");
				}
				else {
					XlateZone xz = new XlateZone(gb, zone, ot.getRefNodes().get(i).getZone());
					if (xz.searchIJKZones()) {
						for(int k=xz.kStart; k<=xz.kEnd; k++)
							for(int j=xz.jStart; j<=xz.jEnd; j++)
								for(int n=xz.iStart; n<=xz.iEnd; n++)
									refNodes.add(n + ", " + j + ", " + k + ", ");
					}
					else {
						System.out.println("Error Translating Zone:"  + ot.getRefNodes().get(i).getZone());
						l.print(", Error Translating Zone:" + ot.getRefNodes().get(i).getZone() + ", ");
					}
				}
			}
			p.println ( refNodes.size() + ", ");
			for(String node : refNodes)
				p.println(node);
			
			p.print (ot.getScreenFreq() + ", ");
			p.print(ot.getOutputFreq() + ", ");
			p.print(ot.getTimeUnits() + ", "); 
			p.print(ot.getLengthUnits() +", "); 
			// Arc units are written only for cylindrical grids.
			if(gb.getGridType().equals("Cylindrical")) {
				p.print(ot.getArcUnits() +", "); 
			}
			p.print(ot.getScreenSigFigs() + ", ");
			p.print(ot.getOutputSigFigs() + ", ");
			p.print(ot.getPlotSigFigs() + ", ");
			p.println();
			

			p.println (ot.getRefVars().size() + ", ");
			for(int i=0; i< ot.getRefVars().size(); i++) {
			    p.print(ot.getRefVars().get(i).getVar() + ", ");
			    if((ot.getRefVars().get(i).getParam() != null) && (!ot.getRefVars().get(i).getParam().equals("")))
			    	p.print(ot.getRefVars().get(i).getParam() + ", ");
			    if(ot.getRefVars().get(i).getUnits() != null)
			    	p.print(ot.getRefVars().get(i).getUnits() + ", ");
			    else
			        p.print(", ");
				p.println();
			}

			// calculate the number of plot times	
			int npt = 0;
			// The count written must equal the number of time lines below: a series contributes
			// its start time plus NSteps more. Example: time 10, step 5 and NSteps 3 give 10, 15,
			// 20 and 25, a count of 4. A non-integer NSteps throws NumberFormatException.
			for(int i=0; i< ot.getPlotTimes().size(); i++) {
				if(ot.getPlotTimes().get(i).isSeries())
					npt += Integer.parseInt(ot.getPlotTimes().get(i).getNSteps()) + 1;
				else
					npt++;
			}
			p.println (npt + ", ");
			// print the start time and, for a series, each following step
			for(int i=0; i< ot.getPlotTimes().size(); i++) {
			   p.println(ot.getPlotTimes().get(i).getTime() + ", " + ot.getPlotTimes().get(i).getUnits() + ", "); 
			   if(ot.getPlotTimes().get(i).isSeries()) {
				   int ns = Integer.parseInt(ot.getPlotTimes().get(i).getNSteps());
				   double sSize = Double.parseDouble(ot.getPlotTimes().get(i).getStepSize());
				   double eTime = Double.parseDouble(ot.getPlotTimes().get(i).getTime());
				   // Times accumulate by repeated addition, so with a fractional step the later
				   // values may show rounding in their last digits.
				   for(int j=1; j<=ns; j++) {
					   eTime += sSize;
					   p.println(eTime + ", " + ot.getPlotTimes().get(i).getUnits() + ", "); 
				   }
			   }
			}

			p.println (ot.getPlotVars().size() + ", ");
			for(int i=0; i< ot.getPlotVars().size(); i++) {
			    p.print(ot.getPlotVars().get(i).getVar() + ", ");
			    if((ot.getPlotVars().get(i).getParam() != null) && (!ot.getPlotVars().get(i).getParam().equals("")))
			      p.print(ot.getPlotVars().get(i).getParam() + ", ");
			    if(ot.getPlotVars().get(i).getUnits() != null)
			    	p.print(ot.getPlotVars().get(i).getUnits() + ", ");
			    else
			        p.print(", ");
				p.println();
			}
			
			p.println(cl);
			p.println("");

		}
		//end of Output Card
		
// ------ Surface Flux Card *************************************

		if(ot != null && ot.getSurfFlux().size() > 0) {

			p.println(cl);
			p.println("~Surface Flux Card");
			p.println(cl);
			if(ot != null) {
			   p.println(ot.getSurfFlux().size() + ", ");
			   for(int i=0; i<ot.getSurfFlux().size(); i++) {
				   p.print(ot.getSurfFlux().get(i).getVar() +", ");
				   p.print(ot.getSurfFlux().get(i).getUnits() +", ");
				   p.print(ot.getSurfFlux().get(i).getCumUnits() +", ");
				   p.print(ot.getSurfFlux().get(i).getOrient() +", ");
				   XlateZone xz = new XlateZone(gb, zone, ot.getSurfFlux().get(i).getZone());
				   if (xz.searchIJKZones()) {
						p.print(xz.iStart + ", " + xz.iEnd + ", " + xz.jStart + ", " + xz.jEnd + ", " + xz.kStart + ", " + xz.kEnd + ", ");
				   } 
				   else {
						p.print(", Error Translating Zone:" + ot.getSurfFlux().get(i).getZone() + ", ");
						System.out.println("Error Translating Zone:"  +  ot.getSurfFlux().get(i).getZone());
						l.print(", Error Translating Zone:" + ot.getSurfFlux().get(i).getZone() + ", ");
				   }
				   p.println("");
			   }
			}
			else
				p.println("0,"); 
			p.println(cl);
			p.println("");
		}
// end of Surface Flux Card *************************************

		p.close();
		
		// close build log with completion stats
		l.println(cl);
		l.println(cl);
		l.println("Simulation Input File Build Completed Successfully at:" +  DateUtils.now("MM/dd/yyyy 'at' hh:mm:ss z,"));
		System.out.println("Simulation Input File Build Completed Successfully at:" +  DateUtils.now("MM/dd/yyyy 'at' hh:mm:ss z,"));
		l.println(cl);
		l.println(cl);
		l.close();
		
		return true;
	}
	
	// write the values of a GRDECL keyword to an ascii ijk file
	private void createGRDECLKeywordIJKFile(String fname,String keyword){

		// If the keyword is not among the loaded grid's keywords, the error is logged and no file
		// is made.
		String []val = null;
		for(int keyInd=0; ig != null && keyInd < ig.getKeywordNames().size(); keyInd++) {
			if(ig.getKeywordNames().get(keyInd).equals(keyword) ){
				val = ig.getAllKeywordVals(keyInd);
				break;
			}
		}
		if(val == null) {
			System.out.println("Error Creating GRDECL Keyword:" + keyword + "  ASCII IJK  File Name:" + fname + "Can't find GRDECL keyword");
			l.println("Error Creating GRDECL Keyword:" + keyword + "  ASCII IJK  File Name:" + fname + "Can't find GRDECL keyword");
			return;
		}
		
	    System.out.println("Creating GRDECL Keyword:" + keyword + "  ASCII IJK  File Name:" + fname );
		try {
			zfout = new FileOutputStream(fname); 
			zf = new PrintStream(zfout);
		}
		catch (Exception e) {
			System.err.println("Error Creating ASCII IJK File" +fname +"Exception Code=" + e);
			l.println("Error Creating ASCII IJK File" +fname +"Exception Code=" + e);
		}
		
		int lc = 0;
        for(int k=0; k<ig.getNZ(); k++)
			for(int j=0; j<ig.getNY(); j++)
				for(int i=0; i<ig.getNX(); i++){
					
					
					int n = (i) +
							(j)*ig.getNX()+
							(k)*ig.getNX()*ig.getNY();
					zf.printf("%s\n",val[n] );
				}
		zf.close();
		l.println("Created GRDECL Keyword:" + keyword + "  ASCII IJK  File Name:" + fname);
		createdFiles.add(fname);
		
	}
	
	
	/**
	 * Marks as active every material of that name (case ignored), so that the property cards
	 * write it.
	 */
	private void markActive(int[] matAct, String matName) {
		for(int j=0; j<mat.size(); j++)
			if(mat.get(j).getMatName().equalsIgnoreCase(matName))
				matAct[j+1] = 1;
	}

	/**
	 * The Grid Card's first line: the grid type, with both tilt angles for a tilted grid.
	 */
	private static String gridTypeLine(Grid gb) {
		if(gb.getGridType().equals("Tilted"))
			return gb.getGridType() + "," +
					gb.getXzTiltAngle() + "," + gb.getTiltUnits() + ","+
					gb.getYzTiltAngle() + "," +gb.getTiltUnits() + ",";
		return gb.getGridType() + ",";
	}

	/**
	 * Writes grid surfaces, each with its units, ten pairs to a line, with a closing newline only
	 * for a partial last line. Whitespace is removed and empty pieces are skipped, so a trailing
	 * or doubled comma in a CSV list adds nothing.
	 */
	private void printSurfaces(String[] sp, String units) {
		int flush = 0;
		for(int i=0;i < sp.length; i++) {
			sp[i] = sp[i].replaceAll("\\s","");
			if(sp[i].length() > 0) {
				p.print(sp[i] + "," + units + ",");
				if ( ++flush == 10) {
					p.println();
					flush =0;
				}
			}
		}
		if(flush != 0)
			p.println();
	}

	private void printSurfaces(double[] s, String units) {
		printSurfaces(Arrays.stream(s).mapToObj(Double::toString).toArray(String[]::new), units);
	}

	// the following make output easier
	private void pFld(String s) {
			// A null value becomes an empty field, so later fields stay in position.
			if(s == null) {
			p.print(", ");  // missing fields are written as empty
		}
		else
			p.print(s + ", ");
	}

	/**
	 * Writes the value and then the units, either of which may be an empty field.
	 */
	private void pFldU(String s,String u) {
		pFld(s);
		pFld(u);
	}
	
	/**
	 * A property given by file writes a file reference in place of its value. A null property
	 * still writes one empty field, so the card keeps its field count.
	 */
	private void pout(Propinfo prop) {
		if(prop != null) {
			if(prop.isFileflag()) {   // we got a file as value
				System.out.println("Prop file type =" + prop.getFiletype());
				
				// A file type of the form "GRDECL: KEY" writes that keyword's values from the
				// loaded grid to a side file and references the side file in the card. Example:
				// type "GRDECL: PORO" with input file "Run1" gives "run1.grdecl-poro".
				if(prop.getFiletype().contains("GRDECL: ")) {
					// we have a special filetype hack for GRDECL
					String []splits = prop.getFiletype().split("GRDECL: ");
					String gKeyword = splits[1];
					String keyFName = stompFileName.toLowerCase() + ".grdecl-" + gKeyword.toLowerCase(); // note dash, not dot
					// Several properties can name the same keyword. Checking createdFiles keeps
					// the keyword file from being written more than once.
					if(!createdFiles.contains(keyFName)) { // don't double write the file
						createGRDECLKeywordIJKFile(keyFName,gKeyword);
					}
					p.print("file:" + keyFName + ", ");
				}
				else 
					if(prop.getFiletype().toLowerCase().contains("ascii")) {
						p.print("file:"); pFld(prop.getValue());
					}
				else 
					if(prop.getFiletype().toLowerCase().contains("binary")) {
						p.print("binary file:"); pFld(prop.getValue());
					}
				else {
					p.print("error-unknown file type:" + prop.getFiletype() + " " + prop.getValue() + ", ");
					l.println("Error-unknown file type:" + prop.getFiletype() + " " + prop.getValue());
				}
				
				l.println("Parameter IJK File, type: " + prop.getFiletype()   +  " name: "  + prop.getValue());
				l.println("      Insert file metadata here (date, owner, size, etc.)");

			}
			else
				pFld(prop.getValue());  // no units
		}
		else
			pFld(null);
	}
	
	/**
	 * The units follow the value as a second field. A null property writes two empty fields, and
	 * null units write one.
	 */
	private void poutU(Propinfo prop) {
		if(prop != null) {
			pout(prop);	
			if(prop.getUnits() != null)
				p.print(prop.getUnits() + ", ");	
			else
				p.print(" , ");  
		}
		else
			p.print(" , , ");
	}
	
}
