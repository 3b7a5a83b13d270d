/*
 * Byte constants for relative size: None 0, Smaller 1, Larger 2, registered with SimpleEnum so
 * each value converts to its name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class RelativeSize extends Enum {
    public static final byte NONE = 0;
    public static final byte SMALLER = 1;
    public static final byte LARGER = 2;

    static {
        register(new SimpleEnum(RelativeSize.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Smaller", 1L);
                addConstant("Larger", 2L);
            }
        });
    }

    private RelativeSize() {
    }
}
