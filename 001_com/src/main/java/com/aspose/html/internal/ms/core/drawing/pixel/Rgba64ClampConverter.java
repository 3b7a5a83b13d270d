/*
 * Copies region pixels from a scan buffer of 8 bytes per pixel into the bitmap. Each pixel holds
 * four little-endian 16-bit words. When the formats match, writeToRaster copies the words
 * unchanged into the buffer in a reordered sequence. The other path, writeToImage, reduces each
 * color word to 8 bits per channel. It first tries GammaConversion.convertPremultiplied on the
 * color word combined with the alpha word. If that call throws IllegalStateException, it falls
 * back to a gamma reduction scaled by an alpha from readAlpha.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.GammaConversion;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * Writes 64 bits per pixel premultiplied ARGB bitmap data, converting it to 8 bits per channel.
 */
public class Rgba64ClampConverter extends PixelWriter {

    public Rgba64ClampConverter(Bitmap bitmap, PixelFormat2 pixelFormat, BitmapData bitmapData) {
        super(bitmap, pixelFormat, bitmapData);
    }

    @Override
    protected void writeToRaster() {
        DataBuffer buffer = getDataBuffer2();
        byte[] scanBytes = getScanBytes();

        int src = 0;
        int dest = getBufferOffset();
        int rowSkip = getRowSkip();

        int r1, r2, g1, g2, b1, b2, a1, a2;
        int red, green, blue, alpha;

        for (int y = 0; y < regionHeight; y++) {
            for (int x = 0; x < regionWidth; x++) {
                r1 = scanBytes[src] & 0xff;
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

                // The output order is the words from bytes 4 to 5, 2 to 3, 0 to 1, then 6 to 7, so
                // dest advances by four elements per pixel.
                buffer.setElem(dest++, blue);
                buffer.setElem(dest++, green);
                buffer.setElem(dest++, red);
                buffer.setElem(dest++, alpha);

                src += 8;
            }

            src += bufferTail;
            dest += rowSkip;
        }
    }

    @Override
    protected void writeToImage() {
        BufferedImage image = getBufferedImage();
        byte[] scanBytes = getScanBytes();

        int src = 0;

        int red, green, blue;
        int alpha, outAlpha, converted, rgb;

        for (int y = 0; y < regionHeight; y++) {
            for (int x = 0; x < regionWidth; x++) {
                // The fallback alpha is computed for every pixel, even when no conversion fails.
                alpha = readAlpha(scanBytes, src);

                // Each channel falls back to dividing by alpha when the combined conversion fails.
                try {
                    // The packed value puts the alpha word (bytes 7 and 6) above the color word
                    // from bytes 5 and 4. Only byte 4 is masked, so the other bytes enter as
                    // sign-extended values.
                    converted = GammaConversion.convertPremultiplied((long) (scanBytes[src + 7] << 24
                            | scanBytes[src + 6] << 16 | scanBytes[src + 5] << 8 | scanBytes[src + 4] & 0xff));
                    // A successful conversion supplies both the output alpha, from bits 8 to 15,
                    // and the channel, from the low byte.
                    outAlpha = converted >> 8 & 0xff;
                    red = converted & 0xff;
                } catch (IllegalStateException e) {
                    outAlpha = alpha;
                    red = GammaConversion.convert16To8((scanBytes[src + 5] & 0xff) << 8
                            | scanBytes[src + 4] & 0xff) & 0xff;
                    // The zero check avoids a division by zero. For example, red 100 with alpha
                    // 200 gives min(255, 25500 / 200) = 127, and alpha 0 leaves red at 100.
                    if (alpha != 0) {
                        red = Math.min(255, (red * 255) / alpha);
                    }
                }

                try {
                    // Only the low byte is kept here, so outAlpha still comes from the red step
                    // unless this step falls back.
                    green = GammaConversion.convertPremultiplied((long) (scanBytes[src + 7] << 24
                            | scanBytes[src + 6] << 16 | scanBytes[src + 3] << 8 | scanBytes[src + 2] & 0xff)) & 0xff;
                } catch (IllegalStateException e) {
                    // Each fallback overwrites outAlpha, so one failed channel makes the whole
                    // pixel use readAlpha's value.
                    outAlpha = alpha;
                    green = GammaConversion.convert16To8((scanBytes[src + 3] & 0xff) << 8
                            | scanBytes[src + 2] & 0xff) & 0xff;
                    if (alpha != 0) {
                        green = Math.min(255, (green * 255) / alpha);
                    }
                }

                try {
                    blue = GammaConversion.convertPremultiplied((long) (scanBytes[src + 7] << 24
                            | scanBytes[src + 6] << 16 | scanBytes[src + 1] << 8 | scanBytes[src + 0] & 0xff)) & 0xff;
                } catch (IllegalStateException e) {
                    outAlpha = alpha;
                    blue = GammaConversion.convert16To8((scanBytes[src + 1] & 0xff) << 8
                            | scanBytes[src + 0] & 0xff) & 0xff;
                    if (alpha != 0) {
                        blue = Math.min(255, (blue * 255) / alpha);
                    }
                }

                // outAlpha is assigned on both branches of the red step, so it is always set
                // before this line.
                rgb = (outAlpha) << 24 | red << 16 | green << 8 | blue;
                image.setRGB(regionX + x, regionY + y, rgb);

                src += 8;
            }

            src += bufferTail;
        }
    }

    /**
     * The alpha word is rebuilt as high byte times 255 plus the low byte. Values whose shift by 5
     * stays within a byte are returned shifted. For example, high 0 and low 160 give 160 >> 5 = 5.
     * Larger values, from a mix of 8192 upward, are gamma-reduced instead: high 40 gives 10200,
     * which goes through convert16To8.
     */
    private int readAlpha(byte[] scanBytes, int offset) {
        int a1 = scanBytes[offset + 6] & 0xff;
        int alphaMix = (scanBytes[offset + 7] & 0xff) * 255 + a1;

        if ((alphaMix >> 5 > 0xff)) {
            return GammaConversion.convert16To8(alphaMix) & 0xff;
        }

        return (alphaMix >> 5) & 0xff;
    }
}
