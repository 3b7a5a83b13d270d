/*
 * Per channel; with an opaque source, a = 1, the destination drops out entirely.
 */
package com.aspose.html.internal.compositing;

/**
 * Source over destination (Porter-Duff); also the normal blend mode.
 */
public class OverOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c + c2 * (1 - a);
    }
}
