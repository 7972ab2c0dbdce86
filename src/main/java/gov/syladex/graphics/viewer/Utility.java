/*
 * Static helpers for opening files or URLs, writing text and raw float data, and checking whether
 * text parses as a number. Most methods report I/O failures through errorOut, which prints the
 * message and ends the JVM with status -1, so a caller either gets a result or the process stops.
 * throwErrorOut instead throws a Throwable for the caller to handle.
 */
package gov.syladex.graphics.viewer;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Scanner;

/*
 * A brief housekeeping class providing file handling and input checking
 * methods across the application
 */
public class Utility {

    /**
     * Throws a plain Throwable, so any caller must declare or catch Throwable.
     */
    public static void throwErrorOut(String errorMessage) throws Throwable {
        throw new Throwable(errorMessage);
    }

    /*
     * Method to print an error message to stdout and exit
     */
    public static void errorOut(String errorMessage) {
        System.out.println(errorMessage);
        System.exit(-1);
    }

    /**
     * Resolves the canonical path first, then delegates to the String overload.
     */
    public static File openNewFile(File path) {
        File file = null;
        try {
            file = openNewFile(path.getCanonicalPath());
        } catch (IOException ex) {
            errorOut(ex.getMessage());
        }
        return file;
    }

    public static File openNewFile(String path) {
        File file = new File(path);
        // An existing file is deleted first, so createNewFile always makes a fresh, empty one.
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException ex) {
            errorOut(ex.getMessage());
        }
        return file;
    }

    public static File openExistingFile(File path) {
        File file = null;
        try {
            file = openExistingFile(path.getCanonicalPath());
        } catch (IOException ex) {
            errorOut(ex.getMessage());
        }
        return file;
    }

    public static File openExistingFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            errorOut("File not found!");
        }
        return file;
    }

    public static BufferedReader openPathForBufferedReader(String dataPath) {
        BufferedReader reader = null;
        // A string the URL class accepts is opened as a URL stream; anything else is read as a
        // local file through its canonical path.
        if (isURL(dataPath)) {
            try {
                reader = new BufferedReader(new InputStreamReader(new URL(dataPath).openStream()));
            } catch (MalformedURLException ex) {
                errorOut(ex.getMessage());
            } catch (IOException ex) {
                errorOut(ex.getMessage());
            }
        } else {
            try {
                reader = new BufferedReader(new FileReader(new File(dataPath).getCanonicalPath()));
            } catch (IOException ex) {
                errorOut(ex.getMessage());
            }
        }
        return reader;
    }

    public static boolean isURL(String dataPath) {
        try {
            // A string whose scheme the URL class knows, such as http or file, passes; a bare path
            // like data/grid.txt has no protocol and is treated as a file.
            new URL(dataPath); // check if the path has a known URL scheme
            return true;
        } catch (MalformedURLException ex) {
            return false;
        }
    }

    public static boolean isWhiteSpace(String textLine) {
        // Strips every whitespace run, so "" and " \t" give true while " a " gives false.
        String test = textLine.replaceAll("\\s+", ""); // regex  '\s' = [ \t\n\x0B\f\r]
        if (test.length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * FileWriter truncates an existing file, whereas getASCIFileAppend opens it in append mode.
     * The caller must close the returned writer, or buffered output is not written out.
     */
    public static PrintWriter getASCIFile(String path) {
        FileWriter fw = null;
        try {
            fw = new FileWriter(path);
        } catch (IOException ex) {
            errorOut(ex.getLocalizedMessage());
        }
        PrintWriter out = new PrintWriter(fw);
        return out;
    }

    public static PrintWriter getASCIFileAppend(String path) {
        FileWriter fw = null;
        try {
            fw = new FileWriter(path, true);
        } catch (IOException ex) {
            errorOut(ex.getLocalizedMessage());
        }
        PrintWriter out = new PrintWriter(fw);
        return out;
    }

    public static void writeoutRawBinary(float[] allData, File file) {
        DataOutputStream fos = null;
        try {
            fos = new DataOutputStream(new FileOutputStream(file));
            int tInt;
            for (int i = 0; i < allData.length; i++) {

                // Each float becomes four bytes, lowest byte first (little-endian): 1.0f has bits
                // 0x3F800000 and is written as 00 00 80 3F. The file holds 4 × allData.length
                // bytes with no header.
                tInt = Float.floatToIntBits(allData[i]);
                fos.writeByte((tInt) & 0xFF);
                fos.writeByte((tInt >>> 8) & 0xFF);
                fos.writeByte((tInt >> 16) & 0xFF);
                fos.writeByte((tInt >>> 24) & 0xFF);
            }
            fos.close();
        } catch (FileNotFoundException ex) {
            errorOut(ex.getLocalizedMessage());
        } catch (IOException ex) {
            errorOut(ex.getLocalizedMessage());
        }
    }

    /**
     * True only when the text parses as neither an int nor a float: "abc" gives true, while "12"
     * and "1.5" give false.
     */
    public static boolean CheckisString(String objectName) {

        if (Utility.CheckisIntegerNumeric(objectName)) {
            return false;
        } else if (Utility.CheckisFloatNumeric(objectName)) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean CheckisIntegerNumeric(String inputData) {
        // Scanner looks only at the first token, so "12 abc" counts as an integer and an empty
        // string does not.
        Scanner sc = new Scanner(inputData);
        return sc.hasNextInt();
    }

    public static boolean CheckisFloatNumeric(String inputData) {
        Scanner sc = new Scanner(inputData);
        return sc.hasNextFloat();
    }

    /**
     * The float test runs first, and text like "7" already passes it, so the integer test runs
     * only on text the float test rejects.
     */
    public static boolean CheckisNumeric(String floatValue) {
        if (CheckisFloatNumeric(floatValue)) {
            return true;
        } else if (CheckisIntegerNumeric(floatValue)) {
            return true;
        }
        return false;
    }
}
