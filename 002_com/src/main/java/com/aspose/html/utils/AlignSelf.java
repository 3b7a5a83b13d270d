package com.aspose.html.utils;

/**
 * STRETCH is 0, so an unset byte field stretches. Values run 0 to 4; each registered name below
 * must carry the same number as its field.
 */
final class AlignSelf extends com.aspose.html.internal.ms.System.Enum {
    // Активировать растягивание.
    public static final byte STRETCH = 0;
    // Активировать выравнивание в начале.
    public static final byte START = 1;
    // Активировать выравнивание по центру.
    public static final byte CENTER = 2;
    // Активировать выравнивание в конце.
    public static final byte END = 3;
    // Активировать выравнивание по базовой линии.
    public static final byte BASELINE = 4;

    private AlignSelf() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AlignSelf.class, Byte.class) {
            {
                addConstant("Stretch", 0L);
                addConstant("Start", 1L);
                addConstant("Center", 2L);
                addConstant("End", 3L);
                addConstant("Baseline", 4L);
            }
        });
    }
}
