/*
 * Converts single pixels between packed 16-bit formats and 32-bit ARGB using shifts and masks. The
 * from methods widen channels and set alpha; the to methods narrow channels and reduce alpha to
 * one bit or drop it. fromArgb1555 reuses fromRgb555 for its colour, and toArgb1555 reuses
 * toRgb555.
 */
package com.aspose.html.internal.ms.core.System.Drawing;

/**
 * Converts between 16-bit pixels and 32-bit ARGB. Each 5 or 6 bit channel is widened by repeating its
 * top bits, so the largest value becomes 255; narrowing keeps the top bits of each channel.
 */
public final class PixelConversion {
    private PixelConversion() {
    }

    private static int expand5(int value) {
        // The top bits fill the low bits left empty: 31 becomes 248 | 7 = 255, 16 becomes 132, 0
        // stays 0.
        return (value << 3) | (value >> 2);
    }

    private static int expand6(int value) {
        // 63 becomes 252 | 3 = 255.
        return (value << 2) | (value >> 4);
    }

    /**
     * Converts a pixel with 5 bits of red, 6 of green and 5 of blue (red highest) to opaque ARGB.
     */
    public static int fromRgb565(int pixel) {
        return 0xFF000000 | (expand5((pixel >> 11) & 0x1F) << 16) | (expand6((pixel >> 5) & 0x3F) << 8)
                | expand5(pixel & 0x1F);
    }

    /**
     * Converts a pixel with 5 bits each of red, green and blue (red highest, top bit unused) to
     * opaque ARGB.
     */
    public static int fromRgb555(int pixel) {
        // The 0x1F mask after >>10 discards bit 15, so an alpha bit there is ignored.
        return 0xFF000000 | (expand5((pixel >> 10) & 0x1F) << 16) | (expand5((pixel >> 5) & 0x1F) << 8)
                | expand5(pixel & 0x1F);
    }

    /**
     * Converts a pixel with a 1-bit alpha (top bit) and 5 bits each of red, green and blue to ARGB.
     */
    public static int fromArgb1555(int pixel) {
        // Alpha is all or nothing: bit 15 gives 255, otherwise 0; the 0xFFFFFF mask removes the
        // opaque alpha fromRgb555 set.
        int alpha = (pixel & 0x8000) != 0 ? 0xFF000000 : 0;
        return alpha | (fromRgb555(pixel) & 0xFFFFFF);
    }

    /**
     * Converts ARGB to 5 bits of red, 6 of green and 5 of blue (red highest); alpha is dropped.
     */
    public static int toRgb565(int argb) {
        return (((argb >> 19) & 0x1F) << 11) | (((argb >> 10) & 0x3F) << 5) | ((argb >> 3) & 0x1F);
    }

    /**
     * Converts ARGB to 5 bits each of red, green and blue (red highest, top bit clear); alpha is
     * dropped.
     */
    public static int toRgb555(int argb) {
        return (((argb >> 19) & 0x1F) << 10) | (((argb >> 11) & 0x1F) << 5) | ((argb >> 3) & 0x1F);
    }

    /**
     * Converts ARGB to a 1-bit alpha (set for alpha 128 and above) and 5 bits each of red, green and
     * blue.
     */
    public static int toArgb1555(int argb) {
        // >>> keeps the alpha byte unsigned, so alpha 0x80 and above sets bit 15 and 0x7F does
        // not.
        return ((argb >>> 24) >= 0x80 ? 0x8000 : 0) | toRgb555(argb);
    }
}
