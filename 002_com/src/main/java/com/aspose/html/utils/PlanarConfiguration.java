/*
 * Holds the sample layout codes of a TiffReader image. chunky is the reader's default, and isRgb
 * and isCmyk accept only chunky.
 */
package com.aspose.html.utils;

final class PlanarConfiguration extends com.aspose.html.internal.ms.System.Enum
{
    public static final int chunky = 1;
    public static final int planar = 2;
    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PlanarConfiguration.class, Integer.class)
        {
            {
                addConstant("Chunky", 1L); addConstant("Planar", 2L);
            }
        });
    }

    private PlanarConfiguration()
    {
    }
}
