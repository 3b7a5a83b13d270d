/*
 * Exclusion compositing on premultiplied channels, with result alpha fromA + toA - fromA·toA
 * written to index 0 of its output array.
 */
package com.aspose.html.utils;

public class ExclusionBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {
        TwoArgDelegate mixer = new TwoArgDelegate() {
            public Float mix(Float fb, Float bb) {
                // With both alphas 1 the last two terms vanish and this is fb + bb - 2·fb·bb, e.g.
                // 0.5 and 0.5 give 0.5.
                return fb * toA + bb * fromA - 2 * fb * bb + fb * (1 - toA) + bb * (1 - fromA);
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
