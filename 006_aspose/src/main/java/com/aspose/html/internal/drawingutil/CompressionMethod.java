/*
 * Names the two compression formats CompressionHelper understands as int constants: Deflate is 0
 * and Zlib is 1. The static block registers the same names and values with the framework's Enum
 * registry.
 */
package com.aspose.html.internal.drawingutil;

public final class CompressionMethod extends com.aspose.html.internal.ms.System.Enum {
    public static final int Deflate = 0;
    public static final int Zlib = 1;

    private CompressionMethod() {
    }

    static {
        // The registered values must stay equal to the int fields above, so that name lookups
        // through Enum agree with the constants used in switch statements.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CompressionMethod.class, Integer.class) {
            {
                this.addConstant("Deflate", 0L);
                this.addConstant("Zlib", 1L);
            }
        });
    }
}
