/*
 * Turns a background grid, given as x, y and z point lists, into an unstructured hexahedral mesh
 * made of a float vertex array and an eight-corner element array. The constructor fixes the node
 * counts from the grid type and allocates both arrays. It must call buildVerts before buildElms,
 * because the corner reordering in buildElms compares coordinates already stored in verts.
 * Vertices and elements share one numbering, i fastest, then j, then k, given by vIndFromIjk and
 * eIndFromIjk, which other classes use to map grid cells onto element rows.
 */
package CAST;

public class FDtoElms {
    /**
     * One row per vertex holding x, y and z, indexed by vIndFromIjk.
     */
    float[][] verts;
    /**
     * One row per hexahedron: eight vertex indices in corner order (bit 0 of the corner number
     * means +i, bit 1 means +j, bit 2 means +k) and a ninth slot that buildElms sets to 0.
     */
    int[][] elms;
    /**
     * Number of vertex layers in j; it stays 0 unless gridtype is 0, 2 or 4.
     */
    int lYlength=0;
    
    // background Grid paramters
    double[] x;
    double[] y;
    double[] z;
    double[][] z3d;
    int gridtype;
    double radangle;
    
    int nx;
    int ny;
    int nz;
    int nv;
    int nelms;
    
    // tgridtype - 0=regular, 2=radial, 4=regular with z taken per element corner from tz3d
    public FDtoElms(double[] tx, double[] ty, double[] tz, double[][] tz3d, int tgridtype, double tradangle) {
        x=tx;
        y=ty;
        z=tz;
        z3d = tz3d;
        gridtype=tgridtype;
        radangle = tradangle;
        
        
        if (gridtype==0 || gridtype==4) { // regular 
            lYlength = y.length;
        } else if (gridtype==2) { // radial - 2 points are enough for vertices
            // The y list is not used here: j=0 is the x axis and j=1 the ray at radangle, so the
            // mesh is one element thick in j.
            lYlength=2;
        }
        
        nx = x.length;
        ny = lYlength;
        nz = z.length;
        
        // Example: x with 4 points, 2 layers in j and z with 2 points give nv = 16 and nelms =
        // 3*1*1 = 3.
        nv = nx*ny*nz;
        System.out.println("Verts: nv nx ny nz = " + nv + " " + nx + " " + ny + " " + nz);
        nelms = (nx-1)*(ny-1)*(nz-1);
        
          verts = new float[nv][3];
          elms = new int[nelms][9];
          
          buildVerts();
          buildElms();
        
    }
    public float[][] getVerts() {
        return verts;
    }
    public int[][] getElms() {
        return elms;
    }
    
    private void buildVerts() {
         
        for (int k=0; k<z.length; k++) {
            for (int j=0; j<lYlength; j++) {
                for (int i=0; i<x.length; i++) {
                    int n=vIndFromIjk(i,j,k);
                    if (n >= nv) System.out.println("out of verts range: nv=" + nv + " n=" + n + " ijk=" + i + " " + j + " " + k);
                    
                    // z3d holds eight corner heights per element, so a vertex takes its height
                    // from the element whose lower corner it is, or, at the last index along an
                    // axis, from the element before it, with a zpos bit set for each such upper
                    // side. Example: the vertex at i = nx-1, j = 0, k = nz-1 reads element (nx-2,
                    // 0, nz-2), corner 1+4 = 5. A vertex shared by several elements uses only that
                    // one element's value.
                    if (gridtype==4) {
                        // pick the element owning this vertex and the corner (zpos) within it
                        int ti,tj,tk,zpos;
                        if (i<x.length-1) {
                            ti=i;
                            zpos=0;
                        } else {
                            ti=i-1;
                            zpos=1;
                        }
                        if (j<lYlength-1) {
                            tj=j;
                        } else {
                            tj=j-1;
                            zpos+=2;
                        }
                        if (k<z.length-1) {
                            tk=k;
                        } else {
                            tk=k-1;
                            zpos+=4;
                        }
         
                        // Same formula as eIndFromIjk, so nn is the element row in z3d.
                        int nn = ti + tj*((x.length-1)) + tk*((x.length-1)*(lYlength-1));
                        verts[n][2] =  (float)(z3d[nn][zpos]);
                    } else {
                        verts[n][2] = (float)(z[k]);
                    }
                    
                    if (gridtype==0 || gridtype==4) {
                        verts[n][0] = (float)(x[i]);
                        verts[n][1] = (float)(y[j]);
                    } else if (gridtype==2) {
                        // j=0 lies on the x axis; j=1 is x[i] rotated by radangle radians about
                        // the z axis.
                        if (j==0) {
                            verts[n][0] = (float)(x[i]);
                            verts[n][1] = 0;
                        } else {
                            verts[n][0] = (float)(Math.cos(radangle)*x[i]);
                            verts[n][1] = (float)(Math.sin(radangle)*x[i]);
                        }
                    }
                }    
            }
        }

    }
    
    private void buildElms() {  
        // ci counts elements in the same k, j, i order, so it equals eIndFromIjk(i,j,k).
        int ci=0;
        for (int k=0; k<z.length-1; k++) {
            for (int j=0; j<lYlength-1; j++) { 
                for (int i=0; i<x.length-1; i++) { 
                    
                    // Corner c takes the +1 offset in i when bit 0 of c is set, in j for bit 1 and
                    // in k for bit 2.
                    elms[ci][0] =vIndFromIjk(i,j,k);
                    elms[ci][1] =vIndFromIjk(i+1,j,k);
                    elms[ci][2] =vIndFromIjk(i,j+1,k);
                    elms[ci][3] =vIndFromIjk(i+1,j+1,k);
                    elms[ci][4] =vIndFromIjk(i,j,k+1);
                    elms[ci][5] =vIndFromIjk(i+1,j,k+1);
                    elms[ci][6] =vIndFromIjk(i,j+1,k+1);
                    elms[ci][7] =vIndFromIjk(i+1,j+1,k+1);
                    elms[ci][8] = 0;
                    
                    // reorder the corners so that the "x" value of vertex 0 is not greater than that of vertex 1,
                    //                           the "y" value of vertex 0 is not greater than that of vertex 2
                    //                           and the "z" value of vertex 0 is not greater than that of vertex 4
                        if (verts[elms[ci][0]][0] > verts[elms[ci][1]][0]) {
                           swapElms(ci,0,1); 
                           swapElms(ci,2,3);
                           swapElms(ci,4,5);
                           swapElms(ci,6,7);
                        }
        
                        if (verts[elms[ci][0]][1] > verts[elms[ci][2]][1]) {
                           swapElms(ci,0,2); 
                           swapElms(ci,1,3);
                           swapElms(ci,4,6);
                           swapElms(ci,5,7);
                        }
        
                        // With gridtype 4 the heights come from z3d, so the k+1 layer may lie
                        // below the k layer; this test flips the element in that case.
                        if (verts[elms[ci][0]][2] > verts[elms[ci][4]][2]) {
                           swapElms(ci,0,4); 
                           swapElms(ci,1,5);
                           swapElms(ci,2,6);
                           swapElms(ci,3,7);
                        }
                        ci++;
                }    
            }
        }
    
    }
    
    /**
     * Exchanges two corner slots of element row ind.
     */
    void swapElms(int ind, int fromIdx, int toIdx) {
        int tmp=elms[ind][fromIdx];
        elms[ind][fromIdx]  = elms[ind][toIdx];
        elms[ind][toIdx]=tmp;
    }
    
    /**
     * Vertex index with i fastest: with nx = 4 and ny = 3, (1,2,1) gives 1 + 8 + 12 = 21.
     */
    public int vIndFromIjk(int i, int j, int k) {
        int n = i + j*(nx) + k*(nx*ny);
        return n;
    }
    
     /**
      * Element index using the cell counts nx-1 and ny-1; it matches the order in which buildElms
      * fills elms.
      */
     public int eIndFromIjk(int i, int j, int k) {
        int n = i + j*(nx-1) + k*((nx-1)*(ny-1));
        return n;
    }
    
    /**
     * Prints the arrays passed in, not verts and elms. Each vertex value gets an f suffix, and
     * each element is printed as two lines of four corner indices, leaving out slot 8.
     */
    public void printUnstructGrid(double[][] v, int[][] e) {
        System.out.println("Unstruct Grid vertices=" + v.length + " elements=" + e.length);
        System.out.println("Number of vertices: " + v.length);    
        
     for (int i=0; i<v.length; i++) {
            System.out.println(v[i][0] + "f," + v[i][1] + "f," + v[i][2] + "f,");
        }

        System.out.println("Number of elements: " + e.length);
        
        for (int i=0; i<e.length; i++) {
           System.out.println(e[i][0] + ", " + e[i][1] + ", " + e[i][2] + ", " + e[i][3] + ",");
            System.out.println(e[i][4] + ", " + e[i][5] + ", " + e[i][6] + ", " + e[i][7] + ",");
        }
    }
}
