/*
 * Bit-flag constants 1, 2 and 4, registered with the Enum helper as a FlaggedEnum. Because they
 * are distinct powers of two they can be combined, e.g. NoneForAscii | FullEmbedding = 5.
 */
package com.aspose.html.utils;

public final class FontEmbeddingFlags extends com.aspose.html.internal.ms.System.Enum {
    public static final int NoneForAscii = 1;
    public static final int SubsetEmbedding = 2;
    public static final int FullEmbedding = 4;

    private FontEmbeddingFlags() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new FlaggedEnum(FontEmbeddingFlags.class, Integer.class) {
            {
                addConstant("NoneForAscii", 1L);
                addConstant("SubsetEmbedding", 2L);
                addConstant("FullEmbedding", 4L);
            }
        });
    }
}
