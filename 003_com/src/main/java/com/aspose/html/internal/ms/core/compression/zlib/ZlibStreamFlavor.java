/*
 * Gives the three stream formats (ZLIB, DEFLATE and GZIP) the int values 1950 to 1952. The static
 * block registers these names with the Enum helper, and the private constructor means no instances
 * can be created.
 */
package com.aspose.html.internal.ms.core.compression.zlib;

final class ZlibStreamFlavor extends com.aspose.html.internal.ms.System.Enum {
    public static final int ZLIB = 1950;
    public static final int DEFLATE = 1951;
    public static final int GZIP = 1952;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ZlibStreamFlavor.class, Integer.class) {{
            addConstant("ZLIB", 1950L);
            addConstant("DEFLATE", 1951L);
            addConstant("GZIP", 1952L);
        }
        });
    }

    private ZlibStreamFlavor() {
    }
}
