package gov.syladex.graphics.transferfunction;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.vecmath.Point3f;

/**
 * GradientOption: Class for creating displayable gradient objects
 *
 */
public class GradientOption extends JPanel
{
    /** Gradient containing gradient colors. */
    private GradientLoader gradient;

    /** Icon for displaying gradient */
    ImageIcon ic;

    /** Image for displaying gradient */
    BufferedImage bImage;

    /** Gradient color */
    Color color;

    /*
     * Create the GradientOption
     */
    public GradientOption(String dataPath)
    {
        initComponents();
        // Loading reads the resource here, and a read error ends the whole process.
        gradient = new GradientLoader(dataPath);
        ic = new ImageIcon(gradient.getImage());
        // This is the same image object the loader keeps and the icon wraps, so a change to one
        // shows in all of them.
        bImage = gradient.getImage();
        // Stays white until the first call to getGradientColor.
        color = new Color(1f, 1f, 1f);
    }

    /**
     * Gets icon for gradient
     *
     * @return gradient icon
     */
    public ImageIcon getIcon()
    {
        return ic;
    }

    /**
     * Gets color at point on gradient
     *
     * @param ft point on gradient to sample
     * @return RGB color vector at point specified
     */
    private Point3f getGradient(float ft)
    {
        return gradient.getColor(ft);
    }

    /**
     * Gets gradient color at value
     *
     * @param ft value of gradient point to sample
     * @return Color of gradient point
     */
    public Color getGradientColor(float ft)
    {
        Point3f f = getGradient(ft);
        // The loader returns a shared Point3f that its next call overwrites, so the values are
        // copied into a new Color at once. Components outside 0 to 1 make Color throw
        // IllegalArgumentException.
        color = new Color(f.x, f.y, f.z);
        return color;
    }

    /**
     * Gets gradient as image
     *
     * @return gradient as buffered image
     */
    public BufferedImage getBufferedImage()
    {
        return bImage;
    }

    /**
     * Gets gradient name
     *
     * @return gradient name
     */
    public String getImageName()
    {
        return gradient.getName();
    }

    /**
     * Set initial component layout
     */
    private void initComponents()
    {
        // The height is fixed at 25 to match the loader image; only the width stretches.
        setMaximumSize(new Dimension(32767, 25));
        setMinimumSize(new Dimension(15, 25));
        setPreferredSize(new Dimension(150, 25));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 150, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 25, Short.MAX_VALUE)
        );
    }

    /**
     * Overrides the JPanel.paintComponent method and paints the gradient
     *
     * @param g - Graphics2D object
     */
    @Override
    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        Graphics2D g2d = (Graphics2D) g;

        if (gradient.getImage() != null)
        {
            g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                RenderingHints.VALUE_INTERPOLATION_BICUBIC);

            double w = this.getSize().width;
            double h = this.getSize().height;
            // Takes the smaller ratio so the 100x25 image keeps its 4:1 shape. For example, a
            // 150x25 panel gives scale min(1.5, 1.0) = 1.0, and the image is drawn 100x25 starting
            // at x = 25.
            double scale = Math.min(w / gradient.getImage().getWidth(),
                h / gradient.getImage().getHeight());
            double drawW = gradient.getImage().getWidth() * scale;
            double drawH = gradient.getImage().getHeight() * scale;

            // Draw image
            g.drawImage(gradient.getImage(), (int) ((w - drawW) / 2),
                (int) ((h - drawH) / 2), (int) drawW, (int) drawH, this);
        }
    }
}
