package com.aspose.html.internal.ms.core.drawing.colorspace;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;

/**
 * Turns YCCK (YCbCr plus K) into CMYK, then uses the default ICC profiles to reach RGB.
 */
public class YcckColorSpace extends IccColorSpace {

    // various variables used in calculating YCCK values.

    private static final float YCC_Y_R = 1;
    private static final float YCC_CB_R = 0;
    private static final float YCC_CR_R = 1.402f;
    /**
     * The offsets remove the 128 chroma bias, for example -1.402 * 128 = -179.456 for red.
     */
    private static final float YCC_OFFSET_R = -179.456f;

    private static final float YCC_Y_G = 1;
    private static final float YCC_CB_G = -0.34414f;
    private static final float YCC_CR_G = -0.71414f;
    private static final float YCC_OFFSET_G = 135.4598400f;

    private static final float YCC_Y_B = 1;
    private static final float YCC_CB_B = 1.77180f;
    private static final float YCC_CR_B = 0;
    private static final float YCC_OFFSET_B = -226.816f;

    private static final float LUMA_R = 0.299f;
    private static final float LUMA_G = 0.587f;
    private static final float LUMA_B = 0.114f;
    private static final float LUMA_OFFSET = (float) 0;

    private static final float CB_FROM_R = -0.16874f;
    private static final float CB_FROM_G = -0.33126f;
    private static final float CB_FROM_B = 0.5f;
    private static final float CB_BIAS = 128;

    private static final float CR_FROM_R = 0.5f;
    private static final float CR_FROM_G = -0.41869f;
    private static final float CR_FROM_B = -0.08131f;
    private static final float CR_BIAS = 128;

    public YcckColorSpace() {
        super(IccProfileHelper.getDefaultCmykProfile(), IccProfileHelper.getDefaultRGBProfile());
    }

    public float[] toRGB(float[] colorvalue) {

        float y = colorvalue[0];
        float cb = colorvalue[1];
        float cr = colorvalue[2];
        float k = colorvalue[3];

        // normalized variants of the offsets above (offset / 255)
        float[] cmyk = new float[4];
        // These constants are the 8-bit offsets divided by 255 (179.456 / 255 = 0.703749). Each
        // channel is clamped to 0..1 and then inverted into ink.
        cmyk[0] = 1f - msMath.max(0f, msMath.min(1f, YCC_Y_R * y + YCC_CB_R * cb + YCC_CR_R * cr + -0.703749f));
        cmyk[1] = 1f - msMath.max(0f, msMath.min(1f, YCC_Y_G * y + YCC_CB_G * cb + YCC_CR_G * cr + 0.5312151f));
        cmyk[2] = 1f - msMath.max(0f, msMath.min(1f, YCC_Y_B * y + YCC_CB_B * cb + YCC_CR_B * cr + -0.8894745f));
        cmyk[3] = k;

        return super.toRGB(cmyk);
    }

    public float[] fromRGB(float[] rgb) {

        float[] cmyk = super.fromRGB(rgb);

        float C = cmyk[0];
        float M = cmyk[1];
        float Y = cmyk[2];
        float K = cmyk[3];

        // chroma bias normalized to 128 / 255
        float[] ycck = new float[4];
        // 0.5019608 is 128 / 255, the chroma bias on the 0..1 scale.
        ycck[0] = 1f - msMath.max(0f, msMath.min(1f, LUMA_R * C + LUMA_G * M + LUMA_B * Y + LUMA_OFFSET));
        ycck[1] = 1f - msMath.max(0f, msMath.min(1f, CB_FROM_R * C + CB_FROM_G * M + CB_FROM_B * Y + 0.5019608f));
        ycck[2] = 1f - msMath.max(0f, msMath.min(1f, CR_FROM_R * C + CR_FROM_G * M + CR_FROM_B * Y + 0.5019608f));
        ycck[3] = cmyk[3];

        return ycck;
    }

    public void ycckToCmyk(byte[] ycck, byte[] cmyk) {
        ycckToCmykPixel(ycck, 0, cmyk, 0);
    }

    /**
     * Both buffers use four bytes per pixel and need offset + 4 * numberOfPixels bytes.
     */
    public void ycckToCmykBlock(byte[] ycck, int ycckOffset, byte[] cmyk, int cmykOffset, int numberOfPixels) {
        for (int i = 0; i < numberOfPixels; i++) {
            ycckToCmykPixel(ycck, ycckOffset, cmyk, cmykOffset);
            ycckOffset += 4;
            cmykOffset += 4;
        }
    }

    public void ycckToCmykPixel(byte[] ycck, int ycckOffset, byte[] cmyk, int cmykOffset) {
        // Y, Cb and Cr are read into locals before any write, so ycck and cmyk may be the same
        // array at the same offset.
        int y = ycck[ycckOffset] & 0xff;
        int cb = ycck[ycckOffset + 1] & 0xff;
        int cr = ycck[ycckOffset + 2] & 0xff;

        // The result is clamped to 0..255 and then inverted. For example, Y=Cb=Cr=128 gives red
        // 128, so C = 127.
        cmyk[cmykOffset] = (byte) (255 - msMath.max(0x00, msMath.min(0xff, YCC_Y_R * y + YCC_CB_R * cb + YCC_CR_R * cr + YCC_OFFSET_R)));
        cmyk[cmykOffset + 1] = (byte) (255 - msMath.max(0x00, msMath.min(0xff, YCC_Y_G * y + YCC_CB_G * cb + YCC_CR_G * cr + YCC_OFFSET_G)));
        cmyk[cmykOffset + 2] = (byte) (255 - msMath.max(0x00, msMath.min(0xff, YCC_Y_B * y + YCC_CB_B * cb + YCC_CR_B * cr + YCC_OFFSET_B)));
        cmyk[cmykOffset + 3] = ycck[ycckOffset + 3];
    }

    public void rgbToCmyk(byte[] rgb, byte[] cmyk) {
        rgbToCmykPixel(rgb, 0, cmyk, 0);
    }

    public void rgbToCmykBlock(byte[] rgb, int rgbOffset, byte[] cmyk, int cmykOffset, int numberOfPixels) {
        for (int i = 0; i < numberOfPixels; i++) {
            rgbToCmykPixel(rgb, rgbOffset, cmyk, cmykOffset);
            rgbOffset += 4;
            cmykOffset += 4;
        }
    }

    /**
     * Writes 255 minus Y, Cb and Cr of the input, and copies the fourth byte. Gray 128 gives 127
     * in each of the first three.
     */
    public void rgbToCmykPixel(byte[] rgb, int rgbOffset, byte[] cmyk, int cmykOffset) {
        int r = rgb[rgbOffset] & 0xff;
        int g = rgb[rgbOffset + 1] & 0xff;
        int b = rgb[rgbOffset + 2] & 0xff;

        cmyk[cmykOffset] = (byte) (255 - msMath.max(0x00, msMath.min(0xff, LUMA_R * r + LUMA_G * g + LUMA_B * b + LUMA_OFFSET)));
        cmyk[cmykOffset + 1] = (byte) (255 - msMath.max(0x00, msMath.min(0xff, CB_FROM_R * r + CB_FROM_G * g + CB_FROM_B * b + CB_BIAS)));
        cmyk[cmykOffset + 2] = (byte) (255 - msMath.max(0x00, msMath.min(0xff, CR_FROM_R * r + CR_FROM_G * g + CR_FROM_B * b + CR_BIAS)));
        cmyk[cmykOffset + 3] = rgb[rgbOffset + 3];
    }
}
