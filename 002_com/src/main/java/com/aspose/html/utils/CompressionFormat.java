/*
 * Defines integer constants for three compression formats and registers their names and values
 * with the enum registry when the class loads.
 */
package com.aspose.html.utils;

final class CompressionFormat extends com.aspose.html.internal.ms.System.Enum {
    /**
     Zlib
     */
    public static final int ZLIB = 1950;

    /**
     Deflate
     */
    public static final int DEFLATE = 1951;

    /**
     Gzip
     */
    public static final int GZIP = 1952;

    static {
        // Each registered value must match its int field above, since both describe the same
        // constant.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(CompressionFormat.class, Integer.class) {
            {
                this.addConstant("ZLIB", 1950L);
                this.addConstant("DEFLATE", 1951L);
                this.addConstant("GZIP", 1952L);
            }
        });
    }

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private CompressionFormat() {
    }
}
