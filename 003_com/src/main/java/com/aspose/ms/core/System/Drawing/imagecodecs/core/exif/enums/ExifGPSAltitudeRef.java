/*
 * Defines the two EXIF GPSAltitudeRef values, 0 for above and 1 for below sea level, as byte
 * constants registered with Byte as the underlying type.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF GPSAltitudeRef tag.
 */
public final class ExifGPSAltitudeRef extends com.aspose.ms.System.Enum
{
    private ExifGPSAltitudeRef()
    {
    }

    static
    {
        register(new SimpleEnum(ExifGPSAltitudeRef.class, Byte.class)
        {
            {
                addConstant("AboveSeaLevel", 0);
                addConstant("BelowSeaLevel", 1);
            }
        });
    }

    public static final byte AboveSeaLevel = 0;
    public static final byte BelowSeaLevel = 1;
}
