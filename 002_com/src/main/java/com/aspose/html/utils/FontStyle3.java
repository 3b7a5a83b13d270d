/*
 * Byte constants for font style: Normal 0, Italic 1, Oblique 2, each registered with SimpleEnum
 * under that name so values convert to names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class FontStyle3 extends Enum {
    public static final byte NORMAL = 0;
    public static final byte ITALIC = 1;
    public static final byte OBLIQUE = 2;

    static {
        register(new SimpleEnum(FontStyle3.class, Byte.class) {
            {
                addConstant("Normal", 0L);
                addConstant("Italic", 1L);
                addConstant("Oblique", 2L);
            }
        });
    }

    private FontStyle3() {
    }
}
