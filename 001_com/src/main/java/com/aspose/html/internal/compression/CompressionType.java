/*
 * Holds three int codes for compression types and registers them by name with the Enum helper. The
 * private constructor stops anyone creating an instance.
 */
package com.aspose.html.internal.compression;

/**
 Indicates the type of compression used with a ZlibCodec.
 */
public final class CompressionType extends com.aspose.html.internal.ms.System.Enum {
    public static final int ZLIB = 1950;

    public static final int DEFLATE = 1951;

    public static final int GZIP = 1952;

    static {
        // Registration repeats each field's value as a long, so changing a constant means changing
        // it in both places.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CompressionType.class, Integer.class) {{
            addConstant("ZLIB", 1950L);
            addConstant("DEFLATE", 1951L);
            addConstant("GZIP", 1952L);
        }});
    }

    private CompressionType() {
    }
}
