/*
 * GPS status codes are the character codes of 'A' and 'V', 0x41 and 0x56, which the static block
 * registers in decimal as 65 and 86.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

/**
 * GPSStatus
 */
public final class ExifGPSStatus extends Enum {
    public static final int MeasurementInProgress = 0x41;           // 'A'. Measurement is in progress
    public static final int MeasurementInteroperability = 0x56;     // 'V'. Measurement is interoperability

    static {
        Enum.register(new Enum.SimpleEnum(ExifGPSStatus.class, Integer.class) {
            {
                addConstant("MeasurementInProgress", 65);
                addConstant("MeasurementInteroperability", 86);
            }
        });
    }

    private ExifGPSStatus() {
    }
}
