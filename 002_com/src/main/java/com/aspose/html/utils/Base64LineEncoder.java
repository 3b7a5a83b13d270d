/*
 * Base64-encodes a byte range once, at construction, and hands the text out in pieces of at most
 * 76 characters; position records how much has been handed out, and isEof turns true once it
 * reaches the end of the encoded text.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

public class Base64LineEncoder
{

    private static final int LINE_LENGTH = 76;
    private final String encoded;
    private int position;

    public final boolean isEof()
    {
        return this.position >= this.encoded.length();
    }


    public Base64LineEncoder(byte[] buffer, int offset, int count)
    {
        this.encoded = Convert.toBase64String(buffer, offset, count);
    }


    /**
     * The do-while emits at least one chunk, so an empty buffer gives an empty string, and breaks
     * go only between chunks. A 100-byte buffer encodes to 136 characters, giving 76, one break,
     * then 60.
     */
    public static String encodeLines(byte[] buffer, String lineBreak)
    {
        Base64LineEncoder enc = new Base64LineEncoder(buffer, 0, buffer.length);
        msStringBuilder sb = new msStringBuilder();
        do
        {
            sb.append(enc.nextChunk());
            if (!enc.isEof())
                sb.append(lineBreak);
        }
        while (!enc.isEof());
        return sb.toString();
    }

    public final String nextChunk()
    {
        int lineLength = msMath.min(LINE_LENGTH, this.encoded.length() - this.position);
        String chunk = StringExtensions.substring(this.encoded, this.position, lineLength);
        this.position += lineLength;

        return chunk;
    }

}
