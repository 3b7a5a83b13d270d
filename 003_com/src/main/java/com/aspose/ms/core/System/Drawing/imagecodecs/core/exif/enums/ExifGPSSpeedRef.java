/*
 * Defines the GPSSpeedRef codes for km/h, mph and knots as int constants; they reuse the numbers
 * 0x4B, 0x4D and 0x4E of the K, M and N distance references.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF GPSSpeedRef tag.
 */
public final class ExifGPSSpeedRef extends com.aspose.ms.System.Enum
{
    private ExifGPSSpeedRef()
    {
    }

    static
    {
        register(new SimpleEnum(ExifGPSSpeedRef.class, Integer.class)
        {
            {
                addConstant("Kmh", 0x4B);
                addConstant("Mph", 0x4D);
                addConstant("Knots", 0x4E);
            }
        });
    }

    public static final int Kmh = 0x4B;
    public static final int Mph = 0x4D;
    public static final int Knots = 0x4E;
}
