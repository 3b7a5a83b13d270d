/*
 * Adds the channels, clamped by the base class: 0.7 + 0.6 gives 1.
 */
package com.aspose.html.internal.compositing;

/**
 * Lighter: the sum of source and destination.
 */
public class LighterOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c + c2;
    }
}
