/*
 * Difference compositing on premultiplied channels, with result alpha fromA + toA - fromA·toA;
 * each output goes to index 0 of a one-element array.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public class DifferenceBlend extends BlendMode {

    @Override
    public void blend(float fromR, final float fromG, final float fromB, final float fromA, final float toR, final float toG, final float toB, final float toA, final float[] resultR, final float[] resultG, final float[] resultB, final float[] resultA) {
        TwoArgDelegate mixer = new TwoArgDelegate() {
            public Float mix(Float fb, Float bb) {
                // Subtracting twice the smaller cross-weighted value leaves the absolute
                // difference when both alphas are 1, e.g. 0.7 and 0.2 give 0.9 - 0.4 = 0.5.
                return fb + bb - 2 * msMath.min(fb * toA, bb * fromA);
            }

            @Override
            public Object compute(Object f, Object b) {
                return mix((Float) f, (Float) b);
            }
        };

        resultR[0] = (Float) (mixer.compute(fromR * fromA, toR * toA));
        resultG[0] = (Float) (mixer.compute(fromG * fromA, toG * toA));
        resultB[0] = (Float) (mixer.compute(fromB * fromA, toB * toA));
        resultA[0] = fromA + toA - fromA * toA;
    }
}
