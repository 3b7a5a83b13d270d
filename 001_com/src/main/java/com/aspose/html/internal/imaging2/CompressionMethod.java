/*
 * Declares the integer codes that CompressionHelper switches on, 0 for Deflate and 1 for Zlib, and
 * registers them with the Enum base under those names.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Enum;

public final class CompressionMethod extends Enum {    public static final int Deflate = 0;
    public static final int Zlib = 1;

    private CompressionMethod() {
    }

    static {
        register(new SimpleEnum(CompressionMethod.class, Integer.class) {            {
                addConstant("Deflate", 0L);
                addConstant("Zlib", 1L);
            }
        });
    }

}
