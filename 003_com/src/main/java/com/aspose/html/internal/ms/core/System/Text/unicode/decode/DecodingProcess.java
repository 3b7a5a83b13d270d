/*
 * Declares the decoding contract. With flush true, incomplete trailing bytes are resolved at once,
 * and getMaxCharCount gives an upper bound on the chars produced.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.decode;

public interface DecodingProcess
{
	int getCharCount(byte[] bytes, int index, int count);

	int getCharCount(byte[] bytes, int index, int count, boolean flush);

	int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex);

	int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush);

	int getMaxCharCount(int byteCount);

	void reset();
}
