/*
 * Uses no alpha term; on alpha the same formula gives a + a2 - a * a2.
 */
package com.aspose.html.internal.compositing;

/**
 * Screen blend mode: cb + ca - ca * cb.
 */
public class ScreenOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c2 + c - c * c2;
    }
}
