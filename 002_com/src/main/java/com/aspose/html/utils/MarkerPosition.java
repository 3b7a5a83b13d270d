/*
 * Two byte codes for where a list marker sits, Outside 0 and Inside 1. The class is public, so
 * code outside the package can read these codes, but the private constructor blocks instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Determines the position of a list marker.
 */
public final class MarkerPosition extends Enum {

    static {
        register(new SimpleEnum(MarkerPosition.class, Byte.class) {
            {
                addConstant("Outside", 0);
                addConstant("Inside", 1);
            }
        });
    }

    public static final byte OUTSIDE = 0;

    public static final byte INSIDE = 1;

    private MarkerPosition() {
    }
}
