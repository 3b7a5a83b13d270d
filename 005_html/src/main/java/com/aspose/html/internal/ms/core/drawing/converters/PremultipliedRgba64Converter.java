/*
 * Decodes 64-bit premultiplied pixels into one 8-bit ARGB int for the Packed16Converter it
 * extends. The input holds four little-endian 16-bit channels in blue, green, red, alpha order.
 * Each color channel is unpremultiplied together with the alpha's two bytes. If that throws
 * IllegalStateException, the channel is instead reduced to 8 bits and divided by the packed alpha.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

public class PremultipliedRgba64Converter extends Packed16Converter {
    public PremultipliedRgba64Converter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected int readSample(PixelSink source) {
        int b0 = source.nextByte() & 0xFF;
        int b1 = source.nextByte() & 0xFF;

        int g0 = source.nextByte() & 0xFF;
        int g1 = source.nextByte() & 0xFF;

        int r0 = source.nextByte() & 0xFF;
        int r1 = source.nextByte() & 0xFF;

        int a0 = source.nextByte() & 0xFF;
        int a1 = source.nextByte() & 0xFF;

        int alpha = packIndex(a0, a1);
        int resultAlpha;
        int red;

        // On failure, fall back to scaling the 8-bit channel by the alpha
        try {
            // The argument packs alpha's two bytes above the channel's two bytes, high byte first
            // in each pair.
            int converted = ImageInputStreamConverter.unpremultiply((long) (a1 << 24 | a0 << 16 | r1 << 8 | r0));
            // Only the red call's result supplies the alpha; green and blue keep just their low
            // byte.
            resultAlpha = converted >> 8 & 0xFF;
            red = converted & 0xFF;
        } catch (IllegalStateException e) {
            resultAlpha = alpha;
            red = ImageInputStreamConverter.to8Bit(r1 << 8 | r0) & 0xFF;
            if (alpha != 0) {
                // Example: red 64 with alpha 128 becomes 64*255/128 = 127; alpha 0 leaves red
                // unscaled and so avoids dividing by zero.
                red = red * 255 / alpha;
            }
        }

        int green;
        try {
            green = ImageInputStreamConverter.unpremultiply((long) (a1 << 24 | a0 << 16 | g1 << 8 | g0)) & 0xFF;
        } catch (IllegalStateException e) {
            resultAlpha = alpha;
            green = ImageInputStreamConverter.to8Bit(g1 << 8 | g0) & 0xFF;
            if (alpha != 0) {
                green = green * 255 / alpha;
            }
        }

        int blue;
        try {
            blue = ImageInputStreamConverter.unpremultiply((long) (a1 << 24 | a0 << 16 | b1 << 8 | b0)) & 0xFF;
        } catch (IllegalStateException e) {
            resultAlpha = alpha;
            blue = ImageInputStreamConverter.to8Bit(b1 << 8 | b0) & 0xFF;
            if (alpha != 0) {
                blue = blue * 255 / alpha;
            }
        }

        return resultAlpha << 24 | red << 16 | green << 8 | blue;
    }
}
