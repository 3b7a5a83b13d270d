/*
 * Declares the two border modes as byte constants and registers them with the internal enum
 * registry under the names Separate and Collapse, pairing them with 0 and 1.
 */
package com.aspose.html.utils;

public final class BorderCollapse extends com.aspose.html.internal.ms.System.Enum {
    // Границы разделены
    public static final byte SEPARATE = 0;
    // Границы должны схлопываться
    public static final byte COLLAPSE = 1;

    private BorderCollapse() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BorderCollapse.class, Byte.class) {
            {
                addConstant("Separate", 0L);
                addConstant("Collapse", 1L);
            }
        });
    }
}
