/*
 * Writes each ARGB pixel as three 16-bit words, looked up from the blue, green and red channels
 * each paired with alpha. These are followed by the same two-byte alpha value that CmykReader
 * computes.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

public class Lookup16Reader extends Pixel32Converter {

    public Lookup16Reader(Bitmap bitmap, LockRegion regionArgs) {
        super(bitmap, regionArgs);
    }

    @Override
    protected void writePixel(int argb, PixelSink sink) {
        int a = (argb >> 24) & 0xff;
        int r = (argb >> 16) & 0xff;
        int g = (argb >> 8) & 0xff;
        int b = (argb) & 0xff;

        writeLookupChannel(sink, b, a);
        writeLookupChannel(sink, g, a);
        writeLookupChannel(sink, r, a);

        int ext = (a & 0xff) << 5;
        sink.write((byte) ((ext % 255) & 0xff));
        sink.write((byte) ((ext / 255) & 0xff));
    }

    private void writeLookupChannel(PixelSink sink, int c, int a) {
        // The channel fills the high byte and alpha the low byte, so the index spans 0 to 65535.
        // For c = 200 and a = 255 it is 0xC8FF (51455).
        int ext = ((c << 8) | a) & 0xffff;
        ext = ImageInputStreamConverter.getLookupTable()[ext];
        // The table value is written low byte first, as every 16-bit word of the pixel.
        sink.write((byte) ((ext) & 0xff));
        sink.write((byte) ((ext >> 8) & 0xff));
    }
}
