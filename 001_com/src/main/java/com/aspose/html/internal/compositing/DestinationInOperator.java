/*
 * Each channel is the destination scaled by the source alpha; the alpha becomes a2 * a.
 */
package com.aspose.html.internal.compositing;

/**
 * Destination in source: the destination where the source is opaque.
 */
public class DestinationInOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c2 * a;
    }
}
