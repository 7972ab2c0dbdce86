/*
 * Swing panel that paints one image scaled to fit while keeping its aspect ratio, centred in the
 * panel; with no image it paints only the background.
 */
package gov.syladex.graphics.base;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.beans.Customizer;

import javax.swing.JPanel;

public class ImageBeanScaled extends JPanel
    implements Customizer
{

     private Object bean;
    
     /**
      * Public, so it can be set directly, but then no repaint is requested as setNewImage does.
      */
     public BufferedImage paintImage;


    public ImageBeanScaled() {
        initComponents();
        paintImage = null;
    }
        
//  Implement Customizer methods
    
    public void setObject(Object bean) {
        this.bean = bean;
    }
    
    public void setNewImage (BufferedImage image) {
        this.paintImage = image;
        repaint ();
    }
     
    private void initComponents() {

        setLayout(new BorderLayout());

    }

    public void paintComponent (Graphics g) {

        super.paintComponent(g);
        
        Graphics2D g2d = (Graphics2D)g;
        
        if (paintImage != null) {
            g2d.setRenderingHint (RenderingHints.KEY_INTERPOLATION,
                RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            
            double w = this.getSize ().width;
            double h = this.getSize ().height;
            
            // The smaller ratio makes the whole image fit: an 800x400 panel and a 400x400 image
            // give scale min(2, 1) = 1, drawn 400x400 at (200, 0).
            double scale  = Math.min (w / paintImage.getWidth (),
                h / paintImage.getHeight ());
            
            double drawW = paintImage.getWidth () * scale;
            double drawH = paintImage.getHeight () * scale;
            
            g.drawImage(paintImage, (int)((w - drawW)/2), (int)((h - drawH)/2),
                (int)drawW, (int)drawH, this);
        }

    }

}
