package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies how pen is positioned related to the drawn line.
 */

public final class PenAlignment extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * This block can refer to the constants declared below because they are compile-time
     * constants, inlined rather than read at class initialization. Registering maps each name to
     * its number.
     */
    static
    {
        Enum.register(new SimpleEnum(PenAlignment.class, java.lang.Integer.class)
        {
            {
            	// Pen is positioned so that the center of the pen is aligned with the actual line.
                addConstant("Center", Center);

                // Pen is positioned so that the inside edge of the pen is aligned with the actual line.
                addConstant("Inset", Inset);

                // Pen is positioned so that the outside edge of the pen is aligned with the actual line.
                addConstant("Outset", Outset);

                // Pen is positioned so that the left side of the pen is aligned with the actual line.
                addConstant("Left", Left);

                // Pen is positioned so that the right side of the pen is aligned with the actual line.
                addConstant("Right", Right);
            }
        });
    }

    /**
     * Center is 0, which is the default an int field starts with. Pen2's alignment is therefore
     * Center until it is set, and Pen2 does not check its value against this list.
     */
    public static final int Center = 0x00000000;
	public static final int Inset = 0x00000001;
    public static final int Outset = 0x00000002;
    public static final int Left = 0x00000003;
    public static final int Right = 0x00000004;

    private PenAlignment() {
	}
}
