/*
 * Draws the source over the destination, giving premultiplied channels and a combined alpha.
 */
package com.aspose.html.utils;

/**
 * The source over the destination.
 */
public class SourceOverCompositing extends BlendMode {
    @Override
    public void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA) {
        // srcR 1 at srcA 0.5 over dstR 0 at dstA 1 gives 0.5, with outA 1.
        outR[0] = srcA * srcR + dstA * dstR * (1 - srcA);
        outG[0] = srcA * srcG + dstA * dstG * (1 - srcA);
        outB[0] = srcA * srcB + dstA * dstB * (1 - srcA);

        outA[0] = srcA + dstA * (1 - srcA);
    }
}
