/*
 * Registers .NET-style line join names and values with the Enum registry, and converts a join
 * value to the matching java.awt.BasicStroke join constant.
 */
package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;

import java.awt.BasicStroke;

public final class LineJoin {
	 static
	 {
     	Enum.register(new Enum.SimpleEnum(LineJoin.class, Integer.class) {
     	{
     		addConstant("Miter", 0L);
     		addConstant("Bevel", 1L);
     		addConstant("Round", 2L);
     		addConstant("MiterClipped", 3L);
     	}});
     }

    public static final int Miter = 0;

    public static final int Bevel = 1;

    public static final int Round = 2;

    public static final int MiterClipped = 3;

    /**
     * Maps a .NET line join to the matching BasicStroke join; anything else becomes a miter join.
     */
    public static int fromNetToJava(int netLineJoin) {
        // Miter is 0, the same value as BasicStroke.JOIN_MITER, so MiterClipped (3) and any other
        // unmatched value yield a miter join.
        int javaLineJoin = LineJoin.Miter;
        switch (netLineJoin) {
            // The values swap between systems: Round 2 maps to JOIN_ROUND 1, and Bevel 1 maps to
            // JOIN_BEVEL 2.
            case LineJoin.Round:
                javaLineJoin = BasicStroke.JOIN_ROUND;
                break;
            case LineJoin.Bevel:
                javaLineJoin = BasicStroke.JOIN_BEVEL;
                break;
        }
        return javaLineJoin;
    }
}
