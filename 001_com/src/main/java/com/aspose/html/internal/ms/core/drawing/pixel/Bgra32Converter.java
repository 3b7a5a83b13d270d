/*
 * Copies region pixels from a scan buffer of 4 bytes per pixel, read as blue, green, red, alpha,
 * into the bitmap. When the formats match, writeToRaster writes into the data buffer. It writes
 * four elements per pixel if the buffer is byte-typed, or one packed ARGB element otherwise. The
 * other path, writeToImage, sends packed ARGB ints through setRGB. For one region format it
 * replaces the fourth byte with full opacity.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * Writes 32 bits per pixel (in BGRA order) untransformed bitmap data.
 */
@Deprecated
public class Bgra32Converter extends PixelWriter {
    /**
     * Create new Bgra32 converter.
     *
     * @param      bitmap  the originating bitmap.
     * @param      pixelFormat  the target pixel format.
     * @param      bitmapData  the {@code BitmapData} structure describing the image.
     */
    public Bgra32Converter(Bitmap bitmap, PixelFormat2 pixelFormat, BitmapData bitmapData) {
        super(bitmap, pixelFormat, bitmapData);
    }

    @Override
    protected void writeToRaster() {
        final DataBuffer buffer = getDataBuffer2();
        // The buffer type is tested once, before the loops, and the result chooses between four
        // elements per pixel and one element per pixel for the whole region.
        final boolean setElem = buffer.getDataType() == DataBuffer.TYPE_BYTE;
        final byte[] scanBytes = getScanBytes();

        int src = 0;
        int dest = getBufferOffset();
        final int rowSkip = getRowSkip();

        int red, green, blue, alpha;

        for (int y = 0; y < regionHeight; y++) {
            for (int x = 0; x < regionWidth; x++) {
                blue = scanBytes[src++] & 0xff;
                green = scanBytes[src++] & 0xff;
                red = scanBytes[src++] & 0xff;
                alpha = scanBytes[src++] & 0xff;

                if (setElem) {
                    // Byte buffers receive the pixel reordered as alpha, blue, green, red, so dest
                    // moves by four per pixel.
                    buffer.setElem(dest++, alpha);
                    buffer.setElem(dest++, blue);
                    buffer.setElem(dest++, green);
                    buffer.setElem(dest++, red);
                } else {
                    // Here dest moves by one per pixel. For example, bytes 0x10, 0x20, 0x30, 0x80
                    // become 0x80302010.
                    buffer.setElem(dest++, (alpha) << 24 | red << 16 | green << 8 | blue);
                }
            }

            // The input row padding is skipped after every row, in both buffer modes.
            src += bufferTail;
            dest += rowSkip;
        }
    }

    @Override
    protected void writeToImage() {
        final BufferedImage image = getBufferedImage();
        final byte[] scanBytes = getScanBytes();

        int src = 0;

        int blue, green, red, rgb;
        int alpha;

        for (int y = 0; y < regionHeight; y++) {
            for (int x = 0; x < regionWidth; x++) {
                blue = scanBytes[src++] & 0xff;
                green = scanBytes[src++] & 0xff;
                red = scanBytes[src++] & 0xff;
                alpha = scanBytes[src++] & 0xff;

                // 32bpp RGB region: the fourth byte is not alpha
                if (getRegionFormat() == 139273) {
                    alpha = 0xff;
                }

                // For example, bytes 0x10, 0x20, 0x30, 0x80 give 0x80302010. For the overridden
                // region format they give 0xFF302010.
                rgb = (alpha) << 24 | red << 16 | green << 8 | blue;

                image.setRGB(regionX + x, regionY + y, rgb);
            }

            src += bufferTail;
        }
    }
}
