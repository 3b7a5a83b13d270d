package com.aspose.html.utils;

/**
 * A blend or compositing operation that combines one source pixel with one destination pixel.
 */
public abstract class BlendMode {
    /**
     * Combines the source colour and alpha (the first four arguments) with the destination colour
     * and alpha (the next four) and writes the resulting channels to index 0 of the four output
     * arrays.
     */
    public abstract void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA);
}
