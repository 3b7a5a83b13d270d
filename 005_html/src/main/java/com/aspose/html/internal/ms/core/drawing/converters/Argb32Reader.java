/*
 * Reads 32-bit pixels as packed ARGB ints and stores each one as four bytes in b, g, r, a order;
 * encodePixel passes values through unchanged.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelBuffer;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

public class Argb32Reader extends RowConverterBase {

    public Argb32Reader(Bitmap bitmap, LockRegion regionArgs) {
        super(bitmap, regionArgs);
    }

    @Override
    protected PixelIterator.PixelCallback createPixelCallback() {
        // Each invocation takes one int from the reader buffer and hands it to writePixel, so the
        // callback path and the converted path share one byte order.
        return new PixelIterator.PixelCallback() {
            @Override
            public void invoke(PixelBuffer readerBuffer, PixelSink pixelSink) {
                int pixel = readerBuffer.readPixel();
                writePixel(pixel, pixelSink);
            }
        };
    }

    /**
     * Emits the int's bytes lowest first, which gives b, g, r, a. Example: 0x80FF4010 is written
     * as 0x10, 0x40, 0xFF, 0x80.
     */
    @Override
    protected void writePixel(int argb, PixelSink sink) {
        byte a = (byte) ((argb >> 24) & 0xff);
        byte r = (byte) ((argb >> 16) & 0xff);
        byte g = (byte) ((argb >> 8) & 0xff);
        byte b = (byte) ((argb) & 0xff);

        sink.write(b);
        sink.write(g);
        sink.write(r);
        sink.write(a);
    }

    @Override
    protected int encodePixel(int pixel) {
        return pixel;
    }
}
