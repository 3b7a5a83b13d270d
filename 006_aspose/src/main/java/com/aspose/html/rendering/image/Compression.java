package com.aspose.html.rendering.image;

/**
 * Specify compression type for image.
 */
public final class Compression extends com.aspose.html.internal.ms.System.Enum {
    /**
     * LZW compression.
     */
    public static final int LZW = 2;

    /**
     * CCITT Group 3 Facsimile.
     */
    public static final int CCITT3 = 3;

    /**
     * CCITT Group 4 Facsimile.
     */
    public static final int CCITT4 = 4;

    /**
     * RLE (Run Length Encoding).
     */
    public static final int Rle = 5;

    /**
     * No compression.
     */
    public static final int None = 6;

    /**
     * Private so the class only carries its constants and is never instantiated.
     */
    private Compression() {
    }

    static {
        // Registers the constant names with the shared Enum lookup, so each name and number here
        // must match the int constant of the same name.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Compression.class, Integer.class) {
            {
                addConstant("LZW", 2L);
                addConstant("CCITT3", 3L);
                addConstant("CCITT4", 4L);
                addConstant("Rle", 5L);
                addConstant("None", 6L);
            }
        });
    }
}
