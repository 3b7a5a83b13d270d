/*
 * Doubles one component's width by writing each sample twice, then replaces that channel's plane
 * in data[0] with the new buffer. The height stays the same, with one output row per input row.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;

@SuppressWarnings({"SpellCheckingInspection", "JavaDoc"})
class H2V1Upsampler implements IUpSampler {
    private final int channel;
    private final JpegComponentInfo componentInfo;

    public H2V1Upsampler(JpegComponentInfo componentInfo, int channel) {
        this.componentInfo = componentInfo;
        this.channel = channel;
    }

    @Override
    public void upsample(byte[][][] data) {
        int width = this.componentInfo.WidthInBlocks * JpegConstants.BlockSize * 2;
        int height = this.componentInfo.getHeightInBlocks() * JpegConstants.BlockSize;
        // multiplyExact throws on int overflow instead of allocating a wrongly sized buffer.
        byte[] result = new byte[Math.multiplyExact(width, height)];

        for (int inRow = 0, outRow = 0; outRow < height; outRow++) {
            int outIdx = 0;
            for (int col = 0; col < this.componentInfo.WidthInBlocks * JpegConstants.BlockSize; col++) {
                // Input rows are read with the doubled output width as stride, so the source plane
                // must already use that wider row spacing.
                byte inv = data[0][channel][width * inRow + col];
                result[width * outRow + outIdx] = inv;
                result[width * outRow + outIdx + 1] = inv;
                outIdx += 2;
            }

            inRow++;
        }
        data[0][channel] = result;
    }
}
