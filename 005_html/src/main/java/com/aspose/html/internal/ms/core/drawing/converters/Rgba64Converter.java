/*
 * Decodes 64-bit pixels into one ARGB int for the Packed16Converter it extends. The input holds
 * four little-endian 16-bit channels in blue, green, red, alpha order. Color channels go through
 * to8Bit, while alpha goes through packIndex.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

public class Rgba64Converter extends Packed16Converter {
    public Rgba64Converter(Bitmap original, LockRegion region, BitmapData data) {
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

        b0 = ImageInputStreamConverter.to8Bit(b1 << 8 | b0) & 0xFF;
        g0 = ImageInputStreamConverter.to8Bit(g1 << 8 | g0) & 0xFF;
        r0 = ImageInputStreamConverter.to8Bit(r1 << 8 | r0) & 0xFF;
        // Alpha is passed to packIndex as low byte then high byte, and the result is shifted into
        // bits 24-31 without masking.
        a0 = packIndex(a0, a1);

        return a0 << 24 | r0 << 16 | g0 << 8 | b0;
    }
}
