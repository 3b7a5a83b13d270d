package com.aspose.html.internal.ms.System.Drawing;

/**
 * Specifies the units of measure for a text string.
 */
public final class StringUnit {

    /**
     * Specifies dimensions in world units.
     */
    public static final int World = 0;

    /**
     * Specifies dimensions in current display resolution.
     */
    public static final int Display = 1;

    /**
     * Specifies dimensions in pixels.
     */
    public static final int Pixel = 2;

    /**
     * Specifies dimensions in points (1/72 inch).
     */
    public static final int Point = 3;

    /**
     * Specifies dimensions in inches.
     */
    public static final int Inch = 4;

    /**
     * Specifies dimensions in document units.
     */
    public static final int Document = 5;

    /**
     * Specifies dimensions in millimeters.
     */
    public static final int Millimeter = 6;

    /**
     * Specifies dimensions in em unit.
     */
    public static final int Em = 32;
    static {
        com.aspose.html.internal.ms.System.Enum.register(
            new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StringUnit.class, Integer.class) {
                {
                    // Names are listed alphabetically, and each must keep its field's value. Em is
                    // 32, not 7, so 7 to 31 have no name here.
                    addConstant("Display", 1L);
                    addConstant("Document", 5L);
                    addConstant("Em", 32L);
                    addConstant("Inch", 4L);
                    addConstant("Millimeter", 6L);
                    addConstant("Pixel", 2L);
                    addConstant("Point", 3L);
                    addConstant("World", 0L);
                }
            });
    }
}
