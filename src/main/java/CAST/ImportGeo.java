/*
 * Reads a geology file that assigns a material name to each cell of the background grid, and
 * stores the names in an array indexed by FDtoElms element number. The constructor records the
 * file name, its format and the x, y and z point arrays, whose lengths minus one give the cell
 * counts. loadFile then takes the FDtoElms mesh, opens the file and hands a Scanner to one of
 * three format readers. Each reader skips its format's header and expects one record per cell, i
 * fastest, then j, then k, made of three numbers and a material token. It returns false if the
 * file runs out early.
 */
package CAST;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ImportGeo {
     int inMat[];
     String fname;
     String ftype;
     FileReader inStream;
     Scanner scanner;
     File tFile;
     double[] sx;
     double[] sy;
     double[] sz;
     FDtoElms vGrid;
     /**
      * Material name per element, filled by the readers and returned by getElmMat; entries not
      * reached stay null.
      */
     String sElms[];
     
    public ImportGeo(String tfname, String tftype, double[] tx, double[] ty, double[] tz) {
        sx = tx;
        sy = ty;
        sz = tz;
        fname=tfname;
        ftype=tftype;
        tFile = new File(fname);
        
    }
     /**
      * tnelms sizes sElms and must be at least the cell count of sx, sy and sz, since the readers
      * write every cell's eIndFromIjk index.
      */
     public boolean loadFile(FDtoElms tvgrid,int tnelms) {
        vGrid=tvgrid;
        sElms = new String[tnelms];
        // Opening the FileReader first checks that the file exists; on failure the error is logged
        // and false is returned before any reader runs.
        try {
           inStream = new FileReader(tFile);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(ImportGeo.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
                    
           new BufferedReader(inStream);
           try {
               inStream.close();
           } catch (IOException ex) {
               Logger.getLogger(ImportGeo.class.getName()).log(Level.SEVERE, null, ex);
           }
                    
            try {
                scanner = new Scanner(tFile);
            } catch (FileNotFoundException ex) {
                Logger.getLogger(ImportGeo.class.getName()).log(Level.SEVERE, null, ex);
                return false;
            }
            // The finally block closes the scanner whichever reader returns; an ftype other than
            // the three names reads nothing and yields false.
            try {
            if (ftype.equals("Petrel XYZ")) {
                return loadPetrel();
            } else if (ftype.equals("EarthVision XYZ")) {
                return loadEarthVision();
            } else if (ftype.equals("LeapFrog")) {
                return loadLeapFrog();
             }
            } finally {
                scanner.close();
            }
          return false;
    }
    
    public String[] getElmMat() {
        return sElms;
    }
    
    private boolean loadPetrel() {
            //skip header
            String ln;
            // Tokens are skipped one at a time until one reads exactly "END"; if none does,
            // scanner.next throws NoSuchElementException.
            while (true) {
                ln = scanner.next();
                if (ln.equals("END")) break;
            }
            // first token after "END" should be "HEADER"
            ln = scanner.next();
            if (ln.equals("HEADER")) {
                System.out.println("found end of Petrel header! yay.");
            }
            
            int nx = sx.length-1;
            int ny = sy.length-1;
            int nz = sz.length-1;
            
            // allocate material array
            int gpoints = nx*ny*nz;
            inMat = new int[gpoints];
            
            int lcnt=0;
            // read material values, each line contains values at a single gridpoint
            for (int k=0; k<nz; k++) {
                for (int j=0; j<ny; j++) {
                    for (int i=0; i<nx; i++) {
                
                        // Only the first token of a record is checked; a record cut short after it
                        // makes nextDouble or next throw instead of returning false.
                        if (!scanner.hasNextDouble()) {
                              System.out.println("Error = Geo File: "+ fname + " ended before it was supposed to IJK= " + i + " " + j + " " + k
                                      + " linecount=" + lcnt);
                            return (false);
                        }
                        lcnt++;
                        // The three numbers are read only to move past them; the cell comes from
                        // the loop position, not from these values.
                        double temp1 = scanner.nextDouble();
                        double temp2 = scanner.nextDouble();
                        double temp3 = scanner.nextDouble();
                        String sMat = scanner.next();
                        
                        // The file's record order must match this loop order, because the element
                        // index is derived from i, j and k alone.
                        int n = vGrid.eIndFromIjk(i,j,k);
                        sElms[n] = sMat;
                    } 
                }
            }
          return true;
    }
    private boolean loadEarthVision() {
            String ln;

            //skip header
            while (true) {
                // Whole lines are skipped until one equals "# End:" exactly, with no trailing
                // spaces.
                ln = scanner.nextLine();
               if (ln.equals("# End:")) break;
            }
          
            System.out.println("found end of EV header! yay.");
            
            int nx = sx.length-1;
            int ny = sy.length-1;
            int nz = sz.length-1;
            
            // allocate material array
            int gpoints = nx*ny*nz;
            inMat = new int[gpoints];
            
            int lcnt=0;
            // read material values, each line contains values at a single gridpoint
            
            for (int k=0; k<nz; k++) {
                for (int j=0; j<ny; j++) {
                    for (int i=0; i<nx; i++) {
                
                        if (!scanner.hasNextDouble()) {
                              System.out.println("Error = Geo File: "+ fname + " ended before it was supposed to IJK= " + i + " " + j + " " + k
                                      + " linecount=" + lcnt);
                            return (false);
                        }
                        lcnt++;
                        double temp1 = scanner.nextDouble();
                        double temp2 = scanner.nextDouble();
                        double temp3 = scanner.nextDouble();
                        // The material token is kept as text; any token without whitespace is
                        // accepted.
                        String sMat = scanner.next();
                        
                        int n = vGrid.eIndFromIjk(i,j,k);
                        sElms[n] = sMat;
                    } 
                }
            }
          return true;
    }
    
    private boolean loadLeapFrog() {
        //skip header
        scanner.useDelimiter(",|\\r?\\n|\\r");
        // The four header names are consumed as tokens without checking their text.
        scanner.next(); //X
        scanner.next(); //Y
        scanner.next(); //Z
        scanner.next(); //ID

        int nx = sx.length - 1;
        int ny = sy.length - 1;
        int nz = sz.length - 1;

        // allocate material array
        int gpoints = nx * ny * nz;
        inMat = new int[gpoints];

        int lcnt = 0;
        // read material values, each line contains values at a single gridpoint
        for (int k = 0; k < nz; k++) {
            for (int j = 0; j < ny; j++) {
                for (int i = 0; i < nx; i++) {
                
                    // As in the other readers, a missing numeric token ends the read with false
                    // and leaves sElms partly filled.
                    if (!scanner.hasNextDouble()) {
                        System.out.println("Error = Geo File: " + fname + " ended before it was supposed to IJK= " + i + " " + j + " " + k
                                + " linecount=" + lcnt);
                        return (false);
                   }
                   lcnt++;
                   double temp1 = scanner.nextDouble();
                   double temp2 = scanner.nextDouble();
                   double temp3 = scanner.nextDouble();
                   String sMat = scanner.next();

                   int n = vGrid.eIndFromIjk(i, j, k);
                   sElms[n] = sMat;
                } 
            }
         }
        return true;
    }
}
