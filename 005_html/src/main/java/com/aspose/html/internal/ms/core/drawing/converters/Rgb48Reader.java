/*
 * Produces 6-byte pixels made of three 16-bit little-endian words in b, g, r order. The callback
 * path takes three raw samples per pixel from the reader buffer. writePixel handles ARGB ints: it
 * expands the 8-bit channels with toBytes and drops alpha.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelBuffer;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

public class Rgb48Reader extends PackedEncoder {

    public Rgb48Reader(Bitmap bitmap, LockRegion regionArgs) {
        super(bitmap, regionArgs);
    }

    @Override
    protected PixelIterator.PixelCallback createPixelCallback() {
        return new PixelIterator.PixelCallback() {
            @Override
            public void invoke(PixelBuffer readerBuffer, PixelSink pixelSink) {
                // Samples arrive in r, g, b order and are written in reverse, keeping only the low
                // 16 bits of each. Example: r = 0x1234 ends the pixel as 0x34, 0x12.
                int r = readerBuffer.readPixel();
                int g = readerBuffer.readPixel();
                int b = readerBuffer.readPixel();

                pixelSink.write((byte) (b & 0xff));
                pixelSink.write((byte) ((b >> 8) & 0xff));
                pixelSink.write((byte) (g & 0xff));
                pixelSink.write((byte) ((g >> 8) & 0xff));
                pixelSink.write((byte) (r & 0xff));
                pixelSink.write((byte) ((r >> 8) & 0xff));
            }
        };
    }

    @Override
    protected void writePixel(int argb, PixelSink sink) {
        byte r = (byte) ((argb >> 16) & 0xff);
        byte g = (byte) ((argb >> 8) & 0xff);
        byte b = (byte) ((argb) & 0xff);
        for (byte c : toBytes(b))
            sink.write(c);
        for (byte c : toBytes(g))
            sink.write(c);
        for (byte c : toBytes(r))
            sink.write(c);
    }
}
