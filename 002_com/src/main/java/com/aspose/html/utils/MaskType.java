package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Possible mask types.
 */
final class MaskType extends Enum {

    static {
        // Names and numbers must match the constants below. An unset byte field reads as ALPHA.
        register(new SimpleEnum(MaskType.class, Byte.class) {
            {
                addConstant("Alpha", 0);
                addConstant("Luminance", 1);
            }
        });
    }

    /**
     * Determines if the mask is based on the alpha-channel.
     */
    public static final byte ALPHA = 0;

    /**
     * Determines if the mask is based on the luminance signal.
     */
    public static final byte LUMINANCE = 1;

    private MaskType() {
    }
}
