/*
 * Byte codes for logical versus visual bidirectional ordering. Each code is registered with the
 * Enum helper under a name carrying the same number, and the private constructor blocks instances.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Represents various modes for bidirectional ordering.
 */
final class BidiOrder extends Enum {

    static {
        register(new SimpleEnum(BidiOrder.class, Byte.class) {
            {
                addConstant("Logical", 0);
                addConstant("Visual", 1);
            }
        });
    }

    /**
     * Logical direction.
     */
    public static final byte LOGICAL = 0;

    /**
     * Visual direction.
     */
    public static final byte VISUAL = 1;

    private BidiOrder() {
    }
}
