/*
 * Integer codes for dithering algorithms, threshold (0) and Floyd-Steinberg (1). The static block
 * registers each name with its value in the shared Enum registry as a simple, non-flag enum.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.Enum;

public final class DitheringMethod extends Enum {
    public static final int ThresholdDithering = 0;
    public static final int FloydSteinbergDithering = 1;

    private DitheringMethod() {
    }

    static {
        Enum.register(new Enum.SimpleEnum(DitheringMethod.class, Integer.class) {
            {
                addConstant("ThresholdDithering", 0L);
                addConstant("FloydSteinbergDithering", 1L);
            }
        });
    }
}
