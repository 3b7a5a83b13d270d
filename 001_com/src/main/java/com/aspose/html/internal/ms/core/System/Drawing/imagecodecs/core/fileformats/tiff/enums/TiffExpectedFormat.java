/*
 * Lists the pixel-data formats for writing TIFF files as consecutive int codes from 0 to 13. The
 * codes are grouped by compression (LZW, CCITT, Deflate, JPEG or none) and by color layout. A
 * static block registers each name with its value in the Enum registry when the class loads. The
 * fields and the registered pairs are kept in step by hand.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/// The format of pixels data for the writing to the file.
public final class TiffExpectedFormat extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * Default is 0, the value an int field of this type holds before it is set.
     */
    public static final int Default = 0;
    public static final int TiffLzwBW = 1;
    public static final int TiffLzwRGB = 2;
    public static final int TiffLzwRGBA = 3;

    public static final int TiffCcittFax3 = 4;
    public static final int TiffCcittFax4 = 5;
    public static final int TiffDeflateBW = 6;
    public static final int TiffDeflateRGB = 7;
    public static final int TiffCcitRle = 8;

    public static final int TiffJpegRGB = 9;
    public static final int TiffJpegYCBCR = 10;

    public static final int TiffNoCompressionBW = 11;
    public static final int TiffNoCompressionRGB = 12;
    public static final int TiffNoCompressionRGBA = 13;

    /**
     * Each addConstant name and long value must match a field above, so adding a format means
     * adding both.
     */
    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffExpectedFormat.class,
                Integer.class)
        {
            {
                addConstant("Default", 0L);
                addConstant("TiffLzwBW", 1L);
                addConstant("TiffLzwRGB", 2L);
                addConstant("TiffLzwRGBA", 3L);
                addConstant("TiffCcittFax3", 4L);
                addConstant("TiffCcittFax4", 5L);
                addConstant("TiffDeflateBW", 6L);
                addConstant("TiffDeflateRGB", 7L);
                addConstant("TiffCcitRle", 8L);
                addConstant("TiffJpegRGB", 9L);
                addConstant("TiffJpegYCBCR", 10L);
                addConstant("TiffNoCompressionBW", 11L);
                addConstant("TiffNoCompressionRGB", 12L);
                addConstant("TiffNoCompressionRGBA", 13L);
            }
        });
    }

    /**
     * The private constructor stops instances from being created, so the class only carries
     * constants.
     */
    private TiffExpectedFormat()
    {
    }
}
