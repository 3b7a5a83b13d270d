package com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;

public class YcckColorSpace extends CmykColorSpace {

    /**
     * YCbCr-to-RGB rows with the 128 chroma offset folded in, e.g. -179.456 = -1.402*128 and
     * -226.816 = -1.772*128.
     */
    private static final float YCCK_TO_CMYK_11 = 1.0f, YCCK_TO_CMYK_12 =      0, YCCK_TO_CMYK_13 =  1.402f, YCCK_TO_CMYK_14 = -179.456f;
    private static final float YCCK_TO_CMYK_21 = 1.0f, YCCK_TO_CMYK_22 = -.34414f, YCCK_TO_CMYK_23 = -.71414f, YCCK_TO_CMYK_24 =  135.45984f;
    private static final float YCCK_TO_CMYK_31 = 1.0f, YCCK_TO_CMYK_32 =  1.7718f, YCCK_TO_CMYK_33 =      0, YCCK_TO_CMYK_34 =  -226.816f;

    /**
     * RGB-to-YCbCr rows. The chroma rows add 128; the luma row adds nothing.
     */
    private static final float CMYK_TO_YCCK_11 =     0.299f, CMYK_TO_YCCK_12 =      0.587f, CMYK_TO_YCCK_13 =  0.114f, CMYK_TO_YCCK_14 =   0;
    private static final float CMYK_TO_YCCK_21 = -.16874f, CMYK_TO_YCCK_22 = -.33126f, CMYK_TO_YCCK_23 =    0.5f, CMYK_TO_YCCK_24 = 128.0f;
    private static final float CMYK_TO_YCCK_31 =      0.5f, CMYK_TO_YCCK_32 = -.41869f, CMYK_TO_YCCK_33 = -.08131f, CMYK_TO_YCCK_34 = 128.0f;

    public YcckColorSpace() {
        super(IccProfileHelper.getDefaultCmykProfile(), IccProfileHelper.getDefaultRGBProfile());
    }

    /**
     * Inputs are fractions 0..1, so the offsets are divided by 255. Each channel is clamped to
     * 0..1 and inverted to give C, M, Y, and K passes through. Example: y=1 and c1=c2=128/255 give
     * 0 in every channel.
     */
    public float[] toRGB(float[] ycck) {
        float y    = ycck[0];
        float c1   = ycck[1];
        float c2   = ycck[2];
        float k    = ycck[3];
        float[] cmyk = new float[4];

        cmyk[0] = 1.0f-msMath.max(0.0f, msMath.min(1.0f, y*YCCK_TO_CMYK_11+ c1*YCCK_TO_CMYK_12+ c2*YCCK_TO_CMYK_13+YCCK_TO_CMYK_14/255));
        cmyk[1] = 1.0f-msMath.max(0.0f, msMath.min(1.0f, y*YCCK_TO_CMYK_21+c1*YCCK_TO_CMYK_22+c2*YCCK_TO_CMYK_23+YCCK_TO_CMYK_24/255));
        cmyk[2] = 1.0f-msMath.max(0.0f, msMath.min(1.0f, y*YCCK_TO_CMYK_31+c1*YCCK_TO_CMYK_32+c2*YCCK_TO_CMYK_33+YCCK_TO_CMYK_34/255));
        cmyk[3] = k;

        return super.toRGB(cmyk);
    }

    public float[] fromRGB(float[] rgb) {
        float[] cmyk = super.fromRGB(rgb);
        float c = cmyk[0];
        float m = cmyk[1];
        float y = cmyk[2];
        float k = cmyk[3];
        float[] ycck = new float[4];

        ycck[0] = 1.0f-msMath.max(0.0f, msMath.min(1.0f,   c*CMYK_TO_YCCK_11+m*CMYK_TO_YCCK_12+y*CMYK_TO_YCCK_13+CMYK_TO_YCCK_14/255));
        ycck[1] = 1.0f-msMath.max(0.0f, msMath.min(1.0f, c*CMYK_TO_YCCK_21+m*CMYK_TO_YCCK_22+y*CMYK_TO_YCCK_23+CMYK_TO_YCCK_24/255));
        ycck[2] = 1.0f-msMath.max(0.0f, msMath.min(1.0f, c*CMYK_TO_YCCK_31+m*CMYK_TO_YCCK_32+y*CMYK_TO_YCCK_33+CMYK_TO_YCCK_34/255));
        ycck[3] = cmyk[3];

        return ycck;
    }

    /**
     * Converts only the first pixel, at index 0 of both arrays.
     */
    public void convertYcckToCmyk(byte[] ycck, byte[] cmyk) {
        convertYcckToCmyk(ycck, 0, cmyk, 0);
    }

    public void convertYcckToCmyk(byte[] ycck, int ycckIndStart, byte[] cmyk, int cmykIndStart, int pixelsCount) {
        // Each pixel takes 4 bytes in both arrays, so each needs 4*pixelsCount bytes past its
        // start. A count of zero or less writes nothing.
        for(int ind = 0; ind < pixelsCount; ind++) {
            convertYcckToCmyk(ycck, ycckIndStart, cmyk, cmykIndStart);
            ycckIndStart += 4;
            cmykIndStart += 4;
        }
    }

    public void convertYcckToCmyk(byte[] ycck, int ycckIndStart, byte[] cmyk, int cmykIndStart) {
        // Masking reads the bytes as unsigned 0..255.
        int y = ycck[ycckIndStart] & 0xff;
        int c1 = ycck[ycckIndStart + 1] & 0xff;
        int c2 = ycck[ycckIndStart + 2] & 0xff;
        // This is the toRGB formula on the 0..255 scale. The clamp keeps the value in range before
        // the byte cast, which drops fractions. Example: y=200, c1=c2=128 gives 200, so cyan 55.
        cmyk[cmykIndStart] = (byte)(255.0f-msMath.max(0.0f, msMath.min(255.0f, y*YCCK_TO_CMYK_11+ c1*YCCK_TO_CMYK_12+ c2*YCCK_TO_CMYK_13+YCCK_TO_CMYK_14)));
        cmyk[cmykIndStart + 1] = (byte)(255.0f-msMath.max(0.0f, msMath.min(255.0f, y*YCCK_TO_CMYK_21+c1*YCCK_TO_CMYK_22+c2*YCCK_TO_CMYK_23+YCCK_TO_CMYK_24)));
        cmyk[cmykIndStart + 2] = (byte)(255.0f-msMath.max(0.0f, msMath.min(255.0f, y*YCCK_TO_CMYK_31+c1*YCCK_TO_CMYK_32+c2*YCCK_TO_CMYK_33+YCCK_TO_CMYK_34)));
        cmyk[cmykIndStart + 3] = ycck[ycckIndStart + 3];
    }

    public void convertCmykToYcck(byte[] cmyk, byte[] ycck) {
        convertCmykToYcck(cmyk, 0, ycck, 0);
    }

    public void convertCmykToYcck(byte[] cmyk, int cmykIndStart, byte[] ycck, int ycckIndStart, int pixelsCount) {
        for(int ind = 0; ind < pixelsCount; ind++) {
            convertCmykToYcck(cmyk, cmykIndStart, ycck, ycckIndStart);
            cmykIndStart += 4;
            ycckIndStart += 4;
        }
    }

    public void convertCmykToYcck(byte[] cmyk, int cmykIndStart, byte[] ycck, int ycckIndStart) {
        int c = cmyk[cmykIndStart] & 0xff;
        int m = cmyk[cmykIndStart + 1] & 0xff;
        int y = cmyk[cmykIndStart + 2] & 0xff;
        // Example: c=m=y=0 gives Y=255 and Cb=Cr=255-128=127.
        ycck[ycckIndStart] = (byte)(255.0f-msMath.max(0.0f, msMath.min(255.0f, c*CMYK_TO_YCCK_11+ m*CMYK_TO_YCCK_12+ y*CMYK_TO_YCCK_13+CMYK_TO_YCCK_14)));
        ycck[ycckIndStart + 1] = (byte)(255.0f-msMath.max(0.0f, msMath.min(255.0f, c*CMYK_TO_YCCK_21+m*CMYK_TO_YCCK_22+y*CMYK_TO_YCCK_23+CMYK_TO_YCCK_24)));
        ycck[ycckIndStart + 2] = (byte)(255.0f-msMath.max(0.0f, msMath.min(255.0f, c*CMYK_TO_YCCK_31+m*CMYK_TO_YCCK_32+y*CMYK_TO_YCCK_33+CMYK_TO_YCCK_34)));
        ycck[ycckIndStart + 3] = cmyk[cmykIndStart + 3];
    }
}
