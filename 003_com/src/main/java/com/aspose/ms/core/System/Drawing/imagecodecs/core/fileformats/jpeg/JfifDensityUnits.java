package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.Enum;

/**
 * Indicates density unit of the {@link JFIFData}.
 */
public final class JfifDensityUnits extends Enum {
    /**
     * No units; width:height pixel aspect ratio = Xdensity:Ydensity
     */
    public static final byte NoUnits = 0;
    /**
     * Pixels per inch.
     */
    public static final byte PixelsPerInch = 1;
    /**
     * Pixels per cm.
     */
    public static final byte PixelsPerCm = 2;

    static {
        // The registered names and values must match the constants above. JFIFData keeps one of
        // these values as a raw byte in densityUnits.
        register(new SimpleEnum(JfifDensityUnits.class, Byte.class) {{
            addConstant("NoUnits", 0L);
            addConstant("PixelsPerInch", 1L);
            addConstant("PixelsPerCm", 2L);
        }});
    }

    private JfifDensityUnits() {
    }
}
