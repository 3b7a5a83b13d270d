package com.aspose.html.utils;

/**
 * NONE is 0, the value of an unset byte field. Each addConstant pairs a name with its field's
 * number; keep both in step.
 */
final class FillMode2 extends com.aspose.html.internal.ms.System.Enum {
    // Значения анимации и стиля до и после анимации не затрагивают рендеринг.
    public static final byte NONE = 0;
    // Заполнение после.
    public static final byte FORWARDS = 1;
    // Заполнение до.
    public static final byte BACKWARDS = 2;
    // Как до заполнения, так и после.
    public static final byte BOTH = 3;

    private FillMode2() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FillMode2.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Forwards", 1L);
                addConstant("Backwards", 2L);
                addConstant("Both", 3L);
            }
        });
    }
}
