/*
 * Defines the eight Orientation values 1 to 8 as int constants, registered with the Enum base
 * under the same names. There is no constant for 0, so the valid range starts at 1.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the Orientation tag.
 */
public final class ExifOrientation extends com.aspose.ms.System.Enum
{
    private ExifOrientation()
    {
    }

    static
    {
        register(new SimpleEnum(ExifOrientation.class, Integer.class)
        {
            {
                addConstant("TopLeft", 1);
                addConstant("TopRight", 2);
                addConstant("BottomRight", 3);
                addConstant("BottomLeft", 4);
                // Values 5 to 8 begin with the left or right edge rather than the top or bottom,
                // unlike 1 to 4.
                addConstant("LeftTop", 5);
                addConstant("RightTop", 6);
                addConstant("RightBottom", 7);
                addConstant("LeftBottom", 8);
            }
        });
    }

    public static final int TopLeft = 1;

    public static final int TopRight = 2;

    public static final int BottomRight = 3;

    public static final int BottomLeft = 4;

    public static final int LeftTop = 5;

    public static final int RightTop = 6;

    public static final int RightBottom = 7;

    public static final int LeftBottom = 8;
}
