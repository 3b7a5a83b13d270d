package com.aspose.html.internal.imaging;

/**
 * Specifies compression types applicable to 1-bit images.
 */
public final class CcittCompression extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Specifies codes corresponding to {@code CCITT1D} compression type.
     */
    public static final int CcittRle = 2;

    /**
     * Specifies codes corresponding to {@code CCITT2D} and {@code CCITT3} compression types.
     */
    public static final int CcittFax3 = 3;

    /**
     * Specifies codes corresponding to {@code TIFF4} compression type (same as {@link com.aspose.html.internal.imaging.CcittCompression#CcittFax3}).
     */
    public static final int CcittTiff4 = 3;

    /**
     * Specifies codes corresponding to {@code CCITT4} and {@code CCITT6} compression types.
     */
    public static final int CcittFax4 = 4;

    /**
     * Specifies codes corresponding to {@code TIFF6} compression type (same as {@link com.aspose.html.internal.imaging.CcittCompression#CcittFax4}).
     */
    public static final int CcittTiff6 = 4;

    /**
     * Specifies codes corresponding to {@code CCITT1D} with word-alignment compression type.
     */
    public static final int CcittRleW = 32771;

    static {
        // 3 and 4 each carry two names, so comparing values cannot tell the aliases apart. The
        // values 2, 3 and 4 are the codes that TiffReader accepts for bilevel images.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CcittCompression.class, java.lang.Integer.class) {{
            addConstant("CcittRle", 2L);
            addConstant("CcittFax3", 3L);
            addConstant("CcittTiff4", 3L);
            addConstant("CcittFax4", 4L);
            addConstant("CcittTiff6", 4L);
            addConstant("CcittRleW", 32771L);
        }});
    }

    private CcittCompression() {
    }
}
