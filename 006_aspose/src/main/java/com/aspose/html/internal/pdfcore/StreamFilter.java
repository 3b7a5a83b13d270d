/*
 * Defines the stream compression choices 0 to 3 and registers them by name with the enum helper;
 * ContentStream.createCompressor switches on the same values.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.internal.ms.System.Enum;

public final class StreamFilter extends Enum {
    public static final int None = 0;
    public static final int Rle = 1;
    public static final int Lzw = 2;
    public static final int Flate = 3;

    private StreamFilter() {
    }

    static {
        Enum.register(new Enum.SimpleEnum(StreamFilter.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Rle", 1L);
                addConstant("Lzw", 2L);
                addConstant("Flate", 3L);
            }
        });
    }
}
