/*
 * Draws the second colour over the first, whose premultiplied channels are weighted by 1 - toA;
 * e.g. opaque red under half-alpha black gives red 0.5 and alpha 1.
 */
package com.aspose.html.utils;

public class SourceOverBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {

        resultR[0] = fromA * fromR * (1 - toA) + toA * toR;
        resultG[0] = fromA * fromG * (1 - toA) + toA * toG;
        resultB[0] = fromA * fromB * (1 - toA) + toA * toB;
        resultA[0] = fromA + toA * (1 - fromA);
    }
}
