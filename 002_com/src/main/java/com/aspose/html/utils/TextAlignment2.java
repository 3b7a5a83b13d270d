/*
 * Byte enumeration of seven alignments: AUTO at 0, then START, END, LEFT, RIGHT, CENTER and
 * JUSTIFY at 1 to 6. The numbering differs from TextAlignLegacy, where LEFT is 0 and START is 4,
 * so the same raw byte means a different alignment in each.
 */
package com.aspose.html.utils;

final class TextAlignment2 extends com.aspose.html.internal.ms.System.Enum {
    public static final byte AUTO = 0;

    public static final byte START = 1;

    public static final byte END = 2;

    public static final byte LEFT = 3;

    public static final byte RIGHT = 4;

    public static final byte CENTER = 5;

    public static final byte JUSTIFY = 6;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextAlignment2.class, Byte.class) {
                {
                    addConstant("Auto", AUTO);
                    addConstant("Start", START);
                    addConstant("End", END);
                    addConstant("Left", LEFT);
                    addConstant("Right", RIGHT);
                    addConstant("Center", CENTER);
                    addConstant("Justify", JUSTIFY);

                }
            });
    }

    private TextAlignment2() {
    }
}
