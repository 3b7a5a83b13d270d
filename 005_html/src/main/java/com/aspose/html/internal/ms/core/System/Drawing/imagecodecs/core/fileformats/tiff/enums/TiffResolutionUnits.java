/*
 * Gives the resolution units as int constants, 1 to 3, registered with the shared Enum base under
 * Integer; the private constructor keeps the class uninstantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * Units of XResolution and YResolution (tag 296).
 */
public final class TiffResolutionUnits extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * None is 1 and no constant is 0, so an unset int field matches no unit, not even None.
     */
    public static final int None = 1;
    public static final int Inch = 2;
    public static final int Centimeter = 3;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffResolutionUnits.class,
                Integer.class)
        {
            {
                addConstant("None", 1L);
                addConstant("Inch", 2L);
                addConstant("Centimeter", 3L);
            }
        });
    }

    private TiffResolutionUnits()
    {
    }
}
