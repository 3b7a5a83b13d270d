/*
 * Integer codes for stream compression, registered with the Enum helper under display names. They
 * match the cases PdfStream.createFilter handles: 0 none, 1 run-length, 2 LZW, 3 Flate.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class CompressionType extends Enum {
    public static final int NONE = 0;
    public static final int RLE = 1;
    public static final int LZW = 2;
    public static final int FLATE = 3;

    static {
        Enum.register(new SimpleEnum(CompressionType.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Rle", 1L);
                addConstant("Lzw", 2L);
                addConstant("Flate", 3L);
            }
        });
    }

    private CompressionType() {
    }
}
