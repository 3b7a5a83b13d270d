/*
 * Reads values from a byte stream a few bits at a time, using the least significant bits of each
 * byte first. It can also drop the rest of a partial byte so that whole bytes can be read.
 * currentByte and bitPosition carry the unread bits between calls, and a bitPosition of -1 means
 * no byte is loaded.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.IO.EndOfStreamException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.lang.Operators;

public class DeflateBitsReader {
    private static final byte[] bitMasks = new byte[] { (byte)0x01, (byte)0x03, (byte)0x07, (byte)0x0F, (byte)0x1F, (byte)0x3F, (byte)0x7F, (byte)0xFF };
    private final StreamContainer source;
    private int currentByte;
    private int bitPosition;

    public DeflateBitsReader(StreamContainer streamContainer)
    {
        this.source = streamContainer;
        this.bitPosition=-1;
    }

    public int readBytes(byte[] buffer, int offset, int count)
    {
        // Dropping the partial byte makes the raw read start on a byte boundary.
        skipBits();

        return source.read(buffer, offset, count);
    }

    public int readBits(int count)
    {
        int result = 0;
        int shift = 0;

        while (count > 0)
        {
            if (this.bitPosition < 0 || 8 <= this.bitPosition)
            {
                currentByte = source.readByte();
                bitPosition = 0;

                if (currentByte == -1)
                {
                    throw new EndOfStreamException();
                }
            }

            // Takes as many bits as the call still needs or the byte still has, whichever is
            // fewer: with 3 bits left and count 6, 3 come from this byte at shift 0 and 3 from the
            // next byte at shift 3.
            int bits = bitPosition + count - 8 > 0 ? (8 - bitPosition) : count;
            result |= (currentByte & Operators.castToInt32(bitMasks[bits - 1], 6)) << shift;

            shift += bits;
            bitPosition += bits;
            count -= bits;

            if (bitPosition < 8)
            {
                currentByte >>= bits;
            }
        }

        return result;
    }

    public void skipBits()
    {
        this.bitPosition=-1;
    }

}
