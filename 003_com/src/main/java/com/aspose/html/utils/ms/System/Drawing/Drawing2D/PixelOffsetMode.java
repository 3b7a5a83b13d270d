/*
 * Defines the pixel offset modes as int constants and registers each one by name with the shared
 * Enum registry for this class.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

public final class PixelOffsetMode {
    public static final int Default = 0;
    public static final int Half = 4;
    public static final int HighQuality = 2;
    public static final int HighSpeed = 1;
    public static final int Invalid = -1;
    public static final int None = 3;

    static {
        // Names are added in declaration order rather than numeric order (Half is 4, None is 3),
        // and Invalid carries -1.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(PixelOffsetMode.class, Integer.class) {
            {
                addConstant("Default", Default);
                addConstant("Half", Half);
                addConstant("HighQuality", HighQuality);
                addConstant("HighSpeed", HighSpeed);
                addConstant("Invalid", Invalid);
                addConstant("None", None);
            }
        });
    }
}
