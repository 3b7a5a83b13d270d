/*
 * Applies a soft light blend to premultiplied channels. An anonymous TwoArgDelegate holds the
 * per-channel formula, and it reads both alphas through final locals.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

/**
 * Represents the soft light blend.
 */
public class SoftLightBlend extends BlendMode {
    @Override
    public void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA) {
        final float _srcA = srcA;
        final float _dstA = dstA;

        TwoArgDelegate blendFormula = new TwoArgDelegate() {

            /** Blends two channel values by soft light blend algorithm. */
            public Float blendChannel(Float bm, Float cs) {
                // e is the destination channel divided by its alpha; when dstA is 0 this float
                // division gives infinity or NaN rather than throwing.
                final float e = cs / _dstA;
                if (2 * bm <= _srcA) {
                    return cs * (_srcA + ((2 * bm - _srcA) * (1 - e))) + (bm * (1 - _dstA)) + (cs * (1 - _srcA));
                } else if (2 * bm > _srcA && 4 * cs <= _dstA) {
                    return _dstA * (2 * bm - _srcA) * (16 * e * e * e - 12 * e * e + 3 * e) + bm - bm * _dstA + cs;
                } else if (2 * bm > _srcA && 4 * cs > _dstA) {
                    return _dstA * (2 * bm - _srcA) * ((float) msMath.pow(e, 0.5) - e) + bm - bm * _dstA + cs;
                }
                // Reached only when every comparison is false, for example with a NaN input, since
                // the three conditions cover all other values.
                return 1f;
            }

            @Override
            public Object compute(Object t, Object t2) {
                return blendChannel((Float) t, (Float) t2);
            }
        };

        // Each channel is multiplied by its own alpha before blending, so the outputs are
        // premultiplied.
        outR[0] = (Float) blendFormula.compute(srcR * srcA, dstR * dstA);
        outG[0] = (Float) blendFormula.compute(srcG * srcA, dstG * dstA);
        outB[0] = (Float) blendFormula.compute(srcB * srcA, dstB * dstA);

        // Union alpha: 0.5 and 0.5 give 0.75.
        outA[0] = srcA + dstA - (srcA * dstA);
    }
}
