/*
 * Per channel; two opaque inputs, a = a2 = 1, give all zeros, alpha included.
 */
package com.aspose.html.internal.compositing;

/**
 * Source xor destination: each where the other is transparent.
 */
public class XorOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c * (1 - a2) + c2 * (1 - a);
    }
}
