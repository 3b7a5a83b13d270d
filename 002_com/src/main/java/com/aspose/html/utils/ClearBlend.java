/*
 * Writes zero into index 0 of every output array and ignores both input colors, so callers always
 * read back four zeros.
 */
package com.aspose.html.utils;

public class ClearBlend extends BlendMode {
    //Result transparent black
    @Override
    public void blend(float redA, float greenA, float blueA, float alphaA, float redB, float greenB, float blueB, float alphaB,
            float[] blendRed, float[] blendGreen, float[] blendBlue, float[] blendAlfa) {
        blendRed[0] = 0;
        blendGreen[0] = 0;
        blendBlue[0] = 0;
        blendAlfa[0] = 0;
    }
}
