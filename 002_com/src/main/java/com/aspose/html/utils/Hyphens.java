/*
 * Package-private byte constants for hyphens: None 0, Manual 1, Auto 2, registered with SimpleEnum
 * so each value can be turned back into its name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class Hyphens extends Enum {
    public static final byte NONE = 0;
    public static final byte MANUAL = 1;
    public static final byte AUTO = 2;

    static {
        register(new SimpleEnum(Hyphens.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Manual", 1L);
                addConstant("Auto", 2L);
            }
        });
    }

    private Hyphens() {
    }
}
