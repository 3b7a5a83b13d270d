package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * The orientation of the camera relative to the scene, when the image was captured. The start point of stored data is indicated in this field
 */
public final class ExifOrientation extends com.aspose.html.utils.ms.System.Enum {
    /**
     * Values run 1 to 8 with no 0; each name gives where the first stored row and column lie.
     */
    public static final int TopLeft = 1;
    public static final int TopRight = 2;
    public static final int BottomRight = 3;
    public static final int BottomLeft = 4;
    /**
     * Values 5 to 8 put the first row on a side, so width and height swap when displayed.
     */
    public static final int LeftTop = 5;
    public static final int RightTop = 6;
    public static final int RightBottom = 7;
    public static final int LeftBottom = 8;

    static {

        register(new SimpleEnum(ExifOrientation.class, Integer.class) {
            {
                addConstant("TopLeft", 1);
                addConstant("TopRight", 2);
                addConstant("BottomRight", 3);
                addConstant("BottomLeft", 4);
                addConstant("LeftTop", 5);
                addConstant("RightTop", 6);
                addConstant("RightBottom", 7);
                addConstant("LeftBottom", 8);
            }
        });
    }

    private ExifOrientation() {
    }
}
