/*
 * Hosts a double-buffered OpenGL canvas in a Swing panel, with a Renderer as its draw listener and
 * an FPSAnimator redrawing it at up to 60 frames per second. The constructor builds the canvas,
 * the animator and the input handlers, and addNotify and removeNotify restart and stop the
 * animator as the panel joins or leaves a shown window. The key and mouse handlers share the flags
 * below, and these choose whether a press and drag becomes a translate, a drag or a zoom on the
 * renderer. Listeners returned by the getters let outside controls set the depth scale, axis, dual
 * window and view side.
 */
package gov.syladex.graphics.base;

import com.sun.opengl.util.FPSAnimator;

import gov.syladex.graphics.vispanel.MeshData;
import gov.syladex.graphics.vispanel.VisObj;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.Customizer;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.media.opengl.GLCanvas;
import javax.media.opengl.GLCapabilities;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

public class GLViewPNL extends JPanel implements Customizer {

    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;
    private static final int DONT_CARE = -1;
    private Object bean;
    private GLCanvas glCanvas;
    private FPSAnimator animator;
    private GraphicsDevice usedDevice;
    private Renderer renderer;
    private MyExceptionHandler exceptionHandler;
    private GLCapabilities caps;
    private AxisListener aL;
    private ViewListener vL;
    private WindowType wT;

    // Mouse and key flags
    private boolean rMouseButton;
    /**
     * Each button flag is set on press and cleared on release of that button, and the Shift and
     * Alt flags follow key events on the canvas; together they pick the renderer action in
     * MouseInputHandler.
     */
    private boolean lMouseButton;
    private boolean shftKeyPressed;
    private boolean altKeyPressed;

    private DepthExagerator dE;

    /**
     * The flags start cleared, and the BorderLayout must be set before createViewer adds the
     * canvas at its centre.
     */
    public GLViewPNL() 
    {
        this.rMouseButton = false;
        this.lMouseButton = false;
        this.shftKeyPressed = false;
        this.altKeyPressed = false;

        initComponents();
        createViewer();   // constructs the OpenGL canvas and animator
    }


    @Override
    public void setObject(final Object bean)
    {
        this.bean = bean;
    }

    private void initComponents()
    {
        setLayout( new BorderLayout() );
    }

    /**
     * The renderer is built before the canvas so it can be registered as the canvas's GL event
     * listener, and the canvas must exist before the input handlers are added, because the
     * overridden add methods forward to it.
     */
    private void createViewer()
    {
        dE = new DepthExagerator();

        // Assign the exception handler ...
        exceptionHandler = new MyExceptionHandler();

        // Now do the GL stuff
        final GraphicsEnvironment local = GraphicsEnvironment.getLocalGraphicsEnvironment();
        local.getDefaultScreenDevice();
        renderer = new Renderer();

        // Prepare and add the GLCanvas
        this.caps = new GLCapabilities();
        this.caps.setDoubleBuffered(true);
        this.glCanvas = new GLCanvas(caps);
        this.glCanvas.setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
        this.glCanvas.setIgnoreRepaint(true);
        this.glCanvas.addGLEventListener(renderer);
        
        this.add(glCanvas, BorderLayout.CENTER);
    
        // Create the animator and register it to the GLAutoDrawable
        this.animator = new FPSAnimator(glCanvas, 60);
        // With run-as-fast-as-possible off, the animator holds to the 60 fps target instead of
        // redrawing back to back.
        this.animator.setRunAsFastAsPossible(false);
        // This goes through the overridden addMouseListener and addMouseMotionListener, so the
        // handler listens on the canvas, which covers the panel and receives the events.
        this.addMouseListeners(new MouseInputHandler());
        this.addKeyboardListener(new KeyboardInputHandler());

        glCanvas.requestFocus();
        // Zero minimum sizes let an enclosing layout shrink the panel and canvas below their
        // preferred size.
        glCanvas.setMinimumSize(new Dimension(0,0));
        this.setMinimumSize(new Dimension(0,0));
        animator.start();
        
        this.setPreferredSize( glCanvas.getPreferredSize() );

        aL = new AxisListener();
        vL = new ViewListener();
        wT = new WindowType ();
        
    } // end createViewer

    public DepthExagerator getDepthExagerator () {
        return dE;
    }


    /**
     * Meant to be added to a JSlider: on release it casts the event source to JSlider, so
     * attaching it to any other component throws ClassCastException. The depth scale reaches the
     * renderer once per release, not while the knob moves.
     */
    class DepthExagerator implements MouseListener {
        public void mouseClicked (MouseEvent me) {}
        public void mousePressed (MouseEvent me) {}
        public void mouseReleased (MouseEvent me) {
            JSlider source = (JSlider)me.getSource ();
            renderer.setScaleZ(source.getValue());
        }
        public void mouseEntered (MouseEvent me) {}
        public void mouseExited (MouseEvent me) {}
    }
   
    private void addKeyboardListeners(final KeyboardInputHandler keyListener)
    {
        addKeyboardListener(keyListener);
    }

    /**
     * Key listeners go on the canvas rather than the panel, since the canvas is the component
     * given focus.
     */
    private void addKeyboardListener(final KeyboardInputHandler glEventListener)
    {
        glCanvas.addKeyListener(glEventListener);
    }

    private void removeKeyboardListener(final KeyboardInputHandler glEventListener)
    {
        glCanvas.removeKeyListener(glEventListener);
    }

    private void addMouseListeners(MouseInputHandler inputHandler)
    {
       addMouseListener(inputHandler);
       addMouseMotionListener(inputHandler);
    }

    public void loadMaterialInputFile(MeshData mData) throws IOException {
        renderer.loadMaterialInputFile (mData);

    }

    public void addVisObj(VisObj vObj)
    {
       renderer.addObjectToRender(vObj);
    }

    public MeshData getMeshData( )
    {
        return renderer.getMeshData();
    }

    @Override
    protected void finalize() throws Throwable
    {
       if (this.animator.isAnimating())
          this.animator.stop();
       super.finalize();
    }

    /**
     * Restarts the animator when the panel is added back after removeNotify stopped it; the
     * isAnimating check avoids a second start of the animator begun in createViewer.
     */
    @Override
    public void addNotify()
    {
       super.addNotify();
       if (!this.animator.isAnimating())
          this.animator.start();
    }

    /**
     * Stops the animator before super.removeNotify tears down the native peer, so no frame is
     * drawn on a canvas that is going away.
     */
    @Override
    public void removeNotify()
    {
       if (this.animator.isAnimating())
          this.animator.stop();
       super.removeNotify();
    }

    /**
     * Overrides JPanel's mouse listener methods to forward to the canvas, so listeners added to
     * this panel receive the canvas's events; removal likewise acts only on the canvas.
     */
    public void addMouseListener (MouseListener l) {
        glCanvas.addMouseListener (l);
    }

    public void addMouseMotionListener (MouseMotionListener l) {
        glCanvas.addMouseMotionListener (l);
    }

    public void removeMouseListener (MouseListener l) {
        glCanvas.removeMouseListener (l);
    }

    public void removeMouseMotionListener (MouseMotionListener l) {
        glCanvas.removeMouseMotionListener (l);
    }

    // Nested classes--------------------------------------------------------------------------------------------------
    // Our exception handler

    private class MyExceptionHandler  implements ExceptionHandler {
        public void handleException (final Exception e) {
            SwingUtilities.invokeLater (new Runnable () {
                public void run () {
                    final StringWriter stringWriter = new StringWriter ();
                    final PrintWriter printWriter = new PrintWriter (stringWriter);
                    e.printStackTrace (printWriter);
                }
            });
        }
    }

    /**
     * Records only whether Shift or Alt is down, true on press and false on release; all other
     * keys fall through and are ignored.
     */
    class KeyboardInputHandler extends KeyAdapter
    {
        private Renderer renderer;

        @Override
        public void keyPressed(KeyEvent e)
        {
            processKeyEvent(e, true);
        }

        @Override
        public void keyReleased(KeyEvent e)
        {
            processKeyEvent(e, false);
        }

        private void processKeyEvent(KeyEvent e, boolean pressed)
        {
            switch(e.getKeyCode())
            {
                case KeyEvent.VK_SHIFT:
                    GLViewPNL.this.shftKeyPressed = pressed;
                    break;

                case KeyEvent.VK_ALT:
                    GLViewPNL.this.altKeyPressed = pressed;
                    break;

               default:
            }
        }
    } 

    /**
     * Maps button and modifier state to renderer gestures: both buttons, or Shift plus Alt with
     * the left button, translate; the left button without Shift drags; the right button, or Shift
     * with the left, zooms. A press calls the matching start method to set the anchor, and each
     * drag event calls the matching continue method.
     */
    class MouseInputHandler extends MouseInputAdapter 
    {
        public MouseInputHandler()
        {            
        } 

        public void mouseClicked(final MouseEvent e)
        {
        }

        /**
         * When a combined gesture was active, the release re-anchors the renderer at the release
         * point: lifting a non-left button restarts a drag, lifting the left restarts a zoom. Only
         * afterwards is the released button's flag cleared, so the check above still sees the
         * combination.
         */
        public void mouseReleased(final MouseEvent mouseEvent)
        {
           if (GLViewPNL.this.renderer != null)
           {
              if ((GLViewPNL.this.rMouseButton && GLViewPNL.this.lMouseButton) ||
                 (GLViewPNL.this.shftKeyPressed && GLViewPNL.this.lMouseButton) ||
                 (GLViewPNL.this.altKeyPressed && GLViewPNL.this.lMouseButton))
              {
                 if (!SwingUtilities.isLeftMouseButton(mouseEvent))
                    GLViewPNL.this.renderer.startDrag(mouseEvent.getPoint());
                 else
                 {
                    if (!SwingUtilities.isRightMouseButton(mouseEvent))
                       GLViewPNL.this.renderer.startZoom(mouseEvent.getPoint());
                 }
              }

              if (SwingUtilities.isLeftMouseButton(mouseEvent))
                 GLViewPNL.this.lMouseButton = false;
              else
              {
                 if (SwingUtilities.isRightMouseButton(mouseEvent))
                    GLViewPNL.this.rMouseButton = false;
              }
              
           }

        }

        /**
         * The button flag is set before the gesture check so that pressing a second button while
         * the first is held counts as a two-button press. Example: Shift held and the left button
         * pressed without Alt gives startZoom; with Alt too it gives startTranslate.
         */
        public void mousePressed(final MouseEvent mouseEvent)
        {
           if (GLViewPNL.this.renderer != null)
           {
              if (SwingUtilities.isLeftMouseButton(mouseEvent))
                 GLViewPNL.this.lMouseButton = true;
              else
              {
                 if (SwingUtilities.isRightMouseButton(mouseEvent))
                    GLViewPNL.this.rMouseButton = true;
              }

              if ((GLViewPNL.this.rMouseButton && GLViewPNL.this.lMouseButton) ||
                 (GLViewPNL.this.shftKeyPressed && GLViewPNL.this.lMouseButton && GLViewPNL.this.altKeyPressed))
                GLViewPNL.this.renderer.startTranslate(mouseEvent.getPoint());
              else
              {
                 if (SwingUtilities.isLeftMouseButton(mouseEvent) && !GLViewPNL.this.shftKeyPressed)
                    GLViewPNL.this.renderer.startDrag(mouseEvent.getPoint());
                 else
                 {
                    if (SwingUtilities.isRightMouseButton(mouseEvent) ||
                       (GLViewPNL.this.shftKeyPressed && SwingUtilities.isLeftMouseButton(mouseEvent)))
                       GLViewPNL.this.renderer.startZoom(mouseEvent.getPoint());
                 }
              }
           }

        }

        /**
         * Uses the same conditions as mousePressed, so each drag continues the gesture that the
         * press started.
         */
        public void mouseDragged(final MouseEvent mouseEvent)
        {
           if (GLViewPNL.this.renderer != null)
           {
              if ((GLViewPNL.this.rMouseButton && GLViewPNL.this.lMouseButton) ||
                 (GLViewPNL.this.shftKeyPressed && GLViewPNL.this.lMouseButton && GLViewPNL.this.altKeyPressed))
                 GLViewPNL.this.renderer.translate(mouseEvent.getPoint());
              else
              {
                 if (SwingUtilities.isLeftMouseButton(mouseEvent) && !GLViewPNL.this.shftKeyPressed)
                    GLViewPNL.this.renderer.drag(mouseEvent.getPoint());
                 else
                 {
                    if (SwingUtilities.isRightMouseButton(mouseEvent) || (GLViewPNL.this.shftKeyPressed && SwingUtilities.isLeftMouseButton(mouseEvent)))
                       GLViewPNL.this.renderer.zoom(mouseEvent.getPoint());
                 }
              }
           }

        }


    }

    /**
     * Returns one shared listener; its action calls renderer.setViewAxis and ignores the event's
     * contents.
     */
    public AxisListener getAxisListener() {
         return aL;
    }

    class AxisListener implements ActionListener {
       public void actionPerformed(ActionEvent ae) {
	  renderer.setViewAxis ();
       }
    }

    public ViewListener getViewListener() {
         return vL;
    }

    class ViewListener implements ActionListener {
       public void actionPerformed(ActionEvent ae) {
	  renderer.setDualWindow ();
       }
    }

    public WindowType getLeftWindowType  () { return wT; }

    /**
     * Chooses the renderer's view side from the exact action command text; any command other than
     * "Back View", "Right View" or "Left View" prints a message and ends the JVM with status -1,
     * and a null command throws NullPointerException.
     */
    class WindowType implements ActionListener {
       public void actionPerformed(ActionEvent ae) {

     int selected = 0;

       if (ae.getActionCommand().equals("Back View"))
       {
          renderer.setWindow (ViewType.BACK);
       }
       else if (ae.getActionCommand().equals("Right View"))
       {
	  renderer.setWindow (ViewType.RIGHT_SIDE);
       }
       else if (ae.getActionCommand().equals("Left View"))
       {
	  renderer.setWindow (ViewType.LEFT_SIDE);
       }
       else
       {
          System.out.print("Bad flagged passed!\n");
          System.exit(-1);
       }


       }
     }


}
