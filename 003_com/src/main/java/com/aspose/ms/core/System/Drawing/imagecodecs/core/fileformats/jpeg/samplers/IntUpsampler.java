/*
 * Enlarges a component by any integer ratio of the maximum factors to its own. Each sample is
 * repeated hratio times across a row, and each widened row is copied into the vratio-1 rows below
 * it. The finished buffer replaces the channel's plane in data[0].
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.FastCopy;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

@SuppressWarnings("JavaDoc")
class IntUpsampler implements IUpSampler {
    private final int channel;
    private final JpegComponentInfo componentInfo;
    private final int hmax;
    private final int vmax;

    public IntUpsampler(JpegComponentInfo componentInfo, int channel, int hmax, int vmax) {
        this.componentInfo = componentInfo;
        this.channel = channel;
        this.hmax = hmax;
        this.vmax = vmax;
    }

    @Override
    public void upsample(byte[][][] data) {
        // UpSampler only builds this class when both factors are non-zero and divide the maxima.
        // For example, hmax 4 and H 1 give hratio 4.
        int hratio = hmax / (componentInfo.getH() & 0xFF);
        int vratio = vmax / (componentInfo.getV() & 0xFF);
        int blockWidth = this.componentInfo.WidthInBlocks;
        int imageBufferWidth = blockWidth * hratio * JpegConstants.BlockSize;
        int blockHeight = this.componentInfo.getHeightInBlocks();
        byte[] result = new byte[Math.multiplyExact(Math.multiplyExact(Math.multiplyExact(Math.multiplyExact(blockWidth, blockHeight), hratio), vratio), JpegConstants.BlockSize2)];


        for (int inRow = 0, outRow = 0; outRow < blockHeight * vratio * JpegConstants.BlockSize; outRow++) {
            int outIdx = 0;
            for (int col = 0; col < blockWidth * JpegConstants.BlockSize; col++) {
                // The source is read with the enlarged row width as stride.
                byte s = data[0][channel][inRow * imageBufferWidth + col];
                // Each input sample is written as many times as the horizontal ratio.
                for (int i = hratio; i > 0; i--) {
                    result[outRow * imageBufferWidth + outIdx] = s;
                    outIdx++;
                }
            }

            if (vratio > 1) {
                for (int i = 1; i < vratio; i++) {
                    // Each copy takes the current row as source and the next row as destination,
                    // then advances outRow. With vratio 3, rows r+1 and r+2 repeat row r, and the
                    // outer increment moves past them.
                    FastCopy.copy(result, outRow * imageBufferWidth, result, (outRow + 1) * imageBufferWidth, imageBufferWidth);
                    outRow++;
                }
            }

            inRow++;
        }

        data[0][channel] = result;
    }
}
