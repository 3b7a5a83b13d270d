/*
 * Transfer function built from a list of values: a 256-entry table is filled by piecewise-linear
 * interpolation across the values, and apply rounds its input to the nearest entry.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.TransferFunction;

public class TransferTable2 implements TransferFunction {
    private float[] table = new float[256];

    public TransferTable2(float[] values) {
        int length = values.length;

        int i = 0;
        while (i < 256) {
            // Entry i maps onto 0..length−1. With three values, i = 128 gives point ≈ 1.004, so
            // the entry is values[1] plus 0.004 of the step to values[2]; at i = 255 the second
            // index is clamped to the last value.
            float point = i * (length - 1) / 255f;
            int firstPoint = Operators.castToInt32(msMath.floor(point), 14);
            int secondPoint = (firstPoint + 1) > (length - 1) ? (length - 1) : (firstPoint + 1);
            table[i] = values[firstPoint] + ((point - firstPoint) * (values[secondPoint] - values[firstPoint]));
            i++;
        }
    }

    @Override
    public float apply(float c_s) {
        // The input is expected in 0..1, so the rounded index stays within 0..255.
        return table[Operators.castToInt32(msMath.round(c_s * 255), 14)];
    }
}
