/*
 * Package-private set of codec flag bits, registered as a flagged enum.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class CodecFlags extends Enum {
    public static final int UNKNOWN = -1;
    /**
     * ENCODING_2D, UNCOMPRESSED and FILL_BITS are distinct single bits (1, 2, 4), so they can be
     * OR-ed together, e.g. 1 | 4 = 5. UNKNOWN is -1, which has every bit set.
     */
    public static final int ENCODING_2D = 1;
    public static final int UNCOMPRESSED = 2;
    public static final int FILL_BITS = 4;

    static {
        Enum.register(new Enum.FlaggedEnum(CodecFlags.class, Integer.class) {
            {
                addConstant("Unknown", CodecFlags.UNKNOWN);
                addConstant("Encoding2D", CodecFlags.ENCODING_2D);
                addConstant("Uncompressed", CodecFlags.UNCOMPRESSED);
                addConstant("Fillbits", CodecFlags.FILL_BITS);
            }
        });
    }

    private CodecFlags() {
    }
}
