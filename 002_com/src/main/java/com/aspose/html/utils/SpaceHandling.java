/*
 * Two byte codes, Normal 0 and Space 1, registered with the Enum helper under matching names; the
 * private constructor blocks instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class SpaceHandling extends Enum {

    static {
        register(new SimpleEnum(SpaceHandling.class, Byte.class) {
            {
                addConstant("Normal", 0);
                addConstant("Space", 1);
            }
        });
    }

    public static final byte NORMAL = 0;

    public static final byte SPACE = 1;

    private SpaceHandling() {
    }
}
