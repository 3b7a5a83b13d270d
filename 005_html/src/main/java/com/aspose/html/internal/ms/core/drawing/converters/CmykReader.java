/*
 * Writes each ARGB pixel as its b, g and r channels expanded by toBytes, followed by a two-byte
 * value derived from alpha.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

public class CmykReader extends Pixel32Converter {

    public CmykReader(Bitmap bitmap, LockRegion regionArgs) {
        super(bitmap, regionArgs);
    }

    @Override
    protected void writePixel(int argb, PixelSink sink) {
        byte a = (byte) ((argb >> 24) & 0xff);
        byte r = (byte) ((argb >> 16) & 0xff);
        byte g = (byte) ((argb >> 8) & 0xff);
        byte b = (byte) ((argb) & 0xff);

        writeChannel(sink, b);
        writeChannel(sink, g);
        writeChannel(sink, r);
        // Alpha is scaled by 32 and written as the remainder, then the quotient, of division by
        // 255. For example, a = 255 gives 8160, written 0, 32, and a = 128 gives 4096, written 16,
        // 16.
        int ext = (a & 0xff) << 5;
        sink.write((byte) ((ext % 255) & 0xff));
        sink.write((byte) ((ext / 255) & 0xff));
    }

    private void writeChannel(PixelSink sink, byte b) {
        for (byte c : toBytes(b))
            sink.write(c);
    }
}
