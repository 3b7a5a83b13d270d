/*
 * Decodes UTF-16 in either byte order by supplying the two-byte hooks of UnicodeDecodingProcess:
 * read a pair, combine it into a code unit, then emit it. A high surrogate is joined with a
 * following low surrogate when one is present, and a surrogate without a partner goes to the
 * fallback. A high surrogate at the end of a non-flushing call is kept in bytesLeftOver.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.decode;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Text.DecoderFallback;

public class UTF16DecodingImpl extends UnicodeDecodingProcess
{
	public UTF16DecodingImpl(boolean bigEndian, DecoderFallback fallback)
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

		// Half the bytes, rounded up, plus one: 5 bytes give 2 + 1 + 1 = 4.
		return (byteCount >> 1) + (byteCount & 1) + 1;
	}

    @Override
    public int getCharCount(byte[] bytes, int index, int byteCount, boolean flush)
    {
        // Counts from lengths alone, without reading any bytes: 5 new bytes plus 1 left over give
        // 6, hence 3 chars, and 5 bytes alone also give 3.
        byteCount += bytesLeftOver.size();
        return byteCount % 2 == 0 ? byteCount / 2 : byteCount / 2 + 1;
    }

    @Override
    protected boolean hasRequiredBytesForDecoding(DecodingContext ctx)
    {
        // True while at least two bytes remain before the end index.
        return ctx.srcBytesCurrIndex < ctx.srcBytesEndIndex - 1;
    }

    @Override
    protected int[] readNextBytes(DecodingContext ctx)
    {
        int b1 = ctx.srcBytes[ctx.srcBytesCurrIndex++] & 0xFF;
        int b2 = ctx.srcBytes[ctx.srcBytesCurrIndex++] & 0xFF;

        return new int[] {b1, b2};
    }

    @Override
    protected int decodeBytesToCodePoint(int[] bytes)
    {
        int b1 = bytes[0];
        int b2 = bytes[1];

        if (bigEndian)
        {
            // Big-endian puts b1 in the high byte, so 0xD8, 0x3D gives 0xD83D; little-endian swaps
            // the two bytes.
            return (char) (b1 << 8 | b2);
        }
        return (char) (b2 << 8 | b1);
    }

    @Override
    protected void doDecode(DecodingContext ctx, final int codePoint)
    {
        char ch = (char) codePoint;
        if (Char.isSurrogate(ch))
        {
            decodeSurrogate(ctx, ch);
        }
        else
        {
            decodeNotSurrogate(ctx, ch);
        }
    }

    protected void decodeNotSurrogate(DecodingContext ctx, char codePoint)
    {
        putCharInDstChars(ctx, codePoint);
    }

    private void decodeSurrogate(DecodingContext ctx, char ch)
    {
        char highSurrogate = ch;
        // The two bytes of ch are the ones just before the cursor, which have already been
        // consumed.
        int highSurrogateBytesStartInd = ctx.srcBytesCurrIndex - 2;
        byte highSurrogateByte1 = ctx.srcBytes[highSurrogateBytesStartInd];
        byte highSurrogateByte2 = ctx.srcBytes[highSurrogateBytesStartInd + 1];
        byte[] highSurrogateBytes = new byte[] {highSurrogateByte1, highSurrogateByte2};

        // A low surrogate with no high surrogate before it is replaced.
        if (!Character.isHighSurrogate(highSurrogate))
        {
            replaceUndefinedBytes(ctx, highSurrogateBytes, highSurrogateBytesStartInd);
        }
        else if (!hasRequiredBytesForDecoding(ctx))
        {
            whenHasNotRequiredBytesForLowSurrogate(ctx, highSurrogateBytes, highSurrogateBytesStartInd);
        }
        else
        {
            // try to decode low surrogate
            int b1 = ctx.srcBytes[ctx.srcBytesCurrIndex] & 0xFF;
            int b2 = ctx.srcBytes[ctx.srcBytesCurrIndex + 1] & 0xFF;

            // The next pair is only peeked at. The cursor moves past it only if it is a low
            // surrogate; otherwise the next step decodes it on its own.
            char lowSurrogate = decodeBytesToChar(b1, b2);

            if (!Character.isLowSurrogate(lowSurrogate))
            {
                // replace high surrogate
                replaceUndefinedBytes(ctx, highSurrogateBytes, highSurrogateBytesStartInd);
            }
            else
            {
                // successfully decoded
                ctx.dstChars[ctx.dstCharsCurrIndex++] = highSurrogate;
                ctx.dstChars[ctx.dstCharsCurrIndex++] = lowSurrogate;
                // Skips the low-surrogate bytes that were only peeked at.
                ctx.srcBytesCurrIndex += 2;
            }
        }
    }

    private void whenHasNotRequiredBytesForLowSurrogate(DecodingContext ctx, byte[] highSurrogateBytes,
                                                        int highSurrogateBytesStartInd)
    {
        if (ctx.flush)
        {
            replaceUndefinedBytes(ctx, highSurrogateBytes, highSurrogateBytesStartInd);
        }
        else
        {
            // Both high-surrogate bytes are kept so that the next decode call can rebuild the pair
            // from its first bytes.
            bytesLeftOver.add(highSurrogateBytes[0]);
            bytesLeftOver.add(highSurrogateBytes[1]);
        }
    }

    private char decodeBytesToChar(int b1, int b2)
    {
        if (bigEndian)
        {
            return (char) (b1 << 8 | b2);
        }
        return (char) (b2 << 8 | b1);
    }
}
