/*
 * Keeps the source only where the destination has coverage, with premultiplied output.
 */
package com.aspose.html.utils;

/**
 * The intersection of source and destination.
 */
public class SourceInCompositing extends BlendMode {
    @Override
    public void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA) {
        outR[0] = dstA * srcA * srcR;
        outG[0] = dstA * srcA * srcG;
        outB[0] = dstA * srcA * srcB;
        // srcA 0.5 and dstA 0.4 give 0.2.
        outA[0] = srcA * dstA;
    }
}
