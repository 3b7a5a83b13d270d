package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the units of measure for the horizontal and vertical resolutions.
 */
public final class JfifDensityUnits extends Enum {

    /**
     * No units.
     */
    public static final byte NoUnits = 0x00;

    /**
     * Pixels per inch.
     */
    public static final byte PixelsPerInch = 0x01;

    /**
     * Pixels per centimeter.
     */
    public static final byte PixelsPerCm = 0x02;

    static {
        // These are the units byte of the JFIF header. With NoUnits the two density values give
        // only the pixel aspect ratio, not a physical size.
        register(new SimpleEnum(JfifDensityUnits.class, Byte.class) {
            {
                addConstant("NoUnits", NoUnits);
                addConstant("PixelsPerInch", PixelsPerInch);
                addConstant("PixelsPerCm", PixelsPerCm);
            }
        });
    }

    private JfifDensityUnits() {

    }
}
