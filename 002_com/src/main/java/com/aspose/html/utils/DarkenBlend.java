/*
 * Darken compositing: both colours' channels are premultiplied before the delegate mixes them, and
 * the result alpha is fromA + toA - fromA·toA.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public class DarkenBlend extends BlendMode {

    @Override
    public void blend(float fromR, final float fromG, final float fromB, final float fromA, final float toR, final float toG, final float toB, final float toA, final float[] resultR, final float[] resultG, final float[] resultB, final float[] resultA) {
        TwoArgDelegate mixer = new TwoArgDelegate() {
            public Float mix(Float fb, Float bb) {
                // The min keeps the darker of the two cross-weighted values, and the other terms
                // add each colour where the other is transparent; with both alphas 1, fb 0.5 and
                // bb 0.2 give 0.2.
                return msMath.min(fb * toA, bb * fromA) + fb * (1 - toA) + bb * (1 - fromA);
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
