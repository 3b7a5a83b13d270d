/*
 * Integer codes for how line segments join, registered with their names, plus a mapping to
 * java.awt.BasicStroke join codes.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

public final class LineJoin {
    public static final int Bevel = 0x1;
    public static final int Miter = 0x0;
    public static final int MiterClipped = 0x3;
    public static final int Round = 0x2;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LineJoin.class, Integer.class) {
            {
                addConstant("Bevel", 0x1L);
                addConstant("Miter", 0x0L);
                addConstant("MiterClipped", 0x3L);
                addConstant("Round", 0x2L);
            }
        });
    }

    // Maps a .NET line join to a java.awt.BasicStroke join (0 miter, 1 round, 2 bevel).
    public static int fromNetToJava(int originalLineJoin){
        // Bevel (1) and Round (2) swap codes. Miter (0), MiterClipped (3) and any unknown value
        // give miter (0).
        switch (originalLineJoin) {
            case 1:
                return 2;
            case 2:
                return 1;
            default:
                return 0;
        }
    }
}
