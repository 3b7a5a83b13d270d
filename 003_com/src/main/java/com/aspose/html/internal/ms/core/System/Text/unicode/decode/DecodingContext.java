/*
 * Holds the cursors of one decode call: source bytes are read from srcBytesCurrIndex up to the
 * exclusive srcBytesEndIndex, and chars are written at dstCharsCurrIndex.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.decode;

import com.aspose.html.internal.ms.System.ArgumentException;

public class DecodingContext
{
    public byte[] srcBytes;
    public char[] dstChars;

    public int srcBytesCurrIndex;
    public int srcBytesEndIndex;
    public int dstCharsCurrIndex;

    public boolean flush;

    public DecodingContext(byte[] srcBytes, int srcBytesStartIndex, int srcBytesCount,
                           char[] dstChars, int dstCharsStartIndex, boolean flush)
    {
        this.srcBytes = srcBytes;
        this.dstChars = dstChars;

        this.srcBytesCurrIndex = srcBytesStartIndex;
        this.srcBytesEndIndex = srcBytesStartIndex + srcBytesCount;
        this.dstCharsCurrIndex = dstCharsStartIndex;

        this.flush = flush;
    }

    public boolean hasNextByte()
    {
        return srcBytesCurrIndex < srcBytes.length;
    }

    /**
     * Measures against the whole array length, not srcBytesEndIndex: true when at least bytesCount
     * bytes lie between the cursor and the end of the array.
     */
    public boolean hasNextBytes(int bytesCount)
    {
        return srcBytesCurrIndex <= srcBytes.length - bytesCount;
    }
    
    public void putNextChar(char decodedChar)
    {
        // A full destination raises ArgumentException rather than an array index error.
        if (dstCharsCurrIndex >= dstChars.length)
        {
            throw new ArgumentException("Insufficient Space", "chars");
        }
        dstChars[dstCharsCurrIndex++] = decodedChar;
    }
}
