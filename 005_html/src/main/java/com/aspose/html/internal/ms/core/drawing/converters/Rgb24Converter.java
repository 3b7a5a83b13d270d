/*
 * Moves three-byte pixels between a locked buffer and the image's byte raster. process copies the
 * buffer back unchanged. It uses one block when the region covers the whole image with no row
 * padding, and otherwise copies row by row into the region's window. readSample reads bytes in
 * blue, green, red order and returns an opaque ARGB int. The callback path is disabled.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class Rgb24Converter extends BufferedConverter {
    private static final int channelCount = 3;

    public Rgb24Converter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected void process() {
        byte[] scan0 = getScan0Bytes();
        byte[] pixels = ((DataBufferByte) getDataBuffer2()).getData();

        BufferedImage image = getImage();

        if (this.offsetX == 0 && this.offsetY == 0 && this.width == image.getWidth() && this.height == image.getHeight() && this.tail == 0) {
            System.arraycopy(scan0, 0, pixels, 0, pixels.length);
        } else {
            int dstStride = image.getWidth() * 3;
            int srcStride = this.width * 3;

            int srcOffset = 0;
            // Three bytes per pixel, so offsetX=4 and offsetY=1 in a 10-wide image start at
            // 12+30=42.
            int dstOffset = this.offsetX * 3 + this.offsetY * dstStride;

            for (int i = 0; i < this.height; i++) {
                System.arraycopy(scan0, srcOffset, pixels, dstOffset, srcStride);

                dstOffset += dstStride;
                srcOffset += this.tail + srcStride;
            }
        }
    }

    @Override
    protected PixelIterator.PixelCallback createCallback() {
        throw new InvalidOperationException("This method must not be called!");
    }

    @Override
    protected int readSample(PixelSink source) {
        int b = source.nextByte() & 0xFF;
        int g = source.nextByte() & 0xFF;
        int r = source.nextByte() & 0xFF;

        // Alpha is always 0xFF because the format has no alpha byte; bytes 1, 2, 3 give
        // 0xFF030201.
        return 0xFF000000 | r << 16 | g << 8 | b;
    }
}
