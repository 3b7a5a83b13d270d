/*
 * Unpacks 4-bit samples, two per byte with the high nibble first, into one output byte per pixel.
 * Indices are kept raw, while grey levels are scaled to 0..255.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.msMath;

class PngImageFourBitScaler extends PngImageDataScaler
{
    public PngImageFourBitScaler(final int width, final int height, final boolean isIndex)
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
                // Reset per row, so each row starts on a fresh input byte, and an odd width leaves
                // the last low nibble unread.
                int bitIdx = 0;
                int curByte = 0;
                for (int colIdx = 0; colIdx < this.width; colIdx++)
                {
                    if (bitIdx <= 0)
                    {
                        curByte = bytes[processIdx++] & 0xFF;
                        // Starting at 5 makes the first shift 4, which reads the high nibble. Then
                        // 1 gives shift 0 for the low nibble, and the next value, -3, loads a new
                        // byte.
                        bitIdx = 5;
                    }
                    int bit = (curByte >> (bitIdx - 1)) & 0xF;
                    bitIdx -= 4;
                    if (this.IsIndex)
                    {
                        ret.writeByte((byte)bit);
                    }
                    else
                    {
                        // Maps 0..15 evenly onto 0..255, which is value * 17: 15 becomes 255 and 7
                        // becomes 119.
                        ret.writeByte((byte) msMath.floor((bit * 255) / 15.0 + 0.5));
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
