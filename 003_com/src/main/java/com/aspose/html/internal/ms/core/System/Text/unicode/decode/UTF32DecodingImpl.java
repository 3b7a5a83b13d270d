/*
 * Decodes UTF-32 in either byte order by supplying the four-byte hooks of UnicodeDecodingProcess.
 * Each 32-bit value becomes one char, a surrogate pair, or fallback output for its four bytes.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.decode;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Text.DecoderFallback;

public class UTF32DecodingImpl extends UnicodeDecodingProcess
{
	public UTF32DecodingImpl(boolean bigEndian, DecoderFallback fallback)
	{
		super(bigEndian, fallback);
	}

	@Override
	public int getMaxCharCount(int byteCount)
	{
		if (byteCount < 0)
		{
			throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
		}

		// Half the byte count plus two: 8 bytes give 6.
		return (byteCount / 2) + 2;
	}

    @Override
    protected boolean hasRequiredBytesForDecoding(DecodingContext ctx)
    {
        // True while at least four bytes remain before the end index.
        return ctx.srcBytesCurrIndex < ctx.srcBytesEndIndex - 3;
    }

    @Override
    protected int[] readNextBytes(DecodingContext ctx)
    {
        int b1 = ctx.srcBytes[ctx.srcBytesCurrIndex++] & 0xFF;
        int b2 = ctx.srcBytes[ctx.srcBytesCurrIndex++] & 0xFF;
        int b3 = ctx.srcBytes[ctx.srcBytesCurrIndex++] & 0xFF;
        int b4 = ctx.srcBytes[ctx.srcBytesCurrIndex++] & 0xFF;

        return new int[] {b1, b2, b3, b4};
    }

    @Override
    protected int decodeBytesToCodePoint(int[] bytes)
    {
        int b1 = bytes[0];
        int b2 = bytes[1];
        int b3 = bytes[2];
        int b4 = bytes[3];

        if (bigEndian)
        {
            return b1 << 24 | b2 << 16 | b3 << 8 | b4;
        }
        // Little-endian reads b4 as the top byte: 0x00, 0xF6, 0x01, 0x00 give 0x0001F600.
        return b4 << 24 | b3 << 16 | b2 << 8 | b1;
    }

    @Override
    protected void doDecode(DecodingContext ctx, final int codePoint)
    {
        if (isBmpCodePoint(codePoint))
        {
            // A value in the surrogate range is not a character on its own, so its four bytes,
            // just before the cursor, go to the fallback.
            if (Char.isSurrogate((char) codePoint))
            {
                replaceUndefinedBytes(ctx, new byte[] {
                        ctx.srcBytes[ctx.srcBytesCurrIndex - 4],
                        ctx.srcBytes[ctx.srcBytesCurrIndex - 3],
                        ctx.srcBytes[ctx.srcBytesCurrIndex - 2],
                        ctx.srcBytes[ctx.srcBytesCurrIndex - 1]}, ctx.srcBytesCurrIndex - 4);
            }
            else
            {
                putCharInDstChars(ctx, (char) codePoint);
            }
        }
        else if (Character.isSupplementaryCodePoint(codePoint))
        {
            // Values from 0x10000 to 0x10FFFF become a pair; 0x1F600 gives 0xD83D and then 0xDE00.
            putCharInDstChars(ctx, highSurrogate(codePoint));
            putCharInDstChars(ctx, lowSurrogate(codePoint));
        }
        else
        {
            // Reached for values above 0x10FFFF, and for negative values that come from a first
            // big-endian byte of 0x80 or more.
            replaceUndefinedBytes(ctx, new byte[] {
                    ctx.srcBytes[ctx.srcBytesCurrIndex - 4],
                    ctx.srcBytes[ctx.srcBytesCurrIndex - 3],
                    ctx.srcBytes[ctx.srcBytesCurrIndex - 2],
                    ctx.srcBytes[ctx.srcBytesCurrIndex - 1]}, ctx.srcBytesCurrIndex - 4);
        }
    }
}
