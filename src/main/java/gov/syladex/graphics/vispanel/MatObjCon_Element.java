/*
 * Material container whose entries are element indices; get turns an index into the element's
 * centre, with half the element radius in w.
 */
package gov.syladex.graphics.vispanel;

import java.awt.Color;
import java.util.ArrayList;

import javax.vecmath.Point3f;
import javax.vecmath.Point4f;

public class MatObjCon_Element extends MaterialObjectContainer<Integer> {
    
    /**
     * Only its size is read here, through getLength.
     */
    private ArrayList<Integer> index= new ArrayList<>();
    

    MatObjCon_Element (String name, Color color) {
        super (name, color);
    }
    
    @Override
    public Point4f get (int selection) {
        return getElement(selection);       
    }
    
    
    
    /*
     * Center of the element, found by averaging its eight vertices pairwise.
     */
    private Point4f getElement (int elementIndex) {
        // Each step stores a pair's midpoint in the second point: first v0–v1, v2–v3, v4–v5 and
        // v6–v7, then pairs of those midpoints, so v7 ends as the mean of all eight. A unit cube
        // with corners at 0 and 1 gives (0.5, 0.5, 0.5). The points in the array are overwritten.
        Point3f[] v = this.getElementVertices(elementIndex);
        v[1].sub(v[0]);
        v[1].scale(.5f);
        v[1].add(v[0]);
        
        v[3].sub(v[2]);
        v[3].scale(.5f);
        v[3].add(v[2]);
        
        v[5].sub(v[4]);
        v[5].scale(.5f);
        v[5].add(v[4]);
        
        v[7].sub(v[6]);
        v[7].scale(.5f);
        v[7].add(v[6]);
        
        v[5].sub(v[1]);
        v[5].scale(.5f);
        v[5].add(v[1]);
        
        v[7].sub(v[3]);
        v[7].scale(.5f);
        v[7].add(v[3]);
        
        v[7].sub(v[5]);
        v[7].scale(.5f);
        v[7].add(v[5]);
        
        // myPoint is reused, so the returned object changes on the next get call.
        myPoint.x = v[7].x;
        myPoint.y = v[7].y;
        myPoint.z = v[7].z;
        myPoint.w = this.getElementRadius(elementIndex)/2f;
        
        return myPoint;
    }

    @Override
    public int getLength() {
        return index.size();
    }

    @Override
    public void addData(Integer data) {
        index.add(data);
    }
}
