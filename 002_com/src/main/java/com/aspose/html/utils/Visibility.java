/*
 * Byte constants Visible 0 and Hidden 1, registered with the internal enum registry under those
 * names so each value maps back to its name.
 */
package com.aspose.html.utils;

final class Visibility extends com.aspose.html.internal.ms.System.Enum {
    // Видимый
    public static final byte VISIBLE = 0;
    // Скрытый, но действует как видимая (отображенная).
    public static final byte HIDDEN = 1;

    private Visibility() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Visibility.class, Byte.class) {
            {
                addConstant("Visible", 0L);
                addConstant("Hidden", 1L);
            }
        });
    }
}
