/*
 * Two-value byte enumeration, FILLED as 0 and OPEN as 1, registered with the Enum registry under
 * the names Filled and Open.
 */
package com.aspose.html.utils;

final class MarkerFill extends com.aspose.html.internal.ms.System.Enum {
    public static final byte FILLED = 0;

    public static final byte OPEN = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MarkerFill.class, Byte.class) {
                {
                    addConstant("Filled", FILLED);
                    addConstant("Open", OPEN);

                }
            });
    }

    private MarkerFill() {
    }
}
