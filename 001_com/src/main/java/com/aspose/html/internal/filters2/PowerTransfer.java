/*
 * Applies amplitude * value^exponent + offset to a channel value, computed in double and narrowed
 * to float; amplitude 1, exponent 2 and offset 0 map 0.5 to 0.25.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.utils.TransferFunction;

public class PowerTransfer implements TransferFunction {

    private float amplitude, exponent, offset;

    public PowerTransfer(float amplitude, float exponent, float offset) {
        this.amplitude = amplitude;
        this.exponent = exponent;
        this.offset = offset;
    }

    @Override
    public float apply(float src) {
        return (float) (amplitude * msMath.pow(src, exponent) + offset);
    }
}
