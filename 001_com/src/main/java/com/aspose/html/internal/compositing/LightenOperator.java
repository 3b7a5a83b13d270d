/*
 * Like Darken but taking the maximum; both terms give a + a2 - a * a2 on alpha.
 */
package com.aspose.html.internal.compositing;

/**
 * Lighten blend mode: the larger of the two normal-over results.
 */
public class LightenOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return Math.max((1 - a) * c2 + c, (1 - a2) * c + c2);
    }
}
