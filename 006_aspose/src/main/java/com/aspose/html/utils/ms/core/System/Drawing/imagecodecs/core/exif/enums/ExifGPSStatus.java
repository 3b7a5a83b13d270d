/*
 * Holds two int codes, 65 and 86, and registers them at class load; the gap between them has no
 * constants, so a value such as 66 has no name here.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * GPS Status
 */
public final class ExifGPSStatus extends com.aspose.html.utils.ms.System.Enum {
    public static final int MeasurementInProgress = 65;
    public static final int MeasurementInteroperability = 86;

    static {

        register(new SimpleEnum(ExifGPSStatus.class, Integer.class) {
            {
                addConstant("MeasurementInProgress", 65);
                addConstant("MeasurementInteroperability", 86);
            }
        });
    }

    private ExifGPSStatus() {
    }
}
