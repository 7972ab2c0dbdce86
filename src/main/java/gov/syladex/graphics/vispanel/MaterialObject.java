package gov.syladex.graphics.vispanel;

import gov.syladex.graphics.viewer.Utility;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

import javax.vecmath.Point3f;

public class MaterialObject {

    /*
     * Reference points for the objects to display
     */
    public ArrayList<ArrayList<Point3f>> verticePoints;
    public String objectName;
    public int[] vertPerLine;
    /*
     * Counts of vertices and lines, and the index of the line being read
     */
    public int vertexCount = 0, lineCount = 0, counter = 0;

    /*
     * Define the object from a file or URL.
     */
    public MaterialObject(
            String path) throws Throwable {

        BufferedReader reader = Utility.openPathForBufferedReader(path);

        try {

            objectName = reader.readLine();
            // the first line holds the object name and must be a string
            if ((Utility.CheckisString(objectName) == false)) {
                Utility.throwErrorOut("Bad input file: " + objectName + " is not a string variable");
            }
            // Integer.decode also accepts hex "0x" and "#" prefixes and reads a leading 0 as
            // octal, so "010" gives 8. A negative count throws when the array is allocated.
            lineCount = (Integer.decode(reader.readLine())).intValue();
            vertPerLine = new int[lineCount];
            verticePoints = new ArrayList<>(lineCount);
            for (int i = 0; i < lineCount; i++) {
                verticePoints.add(getLine(reader));
                // counter is the slot in vertPerLine that getLine fills. It must be incremented
                // after each line is read, not before.
                counter++;
            }
        } catch (IOException ex) {
            Utility.errorOut(ex.getLocalizedMessage());
        } finally {
            reader.close();
        }
    }

    /*
     * Read in an individual line of points.
     * 
     * In this case # of lines and points per lines are assumed on the 
     * input, if there is any more data found, it will be truncated.
     * 
     * Also completely assumes the data object to be exactly aligned, if it
     * isnt, it won't be processed.  
     */
    private ArrayList<Point3f> getLine(BufferedReader reader) throws Throwable {

        ArrayList<Point3f> points = new ArrayList<>();
        String integer;
        try {
            integer = reader.readLine();
            if (Utility.CheckisIntegerNumeric(integer) == false) {
                Utility.throwErrorOut("Bad input file: " + integer + " is not an Integer variable");
            }

            // Unlike the line count above, this is parsed as plain decimal.
            int numPoints = Integer.valueOf(integer);
            vertPerLine[counter] = numPoints;
            vertexCount += numPoints;
            for (int i = 0; i < numPoints; i++) {
                points.add(getPoint(reader));
            }
        } catch (IOException ex) {
            Utility.errorOut(ex.getLocalizedMessage());
        }
        return points;
    }

    /*
     * Read in an individual set of x,y,z coordinates to process as points.
     */
    private Point3f getPoint(BufferedReader reader) throws Throwable {

        Point3f point = new Point3f();
        try {
            String floatValue = reader.readLine();
            if (Utility.CheckisNumeric(floatValue) == false) {
                Utility.throwErrorOut("Bad input file: " + floatValue + " is not a Float variable");
            }
            point.x = Float.valueOf(floatValue);
            floatValue = reader.readLine();
            if (Utility.CheckisNumeric(floatValue) == false) {
                Utility.throwErrorOut("Bad input file: " + floatValue + " is not a Float variable");
            }
            point.y = Float.valueOf(floatValue);
            floatValue = reader.readLine();
            if (Utility.CheckisNumeric(floatValue) == false) {
                Utility.throwErrorOut("Bad input file: " + floatValue + " is not a Float variable");
            }
            point.z = Float.valueOf(floatValue);

        } catch (IOException ex) {
            Utility.errorOut(ex.getLocalizedMessage());
        }
        return point;
    }
}
