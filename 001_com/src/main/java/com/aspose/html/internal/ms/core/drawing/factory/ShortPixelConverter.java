/*
 * Base for converters that store one 16-bit value per pixel, low byte first. writePixels hands
 * each ARGB int to the subclass's mapToShort. readPixels copies one raster element per pixel
 * without mapping it. Both skip bufferTail bytes after each region row.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.DataBuffer;

/**
 * Used to convert 32-bit ARGBINT pixels into 16-bit values (two bytes per pixel).
 *
 */
@Deprecated
public abstract class ShortPixelConverter extends BitmapDataBuilder {

    protected ShortPixelConverter(Bitmap bitmap, PixelFormat2 region) {
        super(bitmap, region);
    }

    @Override
    protected void writePixels(int[] sourceData, byte[] targetData) {

        int sourceIndex = 0;
        int targetIndex = 0;
        for (int r = 0; r < regionHeight; r++) {
            for (int c = 0; c < regionWidth; c++) {
                int rgb = sourceData[sourceIndex++];
                // Only the low 16 bits of mapToShort's result survive the cast; 0x1F800 is stored
                // as 0x00 then 0xF8.
                short unsigned = (short) this.mapToShort(rgb);
                targetData[targetIndex++] = (byte) (unsigned >> 0 & 0xFF);
                targetData[targetIndex++] = (byte) (unsigned >> 8 & 0xFF);
            }

            targetIndex += bufferTail;
        }
    }

    @Override
    protected void readPixels(byte[] targetData) {
        DataBuffer dataBuffer = getDataBuffer2();
        int sourceIndex = getBufferOffset();
        int dataSkip = getRowSkip();
        int targetIndex = 0;

        for (int row = 0; row < regionHeight; row++) {
            for (int col = 0; col < regionWidth; col++) {
                // A single element holds the whole pixel, cut to its low 16 bits.
                int rgb = dataBuffer.getElem(sourceIndex++);
                short unsigned = (short) rgb;
                targetData[targetIndex++] = (byte) (unsigned >> 0 & 0xFF);
                targetData[targetIndex++] = (byte) (unsigned >> 8 & 0xFF);
            }

            sourceIndex += dataSkip;
            targetIndex += bufferTail;
        }
    }

    /**
     * Returns the 16-bit pixel for one ARGB int; writePixels drops any bits above 16.
     */
    protected abstract int mapToShort(int uRGB);
}
