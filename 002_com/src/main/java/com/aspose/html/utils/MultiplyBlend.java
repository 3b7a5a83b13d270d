/*
 * Blends one source pixel onto one backdrop pixel by multiply. It takes straight colour channels
 * with their alphas and writes premultiplied results into element 0 of the four output arrays.
 */
package com.aspose.html.utils;

/**
 * Represents the multiply blend mode: the source and backdrop colours are multiplied.
 */
public class MultiplyBlend extends BlendMode {
    @Override
    public void blend(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB, float dstA, float[] outR, float[] outG, float[] outB, float[] outA) {
        // Channels are premultiplied before mixing, so the results stay premultiplied:
        // Sca * Dca + Sca * (1 - Da) + Dca * (1 - Sa).
        float sr = srcR * srcA, sg = srcG * srcA, sb = srcB * srcA;
        float dr = dstR * dstA, dg = dstG * dstA, db = dstB * dstA;
        // For opaque red over opaque mid grey, sr = 1 and dr = 0.5 with both alphas 1, so outR =
        // 0.5 + 0 + 0 = 0.5.
        outR[0] = sr * dr + sr * (1 - dstA) + dr * (1 - srcA);
        outG[0] = sg * dg + sg * (1 - dstA) + dg * (1 - srcA);
        outB[0] = sb * db + sb * (1 - dstA) + db * (1 - srcA);
        outA[0] = srcA + dstA - srcA * dstA;
    }
}
