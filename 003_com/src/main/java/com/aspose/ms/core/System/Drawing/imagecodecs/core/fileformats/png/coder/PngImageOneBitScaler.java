/*
 * Unpacks 1-bit samples, most significant bit first, into one output byte per pixel: 0 or 1 for
 * indices, otherwise 0 or 255.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.ms.System.IO.MemoryStream;

class PngImageOneBitScaler extends PngImageDataScaler
{
    public PngImageOneBitScaler(int width, int height, boolean isIndex)
    {
        super(width, height, isIndex);
    }

    @Override
    public byte[] scaleBytes(final byte[] bytes)
    {
        int processIdx = 0;
        MemoryStream ret = new MemoryStream();
        try
        {
            for (int y = 0; y < this.height; y++)
            {
                // Reset per row, so every row begins on a new input byte and unused low bits at
                // the end of a row are skipped.
                int bitIdx = 0;
                int curByte = 0;
                for (int colIdx = 0; colIdx < this.width; colIdx++)
                {
                    if (bitIdx == 0)
                    {
                        curByte = bytes[processIdx++] & 0xFF;
                        bitIdx = 8;
                    }
                    int bit = (curByte >> (bitIdx - 1)) & 1;
                    bitIdx--;
                    if (this.IsIndex)
                    {
                        ret.writeByte((byte)bit);
                    }
                    else
                    {
                        // For example, input byte 0xA0 with width 3 yields 255, 0, 255.
                        ret.writeByte((byte)(bit * 255));
                    }
                }
            }

            return ret.toArray();
        }
        finally
        {
            if (ret != null)
                ret.dispose();
        }
    }
}
