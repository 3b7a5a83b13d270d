/*
 * Byte constants for the two box-sizing modes, registered with SimpleEnum so that 0 maps to
 * "ContentBox" and 1 maps to "BorderBox".
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class BoxSizing extends Enum {
    public static final byte CONTENT_BOX = 0;
    public static final byte BORDER_BOX = 1;

    static {
        register(new SimpleEnum(BoxSizing.class, Byte.class) {
            {
                addConstant("ContentBox", 0L);
                addConstant("BorderBox", 1L);
            }
        });
    }

    private BoxSizing() {
    }
}
