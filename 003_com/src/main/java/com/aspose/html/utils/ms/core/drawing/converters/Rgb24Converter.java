/*
 * Writes a region of 3 bytes per pixel back into the bitmap. writeRaster stores the three bytes as
 * three buffer elements in source order. writeImage packs them into an opaque ARGB int for setRGB.
 * Both loops skip the tail padding bytes that follow each row in the scan buffer.
 */
package com.aspose.html.utils.ms.core.drawing.converters;

import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.utils.ms.core.drawing.locking.RegionData;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * A converter from 24bit Rgb format to rgba format
 */
public class Rgb24Converter extends AbstractBitmapConverter {

    /**
     * Instantiates a new rgb24 converter.
     *
     * @param bitmap the bitmap
     * @param regionData the region data
     * @param data the data
     */
    public Rgb24Converter(Bitmap bitmap, RegionData regionData, BitmapData data) {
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
                int blue = buffer[index++] & 0xff;
                int grn = buffer[index++] & 0xff;
                int red = buffer[index++] & 0xff;
                // Elements keep the source order, first byte first, with no alpha element, so the
                // destination must hold three elements per pixel.
                dataBufferInt.setElem(dataIndex++, blue);
                dataBufferInt.setElem(dataIndex++, grn);
                dataBufferInt.setElem(dataIndex++, red);
            }
            index += this.tail;
            // skip moves the destination past elements outside the region before the next row
            // starts.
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
                int blue = buffer[index++] & 0xff;
                int grn = buffer[index++] & 0xff;
                int red = buffer[index++] & 0xff;
                // Alpha is always 0xFF. Bytes 0x10, 0x20, 0x30 become 0xFF302010, with the third
                // byte in bits 16–23.
                int rgb = 0xff << 24 | red << 16
                          | grn << 8 | blue;
                image.setRGB(this.offsetX + x, this.offsetY + y, rgb);
            }
            index += this.tail;
        }
    }

}
