/*
 * Both candidates give a + a2 - a * a2 on alpha, so the alpha is the union coverage.
 */
package com.aspose.html.internal.compositing;

/**
 * Darken blend mode: the smaller of the two normal-over results.
 */
public class DarkenOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return Math.min((1 - a) * c2 + c, (1 - a2) * c + c2);
    }
}
