/*
 * Turns 64-bit pixels of four little-endian 16-bit channels, in blue, green, red, alpha order,
 * into one packed ARGB int with 8 bits per channel.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorBits;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;

/**
 * Reads Argb64 Image
 */
public class Argb64Reader extends PackedPixelEncoder {
    public Argb64Reader(Bitmap image, LockedRegion region, BitmapData data) {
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
        // Each byte pair is joined low byte first, so 0x34 then 0x12 gives 0x1234 before
        // ColorBits.to8Bit reduces it, and & 0xFF keeps only the low eight bits.
        int b = ColorBits.to8Bit(b1 | (b2 << 8)) & 0xFF;
        int g = ColorBits.to8Bit(g1 | (g2 << 8)) & 0xFF;
        int r = ColorBits.to8Bit(r1 | (r2 << 8)) & 0xFF;
        // Alpha is not reduced with to8Bit; both raw bytes go to the inherited packSample.
        int a = packSample(a1, a2);

        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
