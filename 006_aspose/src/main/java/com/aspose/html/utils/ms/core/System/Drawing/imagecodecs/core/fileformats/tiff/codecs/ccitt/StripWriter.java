/*
 * Packs CCITT fax codes most significant bit first into a fixed byte buffer and hands full bytes
 * to the processor when the buffer nears its end. The write position comes from the inherited
 * currentIndex, while bitsLeft counts the free low bits of the byte at that position, with 8
 * meaning the byte is empty.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.TiffUtils;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

public class StripWriter extends StripDataContainer {
    private final IAdvancedBufferProcessor processor;
    private final byte[] buffer;
    private final int bufferLength;
    private int bitsLeft = 8;

    public StripWriter(IAdvancedBufferProcessor processor, int bufferSize) {
        this.processor = processor;
        buffer = BufferHelper.allocate(bufferSize);
        bufferLength = buffer.length;
    }

    /**
     * Pads the current partly filled byte with zero bits and moves to the next byte.
     */
    public void alignEncodingArray() {
        if (bitsLeft != 8)
        {
            currentIndex++;
            bitsLeft = 8;
        }
    }

    /**
     * Only bytes before currentIndex are passed on, so a trailing partial byte is included only if
     * alignEncodingArray ran first.
     */
    public void finishWriting()
    {
        flushBuffer();
        processor.finishRow();
    }

    public void writeFaxEntry(CcittFaxEncode entry) {
        int codeLength = entry.getCodeLength();
        int codeValue = entry.getCodeValue();
        // Splits a code across bytes: each pass fills the free bits of the current byte with the
        // code's highest remaining bits. For 11 bits with 3 free, the top 3 go here, then 8 bits
        // fill the next byte whole.
        while (codeLength > bitsLeft) {
            buffer[currentIndex] |= codeValue >> (codeLength - bitsLeft) & 0xFF;
            codeLength -= bitsLeft;
            currentIndex++;
            bitsLeft = 8;
        }

        // mask the remaining code bits and shift them left into the free bits of the current byte

        byte data = (byte)(codeValue & TiffUtils.Msbmask[codeLength]);
        buffer[currentIndex] |= (byte)(data << (bitsLeft - codeLength)) & 0xFF;
        bitsLeft -= codeLength;

        if (bitsLeft == 0) {
            currentIndex++;
            bitsLeft = 8;
        }

        // Flushes while at least three bytes of room would still remain.
        if (currentIndex + 3 > bufferLength) {
            flushBuffer();
        }
    }

    private void flushBuffer() {
        if (currentIndex > 0) {
            processor.processBuffer(buffer, currentIndex);

            // The buffer is written with |=, so it must be cleared; a partial byte is moved to
            // index 0 so later codes continue filling it.
            if (bitsLeft == 8)
                ArrayHelper.clear(buffer, 0, buffer.length);
            else {
                buffer[0] = buffer[currentIndex];

                ArrayHelper.clear(buffer, 1, buffer.length - 1);
            }

            currentIndex = 0;
        }
    }
}
