/*
 * Copies region pixels from a scan buffer of 6 bytes per pixel into the bitmap. Each pixel holds
 * three little-endian 16-bit samples read as red, green and blue. When the formats match,
 * writeToRaster stores the three 16-bit samples unchanged as separate buffer elements. The other
 * path, writeToImage, reduces each sample to 8 bits with GammaConversion.convert16To8 and passes
 * an opaque packed int to setRGB. Both paths skip bufferTail bytes after every input row.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.GammaConversion;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * Writes 48 bits per pixel gamma corrected RGB bitmap data.
 */
@Deprecated
public class Rgb48Converter extends PixelWriter {

    /**
     * Create new rgb48 converter.
     *
     * @param      bitmap  the originating bitmap.
     * @param      pixelFormat  the target pixel format.
     * @param      bitmapData  the {@code BitmapData} structure describing the image.
     */
    public Rgb48Converter(Bitmap bitmap, PixelFormat2 pixelFormat, BitmapData bitmapData) {
        super(bitmap, pixelFormat, bitmapData);
    }

    @Override
    protected void writeToRaster() {
        final DataBuffer buffer = getDataBuffer2();
        final byte[] scanBytes = getScanBytes();

        int src = 0;
        int dest = getBufferOffset();
        final int rowSkip = getRowSkip();

        int r1, r2, g1, g2, b1, b2;
        int red, green, blue;

        for (int y = 0; y < regionHeight; y++) {
            for (int x = 0; x < regionWidth; x++) {
                // Samples are little-endian: the first byte is the low half. For example, bytes
                // 0x34, 0x12 give red 0x1234.
                r1 = scanBytes[src + 0] & 0xff;
                r2 = scanBytes[src + 1] & 0xff;
                red = (r2 << 8) | r1;

                g1 = scanBytes[src + 2] & 0xff;
                g2 = scanBytes[src + 3] & 0xff;
                green = (g2 << 8) | g1;

                b1 = scanBytes[src + 4] & 0xff;
                b2 = scanBytes[src + 5] & 0xff;
                blue = (b2 << 8) | b1;

                // Each sample takes one buffer element, so dest advances by three per pixel.
                buffer.setElem(dest++, red);
                buffer.setElem(dest++, green);
                buffer.setElem(dest++, blue);
                // The reads use fixed offsets from src, so src must advance by the full 6 bytes
                // only after all three samples are read.
                src += 6;
            }

            // This skips the padding that follows each input row, after the last pixel of the row.
            src += bufferTail;
            dest += rowSkip;
        }
    }

    @Override
    protected void writeToImage() {
        final BufferedImage image = getBufferedImage();
        final byte[] scanBytes = getScanBytes();

        int src = 0;

        int r1, r2, g1, g2, b1, b2;
        int red, green, blue;
        int rgb;

        for (int y = 0; y < regionHeight; y++) {
            for (int x = 0; x < regionWidth; x++) {
                r1 = scanBytes[src + 0] & 0xff;
                r2 = scanBytes[src + 1] & 0xff;
                // convert16To8 maps the 16-bit sample to a byte. The mask keeps only the low 8
                // bits of its result.
                red = GammaConversion.convert16To8(((r2 << 8) | r1)) & 0xff;

                g1 = scanBytes[src + 2] & 0xff;
                g2 = scanBytes[src + 3] & 0xff;
                green = GammaConversion.convert16To8(((g2 << 8) | g1)) & 0xff;

                b1 = scanBytes[src + 4] & 0xff;
                b2 = scanBytes[src + 5] & 0xff;
                blue = GammaConversion.convert16To8(((b2 << 8) | b1)) & 0xff;

                // Alpha is always 0xff. Blue goes in bits 16 to 23 and red in bits 0 to 7 of the
                // value passed to setRGB.
                rgb = 0xff << 24 | blue << 16 | green << 8 | red;

                image.setRGB(regionX + x, regionY + y, rgb);
                src += 6;
            }

            src += bufferTail;
        }
    }
}
