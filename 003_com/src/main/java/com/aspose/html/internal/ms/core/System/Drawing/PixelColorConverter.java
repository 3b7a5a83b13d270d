/*
 * Narrows ARGB colours into three 16-bit layouts by shifting each channel's top bits into place.
 */
package com.aspose.html.internal.ms.core.System.Drawing;

/**
 * Packs 32-bit ARGB colours into 16-bit pixels, keeping the top bits of each channel. Alpha is
 * dropped.
 */
public final class PixelColorConverter {
    private PixelColorConverter() {
    }

    /**
     * Packs 5 bits of red, 6 of green and 5 of blue, red highest.
     */
    public static int toRgb16(int argb) {
        // Red is bits 16–23, so >>19 keeps its top 5 bits; 0xFF8040C0 packs to 0x8218, the same
        // bits PixelConversion.toRgb565 gives.
        return (((argb >> 19) & 0x1F) << 11) | (((argb >> 10) & 0x3F) << 5) | ((argb >> 3) & 0x1F);
    }

    /**
     * Packs 5 bits each of red, green and blue, red highest; the top bit stays 0.
     */
    public static int toRgb15(int argb) {
        return (((argb >> 19) & 0x1F) << 10) | (((argb >> 11) & 0x1F) << 5) | ((argb >> 3) & 0x1F);
    }

    /**
     * Packs 5 bits of blue, 6 of green and 5 of red, blue highest.
     */
    public static int toBgr16(int argb) {
        // The same fields as toRgb16 with red and blue swapped.
        return (((argb >> 3) & 0x1F) << 11) | (((argb >> 10) & 0x3F) << 5) | ((argb >> 19) & 0x1F);
    }
}
