/*
 * Defines the GPSMeasureMode codes 0x32 and 0x33 for two- and three-dimensional measurement as int
 * constants, registered with the Enum base under matching names; the two codes differ by one.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF GPSMeasureMode tag.
 */
public final class ExifGPSMeasureMode extends com.aspose.ms.System.Enum
{
    private ExifGPSMeasureMode()
    {
    }

    static
    {
        register(new SimpleEnum(ExifGPSMeasureMode.class, Integer.class)
        {
            {
                addConstant("TwoDimensionalMeasurement", 0x32);
                addConstant("ThreeDimensionalMeasurement", 0x33);
            }
        });
    }

    public static final int TwoDimensionalMeasurement = 0x32;
    public static final int ThreeDimensionalMeasurement = 0x33;
}
