/*
 * Produces 32-bit blue, green, red, alpha byte quads for a bitmap region. writePixels unpacks the
 * ARGB ints that come from getRGB. readPixels reads the raster directly: it takes four byte
 * samples per pixel from a byte buffer, or unpacks one packed int per pixel for other buffer
 * types. Both methods end each region row by skipping bufferTail padding bytes in the target.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.DataBuffer;

/**
 * Used to convert 32-bit ARGBINT pixels into 32-bit BGRA.
 *
 */
@Deprecated
public class Bgra32Converter extends BitmapDataBuilder {

    public Bgra32Converter(Bitmap bitmap, PixelFormat2 region) {
        super(bitmap, region);
    }

    /**
     * ARGB -> BGRA
     */
    @Override
    protected void writePixels(int[] sourceData, byte[] targetData) {

        int targetIndex = 0;
        int sourceIndex;
        for (int r = 0; r < regionHeight; r++) {
            for (int c = 0; c < regionWidth; c++) {
                // Input ints are packed per region row with no gaps: row 2, column 3 of a 10-wide
                // region is index 23.
                sourceIndex = (r * regionWidth) + c;

                int rgb = sourceData[sourceIndex];
                byte a = (byte) ((rgb >> 24) & 0xff);
                byte red = (byte) ((rgb >> 16) & 0xff);
                byte green = (byte) ((rgb >> 8) & 0xff);
                byte blue = (byte) (rgb & 0xff);

                targetData[targetIndex++] = blue;
                targetData[targetIndex++] = green;
                targetData[targetIndex++] = red;
                // Alpha goes last and is unchanged, so 0x80FF0000 becomes the bytes 0, 0, 255,
                // 128.
                targetData[targetIndex++] = a;
            }

            targetIndex += bufferTail;
        }
    }

    @Override
    protected void readPixels(byte[] targetData) {

        DataBuffer dataBuffer = getDataBuffer2();
        // The buffer type decides whether one element is a single channel byte or a whole packed
        // pixel.
        boolean isByteBased = (dataBuffer.getDataType() == DataBuffer.TYPE_BYTE);

        // getBufferOffset counts data elements, so in the byte case it already covers the four
        // bytes per pixel.
        int sourceIndex = getBufferOffset();
        int dataSkip = getRowSkip();
        int targetIndex = 0;

        int dataElement = 0;
        byte b = 0, g = 0, r = 0, a = 0;

        for (int row = 0; row < regionHeight; row++) {
            for (int col = 0; col < regionWidth; col++) {
                if (isByteBased) {
                    // byte samples stored in A, B, G, R order
                    a = (byte) dataBuffer.getElem(sourceIndex++);
                    b = (byte) dataBuffer.getElem(sourceIndex++);
                    g = (byte) dataBuffer.getElem(sourceIndex++);
                    r = (byte) dataBuffer.getElem(sourceIndex++);

                } else {
                    // A single element holds the whole pixel, so sourceIndex advances by one per
                    // pixel here.
                    dataElement = dataBuffer.getElem(sourceIndex++);

                    // packed ARGB int samples
                    a = (byte) ((dataElement >> 24) & 0xff);
                    r = (byte) ((dataElement >> 16) & 0xff);
                    g = (byte) ((dataElement >> 8) & 0xff);
                    b = (byte) (dataElement & 0xff);
                }

                targetData[targetIndex++] = b;
                targetData[targetIndex++] = g;
                targetData[targetIndex++] = r;
                targetData[targetIndex++] = a;
            }

            // Moves past the pixels outside the region in this raster row before the next region
            // row starts.
            sourceIndex += dataSkip;
            targetIndex += bufferTail;
        }
    }
}
