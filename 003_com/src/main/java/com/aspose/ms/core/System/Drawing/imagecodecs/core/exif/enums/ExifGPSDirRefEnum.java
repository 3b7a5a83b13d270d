/*
 * Defines the two GPS direction reference values; the register call writes them in decimal (84,
 * 77) and the fields write them in hex (0x54, 0x4D), and the two forms are equal.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF GPS direction reference tags.
 */
public final class ExifGPSDirRefEnum extends com.aspose.ms.System.Enum
{
    private ExifGPSDirRefEnum()
    {
    }

    static
    {
        register(new SimpleEnum(ExifGPSDirRefEnum.class, Integer.class)
        {
            {
                addConstant("TrueDirection", 84);
                addConstant("MagneticDirection", 77);
            }
        });
    }

    public static final int TrueDirection = 0x54;
    public static final int MagneticDirection = 0x4D;
}
