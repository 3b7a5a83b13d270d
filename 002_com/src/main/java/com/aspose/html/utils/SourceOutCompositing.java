/*
 * Keeps the source only where the destination lacks coverage, with premultiplied output.
 */
package com.aspose.html.utils;

/**
 * The inverse of intersection.
 */
public class SourceOutCompositing extends BlendMode {
    @Override
    public void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA) {
        outR[0] = (1 - dstA) * srcA * srcR;
        outG[0] = (1 - dstA) * srcA * srcG;
        outB[0] = (1 - dstA) * srcA * srcB;
        // srcA 1 and dstA 0.25 give 0.75.
        outA[0] = srcA * (1 - dstA);
    }
}
