/*
 * Stands in for JOGL 1.x's BufferUtil and hands on to JOGL 2's direct buffers (Buffers).
 */
package com.sun.opengl.util;

import com.jogamp.common.nio.Buffers;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

public class BufferUtil {
    public static final int SIZEOF_FLOAT = Buffers.SIZEOF_FLOAT;

    public static FloatBuffer newFloatBuffer(int numElements) {
        return Buffers.newDirectFloatBuffer(numElements);
    }

    public static IntBuffer newIntBuffer(int numElements) {
        return Buffers.newDirectIntBuffer(numElements);
    }

    public static ByteBuffer newByteBuffer(int numElements) {
        return Buffers.newDirectByteBuffer(numElements);
    }

    public static ShortBuffer newShortBuffer(int numElements) {
        return Buffers.newDirectShortBuffer(numElements);
    }
}
