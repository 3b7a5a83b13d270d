/*
 * Handles 48-bit pixels made of three little-endian 16-bit channels stored blue, green, red. The
 * callback combines each byte pair into a 16-bit value and puts the three values into the target
 * buffer as separate entries, in red, green, blue order. readSample instead reduces each channel
 * to 8 bits and returns an opaque ARGB int.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelBuffer;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

public class Rgb48Converter extends BufferedConverter {
    public Rgb48Converter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected PixelIterator.PixelCallback createCallback() {
        return new PixelIterator.PixelCallback() {
            @Override
            public void invoke(PixelBuffer target, PixelSink source) {
                int b0 = source.nextByte() & 0xFF;
                int b1 = source.nextByte() & 0xFF;
                int g0 = source.nextByte() & 0xFF;
                int g1 = source.nextByte() & 0xFF;
                int r0 = source.nextByte() & 0xFF;
                int r1 = source.nextByte() & 0xFF;

                // The second byte of each pair is the high byte, so bytes 0x34, 0x12 give 0x1234.
                b0 = b1 << 8 | b0;
                g0 = g1 << 8 | g0;
                r0 = r1 << 8 | r0;

                // Three put calls per pixel, unlike the single packed put in Argb32Converter's
                // callback.
                target.put(r0);
                target.put(g0);
                target.put(b0);
            }
        };
    }

    @Override
    protected int readSample(PixelSink source) {
        int b0 = source.nextByte() & 0xFF;
        int b1 = source.nextByte() & 0xFF;
        int g0 = source.nextByte() & 0xFF;
        int g1 = source.nextByte() & 0xFF;
        int r0 = source.nextByte() & 0xFF;
        int r1 = source.nextByte() & 0xFF;

        // & 0xFF keeps only the low byte of to8Bit's result.
        b0 = ImageInputStreamConverter.to8Bit(b1 << 8 | b0) & 0xFF;
        g0 = ImageInputStreamConverter.to8Bit(g1 << 8 | g0) & 0xFF;
        r0 = ImageInputStreamConverter.to8Bit(r1 << 8 | r0) & 0xFF;

        return 0xFF000000 | r0 << 16 | g0 << 8 | b0;
    }
}
