/*
 * Keeps one shared list of gradient panels, built once from a fixed list of .ggr resource paths.
 * The panels are stored in the same order as the paths, so the index passed to getGradient or
 * getBufferedImage is the position of the path in that list. The list is built during class
 * initialization of the holder class on the first getInstance call, which the JVM runs only once
 * even across threads. Building it loads and parses every gradient file.
 */
package gov.syladex.graphics.transferfunction;

import java.awt.image.BufferedImage;
import java.util.Vector;

/**
 * TransferFunctionSingleton: Singleton to hold models for transfer function settings
 *
 */
public class TransferFunctionSingleton
{
    /**
     * Filled only by the constructor.
     */
    private Vector<GradientOption> model;

    /**
     * list of available gradient files for display and use and thus must be
     * included in JAR
     */
    private String[] gradientList =
    {
        "resources/A_Rainbow.ggr",
        "resources/Abstract_1.ggr",
        "resources/Abstract_2.ggr",
        "resources/Abstract_3.ggr",
        "resources/Aneurism.ggr",
        "resources/Blinds.ggr",
        "resources/Blue_Green.ggr",
        "resources/A_Rainbow2.ggr",
        "resources/Browns.ggr",
        "resources/Brushed_Aluminium.ggr",
        "resources/Burning_Paper.ggr",
        "resources/Caribbean_Blues.ggr",
        "resources/CD_Half.ggr",
        "resources/cd.ggr",
        "resources/Coffee.ggr",
        "resources/Cold_Steel.ggr",
        "resources/Crown_molding.ggr",
        "resources/Dark_1.ggr",
        "resources/Deep_Sea.ggr",
        "resources/Golden.ggr",
        "resources/Greens.ggr",
        "resources/Horizon_1.ggr",
        "resources/Horizon_2.ggr",
        "resources/Incandescent.ggr",
        "resources/Land_1.ggr",
        "resources/Land_and_Sea.ggr",
        "resources/Metallic_Something.ggr",
        "resources/Neon_Cyan.ggr",
        "resources/Neon_Green.ggr",
        "resources/Neon_Yellow.ggr",
        "resources/Pastels.ggr",
        "resources/Purples.ggr",
        "resources/Shadows_1.ggr",
        "resources/Shadows_2.ggr",
        "resources/Shadows_3.ggr",
        "resources/Skyline_polluted.ggr",
        "resources/Skyline.ggr",
        "resources/Sunrise.ggr",
        "resources/Tropical_Colors.ggr",
        "resources/Tube_Red.ggr",
        "resources/Wood_1.ggr",
        "resources/Wood_2.ggr"
    };

    /**
     * Each GradientOption reads its file through Class.getResourceAsStream, so these paths, having
     * no leading slash, resolve relative to the transferfunction package. A read error inside
     * GradientLoader ends the program.
     */
    private TransferFunctionSingleton()
    {
        model = new Vector<>();
        for (int i = 0; i < gradientList.length; i++)
        {
            String s = gradientList[i];
            model.addElement(new GradientOption(s));
        }
    }

    public static TransferFunctionSingleton getInstance()
    {
        return TransferFunctionSingletonHolder.INSTANCE;
    }

    /**
     * The JVM does not initialize this nested class until getInstance first touches INSTANCE,
     * which delays building the list until then.
     */
    private static class TransferFunctionSingletonHolder
    {
        private static final TransferFunctionSingleton INSTANCE =
            new TransferFunctionSingleton();
    }

    public GradientOption getGradient(int index)
    {
        // An index outside 0 to gradientList.length - 1 throws from Vector.get.
        return model.get(index);
    }

    public Vector<GradientOption> getGradients()
    {
        // Returns the live Vector itself, so any change a caller makes is seen by every other user
        // of the singleton.
        return model;
    }

    public BufferedImage getBufferedImage(int index)
    {
        return model.get(index).getBufferedImage();
    }
}
