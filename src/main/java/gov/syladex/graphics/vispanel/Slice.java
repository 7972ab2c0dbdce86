/*
 * Draws one axis-aligned quad through the mesh's bounding box, either as a textured plane or as a
 * yellow wireframe outline. A Swing slider moves the quad along its chosen axis. The slider
 * listener only updates the position and sets makeTexture. On its next call, draw, which runs with
 * the GL context, rebuilds the texture for textured slices, centres the mesh using the MeshData
 * half-extents and emits the quad. A radio listener toggles whether the slice is drawn at all.
 */
package gov.syladex.graphics.vispanel;

import gov.syladex.graphics.base.Interpolator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.nio.ByteBuffer;

import javax.media.opengl.GL;
import javax.media.opengl.glu.GLU;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.vecmath.Point3f;

public class Slice implements VisObj {

    private SliceType sliceType;
    private float myStartAxis;
    private boolean draw;
    private MeshData myData;
    private float xPos, yPos, zPos;
    private Point3f tempP;
    final int bytesPerPixel = 4;
    private int selected;
    private Interpolator interpol;
    private ByteBuffer unpackedPixels;
    private sliderListener slideL;
    private RadioListener radioL;
    boolean makeTexture;
    private int texture;
    private int imageWidth;
    private int imageHeight;
    private float transparency;
    private boolean transparencyEnabled;

    public Slice(SliceType st, MeshData md) {
        init(st, md);
    }

    private void init(SliceType st, MeshData md) {
        transparency = 1.0f;
        transparencyEnabled = false;
        selected = 0;
        sliceType = st;
        myData = md;
        // Textured slices start visible and outline slices start hidden; RadioListener flips this
        // flag.
        draw = textureCheck();
        interpol = new Interpolator();
        slideL = new sliderListener();
        radioL = new RadioListener();
        makeTexture = true;
        // The two axes that are not sliced keep their full extents, so the quad spans the whole
        // cross-section; moveSlider changes only the sliced axis.
        xPos = myData.getXDim();
        yPos = myData.getYDim();
        zPos = myData.getZDim();

        // Starts the slice in the middle of the slider range.
        moveSlider(50.0f);
    }

    public sliderListener getSlideListener() {
        return slideL;
    }

    public RadioListener getRadioListener() {
        return radioL;
    }

    private void moveSlider(float percent) {
        // Passes the slider value, the 0–99 slider range and the axis range from 0 to the extent
        // to Interpolate; the textured and outline variants of an axis move the same coordinate.
        switch (sliceType) {
            case X_AXIS_TEXTURE:
                this.xPos = interpol.Interpolate(percent, 0.0f, 99.0f, 0.0f, myData.getXDim());
                break;
            case X_AXIS_NO_TEXTURE:
                this.xPos = interpol.Interpolate(percent, 0.0f, 99.0f, 0.0f, myData.getXDim());
                break;
            case Y_AXIS_TEXTURE:
                this.yPos = interpol.Interpolate(percent, 0.0f, 99.0f, 0.0f, myData.getYDim());
                break;
            case Y_AXIS_NO_TEXTURE:
                this.yPos = interpol.Interpolate(percent, 0.0f, 99.0f, 0.0f, myData.getYDim());
                break;
            case Z_AXIS_TEXTURE:
                this.zPos = interpol.Interpolate(percent, 0.0f, 99.0f, 0.0f, myData.getZDim());
                break;
            case Z_AXIS_NO_TEXTURE:
                this.zPos = interpol.Interpolate(percent, 0.0f, 99.0f, 0.0f, myData.getZDim());
                break;
        }
    }

    private boolean textureCheck() {
        return (sliceType == SliceType.X_AXIS_TEXTURE || sliceType == SliceType.Y_AXIS_TEXTURE
                || sliceType == SliceType.Z_AXIS_TEXTURE);
    }

    @Override
    public void draw(GL gl, GLU glu, boolean VBOfunctionsOK) {
        // The texture is built here and not in the listener, because GL calls need the context
        // that is current during draw.
        if (makeTexture && textureCheck()) {
            textureSetup(gl, glu);
        }
        if (draw) {
            gl.glPushMatrix();
            gl.glTranslatef(-myData.getMidXDim(), -myData.getMidYDim(), -myData.getMidZDim());

            if (textureCheck()) {
                gl.glEnable(GL.GL_TEXTURE_2D);
                // With transparency on, the quad is blended using the transparency alpha and depth
                // testing is off while it is drawn; both settings are restored after glEnd.
                if (transparencyEnabled) {
                    gl.glEnable(GL.GL_BLEND);
                    gl.glColor4f(1, 1, 1, transparency);
                    gl.glDisable(GL.GL_DEPTH_TEST);
                }
                gl.glBindTexture(GL.GL_TEXTURE_2D, texture);
            } else {
                // Outline slices are drawn as yellow lines by switching the polygon mode.
                gl.glColor3f(1, 1, 0);
                gl.glPolygonMode(GL.GL_FRONT_AND_BACK, GL.GL_LINE);
            }

            gl.glBegin(GL.GL_QUADS);
            switch (sliceType) {
                case X_AXIS_TEXTURE:
                    gl.glNormal3f(1.0f, 0.0f, 0.0f);
                    gl.glTexCoord2f(0, 1);
                    // The x slice sits at x = xPos and its corners run over y 0..yPos and z
                    // 0..zPos, each with its texture coordinate.
                    gl.glVertex3f(xPos, 0, zPos);
                    gl.glTexCoord2f(1, 1);
                    gl.glVertex3f(xPos, yPos, zPos);
                    gl.glTexCoord2f(1, 0);
                    gl.glVertex3f(xPos, yPos, 0);
                    gl.glTexCoord2f(0, 0);
                    gl.glVertex3f(xPos, 0, 0);
                    break;
                case X_AXIS_NO_TEXTURE:
                    gl.glNormal3f(1.0f, 0.0f, 0.0f);
                    gl.glVertex3f(xPos, 0, zPos);
                    gl.glVertex3f(xPos, yPos, zPos);
                    gl.glVertex3f(xPos, yPos, 0);
                    gl.glVertex3f(xPos, 0, 0);
                    break;
                case Y_AXIS_TEXTURE:
                    gl.glNormal3f(0.0f, 1.0f, 0.0f);
                    gl.glTexCoord2f(0, 1);
                    gl.glVertex3f(0, yPos, zPos);
                    gl.glTexCoord2f(1, 1);
                    gl.glVertex3f(xPos, yPos, zPos);
                    gl.glTexCoord2f(1, 0);
                    gl.glVertex3f(xPos, yPos, 0);
                    gl.glTexCoord2f(0, 0);
                    gl.glVertex3f(0, yPos, 0);
                    break;

                case Y_AXIS_NO_TEXTURE:
                    gl.glNormal3f(0.0f, 1.0f, 0.0f);
                    gl.glVertex3f(0, yPos, zPos);
                    gl.glVertex3f(xPos, yPos, zPos);
                    gl.glVertex3f(xPos, yPos, 0);
                    gl.glVertex3f(0, yPos, 0);
                    break;
                case Z_AXIS_TEXTURE:
                    gl.glNormal3f(0.0f, 0.0f, 1.0f);
                    gl.glTexCoord2f(0, 0);
                    gl.glVertex3f(0, 0, zPos);
                    gl.glTexCoord2f(1, 0);
                    gl.glVertex3f(xPos, 0, zPos);
                    gl.glTexCoord2f(1, 1);
                    gl.glVertex3f(xPos, yPos, zPos);
                    gl.glTexCoord2f(0, 1);
                    gl.glVertex3f(0, yPos, zPos);
                    break;
                case Z_AXIS_NO_TEXTURE:
                    gl.glNormal3f(0.0f, 0.0f, 1.0f);
                    gl.glVertex3f(0, 0, zPos);
                    gl.glVertex3f(xPos, 0, zPos);
                    gl.glVertex3f(xPos, yPos, zPos);
                    gl.glVertex3f(0, yPos, zPos);
                    break;
            }
            gl.glEnd();
            if (textureCheck()) {
                if (transparencyEnabled) {
                    gl.glEnable(GL.GL_DEPTH_TEST);
                    gl.glDisable(GL.GL_BLEND);
                }
                gl.glDisable(GL.GL_TEXTURE_2D);
            } else {
                // Restores white colour and filled polygons so objects drawn later do not come out
                // as yellow outlines.
                gl.glDisable(GL.GL_COLOR_MATERIAL);
                gl.glColor3f(1, 1, 1);
                gl.glPolygonMode(GL.GL_FRONT_AND_BACK, GL.GL_FILL);
            }

            gl.glPopMatrix();
        }
    }

    private int genTexture(GL gl) {
        final int[] tmp = new int[1];
        gl.glGenTextures(1, tmp, 0);
        return tmp[0];
    }

    private void textureSetup(GL gl, GLU glu) {
        // glGenTextures never returns 0, so a non-zero name means an earlier texture exists and is
        // freed before a new one replaces it.
        if (texture != 0) {
            gl.glDeleteTextures(1, new int[] { texture }, 0);
        }
        texture = genTexture(gl);
        gl.glBindTexture(GL.GL_TEXTURE_2D, texture);

        // Uploads the RGBA byte image of imageWidth by imageHeight and generates its mipmaps.
        glu.gluBuild2DMipmaps(GL.GL_TEXTURE_2D, GL.GL_RGBA, imageWidth, imageHeight,
                GL.GL_RGBA, GL.GL_UNSIGNED_BYTE, unpackedPixels);
        // Cleared so the texture is rebuilt only after the next slider change.
        makeTexture = false;
    }

    class sliderListener implements ChangeListener {

        @Override
        public void stateChanged(ChangeEvent ce) {
            // The listener must be registered only on a JSlider; any other source throws
            // ClassCastException.
            final JSlider source = (JSlider) ce.getSource();
            moveSlider(source.getValue());
            makeTexture = true;
        }
    }

    class RadioListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            draw = !draw;
        }
    }
}
