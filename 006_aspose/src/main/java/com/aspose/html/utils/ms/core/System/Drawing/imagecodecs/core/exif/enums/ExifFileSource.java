/*
 * Holds file source codes 0 to 3 as byte constants and registers them with Byte as the underlying
 * type, unlike most sibling classes here, which use Integer.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifFileSource extends com.aspose.html.utils.ms.System.Enum {
    public static final byte Others = 0;
    public static final byte FilmScanner = 1;
    public static final byte ReflexionPrintScanner = 2;
    public static final byte DigitalStillCamera = 3;

    static {

        // The int literals passed here all fit in a byte, running from 0 to 3.
        register(new SimpleEnum(ExifFileSource.class, Byte.class) {
            {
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
