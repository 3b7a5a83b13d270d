/*
 * Writes a locked region of 8-bit palette indices back into the image's byte raster. It copies one
 * row of width bytes at a time into the region's window and skips tail padding in the source.
 * encodePixel maps an index through the fixed 256-entry palette.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

import java.awt.image.DataBufferByte;

public class Indexed8Converter extends ImageConverter {
    public Indexed8Converter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected void process() {
        byte[] scan0 = getScan0Bytes();
        DataBufferByte buffer = (DataBufferByte) getDataBuffer2();

        byte[] pixels = buffer.getData();

        int dstStride = getImage().getWidth();
        int srcStride = this.width;

        int srcOffset = 0;
        // One byte per pixel, so offsetX=3 and offsetY=2 in a 100-wide image start at byte 203.
        int dstOffset = this.offsetX + this.offsetY * dstStride;

        for (int i = 0; i < this.height; i++) {
            System.arraycopy(scan0, srcOffset, pixels, dstOffset, srcStride);

            dstOffset += dstStride;
            srcOffset += this.tail + srcStride;
        }
    }

    @Override
    protected int encodePixel(int value) {
        return ColorPalette.Palette256Indexed[value & 0xFF];
    }
}
