/*
 * Blends one source pixel onto one backdrop pixel by overlay. An anonymous delegate, which
 * captures both alphas, blends each premultiplied channel pair, choosing a multiply or a screen
 * form by the backdrop channel. The union of the coverages gives the alpha.
 */
package com.aspose.html.utils;

/**
 * Represents the overlay blend mode: hard light with source and backdrop swapped.
 */
public class OverlayBlend extends BlendMode {
    @Override
    public void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA) {
        // bm is the premultiplied source channel and cs the premultiplied destination channel; the
        // result stays premultiplied.
        TwoArgDelegate blendFormula = new TwoArgDelegate() {
            /** Blends two channel values by the overlay blend algorithm. */
            public Float blendChannel(Float bm, Float cs) {
                // Comparing 2 * cs with dstA is the same as testing whether the unpremultiplied
                // destination channel is at most 0.5.
                if (2 * cs <= dstA) {
                    return 2 * bm * cs + bm * (1 - dstA) + cs * (1 - srcA);
                } else {
                    // This is the screen branch. With both pixels opaque, a source of 0.5 and a
                    // backdrop of 0.75 give 2 * 0.75 > 1, so the result is 1 + 1.5 - 0.75 - 1 =
                    // 0.75.
                    return bm * (1 + dstA) + cs * (1 + srcA) - 2 * cs * bm - dstA * srcA;
                }
            }

            @Override
            public Object compute(Object t, Object t2) {
                return blendChannel((Float) t, (Float) t2);
            }
        };

        // The float products are boxed to match compute's Object parameters, and the Float it
        // returns is unboxed into element 0.
        outR[0] = (Float) blendFormula.compute(srcR * srcA, dstR * dstA);
        outG[0] = (Float) blendFormula.compute(srcG * srcA, dstG * dstA);
        outB[0] = (Float) blendFormula.compute(srcB * srcA, dstB * dstA);

        // Union of coverages, as in source-over.
        outA[0] = srcA + dstA - (srcA * dstA);
    }
}
