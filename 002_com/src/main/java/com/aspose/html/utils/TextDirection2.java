/*
 * Byte constants Normal 0 and Reverse 1 for a direction, registered with the internal enum
 * registry under those names so each value maps back to its name.
 */
package com.aspose.html.utils;

final class TextDirection2 extends com.aspose.html.internal.ms.System.Enum {
    // Прямое направление.
    public static final byte NORMAL = 0;
    // Обратное направление.
    public static final byte REVERSE = 1;

    private TextDirection2() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextDirection2.class, Byte.class) {
            {
                addConstant("Normal", 0L);
                addConstant("Reverse", 1L);
            }
        });
    }
}
