/*
 * Gives int codes 1 to 6 for the kinds of TIFF sample data (unsigned, signed, floating point, void
 * and complex) and registers their names with the Enum registry on class load.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/// <summary>
/// Tiff Sample Formats
/// </summary>
public final class TiffSampleFormats extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * Codes start at 1, so 0 is not one of the constants.
     */
    public static final int Uint = 1;
    public static final int Int = 2;
    public static final int IeeeFp = 3;
    public static final int Void = 4;
    public static final int ComplexInt = 5;
    public static final int ComplexIeeeFp = 6;

    static
    {
        // The registered values are long literals equal to the int fields above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffSampleFormats.class,
                Integer.class)
        {
            {
                addConstant("Uint", 1L);
                addConstant("Int", 2L);
                addConstant("IeeeFp", 3L);
                addConstant("Void", 4L);
                addConstant("ComplexInt", 5L);
                addConstant("ComplexIeeeFp", 6L);
            }
        });
    }

    private TiffSampleFormats()
    {
    }
}
