/*
 * Three visibility byte constants, VISIBLE 0, HIDDEN 1 and COLLAPSE 2, each registered under a
 * display name with the Enum runtime; the private constructor keeps callers to the raw byte
 * values.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class Visibility3 extends Enum {
    private Visibility3() {
    }

    public static final byte
            VISIBLE = (byte) 0,
            HIDDEN = (byte) 1,
            COLLAPSE = (byte) 2;

    static {
        Enum.register(new Enum.SimpleEnum(Visibility3.class, Byte.class) {
            {
                // values
                addConstant("Visible", VISIBLE); //$NON-NLS-1$
                addConstant("Hidden", HIDDEN); //$NON-NLS-1$
                addConstant("Collapse", COLLAPSE); //$NON-NLS-1$
            }
        });
    }
}
