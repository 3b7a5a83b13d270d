/*
 * Declares int codes for rendering quality, with -1 for Invalid, and registers each name with its
 * code in an Integer-backed SimpleEnum when the class is initialized.
 */
package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;
import com.aspose.ms.System.Enum.SimpleEnum;

/**
 * Specifies the overall quality of rendering.
 */
public final class QualityMode {
    public static final int Invalid = -1;
    public static final int Default = 0;
    public static final int Low = 1;
    public static final int High = 2;

    static {
        Enum.register(new SimpleEnum(QualityMode.class, Integer.class) {
            {
                // Names are added alphabetically, so High (2) comes before Invalid (-1) and Low
                // (1).
                addConstant("Default", Default);
                addConstant("High", High);
                addConstant("Invalid", Invalid);
                addConstant("Low", Low);
            }
        });
    }

}
