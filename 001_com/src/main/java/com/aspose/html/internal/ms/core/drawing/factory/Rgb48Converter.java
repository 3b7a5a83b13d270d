/*
 * Fills a region buffer with three 16-bit channel words per pixel, each stored low byte first.
 * writePixels widens each 8-bit channel of the ARGB ints through encodeByteToWord and writes blue,
 * green, then red. readPixels copies three raster samples per pixel into words in the order they
 * are stored. Each row ends by skipping bufferTail bytes.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.DataBuffer;

/**
 * Used to convert 32-bit ARGBINT pixels to ushorts (16-bits per color component)
 *
 */
@Deprecated
public class Rgb48Converter extends ColorWordConverter {

    public Rgb48Converter(Bitmap bitmap, PixelFormat2 region) {
        super(bitmap, region);
    }

    @Override
    protected void writePixels(int[] sourceData, byte[] targetData) {

        int targetIndex = 0;
        int sourceIndex;
        for (int r = 0; r < regionHeight; r++) {
            for (int c = 0; c < regionWidth; c++) {
                // Input has no row gaps, so row 1, column 4 of an 8-wide region is index 12.
                sourceIndex = (r * regionWidth) + c;

                int rgb = sourceData[sourceIndex];
                int red = (rgb >> 16) & 0xff;
                int green = (rgb >> 8) & 0xff;
                int blue = rgb & 0xff;

                // Each call returns a new two-byte array, so six bytes go out per pixel and alpha
                // is dropped.
                for (byte b : encodeByteToWord((byte) blue)) {
                    targetData[targetIndex++] = b;
                }
                for (byte b : encodeByteToWord((byte) green)) {
                    targetData[targetIndex++] = b;
                }
                for (byte b : encodeByteToWord((byte) red)) {
                    targetData[targetIndex++] = b;
                }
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
                // Each element is one channel, so sourceIndex moves three elements per pixel,
                // which keeps it in step with getBufferOffset and getRowSkip when the raster holds
                // three elements per pixel.
                int srcR = dataBuffer.getElem(sourceIndex++);
                int srcG = dataBuffer.getElem(sourceIndex++);
                int srcB = dataBuffer.getElem(sourceIndex++);

                // Samples are split into low then high byte; 0x1234 is written as 0x34 then 0x12.
                targetData[targetIndex++] = (byte) (srcR & 0xFF);
                targetData[targetIndex++] = (byte) (srcR >> 8 & 0xFF);
                targetData[targetIndex++] = (byte) (srcG & 0xFF);
                targetData[targetIndex++] = (byte) (srcG >> 8 & 0xFF);
                targetData[targetIndex++] = (byte) (srcB & 0xFF);
                targetData[targetIndex++] = (byte) (srcB >> 8 & 0xFF);

            }

            // Skips the raster pixels outside the region, then the output padding, before the next
            // row.
            sourceIndex += dataSkip;
            targetIndex += bufferTail;
        }
    }
}
