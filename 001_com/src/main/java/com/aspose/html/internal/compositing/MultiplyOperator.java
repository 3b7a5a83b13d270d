/*
 * Per channel; the alpha works out to a + a2 - a * a2, the same as Over gives.
 */
package com.aspose.html.internal.compositing;

/**
 * Multiply blend mode (source A over backdrop B): (1 - qa) * cb + (1 - qb) * ca + ca * cb.
 */
public class MultiplyOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return (1 - a) * c2 + (1 - a2) * c + c * c2;
    }
}
