/*
 * Holds annotation data for a mesh overlay: a name, a color, a reusable point and a MeshData set
 * by meshInit, which must run before any radius query. Subclasses store data through addData and
 * expose points through get and getLength. getVertexRadius takes the smallest extent among the
 * eight-corner elements around a vertex.
 */
package gov.syladex.graphics.vispanel;

import java.awt.Color;
import java.util.ArrayList;

import javax.vecmath.Point3f;
import javax.vecmath.Point4f;

public abstract class MaterialObjectContainer<T> {

    public String AnnotationName;
    public Color myColor;
    public Point4f myPoint;
    public MeshData myMD;
    //data point element range
    public float getVertexRadius(int index)
    {
	// Starts at Float.MAX_VALUE, so a vertex that belongs to no element returns that value
	// unchanged.
	float radius=Float.MAX_VALUE;
	ArrayList<Integer> elms=myMD.getElements(index);
	assert( elms.size()<=8);
	for(int i=0;i<elms.size();i++)
	{
		radius= Math.min(radius,getElementRadius(elms.get(i)));
	}
    return radius;
    }
   protected float getElementRadius(int index)
    {
        Point3f[] v=getElementVertices(index);
        float radius=Float.MAX_VALUE;
        // Each line measures one of twelve edges as a single-axis difference between paired
        // corners; with corner 0 at (0,0,0) and extents 2, 1 and 3 along x, y and z, the result is
        // 1.
        radius= Math.min(v[1].x-v[0].x,radius);
        radius= Math.min(v[3].x-v[2].x,radius);
        radius= Math.min(v[5].x-v[4].x,radius);
        radius= Math.min(v[7].x-v[6].x,radius);
        radius= Math.min(v[2].y-v[0].y,radius);
        radius= Math.min(v[3].y-v[1].y,radius);
        radius= Math.min(v[6].y-v[4].y,radius);
        radius= Math.min(v[7].y-v[5].y,radius);
        radius= Math.min(v[4].z-v[0].z,radius);
        radius= Math.min(v[5].z-v[1].z,radius);
        radius= Math.min(v[6].z-v[2].z,radius);
        radius= Math.min(v[7].z-v[3].z,radius);

    return radius;
}
   protected Point3f[] getElementVertices(int elementIndex)
    {
        // The corners are new Point3f copies, so callers can change them without altering
        // myMD.vertices.
        Point3f[] v=new Point3f[8];
        for(int i=0; i<v.length;i++)
        {//warning elements ara not ordered
            v[i]= new Point3f(myMD.vertices[myMD.elements[elementIndex][i]][0],
                    myMD.vertices[myMD.elements[elementIndex][i]][1],
                    myMD.vertices[myMD.elements[elementIndex][i]][2]);


        }
        return v;
    }
    public void meshInit(MeshData myData)
    {
        myMD=myData;
    }
    abstract public void addData(T data);
    abstract public int getLength();
    abstract public Point4f get(int index);

    /**
     * just saves strings for annotation name and a color for annotation
     * @param _name
     * @param _color
     */
    public MaterialObjectContainer(String _name, Color _color)
    {
        AnnotationName=_name;
        myColor=_color;
        myPoint=new Point4f();
    }

}
