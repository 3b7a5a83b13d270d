/*
 * Packs a 32-bit ARGB color into 16-bit ARGB1555, RGB555 or RGB565 layouts, and expands such
 * pixels back to 32-bit ARGB. Encoding shifts the top bits of each channel straight into their
 * packed field and masks them, so the sign extension of >> on negative inputs is discarded.
 * Decoding copies each channel's high bits into the freed low bits, so the full 5-bit value 31
 * expands to 255 rather than 248.
 */
package com.aspose.html.internal.ms.core.System.Drawing;

public class PixelFormatConverter {

    public static int encodeColorTo16bppArgb1555(final int argb32) {
        // Alpha is reduced to its top bit: bit 31 lands in bit 15, so any alpha of 128 or more
        // becomes opaque.
        return ((argb32>>16) & 0x8000) | ((argb32>>9) & 0x7c00) | ((argb32>>6) & 0x03E0) | ((argb32>>3) & 0x001F);
    }

    public static int decodeColorFrom16bppArgb1555(final int pixel) {
        int r = (pixel>>10) & 0x1F;
        r = (r<<3) | (r>>2);
        int g = (pixel>>5) & 0x1F;
        g = (g<<3) | (g>>2);
        int b = (pixel) & 0x1F;
        b = (b<<3) | (b>>2);
        final int a = ((pixel>>15) & 1)==1?0xFF:0x00;
        return ((a<<24) | (r<<16) | (g<<8) | b);
    }

    public static int encodeColorTo16bppRgb555(final int argb32) {
        return ((argb32>>9) & 0x7c00) | ((argb32>>6) & 0x03E0) | ((argb32>>3) & 0x001F);
    }

    public static int decodeColorFrom16bppRgb555(final int pixel) {
        int r = (pixel>>10) & 0x1F;
        r = (r<<3) | (r>>2);
        int g = (pixel>>5) & 0x1F;
        g = (g<<3) | (g>>2);
        int b = (pixel) & 0x1F;
        b = (b<<3) | (b>>2);
        // Bit 15 is ignored and alpha is forced to 0xFF.
        return (0xFF000000 | (r<<16) | (g<<8) | b);
    }

    public static int encodeColorTo16bppRgb565(final int argb32) {
        // Example: 0xFFFF8040 packs red 31, green 32 and blue 8 into 0xFC08; the alpha byte is
        // dropped.
        return ((argb32>>8) & 0xf800) | ((argb32>>5) & 0x07E0) | ((argb32>>3) & 0x001F);
    }

    public static int decodeColorFrom16bppRgb565(final int pixel) {
        int r = (pixel>>11) & 0x1F;
        r = (r<<3) | (r>>2);
        int g = (pixel>>5) & 0x3F;
        // Green has 6 bits, so only two low bits are shifted in, filled from its top two bits: 32
        // becomes 128 | 2 = 130, and 0xFC08 decodes to 0xFFFF8242.
        g = (g<<2) | (g>>4);
        int b = (pixel) & 0x1F;
        b = (b<<3) | (b>>2);
        return (0xFF000000 | (r<<16) | (g<<8) | b);
    }
}
