/*
 * Decodes 32-bit pixels stored as blue, green, red and a fourth byte into packed ARGB ints. The
 * same decoding is used two ways: the PixelWriter callback puts each result into the target, and
 * readSample returns it. When the region format is 139273, the fourth byte is ignored and alpha is
 * forced to 255.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ArgbTarget;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

/**
 * Reads 32bpp ARGB Image
 */
public class Argb32Reader extends AbstractPixelRasterReader {

    public Argb32Reader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    @Override
    protected PixelWriter.PixelCallback needsConversion() {
        return new PixelWriter.PixelCallback() {
            @Override
            public void process(ArgbTarget target, ByteSource reader) {
                // Each byte is masked with 0xFF so that a negative Java byte such as -1 becomes
                // 255 instead of sign-extending into the higher channels.
                int b = reader.readByte() & 0xFF;
                int g = reader.readByte() & 0xFF;
                int r = reader.readByte() & 0xFF;
                int alpha = reader.readByte() & 0xFF;
                // PixelFormat.Format32bppRgb: the fourth byte is not alpha
                if (getRegionFormat() == 139273) {
                    alpha = 255;
                }
                // Alpha fills bits 24-31, red 16-23, green 8-15 and blue 0-7, so bytes 0x10, 0x20,
                // 0x30, 0x40 pack to 0x40302010.
                target.put((alpha << 24 | (r << 16) | (g << 8) | b));
            }
        };
    }

    @Override
    protected int readSample(ByteSource reader) {
        int b = reader.readByte() & 0xFF;
        int g = reader.readByte() & 0xFF;
        int r = reader.readByte() & 0xFF;
        int alpha = reader.readByte() & 0xFF;
        // PixelFormat.Format32bppRgb: the fourth byte is not alpha
        if (getRegionFormat() == 139273) {
            alpha = 255;
        }
        // Same packing as the callback, but the value is returned to the caller instead of being
        // put into a target.
        return (alpha << 24 | (r << 16) | (g << 8) | b);
    }
}
