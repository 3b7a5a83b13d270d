/*
 * Adds the two colours' premultiplied channels and their alphas, capping each sum at 1 with no
 * lower bound; e.g. two full reds at alpha 0.6 give 1.2, stored as 1.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public class AdditiveBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {

        resultR[0] = msMath.min(1, fromA * fromR + toA * toR);
        resultG[0] = msMath.min(1, fromA * fromG + toA * toG);
        resultB[0] = msMath.min(1, fromA * fromB + toA * toB);
        resultA[0] = msMath.min(1, fromA + toA);
    }
}
