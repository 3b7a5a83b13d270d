package com.aspose.html.utils;

public class SourceAtopBlend extends BlendMode {

    @Override
    public void blend(float fromR, float fromG, float fromB, float fromA, float toR, float toG, float toB, float toA, float[] resultR, float[] resultG, float[] resultB, float[] resultA) {

        // Source colour where it covers the backdrop, backdrop colour where it does not. Alpha is
        // the backdrop's, e.g. 0.5 stays 0.5.
        resultR[0] = fromA * fromR * toA + toA * toR * (1 - fromA);
        resultG[0] = fromA * fromG * toA + toA * toG * (1 - fromA);
        resultB[0] = fromA * fromB * toA + toA * toB * (1 - fromA);
        resultA[0] = toA;
    }
}
