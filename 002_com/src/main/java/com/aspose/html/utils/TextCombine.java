/*
 * Two-value byte enumeration, NONE as 0 and HORIZONTAL as 1, registered as a simple enum under the
 * names None and Horizontal.
 */
package com.aspose.html.utils;

final class TextCombine extends com.aspose.html.internal.ms.System.Enum {
    public static final byte NONE = 0;

    public static final byte HORIZONTAL = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextCombine.class, Byte.class) {
                {
                    addConstant("None", NONE);
                    addConstant("Horizontal", HORIZONTAL);

                }
            });
    }

    private TextCombine() {
    }
}
