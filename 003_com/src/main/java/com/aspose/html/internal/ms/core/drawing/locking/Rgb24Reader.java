/*
 * Copies a region of 3-byte pixels from the locked scan bytes into the image's byte buffer without
 * reordering them. When the region is the whole image and rows carry no tail padding, all bytes go
 * over in a single arraycopy. Otherwise each row of regionWidth*3 bytes is copied to its place in
 * the image. readSample decodes one pixel read as blue, green, red into an opaque ARGB int.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class Rgb24Reader extends AbstractPixelRasterReader {

    private static final int bytesPerPixel = 3;

    public Rgb24Reader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    @Override
    protected void copyPixels() {
        byte[] bytes = getScanBytes();
        byte[] buffer = ((DataBufferByte) getDataBuffer2()).getData();
        BufferedImage image = getImage();
        if (offsetX == 0 && offsetY == 0 &&
                regionWidth == image.getWidth() && regionHeight == image.getHeight() && tail == 0) {
            // The copy length is buffer.length, so the scan bytes must hold at least the whole
            // image.
            System.arraycopy(bytes, 0, buffer, 0, buffer.length);
        } else {
            int dstScanline = image.getWidth() * bytesPerPixel;
            int srcScanline = regionWidth * bytesPerPixel;
            // Example: offsetX 4 and offsetY 2 in a 100-pixel-wide image start at 4*3 + 2*300 =
            // 612.
            int dstOffset = offsetX * bytesPerPixel + offsetY * dstScanline;
            int srcOffset = 0;
            for (int row = 0; row < regionHeight; row++) {
                System.arraycopy(bytes, srcOffset, buffer, dstOffset, srcScanline);
                dstOffset += dstScanline;
                // tail skips the padding that follows each source row before the next row begins.
                srcOffset += tail + srcScanline;
            }
        }
    }

    @Override
    protected PixelWriter.PixelCallback needsConversion() {
        throw new InvalidOperationException("This method must not be called!");
    }

    @Override
    protected int readSample(ByteSource reader) {
        int b = reader.readByte() & 0xFF;
        int g = reader.readByte() & 0xFF;
        int r = reader.readByte() & 0xFF;
        // 24-bit data has no alpha byte, so every decoded pixel is fully opaque.
        int alpha = 255;
        return (alpha << 24 | (r << 16) | (g << 8) | b);
    }
}
