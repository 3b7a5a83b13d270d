/*
 * Per channel; on alpha it yields a * (1 - a2) + a2 * a = a, the source's alpha.
 */
package com.aspose.html.internal.compositing;

/**
 * Destination atop source.
 */
public class DestinationAtopOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c * (1 - a2) + c2 * a;
    }
}
