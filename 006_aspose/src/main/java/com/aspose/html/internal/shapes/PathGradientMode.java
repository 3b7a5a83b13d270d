/*
 * Integer mode constants for PathGradientFill: its rectangle overload checks only Elliptic (2),
 * which gives an ellipse path; any other value gives the rectangle itself.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Enum;

public final class PathGradientMode extends Enum {
    private PathGradientMode() {
    }

    public static final int Default = 0;

    public static final int Flatten = 1;
    public static final int Elliptic = 2;

    static {
        Enum.register(new Enum.SimpleEnum(PathGradientMode.class, Integer.class) {
            {
                addConstant("Default", 0L);
                addConstant("Flatten", 1L);
                addConstant("Elliptic", 2L);
            }
        });
    }
}
