/*
 * Stands in for JOGL 1.x's GLUT and hands on to JOGL 2's. Only the members that the viewer calls.
 */
package com.sun.opengl.util;

public class GLUT {
    public static final int BITMAP_TIMES_ROMAN_24 = com.jogamp.opengl.util.gl2.GLUT.BITMAP_TIMES_ROMAN_24;

    private final com.jogamp.opengl.util.gl2.GLUT glut = new com.jogamp.opengl.util.gl2.GLUT();

    public void glutBitmapString(int font, String string) {
        glut.glutBitmapString(font, string);
    }
}
