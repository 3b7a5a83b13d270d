/*
 * Byte constants 0 to 3 for break-inside values, registered under names such as "AvoidColumn" so
 * the enum helpers can convert each value to its name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class BreakInside extends Enum {
    public static final byte AUTO = 0;
    public static final byte AVOID = 1;
    public static final byte AVOID_COLUMN = 2;
    public static final byte AVOID_PAGE = 3;

    static {
        register(new SimpleEnum(BreakInside.class, Byte.class) {
            {
                addConstant("Auto", 0L);
                addConstant("Avoid", 1L);
                addConstant("AvoidColumn", 2L);
                addConstant("AvoidPage", 3L);
            }
        });
    }

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private BreakInside() {
    }
}
