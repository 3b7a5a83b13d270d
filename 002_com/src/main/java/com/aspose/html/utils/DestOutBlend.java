/*
 * Keeps the second colour only where the first is absent: its premultiplied channels and its alpha
 * are scaled by 1 - fromA, so fromA 1 gives zero.
 */
package com.aspose.html.utils;

public class DestOutBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {

        resultR[0] = toA * toR * (1 - fromA);
        resultG[0] = toA * toG * (1 - fromA);
        resultB[0] = toA * toB * (1 - fromA);
        resultA[0] = toA * (1 - fromA);
    }
}
