/*
 * Declares int codes for line and edge smoothing, and registers each name with its code as an
 * Integer-backed SimpleEnum for this class when the class is initialized.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.Enum.SimpleEnum;

/**
 * Specifies whether smoothing (antialiasing) is applied to lines and curves and the edges of filled areas.
 */
public final class SmoothingMode {
    /**
     * Invalid (-1) lies outside the 0 to 4 range of the real modes, but it is still registered by
     * name.
     */
    public static final int Invalid = -1;
    public static final int Default = 0;
    public static final int HighQuality = 2;
    public static final int HighSpeed = 1;
    public static final int None = 3;
    public static final int AntiAlias = 4;

    static {
        Enum.register(new SimpleEnum(SmoothingMode.class, Integer.class) {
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
