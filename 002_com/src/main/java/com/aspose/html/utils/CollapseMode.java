/*
 * Three byte codes, Collapse 0, Separate 1 and Discard 2, kept as static constants and registered
 * by the same names and numbers with the Enum helper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class CollapseMode extends Enum {

    static {
        register(new SimpleEnum(CollapseMode.class, Byte.class) {
            {
                addConstant("Collapse", 0);
                addConstant("Separate", 1);
                addConstant("Discard", 2);
            }
        });
    }

    public static final byte COLLAPSE = 0;

    public static final byte SEPARATE = 1;

    public static final byte DISCARD = 2;

    private CollapseMode() {
    }
}
