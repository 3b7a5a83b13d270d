/*
 * Byte constants None, Fill and Fit, 0 to 2, for how an object is scaled into its box, registered
 * with the internal enum registry under those names.
 */
package com.aspose.html.utils;

final class ObjectFit extends com.aspose.html.internal.ms.System.Enum {
    // Без масштабирования.
    public static final byte NONE = 0;
    // Нарушается соотношение сторон.
    public static final byte FILL = 1;
    // Соотношение сторон сохранено.
    public static final byte FIT = 2;

    private ObjectFit() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ObjectFit.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Fill", 1L);
                addConstant("Fit", 2L);
            }
        });
    }
}
