/*
 * Gives the eight orientation values, contiguous from 1 to 8, as int constants registered with the
 * shared Enum base under Integer; the private constructor keeps the class uninstantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * Orientation of the image rows and columns (tag 274).
 */
public final class TiffOrientations extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * Values 1 to 4 name a top or bottom edge first and 5 to 8 a left or right edge first; no
     * constant is 0, so an unset int matches no orientation.
     */
    public static final int TopLeft = 1;
    public static final int TopRight = 2;
    public static final int BottomRight = 3;
    public static final int BottomLeft = 4;
    public static final int LeftTop = 5;
    public static final int RightTop = 6;
    public static final int RightBottom = 7;
    public static final int LeftBottom = 8;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffOrientations.class,
                Integer.class)
        {
            {
                addConstant("TopLeft", 1L);
                addConstant("TopRight", 2L);
                addConstant("BottomRight", 3L);
                addConstant("BottomLeft", 4L);
                addConstant("LeftTop", 5L);
                addConstant("RightTop", 6L);
                addConstant("RightBottom", 7L);
                addConstant("LeftBottom", 8L);
            }
        });
    }

    private TiffOrientations()
    {
    }
}
