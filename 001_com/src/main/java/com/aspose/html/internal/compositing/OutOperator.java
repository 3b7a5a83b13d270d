/*
 * Scales each source channel by 1 - a2, so an opaque destination leaves nothing.
 */
package com.aspose.html.internal.compositing;

/**
 * Source out destination: the source where the destination is transparent.
 */
public class OutOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c * (1 - a2);
    }
}
