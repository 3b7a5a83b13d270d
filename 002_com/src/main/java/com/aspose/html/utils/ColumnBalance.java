/*
 * Two byte constants, AUTO as 0 and PARTIALLY_BALANCED as 1, with names registered through
 * Enum.register; no instance can be created, so values travel as plain bytes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class ColumnBalance extends Enum {
    public static final byte
            AUTO = (byte) 0,
            PARTIALLY_BALANCED = (byte) 1;

    static {
        Enum.register(new Enum.SimpleEnum(ColumnBalance.class, Byte.class) {
            {
                // values
                addConstant("Auto", AUTO); //$NON-NLS-1$
                addConstant("PartiallyBalanced", PARTIALLY_BALANCED); //$NON-NLS-1$
            }
        });
    }

    private ColumnBalance() {
    }
}
