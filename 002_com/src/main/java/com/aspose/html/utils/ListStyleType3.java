/*
 * Byte enumeration of four list marker styles: NONE, DISC, CIRCLE and SQUARE, valued 0 to 3. It is
 * registered as a simple enum, so each value is one choice.
 */
package com.aspose.html.utils;

final class ListStyleType3 extends com.aspose.html.internal.ms.System.Enum {
    public static final byte NONE = 0;

    public static final byte DISC = 1;

    public static final byte CIRCLE = 2;

    public static final byte SQUARE = 3;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ListStyleType3.class, Byte.class) {
                {
                    addConstant("None", NONE);
                    addConstant("Disc", DISC);
                    addConstant("Circle", CIRCLE);
                    addConstant("Square", SQUARE);

                }
            });
    }

    private ListStyleType3() {
    }
}
