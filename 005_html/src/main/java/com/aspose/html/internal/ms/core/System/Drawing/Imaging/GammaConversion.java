/*
 * Single pass-through to JavaImageHelper.as8BitColorComponent.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging;

/**
 * Gamma conversion of the colour components of 48 and 64 bit pixels (linear, 0 to 8192) to 8-bit
 * sRGB components, as {@link JavaImageHelper} does.
 */
public final class GammaConversion {
    private GammaConversion() {
    }

    /**
     * Negative inputs clamp to 0 and give 0.
     */
    public static byte convert16To8(int value) {
        return JavaImageHelper.as8BitColorComponent(value);
    }
}
