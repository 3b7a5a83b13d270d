package com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors;

/**
 * Values of the compression-method field, the low 4 bits of the first byte of a zlib header.
 */
final class ZlibCompressionMethod extends com.aspose.ms.System.Enum
{
/**
 The only compression method, which is now specified in the zlib specification.
*/
    public static final int Deflate = 8;
/**
 Reserved method. Must not be used.
*/
    public static final int Reserved = 15;

    private ZlibCompressionMethod() { }

    static
    {
        com.aspose.ms.System.Enum.register(new SimpleEnum(ZlibCompressionMethod.class, Integer.class)
        {{
            addConstant("Deflate", 8L);
            addConstant("Reserved", 15L);
        }});
    }
}
