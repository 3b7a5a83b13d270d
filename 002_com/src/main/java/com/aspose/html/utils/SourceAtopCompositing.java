package com.aspose.html.utils;

/**
 * The source drawn over the destination only where the destination is present.
 */
public class SourceAtopCompositing extends BlendMode {
    @Override
    public void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA) {
        // Premultiplied result: the source appears only where the destination has coverage, and
        // the destination shows through where the source is transparent.
        outR[0] = (srcA * srcR * dstA) + (dstA * dstR * (1 - srcA));
        outG[0] = (srcA * srcG * dstA) + (dstA * dstG * (1 - srcA));
        outB[0] = (srcA * srcB * dstA) + (dstA * dstB * (1 - srcA));

        // Reduces to dstA, so the destination's shape is kept.
        outA[0] = (srcA * dstA) + (dstA * (1 - srcA));
    }
}
