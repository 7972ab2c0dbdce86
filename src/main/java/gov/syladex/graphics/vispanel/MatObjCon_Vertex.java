/*
 * Material container of vertex indices; get copies a row of the mesh's vertices into the shared
 * myPoint, with half the vertex radius in w.
 */
package gov.syladex.graphics.vispanel;

import java.awt.Color;
import java.util.ArrayList;

import javax.vecmath.Point4f;

public class MatObjCon_Vertex extends MaterialObjectContainer<Integer> {
    
    /**
     * Counted by getLength; get reads the vertices row numbered by the selection directly.
     */
    private ArrayList<Integer> index= new ArrayList<>();

    MatObjCon_Vertex(String name, Color color) {
        super (name, color);
    }

    @Override
    public Point4f get(int selection) {
        return this.getVertex(selection);  
    }
    
    
    private Point4f getVertex (int i){
        myPoint.x=myMD.vertices[i][0];
        myPoint.y=myMD.vertices[i][1];
        myPoint.z=myMD.vertices[i][2];
        myPoint.w=this.getVertexRadius(i)/2f;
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
