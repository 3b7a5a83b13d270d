/*
 * Scales each source channel by the destination alpha a2; with a2 = 0 the result is empty.
 */
package com.aspose.html.internal.compositing;

/**
 * Source in destination: the source where the destination is opaque.
 */
public class InOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c * a2;
    }
}
