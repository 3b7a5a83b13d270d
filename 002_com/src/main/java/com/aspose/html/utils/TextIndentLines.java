/*
 * Two-value byte enumeration, FIRST_LINE as 0 and EACH_LINE as 1, registered as a simple enum
 * under the display names FirstLine and EachLine.
 */
package com.aspose.html.utils;

final class TextIndentLines extends com.aspose.html.internal.ms.System.Enum {
    public static final byte FIRST_LINE = 0;

    public static final byte EACH_LINE = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextIndentLines.class, Byte.class) {
                {
                    addConstant("FirstLine", FIRST_LINE);
                    addConstant("EachLine", EACH_LINE);

                }
            });
    }

    private TextIndentLines() {
    }
}
