package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

/**
 * Resize type.
 */
public final class ResizeType extends com.aspose.html.utils.ms.System.Enum {
    /**
     * No resize specified.
     */
    public static final int None = 0;
    /**
     * Crops left top part of the image.
     */
    public static final int LeftTopToLeftTop = 1;
    /**
     * Crops right top part of the image.
     */
    public static final int RightTopToRightTop = 2;
    /**
     * Crops right bottom part of the image.
     */
    public static final int RightBottomToRightBottom = 3;
    /**
     * Crops left bottom part of the image.
     */
    public static final int LeftBottomToLeftBottom = 4;
    /**
     * Crops center part of the image.
     */
    public static final int CenterToCenter = 5;
    /**
     * Lanczos filter.
     */
    public static final int LanczosResample = 6;
    /**
     * Nearest neighbour resample
     */
    public static final int NearestNeighbourResample = 7;

    /**
     * Holds constants only and is never instantiated.
     */
    private ResizeType() {
    }

    static {
        // Each constant is registered under its own name with the Enum base class. Both resample
        // paths switch on these values, and any value outside 0..7 throws there.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(ResizeType.class, Integer.class) {{
            addConstant("None", None);
            addConstant("LeftTopToLeftTop", LeftTopToLeftTop);
            addConstant("RightTopToRightTop", RightTopToRightTop);
            addConstant("RightBottomToRightBottom", RightBottomToRightBottom);
            addConstant("LeftBottomToLeftBottom", LeftBottomToLeftBottom);
            addConstant("CenterToCenter", CenterToCenter);
            addConstant("LanczosResample", LanczosResample);
            addConstant("NearestNeighbourResample", NearestNeighbourResample);
        }});
    }
}
