/*
 * Defines the four EXIF FileSource values, 0 to 3, as byte constants and registers them with Byte
 * as the underlying type.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF FileSource tag.
 */
public final class ExifFileSource extends com.aspose.ms.System.Enum
{
    private ExifFileSource()
    {
    }

    static
    {
        // Byte.class sets the registered underlying type to match the byte fields below, while
        // addConstant receives plain int literals.
        register(new SimpleEnum(ExifFileSource.class, Byte.class)
        {
            {
                addConstant("Others", 0);
                addConstant("FilmScanner", 1);
                addConstant("ReflexionPrintScanner", 2);
                addConstant("DigitalStillCamera", 3);
            }
        });
    }

    public static final byte Others = 0x00;

    public static final byte FilmScanner = 0x01;

    public static final byte ReflexionPrintScanner = 0x02;

    public static final byte DigitalStillCamera = 0x03;
}
