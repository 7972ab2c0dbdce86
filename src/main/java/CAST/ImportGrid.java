package CAST;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

//This program stores the grid file imported to CAST
//Accepts ASCII IJK and Eclipse grdecl formats
public class ImportGrid {
    FileReader inStream;
    Scanner scanner;
    File tFile;
    
    String fileName = null;
    String  fileType = null;
    boolean depthFlag;          //true for depth, false for TWT
    String fileUnits;
    
    String line;
    String fld;
    
    int nx,ny,nz;
    double sx[],sy[],sz[];      //vertical coordinates 1D
    double sx2D[][],sy2D[][];   //vertical coordinates 2D used by Eclipse grdecl
    double sTop[][],sBot[][];      //top and bottom 2D used by Eclipse grdecl
    double[][] sz3D;
    
    //raw keyword model file info (Eclipse grdecl before reduction into CAST databases)
    ArrayList<String> keywordNames;
    ArrayList <String[]> keywordVals;
    int dRepeat;      //repeat count for compressed doubles
    double dRepeatValue;  //values for compressed doubles
    
    public ImportGrid(){
    }
    
    public boolean loadFile(String fname, String ftype, boolean fdepth){
	fileName = fname;
	fileType = ftype;
	depthFlag = fdepth;

	//open file
	tFile = new File(fileName);
	try {
	    inStream = new FileReader(tFile);
	} catch (FileNotFoundException ex) {
	    return false;
	}
	BufferedReader inBuf = new BufferedReader(inStream);
	try {
	    inBuf.close();
	} catch (IOException ex) {
	    Logger.getLogger(ImportGeo.class.getName()).log(Level.WARNING, null, ex);
	}
	try {
	    scanner = new Scanner(tFile);
	} catch (FileNotFoundException ex) {
	    Logger.getLogger(ImportGeo.class.getName()).log(Level.SEVERE, null, ex);
	    return false;
	}

	//read file
	try {
	if (fileType.equals("ASCII IJK")) return loadIJKAscii();
	if (fileType.equals("Eclipse grdecl")) return loadEclipseGrdecl();
	// Any other type string returns false. The match is case-sensitive.
	return false;
	} finally {
	    scanner.close();
	}
    }
    
    public String getFileName(){return fileName;}
    public String getFileType(){return fileType;}
    public boolean isDepth(){return depthFlag;}
    public int getNX(){return nx;}
    public int getNY(){return ny;}
    public int getNZ(){return nz;}    
    public double[] getSX(){return sx;}
    public double[] getSY(){return sy;}
    public double[] getSZ(){return sz;}
    public double[][] getSZ3D(){return sz3D;}
    public double[][] getSX2D(){return sx2D;}
    public double[][] getSY2D(){return sy2D;}
    public String getGridFileUnits(){return fileUnits;}
    public ArrayList<String> getKeywordNames(){return keywordNames;}
    /**
     * Here i indexes the keyword and n is the cell index i + j*nx + k*nx*ny.
     */
    public String getKeywordVal(int i, int n){return keywordVals.get(i)[n];}
    public String[] getAllKeywordVals(int i){return keywordVals.get(i);}

    private boolean loadIJKAscii(){
	//read file
	nx = scanner.nextInt();
	ny = scanner.nextInt();
	nz = scanner.nextInt();
	// Cell boundaries need n+1 values per axis, so nx=2 reads 3 x values.
	sx = new double[nx+1];
	sy = new double[ny+1];
	sz = new double[nz+1];
	for (int i = 0; i< nx+1; i++){
	    sx[i] = scanner.nextDouble();
	}
	for (int i = 0; i< ny+1; i++){
	    sy[i] = scanner.nextDouble();
	}
	for (int i = 0; i< nz+1; i++){
	    sz[i] = scanner.nextDouble();
	}
	return true; 
    }

    private boolean loadEclipseGrdecl(){
	double zscale;
	// Depth values are negated. TWT keeps its sign.
	if (isDepth()){zscale = -1;} else {zscale = 1;}
	
	// dRepeat carries over between calls, so it is reset here before any COORD or ZCORN value is
	// read.
	dRepeat =0;   //zero this counter for compressed doubles 0 indecates read a new one (repeated akways at least once)
	dRepeatValue = 0;
	//toss out until Exported by statement - verion comparison
	String grdeclVer;
	String gLine = "";
	while(!gLine.contains("Exported by")){
	    gLine = scanner.nextLine();
	    System.out.println("getting an entry grdecl" + gLine);
	}
	// Takes characters 24 to 29 of the header line, so the line must be at least 30 characters
	// long.
	grdeclVer = gLine.substring(24, 30);
	
	//find GRIDUNIT, get units
	while(!scanner.nextLine().contains("GRIDUNIT")){}
	fileUnits = scanner.next();
	// Other unit strings are kept exactly as read.
	if(fileUnits.toLowerCase().equals("feet")) fileUnits = "ft";   //set to one of the 2 values in the combo box option list for petrophysics
	if(fileUnits.toLowerCase().contains("metre")) fileUnits = "m";  //set to one of the 2 values in the combo box option list for petrophysics
	
	//get grid size
	while(!scanner.nextLine().contains("SPECGRID")){}
	nx = scanner.nextInt();
	ny = scanner.nextInt();
	nz = scanner.nextInt();
	System.out.println("Version="+grdeclVer + ", Units=" +fileUnits);
	System.out.println("NX="+nx+" NY="+ny+" NZ="+nz);

	//get coordinates X,Y,Z
	while(!scanner.nextLine().contains("COORD ")){}
	sx = new double[nx+1];
	sy = new double[ny+1];
	sTop = new double[nx+1][ny+1];
	sBot = new double[nx+1][ny+1];
	sx2D = new double[nx+1][ny+1];
	sy2D = new double[nx+1][ny+1];
	for (int j = 0; j< ny+1; j++){
	    for (int i = 0; i< nx+1; i++){
		sx2D[i][j] = readDoubleCompress();
		sy2D[i][j] = readDoubleCompress();
		sTop[i][j] =  zscale * readDoubleCompress(); //shouldn't be doubles and todblecompress (as if all on one line) here because line has 6 entries?
		// Each COORD pillar holds six values, top x,y,z then bottom x,y,z. The bottom x and y are
		// read only to keep the stream in step.
		readDoubleCompress(); readDoubleCompress();
		sBot[i][j] = zscale * readDoubleCompress();   	
	    }
	}
	//sx2D and sy2D are XY coordinates, sTop and sBot are depths at the top and base
	
	//make structure for CAST input 
	sz3D = new double [(nx+1)*(ny+1)*(nz+1)][8];
	// read ZCORN (bottom layer up)
	while(!scanner.nextLine().contains("ZCORN")){}
	// Within each layer the first pass over j fills corner slots 4 to 7 and the second pass fills
	// slots 0 to 3, two values per cell per row of corners.
	for(int k = nz-1; k>=0; k--){
	    for(int j = 0; j< ny; j++){
		for (int i = 0; i< nx; i++){
		    // Cell index is i + j*nx + k*nx*ny. With nx=3 and ny=2, cell (1,1,1) is 1+3+6=10.
		    int n = i + j*nx + k*nx*ny;
		    sz3D[n][4] = zscale * readDoubleCompress();
		    sz3D[n][5] = zscale * readDoubleCompress(); 
		}
		for (int i = 0; i< nx; i++){
		    int n = i + j*nx + k*nx*ny;
		    sz3D[n][6] = zscale * readDoubleCompress();
		    sz3D[n][7] = zscale * readDoubleCompress(); 
		}
	    }
	    for(int j = 0; j< ny; j++){
		for (int i = 0; i< nx; i++){
		    int n = i + j*nx + k*nx*ny;
		    sz3D[n][0] = zscale * readDoubleCompress();
		    sz3D[n][1] = zscale * readDoubleCompress(); 
		}
		for (int i = 0; i< nx; i++){
		    int n = i + j*nx + k*nx*ny;
		    sz3D[n][2] = zscale * readDoubleCompress();
		    sz3D[n][3] = zscale * readDoubleCompress(); 
		}
	    }
	}

	//reverse order of first 4 (bottom) of z coordinates to match order from earlier grid and grid cells models
	double zz[][] = new double[ny][8];
	// A whole column of ny cells is buffered in zz before any write, because each cell takes its
	// values from the mirror row ny-1-j. Writing in place would overwrite rows not yet read. Slot
	// pairs 0/1 and 2/3 swap, and so do 4/5 and 6/7.
	for(int k = 0; k< nz; k++){
	    for (int i = 0; i< nx; i++){
		for(int j = 0; j< ny; j++){
		    int n = i + j*nx + k*nx*ny;
		    for(int s=0; s<8; s++){
			zz[j][s] = sz3D[n][s];
		    }
		}
		for(int j = 0; j< ny; j++){
		    int n = i + j*nx + k*nx*ny;
		    int sj = ny-(j+1);
		    sz3D[n][0] = zz[sj][2];
		    sz3D[n][1] = zz[sj][3];
		    sz3D[n][2] = zz[sj][0];
		    sz3D[n][3] = zz[sj][1];
		    sz3D[n][4] = zz[sj][6];
		    sz3D[n][5] = zz[sj][7];
		    sz3D[n][6] = zz[sj][4];
		    sz3D[n][7] = zz[sj][5];
		}
	    }
	}

	
	//invert coordinates of sx2D and sy2D so that they go from higher (left, bottom) to lower (top)
	double[] ty = new double[ny+1];
	double[] tx = new double[ny+1];
	int sj;
	// Same buffered mirror along j for the pillar XY. With ny=2, row 0 takes row 2 and row 2 takes
	// row 0.
	for(int i =0; i<nx+1; i++){	    
	    //invert (flip) sY coordinates within the slab
	    for(int j =0; j<ny+1;  j++){tx[j] = sx2D[i][j]; ty[j] = sy2D[i][j];}
	    for(int j =0; j<ny+1;  j++){
		sj = (ny+1)-(j+1);
		sx2D[i][j] = tx[sj];
		sy2D[i][j] = ty[sj];
	    }
	}
	//back in linear order now
	for(int j =0; j<ny+1;  j++){
	    for(int i =0; i<nx+1; i++){
		// Each pass overwrites earlier values, so sx keeps row j=ny and each sy[j] keeps column
		// i=nx.
		sx[i] = sx2D[i][j]; sy[j] = sy2D[i][j];
	    }
	}

	//save some arrays as 1D arrays
	sz = new double [nz+1];
	for(int k =0; k<nz; k++){
	    // Slot 0 of cell (0,0) in each layer gives the layer tops. sz[nz] comes from slot 4 of
	    // that cell in the last layer.
	    sz[k] = sz3D[k*nx*ny][0];
	}
	sz[nz] = sz3D[(nz-1)*nx*ny][4];




	
	keywordNames = new ArrayList<String>();
	keywordVals = new ArrayList<String[]>();
	
	//get keywords  (copy data into structures  keywordNames and keywordVals)
	int nkey =0;
	while(scanner.hasNextLine()){
	    line = scanner.nextLine();
	    // A keyword header is a line with this marker that is not an ECHO line. The keyword name
	    // is the text before the marker.
	    if (line.contains("Generated : Petrel") &&  !line.contains("ECHO")){
		String[] khead = line.split("-- Generated : Petrel");
		keywordNames.add(khead[0].trim());  //add new name to list of keywords included
		System.out.println("GRDECL - got a keyword:" + keywordNames.get(keywordNames.size()-1)+":");
		keywordVals.add(new String[nx*ny*nz]);  //add new keyword value array to list of keywords included
		nkey++;

		// The repeat state is local to each keyword, unlike dRepeat.
		int repeat = 0;               //initilize counter for savitng repeated values
		String repFld = null;        //initialize repeated values

		//read values layer by layer from bottom (highest layer) to top, row by row from -Y to +Y, column by column -X to +X direction
		for(int k = nz-1; k>=0; k--){
		    for(int j = ny-1; j>=0; j--){
			for (int i = 0; i< nx; i++){
			    //get field (number that occurs "rep" times)
			    if (repeat!=0) {
				fld = repFld;
				repeat--;
			    } else {
				fld = scanner.next();
				//check for comments within grdecl layers - but they end at the end of line - TBD allow multiple "--" comments
				if (fld.equals("--")) {    
				    System.out.println("GRDECL Keyword info:" + fld+":");   //debug print
				    fld = scanner.nextLine();    //ignore rest of line
				    System.out.println("   GRDECL Keyword info - rest of line tossed out:" + fld+":");   //debug print
				    fld = scanner.next();    //new number
				    System.out.println("   GRDECL Keyword info - next real field:" + fld+":");   //debug print				
				}
				if (fld.contains("*")) {
				    String[] toss = fld.split("\\*");
				    repeat = Integer.parseInt(toss[0]);  //number of repeats
				    repFld = toss[1];                    //actual number
				    if (repeat <1) System.out.println("Error on GRDECL Repeat Char: " + fld);
				    fld = repFld;
				    repeat--;
				}				
			    }
			    int n = i + j*nx + k*nx*ny;
			    keywordVals.get( keywordVals.size()-1 )[n] = fld;    //current size-1 of keywordVals arry is the last one added, which should be for the current keyword (but all alloocated when the keyword name itself was read in)
			}
		    }
		}


		
		
	    } else {
		System.out.println("Line outside grdecl keyword loop:"+line);
	    }
	}
	
	
	
	return true;
    }

    //function to read double values compressed in 2*3.2
    double readDoubleCompress(){
	if (dRepeat==0) {
	    String tfld = scanner.next();    
	    if (!tfld.contains("*")) return Double.parseDouble(tfld);
	    String[] toss = tfld.split("\\*");
	    dRepeat = Integer.parseInt(toss[0]);        //number of repeats
	    dRepeatValue = Double.parseDouble(toss[1]);                    //actual number
	}	
	dRepeat--;
	return dRepeatValue;
    }
}
