/*
 * Byte constants NONE 0, TEXT 1 and ALL 2 with display names registered through Enum.register at
 * class load; no instances can be created, so callers use the bytes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class UserSelect extends Enum {
    public static final byte
            NONE = (byte) 0,
            TEXT = (byte) 1,
            ALL = (byte) 2;

    static {
        Enum.register(new Enum.SimpleEnum(UserSelect.class, Byte.class) {
            {
                // values
                addConstant("None", NONE); //$NON-NLS-1$
                addConstant("Text", TEXT); //$NON-NLS-1$
                addConstant("All", ALL); //$NON-NLS-1$
            }
        });
    }

    private UserSelect() {
    }
}
