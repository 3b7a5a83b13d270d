/*
 * Defines the smoothing modes as int constants, with Invalid at -1, and registers each one by name
 * with the shared Enum registry for this class.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

public final class SmoothingMode {
    public static final int AntiAlias = 4;
    public static final int Default = 0;
    public static final int HighQuality = 2;
    public static final int HighSpeed = 1;
    public static final int Invalid = -1;
    public static final int None = 3;

    static {
        // Registration runs once at class initialization, in declaration order; AntiAlias comes
        // first but has the highest value, 4.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(SmoothingMode.class, Integer.class) {
            {
                addConstant("AntiAlias", AntiAlias);
                addConstant("Default", Default);
                addConstant("HighQuality", HighQuality);
                addConstant("HighSpeed", HighSpeed);
                addConstant("Invalid", Invalid);
                addConstant("None", None);
            }
        });
    }
}
