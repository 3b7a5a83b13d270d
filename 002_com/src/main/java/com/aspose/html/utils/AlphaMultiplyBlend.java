/*
 * Ignores the second colour and returns the first premultiplied by its own alpha, e.g. red 0.8 at
 * alpha 0.5 gives 0.4 with alpha 0.5.
 */
package com.aspose.html.utils;

public class AlphaMultiplyBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {
        resultR[0] = fromA * fromR;
        resultG[0] = fromA * fromG;
        resultB[0] = fromA * fromB;
        resultA[0] = fromA;
    }
}
