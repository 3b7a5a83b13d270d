/*
 * Holds the Exif file source codes 0 to 3 as byte constants and registers them with Byte as the
 * value type.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

public final class ExifFileSource extends Enum {
    public static final byte Others = 0x0;
    public static final byte FilmScanner = 0x1;
    public static final byte ReflexionPrintScanner = 0x2;
    public static final byte DigitalStillCamera = 0x3;

    static {
        Enum.register(new Enum.SimpleEnum(ExifFileSource.class, Byte.class) {
            {
                // The int literals passed here equal the byte constants above, and each fits in a
                // byte's range.
                addConstant("Others", 0);
                addConstant("FilmScanner", 1);
                addConstant("ReflexionPrintScanner", 2);
                addConstant("DigitalStillCamera", 3);
            }
        });
    }

    private ExifFileSource() {
    }
}
