/*
 * Multiplies the unpremultiplied channels and adds each colour where the other is absent, and the
 * result alpha is the union of both alphas; with both alphas 1 this is fromR·toR, e.g. 0.5·0.5 =
 * 0.25.
 */
package com.aspose.html.utils;

public class SourceOverMixBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {

        resultR[0] = fromR * toR + (1 - toA) * fromR + (1 - fromA) * toR;
        resultG[0] = fromG * toG + (1 - toA) * fromG + (1 - fromA) * toG;
        resultB[0] = fromB * toB + (1 - toA) * fromB + (1 - fromA) * toB;
        resultA[0] = 1 - (1 - fromA) * (1 - toA);
    }
}
