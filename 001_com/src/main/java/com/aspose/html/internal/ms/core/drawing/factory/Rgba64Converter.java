/*
 * Fills a region buffer with four 16-bit words per pixel, blue, green, red and alpha, each stored
 * low byte first. writePixels widens the colour channels with encodeByteToWord and scales alpha
 * separately. readPixels reads four raster samples per pixel as red, green, blue and alpha, and
 * writes them out as blue, green, red, alpha, in the same order as writePixels.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.DataBuffer;

@Deprecated
public class Rgba64Converter extends ColorWordConverter {

    /**
     * Used to convert 32-bit ARGBINT pixels to 64-bit RGBA.
     *
     */

    protected Rgba64Converter(Bitmap bitmap, PixelFormat2 region) {
        super(bitmap, region);
    }

    @Override
    protected void writePixels(int[] sourceData, byte[] targetData) {
        int targetIndex = 0;
        int sourceIndex = 0;

        for (int r = 0; r < regionHeight; r++) {
            for (int c = 0; c < regionWidth; c++) {
                // Source ints are used strictly in order, relying on getRGB returning rows back to
                // back.
                int rgb = sourceData[sourceIndex++];
                int cA = (rgb >> 24) & 0xff;
                int cR = (rgb >> 16) & 0xff;
                int cG = (rgb >> 8) & 0xff;
                int cB = rgb & 0xff;

                byte[] unsigned = encodeByteToWord((byte) cB);
                targetData[targetIndex++] = unsigned[0];
                targetData[targetIndex++] = unsigned[1];

                unsigned = encodeByteToWord((byte) cG);
                targetData[targetIndex++] = unsigned[0];
                targetData[targetIndex++] = unsigned[1];

                unsigned = encodeByteToWord((byte) cR);
                targetData[targetIndex++] = unsigned[0];
                targetData[targetIndex++] = unsigned[1];

                // Alpha is shifted left by five and split by 255 into remainder and quotient:
                // alpha 200 gives 6400, stored as 25 then 25, and alpha 1 gives 32, stored as 32
                // then 0.
                cA = (cA & 0xFF) << 5;
                targetData[targetIndex++] = (byte) (cA % 255);
                targetData[targetIndex++] = (byte) (cA / 255 & 0xFF);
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
                // Four elements per pixel are read, so getBufferOffset and getRowSkip must count
                // four data elements per pixel for the rows to line up.
                int srcR = dataBuffer.getElem(sourceIndex++);
                int srcG = dataBuffer.getElem(sourceIndex++);
                int srcB = dataBuffer.getElem(sourceIndex++);
                int srcA = dataBuffer.getElem(sourceIndex++);
                targetData[targetIndex++] = (byte) (srcB & 0xFF);
                targetData[targetIndex++] = (byte) (srcB >> 8 & 0xFF);
                targetData[targetIndex++] = (byte) (srcG & 0xFF);
                targetData[targetIndex++] = (byte) (srcG >> 8 & 0xFF);
                targetData[targetIndex++] = (byte) (srcR & 0xFF);
                targetData[targetIndex++] = (byte) (srcR >> 8 & 0xFF);
                targetData[targetIndex++] = (byte) (srcA & 0xFF);
                targetData[targetIndex++] = (byte) (srcA >> 8 & 0xFF);
            }

            // Skips the raster pixels right of the region, then the output padding.
            sourceIndex += dataSkip;
            targetIndex += bufferTail;
        }
    }

}
