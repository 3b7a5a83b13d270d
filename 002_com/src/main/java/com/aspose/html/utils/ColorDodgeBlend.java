/*
 * Computes the color-dodge blend of two colors. blend premultiplies each channel by its alpha and
 * passes both values to the anonymous mix delegate. It stores the three results, which stay
 * premultiplied, and the union alpha into index 0 of the output arrays.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public class ColorDodgeBlend extends BlendMode {

    @Override
    public void blend(float redA, float greenA, float blueA, float alphaA, float redB, float greenB, float blueB, float alphaB,
            float[] blendRed, float[] blendGreen, float[] blendBlue, float[] blendAlfa) {
        TwoArgDelegate dodge = new TwoArgDelegate() {
            public Float mix(Float sourceComp, Float destComp) {
                // A source equal to alphaA is a full source component; when the backdrop is also
                // zero, only the uncovered source part remains.
                if (sourceComp == alphaA && destComp == 0) {
                    return sourceComp * (1 - alphaB);
                } else if (sourceComp == alphaA) {
                    return (alphaA * alphaB + sourceComp * (1f - alphaB) + destComp * (1 - alphaA));
                } else if (sourceComp < alphaA) {
                    // With alphaA=alphaB=1, source 0.5 and backdrop 0.25: min(1, 0.25*1/0.5)=0.5,
                    // giving 0.5.
                    return (alphaA * alphaB * msMath.min(1f, (destComp / alphaB) * alphaA / (alphaA - sourceComp)) + sourceComp * (1f - alphaB) + destComp * (1 - alphaA));
                } else {
                    // This branch is reached when the source exceeds alphaA.
                    return 1.0f;
                }
            }

            @Override
            public Object compute(Object a, Object b) {
                return mix((Float) a, (Float) b);
            }
        };

        blendRed[0] = (Float) dodge.compute(redA * alphaA, redB * alphaB);
        blendGreen[0] = (Float) dodge.compute(greenA * alphaA, greenB * alphaB);
        blendBlue[0] = (Float) dodge.compute(blueA * alphaA, blueB * alphaB);

        // Union of the two alphas: 0.5 and 0.5 give 0.75.
        blendAlfa[0] = alphaA + alphaB - alphaA * alphaB;
    }


}
