/*
 * Emits an hIST body: after the type bytes, each histogram entry goes out as a big-endian 16-bit
 * value in array order.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class HistogramChunk
    extends PngChunk
{
    private int[] histogram;

    public int[] getHistogram()
    {
        return histogram;
    }

    public void setHistogram(int[] value)
    {
        histogram = value;
    }

    @Override
    protected byte[] getChunkData()
    {
        // Each entry takes two bytes, so three entries give 4 + 6 = 10 bytes and a saved length of
        // 6. An empty array leaves just the type, and a null one fails here.
        byte[] bytes = new byte[4 + histogram.length * 2];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.hIST, bytes, 0);
        int pos = 4;
        for (int i = 0; i < histogram.length; i++)
        {
            ByteConverter.writeBigEndianBytesUInt16(histogram[i], bytes, pos);
            pos += 2;
        }
        return bytes;
    }
}
