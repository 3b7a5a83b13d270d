/*
 * Writes a region of 8 bytes per pixel, four little-endian 16-bit words, back into the bitmap.
 * writeRaster stores the words unchanged as four buffer elements per pixel. writeImage reduces
 * them to one 8-bit ARGB int for setRGB. Both methods advance 8 bytes per pixel and skip the tail
 * bytes after each row.
 */
package com.aspose.html.utils.ms.core.drawing.converters;

import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.ColorBits;
import com.aspose.html.utils.ms.core.drawing.locking.RegionData;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * A converter from 64bit Rgba format to 32bit Argb format
 */
public class Rgba64Converter extends AbstractBitmapConverter {

    /**
     * Instantiates a new rgba64 converter.
     *
     * @param bitmap the bitmap
     * @param regionData the region data
     * @param data the data
     */
    public Rgba64Converter(Bitmap bitmap, RegionData regionData, BitmapData data) {
        super(bitmap, regionData, data);
    }

    /* (non-Javadoc)
     * @see com.aspose.html.utils.ms.core.drawing.converters.AbstractBitmapConverter#writeRaster()
     */
    @Override
    protected void writeRaster () {
        DataBuffer dataBufferInt = getDataBuffer2();

        byte[] buffer = getScanBytes();
        int index = 0;
        int x = 0;
        int dataIndex = getBufferOffset();
        int skip = getRowSkip();

        for (int y = 0; y < this.regionHeight; y++) {
            for (x = 0; x < this.regionWidth; x++) {
                int x3 = (buffer[index + 1] & 0xff) << 8 | buffer[index] & 0xff;
                int x2 = (buffer[index + 3] & 0xff) << 8 | buffer[index + 2] & 0xff;
                int x1 = (buffer[index + 5] & 0xff) << 8 | buffer[index + 4] & 0xff;
                int x4 = (buffer[index + 7] & 0xff) << 8 | buffer[index + 6] & 0xff;

                // Destination order is the word from bytes 4–5, then 2–3, then 0–1, then 6–7.
                dataBufferInt.setElem(dataIndex++, x1);
                dataBufferInt.setElem(dataIndex++, x2);
                dataBufferInt.setElem(dataIndex++, x3);
                dataBufferInt.setElem(dataIndex++, x4);
                index += 8;
            }
            index += this.tail;
            // skip moves the destination index over elements outside the region.
            dataIndex += skip;
        }
    }

    /* (non-Javadoc)
     * @see com.aspose.html.utils.ms.core.drawing.converters.AbstractBitmapConverter#writeImage()
     */
    @Override
    protected void writeImage () {
        BufferedImage image = getImage();
        int x = 0;
        byte[] buffer = getScanBytes();
        int index = 0;
        for (int y = 0; y < this.regionHeight; y++) {
            for (x = 0; x < this.regionWidth; x++) {
                int blue = (buffer[index + 1] & 0xff) << 8 | buffer[index] & 0xff;
                int grn = ((buffer[index + 3] & 0xff) << 8 | buffer[index + 2] & 0xff);
                int red = ((buffer[index + 5] & 0xff) << 8 | buffer[index + 4] & 0xff);
                // Bytes 6 and 7 combine as low + high*255 and are shifted right by 5. With byte 6
                // = 0 and byte 7 = 32 this gives 8160, and 8160 >> 5 = 255. A shifted value above
                // 255 goes through ColorBits.to8Bit instead.
                int alpha = (buffer[index + 6] & 0xff) + ((buffer[index + 7] & 0xff) * 255);

                int a = 0;
                a = ((alpha >> 5) > 255) ? (ColorBits.to8Bit(alpha) & 0xff) : ((alpha >> 5) & 0xff);
                // Alpha moves to bits 24–31. Each colour word is reduced by to8Bit: bytes 0–1 go
                // to bits 0–7, bytes 2–3 to bits 8–15 and bytes 4–5 to bits 16–23.
                a = a << 24
                        | (ColorBits.to8Bit(blue) & 0xff)
                        | ((ColorBits.to8Bit(grn) & 0xff) << 8)
                        | ((ColorBits.to8Bit(red) & 0xff) << 16);

                image.setRGB(this.offsetX + x, this.offsetY + y, a);
                index += 8;
            }
            index += this.tail;
        }
    }

}
