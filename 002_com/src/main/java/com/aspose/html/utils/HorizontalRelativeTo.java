/*
 * Int constants for horizontal positioning references, with their names registered in the Enum
 * registry. NULL_VALUE (3) follows the three real references.
 */
package com.aspose.html.utils;

public final class HorizontalRelativeTo extends com.aspose.html.internal.ms.System.Enum {
    public static final int TEXT = 0;
    public static final int MARGIN = 1;
    public static final int PAGE = 2;
    public static final int NULL_VALUE = 3;

    /**
     * Private so the type is never instantiated; only its int constants are used.
     */
    private HorizontalRelativeTo() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(HorizontalRelativeTo.class, Integer.class) {
            {
                addConstant("Text", HorizontalRelativeTo.TEXT);
                addConstant("Margin", HorizontalRelativeTo.MARGIN);
                addConstant("Page", HorizontalRelativeTo.PAGE);
                addConstant("NullValue", HorizontalRelativeTo.NULL_VALUE);
            }
        });
    }
}
