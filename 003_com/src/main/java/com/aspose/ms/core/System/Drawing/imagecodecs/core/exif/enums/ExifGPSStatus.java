/*
 * Holds the two GPSStatus codes 0x41 and 0x56 as int constants and registers the same pairs with
 * the Enum base when the class is first initialized.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF GPSStatus tag.
 */
public final class ExifGPSStatus extends com.aspose.ms.System.Enum
{
    private ExifGPSStatus()
    {
    }

    static
    {
        register(new SimpleEnum(ExifGPSStatus.class, Integer.class)
        {
            {
                addConstant("MeasurementInProgress", 0x41);
                addConstant("MeasurementInteroperability", 0x56);
            }
        });
    }

    public static final int MeasurementInProgress = 0x41;
    public static final int MeasurementInteroperability = 0x56;
}
