package com.aspose.html.internal.imaging;

/**
 * Defines the CMYK color space type of the pixels in the image.
 */
public final class CmykKind extends com.aspose.html.internal.ms.System.Enum {
    /**
     * The image is using CMYK color space.
     */
    public static final int Cmyk = 1;

    /**
     * The image is not using CMYK color space.
     */
    public static final int NotCmyk = 2;

    static {
        // Registers the names with the Enum helper. There is no zero constant, so an unset int
        // matches neither kind.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CmykKind.class, java.lang.Integer.class) {{
            addConstant("Cmyk", 1L);
            addConstant("NotCmyk", 2L);
        }});
    }

    /**
     * This type is only a holder of int constants and is never instantiated.
     */
    private CmykKind() {
    }
}
