/*
 * Package-private byte constants with None as 0 and Pixels as 1, registered with SimpleEnum so
 * each value maps to its name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class LengthUnitMode extends Enum {
    public static final byte NONE = 0x00;
    public static final byte PIXELS = 0x01;

    static {
        register(new SimpleEnum(LengthUnitMode.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Pixels", 1L);
            }
        });
    }

    private LengthUnitMode() {
    }
}
