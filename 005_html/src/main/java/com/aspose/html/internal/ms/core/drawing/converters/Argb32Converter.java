/*
 * Decodes and encodes 32-bit pixels stored as four bytes in blue, green, red, alpha order. The
 * callback from createCallback packs each four-byte group into one ARGB int and puts it into the
 * target PixelBuffer. readSample packs the same bytes the same way, except that it forces alpha to
 * opaque for one lock format.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelBuffer;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

public class Argb32Converter extends BufferedConverter {
    public Argb32Converter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected PixelIterator.PixelCallback createCallback() {
        return new PixelIterator.PixelCallback() {
            @Override
            public void invoke(PixelBuffer target, PixelSink source) {
                int b = source.nextByte() & 0xFF;
                int g = source.nextByte() & 0xFF;
                int r = source.nextByte() & 0xFF;
                int a = source.nextByte() & 0xFF;

                // Example: bytes 0x10, 0x20, 0x30, 0x40 give b=0x10, g=0x20, r=0x30, a=0x40 and
                // value 0x40302010.
                int value = a << 24 | r << 16 | g << 8 | b;

                target.put(value);
            }
        };
    }

    @Override
    protected int readSample(PixelSink source) {
        int b = source.nextByte() & 0xFF;
        int g = source.nextByte() & 0xFF;
        int r = source.nextByte() & 0xFF;
        int a = source.nextByte() & 0xFF;

        // 32bpp RGB carries no alpha, so it is treated as opaque
        if (getLockFormat() == 139273) {
            a = 255;
        }

        return a << 24 | r << 16 | g << 8 | b;
    }
}
