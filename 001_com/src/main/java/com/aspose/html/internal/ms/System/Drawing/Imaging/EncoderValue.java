/*
 * Collects encoder option values as consecutive int codes from 0 to 23, grouped by name prefix
 * into color type, compression, scan method, GIF version, rendering, transform, multi-frame and
 * frame dimension options, and registers all 24 names through Enum.register. Only the numbers are
 * stored; nothing here ties a value to a particular encoder or checks that a value fits one.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Enum;

public final class EncoderValue {
    public static final int ColorTypeCMYK = 0;
    public static final int ColorTypeYCCK = 1;
    /**
     * Compression codes 2 to 6 follow the two color types directly, so each group starts where the
     * previous one stopped rather than at a round number.
     */
    public static final int CompressionLZW = 2;
    public static final int CompressionCCITT3 = 3;
    public static final int CompressionCCITT4 = 4;
    public static final int CompressionRle = 5;
    public static final int CompressionNone = 6;
    public static final int ScanMethodInterlaced = 7;
    public static final int ScanMethodNonInterlaced = 8;
    public static final int VersionGif87 = 9;
    public static final int VersionGif89 = 10;
    public static final int RenderProgressive = 11;
    public static final int RenderNonProgressive = 12;
    public static final int TransformRotate90 = 13;
    public static final int TransformRotate180 = 14;
    public static final int TransformRotate270 = 15;
    public static final int TransformFlipHorizontal = 16;
    public static final int TransformFlipVertical = 17;
    /**
     * MultiFrame, LastFrame and Flush take 18, 19 and 20, between the transform and frame
     * dimension groups.
     */
    public static final int MultiFrame = 18;
    public static final int LastFrame = 19;
    public static final int Flush = 20;
    public static final int FrameDimensionTime = 21;
    public static final int FrameDimensionResolution = 22;
    public static final int FrameDimensionPage = 23;

    static {
        // Every constant is registered in declaration order, which here is also ascending numeric
        // order; a new value needs both a declaration and a matching addConstant line, or its code
        // is not passed to register.
        Enum.register(new Enum.SimpleEnum(EncoderValue.class, Integer.class) {
            {
                addConstant("ColorTypeCMYK", ColorTypeCMYK);
                addConstant("ColorTypeYCCK", ColorTypeYCCK);
                addConstant("CompressionLZW", CompressionLZW);
                addConstant("CompressionCCITT3", CompressionCCITT3);
                addConstant("CompressionCCITT4", CompressionCCITT4);
                addConstant("CompressionRle", CompressionRle);
                addConstant("CompressionNone", CompressionNone);
                addConstant("ScanMethodInterlaced", ScanMethodInterlaced);
                addConstant("ScanMethodNonInterlaced", ScanMethodNonInterlaced);
                addConstant("VersionGif87", VersionGif87);
                addConstant("VersionGif89", VersionGif89);
                addConstant("RenderProgressive", RenderProgressive);
                addConstant("RenderNonProgressive", RenderNonProgressive);
                addConstant("TransformRotate90", TransformRotate90);
                addConstant("TransformRotate180", TransformRotate180);
                addConstant("TransformRotate270", TransformRotate270);
                addConstant("TransformFlipHorizontal", TransformFlipHorizontal);
                addConstant("TransformFlipVertical", TransformFlipVertical);
                addConstant("MultiFrame", MultiFrame);
                addConstant("LastFrame", LastFrame);
                addConstant("Flush", Flush);
                addConstant("FrameDimensionTime", FrameDimensionTime);
                addConstant("FrameDimensionResolution", FrameDimensionResolution);
                addConstant("FrameDimensionPage", FrameDimensionPage);
            }
        });
    }
}
