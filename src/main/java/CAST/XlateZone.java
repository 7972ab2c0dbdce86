/*
 * Resolves a named zone of a Zonation to grid cells, either as index ranges from an IJK entry or
 * as cell indices from a geometry entry. After construction the caller runs searchIJKZones or
 * searchGeomZones. The IJK search fills the six start/end fields read through the getters. The
 * geometry search appends {i, j, k} triples to nodes, read through getNodes. Either search uses
 * only the first entry whose zone name matches.
 */
package CAST;

import generated.Grid;
import generated.Zonation;
import generated.Zonationgeometryinfo;
import generated.Zonationijkinfo;

import java.util.ArrayList;
import java.util.List;

public class XlateZone {
    /**
     * All six stay 0 until an IJK entry is found.
     */
    int iStart, iEnd, jStart, jEnd, kStart, kEnd;
	Zonation zone;
	Grid gb;
	String zName;
	double x[], y[], z[];
	/**
	 * Never cleared, so repeated geometry searches on one instance add to the same list.
	 */
	ArrayList<int[]> nodes;



    public XlateZone(Grid tgb, Zonation tzone, String tzname) {
	this.gb = tgb;
	this.zone = tzone ;
	this.zName = tzname ;
	this.iStart = 0 ;
	this.iEnd = 0; 
	this.jStart = 0; 
	this.jEnd = 0; 
	this.kStart = 0; 
	this.kEnd = 0 ;
	nodes = new ArrayList<int[]>();
    }
    public boolean searchIJKZones () {

	List<Zonationijkinfo> ijk = zone.getIjk(); 
		for (int i=0; i<ijk.size();i++) {
		    if (ijk.get(i).getZonename().equals(zName)) {
			getNodesIJKZone(ijk.get(i)); 
			return true ; 
		    }
		}
		return false ; 

    }

    /**
     * NX, NY and NZ stand for the grid's node count on that axis. Any other value is parsed as an
     * integer, so a non-numeric string throws NumberFormatException.
     */
    public void getNodesIJKZone(Zonationijkinfo ii) {
	if ( ii.getIstart().equals("NX")) {
	    iStart = this.gb.getXnodes() ;
	} else {
	    iStart = Integer.parseInt(ii.getIstart());
	}
	if ( ii.getIend().equals("NX")) {
	    iEnd = this.gb.getXnodes() ;
	} else {
	    iEnd = Integer.parseInt(ii.getIend());
	}
	if ( ii.getJstart().equals("NY")) {
	    jStart = this.gb.getYnodes() ;
	} else {
	    jStart = Integer.parseInt(ii.getJstart());
	}
	if ( ii.getJend().equals("NY")) {
	    jEnd = this.gb.getYnodes() ;
	} else {
	    jEnd = Integer.parseInt(ii.getJend());
	}
	if ( ii.getKstart().equals("NZ")) {
	    kStart = this.gb.getZnodes() ;
	} else {
	    kStart = Integer.parseInt(ii.getKstart());
	}
	if ( ii.getKend().equals("NZ")) {
	    kEnd = this.gb.getZnodes() ;
	} else {
	    kEnd = Integer.parseInt(ii.getKend());
	}

	    
    }

    /**
     * The grid coordinate arrays are loaded here and loaded again in findNodesGeoZone.
     */
    public boolean searchGeomZones() {
	zone.getGeometry();
	x = GetPoints.getGridPoints(gb,"x");
	y = GetPoints.getGridPoints(gb,"y");
	z = GetPoints.getGridPoints(gb,"z");

	
	for (int i=0; i<zone.getGeometry().size();i++) {
	    if (zone.getGeometry().get(i).getZonename().equals(zName)) {
			findNodesGeoZone(zone.getGeometry().get(i));
			return true;
	    }
	}

	return false;
    }

    public int findNodesGeoZone(Zonationgeometryinfo gi) {
	double px, py, pz, tolerance;
	double gstart = 0.0, gend=0.0;

	x = GetPoints.getGridPoints(gb,"x");
	y = GetPoints.getGridPoints(gb,"y");
	z = GetPoints.getGridPoints(gb,"z");

	LoadGeom lg = new LoadGeom(gi.getCoordinatefile(), gi.getGeometrytype());
	// bInOut is true only for the exact string Inside; any other value selects cells outside the
	// shape.
	boolean bInOut = gi.getInsideoutside().equals("Inside");

	// convert the start and end strings to doubles
	if (gi.getStart() != null ){
	    // A missing start or end stays 0.0. For a polygon, that makes the slab range admit only
	    // centers at exactly 0.
	    gstart = Double.valueOf(gi.getStart()).doubleValue();
	}
	if (gi.getEnd() != null) {
	    gend = Double.valueOf(gi.getEnd()).doubleValue();
	}

	// Load the geometry from the coordinate file and test each cell center against it.

	if (lg.readPoints()) {
	    // Cell i spans grid points i and i+1 and is tested at its midpoint: x = {0, 10, 30} gives
	    // centers 5 and 20 for i = 0 and 1. Loops run i, then j, then k, so nodes are added in
	    // i-major order.
	    for (int i=0;i < x.length - 1; i++) {
		px= (x[i]+x[i+1])/2.0d ;
		for (int j=0;j<y.length - 1;j++) {
		    py = (y[j]+y[j+1])/2.0d;
		    for (int k=0;k<z.length - 1 ;k++) {
			pz = (z[k]+z[k+1])/2.0 ;
			if ( gi.getGeometrytype().equals("2D Polygon: x-y")) {
			    if ( pz >=gstart && pz <= gend) {
				// The third coordinate must lie in [start, end], inclusive. Within returns true
				// for points on the perimeter, so boundary centers count as inside: they are kept
				// for Inside and dropped otherwise.
				if (Within.within(lg.getA().length, lg.getA(), lg.getB(), px, py) == bInOut) {
				    nodes.add(new int[] {i, j, k} ); 
				}
			    }

		    } else if (gi.getGeometrytype().equals("2D Polygon: x-z")) {
			    if (py >= gstart && py <= gend) {
				if (Within.within(lg.getA().length, lg.getA(), lg.getB(), px, pz) == bInOut) {
				    nodes.add(new int[] {i, j, k} ); 
				}
			    }
			} else if (gi.getGeometrytype().equals("2D Polygon: y-z")) {
			    if (px >= gstart && px <= gend ) {
				if ( Within.within(lg.getA().length, lg.getA(), lg.getB(), py, pz) == bInOut) {
				    nodes.add(new int[] {i, j, k} ); 
				}
			    }
			} else if (gi.getGeometrytype().equals("Well")) {
			    // For wells, start is reused as the horizontal radius. A and B give each well's x
			    // and y, and C and D its top and bottom.
			    tolerance = gstart;
			    double wx[] = lg.getA();
			    double wy[] = lg.getB();
			    double wtop[] = lg.getC();
			    double wbot[] = lg.getD();
			    for (int w=0 ; w < wtop.length ; w++) {
				if ( pz >= wbot[w] && pz <= wtop[w]) {
				    double dist = Math.sqrt(Math.pow(wx[w]-px,2) + Math.pow(wy[w]-py,2));
				    if (dist <= tolerance) {
					// A cell within reach of several wells is added once per well, so nodes can
					// hold duplicates.
					nodes.add(new int[] {i, j, k} ); 
				    } 
				}
			    }

			} else {
			    System.out.println("Need to implement vis for  = " + gi.getCoordinatefile() + " " + gi.getGeometrytype()); 
			}
		    }
		}
	    }
	} else {
	    System.out.println("Error loading points from geometry file = " + gi.getCoordinatefile());	    
	}
	// Returns the total list size, which includes nodes added by earlier calls on this instance.
	return nodes.size() ;
    }

    public int getiStart() {
	return iStart;
    }
    public int getjStart() {
	return jStart;
    }
    public int getkStart() {
	return kStart;
    }
    public int getiEnd() {
	return iEnd;
    }
    public int getjEnd() {
	return jEnd;
    }
    public int getkEnd() {
	return kEnd;
    }

    public ArrayList<int[]> getNodes() { return nodes ; } 

}
