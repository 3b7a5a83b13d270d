package com.aspose.html.utils.ms.System.Drawing;

/**
 * World through Millimeter run 0 to 6, and Em jumps to 32. A check that treats the values as one
 * contiguous range would exclude Em.
 */
public final class StringUnit {
    /** Specifies world units. */
    public static final int World = 0;
    /** Specifies display units (either a monitor pixel or a printer dot) */
    public static final int Display = 1;
    /** Specifies a pixel unit. */
    public static final int Pixel = 2;
    /** Specifies a printer's point unit (one seventy-second of an inch). */
    public static final int Point = 3;
    /** Specifies an inch unit. */
    public static final int Inch = 4;
    /** Specifies a document unit (one three-hundredth of an inch). */
    public static final int Document = 5;
    /** Specifies a millimeter unit. */
    public static final int Millimeter = 6;
    /** Specifies an em unit. */
    public static final int Em = 32;

    static {
        // Registration order is alphabetical and has no effect on the values.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(StringUnit.class,
                Integer.class) {
            {
                addConstant("Display", Display);
                addConstant("Document", Document);
                addConstant("Em", Em);
                addConstant("Inch", Inch);
                addConstant("Millimeter", Millimeter);
                addConstant("Pixel", Pixel);
                addConstant("Point", Point);
                addConstant("World", World);
            }
        });
    }
}
