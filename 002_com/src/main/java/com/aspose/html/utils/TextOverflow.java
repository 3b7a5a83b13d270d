/*
 * Two-value byte enumeration, CLIP as 0 and ELLIPSIS as 1, so a zero byte means clip. It is
 * registered under the names Clip and Ellipsis.
 */
package com.aspose.html.utils;

final class TextOverflow extends com.aspose.html.internal.ms.System.Enum {

    public static final byte CLIP = 0;

    public static final byte ELLIPSIS = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextOverflow.class, Byte.class) {
                {
                    addConstant("Clip", CLIP);
                    addConstant("Ellipsis", ELLIPSIS);

                }
            });
    }

    private TextOverflow() {
    }
}
