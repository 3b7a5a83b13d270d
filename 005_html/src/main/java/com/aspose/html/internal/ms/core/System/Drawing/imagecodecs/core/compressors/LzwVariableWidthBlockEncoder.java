/*
 * Packs variable-width LZW codes into bytes, least significant bit first, and hands them to an
 * IAdvancedBufferProcessor as length-prefixed blocks of up to 255 data bytes. encode adds each
 * code to a bit buffer, moves whole bytes into blockBuffer, and sends the block when it is full.
 * finishEncoding writes the EOI code, sends the partial block and any leftover bits, then sends a
 * zero-length block, and last tells the processor how many rows were finished.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

public class LzwVariableWidthBlockEncoder extends LzwVariableWidthEncoder
{
    private static final int maxBlockLength = 255;

    private int lengthMarker = 1;
    private final int bufferCapacity;
    private final byte[] blockBuffer;

    private int bitCount;
    private int bitBuffer;
    private int bufferPos;
    private int codeMask;

    public LzwVariableWidthBlockEncoder(IAdvancedBufferProcessor bufferProcessor, int tableBitsSize)
    {
        this(bufferProcessor, tableBitsSize, 1, 0);
    }

    protected LzwVariableWidthBlockEncoder(IAdvancedBufferProcessor bufferProcessor, int tableBitsSize,
                                               int lengthMarker, int encoderType)
    {
        super(bufferProcessor, tableBitsSize, encoderType);

        this.lengthMarker = lengthMarker;
        // Index 0 holds the count byte that writeData fills in, and data bytes start at
        // lengthMarker.
        this.blockBuffer = new byte[maxBlockLength + this.lengthMarker];

        this.bufferPos = this.lengthMarker;
        this.bufferCapacity = blockBuffer.length;

        // A bit mask used to extract a code.
        this.codeMask = (1 << getCodeSize()) - 1;
    }

    protected byte[] getCurrentBytes()
    {
        return this.blockBuffer;
    }

    @Override
    public void finishEncoding(int rowsCount)
    {
        super.finishEncoding(rowsCount);

        // Write the end-of-information code.
        encode(getEoiCode());

        // If the block has unsent bytes and there are leftover bits, the padded partial byte goes
        // into the block when there is room. When the block is full, the block goes first and
        // resetTable sends the leftover bits separately. With no unsent bytes, only the leftover
        // bits go through resetTable.
        if (this.bufferPos != this.lengthMarker)
        {
            if (this.bitCount != 0)
            {
                if (this.bufferPos < bufferCapacity)
                {
                    // Byte-align the data
                    this.blockBuffer[this.bufferPos++] = (byte)(bitBuffer & 255);

                    // output and free all the data in the bit_buf
                    writeData(this.bufferPos - this.lengthMarker);
                }
                else
                {
                    // Output what's in the buffer. Need another buffer to hold all the new bytes
                    writeData(this.bufferPos - this.lengthMarker);
                    resetTable();
                }
            }
            else
            {
                writeData(this.bufferPos - this.lengthMarker);
            }
        }
        else if (this.bitCount != 0)
        {
            resetTable();
        }

        finishData();
        getBufferProcessor().finishRows(rowsCount);
    }

    @Override
    protected void encode(int value)
    {
        value &= codeMask;

        // With 9-bit codes and nothing pending, the code 0x1FF stores the byte 0xFF and leaves 1
        // bit pending for the next code.
        this.bitBuffer |= value << this.bitCount;
        this.bitCount += getCodeSize();

        while (this.bitCount >= 8)
        {
            if (this.bufferPos < bufferCapacity)
            {
                // move the low byte of the bit buffer into the block
                this.blockBuffer[this.bufferPos++] = (byte)(bitBuffer & 255);

                this.bitBuffer >>= 8;
                this.bitCount -= 8;
            }
            else
            {
                // The full block is sent and the position reset, and the loop then stores the
                // waiting byte in the emptied block.
                writeData(bufferPos - lengthMarker);
                this.bufferPos = this.lengthMarker;
            }
        }
    }

    @Override
    protected void onCodeSizeChanged()
    {
        this.codeMask = (1 << getCodeSize()) - 1;
        super.onCodeSizeChanged();
    }

    protected void writeData(int bytesCount)
    {
        this.blockBuffer[0] = (byte)bytesCount;
        getBufferProcessor().processBuffer(this.blockBuffer, bytesCount + 1);
    }

    protected void finishData()
    {
        // A single zero byte is the zero-length block that ends the data.
        getBufferProcessor().processBuffer(new byte[1], 1);
    }

    private void resetTable()
    {
        byte[] buffer;

        // With a length prefix, the leftover byte goes out as a block of count 1; without one, it
        // is sent as a bare byte.
        if (lengthMarker > 0)
        {
            buffer = new byte[2];
            buffer[0] = 1;
            buffer[1] = (byte)(this.bitBuffer & 255);
        }
        else
        {
            buffer = new byte[1];
            buffer[0] = (byte)(this.bitBuffer & 255);
        }

        getBufferProcessor().processBuffer(buffer, buffer.length);
    }
}
