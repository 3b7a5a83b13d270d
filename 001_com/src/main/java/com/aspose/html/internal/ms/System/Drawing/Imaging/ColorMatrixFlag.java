/*
 * Holds the color matrix flag codes Default 0, SkipGrays 1 and AltGrays 2 as ints and registers
 * the three names with their values as an enumeration.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Enum;

public final class ColorMatrixFlag {
    public static final int Default = 0;
    public static final int SkipGrays = 1;
    public static final int AltGrays = 2;

    static {
        Enum.register(new Enum.SimpleEnum(ColorMatrixFlag.class, Integer.class) {
            {
                addConstant("Default", Default);
                addConstant("SkipGrays", SkipGrays);
                addConstant("AltGrays", AltGrays);
            }
        });
    }
}
