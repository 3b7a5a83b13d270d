/*
 * Transfer function that returns slope × value + intercept, so slope 2 and intercept 0.5 map 0.25
 * to 1.
 */
package com.aspose.html.utils;

public class LinearFunction implements TransferFunction {
    private float intercept;
    private float slope;

    public LinearFunction(float slope, float intercept) {
        this.slope = slope;
        this.intercept = intercept;
    }

    @Override
    public final float apply(float value) {
        return slope * value + intercept;
    }
}
