/*
 * Defines the quality levels as int constants, with Invalid at -1, and registers each one by name
 * with the shared Enum registry.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

public final class QualityMode {
    public static final int Default = 0;
    public static final int High = 2;
    public static final int Invalid = -1;
    public static final int Low = 1;

    static {
        // Names are added once, at class initialization, in declaration order rather than numeric
        // order.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(QualityMode.class, Integer.class) {
            {
                addConstant("Default", Default);
                addConstant("High", High);
                addConstant("Invalid", Invalid);
                addConstant("Low", Low);
            }
        });
    }
}
