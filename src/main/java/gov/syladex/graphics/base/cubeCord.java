/*
 * Turns the eight corner indices of the current grid cell into coordinates and writes them out as
 * six four-corner faces. The superclass fills points with the corner indices in the order BASE,
 * BASE_X, BASE_Y, BASE_XY, BASE_Z, BASE_XZ, BASE_YZ, BASE_XYZ. getFaces first converts each of
 * those indices into a point through the inherited IndexUtility and caches the coordinates. It
 * then copies them face by face into the caller's buffer. The caller must therefore move the
 * superclass to the wanted cell before calling getFaces.
 */
package gov.syladex.graphics.base;

import com.sun.opengl.util.BufferUtil;

import java.nio.FloatBuffer;

import javax.vecmath.Point3f;
import javax.vecmath.Point3i;

/**
 * cubeCord: cubeCord attempts to make modeling the interior of a box easier by
 * providing the cords (retrived from the IndexUtility class) for the vertices
 * of the cube
 */
public class cubeCord extends cubeIndex
{
    /**
     * Holds 24 floats, three per corner: corner i sits at 3i, 3i+1 and 3i+2, so corner 3 (BASE_XY)
     * is at 9, 10 and 11.
     */
    private FloatBuffer myCubeVert;
    /**
     * Scratch point reused for every corner; its x, y and z are copied into myCubeVert straight
     * away, so overwriting it on the next corner loses nothing.
     */
    private Point3f vertexPoint = new Point3f();

    public cubeCord(Point3i ut)
    {
        // Builds the IndexUtility from ut and fills points for the first cell before the buffer
        // exists; coordinates are only computed later, in getFaces.
        super(ut);
        myCubeVert = BufferUtil.newFloatBuffer(8*3);
    }

    /**
     * Writes with absolute put, so myCubeVert's position stays at 0 and each call simply
     * overwrites the same 24 slots.
     */
    private void getCubeCords()
    {
        // Store x, y, z of each of the 8 vertices consecutively
        for (int i=0; i<8; ++i)
        {
	    myUt.convertIndexToPoint(points[i], vertexPoint);
	    myCubeVert.put( (i*3), vertexPoint.x);
	    myCubeVert.put( (i*3)+1, vertexPoint.y);
	    myCubeVert.put( (i*3)+2, vertexPoint.z);
        }
    }

    /**
     * Appends 72 floats to vertices (6 faces × 4 corners × 3 coordinates) at its current position;
     * the buffer needs at least 72 floats of room left, and its position ends 72 further on.
     */
    public void getFaces(FloatBuffer vertices)
    {
        // Refreshes the cache first so the faces use the corners currently in points and not those
        // of a previous cell.
        getCubeCords();
        for (int i=0; i<6; ++i)
            getFace(i, vertices);
    }

    /**
    * getFace get the vertices and put them into the buffer in a sequential
    * order defining the face.
    */
    private void getFace(int face, FloatBuffer vertices)
    {
        // Each case reads three consecutive floats per corner, so float offset o means corner o/3.
        // Faces 0 to 2 all start at corner 0, and faces 3 to 5 all start at corner 7.
        switch (face)
        {
            // Corners 0, 1, 3, 2: BASE, BASE_X, BASE_XY, BASE_Y.
            case 0:
                 vertices.put(myCubeVert.get(0));
                 vertices.put(myCubeVert.get(1));
                 vertices.put(myCubeVert.get(2));

                 vertices.put(myCubeVert.get(3));
                 vertices.put(myCubeVert.get(4));
                 vertices.put(myCubeVert.get(5));

                 vertices.put(myCubeVert.get(9));
                 vertices.put(myCubeVert.get(10));
                 vertices.put(myCubeVert.get(11));

                 vertices.put(myCubeVert.get(6));
                 vertices.put(myCubeVert.get(7));
                 vertices.put(myCubeVert.get(8));
                break;
            // Corners 0, 2, 6, 4: BASE, BASE_Y, BASE_YZ, BASE_Z.
            case 1:
                 vertices.put(myCubeVert.get(0));
                 vertices.put(myCubeVert.get(1));
                 vertices.put(myCubeVert.get(2));

                 vertices.put(myCubeVert.get(6));
                 vertices.put(myCubeVert.get(7));
                 vertices.put(myCubeVert.get(8));

                 vertices.put(myCubeVert.get(18));
                 vertices.put(myCubeVert.get(19));
                 vertices.put(myCubeVert.get(20));

                 vertices.put(myCubeVert.get(12));
                 vertices.put(myCubeVert.get(13));
                 vertices.put(myCubeVert.get(14));
		break;
            // Corners 0, 4, 5, 1: BASE, BASE_Z, BASE_XZ, BASE_X.
            case 2:
                 vertices.put(myCubeVert.get(0));
                 vertices.put(myCubeVert.get(1));
                 vertices.put(myCubeVert.get(2));

                 vertices.put(myCubeVert.get(12));
                 vertices.put(myCubeVert.get(13));
                 vertices.put(myCubeVert.get(14));

                 vertices.put(myCubeVert.get(15));
                 vertices.put(myCubeVert.get(16));
                 vertices.put(myCubeVert.get(17));

                 vertices.put(myCubeVert.get(3));
                 vertices.put(myCubeVert.get(4));
                 vertices.put(myCubeVert.get(5));
		break;
            // Corners 7, 6, 2, 3: BASE_XYZ, BASE_YZ, BASE_Y, BASE_XY.
            case 3:
                 vertices.put(myCubeVert.get(21));
                 vertices.put(myCubeVert.get(22));
                 vertices.put(myCubeVert.get(23));

                 vertices.put(myCubeVert.get(18));
                 vertices.put(myCubeVert.get(19));
                 vertices.put(myCubeVert.get(20));

                 vertices.put(myCubeVert.get(6));
                 vertices.put(myCubeVert.get(7));
                 vertices.put(myCubeVert.get(8));

                 vertices.put(myCubeVert.get(9));
                 vertices.put(myCubeVert.get(10));
                 vertices.put(myCubeVert.get(11));
		break;
            // Corners 7, 5, 4, 6: BASE_XYZ, BASE_XZ, BASE_Z, BASE_YZ.
            case 4:
                 vertices.put(myCubeVert.get(21));
                 vertices.put(myCubeVert.get(22));
                 vertices.put(myCubeVert.get(23));

                 vertices.put(myCubeVert.get(15));
                 vertices.put(myCubeVert.get(16));
                 vertices.put(myCubeVert.get(17));

                 vertices.put(myCubeVert.get(12));
                 vertices.put(myCubeVert.get(13));
                 vertices.put(myCubeVert.get(14));

                 vertices.put(myCubeVert.get(18));
                 vertices.put(myCubeVert.get(19));
                 vertices.put(myCubeVert.get(20));
		break;
            // Corners 7, 3, 1, 5: BASE_XYZ, BASE_XY, BASE_X, BASE_XZ.
            case 5:
                 vertices.put(myCubeVert.get(21));
                 vertices.put(myCubeVert.get(22));
                 vertices.put(myCubeVert.get(23));

                 vertices.put(myCubeVert.get(9));
                 vertices.put(myCubeVert.get(10));
                 vertices.put(myCubeVert.get(11));

                 vertices.put(myCubeVert.get(3));
                 vertices.put(myCubeVert.get(4));
                 vertices.put(myCubeVert.get(5));

                 vertices.put(myCubeVert.get(15));
                 vertices.put(myCubeVert.get(16));
                 vertices.put(myCubeVert.get(17));
                break;
            // getFaces passes only 0 to 5, so this branch runs only if a caller passes some other
            // face number; it then ends the whole program.
            default:
                System.err.print("bad index value for cube face\n");
                System.exit(-1);
        }
    }
}
