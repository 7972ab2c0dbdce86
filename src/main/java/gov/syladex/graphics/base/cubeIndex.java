package gov.syladex.graphics.base;

import javax.vecmath.Point3i;

/**
 * cubeIndex: cubeIndex attempts to make modeling the interior of a box easier
 * by providing the indices (retrived from the IndexUtility class) for the
 * vertices of the cube
 */
public class cubeIndex
{
    /**
     * Slot order is a bit pattern: bit 0 is X, bit 1 is Y, bit 2 is Z (so slot 5 is BASE_XZ). The
     * face tables in cubeCord depend on this order.
     */
    int[] points = new int[8];
    IndexUtility myUt;
    
    public cubeIndex(Point3i ut)
    {
	myUt = new IndexUtility(ut);
	// Fills points at once, so a cube is usable before the first call to done.
	getIndex();
    }

    public int getBaseIndex()
    {	
	return myUt.getIndex(IndexType.BASE);
    }
    
    public int getBase_X()
    {	
	return myUt.getIndex(IndexType.BASE_X);
    }
      
    public int getBase_X_Minus()
    {	
	return myUt.getIndex(IndexType.BASE_X_Minus);
    }
      
    public int getBase_Y()
    {	
	return myUt.getIndex(IndexType.BASE_Y);
    }
      
    public int getBase_Y_Minus()
    {	
	return myUt.getIndex(IndexType.BASE_Y_Minus);
    }
      
    public int getBase_Z()
    {	
	return myUt.getIndex(IndexType.BASE_Z);
    }
      
    public int getBase_Z_Minus()
    {	
	return myUt.getIndex(IndexType.BASE_Z_Minus);
    }

    public void reset()
    {
	myUt.reset();
    }
   
    /**
     * Fills points with the indices of the 8 cube vertices
     */
    public final void getIndex()
    {
	IndexType it = null;
	    
	    points[0] = myUt.getIndex(IndexType.BASE);
	    points[1] = myUt.getIndex(IndexType.BASE_X);
	    points[2] = myUt.getIndex(IndexType.BASE_Y);
	    points[3] = myUt.getIndex(IndexType.BASE_XY);
	    points[4] = myUt.getIndex(IndexType.BASE_Z);
	    points[5] = myUt.getIndex(IndexType.BASE_XZ);
	    points[6] = myUt.getIndex(IndexType.BASE_YZ);
	    points[7] = myUt.getIndex(IndexType.BASE_XYZ);
    }
        
    /**
     * Keeps calling myUt.done while isFarBorder is true. Points are refreshed only when it returns
     * false, so after a true result, points still holds the last cube.
     */
    public boolean done()
    {
	boolean done = false;
	boolean done2 = false;
	
	//This while loop is being used to skip the top and far edges
	do {
	    done = myUt.done();
	    done2 = myUt.isFarBorder();
	} while (done2 == true && done == false);	
	
	if (done == false)
	    getIndex();
	
	return done;
    }
 
    /**
     * Calls myUt.done once, with no border skipping and no refresh of points.
     */
    public boolean fullyDone()
    {	
	return myUt.done();
    }
   
    public int getXDim()
    {	
	return myUt.getXDim();
    }
    
    public int getYDim()
    {	
	return myUt.getYDim();
    }
  
    public int getZDim()
    {	
	return myUt.getZDim();
    }
	
    public int getMaxDim()
    {	
	return myUt.getMaxDim();
    }
	  
    
}
