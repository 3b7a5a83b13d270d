/*
 * Decodes 64-bit premultiplied pixels, made of little-endian 16-bit blue, green, red and alpha
 * channels, into straight 8-bit ARGB. Each color channel is passed to ColorBits.unpremultiply
 * together with the alpha bytes. If that call throws IllegalStateException, the channel is instead
 * reduced with to8Bit and divided by the packed alpha, and alpha is set to the packSample value.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorBits;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;

/**
 * Reads Pre-multiplied Argb64 Image
 */
public class UnpremultiplyingArgb64Reader extends PackedPixelEncoder {
    public UnpremultiplyingArgb64Reader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    @Override
    protected int readSample(ByteSource reader) {
        int b1 = reader.readByte() & 0xFF;
        int b2 = reader.readByte() & 0xFF;
        int g1 = reader.readByte() & 0xFF;
        int g2 = reader.readByte() & 0xFF;
        int r1 = reader.readByte() & 0xFF;
        int r2 = reader.readByte() & 0xFF;
        int a1 = reader.readByte() & 0xFF;
        int a2 = reader.readByte() & 0xFF;
        // The packed alpha is computed up front because every fallback branch uses it both as the
        // output alpha and as the divisor.
        int a = packSample(a1, a2);
        int alpha, r, g, b;
        try {
            // The long holds the bytes as a2, a1, r2, r1 from high to low. From the result, bits
            // 8-15 become alpha and bits 0-7 become red.
            int unpremultiplied = ColorBits.unpremultiply((long) ((a2 << 24) | (a1 << 16) | (r2 << 8) | r1));
            alpha = unpremultiplied >> 8 & 0xFF;
            r = unpremultiplied & 0xFF;
        } catch (IllegalStateException e) {
            alpha = a;
            r = ColorBits.to8Bit(r1 | (r2 << 8)) & 0xFF;
            // Fallback example: a channel of 100 with alpha 200 becomes 100*255/200 = 127. Alpha 0
            // leaves the channel unchanged, which avoids dividing by zero.
            r = a == 0? r: r * 255 / a;
        }
        try {
            // Only red's result supplies alpha; for green and blue just the low byte is kept.
            g = ColorBits.unpremultiply((long) ((a2 << 24) | (a1 << 16) | (g2 << 8) | g1)) & 0xFF;
        } catch (IllegalStateException e) {
            alpha = a;
            g = ColorBits.to8Bit(g1 | (g2 << 8)) & 0xFF;
            g = a == 0? g: g * 255 / a;
        }
        try {
            b = ColorBits.unpremultiply((long) ((a2 << 24) | (a1 << 16) | (b2 << 8) | b1)) & 0xFF;
        } catch (IllegalStateException e) {
            alpha = a;
            b = ColorBits.to8Bit(b1 | (b2 << 8)) & 0xFF;
            // A fallback on any channel sets alpha to the packed value, even if red's call
            // succeeded.
            b = a == 0? b: b * 255 / a;
        }
        return (alpha << 24) | (r << 16) | (g << 8) | b;
    }
}
