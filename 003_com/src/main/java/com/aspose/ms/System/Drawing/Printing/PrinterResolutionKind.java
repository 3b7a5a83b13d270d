/*
 * Integer constants for printer resolution kinds, with Custom at zero and every named level
 * negative. The static block registers each name with its value in the Enum registry.
 */
package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.SerializableAttribute;

@SerializableAttribute
public final class PrinterResolutionKind extends com.aspose.ms.System.Enum {
    public static final int Custom = 0;
    public static final int Draft = -1;
    public static final int High = -4;
    public static final int Low = -2;
    public static final int Medium = -3;

    /**
     * Private, so no instances are created; only the static constants are used.
     */
    private PrinterResolutionKind() {
    }

    static {
        register(new SimpleEnum(PrinterResolutionKind.class, Integer.class) {{
            addConstant("Custom", 0L);
            addConstant("Draft", -1L);
            addConstant("High", -4L);
            addConstant("Low", -2L);
            addConstant("Medium", -3L);
        }});
    }
}
