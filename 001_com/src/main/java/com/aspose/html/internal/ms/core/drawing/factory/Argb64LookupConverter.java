package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorTables;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

import java.awt.image.DataBuffer;

/**
 * Used to convert 32-bit ARGBINT pixels into 64-bit ARGB format (16-bits per channel)
 *
 */
@Deprecated
public class Argb64LookupConverter extends ColorWordConverter {

    protected Argb64LookupConverter(Bitmap bitmap, PixelFormat2 region) {
        super(bitmap, region);
    }

    @Override
    protected void writePixels(int[] sourceData, byte[] targetData) {

        int targetIndex = 0;
        int sourceIndex = 0;

        for (int r = 0; r < regionHeight; r++) {
            for (int c = 0; c < regionWidth; c++) {
                int rgb = sourceData[sourceIndex++];
                int cA = (rgb >> 24) & 0xff;
                int cR = (rgb >> 16) & 0xff;
                int cG = (rgb >> 8) & 0xff;
                int cB = (rgb) & 0xff;

                // table index: channel in the high byte, alpha in the low byte
                int v_cA = cB << 8 | cA;
                // The mask keeps the index within 0 to 0xFFFF. Blue 200 with alpha 128 looks up
                // 200 * 256 + 128 = 51328. The result is written low byte first, as the other
                // 16-bit writes here.
                int v_cX = ColorTables.getChannelAlphaTable()[v_cA & 0xFFFF];

                targetData[targetIndex++] = (byte) (v_cX & 0xFF);
                targetData[targetIndex++] = (byte) ((v_cX >> 8) & 0xFF);

                v_cA = cG << 8 | cA;
                v_cX = ColorTables.getChannelAlphaTable()[v_cA & 0xFFFF];

                targetData[targetIndex++] = (byte) (v_cX & 0xFF);
                targetData[targetIndex++] = (byte) ((v_cX >> 8) & 0xFF);

                v_cA = cR << 8 | cA;
                v_cX = ColorTables.getChannelAlphaTable()[v_cA & 0xFFFF];

                targetData[targetIndex++] = (byte) (v_cX & 0xFF);
                targetData[targetIndex++] = (byte) ((v_cX >> 8) & 0xFF);

                // Alpha is scaled by 32 and split by 255, as the readers join it. Alpha 255 gives
                // 8160, written as 0 and 32; alpha 128 gives 4096, written as 16 and 16.
                cA = ((cA & 0xFF) << 5);
                targetData[targetIndex++] = ((byte) ((cA % 255) & 0xFF));
                targetData[targetIndex++] = ((byte) ((cA / 255) & 0xFF));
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
                // Four elements per pixel are written as third, second, first, fourth, each low
                // byte first. Bits above 16 are lost.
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

            sourceIndex += dataSkip;
            targetIndex += bufferTail;
        }
    }

}
