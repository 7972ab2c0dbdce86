/*
 * Stands in for JOGL 1.x's GL, whose native libraries can't be had here: the constants keep
 * JOGL's values and every call is handed on to JOGL 2's GL2 (the ARB buffer calls to their core
 * names). Only the members that the viewer calls.
 */
package javax.media.opengl;

import com.jogamp.opengl.GL2;
import java.nio.Buffer;
import java.nio.FloatBuffer;

/**
 * Unlike JOGL 1.x, where GL is an interface implemented by the context's own GL object, this is a
 * class wrapping one GL2 and built by GLCanvas.getGL. The package-private gl field lets that
 * method tell whether the wrapped GL2 is still the canvas's current one.
 */
public class GL {
    public static final int GL_AMBIENT = GL2.GL_AMBIENT;
    public static final int GL_ARRAY_BUFFER = GL2.GL_ARRAY_BUFFER;
    public static final int GL_ARRAY_BUFFER_ARB = GL2.GL_ARRAY_BUFFER;
    public static final int GL_BLEND = GL2.GL_BLEND;
    public static final int GL_COLOR_BUFFER_BIT = GL2.GL_COLOR_BUFFER_BIT;
    public static final int GL_COLOR_MATERIAL = GL2.GL_COLOR_MATERIAL;
    public static final int GL_COMPILE = GL2.GL_COMPILE;
    public static final int GL_DEPTH_BUFFER_BIT = GL2.GL_DEPTH_BUFFER_BIT;
    public static final int GL_DEPTH_TEST = GL2.GL_DEPTH_TEST;
    public static final int GL_DIFFUSE = GL2.GL_DIFFUSE;
    public static final int GL_EMISSION = GL2.GL_EMISSION;
    public static final int GL_FILL = GL2.GL_FILL;
    public static final int GL_FLAT = GL2.GL_FLAT;
    public static final int GL_FLOAT = GL2.GL_FLOAT;
    public static final int GL_FRONT = GL2.GL_FRONT;
    public static final int GL_FRONT_AND_BACK = GL2.GL_FRONT_AND_BACK;
    public static final int GL_LEQUAL = GL2.GL_LEQUAL;
    public static final int GL_LESS = GL2.GL_LESS;
    public static final int GL_LIGHT0 = GL2.GL_LIGHT0;
    public static final int GL_LIGHTING = GL2.GL_LIGHTING;
    public static final int GL_LIGHT_MODEL_AMBIENT = GL2.GL_LIGHT_MODEL_AMBIENT;
    public static final int GL_LIGHT_MODEL_LOCAL_VIEWER = GL2.GL_LIGHT_MODEL_LOCAL_VIEWER;
    public static final int GL_LINE = GL2.GL_LINE;
    public static final int GL_LINE_LOOP = GL2.GL_LINE_LOOP;
    public static final int GL_LINE_STRIP = GL2.GL_LINE_STRIP;
    public static final int GL_MODELVIEW = GL2.GL_MODELVIEW;
    public static final int GL_MODELVIEW_MATRIX = GL2.GL_MODELVIEW_MATRIX;
    public static final int GL_NICEST = GL2.GL_NICEST;
    public static final int GL_NORMALIZE = GL2.GL_NORMALIZE;
    public static final int GL_NORMAL_ARRAY = GL2.GL_NORMAL_ARRAY;
    public static final int GL_ONE = GL2.GL_ONE;
    public static final int GL_ONE_MINUS_SRC_ALPHA = GL2.GL_ONE_MINUS_SRC_ALPHA;
    public static final int GL_PERSPECTIVE_CORRECTION_HINT = GL2.GL_PERSPECTIVE_CORRECTION_HINT;
    public static final int GL_POINTS = GL2.GL_POINTS;
    public static final int GL_POINT_SMOOTH = GL2.GL_POINT_SMOOTH;
    public static final int GL_POLYGON_OFFSET_LINE = GL2.GL_POLYGON_OFFSET_LINE;
    public static final int GL_POSITION = GL2.GL_POSITION;
    public static final int GL_PROJECTION = GL2.GL_PROJECTION;
    public static final int GL_QUADS = GL2.GL_QUADS;
    public static final int GL_RGBA = GL2.GL_RGBA;
    public static final int GL_SHININESS = GL2.GL_SHININESS;
    public static final int GL_SPECULAR = GL2.GL_SPECULAR;
    public static final int GL_SRC_ALPHA = GL2.GL_SRC_ALPHA;
    public static final int GL_STATIC_DRAW = GL2.GL_STATIC_DRAW;
    public static final int GL_STATIC_DRAW_ARB = GL2.GL_STATIC_DRAW;
    public static final int GL_TEXTURE_2D = GL2.GL_TEXTURE_2D;
    public static final int GL_UNSIGNED_BYTE = GL2.GL_UNSIGNED_BYTE;
    public static final int GL_VERTEX_ARRAY = GL2.GL_VERTEX_ARRAY;

    final GL2 gl;

    public GL(GL2 gl) {
        this.gl = gl;
    }

    public void glEnable(int cap) {
        gl.glEnable(cap);
    }

    public void glDisable(int cap) {
        gl.glDisable(cap);
    }

    public void glEnableClientState(int array) {
        gl.glEnableClientState(array);
    }

    public void glDisableClientState(int array) {
        gl.glDisableClientState(array);
    }

    public void glShadeModel(int mode) {
        gl.glShadeModel(mode);
    }

    public void glHint(int target, int mode) {
        gl.glHint(target, mode);
    }

    public void glDepthFunc(int func) {
        gl.glDepthFunc(func);
    }

    public void glBlendFunc(int sfactor, int dfactor) {
        gl.glBlendFunc(sfactor, dfactor);
    }

    public void glPolygonMode(int face, int mode) {
        gl.glPolygonMode(face, mode);
    }

    public void glPolygonOffset(float factor, float units) {
        gl.glPolygonOffset(factor, units);
    }

    public void glLineWidth(float width) {
        gl.glLineWidth(width);
    }

    public void glPointSize(float size) {
        gl.glPointSize(size);
    }

    public void glClear(int mask) {
        gl.glClear(mask);
    }

    public void glClearColor(float red, float green, float blue, float alpha) {
        gl.glClearColor(red, green, blue, alpha);
    }

    public void glClearDepth(double depth) {
        gl.glClearDepth(depth);
    }

    public void glViewport(int x, int y, int width, int height) {
        gl.glViewport(x, y, width, height);
    }

    public void glFlush() {
        gl.glFlush();
    }

    public void glMatrixMode(int mode) {
        gl.glMatrixMode(mode);
    }

    public void glLoadIdentity() {
        gl.glLoadIdentity();
    }

    public void glPushMatrix() {
        gl.glPushMatrix();
    }

    public void glPopMatrix() {
        gl.glPopMatrix();
    }

    public void glTranslatef(float x, float y, float z) {
        gl.glTranslatef(x, y, z);
    }

    public void glTranslated(double x, double y, double z) {
        gl.glTranslated(x, y, z);
    }

    public void glRotatef(float angle, float x, float y, float z) {
        gl.glRotatef(angle, x, y, z);
    }

    public void glRotated(double angle, double x, double y, double z) {
        gl.glRotated(angle, x, y, z);
    }

    public void glScalef(float x, float y, float z) {
        gl.glScalef(x, y, z);
    }

    public void glMultMatrixf(float[] m, int offset) {
        gl.glMultMatrixf(m, offset);
    }

    public void glGetFloatv(int pname, FloatBuffer params) {
        gl.glGetFloatv(pname, params);
    }

    public void glLightfv(int light, int pname, float[] params, int offset) {
        gl.glLightfv(light, pname, params, offset);
    }

    public void glLightModelfv(int pname, float[] params, int offset) {
        gl.glLightModelfv(pname, params, offset);
    }

    public void glMaterialfv(int face, int pname, float[] params, int offset) {
        gl.glMaterialfv(face, pname, params, offset);
    }

    public void glColor3f(float red, float green, float blue) {
        gl.glColor3f(red, green, blue);
    }

    public void glColor3ub(byte red, byte green, byte blue) {
        gl.glColor3ub(red, green, blue);
    }

    public void glColor4f(float red, float green, float blue, float alpha) {
        gl.glColor4f(red, green, blue, alpha);
    }

    public void glVertexPointer(int size, int type, int stride, long offset) {
        gl.glVertexPointer(size, type, stride, offset);
    }

    public void glVertexPointer(int size, int type, int stride, Buffer pointer) {
        gl.glVertexPointer(size, type, stride, pointer);
    }

    public void glNormalPointer(int type, int stride, long offset) {
        gl.glNormalPointer(type, stride, offset);
    }

    public void glNormalPointer(int type, int stride, Buffer pointer) {
        gl.glNormalPointer(type, stride, pointer);
    }

    public void glDrawArrays(int mode, int first, int count) {
        gl.glDrawArrays(mode, first, count);
    }

    public void glGenBuffersARB(int n, int[] buffers, int offset) {
        gl.glGenBuffers(n, buffers, offset);
    }

    public void glDeleteBuffersARB(int n, int[] buffers, int offset) {
        gl.glDeleteBuffers(n, buffers, offset);
    }

    public void glBindBufferARB(int target, int buffer) {
        gl.glBindBuffer(target, buffer);
    }

    public void glBufferDataARB(int target, int size, Buffer data, int usage) {
        gl.glBufferData(target, size, data, usage);
    }

    public int glGenLists(int range) {
        return gl.glGenLists(range);
    }

    public void glNewList(int list, int mode) {
        gl.glNewList(list, mode);
    }

    public void glEndList() {
        gl.glEndList();
    }

    public void glCallList(int list) {
        gl.glCallList(list);
    }

    public void glDeleteLists(int list, int range) {
        gl.glDeleteLists(list, range);
    }

    public void glRasterPos3f(float x, float y, float z) {
        gl.glRasterPos3f(x, y, z);
    }

    public boolean isFunctionAvailable(String name) {
        return gl.isFunctionAvailable(name);
    }

    public void glBegin(int mode) {
        gl.glBegin(mode);
    }

    public void glEnd() {
        gl.glEnd();
    }

    public void glVertex3f(float x, float y, float z) {
        gl.glVertex3f(x, y, z);
    }

    public void glNormal3f(float x, float y, float z) {
        gl.glNormal3f(x, y, z);
    }

    public void glTexCoord2f(float s, float t) {
        gl.glTexCoord2f(s, t);
    }

    public void glGenTextures(int n, int[] textures, int offset) {
        gl.glGenTextures(n, textures, offset);
    }

    public void glDeleteTextures(int n, int[] textures, int offset) {
        gl.glDeleteTextures(n, textures, offset);
    }

    public void glBindTexture(int target, int texture) {
        gl.glBindTexture(target, texture);
    }
}
