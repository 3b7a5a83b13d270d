/*
 * Underline-position byte constants AUTO 0, UNDER 1 and FROM_FONT 2, each registered under a
 * display name via Enum.register; because the constructor is private, callers handle the raw
 * bytes, never instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class TextUnderlinePosition extends Enum {
    public static final byte
            AUTO = (byte) 0,
            UNDER = (byte) 1,
            FROM_FONT = (byte) 2;

    static {
        Enum.register(new Enum.SimpleEnum(TextUnderlinePosition.class, Byte.class) {
            {
                // values
                addConstant("Auto", AUTO); //$NON-NLS-1$
                addConstant("Under", UNDER); //$NON-NLS-1$
                addConstant("FromFont", FROM_FONT); //$NON-NLS-1$
            }
        });
    }

    private TextUnderlinePosition() {
    }
}
