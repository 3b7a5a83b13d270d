/*
 * Writes each pixel's blue, green and red channels, each expanded through toPaletteBytes, and
 * leaves alpha out. The converter callback and writePixel emit the same bytes. The first takes the
 * packed ARGB value from an ArgbTarget, and the second takes a packed pixel handed in directly.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ArgbTarget;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

public class Rgb48Locker extends ByteEncoder {
    public Rgb48Locker(Bitmap bitmap, LockedRegion region) {
        super(bitmap, region);
    }

    @Override
	protected PixelWriter.PixelCallback createPixelConverter() {
        return new PixelWriter.PixelCallback() {
            @Override
            public void onPixel(ArgbTarget color, ByteSource writer) {
                final int newPixel = color.getArgb();
                // Bits 24 to 31 are never read, so alpha has no effect on the output.
                final byte red = (byte) ((newPixel >> 16) & 0xff);
                final byte green = (byte) ((newPixel >> 8) & 0xff);
                final byte blue = (byte) (newPixel & 0xff);
                // Blue, green and red are written in that order, each as the bytes from toPaletteBytes.
                for (byte b : toPaletteBytes(blue)) writer.writeByte(b);
                for (byte b : toPaletteBytes(green)) writer.writeByte(b);
                for (byte b : toPaletteBytes(red)) writer.writeByte(b);
            }
        };
    }

    @Override
	protected void writePixel(int pixel, ByteSource writer) {
        final byte red = (byte) ((pixel >> 16) & 0xff);
        final byte green = (byte) ((pixel >> 8) & 0xff);
        final byte blue = (byte) ((pixel) & 0xff);

        // The order here matches the callback above, so both ways in give identical bytes for the
        // same ARGB value.
        for (byte b : toPaletteBytes(blue)) writer.writeByte(b);
        for (byte b : toPaletteBytes(green)) writer.writeByte(b);
        for (byte b : toPaletteBytes(red)) writer.writeByte(b);
    }
}
