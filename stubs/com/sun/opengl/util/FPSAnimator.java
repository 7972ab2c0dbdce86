/*
 * Stands in for JOGL 1.x's FPSAnimator and hands on to JOGL 2's, which drives the JOGL 2 canvas
 * inside the GLCanvas stand-in.
 */
package com.sun.opengl.util;

import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLCanvas;

public class FPSAnimator {
    private final com.jogamp.opengl.util.FPSAnimator animator;
    private final int fps;

    public FPSAnimator(GLAutoDrawable drawable, int fps) {
        this.fps = fps;
        animator = new com.jogamp.opengl.util.FPSAnimator(((GLCanvas) drawable).getDrawable(), fps);
    }

    /** Without pacing the animator asks for far more frames than the display shows. */
    public void setRunAsFastAsPossible(boolean fast) {
        animator.setFPS(fast ? 1000 : fps);
    }

    /** JOGL 1.x's isAnimating is true from start to stop, as JOGL 2's isStarted is. */
    public boolean isAnimating() {
        return animator.isStarted();
    }

    public void start() {
        animator.start();
    }

    public void stop() {
        animator.stop();
    }
}
