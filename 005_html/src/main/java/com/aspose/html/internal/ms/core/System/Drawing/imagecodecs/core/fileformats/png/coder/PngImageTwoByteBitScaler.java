/*
 * Reduces 16-bit samples to 8 bits. Each big-endian byte pair forms a value that is scaled by
 * 255/65535 and rounded, so 0x8000 (32768) becomes 128, and the output is half the input's length.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;

class PngImageTwoByteBitScaler extends PngImageDataScaler {
    public PngImageTwoByteBitScaler(int width, int height)
    {
        super(width, height, false);
    }

    @Override
    public byte[] scaleBytes(byte[] data)
    {

        MemoryStream outputStream = new MemoryStream();
        try
        {
            int val;
            for (int i = 0; i < data.length; i += 2)
            {
                val = ((data[i] & 255) << 8) + (data[i + 1] & 255);
                double d = msMath.floor(val * 255 / 65535.0 + 0.5);
                outputStream.writeByte((byte)d);
            }

            return outputStream.toArray();
        }
        finally
        {
            if (outputStream != null)
            {

                outputStream.dispose();

            }
        }
    }
}
