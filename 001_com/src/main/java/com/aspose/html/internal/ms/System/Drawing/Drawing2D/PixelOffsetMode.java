/*
 * Lists pixel offset modes as int codes and registers them as a named enumeration; the codes are
 * not in declaration order, and Invalid is -1.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class PixelOffsetMode {
    public static final int Default = 0;
    public static final int Half = 4;
    public static final int HighQuality = 2;
    public static final int HighSpeed = 1;
    public static final int Invalid = -1;
    public static final int None = 3;

    static {
        // Registration follows declaration order, so Half (4) is added second and None (3) last;
        // the registered order does not follow the numeric values.
        Enum.register(new Enum.SimpleEnum(PixelOffsetMode.class, Integer.class) {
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
