/*
 * Stands in for JOGL 1.x's GLCanvas: an AWT component holding JOGL 2's GLCanvas, which calls the
 * listeners' init, reshape and display with this drawable. Mouse and key listeners go to the
 * canvas that receives the events. Only the members that the viewer calls.
 */
package javax.media.opengl;

import java.awt.BorderLayout;
import java.awt.Panel;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * A Panel holding JOGL 2's canvas as its child, whereas JOGL 1.x's GLCanvas is itself a Canvas
 * that draws.
 */
public class GLCanvas extends Panel implements GLAutoDrawable {
    private final com.jogamp.opengl.awt.GLCanvas canvas;
    private GL gl;

    public GLCanvas(GLCapabilities capabilities) {
        super(new BorderLayout());
        canvas = new com.jogamp.opengl.awt.GLCanvas(capabilities.caps);
        add(canvas, BorderLayout.CENTER);
    }

    /** The JOGL 2 drawable, for the animator. */
    public com.jogamp.opengl.GLAutoDrawable getDrawable() {
        return canvas;
    }

    public GL getGL() {
        com.jogamp.opengl.GL2 gl2 = canvas.getGL().getGL2();
        // Unlike JOGL 1.x's GLCanvas, which returns its context's GL, this returns a wrapper. The
        // wrapper is kept while the canvas's GL2 object stays the same and is replaced when that
        // object changes.
        if (gl == null || gl.gl != gl2) {
            gl = new GL(gl2);
        }
        return gl;
    }

    public void addGLEventListener(final GLEventListener listener) {
        canvas.addGLEventListener(new com.jogamp.opengl.GLEventListener() {
            public void init(com.jogamp.opengl.GLAutoDrawable drawable) {
                listener.init(GLCanvas.this);
            }

            public void display(com.jogamp.opengl.GLAutoDrawable drawable) {
                listener.display(GLCanvas.this);
            }

            public void reshape(com.jogamp.opengl.GLAutoDrawable drawable, int x, int y, int width, int height) {
                listener.reshape(GLCanvas.this, x, y, width, height);
            }

            public void dispose(com.jogamp.opengl.GLAutoDrawable drawable) {
            }
        });
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        canvas.setSize(width, height);
    }

    @Override
    public void requestFocus() {
        canvas.requestFocus();
    }

    @Override
    public synchronized void addKeyListener(KeyListener l) {
        canvas.addKeyListener(l);
    }

    @Override
    public synchronized void removeKeyListener(KeyListener l) {
        canvas.removeKeyListener(l);
    }

    @Override
    public synchronized void addMouseListener(MouseListener l) {
        canvas.addMouseListener(l);
    }

    @Override
    public synchronized void removeMouseListener(MouseListener l) {
        canvas.removeMouseListener(l);
    }

    @Override
    public synchronized void addMouseMotionListener(MouseMotionListener l) {
        canvas.addMouseMotionListener(l);
    }

    @Override
    public synchronized void removeMouseMotionListener(MouseMotionListener l) {
        canvas.removeMouseMotionListener(l);
    }
}
