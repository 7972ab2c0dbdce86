/*
 * Linear interpolation along one axis, and trilinear interpolation inside a grid cell built from
 * seven such linear steps.
 */
package gov.syladex.graphics.base;

import java.util.ArrayList;

import javax.vecmath.Point3f;
import javax.vecmath.Point4f;

public class Interpolator  {
    
    
    /**
     * Straight-line blend: p = 2 between start 0 and end 4, with values 10 and 20, gives 10 + 0.5
     * * 10 = 15; equal start and end divide by zero and give NaN or infinity.
     */
    public float Interpolate(float p, float start, float end, float v1, float v2) {
        float result = v1 + ((p - start)/(end - start)) * (v2 - v1);
 
        return result;
    }
    
    /**
     * Each Point4f holds a corner position in x, y, z and its value in w. Pairs 0-1, 2-3, 4-5 and
     * 6-7 must differ along x, corners 0 and 2 (and 4 and 6) along y, and 0 and 4 along z; values
     * are blended along x, then y, then z. A list of fewer than eight throws
     * IndexOutOfBoundsException.
     */
    public float Interpolate(ArrayList <Point4f> spaceValData, Point3f p) {
 
        // Data is assumed to be in a particular order in this list.

         Point4f corner0 = spaceValData.get (0);

         Point4f corner1 = spaceValData.get (1);

         Point4f corner2 = spaceValData.get (2);

         Point4f corner3 = spaceValData.get (3);

         Point4f corner4 = spaceValData.get (4);

         Point4f corner5 = spaceValData.get (5);

         Point4f corner6 = spaceValData.get (6);

         Point4f corner7 = spaceValData.get (7);        
         
        float x01 = Interpolate (p.x, corner0.x, corner1.x, corner0.w, corner1.w);
        
        float x23 = Interpolate (p.x, corner2.x, corner3.x, corner2.w, corner3.w);

        float x45 = Interpolate (p.x, corner4.x, corner5.x, corner4.w, corner5.w);

        float x67 = Interpolate (p.x, corner6.x, corner7.x, corner6.w, corner7.w);

      
        float y0123 =  Interpolate (p.y, corner0.y, corner2.y, x01, x23);

        float y4567 =  Interpolate (p.y, corner4.y, corner6.y, x45, x67);

 
        float result = Interpolate (p.z, corner0.z, corner4.z, y0123, y4567);
        
        return result;        
            
    }
    
    
}
