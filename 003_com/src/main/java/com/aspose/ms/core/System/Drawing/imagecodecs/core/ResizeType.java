package com.aspose.ms.core.System.Drawing.imagecodecs.core;

/**
 * Specifies the type of resize.
 */
public final class ResizeType extends com.aspose.ms.System.Enum {
    /**
     * Only a holder of int constants; it is never instantiated.
     */
    private ResizeType() {
    };

    /**
     * No resize, normal resize
     */
    public static final int None = 0;

    /**
     * The part of source image is resized to target image. The orientation is from left-top corner.
     */
    public static final int LeftTopToLeftTop = 1;

    /**
     * The part of source image is resized to target image. The orientation is from right-top corner.
     */
    public static final int RightTopToRightTop = 2;

    /**
     * The part of source image is resized to target image. The orientation is from right-bottom corner.
     */
    public static final int RightBottomToRightBottom = 3;

    /**
     * The part of source image is resized to target image. The orientation is from left-bottom corner.
     */
    public static final int LeftBottomToLeftBottom = 4;

    /**
     * The part of source image is resized to target image. The orientation is from center.
     */
    public static final int CenterToCenter = 5;

    /**
     * Lanczos resample - better quality and slower.
     */
    public static final int LanczosResample = 6;

    /**
     * Nearest neighbour resample - lower quality and faster.
     */
    public static final int NearestNeighbourResample = 7;


    static {
        // Registered names and values must match the constants above, or name and value lookups
        // through Enum disagree. The values drive switch statements, so renumbering one changes
        // which branch runs.
        com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(ResizeType.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("LeftTopToLeftTop", 1L);
                addConstant("RightTopToRightTop", 2L);
                addConstant("RightBottomToRightBottom", 3L);
                addConstant("LeftBottomToLeftBottom", 4L);
                addConstant("CenterToCenter", 5L);
                addConstant("LanczosResample", 6L);
                addConstant("NearestNeighbourResample", 7L);
            }
        });
    }
}
