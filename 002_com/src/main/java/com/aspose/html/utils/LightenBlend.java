/*
 * Each channel takes the larger of two source-over mixes of the unpremultiplied channels, one for
 * each stacking order, and alpha is 1 - (1 - fromA)(1 - toA); with both alphas 1 the result is
 * max(fromR, toR).
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public class LightenBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {

        resultR[0] = msMath.max((1 - fromA) * toR + fromR, (1 - toA) * fromR + toR);
        resultG[0] = msMath.max((1 - fromA) * toG + fromG, (1 - toA) * fromG + toG);
        resultB[0] = msMath.max((1 - fromA) * toB + fromB, (1 - toA) * fromB + toB);
        resultA[0] = 1 - (1 - fromA) * (1 - toA);
    }
}
