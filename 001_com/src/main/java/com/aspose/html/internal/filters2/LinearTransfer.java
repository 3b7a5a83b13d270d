/*
 * Maps a channel value linearly, so slope 2 and intercept 0.1 turn 0.25 into 0.6.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.utils.TransferFunction;

public class LinearTransfer implements TransferFunction {

    private float slope, intercept;

    public LinearTransfer(float slope, float intercept) {
        this.slope = slope;
        this.intercept = intercept;
    }

    @Override
    public float apply(float v) {
        return slope * v + intercept;
    }
}
