/*
 * Turns a list of values into a 256-entry step table, then looks up a channel value in 0..1 by
 * rounding it times 255 to an index. Input outside 0..1 yields an index outside the table.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.TransferFunction;

public class TransferTable implements TransferFunction {

    private float[] table = new float[256];

    public TransferTable(float[] values) {
        int length = values.length;
        for (int i = 0; i <= 255; i++) {
            int index = Operators.castToInt32(msMath.floor((i * length) / 255.0f), 14);
            // i=255 gives floor(length) = length, one past the end, so it is pulled back to the
            // last value; with 4 values, i=128 gives floor(2.007)=2.
            if (index == length) {
                index = length - 1;
            }
            table[i] = values[index];
        }
    }

    @Override
    public float apply(float c) {
        return table[Operators.castToInt32(msMath.round(c * 255.0f), 14)];
    }
}
