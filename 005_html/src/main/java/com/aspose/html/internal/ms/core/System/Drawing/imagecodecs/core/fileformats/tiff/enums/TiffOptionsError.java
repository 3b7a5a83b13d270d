/*
 * Names the reasons a set of TIFF options can be rejected as int constants, registered with the
 * shared Enum base under Integer, with a private constructor so the class only holds constants.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * Reasons why TIFF options are invalid.
 */
public final class TiffOptionsError extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * NoError is 0, the int default, so a result field that is never assigned reads as no error;
     * every failure reason is a positive value.
     */
    public static final int NoError = 0;
    public static final int NoColorMap = 1;
    public static final int ColorMapLengthInvalid = 2;
    public static final int CompressionSppMismatch = 3;
    public static final int PhotometricCompressionMismatch = 4;
    public static final int PhotometricSppMismatch = 5;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffOptionsError.class,
                Integer.class)
        {
            {
                addConstant("NoError", 0L);
                addConstant("NoColorMap", 1L);
                addConstant("ColorMapLengthInvalid", 2L);
                addConstant("CompressionSppMismatch", 3L);
                addConstant("PhotometricCompressionMismatch", 4L);
                addConstant("PhotometricSppMismatch", 5L);
            }
        });
    }

    private TiffOptionsError()
    {
    }
}
