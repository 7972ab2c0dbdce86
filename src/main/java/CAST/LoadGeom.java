package CAST;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the coordinate file of a geometry zone, one point per line. Polygons ("2D Polygon: x-y",
 * "x-z", "y-z"): x y [z]; A and B are the two in-plane coordinates, and the polygon is closed when
 * its last point differs from its first. Wells ("Well"): x y top bottom per well into A, B, C, D.
 */
public class LoadGeom {
    String coordinatefile;
    String geometrytype;
    double[] a, b, c, d;

    public LoadGeom(String coordinatefile, String geometrytype) {
        this.coordinatefile = coordinatefile;
        this.geometrytype = geometrytype;
    }

    public boolean readPoints() {
        List<double[]> points = new ArrayList<double[]>();
        try (BufferedReader in = new BufferedReader(new FileReader(coordinatefile))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] tokens = line.trim().split("[\\s,]+");
                if (tokens[0].length() == 0) {
                    continue;
                }
                double[] p = new double[tokens.length];
                for (int i = 0; i < tokens.length; i++) {
                    p[i] = Double.parseDouble(tokens[i]);
                }
                points.add(p);
            }
        } catch (IOException ex) {
            System.out.println("Unable to read coordinate file " + coordinatefile + ": " + ex);
            return false;
        } catch (NumberFormatException ex) {
            System.out.println("Bad number in coordinate file " + coordinatefile + ": " + ex);
            return false;
        }
        if (points.isEmpty()) {
            return false;
        }
        if (geometrytype.equals("Well")) {
            int n = points.size();
            a = new double[n]; b = new double[n]; c = new double[n]; d = new double[n];
            for (int i = 0; i < n; i++) {
                double[] p = points.get(i);
                a[i] = p[0]; b[i] = p[1]; c[i] = p[2]; d[i] = p[3];
            }
            return true;
        }
        // in-plane columns of an x y z line; a two-value line holds them in columns 0 and 1
        int ia = geometrytype.equals("2D Polygon: y-z") ? 1 : 0;
        int ib = geometrytype.equals("2D Polygon: x-y") ? 1 : 2;
        double[] first = points.get(0);
        double[] last = points.get(points.size() - 1);
        boolean closed = first[0] == last[0] && first[1] == last[1]
                && (first.length < 3 || first[2] == last[2]);
        int n = points.size() + (closed ? 0 : 1);
        a = new double[n];
        b = new double[n];
        for (int i = 0; i < n; i++) {
            double[] p = points.get(i % points.size());
            a[i] = p.length > 2 ? p[ia] : p[0];
            b[i] = p.length > 2 ? p[ib] : p[1];
        }
        return true;
    }

    public double[] getA() {
        return a;
    }

    public double[] getB() {
        return b;
    }

    public double[] getC() {
        return c;
    }

    public double[] getD() {
        return d;
    }
}
