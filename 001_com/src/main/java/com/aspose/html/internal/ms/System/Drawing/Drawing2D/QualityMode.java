/*
 * Maps quality levels to ints, with Invalid at -1, Default 0, Low 1 and High 2, and registers the
 * four names as an enumeration when the class initializes.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class QualityMode {
    public static final int Default = 0;
    public static final int High = 2;
    public static final int Invalid = -1;
    public static final int Low = 1;

    static {
        Enum.register(new Enum.SimpleEnum(QualityMode.class, Integer.class) {
            {
                addConstant("Default", Default);
                addConstant("High", High);
                addConstant("Invalid", Invalid);
                addConstant("Low", Low);
            }
        });
    }
}
