/*
 * Encodes a byte range to Base64 once, in the constructor, and then hands the text out in chunks
 * of at most 76 characters through nextLine, which advances offset. isEof reports when offset
 * reaches the end of the text.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

public class Base64LineWriter {
    private static final int LINE_LENGTH = 76;
    private final String encoded;
    private int offset;

    public Base64LineWriter(byte[] array, int offset, int length) {
        encoded = Convert.toBase64String(array, offset, length);
    }

    /**
     * The delimiter goes only between chunks. For example, 100 bytes encode to 136 characters,
     * which become a 76-character line, the delimiter and a 60-character line. Empty data yields
     * one empty chunk, so the result is "".
     */
    public static String toBase64Lines(byte[] data, String delimiter) {
        final Base64LineWriter src = new Base64LineWriter(data, 0, data.length);
        msStringBuilder sb = new msStringBuilder();
        while (true) {
            sb.append(src.nextLine());
            if (src.isEof()) {
                break;
            }
            sb.append(delimiter);
        }
        return sb.toString();
    }

    public String nextLine() {
        // The min shortens the final chunk to whatever text remains.
        int len = msMath.min(LINE_LENGTH, encoded.length() - offset);
        String line = StringExtensions.substring(encoded, offset, len);
        offset += len;
        return line;
    }

    public boolean isEof() {
        return offset >= encoded.length();
    }
}
