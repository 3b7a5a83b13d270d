package com.aspose.html.utils;

/**
 * FLEX_START is 0, so an unset byte field lays out from the line start. Each registered name below
 * must carry the same number as its field.
 */
final class JustifyContent extends com.aspose.html.internal.ms.System.Enum {
    // Раскладывать от начала строки
    public static final byte FLEX_START = 0;
    // Раскладывать от конца строки
    public static final byte FLEX_END = 1;
    // Раскладывать от центра строки
    public static final byte CENTER = 2;
    // Распределять равномерно
    public static final byte SPACE_BETWEEN = 3;
    // Распределять равномерно где интервал между элементами равен полуинтервалу между элементом и границей контейнера
    public static final byte SPACE_AROUND = 4;
    // Распределять равномерно и растягивать для заполнения строки
    public static final byte STRETCH = 5;

    /**
     * Private, so no instances can be created outside the class.
     */
    private JustifyContent() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(JustifyContent.class, Byte.class) {
            {
                addConstant("FlexStart", 0L);
                addConstant("FlexEnd", 1L);
                addConstant("Center", 2L);
                addConstant("SpaceBetween", 3L);
                addConstant("SpaceAround", 4L);
                addConstant("Stretch", 5L);
            }
        });
    }
}
