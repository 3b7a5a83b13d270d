/*
 * Builds two lookup tables when the class loads, sRGB to linear and linear to sRGB, so each
 * component conversion is one array read; the other Imaging converters all delegate here.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging;

import java.awt.image.BufferedImage;

/**
 * Helpers of java.awt images and of the 48 and 64 bit pixel formats. Their colour components hold
 * linear light from 0 to 8192 (13 bits); 8-bit components are sRGB encoded.
 */
public final class JavaImageHelper {
    private static final int LINEAR_MAX = 8192;
    /**
     * One entry per 8-bit value; for example 128 becomes round(0.21586 * 8192) = 1768.
     */
    private static final int[] TO_LINEAR = new int[256];
    /**
     * Indexed by the linear value itself, so it needs 8193 entries to include 8192.
     */
    private static final byte[] TO_SRGB = new byte[LINEAR_MAX + 1];

    static {
        for (int i = 0; i < 256; i++) {
            double c = i / 255.0;
            // The piecewise sRGB curve: a straight segment near black, then a 2.4 power.
            double linear = c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
            TO_LINEAR[i] = (int) Math.round(linear * LINEAR_MAX);
        }

        for (int i = 0; i <= LINEAR_MAX; i++) {
            double linear = (double) i / LINEAR_MAX;
            // The inverse curve, so 8192 maps to 1.0 and then to 255.
            double c = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
            TO_SRGB[i] = (byte) Math.round(c * 255);
        }
    }

    private JavaImageHelper() {
    }

    /**
     * Converts a linear component of a 48 or 64 bit pixel to an 8-bit sRGB component; values above
     * 8192 give 255.
     */
    public static byte as8BitColorComponent(int value) {
        // Negative values clamp to index 0, which gives 0.
        return TO_SRGB[value < 0 ? 0 : Math.min(value, LINEAR_MAX)];
    }

    /**
     * Converts an 8-bit sRGB component to the linear component of a 48 or 64 bit pixel.
     */
    public static int as64BitColorComponent(byte value) {
        // The byte is read unsigned, so (byte) 0xFF maps to 8192.
        return TO_LINEAR[value & 0xFF];
    }

    /**
     * Copies the part of an image inside a rectangle into a new image of the same colour model.
     */
    public static BufferedImage cloneImage(BufferedImage image, int x, int y, int width, int height) {
        return BufferedImageUtils.crop(image, x, y, width, height);
    }
}
