/*
 * Reads LZW codes most-significant-bit first from byte blocks supplied by an IBufferReader, at the
 * width the base decoder currently sets, and feeds them to LzwVariableWidthDecoder. decode() pulls
 * a new block only when the current one is used up, and the mask is rebuilt whenever the code
 * width changes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferReader;
import com.aspose.html.internal.ms.lang.Operators;

public class LzwVariableWidthTiffDecoder extends LzwVariableWidthDecoder {

    public LzwVariableWidthTiffDecoder(IBufferReader bufferReader, int tableBitsSize) {
        super(tableBitsSize, 2);

        if (bufferReader == null) {
            throw new ArgumentNullException("bufferReader");
        }
        this.bufferReader = bufferReader;
        mask = (1 << getCodeSize()) - 1;
    }

    /**
     * Subtracting one widens the codes one entry earlier than the base limit would: with 9-bit
     * codes and 8-bit data the limit is 253 instead of 254.
     */
    @Override
    protected int correctMaxValues(int value) {
        return value - 1;
    }

    @Override
    protected ValueResult decode() {
        // bitsAvailable is 8 minus the number of leftover low bits in bitBuffer. Adding the width
        // makes it the bits still needed plus 8, and each byte loaded takes 8 off. Example:
        // starting at 8 with 9-bit codes, two bytes are loaded, bitsAvailable ends at 1, and the
        // shift by 7 leaves 7 bits for the next code.
        bitsAvailable += getCodeSize();
        ValueResult result = new ValueResult();
        result.Success = true;

        while (bitsAvailable > 8) {
            if (bufferPos < bufferLength) {
                bitBuffer = (bitBuffer << 8) | Operators.castToInt32(buffer[bufferPos++], 6);
                bitsAvailable -= 8;
                continue;
            }

            // If the read fails, Success becomes false with the reader's message, and Value is
            // still built from whatever bits are buffered.
            BufferReaderResult bufferReaderResult = bufferReader.readBuffer().Clone();

            if (bufferReaderResult.Result != 0) {
                result.Success = false;
                result.ErrorMessage = bufferReaderResult.ErrorMessage;
                break;
            }

            buffer = bufferReaderResult.Buffer;
            bufferLength = bufferReaderResult.BufferLength;
            bufferPos = 0;
        }

        result.Value = (bitBuffer >> (8 - bitsAvailable)) & mask;
        return result;
    }

    @Override
    protected void onCodeSizeChanged() {

        // Keeps the mask at exactly getCodeSize() low bits, for example 511 for 9-bit codes.
        mask = (1 << getCodeSize()) - 1;
    }

    private final IBufferReader bufferReader;
    private byte[] buffer;
    private int bufferLength;
    private int bitBuffer;
    private int bitsAvailable = 8;
    private int bufferPos;
    private int mask;
}
