/*
 * Defines the five pen alignment codes, 0 to 4, as int constants and registers each one by name
 * with the shared Enum registry.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

public final class PenAlignment {
    public static final int Center = 0;
    public static final int Inset = 1;
    public static final int Outset = 2;
    public static final int Left = 3;
    public static final int Right = 4;

    static {
        // This runs once when the class is initialized; the anonymous SimpleEnum's initializer
        // block pairs each name with its int value.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(PenAlignment.class, Integer.class) {
            {
                addConstant("Center", Center);
                addConstant("Inset", Inset);
                addConstant("Outset", Outset);
                addConstant("Left", Left);
                addConstant("Right", Right);
            }
        });
    }
}
