/*
 * Registers .NET-style line cap names and values with the Enum registry, and converts a cap value
 * to the matching java.awt.BasicStroke cap constant.
 */
package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;

import java.awt.BasicStroke;

public final class LineCap {
	 static
	 {
     	Enum.register(new Enum.SimpleEnum(LineCap.class, Integer.class) {
     	{
     		// AnchorMask is 240 (0xF0), so value & AnchorMask is nonzero for the anchor caps 16 to
     		// 20 and for Custom (255), and zero for the basic caps 0 to 3.
     		addConstant("AnchorMask", 240L);
     		addConstant("ArrowAnchor", 20L);
     		addConstant("Custom", 255L);
     		addConstant("DiamondAnchor", 19L);
     		addConstant("Flat", 0L);
     		addConstant("NoAnchor", 16L);
     		addConstant("Round", 2L);
     		addConstant("RoundAnchor", 18L);
     		addConstant("Square", 1L);
     		addConstant("SquareAnchor", 17L);
     		addConstant("Triangle", 3L);
     	}});
     }

    public static final int Flat = 0;

    public static final int Square = 1;

    public static final int Round = 2;

    public static final int Triangle = 3;

    public static final int NoAnchor = 16;

    public static final int SquareAnchor = 17;

    public static final int RoundAnchor = 18;

    public static final int DiamondAnchor = 19;

    public static final int ArrowAnchor = 20;

    public static final int AnchorMask = 240;

    public static final int Custom = 255;

    /**
     * Maps a .NET line cap to the matching BasicStroke cap; anything else becomes a butt cap.
     */
    public static int fromNetToJava(int netLineCap) {
        // Flat is 0, which is also the value of BasicStroke.CAP_BUTT, so any unmatched input, such
        // as Triangle, NoAnchor, DiamondAnchor, ArrowAnchor or Custom, yields a butt cap.
        int javaLineCap = LineCap.Flat;
        switch (netLineCap) {
            // The numbering differs between the two systems. Round is 2 here but becomes CAP_ROUND
            // (1), and Square is 1 here but becomes CAP_SQUARE (2). Passing an unconverted value
            // straight to BasicStroke would therefore swap the two.
            case LineCap.Round:
            case LineCap.RoundAnchor:
                javaLineCap = BasicStroke.CAP_ROUND;
                break;
            case LineCap.Square:
            case LineCap.SquareAnchor:
                javaLineCap = BasicStroke.CAP_SQUARE;
                break;
        }
        return javaLineCap;
    }
}
