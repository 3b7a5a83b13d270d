/*
 * Screen-blends each color channel and combines the alphas as a union.
 */
package com.aspose.html.utils;

/**
 * The layers get bleached.
 */
public class ScreenBlend extends BlendMode {
    @Override
    public void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA) {
        // Channels are used without alpha weighting: 0.5 and 0.5 give 0.75.
        outR[0] = srcR + dstR - (srcR * dstR);
        outG[0] = srcG + dstG - (srcG * dstG);
        outB[0] = srcB + dstB - (srcB * dstB);
        outA[0] = 1 - (1 - srcA) * (1 - dstA);
    }
}
