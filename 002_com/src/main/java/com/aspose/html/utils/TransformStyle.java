/*
 * Two transform-style byte constants, FLAT as 0 and PRESERVE_3D as 1, registered under display
 * names with the Enum runtime; the private constructor rules out instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class TransformStyle extends Enum {
    public static final byte
            FLAT = (byte) 0,
            PRESERVE_3D = (byte) 1;

    static {
        Enum.register(new Enum.SimpleEnum(TransformStyle.class, Byte.class) {
            {
                // values
                addConstant("Flat", FLAT); //$NON-NLS-1$
                addConstant("Preserve3D", PRESERVE_3D); //$NON-NLS-1$
            }
        });
    }

    private TransformStyle() {
    }
}
