/*
 * Four byte constants, 0 to 3, registered by display name with the Enum registry so each value
 * maps to its name; the private constructor prevents instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class BoxAlignment extends Enum {
    public static final byte NONE = 0;
    public static final byte START = 1;
    public static final byte CENTER = 2;
    public static final byte END = 3;

    private BoxAlignment() {
    }

    static {
        Enum.register(new SimpleEnum(BoxAlignment.class, Byte.class) {
            {
                addConstant("None", NONE);
                addConstant("Start", START);
                addConstant("Center", CENTER);
                addConstant("End", END);
            }
        });
    }
}
