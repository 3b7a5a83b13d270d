/*
 * Four package-private byte codes for box sides, numbered clockwise from Top at zero through
 * Right, Bottom and Left, and registered by name in a Byte-backed SimpleEnum.
 */
package com.aspose.html.utils;

final class Side extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Top = 0;
    public static final byte Right = 1;
    public static final byte Bottom = 2;
    public static final byte Left = 3;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Side.class, Byte.class) {
            {
                addConstant("Top", Side.Top);
                addConstant("Right", Side.Right);
                addConstant("Bottom", Side.Bottom);
                addConstant("Left", Side.Left);
            }
        });
    }

    private Side() {}
}
