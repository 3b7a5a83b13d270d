/*
 * Three outline-scope byte constants, AUTO 0, NONE 1 and ELEMENT 2, registered by name with the
 * Enum runtime when the class loads; the private constructor leaves callers only the byte values.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class OutlineScope extends Enum {
    public final static byte
            AUTO = (byte) 0,
            NONE = (byte) 1,
            ELEMENT = (byte) 2;

    static {
        Enum.register(new Enum.SimpleEnum(OutlineScope.class, Byte.class) {
            {
                // values
                addConstant("Auto", AUTO); //$NON-NLS-1$
                addConstant("None", NONE); //$NON-NLS-1$
                addConstant("Element", ELEMENT); //$NON-NLS-1$
            }
        });
    }

    private OutlineScope() {
    }
}
