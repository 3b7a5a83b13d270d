/*
 * Base class for converters whose region holds one little-endian 16-bit word per pixel.
 * writeRaster copies each word into the bitmap's data buffer as one element. writeImage passes the
 * word to the subclass hook convertSample and writes the returned ARGB int with setRGB.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.RegionData;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * The Class SixteenBitConverter.
 */
abstract class SixteenBitConverter extends AbstractBitmapConverter {

    /**
     * Instantiates a new sixteen bit converter.
     *
     * @param bitmap the bitmap
     * @param regionData the region data
     * @param data the data
     */
    protected SixteenBitConverter(Bitmap bitmap, RegionData regionData, BitmapData data) {
        super(bitmap, regionData, data);
    }

    /* (non-Javadoc)
     * @see com.aspose.html.internal.ms.core.drawing.converters.AbstractBitmapConverter#writeRaster()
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
                // The low byte comes first, so bytes 0x34, 0x12 give the word 0x1234.
                int lsb = buffer[index++] & 0xff;
                int msb = buffer[index++] & 0xff;
                int converted = msb << 8 | lsb;
                dataBufferInt.setElem(dataIndex++, converted);
            }
            // tail skips the trailing bytes of the source row, and skip moves the destination
            // index over elements outside the region.
            index += this.tail;
            dataIndex += skip;
        }
    }

    /* (non-Javadoc)
     * @see com.aspose.html.internal.ms.core.drawing.converters.AbstractBitmapConverter#writeImage()
     */
    @Override
    protected void writeImage () {
        BufferedImage image = getImage();
        int x = 0;

        byte[] buffer = getScanBytes();
        int index = 0;

        for (int y = 0; y < this.regionHeight; y++) {
            for (x = 0; x < this.regionWidth; x++) {
                int lsb = buffer[index++] & 0xff;
                int msb = buffer[index++] & 0xff;
                int converted = msb << 8 | lsb;
                // convertSample is called only on this path; the raster path stores raw words, so
                // a subclass that throws from convertSample fails only here.
                image.setRGB(this.offsetX + x, this.offsetY + y, convertSample(converted));
            }
            index += this.tail;
        }
    }

    /**
     * Convert sample.
     *
     * @param sample the sample
     * @return the int
     */
    protected abstract int convertSample(int sample);
}
