/*
 * Writes each pixel as blue, green and red, each expanded into the bytes returned by
 * toPaletteBytes, followed by two bytes derived from alpha. Unlike in Lut16Locker, the colour
 * channels are not adjusted by alpha.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;

public class Rgb24Locker extends FourSampleEncoder {
    public Rgb24Locker(Bitmap bitmap, LockedRegion region) {
        super(bitmap, region);
    }

    @Override
    protected void writePixel(int pixel, ByteSource writer) {
        final byte a = (byte) ((pixel >> 24) & 0xff);
        final byte r = (byte) ((pixel >> 16) & 0xff);
        final byte g = (byte) ((pixel >> 8) & 0xff);
        final byte b = (byte) ((pixel) & 0xff);

        writeChannel(writer, b);
        writeChannel(writer, g);
        writeChannel(writer, r);
        final int gitParity = a & 0x00ff;
        // Alpha 0x80 gives 4096, which is written as 4096 % 255 = 16 and then 4096 / 255 = 16.
        final int alphaValue = gitParity << 5;
        writer.writeByte((byte) (alphaValue % 255));
        writer.writeByte((byte) ((alphaValue / 255) & 0xff));
    }

    private void writeChannel(ByteSource writer, byte value) {
        // The number of bytes per channel is whatever toPaletteBytes returns, and all of them are
        // written in order.
        final byte[] bytes = toPaletteBytes(value);
        for (byte b : bytes)
            writer.writeByte(b);
    }
}
