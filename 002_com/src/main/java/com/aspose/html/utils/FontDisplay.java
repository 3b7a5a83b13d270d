/*
 * Package-private byte constants 0 to 4 for font-display values, in the order Auto, Block, Swap,
 * Fallback, Optional.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class FontDisplay extends Enum {
    public static final byte AUTO = 0;
    public static final byte BLOCK = 1;
    public static final byte SWAP = 2;
    public static final byte FALLBACK = 3;
    public static final byte OPTIONAL = 4;

    static {
        register(new SimpleEnum(FontDisplay.class, Byte.class) {
            {
                addConstant("Auto", 0L);
                addConstant("Block", 1L);
                addConstant("Swap", 2L);
                addConstant("Fallback", 3L);
                addConstant("Optional", 4L);
            }
        });
    }

    /**
     * The private constructor keeps the class a constant holder with no instances.
     */
    private FontDisplay() {
    }
}
