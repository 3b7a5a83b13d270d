/*
 * Decodes 6-byte pixels holding three little-endian 16-bit channels in blue, green, red order.
 * readSample reduces each channel with ColorBits.to8Bit and returns an opaque ARGB int. The
 * PixelWriter callback instead puts the full 16-bit red, green and blue values into the target as
 * three separate entries.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorBits;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ArgbTarget;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

/**
 * Reads Rgb48 Image
 */
public class Rgb48Reader extends AbstractPixelRasterReader {

    public Rgb48Reader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    @Override
    protected PixelWriter.PixelCallback needsConversion() {
        return new PixelWriter.PixelCallback() {
            @Override
            public void process(ArgbTarget target, ByteSource reader) {
                int b1 = reader.readByte() & 0xFF;
                int b2 = reader.readByte() & 0xFF;
                int g1 = reader.readByte() & 0xFF;
                int g2 = reader.readByte() & 0xFF;
                int r1 = reader.readByte() & 0xFF;
                int r2 = reader.readByte() & 0xFF;
                // Low byte first: bytes 0xFF then 0x01 make 0x01FF, which is 511.
                int b = b1 | (b2 << 8);
                int g = g1 | (g2 << 8);
                int r = r1 | (r2 << 8);
                // Each pixel produces three put calls, red first, and each value stays unreduced
                // at up to 16 bits.
                target.put(r);
                target.put(g);
                target.put(b);
            }
        };
    }

    @Override
    protected int readSample(ByteSource reader) {
        int b1 = reader.readByte() & 0xFF;
        int b2 = reader.readByte() & 0xFF;
        int g1 = reader.readByte() & 0xFF;
        int g2 = reader.readByte() & 0xFF;
        int r1 = reader.readByte() & 0xFF;
        int r2 = reader.readByte() & 0xFF;
        // The & 0xFF keeps each reduced channel within 0-255 before shifting, so no channel
        // overflows into its neighbour.
        int b = ColorBits.to8Bit(b1 | (b2 << 8)) & 0xFF;
        int g = ColorBits.to8Bit(g1 | (g2 << 8)) & 0xFF;
        int r = ColorBits.to8Bit(r1 | (r2 << 8)) & 0xFF;
        // The format has no alpha, so 0xFF000000 sets alpha to 255. As an int this literal is
        // negative, and the OR keeps it as is.
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }
}
