/*
 * Ignores the first colour and returns the second premultiplied by its own alpha, which is also
 * the result alpha.
 */
package com.aspose.html.utils;

public class CompositeInBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {
        resultR[0] = toR * toA;
        resultG[0] = toG * toA;
        resultB[0] = toB * toA;
        resultA[0] = toA;
    }
}
