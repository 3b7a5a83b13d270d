/*
 * Delegates both conversions to JavaImageHelper, so its results always match ChannelScaler's.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging;

/**
 * Converts the colour components of 48 and 64 bit pixels (linear, 0 to 8192) to and from 8-bit sRGB
 * components, as {@link JavaImageHelper} does.
 */
public final class ColorBits {
    private ColorBits() {
    }

    public static byte to8Bit(int value) {
        return JavaImageHelper.as8BitColorComponent(value);
    }

    /**
     * The byte is read unsigned: (byte) 0xFF gives 8192.
     */
    public static int to16Bit(byte value) {
        return JavaImageHelper.as64BitColorComponent(value);
    }
}
