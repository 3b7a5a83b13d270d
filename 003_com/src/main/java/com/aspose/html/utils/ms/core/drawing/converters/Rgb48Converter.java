/*
 * Writes a region of 6 bytes per pixel, three little-endian 16-bit words, back into the bitmap.
 * writeRaster keeps the full 16-bit words as buffer elements. writeImage reduces each word with
 * ColorBits.to8Bit and packs an opaque ARGB int for setRGB. Both methods advance 6 bytes per pixel
 * and skip the tail bytes after each row.
 */
package com.aspose.html.utils.ms.core.drawing.converters;

import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.ColorBits;
import com.aspose.html.utils.ms.core.drawing.locking.RegionData;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * A converter from 48bit Rgb format to rgba format
 */
public class Rgb48Converter extends AbstractBitmapConverter {

    /**
     * Instantiates a new rgb48 converter.
     *
     * @param bitmap the bitmap
     * @param regionData the region data
     * @param data the data
     */
    public Rgb48Converter(Bitmap bitmap, RegionData regionData, BitmapData data) {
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
                // Words are built low byte first from the byte pairs 0–1, 2–3 and 4–5, so bytes
                // 0xCD, 0xAB give 0xABCD.
                int blue = (buffer[index + 1] & 0xff) << 8 | buffer[index] & 0xff;
                int grn = ((buffer[index + 3] & 0xff) << 8 | buffer[index + 2] & 0xff);
                int red = ((buffer[index + 5] & 0xff) << 8 | buffer[index + 4] & 0xff);

                // The words are stored as three elements in source order without reduction, so the
                // destination elements must hold 16-bit values.
                dataBufferInt.setElem(dataIndex++, blue);
                dataBufferInt.setElem(dataIndex++, grn);
                dataBufferInt.setElem(dataIndex++, red);
                index += 6;
            }
            index += this.tail;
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
                // alpha starts as 0xFF and is then reused to hold the whole packed pixel. The word
                // from bytes 0–1 goes to bits 0–7, the word from 2–3 to bits 8–15 and the word
                // from 4–5 to bits 16–23.
                int alpha = 0xff;

                alpha = alpha << 24
                        | (ColorBits.to8Bit(blue) & 0xff)
                        | ((ColorBits.to8Bit(grn) & 0xff) << 8)
                        | ((ColorBits.to8Bit(red) & 0xff) << 16);

                image.setRGB(this.offsetX + x, this.offsetY + y, alpha);
                index += 6;
            }
            index += this.tail;
        }
    }

}
