package CAST;

import java.awt.Color;
import java.awt.Font;
import java.io.IOException;

import javax.media.j3d.Appearance;
import javax.media.j3d.ColoringAttributes;
import javax.media.j3d.Font3D;
import javax.media.j3d.FontExtrusion;
import javax.media.j3d.Geometry;
import javax.media.j3d.GeometryArray;
import javax.media.j3d.IndexedLineArray;
import javax.media.j3d.LineArray;
import javax.media.j3d.LineAttributes;
import javax.media.j3d.Shape3D;
import javax.media.j3d.Text3D;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Color3f;
import javax.vecmath.Point3d;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

/**
 * Draws a finite-difference grid as indexed lines. Gridtype 0 is rectangular; gridtype 2 takes x
 * as radius and sweeps it between angles 0 and radangle. Only these two gridtypes are handled.
 */
public class FDGrid extends Shape3D{//create FDGrid object as extension of a new Shape3D object
	//Defining class and instance variables
	double[] x, y, z;
	double radangle;
	int gridtype;
	double[] phi = new double[2];
	/**
	 * Holds the largest coordinate spread once findLargestDimension has run; getScaleLength
	 * divides by it, so it must be set before any scale length is computed.
	 */
	double maxval = -999999999;
	int lengthx, lengthy, lengthz;
	double[] scalelengthx;
	double[] scalelengthy;
	double[] scalelengthz;
	double[] scalelengthr;
	
	
	/**
	 * Call this before the other public methods, which read lengthx, lengthy, lengthz and the
	 * scale lengths it sets. x and z keep the caller's arrays, which are shifted and rescaled in
	 * place.
	 */
	public void setFDGrid(int tgt, double[] tx, double[] ty, double[] tz, double tang) throws IOException{
		gridtype = tgt;
		x = tx;
		y = ty;
		z = tz;
		radangle = tang;
		
		// Gridtype 2 replaces y with the two bounding angles; phi keeps them separately because
		// scaleXYZ later overwrites y.
		if (gridtype == 2){//if radially symmetric, fill a theta "y" array with the angles (rads)
			
			//use phi (angles) array instead of the y array for theta lines
			phi[0] = 0; //i.e., 0 rads is used
			phi[1] = radangle;
			
			//initialize y, normally used to carry coordinates, but instead used to carry angles
			y = new double[2];
			y[0] = phi[0];
			y[1] = phi[1];
		}//if
		
		//print grid points for x,y,z
		printGridPoints();
		
		//create grid
		setGeometry(createGeometry());
	}
	
	
	/**
	 * Order matters: the shift and maxval come first, then scaleXYZ measures scale lengths in
	 * input units before it divides the coordinates by maxval.
	 */
	private Geometry createGeometry() throws IOException{
		//find largest length of the three
		int maxl = findLargestArray();
		
		
		// Find the largest dimension and translate to center that coordinate at zero
		maxval = findLargestDimension(maxl);
		
		//scale xyz and rr ranges to values between 0.0 and 1.0
		scaleXYZ(maxl);
		
		
		int dim[] = new int[3];
		getDims(dim);
		
		IndexedLineArray gridLines = createGridLines(dim);
		return gridLines;
	}
	
	//determine scale length of the input dimension
	public double[] getScaleLength(double[] dimension){
		int exp = 0;
		double length = dimension[dimension.length-1] - dimension[0];
		System.out.println("length = " + length);
		
		double mantissa = length;
		// A zero span could never leave the normalising loop, since zero times ten stays below 1.
		if (mantissa == 0){
			System.out.println("ERROR getscalelength");
			double[] fail = {0.0, 0.0};
			return fail;
			
		}else{	
			
			//convert length to scientific notation (m x 10^exp)
			while ( (Math.abs(mantissa) < 1.0 || Math.abs(mantissa) >= 10.0) ){
				System.out.println("a = " + mantissa);
				System.out.println("exp = " + exp);
				if ( Math.abs(mantissa) < 1.0 ){
					mantissa = mantissa * 10;
					exp = exp - 1;
				}else if ( Math.abs(mantissa) >= 10.0 ){
					mantissa = mantissa/10;
					exp = exp + 1;
				}//if
			}//while
			System.out.println("length of dimension is " + length + "and can also be expressed as " + mantissa + " E " + exp + ".");
			
			
			double mult = 0.0;
			if ( Math.abs(mantissa) >= 1 && Math.abs(mantissa) <= 2 ){
				mult = 0.5;
			}else if ( Math.abs(mantissa) > 2 && Math.abs(mantissa) <= 5 ){
				mult = 1.0;
			}else if ( Math.abs(mantissa) > 5 && Math.abs(mantissa) < 10 ){
				mult = 2.5;
			}//if
			
			double absbarlength = mult*Math.pow(10,exp);
			// Converts to scaled units, matching the coordinates after scaleXYZ divides them by
			// maxval.
			double barlength = absbarlength/maxval;
			
			System.out.println("barlength = " + barlength + ", representing a length of " + absbarlength + ".");
			double[] barlengthinfo = {barlength, absbarlength};
			
			return barlengthinfo;
		}//if
		
	}//public double[] getScaleLength
	
	
	
	private void printGridPoints(){
		// Print grid points
	  System.out.println("\n\n x:");
	  for(int counter = 0; counter < x.length; counter++)
	    System.out.println(x[counter]);
	  System.out.println("\n\ny:");
	  for(int counter = 0; counter < y.length; counter++)
	    System.out.println(y[counter]);
	  System.out.println("\n\nz:");
	  for(int counter = 0; counter < z.length; counter++)
	    System.out.println(z[counter]);
		
	}//private void printGridPoints
	
	
	/**
	 * Longest coordinate array; gridtype 2 ignores y, which holds only the two angles. Any other
	 * gridtype returns 0.
	 */
	private int findLargestArray(){
		//Get lengths of x,y,z to find largest one (maxl)
		int maxl = 0;
		lengthx = x.length;
		lengthy = y.length;
		lengthz = z.length;
		
		if (gridtype == 0){			
			if ( (lengthx >= lengthy) && (lengthx >= lengthz) ){
				maxl = lengthx;
			}else if ( (lengthy >= lengthx) && (lengthy >= lengthz) ){
				maxl = lengthy;
			}else if ( (lengthz >= lengthx) && (lengthz >= lengthy) ){
				maxl = lengthz;
			}//if
		}else if (gridtype == 2){
			
			if ( lengthx >= lengthz ){
				maxl = lengthx;
			}else{
				maxl = lengthz;
			}//if
		}//if
		
		return maxl;
	}//private int findLargestArray
	
	/**
	 * Returns the largest max-minus-min spread over x, y and z (y is skipped for gridtype 2, where
	 * it holds angles), and shifts each axis so its
	 * extreme nearest zero becomes zero. For x from -15 to 20 the shift is -15, giving 0 to 35;
	 * for -20 to -5 it is -5, giving -15 to 0.
	 */
	private double findLargestDimension(int maxl)
	{
	    int c = 0;
	    double[] compare = new double[0];
	    double transx = 0, transy = 0, transz = 0;
	    double maxz = -9999999;
	    double maxy = -9999999;
	    double maxx = -9999999;
	    double minz = 9999999;
	    double miny = 9999999;
	    double minx = 9999999;

	   compare = x;
	   // maxl bounds one pass over all three arrays; the length checks skip arrays that are
	   // shorter.
	   for(c = 0; c < maxl; c++) {
	 // find the maximum and minimum coordinate values
	 if(c < compare.length) {
	       if(compare[c] > maxx) maxx = compare[c];
	       if(compare[c] < minx) minx = compare[c];
	    }
	    if(c < y.length) {
	      if(y[c] > maxy) maxy = y[c];
	      if(y[c] < miny) miny = y[c];
	    }
	    if(c < z.length) {
	      if(z[c] > maxz) maxz = z[c];
	      if(z[c] < minz) minz = z[c];
	    }
	   }
	   double spreadx = maxx - minx;
	   double spready = maxy - miny;
	   double spreadz = maxz - minz;
	   
	   //find the value of the max dimension, and return so can use to scale x,y,z to 0-1 range
	   double maxvalue = spreadx;
	   if(gridtype == 0 && spready > maxvalue) maxvalue = spready;
	   if(spreadz > maxvalue) maxvalue = spreadz;
	   // choose the extreme coordinate value closest to zero for each axis, then move
	   // that coordinate to zero
	    if( Math.abs(maxx) < Math.abs(minx)) transx = maxx;
	   	else transx = minx;
	    if( Math.abs(maxy) < Math.abs(miny)) transy = maxy;
	   	else transy = miny;
	    if( Math.abs(maxz) < Math.abs(minz)) transz = maxz;
	   	else transz = minz;
	    for(c = 0; c < z.length; c++) z[c] -= transz;
	    for(c = 0; c < y.length; c++) y[c] -= transy;
	    for(c = 0; c < x.length; c++) x[c] -= transx;

		return maxvalue;
		
	}//private double findLargestDimension	
		



private void scaleXYZ(int maxl){
	//for scale information printing - call just once
	//the scale length covers the full extent of each dimension
	//ex: xmin = -15, xmax = 20, then 
	//distance = 35 not 20
	if (gridtype == 0){
		scalelengthx = getScaleLength(x);
		scalelengthy = getScaleLength(y);
	}
	scalelengthz = getScaleLength(z);
	if (gridtype == 2){
		scalelengthr = getScaleLength(x);
		
		//also set scalelengthx and scalelengthy
		if (radangle >= 0 && radangle <= Math.PI/2 || (radangle >= 3*Math.PI/2 && radangle <= 2*Math.PI)){
			scalelengthx = scalelengthr;//same
			//scale length for y
			y[0] = 0;
			y[1] = x[x.length-1]*Math.sin(radangle);
			scalelengthy = getScaleLength(y);
			lengthy = y.length;
		}else if (radangle > Math.PI/2 && radangle < 3*Math.PI/2){
			//scalelength for x
			double[] xfromr = new double[2];
			xfromr[0] = x[x.length-1]*Math.cos(radangle);
			xfromr[1] = x[x.length-1];
			scalelengthx = getScaleLength(xfromr);
			
			if (radangle > Math.PI){
				y[0] = x[x.length-1]*Math.sin(radangle);
				y[1] = 0;
			}else{
				y[0] = 0;
				y[1] = x[x.length-1]*Math.sin(radangle);
			}//if
			
			scalelengthy = getScaleLength(y);
			lengthy = y.length;
			
		}else if (radangle >= 3*Math.PI/2 && radangle <= 2*Math.PI){
			scalelengthx = scalelengthr;//same as r
			
			y[0] = x[x.length-1]*Math.sin(radangle);
			y[1] = 0;
			scalelengthy = getScaleLength(y);
			lengthy = y.length;
		}//if radangle
	}//if gridtype==2
	
	// Runs after the scale lengths so those stay in input units. For gridtype 0 every coordinate
	// is divided by the same maxval, keeping proportions; x 0 to 35 with maxval 35 becomes 0 to 1.
	for(int c = 0; c < maxl; c++) {
	    //scale x, y and z to 0-1 range
	    
	    //Divide all coordinates by the largest dimension (returned by findLargestDimension),
	    //so that they are all scaled by the same factor
	    if (gridtype == 0 || gridtype == 2){
	    	if(c < x.length) {
	      		x[c] = x[c]/maxval;
	    	}else if (gridtype == 2){
	    		if(c < x.length) {
	      			x[c] = x[c]/maxval;
	    		}//if
	    	}//if
	    }//gridtype
		
	    if (c < y.length) {
	      y[c] = y[c]/maxval;
	    }
	    if( c < z.length) {
	      z[c] = z[c]/maxval;
	    }

	  }//for
}//private void scaleXYZ
	
	private void getDims(int[] dim){
		// Get the number of grid nodes in each dimension
	  int nx = x.length;
	  int ny = y.length;
	  int nz = z.length; 
    // phi, not y, supplies the angle count, because scaleXYZ has overwritten y with lengths by
    // now.
    if (gridtype == 2){
       ny = phi.length; 
    }
	dim[0] = nx;
	dim[1] = ny;
	dim[2] = nz;
	
	}//private void getDims		
	
	/**
	 * Node (i, j, k) is stored at n = i + j*nx + k*nx*ny; with nx 3 and ny 2, node (1,1,1) is 10.
	 */
	private IndexedLineArray createGridLines(int[] dim)
	{
		// Create grid lines forming the data plot domain
		int nx = dim[0];
		int ny = dim[1];
		int nz = dim[2];
		// Each node writes at most six indices: itself, two per k or j link and one for its i
		// link. The last node of a row has no i link and the row's closing entry takes that slot,
		// so 6*nn is never exceeded.
		int nn = nx*ny*nz;
		
		System.out.println("nx="+nx+" ny="+ny+" nz="+nz+" nn="+nn);
		
		// Maximum number of line indices needed to display grid
		int nl = 6*nn;
		
		// Make the line array
		IndexedLineArray gridLines = 
			new IndexedLineArray( nn, GeometryArray.COORDINATES, nl );
		
		// create gridlines
		if (gridtype == 0){
			for( int k=0; k<nz; k++ )
			for( int j=0; j<ny; j++ )
			for( int i=0; i<nx; i++ )
			{
				int n = i+j*nx+k*nx*ny;
				//sets the coordinate for the nth index corresponding to the xyz point
				gridLines.setCoordinate( n, new Point3d(x[i],y[j],z[k]) );
			}//for
		}else if (gridtype == 2){
			for( int k=0; k<nz; k++ )
			for( int j=0; j<ny; j++ )//theta/ or y/ or angle location (rads)
			for( int i=0; i<nx; i++ )//r location (from center to edge)
			{
				int n = i+j*nx+k*nx*ny;
				//convert polar (r, phi) to cartesian coordinates
				gridLines.setCoordinate( n, new Point3d(x[i] * Math.cos(phi[j]),x[i] * Math.sin(phi[j]),z[k]) );
			}//for
		}
		
		// Index the grid point lines
	  int l = 0; // start l at zero for first point and lines, then
	  // continue incrementing it for each index added:
	  for( int k=0; k<nz; k++ )
	  for( int j=0; j<ny; j++ )
	  {
	  for( int i=0; i<nx; i++ )
	  {
		int n = i+j*nx+k*nx*ny;
		// Indices are read in pairs, one segment per pair, so n is written again after each k or j
		// link to start the next segment from the same node.
		gridLines.setCoordinateIndex( l++, n ); // first point
		if ( k<nz-1 )
		{
		  int nf = i+j*nx+(k+1)*nx*ny;
		  gridLines.setCoordinateIndex( l++, nf ); // 2nd point
		  gridLines.setCoordinateIndex( l++, n ); // repeat n
		}
		if ( j<ny-1 )
		{
		  int nf = i+(j+1)*nx+k*nx*ny;
		  gridLines.setCoordinateIndex( l++, nf ); // 2nd point
		  gridLines.setCoordinateIndex( l++, n ); // repeat n
		}
		if ( i<nx-1 )
		{
		  int nf = (i+1)+j*nx+k*nx*ny;
		  gridLines.setCoordinateIndex( l++, nf ); // 2nd point
		  // don't need to repeat the node twice
		}
	  }
		// go back to starting node of the row:
		int n = 0+j*nx+k*nx*ny;
		// A row's last node leaves an odd count; this entry closes its pair with a segment back to
		// the row start, which lies on lines already drawn and keeps later pairs aligned.
		gridLines.setCoordinateIndex( l++, n ); // first point
	  }

		return gridLines;
	}//private IndexedLineArray createGridLines(int[] dim)	


	
/**
 * Offsets of 0.25 are in scaled units and push the axes just outside the grid corner. Uses
 * lengthx, lengthy and lengthz set during setFDGrid.
 */
public void createAxis(TransformGroup objRotate){
	// Add smaller axis lines
	//**************
	//x axis
	LineArray axisXLines = new LineArray( 2, GeometryArray.COORDINATES );
	objRotate.addChild( new Shape3D(axisXLines) ); 
	axisXLines.setCoordinate( 0, new Point3f((float)(x[0]-0.25),(float)(y[0]-0.25),(float)(z[0]-0.25)));
	axisXLines.setCoordinate( 1, new Point3f((float)(x[lengthx-1]+0.25),(float)(y[0]-0.25),(float)(z[0]-0.25)));
	
	
	//y axis
	LineArray axisYLines = new LineArray( 2, 
		GeometryArray.COORDINATES | GeometryArray.COLOR_3 );
	
	objRotate.addChild( new Shape3D(axisYLines) ); 
	axisYLines.setCoordinate( 0, new Point3f((float)(x[0]-0.25),(float)(y[0]-0.25),(float)(z[0]-0.25)));
	axisYLines.setCoordinate( 1, new Point3f((float)(x[0]-0.25),(float)(y[lengthy-1]+0.25),(float)(z[0]-0.25)));
	
	// z axis
	LineArray axisZLines = new LineArray( 2, 
		GeometryArray.COORDINATES | GeometryArray.COLOR_3 );
	
	objRotate.addChild( new Shape3D(axisZLines) ); 
	axisZLines.setCoordinate( 0, new Point3f((float)(x[0]-0.25),(float)(y[0]-0.25),(float)(z[0]-0.25)));
	axisZLines.setCoordinate( 1, new Point3f((float)(x[0]-0.25),(float)(y[0]-0.25),(float)(z[lengthz-1]+0.25)));

	// set colors for axis lines	
	Color3f green = new Color3f(Color.green);
	Color3f blue = new Color3f(Color.blue);

	axisYLines.setColor( 0, green );
	axisYLines.setColor( 1, green );
	axisZLines.setColor( 0, blue );
	axisZLines.setColor( 1, blue );
	
	System.out.println("\n\n\n lengthy = " + lengthy + ", and y.length = " + y.length + "\n\n\n");
	
}//createAxis

/**
 * Bars use scalelength*[0], already in scaled units, and are centred on each axis midpoint: for x
 * 0 to 1 and a 0.2 bar, it runs 0.4 to 0.6.
 */
public void createScaleBars(TransformGroup objRotate){

	//create lines for scalebars for XYZ
	Color3f green = new Color3f(Color.green);
	Color3f blue = new Color3f(Color.blue);
	
	//XSCALELINE
	//scale bar length for x
	LineArray xscale = new LineArray( 2, 
			GeometryArray.COORDINATES);
	//plot from midx-scalelength/2 to midx+scalelength/2 to center the scalebar
	double startx = 0.5*(x[0]+x[lengthx-1]) - scalelengthx[0]/2.0;
	xscale.setCoordinate( 0, new Point3f((float)(startx),(float)(y[0]-0.5),(float)(z[0]-0.25)));
	xscale.setCoordinate( 1, new Point3f((float)(startx + scalelengthx[0]),(float)(y[0]-0.5),(float)(z[0]-0.25)));
		
	Shape3D xscaleshp = new Shape3D();
	xscaleshp.setGeometry(xscale);//link xscale linearray to shp3d
	Appearance xapp = new Appearance();//create appearance for xscaleshape
	
	LineAttributes xscaleline = new LineAttributes();//create line attributes to set width
	xscaleline.setLineWidth(4);
	xapp.setLineAttributes(xscaleline);//linearray link to shape3d with width set to 4
	
	xscaleshp.setAppearance(xapp);
	
	objRotate.addChild(xscaleshp);	
	
	
	//YSCALELINE	
	LineArray yscale = new LineArray( 2, 
				GeometryArray.COORDINATES);
	double starty = 0.5*(y[0]+y[lengthy-1]) - scalelengthy[0]/2.0;
	
	yscale.setCoordinate( 0, new Point3f((float)(x[0]-0.5),(float)(starty),(float)(z[0]-0.25) ));
	yscale.setCoordinate( 1, new Point3f((float)(x[0]-0.5),(float)(starty + scalelengthy[0]),(float)(z[0]-0.25) ));
		
	Shape3D yscaleshp = new Shape3D();
	yscaleshp.setGeometry(yscale);//link yscale linearray to shp3d
	Appearance yapp = new Appearance();//create appearance for yscaleshape
	
	LineAttributes yscaleline = new LineAttributes();//create line attributes to set width
	yscaleline.setLineWidth(4);
	yapp.setLineAttributes(yscaleline);//linearray link to shape3d with width set to 4
	yapp.setCapability(8);
	yapp.setCapability(9);
	
	ColoringAttributes ycolor = new ColoringAttributes();
	ycolor.setColor(green);
	
	yapp.setColoringAttributes(ycolor);
	
	yscaleshp.setAppearance(yapp);
	
	
	objRotate.addChild(yscaleshp);
	

	
	//ZSCALELINE
	LineArray zscale = new LineArray( 2, 
			GeometryArray.COORDINATES);
	
	//center the z scale bar on the z midpoint
	double startz = 0.5*(z[0]+z[lengthz-1]) - scalelengthz[0]/2.0;
	
	
	zscale.setCoordinate( 0, new Point3f((float)(x[0]-0.4),(float)(y[0]-0.5),(float)(startz)));
	zscale.setCoordinate( 1, new Point3f((float)(x[0]-0.4),(float)(y[0]-0.5),(float)(startz + scalelengthz[0])));
			
	Shape3D zscaleshp = new Shape3D();
	zscaleshp.setGeometry(zscale);//link zscale linearray to shp3d
	
	Appearance zapp = new Appearance();//create appearance for zscaleshape
	
	LineAttributes zscaleline = new LineAttributes();//create line attributes to set width
	zscaleline.setLineWidth(4);
	zapp.setLineAttributes(zscaleline);//linearray link to shape3d with width set to 4
	zapp.setCapability(8);
	zapp.setCapability(9);
	
	ColoringAttributes zcolor = new ColoringAttributes();
	zcolor.setColor(blue);
	
	zapp.setColoringAttributes(zcolor);
	
	zscaleshp.setAppearance(zapp);
	objRotate.addChild(zscaleshp);
	
}


/**
 * Text3D is built from a size 1 font and shrunk by each transform's 0.15 scale.
 */
public void setAxisLabels(TransformGroup objRotate){
	
	// Set up the axis labels
    Font my2DFont = new Font("Arial", 
			     Font.PLAIN, 1);
	//create a new Font object
    FontExtrusion myExtrude = new FontExtrusion();
	//create FontExtrusion object than can be used to create
	//a Font3D object.
    Font3D my3DFont = new Font3D(my2DFont, myExtrude);
	//convert a Java Font object into a Java 3D Font3D
	//object, that defines a 3D font based
	//on my2DFont and dictates the style of the generated 3D
	//text

    String xtext = "x";
    String ytext = "y";
    String ztext = "z";
    
    Text3D xlabel = new Text3D(my3DFont,
			       xtext);
    Text3D ylabel = new Text3D(my3DFont,
			       ytext);
    Text3D zlabel = new Text3D(my3DFont,
			       ztext);
	// Center the text w.r.t. the origin
	xlabel.setAlignment( Text3D.ALIGN_CENTER );
	ylabel.setAlignment( Text3D.ALIGN_CENTER );
	zlabel.setAlignment( Text3D.ALIGN_CENTER );

	//Text3D is type of Geometry that can be used as a component
	//inside a Shape3D object
	//constructing 3 new Shape3D instances called xtextShape, ytextShape, ztextShape
	//each has same font as new coloringattribute parameters (xtextColor, ytextColor, ztextColor)

	ColoringAttributes xtextColor = new ColoringAttributes();
	ColoringAttributes ytextColor = new ColoringAttributes();
	ColoringAttributes ztextColor = new ColoringAttributes();
	//used to set color: x label in white
	xtextColor.setColor(1.0f, 1.0f, 1.0f);
	ytextColor.setColor(new Color3f(Color.green));
	ztextColor.setColor(new Color3f(Color.blue));

	Appearance xtextAppear = new Appearance();
	Appearance ytextAppear = new Appearance();
	Appearance ztextAppear = new Appearance();
	// Appearance is another Shape3D parameter

	xtextAppear.setColoringAttributes(xtextColor);
        ytextAppear.setColoringAttributes(ytextColor);
        ztextAppear.setColoringAttributes(ztextColor);
	//set color appearance for new ColoringAttributes parameters (xtextColor, ytextColor, ztextColor)
	//that are already set to certain colors
	
	

	TransformGroup xobjScale = new TransformGroup();
		Transform3D xt3d = new Transform3D();
		xt3d.setScale(.15);
		Vector3f xlocvector = new Vector3f((float)(0.5*(x[0]+x[lengthx-1])),//x midpoint
			(float)(y[0]-.4),
			(float)(z[0]-.25));
		xt3d.setTranslation(xlocvector);
		xobjScale.setTransform(xt3d);
		
	
	TransformGroup yobjScale = new TransformGroup();
		Transform3D yt3d = new Transform3D();
		yt3d.setScale(.15);
		Vector3f ylocvector = new Vector3f((float)(x[0]-.4),
			(float)(0.5*(y[0]+y[lengthy-1])-.02),//y midpoint
			(float)(z[0]-.25));
		yt3d.setTranslation(ylocvector);
		yobjScale.setTransform(yt3d);

	TransformGroup zobjScale = new TransformGroup();
		Transform3D zt3d = new Transform3D();
		// rotY replaces the whole transform, so it must come before setScale and setTranslation,
		// which keep the rotation.
		zt3d.rotY(-Math.PI/4);
		
		zt3d.setScale(.15);
		Vector3f zlocvector = new Vector3f((float)(x[0]-.4),
			(float)(y[0]-.4),
			(float)(0.5*(z[0]+z[lengthz-1])));//z midpoint	
		zt3d.setTranslation(zlocvector);
		zobjScale.setTransform(zt3d);
	
		
	Shape3D xtextShape = new Shape3D();	
	xtextShape.setGeometry(xlabel);
	xtextShape.setAppearance(xtextAppear);

	Shape3D ytextShape = new Shape3D();	
	ytextShape.setGeometry(ylabel);
	ytextShape.setAppearance(ytextAppear);

	Shape3D ztextShape = new Shape3D();	
	ztextShape.setGeometry(zlabel);
	ztextShape.setAppearance(ztextAppear);
	
	xobjScale.addChild(xtextShape);
	yobjScale.addChild(ytextShape);
	zobjScale.addChild(ztextShape);


	objRotate.addChild(xobjScale);//objScale transformgroup
	objRotate.addChild(yobjScale);
	objRotate.addChild(zobjScale);


}


/**
 * Labels show scalelength*[1], the bar length in input units, so the number matches the unscaled
 * coordinates.
 */
public void setScaleBarLabels(TransformGroup objRotate){

	// New scalebar labels contain xscalenum (#), yscalenum(#), zscalenum(#)
	//**************************************
	Font my2DFont2 = new Font("Arial",Font.PLAIN, 1);
	FontExtrusion myExtrude2 = new FontExtrusion();
    Font3D my3DFont2 = new Font3D(my2DFont2, myExtrude2);

	//to get just scale size!
	String xscaletext = Double.toString(scalelengthx[1]);
	String yscaletext = Double.toString(scalelengthy[1]);
	String zscaletext = Double.toString(scalelengthz[1]);

    Text3D xscalenum = new Text3D(my3DFont2,
			       xscaletext);
    Text3D yscalenum = new Text3D(my3DFont2,
			       yscaletext);
    Text3D zscalenum = new Text3D(my3DFont2,
			       zscaletext);
	// Center the text w.r.t. the origin
	xscalenum.setAlignment( Text3D.ALIGN_CENTER );
	yscalenum.setAlignment( Text3D.ALIGN_CENTER );
	zscalenum.setAlignment( Text3D.ALIGN_CENTER );
	
	//Text3D is type of Geometry that can be used as a component
	//inside a Shape3D object
	//constructing 3 new Shape3D instances called xsctextShape, ysctextShape, zsctextShape
	//each has same font as new coloringattribute parameters (xscaleColor, yscaleColor, zscaleColor)

	ColoringAttributes xscaleColor = new ColoringAttributes();
	ColoringAttributes yscaleColor = new ColoringAttributes();
	ColoringAttributes zscaleColor = new ColoringAttributes();
	//used to set color: x label in white
	xscaleColor.setColor(1.0f, 1.0f, 1.0f);
	yscaleColor.setColor(new Color3f(Color.green));
	zscaleColor.setColor(new Color3f(Color.blue));

	Appearance xscaleApp = new Appearance();
	Appearance yscaleApp = new Appearance();
	Appearance zscaleApp = new Appearance();
	// Appearance is another Shape3D parameter

	xscaleApp.setColoringAttributes(xscaleColor);
    yscaleApp.setColoringAttributes(yscaleColor);
    zscaleApp.setColoringAttributes(zscaleColor);
	//set color appearance for new ColoringAttributes parameters (xscaleColor, yscaleColor, zscaleColor)
	//that are already set to certain colors


	TransformGroup xobjScaletxt = new TransformGroup();
		Transform3D xscalelabel = new Transform3D();
		xscalelabel.setScale(.1);
		Vector3f xscvector = new Vector3f((float)(0.5*(x[0]+x[lengthx-1])),//x midpoint
			(float)(y[0]-0.6),
			(float)(z[0]-.25));
		xscalelabel.setTranslation(xscvector);
		xobjScaletxt.setTransform(xscalelabel);
	
	
	TransformGroup yobjScaletxt = new TransformGroup();
		Transform3D yscalelabel = new Transform3D();
		// rotZ replaces the whole transform, so it comes before the scale and translation.
		yscalelabel.rotZ(Math.PI/2);
		yscalelabel.setScale(.1);
		Vector3f yscvector = new Vector3f((float)(x[0]-.6),
			(float)(0.5*(y[0]+y[lengthy-1])-.02), 
			(float)(z[0]-.25));
		yscalelabel.setTranslation(yscvector);
		yobjScaletxt.setTransform(yscalelabel);

	TransformGroup zobjScaletxt = new TransformGroup();
		Transform3D zscalelabel = new Transform3D();
		zscalelabel.rotY(3*Math.PI/2);
		zscalelabel.setScale(.1);
		Vector3f zscvector = new Vector3f((float)(x[0]-.4),
			(float)(y[0]-.6),
			(float)(0.5*(z[0]+z[lengthz-1])));//z midpoint	
		zscalelabel.setTranslation(zscvector);
		zobjScaletxt.setTransform(zscalelabel);
		
	Shape3D xsctextShape = new Shape3D();	
	xsctextShape.setGeometry(xscalenum);
	xsctextShape.setAppearance(xscaleApp);
	
	Shape3D ysctextShape = new Shape3D();	
	ysctextShape.setGeometry(yscalenum);
	ysctextShape.setAppearance(yscaleApp);
	
	Shape3D zsctextShape = new Shape3D();	
	zsctextShape.setGeometry(zscalenum);
	zsctextShape.setAppearance(zscaleApp);
	
	
	xobjScaletxt.addChild(xsctextShape);
	yobjScaletxt.addChild(ysctextShape);
	zobjScaletxt.addChild(zsctextShape);


	objRotate.addChild(xobjScaletxt);//objScale transformgroup
	objRotate.addChild(yobjScaletxt);
	objRotate.addChild(zobjScaletxt);


}
	
}//CLASS
