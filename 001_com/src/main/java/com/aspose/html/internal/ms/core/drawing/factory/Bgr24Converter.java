/*
 * Fills a region buffer with three bytes per pixel in blue, green, red order. BitmapDataBuilder
 * calls writePixels with ARGB ints when the bitmap format differs from the region format, and
 * calls readPixels to copy raw raster samples when the two formats match.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.DataBuffer;

/**
 * Used to convert 32-bit ARGBINT pixels to 24-bit BGR (eight bits for blue, eight bits for
 * green, eight bits for red).
 *
 */
@Deprecated
public class Bgr24Converter extends BitmapDataBuilder {

    public Bgr24Converter(Bitmap bitmap, PixelFormat2 region) {
        super(bitmap, region);
    }

    @Override
    protected void writePixels(int[] sourceData, byte[] targetData) {
        int targetIndex = 0;
        int sourceIndex;
        for (int r = 0; r < regionHeight; r++) {
            for (int c = 0; c < regionWidth; c++) {
                // Source ints come row after row with no padding, so pixel (r, c) sits at r *
                // regionWidth + c; alpha is dropped.
                sourceIndex = (r * regionWidth) + c;

                int rgb = sourceData[sourceIndex];
                byte red = (byte) ((rgb >> 16) & 0xff);
                byte green = (byte) ((rgb >> 8) & 0xff);
                byte blue = (byte) (rgb & 0xff);

                targetData[targetIndex++] = blue;
                targetData[targetIndex++] = green;
                targetData[targetIndex++] = red;
            }

            // Skips the bufferTail padding so the next row starts where the row layout expects it.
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
                // Copies three samples per pixel in their stored order, without reordering
                // channels.
                targetData[targetIndex++] = (byte) dataBuffer.getElem(sourceIndex++);
                targetData[targetIndex++] = (byte) dataBuffer.getElem(sourceIndex++);
                targetData[targetIndex++] = (byte) dataBuffer.getElem(sourceIndex++);
            }

            // dataSkip jumps over the bitmap pixels to the right of the region, so the read
            // resumes at regionX of the next row.
            sourceIndex += dataSkip;
            targetIndex += bufferTail;
        }
    }
}
