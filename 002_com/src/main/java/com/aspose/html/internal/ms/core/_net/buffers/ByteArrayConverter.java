/*
 * Passes byte arrays through unchanged where code expects a conversion step.
 */
package com.aspose.html.internal.ms.core._net.buffers;

/**
 * Hands byte buffers to java.io and java.nio. A Java byte array already holds the raw bytes the
 * socket writes, so the array itself is returned; no copy is made.
 */
public final class ByteArrayConverter {
    private ByteArrayConverter() {
    }

    public static byte[] convert(byte[] buffer) {
        // Caller and receiver share one array, so later writes to it are seen by both.
        return buffer;
    }

    public static byte[] toByteArray(byte[] buffer) {
        return buffer;
    }
}
