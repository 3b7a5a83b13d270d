/*
 * Two-value byte enumeration, NORMAL as 0 and HANGING as 1 (written in hex), registered as a
 * simple enum under the names Normal and Hanging.
 */
package com.aspose.html.utils;

final class TextIndentKind extends com.aspose.html.internal.ms.System.Enum {
    public static final byte NORMAL = 0;

    public static final byte HANGING = 0x1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextIndentKind.class, Byte.class) {
                {
                    addConstant("Normal", NORMAL);
                    addConstant("Hanging", HANGING);

                }
            });
    }

    private TextIndentKind() {
    }
}
