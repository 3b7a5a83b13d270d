package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * Base class for all 16 bits per pixel pixel formats.
 *
 * @see            PixelWriter
 */
@Deprecated
abstract class Pixel16BaseConverter extends PixelWriter {

    /**
     * Create new base converter with specified parameters.
     *
     * @param      bitmap  the originating bitmap.
     * @param      pixelFormat  the target pixel format.
     * @param      bitmapData  the {@code BitmapData} structure describing the image.
     */
    protected Pixel16BaseConverter(Bitmap bitmap, PixelFormat2 pixelFormat, BitmapData bitmapData) {
        super(bitmap, pixelFormat, bitmapData);
    }

    /**
     * Subclass specific way to convert 16 bits per pixel integer to
     * RGB pixel format.
     *
     * @param      pixel  the 16 bit per pixel source data.
     *
     * @return     the RGB pixel data.
     */
    protected abstract int toRgb(int pixel);

    /**
     * Raster path: the 16-bit value is stored unconverted as one buffer element per pixel. So dest
     * advances by one per pixel, plus rowSkip after each row.
     */
    @Override
    protected void writeToRaster() {
        final DataBuffer buffer = getDataBuffer2();
        final byte[] scanBytes = getScanBytes();

        int src = 0;
        int dest = getBufferOffset();
        final int rowSkip = getRowSkip();

        for (int row = 0; row < regionHeight; row++) {
            for (int col = 0; col < regionWidth; col++) {
                // Each source pixel is two bytes, low byte first: bytes 0x34, 0x12 give 0x1234.
                final int low = scanBytes[src++] & 0xff;
                final int high = (scanBytes[src++] & 0xff) << 8;
                final int pixel = high | low;

                buffer.setElem(dest++, pixel);
            }

            // Skips bufferTail bytes at the end of each source row before the next row starts.
            src += bufferTail;
            dest += rowSkip;
        }
    }

    /**
     * Image path: toRgb runs once per pixel, and the result is set at the region offset, so only
     * the source index advances.
     */
    @Override
    protected void writeToImage() {
        final BufferedImage image = getBufferedImage();
        final byte[] scanBytes = getScanBytes();

        int src = 0;

        for (int row = 0; row < regionHeight; row++) {
            for (int col = 0; col < regionWidth; col++) {
                final int low = scanBytes[src++] & 0xff;
                final int high = (scanBytes[src++] & 0xff) << 8;
                final int pixel = high | low;

                image.setRGB(regionX + col, regionY + row, toRgb(pixel));
            }

            src += bufferTail;
        }
    }
}
