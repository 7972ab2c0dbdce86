/*
 * Builds the six faces of one cubic cell as fixed-point short vertices and signed byte normals,
 * appending them to buffers the caller supplies. getCellCords fills an eight-corner table from the
 * cell's base point, scaled by 10 with corners 5 units to either side, so the base sits at the
 * cell's centre. getFace then copies four corners and one axis-aligned normal for each face.
 * getBase and getCord return the base point or an indexed point through one shared Point3f.
 */
package gov.syladex.graphics.base;

import com.sun.opengl.util.BufferUtil;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

import javax.vecmath.Point3f;
import javax.vecmath.Point3i;

public class cellCord extends cubeIndex {
	/**
	 * Corner table of 8 vertices by 3 coordinates; corner n occupies slots 3n to 3n+2.
	 */
	private ShortBuffer myCellVert;
	/**
	 * Reused by every getter, so a returned point is overwritten by the next call to getBase or
	 * getCord.
	 */
	private Point3f vertexPoint = new Point3f();

	public cellCord(Point3i ut) {
		super(ut);

		// 3 dimensions and 8 vertices per cell
		myCellVert = BufferUtil.newShortBuffer(3*8);
	}

	/**
	 * The corner index grows with i fastest, then j, then k, so bit 0 of the index is the x side,
	 * bit 1 the y side and bit 2 the z side. Corner 0 is (-,-,-), corner 3 is (+,+,-) and corner 7
	 * (slots 21 to 23) is (+,+,+). For a base x of 2.0 the x values are 15 and 25; the short cast
	 * truncates toward zero, so a base of 0.25 gives 2.5 - 5 = -2.5, stored as -2. Absolute puts
	 * leave the table's position unchanged.
	 */
	private void getCellCords() {
		myUt.convertIndexTypeToPoint(IndexType.BASE, vertexPoint);

		int count = 0;
		int temp = 0;
		for ( int k = -1; k <= 1; k += 2) {
			for (int j = -1; j <= 1; j+=2) {
				for (int i = -1; i <= 1; i+=2) {
					myCellVert.put( (count*3), (short)(vertexPoint.x*10.0f+(short)(i*5)));
					myCellVert.put( (count*3) +1, (short)(vertexPoint.y*10.0f+(short)(j*5)));
					myCellVert.put( (count*3)+2, (short)(vertexPoint.z*10.0f+(short)(k*5)));
					count++;
				}
			}
		}
	}
	
	public Point3f getBase() { 
		myUt.convertIndexTypeToPoint(IndexType.BASE, vertexPoint);
		return vertexPoint;
	}

	public boolean isBorder() { return myUt.isBorder(); }

	public boolean isInterior() {
		return myUt.isInterior();
	}

	// return the coordinates of vertex with index i

	public Point3f getCord(int i) {
		myUt.convertIndexToPoint(i, vertexPoint);

		return vertexPoint;
	}
	
	/**
	 * Refreshes the corner table, then appends all six faces. That is 24 vertices, so 72 shorts go
	 * to vertices and 72 bytes to verticesNormals, and both positions advance. Both buffers need
	 * that much room left, or the relative puts throw BufferOverflowException.
	 */
	public void getCellFaces (ShortBuffer vertices, ByteBuffer verticesNormals) {
		getCellCords();
		for (int i = 0; i <6; i++) {
			getFace(i, vertices, verticesNormals);
		}
	}
	
	
	// appends the four vertices and normals of one cube face
	private void getFace(int face, ShortBuffer vertices, ByteBuffer verticesNormals) {
		
		// Each face lists the four corners on one side of the cell, followed by four copies of the
		// same normal, one per vertex. For example, face 0 uses corners 0, 1, 3 and 2, all with k
		// = -1.
		switch (face) {

		case 0: 
			// z -ve (k=-1)
			vertices.put( myCellVert.get(0));
			vertices.put( myCellVert.get(1));
			vertices.put( myCellVert.get(2));
			vertices.put( myCellVert.get(3));
			vertices.put( myCellVert.get(4));
			vertices.put( myCellVert.get(5));
			vertices.put( myCellVert.get(9));
			vertices.put( myCellVert.get(10));
			vertices.put( myCellVert.get(11));
			vertices.put( myCellVert.get(6));
			vertices.put( myCellVert.get(7));
			vertices.put( myCellVert.get(8));
			// 3 values x,y,z  for each of the 4 vertices
			verticesNormals.put((byte)0); verticesNormals.put((byte)0);verticesNormals.put((byte) 0x80);
			verticesNormals.put((byte)0); verticesNormals.put((byte)0);verticesNormals.put((byte) 0x80);
			verticesNormals.put((byte)0); verticesNormals.put((byte)0);verticesNormals.put((byte) 0x80);
			verticesNormals.put((byte)0); verticesNormals.put((byte)0);verticesNormals.put((byte) 0x80);
			break;

		case 1: 
			// x -ve (i=-1)
			vertices.put( myCellVert.get(0));
			vertices.put( myCellVert.get(1));
			vertices.put( myCellVert.get(2));
			vertices.put( myCellVert.get(6));
			vertices.put( myCellVert.get(7));
			vertices.put( myCellVert.get(8));
			vertices.put( myCellVert.get(18));
			vertices.put( myCellVert.get(19));
			vertices.put( myCellVert.get(20));
			vertices.put( myCellVert.get(12));
			vertices.put( myCellVert.get(13));
			vertices.put( myCellVert.get(14));

			verticesNormals.put((byte) 0x80); verticesNormals.put((byte)0);verticesNormals.put((byte)0x00);
			verticesNormals.put((byte) 0x80); verticesNormals.put((byte)0);verticesNormals.put((byte)0x00);
			verticesNormals.put((byte) 0x80); verticesNormals.put((byte)0);verticesNormals.put((byte)0x00);
			verticesNormals.put((byte) 0x80); verticesNormals.put((byte)0);verticesNormals.put((byte)0x00);
			break;

		case 2: 
			// y -ve (j=-1)
			vertices.put( myCellVert.get(0));
			vertices.put( myCellVert.get(1));
			vertices.put( myCellVert.get(2));
			vertices.put( myCellVert.get(12));
			vertices.put( myCellVert.get(13));
			vertices.put( myCellVert.get(14));
			vertices.put( myCellVert.get(15));
			vertices.put( myCellVert.get(16));
			vertices.put( myCellVert.get(17));
			vertices.put( myCellVert.get(3));
			vertices.put( myCellVert.get(4));
			vertices.put( myCellVert.get(5));
			
			verticesNormals.put((byte)0); verticesNormals.put((byte) 0x80);verticesNormals.put((byte)0);
			verticesNormals.put((byte)0); verticesNormals.put((byte) 0x80);verticesNormals.put((byte)0);
			verticesNormals.put((byte)0); verticesNormals.put((byte) 0x80);verticesNormals.put((byte)0);
			verticesNormals.put((byte)0); verticesNormals.put((byte) 0x80);verticesNormals.put((byte)0);
			break;

		case 3: 
			// y +ve (j=1)
			vertices.put( myCellVert.get(21));
			vertices.put( myCellVert.get(22));
			vertices.put( myCellVert.get(23));
			vertices.put( myCellVert.get(18));
			vertices.put( myCellVert.get(19));
			vertices.put( myCellVert.get(20));
			vertices.put( myCellVert.get(6));
			vertices.put( myCellVert.get(7));
			vertices.put( myCellVert.get(8));
			vertices.put( myCellVert.get(9));
			vertices.put( myCellVert.get(10));
			vertices.put( myCellVert.get(11));

			verticesNormals.put((byte)0); verticesNormals.put((byte) 0x7f);verticesNormals.put((byte)0);
			verticesNormals.put((byte)0); verticesNormals.put((byte) 0x7f);verticesNormals.put((byte)0);
			verticesNormals.put((byte)0); verticesNormals.put((byte) 0x7f);verticesNormals.put((byte)0);
			verticesNormals.put((byte)0); verticesNormals.put((byte) 0x7f);verticesNormals.put((byte)0);
			break;

		case 4: 
			// z +ve (k=1)
			vertices.put( myCellVert.get(21));
			vertices.put( myCellVert.get(22));
			vertices.put( myCellVert.get(23));

			vertices.put( myCellVert.get(15));
			vertices.put( myCellVert.get(16));
			vertices.put( myCellVert.get(17));

			vertices.put( myCellVert.get(12));
			vertices.put( myCellVert.get(13));
			vertices.put( myCellVert.get(14));

			vertices.put( myCellVert.get(18));
			vertices.put( myCellVert.get(19));
			vertices.put( myCellVert.get(20));
			
			verticesNormals.put((byte)0); verticesNormals.put((byte) 0);verticesNormals.put((byte)0x7f);
			verticesNormals.put((byte)0); verticesNormals.put((byte) 0);verticesNormals.put((byte)0x7f);
			verticesNormals.put((byte)0); verticesNormals.put((byte) 0);verticesNormals.put((byte)0x7f);
			verticesNormals.put((byte)0); verticesNormals.put((byte) 0);verticesNormals.put((byte)0x7f);

			break;

		case 5: 
			// x +ve (i=1)
			vertices.put( myCellVert.get(21));
			vertices.put( myCellVert.get(22));
			vertices.put( myCellVert.get(23));
			vertices.put( myCellVert.get(9));
			vertices.put( myCellVert.get(10));
			vertices.put( myCellVert.get(11));
			vertices.put( myCellVert.get(3));
			vertices.put( myCellVert.get(4));
			vertices.put( myCellVert.get(5));
			vertices.put( myCellVert.get(15));
			vertices.put( myCellVert.get(16));
			vertices.put( myCellVert.get(17));

			verticesNormals.put((byte)0x7f); verticesNormals.put((byte) 0x00);verticesNormals.put((byte)0x00);
			verticesNormals.put((byte)0x7f); verticesNormals.put((byte) 0x00);verticesNormals.put((byte)0x00);
			verticesNormals.put((byte)0x7f); verticesNormals.put((byte) 0x00);verticesNormals.put((byte)0x00);
			verticesNormals.put((byte)0x7f); verticesNormals.put((byte) 0x00);verticesNormals.put((byte)0x00);
			break;

		// getCellFaces passes only 0 to 5, so it never reaches this case; any other index ends the
		// program.
		default:
			System.err.print("bad index value for cube face\n");
			System.exit(-1);
		}			
	}

}
