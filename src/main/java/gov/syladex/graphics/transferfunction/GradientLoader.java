package gov.syladex.graphics.transferfunction;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.vecmath.Point3f;

/**
 * GradientLoader: Reads .ggr files storing gradient information. Displays image
 * of gradient and allows access to gradient colors.
 *
 */
public class GradientLoader
{
    /** Standard width and height of the gradient image */
    final int width = 100;
    final int height = 25;

    /** Buffered file reader */
    private BufferedReader lineBR;

    /** cumulative segment represented as an array of individual segments */
    private ArrayList<gradientPoints> gPoints;
    /** Name of .ggr file */
    private String name;
    /** Color coords for current gradient */
    private Point3f colorValRGB;

    /** Linear gradient */
    private BufferedImage paintImage;

    /** Image type of the gradient image */
    private static final int IMAGE_TYPE = BufferedImage.TYPE_INT_RGB;

    /**
     * Constructor for GradientLoader
     */
    public GradientLoader(String dataPath)
    {
        try
        {
            colorValRGB = new Point3f();
            // find the resource relative to this class
            lineBR = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream(dataPath)));
            String newItem = new String();
            gPoints = new ArrayList<gradientPoints>();

            // The first line does not matter
            newItem = lineBR.readLine();
            // The second line holds the name. The first token is dropped and the rest are joined
            // with single spaces, so "Name: Deep Sea" becomes "Deep Sea".
            newItem = lineBR.readLine();

            // The second line has the segment name
            StringTokenizer st = new StringTokenizer(newItem, " ");
            st.nextToken();
            name = st.nextToken();
            while (st.hasMoreElements())
            {
                name = name + " " + st.nextToken();
            }

            // This segments consists of a number of smaller segments
            newItem = lineBR.readLine();
            // The third line is the segment count. A non-numeric line throws
            // NumberFormatException, which the IOException handler does not catch.
            int max = Integer.parseInt(newItem);

            // Read in each smaller segment and copy it to the array
            for (int i = 0; i < max; i++)
            {
                newItem = lineBR.readLine();
                gPoints.add(new gradientPoints(newItem));
            }
        }
        // read errors
        catch (FileNotFoundException ex)
        {
            System.out.print(ex);
            System.exit(-1);
        }
        catch (IOException ex)
        {
            System.out.print(ex);
            System.exit(-1);
        }
        finally
        {
            if (lineBR != null)
            {
                try
                {
                    lineBR.close();
                }
                catch (IOException ex)
                {
                    // nothing more to do if closing fails
                }
            }
        }

        // create image
        createImage();
    }

    /**
     * Gets image representation of current gradient
     *
     * @return image of gradient
     */
    public BufferedImage getImage()
    {
        return paintImage;
    }

    /**
     * Gets current gradient name
     *
     * @return current gradient name
     */
    public String getName()
    {
        return name;
    }

    /**
     * create an image to represent this gradient. Intended for creating icons
     * for UIs
     */
    private void createImage()
    {
        Point3f color;
        int r, g, b;

        // Column i samples getColor(i/100), so values run from 0.00 to 0.99 and 1.0 is never
        // drawn. Each column's color fills all 25 rows.
        paintImage = new BufferedImage(width, height, IMAGE_TYPE);
        for (int i = 0; i < width; i++)
        {
            color = getColor((float) i / width);
            // Expects components from 0 to 1. Scaling truncates, so 0.5 becomes 127, and anything
            // outside 0 to 255 makes Color throw IllegalArgumentException.
            r = (int) (color.x * 255);
            g = (int) (color.y * 255);
            b = (int) (color.z * 255);
            Color c = new Color(r, g, b);
            for (int j = 0; j < height; j++)
            {
                paintImage.setRGB(i, j, c.getRGB());
            }
        }
    }

    /**
     * given number between 0 and 1,determine color at that point this is
     * slower because it compares value to all gradients, which normally has several
     * sections
     *
     * @param value value of gradient point to sample
     * @return RGB color vector of gradient point
     */
    public Point3f getColor(float value)
    {
        // Every call reuses and returns the same Point3f, so the next call overwrites it. Callers
        // that keep a color must copy it. A value outside every segment gives black. Where
        // segments share a boundary, the later one in the list wins, because the loop does not
        // stop at the first match.
        this.colorValRGB.x = 0;
        this.colorValRGB.y = 0;
        this.colorValRGB.z = 0;
        for (int i = 0; i < gPoints.size(); i++)
        {
            gradientPoints tempG = gPoints.get(i);
            if ((tempG.leftBoundary <= value) && (value <= tempG.rightBoundary))
            {
                getNewColor(tempG, value);
            }
        }
        return colorValRGB;
    }

    /**
     * takes a segment and computes a color
     *
     * @param index - the segment of the gradient
     * @param p - the point on the gradient to sample
     */
    private void getNewColor(gradientPoints index, float p)
    {
        // Maps the middle and the sample point into the 0 to 1 range of the segment. For example,
        // left 0.2, middle 0.3, right 0.6 and value 0.4 give mid 0.25 and pos 0.5, then f =
        // (0.25/0.75)/2 + 0.5 ≈ 0.667. A zero-width segment divides by zero and gives NaN or
        // infinite values.
        float mid = (index.middleBoundary - index.leftBoundary) /
                (index.rightBoundary - index.leftBoundary);
        float pos = (p - index.leftBoundary) / (index.rightBoundary -
                index.leftBoundary);
        float f;

        // linear shading
        if (pos <= mid)
        {
            // Piecewise: left to middle maps to 0 to 0.5, and middle to right maps to 0.5 to 1.
            f = pos / mid / 2;
        }
        else
        {
            f = (pos - mid) / (1 - mid) / 2 + .5f;
        }

        // Perform exponential calcs if relevant
        if (index.finalVal == 1)
        {
            // Uses pos, not f, with an exponent chosen so that pos equal to mid gives 0.5. For
            // example, mid 0.25 gives exponent 0.5, and 0.25 to the power 0.5 is 0.5.
            f = (float) Math.pow(pos, Math.log(.5) / Math.log(mid));
        }

        // sinusoidal shading
        else if (index.finalVal == 2)
        {
            // Eases f along a half sine wave while keeping 0, 0.5 and 1 fixed.
            f = (float) ((1 + Math.sin((-Math.PI / 2) + Math.PI * f)) / 2);
        }

        // Circular rising: CurK(x)=sqrt(1-(a-1)^2)
        // end gradient is a circular cross section
        else if (index.finalVal == 3)
        {
            // Shifts f into -1 to 0, so the square root rises from 0 to 1 along a quarter circle.
            f -= 1;
            f = (float) Math.sqrt(1 - f * f);
        }

        // Circular falling: CurJ(x)=1-sqrt(1-a^2);
        // begin gradient is a circular cross section
        else if (index.finalVal == 4)
        {
            f = (float) (1 - Math.sqrt(1 - f * f));
        }

        // create the color mix according to the type of segment space
        if (index.segSpace == 0)
        {
            // Blends the left and right colors by f. The opacity values are parsed but never used
            // in this class.
            colorValRGB.x = (index.redLeft +
                    (index.redRight - index.redLeft) * f);
            colorValRGB.y = (index.greenLeft +
                    (index.greenRight - index.greenLeft) * f);
            colorValRGB.z = (index.blueLeft +
                    (index.blueRight - index.blueLeft) * f);
        }
        else if (index.segSpace == 1 || index.segSpace == 2)
        {
            // Only RGB segments are drawn; an HSV segment ends the process.
            System.out.print("HSV spec not handled.");
            System.exit(-1);
        }
        else
        {
            System.out.print("Bad index in Gradient Viewer.");
            System.exit(-1);
        }
    }

    /**
     * Item for each indiv gradient segment with values necessary for segment
     * calculations
     */
    class gradientPoints
    {
        /** Left endpoint of gradient piece */
        float leftBoundary;

        /** Middle of gradient piece */
        float middleBoundary;

        /** Right endpoint of gradient piece */
        float rightBoundary;

        /** Values of specific color at specified point. */
        float redLeft, greenLeft, blueLeft, opacityLeft;
        float redRight, greenRight, blueRight, opacityRight;

        /**
         * represents the type of function to use for color calculations
         * 0=Linear, 1=Geometric Curved, 2=Sinusoidal, 3=End Cooled(r),
         * 4=Begin Cooled(l)
         */
        int finalVal;

        /**
         * represents which tyoe of colorspace the item is calculated in
         * 0=RGB, 1=HSV(CCW),2=HSV(CW)
         */
        int segSpace;

        /**
         * constructor for gradientPoints
         */
        gradientPoints(String data)
        {
            // Expects at least 13 space-separated tokens in this order. Extra tokens are ignored,
            // and a missing one throws NoSuchElementException.
            StringTokenizer st = new StringTokenizer(data, " ");
            leftBoundary = Float.parseFloat(st.nextToken());
            middleBoundary = Float.parseFloat(st.nextToken());
            rightBoundary = Float.parseFloat(st.nextToken());
            redLeft = Float.parseFloat(st.nextToken());
            greenLeft = Float.parseFloat(st.nextToken());
            blueLeft = Float.parseFloat(st.nextToken());
            opacityLeft = Float.parseFloat(st.nextToken());
            redRight = Float.parseFloat(st.nextToken());
            greenRight = Float.parseFloat(st.nextToken());
            blueRight = Float.parseFloat(st.nextToken());
            opacityRight = Float.parseFloat(st.nextToken());
            finalVal = Integer.parseInt(st.nextToken());
            segSpace = Integer.parseInt(st.nextToken());
        }
    } //End gradientPoints class
} //End GradientLoader class
