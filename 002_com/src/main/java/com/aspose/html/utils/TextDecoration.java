/*
 * Flag enumeration of text decoration lines, each a separate bit so they combine with OR. For
 * example, UNDERLINE | LINE_THROUGH gives 5, and NONE is 0 with no bit set. It is registered as a
 * FlaggedEnum.
 */
package com.aspose.html.utils;

public final class TextDecoration extends com.aspose.html.internal.ms.System.Enum {
    public static final byte NONE = 0;

    public static final byte UNDERLINE = 1;

    public static final byte OVERLINE = 2;

    public static final byte LINE_THROUGH = 4;

    public static final byte BLINK = 8;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(TextDecoration.class, Byte.class) {
                {
                    addConstant("None", NONE);
                    addConstant("Underline", UNDERLINE);
                    addConstant("Overline", OVERLINE);
                    addConstant("LineThrough", LINE_THROUGH);
                    addConstant("Blink", BLINK);

                }
            });
    }

    private TextDecoration() {
    }
}
