/*
 * Copies a region held as 8 bytes per pixel, four little-endian 16-bit words, back into the
 * bitmap. writeRaster stores the four words unchanged in the bitmap's data buffer. writeImage
 * reduces each pixel to one 8-bit ARGB int through ColorBits.unpremultiply and to8Bit, and
 * readAlpha supplies the alpha used when unpremultiply throws. Both methods walk the scan bytes
 * row by row, skip the tail bytes after each row, and place pixels starting at offsetX and
 * offsetY.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorBits;
import com.aspose.html.internal.ms.core.drawing.locking.RegionData;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * A converter from 64bit Rgba format to 32bit Argb format
 */
public class Rgba64AlphaConverter extends AbstractBitmapConverter {

    /**
     * Instantiates a new rgba64 alpha converter.
     *
     * @param bitmap the bitmap
     * @param regionData the region data
     * @param data the data
     */
    public Rgba64AlphaConverter(Bitmap bitmap, RegionData regionData, BitmapData data) {
        super(bitmap, regionData, data);
    }

    /* (non-Javadoc)
     * @see com.aspose.html.internal.ms.core.drawing.converters.AbstractBitmapConverter#writeRaster()
     */
    /** {@inheritDoc} */
    @Override
    protected void writeRaster () {
        DataBuffer dataBufferInt = getDataBuffer2();

        byte[] buffer = getScanBytes();
        int index = 0;
        int x = 0;
        int a;
        int b;
        int gr;
        int r;
        int dataIndex = getBufferOffset();
        int skip = getRowSkip();
        for (int y = 0; y < this.regionHeight; y++) {
            for (x = 0; x < this.regionWidth; x++) {
                a = (buffer[index + 1] & 0xff) << 8 | buffer[index] & 0xff;
                b = ((buffer[index + 3] & 0xff) << 8 | buffer[index + 2] & 0xff);
                gr = ((buffer[index + 5] & 0xff) << 8 | buffer[index + 4] & 0xff);
                r = ((buffer[index + 7] & 0xff) << 8 | buffer[index + 6] & 0xff);
                // Element order is the word from bytes 4–5, then 2–3, then 0–1, then 6–7, so the
                // destination order differs from the source byte order.
                dataBufferInt.setElem(dataIndex++, gr);
                dataBufferInt.setElem(dataIndex++, b);
                dataBufferInt.setElem(dataIndex++, a);
                dataBufferInt.setElem(dataIndex++, r);
                index += 8;
            }
            // tail skips the padding bytes at the end of each source row, and skip (getRowSkip)
            // moves the destination past elements outside the region, so both indices start the
            // next row at its first pixel.
            index += this.tail;
            dataIndex += skip;
        }
    }

    /* (non-Javadoc)
     * @see com.aspose.html.internal.ms.core.drawing.converters.AbstractBitmapConverter#writeImage()
     */
    /** {@inheritDoc} */
    @Override
    protected void writeImage () {
        BufferedImage image = getImage();
        int x = 0;
        int a;
        int alpha;
        int r;
        int g;
        int b;
        byte[] buffer = getScanBytes();
        int index = 0;
        for (int y = 0; y < this.regionHeight; y++) {
            for (x = 0; x < this.regionWidth; x++) {
                // Each long puts bytes 7 and 6 above one colour word (bytes 4–5, 2–3 or 0–1), so
                // ColorBits.unpremultiply sees the fourth word together with each colour.
                long shortByteR = (buffer[index + 7] << 24 | (buffer[index + 6] & 0xff) << 16 | (buffer[index + 5] & 0xff) << 8 | buffer[index + 4] & 0xff);
                long shortByteG = (buffer[index + 7] << 24 | (buffer[index + 6] & 0xff) << 16 | (buffer[index + 3] & 0xff) << 8 | buffer[index + 2] & 0xff);
                long shortByteB = (buffer[index + 7] << 24 | (buffer[index + 6] & 0xff) << 16 | (buffer[index + 1] & 0xff) << 8 | buffer[index + 0] & 0xff);

                a = readAlpha(buffer, index);

                try {
                    int val;
                    // Only this result supplies alpha, from bits 8–15; green and blue keep just
                    // their low byte. alpha is replaced by a only when a fallback runs.
                    val = ColorBits.unpremultiply(shortByteR);
                    alpha = (val >> 8) & 0xff;
                    r = (val) & 0xff;
                } catch (IllegalStateException e) {
                    alpha = a;
                    // In the fallback the word is reduced to 8 bits and scaled by 255/a: 64 with a
                    // = 128 gives 64*255/128 = 127. When a is 0, the reduced value is kept as is.
                    r = ColorBits.to8Bit((buffer[index + 5] & 0xff) << 8 | buffer[index + 4] & 0xff) & 0xff;
                    if (a != 0)
                        r = (r * 255) / a;
                }

                try {
                    g = ColorBits.unpremultiply(shortByteG) & 0xff;
                } catch (IllegalStateException e) {
                    alpha = a;
                    g = ColorBits.to8Bit((buffer[index + 3] & 0xff) << 8 | buffer[index + 2] & 0xff) & 0xff;
                    if (a != 0)
                        g = (g * 255) / a;
                }

                try {
                    b = ColorBits.unpremultiply(shortByteB) & 0xff;
                } catch (IllegalStateException e) {
                    alpha = a;
                    b = ColorBits.to8Bit((buffer[index + 1] & 0xff) << 8 | buffer[index + 0] & 0xff) & 0xff;
                    if (a != 0)
                        b = (b * 255) / a;
                }
                image.setRGB(this.offsetX + x, this.offsetY + y, alpha << 24
                          | (r << 16)
                          | (g << 8)
                          | b);
                index += 8;
            }
            index += this.tail;
        }
    }

    /**
     * Read alpha.
     *
     * @param buffer the buffer
     * @param index the index
     * @return the int
     */
    private int readAlpha (byte[] buffer, int index) {
        // Bytes 6 and 7 combine as low + high*255 and are shifted right by 5. With byte 6 = 0 and
        // byte 7 = 32 this gives 8160, and 8160 >> 5 = 255. Any shifted value above 255 goes
        // through ColorBits.to8Bit instead.
        int alpha = (buffer[index + 6] & 0xff) + (buffer[index + 7] & 0xff) * 255;
        return ((alpha >> 5) > 255) ? (ColorBits.to8Bit(alpha) & 0xff) : ((alpha >> 5) & 0xff);
    }

}
