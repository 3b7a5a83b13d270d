/*
 * Hard-light compositing on premultiplied channels, which picks one of two formulas per channel;
 * the result alpha is fromA + toA - fromA·toA.
 */
package com.aspose.html.utils;

public class HardLightBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {
        TwoArgDelegate mixer = new TwoArgDelegate() {
            public Float mix(Float fb, Float b) {
                // The test 2·fb ≤ fromA holds when the first colour's unpremultiplied channel is
                // at most 0.5; with both alphas 1, fb 0.3 and b 0.6 give 2·0.3·0.6 = 0.36.
                if ((2 * (fb)) <= fromA) {
                    return 2 * fb * b + fb * (1 - toA) + b * (1 - fromA);
                } else {
                    return fb * (1 + toA) + b * (1 + fromA) - fromA * toA - 2 * fb * b;
                }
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
