/*
 * Three byte constants, 0 to 2, registered by display name with the Enum registry; the private
 * constructor prevents instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class SnapStrictness extends Enum {
    public static final byte NONE = 0;
    public static final byte PROXIMITY = 1;
    public static final byte MANDATORY = 2;

    private SnapStrictness() {
    }

    static {
        Enum.register(new SimpleEnum(SnapStrictness.class, Byte.class) {
            {
                addConstant("None", NONE);
                addConstant("Proximity", PROXIMITY);
                addConstant("Mandatory", MANDATORY);
            }
        });
    }
}
