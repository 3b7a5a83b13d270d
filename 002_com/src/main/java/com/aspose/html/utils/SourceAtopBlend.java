package com.aspose.html.utils;

public class SourceAtopBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {

        // Only the backdrop colour survives, scaled by both alphas. Alpha is their product, e.g.
        // 0.5*0.5=0.25.
        resultR[0] = toA * toR * fromA;
        resultG[0] = toA * toG * fromA;
        resultB[0] = toA * toB * fromA;
        resultA[0] = toA * fromA;
    }
}
