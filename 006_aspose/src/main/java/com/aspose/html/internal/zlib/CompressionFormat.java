/*
 * Integer codes for the zlib, raw DEFLATE and GZIP formats, registered by name with the runtime
 * Enum.
 */
package com.aspose.html.internal.zlib;

import com.aspose.html.internal.ms.System.Enum;

/**
 * The format of compressed data.
 */
final class CompressionFormat extends Enum
{
    /**
     * Zlib format.
     */
    public static final int ZLIB = 1950;

    /**
     * Raw DEFLATE format.
     */
    public static final int DEFLATE = 1951;

    /**
     * GZIP format.
     */
    public static final int GZIP = 1952;

    private CompressionFormat()
    {
    }

    static
    {
        // The registered numbers repeat the field values 1950 to 1952, and the two must be kept
        // equal when either changes.
        Enum.register(new Enum.SimpleEnum(CompressionFormat.class, Integer.class)
        {
            {
                addConstant("ZLIB", 1950L);
                addConstant("DEFLATE", 1951L);
                addConstant("GZIP", 1952L);

            }
        });
    }
}
