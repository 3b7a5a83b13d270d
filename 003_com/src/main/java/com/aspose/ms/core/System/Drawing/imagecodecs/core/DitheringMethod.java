package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.Enum;

/**
 * Describes dithering approaches used for bitmap conversion to limited palette.
 */
public final class DitheringMethod extends Enum {

    /**
     * Defines the threshold dithering. (No dithering approach).
     */
    public static final int ThresholdDithering = 0;

    /**
     * Defines the Floyd-Steinberg dithering approach.
     */
    public static final int FloydSteinbergDithering = 1;

    static {
        // The names and values registered here must match the constants above, or name and value
        // lookups disagree.
        register(new SimpleEnum(DitheringMethod.class, Integer.class) {{
            addConstant("ThresholdDithering", 0L);
            addConstant("FloydSteinbergDithering", 1L);
        }});
    }

    private DitheringMethod() {
    }
}
