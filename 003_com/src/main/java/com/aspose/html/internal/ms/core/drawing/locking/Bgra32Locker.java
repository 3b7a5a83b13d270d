/*
 * Writes each locked pixel as four bytes in blue, green, red, alpha order. Both ways in share
 * writePixel: the callback from createPixelConverter reads the packed ARGB value from an
 * ArgbTarget, while callers that map and then write get the same bytes, because mapPixel returns
 * its input unchanged.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ArgbTarget;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

public class Bgra32Locker extends PixelWriterBase {
    public Bgra32Locker(Bitmap bitmap, LockedRegion region) {
        super(bitmap, region);
    }

    @Override
	protected PixelWriter.PixelCallback createPixelConverter() {
        return new PixelWriter.PixelCallback() {
            @Override
            public void onPixel(ArgbTarget color, ByteSource writer) {
                final int newPixel = color.getArgb();
                writePixel(newPixel, writer);
            }
        };
    }

    @Override
	protected void writePixel(int pixel, ByteSource writer) {
        // Each channel is shifted down and masked to its low 8 bits, so 0x80FF4010 is written as
        // the bytes 0x10, 0x40, 0xFF, 0x80.
        final byte alpha = (byte) ((pixel >> 24) & 0xff);
        final byte red = (byte) ((pixel >> 16) & 0xff);
        final byte green = (byte) ((pixel >> 8) & 0xff);
        final byte blue = (byte) ((pixel) & 0xff);

        writer.writeByte(blue);
        writer.writeByte(green);
        writer.writeByte(red);
        writer.writeByte(alpha);
    }

    @Override
	protected int mapPixel(int pixel) {
        // Identity mapping, because the pixel is already in the packed ARGB layout that writePixel
        // unpacks.
        return pixel;
    }
}
