/*
 * Bit-mask byte constants saying which parts of a bounds rectangle are available, registered as a
 * flagged enum so that values can be combined.
 */
package com.aspose.html.utils;

public final class BoundsFlags extends com.aspose.html.internal.ms.System.Enum {
    // Не доступно.
    public static final byte NONE = 0;
    // Доступно рассположение по X.
    public static final byte X = 1;
    // Доступно рассположение по Y.
    public static final byte Y = 2;
    // Доступно рассположение.
    public static final byte LOCATION = 3;
    // Доступно ширина.
    public static final byte WIDTH = 4;
    // Доступно высота.
    public static final byte HEIGHT = 8;
    // Доступен размер.
    public static final byte SIZE = 12;
    // Доступно всё.
    public static final byte ALL = 15;

    private BoundsFlags() {
    }

    static {
        // FlaggedEnum is used here rather than SimpleEnum because the constants are bit masks.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(BoundsFlags.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("X", 1L);
                addConstant("Y", 2L);
                // Location is X | Y, that is 1 | 2 = 3.
                addConstant("Location", 3L);
                addConstant("Width", 4L);
                addConstant("Height", 8L);
                // Size is Width | Height, that is 4 | 8 = 12, and All below is Location | Size, 3
                // | 12 = 15.
                addConstant("Size", 12L);
                addConstant("All", 15L);
            }
        });
    }
}
