/*
 * Int constants for printer resolution presets: Custom is 0, and the presets Draft, Low, Medium
 * and High are -1 to -4. They are registered by name so PrinterResolution.toString can print them.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public final class PrinterResolutionKind extends com.aspose.html.internal.ms.System.Enum {

    public static final int Custom = 0;
    public static final int Draft = -1;
    public static final int High = -4;
    public static final int Low = -2;
    public static final int Medium = -3;

    static {
        register(new SimpleEnum(PrinterResolutionKind.class, Integer.class) {
            {
                addConstant("Custom", 0L);
                addConstant("Draft", -1L);
                addConstant("High", -4L);
                addConstant("Low", -2L);
                addConstant("Medium", -3L);
            }
        });
    }

    /**
     * Private, so the type only serves as a holder of constants.
     */
    private PrinterResolutionKind() {
    }
}
