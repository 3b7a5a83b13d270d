/*
 * Exposes the 16-bit to ARGB conversions under other names; each method only forwards to
 * PixelConversion, so the channel scaling is defined there and these always give the same result.
 */
package com.aspose.html.internal.ms.core.System.Drawing;

/**
 * Scales the channels of 16-bit pixels to 32-bit ARGB, as {@link PixelConversion} does.
 */
public final class ChannelScale {
    private ChannelScale() {
    }

    public static int rgb565ToArgb(int sample) {
        return PixelConversion.fromRgb565(sample);
    }

    public static int rgb555ToArgb(int sample) {
        return PixelConversion.fromRgb555(sample);
    }

    /**
     * Converts a 16-bit pixel with a 1-bit alpha and 5 bits each of red, green and blue.
     */
    public static int argb16ToArgb(int sample) {
        return PixelConversion.fromArgb1555(sample);
    }
}
