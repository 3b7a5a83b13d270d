package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.Enum;

/**
 * Defines what type of jpeg compression algorithm is used
 */
public final class JpegCompressionMode  extends Enum {
    /**
     * Baseline compression.
     */
    public static final int Baseline = 0;
    /**
     * Progressive compression.
     */
    public static final int Progressive = 1;

    static {
        // The registered names and values must stay in step with the Baseline and Progressive
        // constants.
        register(new SimpleEnum(JpegCompressionMode.class, Integer.class) {{
            addConstant("Baseline", 0L);
            addConstant("Progressive", 1L);
        }});
    }

    private JpegCompressionMode() {
    }
}
