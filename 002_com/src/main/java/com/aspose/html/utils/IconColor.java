/*
 * Byte constants for an icon's colour, White, WhiteOutline and Black as 0 to 2, registered with
 * the internal enum registry under those names so each value maps back to its name.
 */
package com.aspose.html.utils;

final class IconColor extends com.aspose.html.internal.ms.System.Enum {
    // Сплошная белая пиктограмма
    public static final byte WHITE = 0;
    // Пиктограмма белым цветом контур
    public static final byte WHITE_OUTLINE = 1;
    // Сплошная черная пиктограмма
    public static final byte BLACK = 2;

    private IconColor() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(IconColor.class, Byte.class) {
            {
                addConstant("White", 0L);
                addConstant("WhiteOutline", 1L);
                addConstant("Black", 2L);
            }
        });
    }
}
