/*
 * Integer codes for line-end styles, registered with their names through Enum.register.
 * fromNetToJava maps them to the cap codes that java.awt.BasicStroke uses.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

public final class LineCap {
    public static final int AnchorMask = 0xF0;
    public static final int ArrowAnchor = 0x14;
    public static final int Custom = 0xFF;
    public static final int DiamondAnchor = 0x13;
    public static final int Flat = 0x0;
    public static final int NoAnchor = 0x10;
    public static final int Round = 0x2;
    public static final int RoundAnchor = 0x12;
    public static final int Square = 0x1;
    public static final int SquareAnchor = 0x11;
    public static final int Triangle = 0x03;

    static {
        // Registers the same names and values as the constants above, so both lists must change
        // together when a cap is added.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LineCap.class, Integer.class) {
            {
                addConstant("AnchorMask", 0xF0L);
                addConstant("ArrowAnchor", 0x14L);
                addConstant("Custom", 0xFFL);
                addConstant("DiamondAnchor", 0x13L);
                addConstant("Flat", 0x0L);
                addConstant("NoAnchor", 0x10L);
                addConstant("Round", 0x2L);
                addConstant("RoundAnchor", 0x12L);
                addConstant("Square", 0x1L);
                addConstant("SquareAnchor", 0x11L);
                addConstant("Triangle", 0x03L);
            }
        });
    };

    // Maps a .NET line cap to a java.awt.BasicStroke cap (0 butt, 1 round, 2 square).
    public static int fromNetToJava(int originalLineCap){
        // Square (1) and SquareAnchor (17) become a square cap, and Round (2) and RoundAnchor (18)
        // a round cap. Every other value, including Triangle, ArrowAnchor, DiamondAnchor and
        // Custom, falls to butt (0).
        switch (originalLineCap) {
            case 1:
            case 17:
                return 2;
            case 2:
            case 18:
                return 1;
            default:
                return 0;
        }
    }

}
