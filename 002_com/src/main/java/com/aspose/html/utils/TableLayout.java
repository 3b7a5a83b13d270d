/*
 * Byte enumeration of the two table layout modes, AUTO as 0 and FIXED as 1, registered as a simple
 * enum under the names Auto and Fixed.
 */
package com.aspose.html.utils;

public final class TableLayout extends com.aspose.html.internal.ms.System.Enum {
    public static final byte AUTO = 0;

    public static final byte FIXED = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TableLayout.class, Byte.class) {
                {
                    addConstant("Auto", AUTO);
                    addConstant("Fixed", FIXED);

                }
            });
    }

    private TableLayout() {
    }
}
