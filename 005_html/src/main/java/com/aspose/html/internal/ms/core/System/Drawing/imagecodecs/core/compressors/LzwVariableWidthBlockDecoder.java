/*
 * Decodes variable-width LZW codes stored in blocks, where each block is a count byte followed by
 * that many data bytes and a zero count ends the data. decode fills a bit buffer from the current
 * block, least significant bit first, and loads the next block when this one runs out. Once the
 * zero-length block is reached, decode returns the EOI code. onCodeSizeChanged keeps the mask in
 * step with the code width, and findFirstClearCode uses the state saved by decode to re-read one
 * bit further on each time.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;

public class LzwVariableWidthBlockDecoder extends LzwVariableWidthDecoder
{
    private final int lengthMarker;
    private final StreamContainer streamContainer;
    private byte[] blockBuffer;
    private int bitBuffer;
    private int bitCount;
    private int bufferPos;
    private int codeMask;

    private int blockLength;
    private int savedBitBuffer;
    private int savedBitCount;

    public LzwVariableWidthBlockDecoder(StreamContainer streamContainer, int tableBitsSize)
    {
        this(streamContainer, tableBitsSize, 0, 1);
    }

    protected LzwVariableWidthBlockDecoder(StreamContainer streamContainer, int tableBitsSize, int encoderType,
                                               int lengthMarker)
    {
        super(tableBitsSize, encoderType);

        if (streamContainer == null)
        {
            throw new ArgumentNullException("streamContainer");
        }

        this.streamContainer = streamContainer;
        this.lengthMarker = lengthMarker;

        // Room for the longest block, 255 data bytes, plus lengthMarker bytes in front of them.
        blockBuffer = new byte[255 + this.lengthMarker];

        codeMask = (1 << getCodeSize()) - 1;

        // Setting both to lengthMarker marks the block as used up, so the first decode loads a
        // block before reading any bits.
        blockLength = this.lengthMarker;
        bufferPos = this.lengthMarker;
    }

    protected byte[] getCurrentBytes()
    {
        return this.blockBuffer;
    }
    protected void setCurrentBytes(byte[] value)
    {
        this.blockBuffer = value;
    }

    protected StreamContainer getStreamContainer()
    {
        return this.streamContainer;
    }

    @Override
    protected ValueResult decode()
    {
        ValueResult result = new ValueResult();
        result.Success = true;

        // set default value (for corrupted image data)
        int value = getEoiCode();

        // New bytes go above the bits already held. With a 3-bit code and the byte 0xAC, the first
        // code is 0xAC & 7 = 4 and the next is 0x15 & 7 = 5, and the 2 bits left wait for the
        // following byte.
        while (bitCount < getCodeSize())
        {
            if (bufferPos < this.blockLength)
            {
                int newByte = this.blockBuffer[bufferPos++] & 255;
                bitBuffer |= newByte << bitCount;
                bitCount += 8;
            }
            else
            {
                ValueResult loadResult = loadNewData().Clone();

                if (!loadResult.Success)
                {
                    return loadResult;
                }

                this.blockLength = loadResult.Value;

                // A zero count is the end-of-data block, so the loop stops and the EOI default is
                // returned with no bits consumed.
                if (this.blockLength <= 0)
                {
                    break;
                }

                // Kept as an end index into blockBuffer, because the data follows the lengthMarker
                // prefix.
                this.blockLength += this.lengthMarker;
                this.bufferPos = this.lengthMarker;
            }
        }

        if (this.blockLength > 0)
        {
            value = bitBuffer & codeMask;

            // The state before this code is taken is saved so that shiftOneBit can rewind it.
            this.savedBitBuffer = this.bitBuffer;
            bitBuffer >>= getCodeSize();

            savedBitCount = bitCount;
            bitCount -= getCodeSize();
        }

        result.Value = value;
        return result;
    }

    @Override
    protected ValueResult findFirstClearCode()
    {
        // Slides one bit at a time until it finds a clear code, reaches the end of data, or a read
        // fails. Each skipped bit is one pass of the loop.
        ValueResult result = decode().Clone();

        while (!((blockLength == 0) || !result.Success || (result.Value == getClearCode())))
        {
            shiftOneBit();
            result = decode().Clone();
        }

        return result;
    }

    /**
     * Rewinds the last decode and drops one bit, so the next decode reads a window starting one
     * bit later. With 9-bit codes and 12 bits held before that decode, 11 remain after the shift.
     */
    protected void shiftOneBit()
    {
        this.bitBuffer = this.savedBitBuffer;
        bitBuffer >>= 1;

        this.bitCount = this.savedBitCount;
        bitCount--;
    }

    @Override
    protected void onCodeSizeChanged()
    {
        this.codeMask = (1 << getCodeSize()) - 1;
    }

    protected ValueResult loadNewData()
    {
        ValueResult result = new ValueResult();
        result.Success = false;

        // Reads the count byte into blockBuffer[0] and the data bytes right after it; a short read
        // of either gives Success false with an error message.
        if (streamContainer.read(this.blockBuffer, 0, 1) != 1)
        {
            result.ErrorMessage = "Unexpected end of stream. Cannot decompress data.";
            return result;
        }

        int count = blockBuffer[0] & 255;
        if (streamContainer.read(this.blockBuffer, 1, count) == count)
        {
            result.Success = true;
            result.Value = count;

            return result;
        }

        result.ErrorMessage = "Unexpected end of stream. Cannot decompress data.";
        return result;
    }
}
