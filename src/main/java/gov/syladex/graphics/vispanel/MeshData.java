/*
 * Holds an eight-corner cell mesh ready for display. The constructor shifts the vertices so each
 * axis minimum is zero and scales them so the largest coordinate becomes 1. It then reads each
 * cell's rock type from slot 8 of its row and collects the sorted distinct types. Face
 * connectivity is found in two threaded passes: ten workers record which cells own each face,
 * keyed by the face's sorted vertex indices, and only after they all join do ten more workers fill
 * each cell's six face neighbours and mark cells with an unshared face as border cells.
 */
package gov.syladex.graphics.vispanel;

import gov.syladex.graphics.viewer.GridViewerConstants;
import gov.syladex.graphics.viewer.Utility;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javax.vecmath.Point3f;

public class MeshData {

    /**
     * Maps a face key from getKey to the cells that own that face; a face shared by two cells is
     * interior, and a face owned by one cell lies on the mesh boundary.
     */
    protected ConcurrentHashMap<String, MutableInt> cellHashMap = new ConcurrentHashMap<String, MutableInt>();

    public float[][] vertices;
    /**
     * Each row holds eight vertex indices into vertices, followed by the cell's rock type at index
     * 8.
     */
    public int[][] elements;
    /**
     * Per cell, the six face-neighbour cell indices in GridViewerConstants.indexOrder face order;
     * filled by SearchNeighborThread and meaningful only for cells that are not border cells.
     */
    public int[][] neighbors;
    public boolean[] borderCell;
    public int[] rockType;
    public String xDims = " ", yDims = " ", zDims = " ";
    /**
     * Starts as the rock type of every cell, then getUniqueItems replaces it with its sorted
     * distinct values.
     */
    public ArrayList<Integer> uniquedDataArray;

    private float maxX = Float.MIN_VALUE, maxY = Float.MIN_VALUE, maxZ = Float.MIN_VALUE,
            maxDim = Float.MIN_VALUE,
            minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, minZ = Float.MAX_VALUE;

    private ArrayList<String> ZoneNames;

    private float base_X, base_Y, base_Z;

    /**
     * Owner record for one face key: value counts how many cells have added the face and neighbors
     * holds their indices, so at most two owners fit; a third addIndex throws
     * ArrayIndexOutOfBoundsException.
     */
    class MutableInt {

        int value = 0;
        int neighbors[] = new int[2];

        /**
         * Synchronized because cells handled by different FillMapThread workers can share a face
         * and add to the same record at the same time.
         */
        public synchronized void addIndex(int index) {
            neighbors[value] = index;
            value++;
        }

        /**
         * Returns true when the face has exactly one owner; reports through Utility.errorOut if
         * the count is not 1 or 2, or if the single owner is not the caller's index.
         */
        public boolean check(int index) {
            if (value != 1 && value != 2) {
                Utility.errorOut("Hash Problem");
            }
            if (value == 1 && index != neighbors[0]) {
                Utility.errorOut("Hash Problem");
            }
            return (value == 1);
        }

        /**
         * Returns the owner other than base, e.g. owners {12, 40} give 40 for base 12 and 12 for
         * base 40.
         */
        public int getNeighbor(int base) {
            int answer = neighbors[0];
            if (base == neighbors[0]) {
                answer = neighbors[1];
            }
            return answer;
        }
    }

    /**
     * The call order is required: normalizeVerts needs the raw vertices, rockType must exist
     * before getDimmensions fills it, getUniqueItems needs the list getDimmensions creates, and
     * connectivity runs last on the finished arrays. The given vertex array is modified in place.
     */
    public MeshData(float[][] verts, int[][] cells, ArrayList<String> names) {
        vertices = verts;
        elements = cells;
        normalizeVerts();
        rockType = new int[elements.length];
        ZoneNames = names;
        System.out.println("Staring threads...");

        getDimmensions();
        getUniqueItems();
        identifyConnectivity();

        System.out.println("Finished Mesh threads...");
    }

    /**
     * Returns null when no names were given or index is past the end of the list.
     */
    public String getName(int index) {
        if (null != ZoneNames && index < ZoneNames.size()) {
            return ZoneNames.get(index);
        }
        return null;
    }

    private void getUniqueItems() {
        // The HashSet drops duplicate types and sorting restores ascending order, e.g. [3, 1, 3,
        // 2] becomes [1, 2, 3].
        HashSet<Integer> h = new HashSet<Integer>(uniquedDataArray);
        uniquedDataArray = new ArrayList<Integer>(h);
        Collections.sort(uniquedDataArray);
    }

    public int getNumberOfCells() {
        return rockType.length;
    }

    public float getminX() {
        return minX;
    }

    public float getmaxX() {
        return maxX;
    }

    public float getminY() {
        return minY;
    }

    public float getmaxY() {
        return maxY;
    }

    public float getminZ() {
        return minZ;
    }

    public float getmaxZ() {
        return maxZ;
    }

    public float getXDim() {
        return getmaxX() - getminX();
    }

    public float getYDim() {
        return getmaxY() - getminY();
    }

    public float getZDim() {
        return getmaxZ() - getminZ();
    }

    /**
     * Half the extent; Slice translates by the negated halves to centre the mesh on the origin.
     */
    public float getMidXDim() {
        return getXDim() / 2.0f;
    }

    public float getMidYDim() {
        return getYDim() / 2.0f;
    }

    public float getMidZDim() {
        return getZDim() / 2.0f;
    }

    /**
     * Holds the largest shifted coordinate on any axis before scaling, which is the divisor
     * applied to every vertex.
     */
    public float getMaxDim() {
        return maxDim;
    }

    /**
     * The minimum on each axis, which normalizeVerts subtracted from every vertex.
     */
    public Point3f getBase() {
        return new Point3f(base_X, base_Y, base_Z);
    }

    /**
     * True only for a non-border cell whose own type and the types of all six face neighbours
     * equal myType; border cells return false without reading neighbors, whose entries for them
     * may be unset.
     */
    public boolean isInteriorCell(int index, int myType) {
        boolean testInterior = false;

        if (borderCell[index] == false) {
            final int test = rockType[index];
            final int test_x = rockType[neighbors[index][0]];
            final int test_x_minus = rockType[neighbors[index][1]];
            final int test_y = rockType[neighbors[index][2]];
            final int test_y_minus = rockType[neighbors[index][3]];
            final int test_z = rockType[neighbors[index][4]];
            final int test_z_minus = rockType[neighbors[index][5]];
            testInterior = (myType == test && myType == test_x && myType == test_x_minus
                    && myType == test_y && myType == test_y_minus
                    && myType == test_z && myType == test_z_minus);
        }
        return testInterior;
    }

    /**
     * Pairs corner 0 with corner 1 for x, corner 2 for y and corner 4 for z, so each cell row's
     * corners must span the cell along those axes.
     */
    public Point3f getCellMaxLocation(int index) {
        Point3f cellVals = new Point3f();

        cellVals.x = Math.max(vertices[elements[index][0]][0],
                vertices[elements[index][1]][0]);

        cellVals.y = Math.max(vertices[elements[index][0]][1],
                vertices[elements[index][2]][1]);

        cellVals.z = Math.max(vertices[elements[index][0]][2],
                vertices[elements[index][4]][2]);

        return cellVals;
    }

    /**
     * Uses the same corner pairs as getCellMaxLocation but keeps the smaller coordinate.
     */
    public Point3f getCellMinLocation(int index) {
        Point3f cellVals = new Point3f();

        cellVals.x = Math.min(vertices[elements[index][0]][0],
                vertices[elements[index][1]][0]);

        cellVals.y = Math.min(vertices[elements[index][0]][1],
                vertices[elements[index][2]][1]);

        cellVals.z = Math.min(vertices[elements[index][0]][2],
                vertices[elements[index][4]][2]);

        return cellVals;
    }

    private void identifyConnectivity() {

        // Both arrays are allocated before the workers start, because each worker writes only its
        // own rows.
        neighbors = new int[elements.length][6];
        borderCell = new boolean[elements.length];

        // Every face must be in the map before any neighbour lookup, which is why populateHashMap
        // joins all its threads before identifyExternalCells begins.
        populateHashMap();
        identifyExternalCells();
    }

    protected final void identifyExternalCells() {
        ArrayList<Thread> tArrays = new ArrayList<Thread>();

        // Worker i handles cells i, i+10, i+20 and so on, so the ten workers together cover every
        // cell once without overlap.
        for (int i = 0; i < 10; i++) {
            Thread eThread = new Thread(new SearchNeighborThread(i, 10));
            eThread.start();
            tArrays.add(eThread);
        }

        try {
            // After the joins, the workers' writes to neighbors and borderCell are visible to the
            // caller; an interrupt ends the wait and only prints a message.
            for (int i = 0; i < tArrays.size(); i++) {
                tArrays.get(i).join();
            }
        } catch (InterruptedException ex) {
            System.out.println("Thread exception caught");
        }
    }

    class SearchNeighborThread implements Runnable {

        int myStart, myStride;

        SearchNeighborThread(int start, int indexStride) {
            myStart = start;
            myStride = indexStride;
        }

        @Override
        public void run() {

            // Number of vertices per face, taken from the first face pattern and used for every
            // face.
            final int nodesPerPrim = GridViewerConstants.indexOrder[0].length;
            final int[] tempInt = new int[nodesPerPrim];

            for (int base = myStart; base < elements.length; base += myStride) {

                borderCell[base] = false;

                for (int baseFace = 0; baseFace < GridViewerConstants.indexOrder.length; baseFace++) {

                    // -1 marks a face not yet resolved to a neighbour.
                    neighbors[base][baseFace] = -1;

                    for (int vertexCount = 0; vertexCount < nodesPerPrim; vertexCount++) {
                        // Collects this face's vertex indices through the face pattern, the same
                        // way FillMapThread built the keys.
                        tempInt[vertexCount] = elements[base][GridViewerConstants.indexOrder[baseFace][vertexCount]];
                    }

                    // a face owned by only one cell marks a border cell
                    if (cellHashMap.get(getKey(tempInt)).check(base) == true) {
                        // Setting baseFace past the end stops the face loop, so for a border cell
                        // any face after the first unshared one keeps the array default 0 instead
                        // of -1.
                        borderCell[base] = true;
                        baseFace = GridViewerConstants.indexOrder.length;
                    } else {
                        neighbors[base][baseFace] = cellHashMap.get(getKey(tempInt)).getNeighbor(base);
                    }
                }

                // For an interior cell every neighbour must be another valid cell index; anything
                // else is reported through Utility.errorOut.
                if (borderCell[base] == false) {
                    for (int baseFace = 0; baseFace < GridViewerConstants.indexOrder.length; baseFace++) {
                        if (neighbors[base][baseFace] < 0 || neighbors[base][baseFace] == base
                                || neighbors[base][baseFace] >= elements.length) {
                            Utility.errorOut("bad neighbor assignment!");
                        }
                    }
                }
            }
        }
    }

    protected final void populateHashMap() {
        ArrayList<Thread> tArrays = new ArrayList<Thread>();

        for (int i = 0; i < 10; i++) {
            Thread eThread = new Thread(new FillMapThread(i, 10));
            eThread.start();
            tArrays.add(eThread);
        }

        try {
            for (int i = 0; i < tArrays.size(); i++) {
                tArrays.get(i).join();
            }
        } catch (InterruptedException ex) {
            System.out.println("Thread exception caught");
        }
    }

    class FillMapThread implements Runnable {

        int myStart, myStride;

        FillMapThread(int start, int indexStride) {
            myStart = start;
            myStride = indexStride;
        }

        @Override
        public void run() {

            final int[] tempInt = new int[GridViewerConstants.indexOrder[0].length];

            for (int base = myStart; base < elements.length; base += myStride) {
                for (int faceCount = 0; faceCount < GridViewerConstants.indexOrder.length; faceCount++) {

                    for (int vertexCount = 0; vertexCount < tempInt.length; vertexCount++) {
                        tempInt[vertexCount] = elements[base][GridViewerConstants.indexOrder[faceCount][vertexCount]];
                    }
                    final String key = getKey(tempInt);
                    // putIfAbsent is atomic, so two workers that reach the same new face add to
                    // one shared record.
                    cellHashMap.putIfAbsent(key, new MutableInt());
                    cellHashMap.get(key).addIndex(base);
                }
            }
        }
    }

    /**
     * Sorting makes the key independent of vertex order, so both cells sharing a face produce the
     * same key: [7, 3, 5, 1] gives "1-3-5-7-".
     */
    protected final String getKey(int[] array) {
        ArrayList<Integer> vals = new ArrayList<Integer>();

        for (int i = 0; i < array.length; i++) {
            vals.add(array[i]);
        }

        String key = new String();

        Collections.sort(vals);
        for (Integer i : vals) {
            key = key + i.toString() + "-";
        }

        return key;
    }

    /**
     * Runs after normalizeVerts, so every minimum found here is 0 and maxDim is the largest
     * shifted coordinate. Example: corners spanning x 100..300, y 50..150 and z 0..40 shift to
     * maxima 200, 100 and 40; maxDim is 200, so the scaled maxima are 1.0, 0.5 and 0.2.
     */
    private void getDimmensions() {

        for (int i = 0; i < vertices.length; i++) {
            maxX = Math.max(vertices[i][0], maxX);
            maxY = Math.max(vertices[i][1], maxY);
            maxZ = Math.max(vertices[i][2], maxZ);
            minX = Math.min(vertices[i][0], minX);
            minY = Math.min(vertices[i][1], minY);
            minZ = Math.min(vertices[i][2], minZ);

        }
        maxDim = Math.max(Math.abs(maxX), Math.max(Math.abs(maxY),
                Math.max(Math.abs(maxZ), Math.max(Math.abs(minX),
                        Math.max(Math.abs(minY), Math.abs(minZ))))));

        maxX /= maxDim;
        maxY /= maxDim;
        maxZ /= maxDim;
        minX /= maxDim;
        minY /= maxDim;
        minZ /= maxDim;

        for (int i = 0; i < vertices.length; i++) {
            vertices[i][0] /= maxDim;
            vertices[i][1] /= maxDim;
            vertices[i][2] /= maxDim;
        }

        uniquedDataArray = new ArrayList<Integer>();

        for (int i = 0; i < elements.length; i++) {
            // Slot 8 of each cell row is its rock type.
            rockType[i] = elements[i][8];
            uniquedDataArray.add(rockType[i]);
        }
        getRatioForCells();
    }

    /**
     * Labels each axis with the first cell's edge length along it, divided by its shortest
     * positive edge and rounded to two decimals. Example: edges 0.10, 0.05 and 0.20 give "+X
     * (2.0)", "+Y (1.0)" and "+Z (4.0)".
     */
    private void getRatioForCells() {
        Point3f[] v = new Point3f[8];

        for (int i = 0; i < v.length; i++) {
            v[i] = new Point3f(vertices[elements[0][i]][0],
                    vertices[elements[0][i]][1],
                    vertices[elements[0][i]][2]);
        }

        float t1 = v[1].x - v[0].x;
        // A zero or negative edge becomes Float.MAX_VALUE, so it is never chosen as the divisor.
        t1 = (t1 <= 0) ? Float.MAX_VALUE : t1;
        float t2 = v[2].y - v[0].y;
        t2 = (t2 <= 0) ? Float.MAX_VALUE : t2;
        float t3 = v[4].z - v[0].z;
        t3 = (t3 <= 0) ? Float.MAX_VALUE : t3;
        float smallRange = Math.min(t1, Math.min(t2, t3));

        // US symbols give a '.' decimal separator, which the Float constructor below needs to
        // parse the formatted text.
        DecimalFormat df2 = new DecimalFormat("#########0.00", new DecimalFormatSymbols(Locale.US));

        float xVal, yVal, zVal;

        xVal = new Float(df2.format((v[1].x - v[0].x) / smallRange));
        yVal = new Float(df2.format((v[2].y - v[0].y) / smallRange));
        zVal = new Float(df2.format((v[4].z - v[0].z) / smallRange));

        xDims = "+X (" + xVal + ")";
        yDims = "+Y (" + yVal + ")";
        zDims = "+Z (" + zVal + ")";
    }

    /**
     * Lists each cell whose row contains index in any slot; a cell appears once for each matching
     * slot.
     */
    ArrayList<Integer> getElements(int index) {
        ArrayList<Integer> elms = new ArrayList<Integer>();
        for (int i = 0; i < elements.length; i++) {
            for (int j = 0; j < elements[i].length; j++) {
                if (elements[i][j] == index) {
                    elms.add(i);
                }
            }
        }
        return elms;
    }

    /**
     * Shifts every vertex so the minimum on each axis becomes 0; the first cell's first corner
     * only seeds the minimum search.
     */
    private void normalizeVerts() {
        base_X = vertices[elements[0][0]][0];
        base_Y = vertices[elements[0][0]][1];
        base_Z = vertices[elements[0][0]][2];

        // Find the base set of points
        for (int i = 0; i < vertices.length; i++) {
            base_X = Math.min(base_X, vertices[i][0]);
            base_Y = Math.min(base_Y, vertices[i][1]);
            base_Z = Math.min(base_Z, vertices[i][2]);
        }

        // subtract out the minimum value
        for (int i = 0; i < vertices.length; i++) {
            vertices[i][0] -= base_X;
            vertices[i][1] -= base_Y;
            vertices[i][2] -= base_Z;

            if (vertices[i][0] < 0 || vertices[i][1] < 0 || vertices[i][2] < 0) {
                int ii = 0;
            }
        }

    }
}
