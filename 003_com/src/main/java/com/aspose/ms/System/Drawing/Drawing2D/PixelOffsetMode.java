/*
 * Declares int codes for pixel offset during rendering, and registers each name with its code in a
 * static initializer as an Integer-backed SimpleEnum.
 */
package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;
import com.aspose.ms.System.Enum.SimpleEnum;

/**
 * Specifies how pixels are offset during rendering.
 */
public final class PixelOffsetMode {
    /**
     * Invalid (-1) sits below the real range of 0 to 4 and is registered alongside those codes.
     */
    public static final int Invalid = -1;
    public static final int Default = 0;
    public static final int HighSpeed = 1;
    public static final int HighQuality = 2;
    public static final int None = 3;
    public static final int Half = 4;

    static {
        Enum.register(new SimpleEnum(PixelOffsetMode.class, Integer.class) {
            {
                // Names are added in alphabetical order, not in value order.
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
