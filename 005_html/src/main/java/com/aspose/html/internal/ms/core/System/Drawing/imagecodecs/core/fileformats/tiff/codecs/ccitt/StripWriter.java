package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.TiffUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

/**
 * Class StripWriter. <br>
 * Writes CCITT encoded strip data to a buffer processor.
 */
public class StripWriter extends StripDataContainer {
    /**
     * The data processor
     */
    private final IAdvancedBufferProcessor processor;

    /**
     * The put buffer.
     */
    private final byte[] buffer;

    /**
     * The put buffer capacity.
     */
    private final int bufferCapacity;

    /**
     * The bits remaining in the current byte
     */
    private int bitsLeft;

    /**
     * Initializes a new instance of the {@link StripWriter} class.
     */
    public StripWriter(IAdvancedBufferProcessor bufferProcessor, int bufferLength) {
        // A bitsLeft of 8 means the current byte is empty. Codes fill each byte from its highest
        // bit down.
        bitsLeft = 8;
        this.processor = bufferProcessor;
        this.buffer = BufferHelper.allocate(bufferLength);
        this.bufferCapacity = buffer.length;
    }

    /**
     * Aligns the end coding array. <br>
     * this procedure pads the compressed data with zeroes so that remaining part of the last encoding chunk fits one byte.
     */
    public void alignEncodingArray() {
        // Skips the unused low bits of a partly filled byte so the next code starts on a byte
        // boundary. With bitsLeft at 8 nothing moves.
        if (bitsLeft != 8) {
            currentIndex++;
            this.bitsLeft = 8;
        }
    }

    /**
     * Finishes writing. <br>
     * Writes remaining data into the buffer then calls the row callback processor to finish the row processing
     */
    public void finishWriting() {
        // flushBuffer passes on only whole bytes, so a partly written last byte is sent only if
        // alignEncodingArray was called first.
        this.flushBuffer();
        this.processor.finishRow();
    }

    /**
     * Writes a fax entry. <br>
     * Writes a fax encoded code to the buffer
     *
     * @param faxEncodeEntry Fax Entry to write
     */
    public void writeFaxEntry(CcittFaxEncode faxEncodeEntry) {
        int codeLength = faxEncodeEntry.getCodeLength();
        int codeValue = faxEncodeEntry.getCodeValue();
        // Example: with bitsLeft 3, the 5-bit code 10110 puts 101 into the current byte. The
        // remaining 2 bits then start the next byte.
        while (codeLength > this.bitsLeft) {
            this.buffer[this.currentIndex] |= codeValue >> (codeLength - this.bitsLeft);
            codeLength -= this.bitsLeft;
            this.currentIndex++;
            this.bitsLeft = 8;
        }

        // The shift places the remaining codeLength bits directly below the bits already used in
        // this byte.
        this.buffer[this.currentIndex] |= (byte) ((codeValue & TiffUtils.Msbmask[codeLength]) << (this.bitsLeft - codeLength));

        this.bitsLeft -= codeLength;
        if (this.bitsLeft == 0) {
            this.currentIndex++;
            this.bitsLeft = 8;
        }

        // Keeping three bytes free lets the next code span the current byte and two more without
        // overrunning the buffer.
        if (this.currentIndex + 3 > this.bufferCapacity) {
            this.flushBuffer();
        }
    }

    /**
     * Flushes the put buffer. <br>
     * Passes the completed bytes to the processor and keeps a partially written last byte.
     */
    private void flushBuffer() {
        if (this.currentIndex > 0) {
            this.processor.processBuffer(this.buffer, this.currentIndex);
            // Writes use |=, so every byte handed on must be zeroed before reuse. A partial byte
            // is moved to index 0 and keeps its bits.
            if (this.bitsLeft == 8) {
                ArrayHelper.clear(this.buffer, 0, this.buffer.length);
            } else {
                // last byte has to be kept
                this.buffer[0] = this.buffer[this.currentIndex];
                ArrayHelper.clear(this.buffer, 1, this.buffer.length - 1);
            }

            this.currentIndex = 0;
        }
    }
}
