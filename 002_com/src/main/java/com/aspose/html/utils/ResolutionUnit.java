/*
 * Holds the resolution unit codes of a TiffReader image. isSupported returns false for any unit
 * outside these three, and inch is the value kept when the image sets none.
 */
package com.aspose.html.utils;

final class ResolutionUnit extends com.aspose.html.internal.ms.System.Enum
{
    public static final int none = 1;
    public static final int inch = 2;
    public static final int centimeter = 3;
    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ResolutionUnit.class, Integer.class)
        {
            {
                addConstant("None", 1L); addConstant("Inch", 2L); addConstant("Centimeter", 3L);
            }
        });
    }

    private ResolutionUnit()
    {
    }
}
