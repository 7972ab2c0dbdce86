/*
 * Tracks a current (x, y, z) node in a 3-D grid and maps it to a flat index with x varying
 * fastest, then y, then z: index = z*X*Y + y*X + x. getIndex returns that index or a neighbour's,
 * chosen by IndexType, and convertIndexToPoint reverses the mapping. done() steps the cursor one
 * node in the same order, and the border tests compare the cursor with 0 and size - 1 on each
 * axis.
 */
package gov.syladex.graphics.base;

import javax.vecmath.Point3f;
import javax.vecmath.Point3i;

public class IndexUtility  {
    

    /**
     * Grid size per axis, copied from the constructor argument so later changes to the caller's
     * point do not resize the grid.
     */
    private Point3i dimMax;
    private Point3i dimCur;
    
    // Constructors-----------------------------------------------------------------
    public IndexUtility (Point3i d) {
        this.dimCur = new Point3i ();
        this.dimMax = new Point3i (d);     
    }
  
    public int totalSize () {
       return getXDim () * getYDim () * getZDim ();
    }

    public void reset () {
        dimCur.x = 0;
        dimCur.y = 0;
        dimCur.z = 0;
    }
    
    /**
     * Keeps a reference to p, not a copy, so done() later advances the caller's point in place;
     * the range checks run only with assertions enabled.
     */
    public void setCurrent (Point3i p) {
        assert (p.x >= 0 && p.x < dimMax.x);
        assert (p.y >= 0 && p.y < dimMax.y);
        assert (p.z >= 0 && p.z < dimMax.z);
        
        dimCur  = p;
    }
    
    public  int getMaxDim () {
        return Math.max (getXDim (), Math.max (getYDim (), getZDim ()));       
    }
    
    public  int getXDim () {
        return dimMax.x;
    }
    public  int getYDim  () {
        return dimMax.y;
    }
    public  int getZDim  () {
        return dimMax.z;
    }
    
    /**
     * Flat index with x fastest: for a 4x3 grid, node (1,2,1) is 1*12 + 2*4 + 1 = 21.
     */
    private int getBase () {
        return (dimCur.z * dimMax.x * dimMax.y + dimCur.y * dimMax.x + dimCur.x);
    }
    
    /**
     * The neighbour methods add or subtract one on an axis without bounds checks, so the caller
     * must test the border first; BASE_X at x = 3 in a 4-wide grid yields the first node of the
     * next row.
     */
    private int getBase_X () {
        return (dimCur.z * dimMax.x * dimMax.y + dimCur.y * dimMax.x + dimCur.x + 1);
    }
    
    private int getBase_Y () {
        return (dimCur.z * dimMax.x * dimMax.y + (dimCur.y + 1) * dimMax.x + dimCur.x);
    }
    
    private int getBase_XY () {
        return (dimCur.z * dimMax.x * dimMax.y + (dimCur.y + 1)* dimMax.x + dimCur.x + 1);
    }
    
    private int getBase_Z () {
        return ((dimCur.z + 1) * dimMax.x * dimMax.y + dimCur.y * dimMax.x + dimCur.x);
    }
    
    private int getBase_XZ () {
        return ((dimCur.z + 1) * dimMax.x * dimMax.y + dimCur.y * dimMax.x  + dimCur.x + 1);
    }
    
    private int getBase_YZ () {
        return ((dimCur.z + 1) * dimMax.x * dimMax.y + (dimCur.y + 1) * dimMax.x + dimCur.x);
    }
    
    private int getBase_XYZ () {
        return ((dimCur.z + 1) * dimMax.x * dimMax.y + (dimCur.y + 1) * dimMax.x + dimCur.x + 1);
    }
    
    private int getBase_X_Minus () {
       return (dimCur.z * dimMax.x * dimMax.y + dimCur.y * dimMax.x + dimCur.x -1);
    }
    
    private int getBase_Y_Minus () {
       return (dimCur.z * dimMax.x * dimMax.y + (dimCur.y - 1 ) * dimMax.x + dimCur.x);
    }    
    
    private int getBase_Z_Minus () {
        return ((dimCur.z - 1) * dimMax.x * dimMax.y + dimCur.y * dimMax.x + dimCur.x);
    }   
    
    /**
     * Every IndexType constant has a case, so the default branch that exits the JVM is not reached
     * by a non-null type.
     */
    public int getIndex(IndexType type) {
        int result = 0;
        switch (type) {
        case BASE:
            result = this.getBase ();
            break;
        case BASE_X:
            result = this.getBase_X ();
            break;
        case BASE_Y:
            result = this.getBase_Y ();
            break;
        case BASE_XY:
            result = this.getBase_XY ();
            break;
        case BASE_Z:
            result = this.getBase_Z ();
            break;
        case BASE_XZ:
            result = this.getBase_XZ ();
            break;
        case BASE_YZ:
            result = this.getBase_YZ ();
            break;
        case BASE_XYZ:
            result = this.getBase_XYZ ();
            break;
        case BASE_X_Minus:
            result = this.getBase_X_Minus ();
            break;
        case BASE_Y_Minus:
            result = this.getBase_Y_Minus ();
            break;
        case BASE_Z_Minus:
            result = this.getBase_Z_Minus ();
            break;
        default:
            System.out.print("Bad index command.");
            System.exit(-1);
        }
        return result;
    }
    
    public void convertIndexTypeToPoint(IndexType type, Point3f p) {
        this.convertIndexToPoint (getIndex (type), p);
    }
        
    /**
     * Inverts getBase: for a 4x3 grid, base 21 gives z = 21/12 = 1 by integer division, y =
     * floor((21 - 12)/4) = 2 and x = 21 - 12 - 8 = 1. The result is written into the caller's p.
     */
    public void convertIndexToPoint (int base, Point3f p) {
        //  Need the max dimensions which are stored in this object
        
        p.z = (float)Math.floor (base / (dimMax.x * dimMax.y));
        p.y = (float)Math.floor ((base - p.z * dimMax.x * dimMax.y) / (dimMax.x));
        p.x = (float)Math.floor (base - p.z * dimMax.x * dimMax.y - p.y * dimMax.x );
    
    }
    
    /**
     * Advances the cursor one node in index order and returns true only after the last node, when
     * it has also wrapped back to the origin; starting from the origin, do { ... } while (!done())
     * visits every node once.
     */
    public boolean done () {
        return advanceX();
    }
    
    /**
     * True when the cursor lies on any face of the grid, that is, at 0 or size - 1 on some axis.
     */
    public boolean isBorder () {
        return (isFarBorder () || isNearBorder ());
    }
    
    public boolean isInterior () {
        return ! isBorder ();
    }
    
     public boolean isXFarBorder () {
       return (dimCur.x == (dimMax.x - 1));
    } 
    
     public boolean isYFarBorder () {
       return (dimCur.y == (dimMax.y - 1));
    } 
     
     public boolean isZFarBorder () {
       return (dimCur.z == (dimMax.z - 1));
    } 
     
     public boolean isXNearBorder () {
       return (dimCur.x == 0);
    }
    
     public boolean isYNearBorder () {
       return (dimCur.y == 0);
    } 
     
     public boolean isZNearBorder () {
       return (dimCur.z == 0);
    }   
     
     public boolean isFarBorder () {
         return (isXFarBorder () || isYFarBorder () || isZFarBorder ());
     }
     
     public boolean isNearBorder () {
         return (isXNearBorder () || isYNearBorder () || isZNearBorder ());
     }   
    

    /**
     * Odometer-style carry: in a 4x3x2 grid, (3,0,0) steps to (0,1,0), (3,2,0) to (0,0,1), and
     * (3,2,1) resets and reports the end.
     */
    private boolean advanceX () {        
        if (dimCur.x == dimMax.x - 1)
            return advanceY ();
        dimCur.x++;
        return false;
    }
    
    private  boolean advanceY () {
        if (dimCur.y == dimMax.y - 1)
            return advanceZ ();
        dimCur.y += 1;
        dimCur.x = 0;
        return false;
    }
    
    private  boolean advanceZ () {
        if (dimCur.z == dimMax.z - 1) {
            reset ();
            return true;
        }
        dimCur.z += 1;
        dimCur.y = 0;
        dimCur.x = 0;
        return false;
    }
   
 
    
}
