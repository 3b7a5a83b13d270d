/*
 * Contract for char-to-byte encoders: count or write bytes for a char range, with or without
 * flush, and reset state carried between calls.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.encode;

public interface EncodingProcess {

    int getBytesCount(char[] chars, int index, int count);

    int getBytesCount(char[] chars, int index, int count, boolean flush);

    int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex);

    int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush);

    void reset();

}
