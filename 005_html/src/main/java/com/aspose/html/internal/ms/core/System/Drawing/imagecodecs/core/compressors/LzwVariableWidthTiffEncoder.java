/*
 * Packs LZW codes from LzwVariableWidthEncoder into bytes most-significant-bit first at the
 * current code width and hands them to the buffer processor in blocks of MaxBytesPerBlock bytes.
 * finishEncoding ends a stream: it emits the pending prefix code and the end-of-information code,
 * flushes whole bytes, writes a zero-padded final byte, and resets the bit state for the next
 * stream.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;
import com.aspose.html.internal.ms.lang.Operators;

public class LzwVariableWidthTiffEncoder extends LzwVariableWidthEncoder {

    public LzwVariableWidthTiffEncoder(IAdvancedBufferProcessor bufferProcessor, int tableBitsSize) {
        super(bufferProcessor, tableBitsSize, 2);
    }

    @Override
    public void finishEncoding(int rowsCount) {

        // The base call emits the code of the pending match first, so the end-of-information code
        // follows it at the same width.
        super.finishEncoding(rowsCount);
        encode(getEoiCode());

        if (outputCount > 0) {
            flushBuffer(outputCount);
        }

        outputCount = 0;
        // Example: 3 leftover bits 101 become the byte 10100000.
        if (bitCount > 0) {
            // Write the remaining code and pad the final byte with 0-bits
            outputBuffer[outputCount++] = Operators.castToByte(bitBuffer << (8 - bitCount), 9);
        }

        // processBuffer is called here even when outputCount is 0.
        getBufferProcessor().processBuffer(outputBuffer, outputCount);

        // End of the LZW content, re-initialize internal members
        getBufferProcessor().finishRows(rowsCount);
        bitCount = 0;
        outputCount = 0;
        bitBuffer = 0;
    }

    @Override
    protected int correctMaxValues(int value) {
        // Lowers the entry limit by one, as the TIFF decoder does.
        return value - 1;
    }

    @Override
    protected void encode(int data) {

        // Append the code to the source bits
        bitBuffer = (bitBuffer << getCodeSize()) | data;
        bitCount += getCodeSize();

        // And output the available quantity of bytes
        while (bitCount >= 8) {
            // Takes the top 8 of the bitCount unwritten bits. Bits written earlier remain in
            // bitBuffer above that window and are ignored.
            outputBuffer[outputCount++] = Operators.castToByte(bitBuffer >> (bitCount - 8), 9);

            // A full block is passed on and replaced with a new array, so the next byte starts at
            // index 0.
            if (outputCount == outputBuffer.length) {
                flushBuffer(outputCount);

                // Renew buffer
                outputBuffer = new byte[LzwVariableWidthCompressor.MaxBytesPerBlock];
                outputCount = 0;
            }

            bitCount -= 8;
        }
    }

    private byte[] outputBuffer = new byte[MaxBytesPerBlock];
    private int outputCount;
    private int bitBuffer;
    private int bitCount;

    private void flushBuffer(int count) {
        getBufferProcessor().processBuffer(outputBuffer, count);
    }
}
