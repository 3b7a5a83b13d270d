package com.aspose.html.utils;

/**
 * Represents a blend mode that adds colors.
 */
public class PlusBlend extends BlendMode {
    @Override
    public void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA) {
        // Sums the premultiplied channels with no clamping, so results can exceed 1.
        TwoArgDelegate blendFormula = new TwoArgDelegate() {

            /** Adds two channels. */
            public Float addChannels(Float bm, Float cs) {
                return bm + cs;
            }

            @Override
            public Object compute(Object t, Object t2) {
                return addChannels((Float) t, (Float) t2);
            }
        };

        outR[0] = (Float) blendFormula.compute(srcR * srcA, dstR * dstA);
        outG[0] = (Float) blendFormula.compute(srcG * srcA, dstG * dstA);
        outB[0] = (Float) blendFormula.compute(srcB * srcA, dstB * dstA);

        // Output alpha is the sum of the source and destination alphas.
        outA[0] = (Float) blendFormula.compute(srcA, dstA);
    }
}
