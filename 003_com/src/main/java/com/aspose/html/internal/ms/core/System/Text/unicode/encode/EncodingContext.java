/*
 * Holds the cursor state for one encode call: the source range as a current and an exclusive end
 * index, the write position in the target, and the flush flag. Encoders advance these fields
 * directly.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.encode;

import com.aspose.html.internal.ms.System.ArgumentException;

public class EncodingContext {

    public char[] srcChars;
    public byte[] dstBytes;
    public int srcCharsCurrInd;
    public int srcCharsEndInd;
    public int dstBytesCurrInd;
    public boolean flush;

    public EncodingContext(char[] srcChars, int srcCharsStartInd, int srcCharsCount,
                           byte[] dstBytes, int dstBytesStartInd, boolean flush) {
        this.srcChars = srcChars;
        this.dstBytes = dstBytes;
        this.srcCharsCurrInd = srcCharsStartInd;
        this.srcCharsEndInd = srcCharsStartInd + srcCharsCount;
        this.dstBytesCurrInd = dstBytesStartInd;
        this.flush = flush;
    }

    public void putNextByte(byte b) {
        // Throws once the target is full. Bytes already written stay in place, and dstBytesCurrInd
        // points just past them.
        if (dstBytesCurrInd >= dstBytes.length)
            throw new ArgumentException("Insufficient Space", "bytes");

        dstBytes[dstBytesCurrInd++] = b;
    }
}
