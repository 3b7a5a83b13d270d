/*
 * Copies region pixels from a scan buffer of 8 bytes per pixel into the bitmap. Each pixel holds
 * four little-endian 16-bit words read as red, green, blue and alpha. When the formats match,
 * writeToRaster stores the words unchanged in the order blue, green, red, alpha. The other path,
 * writeToImage, reduces each color word with GammaConversion.convert16To8, derives an 8-bit alpha
 * and passes a packed int to setRGB. Both paths skip bufferTail padding bytes after each input
 * row.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.GammaConversion;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * Writes 64 bits per pixel gamma corrected ARGB bitmap data.
 */
@Deprecated
public class Rgba64Converter extends PixelWriter {

    /**
     * Create new rgba64 converter.
     *
     * @param      bitmap  the originating bitmap.
     * @param      pixelFormat  the target pixel format.
     * @param      bitmapData  the {@code BitmapData} structure describing the image.
     */
    public Rgba64Converter(Bitmap bitmap, PixelFormat2 pixelFormat, BitmapData bitmapData) {
        super(bitmap, pixelFormat, bitmapData);
    }

    @Override
    protected void writeToRaster() {
        final DataBuffer buffer = getDataBuffer2();
        final byte[] scanBytes = getScanBytes();

        int src = 0;
        int dest = getBufferOffset();
        final int rowSkip = getRowSkip();

        int r1, r2, g1, g2, b1, b2, a1, a2;
        int red, green, blue, alpha;

        for (int y = 0; y < regionHeight; y++) {
            for (int x = 0; x < regionWidth; x++) {
                // For example, bytes 0xCD, 0xAB give red 0xABCD, because the second byte is the
                // high half.
                r1 = scanBytes[src + 0] & 0xff;
                r2 = scanBytes[src + 1] & 0xff;
                red = (r2 << 8) | r1;
                g1 = scanBytes[src + 2] & 0xff;
                g2 = scanBytes[src + 3] & 0xff;
                green = (g2 << 8) | g1;
                b1 = scanBytes[src + 4] & 0xff;
                b2 = scanBytes[src + 5] & 0xff;
                blue = (b2 << 8) | b1;
                a1 = scanBytes[src + 6] & 0xff;
                a2 = scanBytes[src + 7] & 0xff;
                alpha = (a2 << 8) | a1;

                // Color words are written blue first and alpha last, so dest advances by four
                // elements per pixel.
                buffer.setElem(dest++, blue);
                buffer.setElem(dest++, green);
                buffer.setElem(dest++, red);
                buffer.setElem(dest++, alpha);

                // All eight bytes are read at fixed offsets, so src moves only after the whole
                // pixel is consumed.
                src += 8;
            }

            src += bufferTail;
            dest += rowSkip;
        }
    }

    @Override
    protected void writeToImage() {
        final BufferedImage image = getBufferedImage();
        final byte[] scanBytes = getScanBytes();

        int src = 0;

        int r1, r2, g1, g2, b1, b2, a1, a2;
        int red, green, blue;
        int alpha, alphaMix, rgb;

        for (int y = 0; y < regionHeight; y++) {
            for (int x = 0; x < regionWidth; x++) {
                r1 = scanBytes[src + 0] & 0xff;
                r2 = scanBytes[src + 1] & 0xff;
                // Each color channel goes through the same 16-to-8 gamma mapping, then a mask to
                // one byte.
                red = GammaConversion.convert16To8(((r2 << 8) | r1)) & 0xff;

                g1 = scanBytes[src + 2] & 0xff;
                g2 = scanBytes[src + 3] & 0xff;
                green = GammaConversion.convert16To8(((g2 << 8) | g1)) & 0xff;

                b1 = scanBytes[src + 4] & 0xff;
                b2 = scanBytes[src + 5] & 0xff;
                blue = GammaConversion.convert16To8(((b2 << 8) | b1)) & 0xff;

                a1 = scanBytes[src + 6] & 0xff;
                a2 = scanBytes[src + 7] & 0xff;
                // The alpha word is not rebuilt with a shift by 8; the high byte is scaled by 255.
                // For example, bytes 0xA0, 0x00 give 160.
                alphaMix = a2 * 255 + a1;

                // Mixes whose shift by 5 would overflow a byte, from 8192 upward, are
                // gamma-reduced. Smaller ones are shifted, so 160 gives alpha 5.
                if ((alphaMix >> 5 > 0xff)) {
                    alpha = GammaConversion.convert16To8(alphaMix) & 0xff;
                } else {
                    alpha = alphaMix >> 5 & 0xff;
                }

                // Blue goes in bits 16 to 23 and red in bits 0 to 7. The alpha byte is added in
                // the setRGB call below.
                rgb = 0 | (blue << 16) | (green << 8) | red;

                image.setRGB(regionX + x, regionY + y, ((alpha) << 24) | rgb);
                src += 8;
            }

            // After each row, the input padding is skipped so the next row starts at its own first
            // pixel.
            src += bufferTail;
        }
    }
}
