package com.aspose.html.utils;

/**
 * NONE and HIDDEN take 0 and 1, the three-dimensional styles 2 to 5, and the line styles 6 to 9.
 * Registered names must carry the same numbers as the fields.
 */
public final class BorderStyle extends com.aspose.html.internal.ms.System.Enum {
    // Отсутствующие границы.
    public static final byte NONE = 0;
    // Невидимый.
    public static final byte HIDDEN = 1;
    // Трехмерная граница, которая кажется углубленной.
    public static final byte INSET = 2;
    // Трехмерная граница, которая кажется рельефной.
    public static final byte GROOVE = 3;
    // Трехмерная граница, которая кажется поднятой.
    public static final byte OUTSET = 4;
    // Трехмерная граница, которая кажется выгравированной.
    public static final byte RIDGE = 5;
    // Граница точечной линии.
    public static final byte DOTTED = 6;
    // Граница пунктирной линии.
    public static final byte DASHED = 7;
    // Сплошная линия.
    public static final byte SOLID = 8;
    // Двойная граница.
    public static final byte DOUBLE = 9;

    private BorderStyle() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BorderStyle.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Hidden", 1L);
                addConstant("Inset", 2L);
                addConstant("Groove", 3L);
                addConstant("Outset", 4L);
                addConstant("Ridge", 5L);
                addConstant("Dotted", 6L);
                addConstant("Dashed", 7L);
                addConstant("Solid", 8L);
                addConstant("Double", 9L);
            }
        });
    }
}
