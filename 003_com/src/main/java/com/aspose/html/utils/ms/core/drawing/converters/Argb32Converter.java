/*
 * Copies a region of 4 bytes per pixel back into the bitmap. writeRaster writes them as raw
 * elements of the data buffer, and writeImage writes them as ARGB ints through setRGB. Both loops
 * read the bytes in order and skip the tail bytes after each row.
 */
package com.aspose.html.utils.ms.core.drawing.converters;

import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.utils.ms.core.drawing.locking.RegionData;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * A converter from 32bit ARgb format to 32bit Argb format.
 */
public class Argb32Converter extends AbstractBitmapConverter {

    /**
     * Creates a new Argb32Converter with 32bit data bitmap.
     *
     * @param bitmap
     *            the source bitmap
     * @param regionData
     *            the region data
     * @param data
     *            the data
     */
    public Argb32Converter(Bitmap bitmap, RegionData regionData, BitmapData data) {
        super(bitmap, regionData, data);
    }

    /** {@inheritDoc} */
    @Override
    protected void writeRaster () {
        DataBuffer buffer = getDataBuffer2();
        // The element layout depends on the buffer type: a byte buffer takes four elements per
        // pixel, and any other type takes one packed int.
        boolean is8Bit = buffer.getDataType() == DataBuffer.TYPE_BYTE;
        byte[] scanBytes = getScanBytes();
        int idx = 0;
        int offset2 = getBufferOffset();
        int skipRow = getRowSkip();
        int v1;
        int v2;
        int v3;
        int v0;
        int value;
        for (int j = 0; j < this.regionHeight; j++) {
            for (int i = 0; i < this.regionWidth; i++) {
                v0 = scanBytes[idx++] & 0xff;
                v1 = scanBytes[idx++] & 0xff;
                v2 = scanBytes[idx++] & 0xff;
                v3 = scanBytes[idx++] & 0xff;
                if (is8Bit) {
                    // Byte elements go in the order byte 3, 0, 1, 2, so the fourth source byte
                    // leads each destination pixel.
                    buffer.setElem(offset2++, v3);
                    buffer.setElem(offset2++, v0);
                    buffer.setElem(offset2++, v1);
                    buffer.setElem(offset2++, v2);
                } else {
                    // The int is packed little-endian: bytes 10, 20, 30, 255 give 0xFF1E140A.
                    value = v3 << 24
                            | v2 << 16
                            | v1 << 8 | v0;
                    buffer.setElem(offset2++, value);
                }
            }
            idx += this.tail;
            offset2 += skipRow;
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void writeImage () {
        BufferedImage image = getImage();
        byte[] scanBytes = getScanBytes();
        int idx = 0;
        for (int j = 0; j < this.regionHeight; j++) {
            for (int i = 0; i < this.regionWidth; i++) {
                int v0 = scanBytes[idx++] & 0xff;
                int v1 = scanBytes[idx++] & 0xff;
                int v2 = scanBytes[idx++] & 0xff;
                int v3 = scanBytes[idx++] & 0xff;
                // For this region format the fourth byte is ignored and alpha is forced to 0xFF,
                // so every written pixel is opaque.
                if (getRegionFormat() == 139273)
                    v3 = 0xff;
                int value = v3 << 24 | v2 << 16
                            | v1 << 8 | v0;

                image.setRGB(this.offsetX + i, this.offsetY + j, value);
            }
            idx += this.tail;
        }
    }
}
