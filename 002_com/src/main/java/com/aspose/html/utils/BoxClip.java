/*
 * Three box-clip byte constants, 0 to 2, each registered under a display name through
 * Enum.register. The private constructor leaves callers only the raw bytes to pass and compare.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class BoxClip extends Enum {
    public static final byte
            BORDER_BOX = (byte) 0,
            FILL_BOX = (byte) 1,
            VIEW_BOX = (byte) 2;

    static {
        Enum.register(new Enum.SimpleEnum(BoxClip.class, Byte.class) {
            {
                // values
                addConstant("BorderBox", BORDER_BOX); //$NON-NLS-1$
                addConstant("FillBox", FILL_BOX); //$NON-NLS-1$
                addConstant("ViewBox", VIEW_BOX); //$NON-NLS-1$
            }
        });
    }
    private BoxClip() {
    }
}
