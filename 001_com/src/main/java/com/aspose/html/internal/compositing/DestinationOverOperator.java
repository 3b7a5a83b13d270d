/*
 * Per channel; the source shows only where a2 is below 1, and the alpha becomes a + a2 - a * a2.
 */
package com.aspose.html.internal.compositing;

/**
 * Destination over source.
 */
public class DestinationOverOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c * (1 - a2) + c2;
    }
}
