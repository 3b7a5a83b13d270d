/*
 * Copies region pixels from a BitmapData scan buffer of 3 bytes per pixel, stored blue first, into
 * the bitmap. PixelWriter.write picks one of two routines. writeToRaster is used when the formats
 * match and copies the three bytes unchanged into the data buffer. writeToImage packs each pixel
 * into an opaque ARGB int for setRGB. Both routines skip bufferTail padding bytes after each input
 * row.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * Writes 24 bits per pixel (in BGR order) untransformed bitmap data.
 *
 * @see            PixelWriter
 */
@Deprecated
public class Bgr24Converter extends PixelWriter {

    /**
     * Create new Bgr24 converter.
     *
     * @param      bitmap  the originating bitmap.
     * @param      pixelFormat  the target pixel format.
     * @param      bitmapData  the {@code BitmapData} structure describing the image.
     */
    public Bgr24Converter(Bitmap bitmap, PixelFormat2 pixelFormat, BitmapData bitmapData) {
        super(bitmap, pixelFormat, bitmapData);
    }

    @Override
    protected void writeToRaster() {
        final DataBuffer buffer = getDataBuffer2();
        final byte[] scanBytes = getScanBytes();

        int src = 0;
        // Writing starts at the buffer offset of the region's first pixel, not at element zero.
        int dest = getBufferOffset();
        final int rowSkip = getRowSkip();

        int red, green, blue;

        for (int y = 0; y < regionHeight; y++) {
            for (int x = 0; x < regionWidth; x++) {
                blue = scanBytes[src++] & 0xff;
                green = scanBytes[src++] & 0xff;
                red = scanBytes[src++] & 0xff;

                // The bytes keep their input order, so the buffer receives blue, green, red
                // exactly as read.
                buffer.setElem(dest++, blue);
                buffer.setElem(dest++, green);
                buffer.setElem(dest++, red);
            }

            // Skipping the padding keeps src at the start of the next input row. Without it, every
            // later row would be shifted.
            src += bufferTail;
            // This jumps over the buffer elements between the end of this region row and the start
            // of the next.
            dest += rowSkip;
        }
    }

    @Override
    protected void writeToImage() {
        final BufferedImage image = getBufferedImage();
        final byte[] scanBytes = getScanBytes();

        int src = 0;

        int blue, green, red, rgb;

        for (int row = 0; row < regionHeight; row++) {
            for (int col = 0; col < regionWidth; col++) {
                blue = scanBytes[src++] & 0xff;
                green = scanBytes[src++] & 0xff;
                red = scanBytes[src++] & 0xff;
                // Alpha is forced to 0xff. For example, input bytes 0x10, 0x20, 0x30 give blue
                // 0x10, green 0x20 and red 0x30, so the result is 0xFF302010.
                rgb = (0xff << 24) | red << 16 | green << 8 | blue;

                image.setRGB(regionX + col, regionY + row, rgb);
            }

            src += bufferTail;
        }
    }
}
