/*
 * Atop compositing per channel; on alpha the formula gives a * a2 + a2 * (1 - a) = a2, so the
 * destination's alpha is kept.
 */
package com.aspose.html.internal.compositing;

/**
 * Source atop destination: the source inside the destination, the destination elsewhere.
 */
public class AtopOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c * a2 + c2 * (1 - a);
    }
}
