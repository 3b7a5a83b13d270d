/*
 * Byte constants for column-fill, with Balance as 0 and Auto as 1, registered under those names
 * for name lookups.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class ColumnFill extends Enum {
    public static final byte BALANCE = 0;
    public static final byte AUTO = 1;

    static {
        register(new SimpleEnum(ColumnFill.class, Byte.class) {
            {
                addConstant("Balance", 0L);
                addConstant("Auto", 1L);
            }
        });
    }

    private ColumnFill() {
    }
}
