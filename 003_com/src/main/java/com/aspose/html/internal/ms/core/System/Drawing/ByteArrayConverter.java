/*
 * Truncates ints to bytes, writing into a caller-given array or a new one.
 */
package com.aspose.html.internal.ms.core.System.Drawing;

/**
 * Builds byte arrays from int values.
 */
public final class ByteArrayConverter {
    private ByteArrayConverter() {
    }

    /**
     * Stores the low 8 bits of each value in target, or in a new array when target is null, and
     * returns that array.
     */
    public static byte[] fromInts(int[] values, byte[] target) {
        // A given target must be at least as long as values or the loop throws; only the low 8
        // bits are kept, so 300 is stored as 44.
        byte[] result = target != null ? target : new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }

        return result;
    }
}
