/*
 * Copy per channel; the alpha becomes the source alpha a, whatever the destination holds.
 */
package com.aspose.html.internal.compositing;

/**
 * Copy: the source alone, the destination is dropped.
 */
public class CopyOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c;
    }
}
