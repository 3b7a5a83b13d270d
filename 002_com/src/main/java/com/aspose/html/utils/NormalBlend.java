/*
 * Mixes the first colour weighted by 1 - toA with the second weighted by toA, both scaled by
 * fromA, so the result alpha reduces to fromA, e.g. 0.4 whatever toA is.
 */
package com.aspose.html.utils;

public class NormalBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {

        resultR[0] = fromA * fromR * (1 - toA) + toA * toR * fromA;
        resultG[0] = fromA * fromG * (1 - toA) + toA * toG * fromA;
        resultB[0] = fromA * fromB * (1 - toA) + toA * toB * fromA;
        resultA[0] = fromA * (1 - toA) + toA * fromA;
    }
}
