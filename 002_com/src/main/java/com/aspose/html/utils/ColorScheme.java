/*
 * Package-private byte constants for light and dark color schemes, numbered from 1 so that no
 * constant has the value 0.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class ColorScheme extends Enum {
    public static final byte LIGHT = 0x01;
    public static final byte DARK = 0x02;

    static {
        register(new SimpleEnum(ColorScheme.class, Byte.class) {
            {
                addConstant("Light", 1L);
                addConstant("Dark", 2L);
            }
        });
    }

    private ColorScheme() {
    }
}
