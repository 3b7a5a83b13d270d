/*
 * Integer codes for the side of a wrapped shape that text may flow around, registered with the
 * runtime Enum base so that each value has a name.
 */
package com.aspose.html.utils;

/**
 * Codes of the side of a wrapped shape that text flows around; TextWrapSideConverter converts them to their tokens.
 */
public final class WrapSide extends com.aspose.html.internal.ms.System.Enum {
    public static final int Both = 0;
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Largest = 3;

    private WrapSide() {
    }

    static {
        // Registration maps each value to its name, for example 3 to Largest, with Integer as the
        // underlying type.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WrapSide.class,
                Integer.class) {
            {
                addConstant("Both", Both);
                addConstant("Left", Left);
                addConstant("Right", Right);
                addConstant("Largest", Largest);
            }
        });
    }
}
