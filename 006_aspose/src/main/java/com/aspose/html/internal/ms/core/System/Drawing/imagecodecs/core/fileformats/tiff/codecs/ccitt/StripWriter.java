package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.TiffUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

public class StripWriter extends StripDataContainer // NOTE: this class is used to write the strip which is coded by the CCITT fax encoding
{
    private final IAdvancedBufferProcessor processor;
    private final byte[] buffer;
    private final int capacity;
    private int bitsLeft;

    /**
     * : ctor.
     *
     * @param processor - the buffer processor
     * @param capacity  - buffer capacity
     */
    public StripWriter(IAdvancedBufferProcessor processor, int capacity) {

        // 8 free bits means the current byte is still empty.
        bitsLeft = 8;
        this.processor = processor;
        buffer = BufferHelper.allocate(capacity);
        this.capacity = buffer.length;
    }

    /**
     * : aligns the encoded array to the byte boundary.
     */
    public void alignEncodingArray() {
        // Skips the unused low bits of a partly written byte, so the next code starts on a byte
        // boundary.
        if (bitsLeft != 8) {
            currentIndex++;

            bitsLeft = 8;
        }
    }

    /**
     * Writes a final data to the processor.
     */
    public void finishWriting() {
        // flush the buffer
        flushBuffer();

        // finish row
        processor.finishRow();
    }

    /**
     * : writes fax entry to the encoding array.
     *
     * @param code - the coded data
     */
    public void writeFaxEntry(CcittFaxEncode code) {
        int codeLength = code.getCodeLength();
        int codeValue = code.getCodeValue();

        // A code longer than the free bits is split. Its high bits fill the current byte first.
        // For example, 12 bits with 3 free go out as 3, then 8, then 1 bit.
        while (codeLength > bitsLeft) {
            buffer[currentIndex] = (byte) (buffer[currentIndex] & 0xff | (((codeValue) >> ((codeLength) - bitsLeft))));
            codeLength -= bitsLeft;
            currentIndex++;
            bitsLeft = 8;
        }

        // Codes are ORed into the buffer, so bytes must be zero before they are written;
        // flushBuffer clears them.
        buffer[currentIndex] = (byte) (buffer[currentIndex] & 0xff | (((byte) (((codeValue & TiffUtils.Msbmask[(int) codeLength])) << (((int) (bitsLeft)) - (((int) (codeLength))))) & 0xff)));

        bitsLeft -= codeLength;
        if (bitsLeft == 0) {
            currentIndex++;
            bitsLeft = 8;
        }

        // Flushes early so the next code always has at least 3 spare bytes and never runs past the
        // buffer.
        if (currentIndex + 3 > capacity) {
            // flush the buffer
            flushBuffer();
        }
    }

    private void flushBuffer() {
        if (currentIndex > 0) {
            // write the buffer
            processor.processBuffer(buffer, currentIndex);

            // Only whole bytes are sent. A partly filled byte stays behind and is moved to index 0
            // so later codes continue it.
            if (bitsLeft == 8) {
                // clear the buffer if it has no bits left
                ArrayHelper.clear(buffer, 0, buffer.length);
            } else {
                // shift cached byte to the beginning of buffer
                buffer[0] = buffer[currentIndex];
                ArrayHelper.clear(buffer, 1, buffer.length - 1);
            }

            currentIndex = 0;
        }
    }
}
