package gov.syladex.graphics.vispanel;

import java.awt.Color;
import java.util.ArrayList;

import javax.vecmath.Point3f;
import javax.vecmath.Point4f;

public class MatObjCon_FreeForm extends MaterialObjectContainer<Point3f> {

    public ArrayList<Point3f> myVectorData = new ArrayList<>();

    /**
     * Free-form points are stored in file coordinates until meshInit moves them onto the mesh.
     */
    MatObjCon_FreeForm(String name, Color color) {
        super(name, color);
    }

    @Override
    public void meshInit(MeshData myData) {
        // Shifts stored points by the mesh's minimum, as the mesh was shifted, then divides them by
        // its largest dimension. With base (0,0,0) and max 50, (25,10,5) becomes (0.5,0.2,0.1).
        // Points added later are not moved, and a second call moves them again.
        super.meshInit(myData);
        for (Point3f p : myVectorData) {
            p.sub(myMD.getBase());
            p.scale(1f / myMD.getMaxDim());
        }
    }

    @Override
    public Point4f get(int selection) {
        return getFreeForm(selection);
    }

    private Point4f getFreeForm(int i) {
        myPoint.x = myVectorData.get(i).x;
        myPoint.y = myVectorData.get(i).y;
        myPoint.z = myVectorData.get(i).z;
        myPoint.w = getVertexRadius(i) / 2.0f;
        return myPoint;
    }

    @Override
    public int getLength() {
       return myVectorData.size();
    }

    @Override
    public void addData(Point3f data) {
        // Stored as a clone, so the scaling in meshInit leaves the caller's point unchanged.
        myVectorData.add((Point3f) data.clone());
       
    }
}
