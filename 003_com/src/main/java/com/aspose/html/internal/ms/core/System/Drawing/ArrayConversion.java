/*
 * Narrows doubles into an existing float array, stopping at the shorter of the two arrays.
 */
package com.aspose.html.internal.ms.core.System.Drawing;

/**
 * Conversions between arrays of different element types.
 */
public final class ArrayConversion {
    private ArrayConversion() {
    }

    /**
     * Copies the doubles of source into target, narrowed to float, as many as the shorter array holds.
     */
    public static void toFloatArray(double[] source, float[] target) {
        int count = Math.min(source.length, target.length);
        for (int i = 0; i < count; i++) {
            // A double beyond the float range becomes infinity; target entries past count keep
            // their values.
            target[i] = (float) source[i];
        }
    }
}
