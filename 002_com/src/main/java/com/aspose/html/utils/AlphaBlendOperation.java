/*
 * Computes the Porter-Duff xor of one source and one destination pixel. Each colour is weighted by
 * its own alpha and by the transparency of the other side.
 */
package com.aspose.html.utils;

/**
 * The xor compositing operator: each side shows only where the other is transparent.
 */
public class AlphaBlendOperation extends BlendMode {
    @Override
    public void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA) {
        // Premultiplied result; srcA=1 and dstA=1 give alpha 0, srcA=dstA=0.5 give alpha 0.5.
        outR[0] = srcA * srcR * (1 - dstA) + dstA * dstR * (1 - srcA);
        outG[0] = srcA * srcG * (1 - dstA) + dstA * dstG * (1 - srcA);
        outB[0] = srcA * srcB * (1 - dstA) + dstA * dstB * (1 - srcA);
        // Alpha uses the same weights as the colour channels, so the colour results stay
        // premultiplied by it.
        outA[0] = srcA * (1 - dstA) + dstA * (1 - srcA);
    }
}
