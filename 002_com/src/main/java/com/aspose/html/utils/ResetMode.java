/*
 * Two byte constants, NORMAL as 0 and RESET as 1, each registered under a display name with the
 * Enum runtime; the class itself is never instantiated.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class ResetMode extends Enum {
    public static final byte
            NORMAL = (byte) 0,
            RESET = (byte) 1;

    static {
        Enum.register(new Enum.SimpleEnum(ResetMode.class, Byte.class) {
            {
                // values
                addConstant("Normal", NORMAL); //$NON-NLS-1$
                addConstant("Reset", RESET); //$NON-NLS-1$
            }
        });
    }

    private ResetMode() {
    }
}
