/*
 * Applies the arithmetic formula with four fixed coefficients to each channel, alpha included,
 * through the base class's apply.
 */
package com.aspose.html.internal.compositing;

/**
 * Arithmetic compositing: k1 * i1 * i2 + k2 * i1 + k3 * i2 + k4 on every premultiplied channel,
 * with i1 the source and i2 the destination.
 */
public class ArithmeticOperator extends CompositingOperator {
    private final float k1;
    private final float k2;
    private final float k3;
    private final float k4;

    public ArithmeticOperator(float k1, float k2, float k3, float k4) {
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
    }

    @Override
    protected float combine(float c, float a, float c2, float a2) {
        // k4 is added to alpha too, so k4 = 1 makes every channel 1 after clamping; (0, 1, 1, 0)
        // gives the clamped sum of source and destination.
        return k1 * c * c2 + k2 * c + k3 * c2 + k4;
    }
}
