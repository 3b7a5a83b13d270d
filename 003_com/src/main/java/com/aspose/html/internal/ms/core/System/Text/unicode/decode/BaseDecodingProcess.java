/*
 * Provides the shared driver for byte-to-char decoders. decode checks its arguments, builds a
 * DecodingContext and calls the subclass hook decodeNextBytes until the source cursor reaches the
 * end index. When a non-flushing call ends partway through a sequence, its bytes are stored in
 * bytesLeftOver, and createContext puts them in front of the next call's input. Invalid or
 * incomplete bytes become characters through the fallback buffer in replaceUndefinedBytes.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.decode;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Text.DecoderFallback;
import com.aspose.html.internal.ms.System.Text.DecoderFallbackBuffer;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDecodingProcess implements DecodingProcess
{
    protected DecoderFallback fallback;
    /**
     * Created once from fallback and reused; replaceUndefinedBytes resets it after draining each
     * replacement.
     */
    protected DecoderFallbackBuffer fallbackBuffer;

    /**
     * Bytes carried between non-flushing decode calls; reset and createContext empty it.
     */
    protected List<Byte> bytesLeftOver = new ArrayList<Byte>();

	protected BaseDecodingProcess(DecoderFallback fallback)
	{
	    this.fallback = fallback;
	    this.fallbackBuffer = fallback.createFallbackBuffer();
	}

    @Override
	public void reset()
	{
	    fallbackBuffer.reset();
	    bytesLeftOver.clear();
	}

    @Override
    public int getCharCount(byte[] bytes, int index, int count)
    {
        return getCharCount(bytes, index, count, true);
    }

    @Override
	public int getCharCount(byte[] bytes, int index, int count, boolean flush)
	{
		// Counting runs a real decode into a scratch array sized by getMaxCharCount. Left-over
		// bytes are saved before and restored after, so counting leaves the decoding state as it
		// was.
		List<Byte> savedLeftOver = new ArrayList<Byte>(bytesLeftOver);
		char[] chars = new char[getMaxCharCount(count + bytesLeftOver.size())];

		int result = decode(bytes, index, count, chars, 0, flush);
		bytesLeftOver.clear();
		bytesLeftOver.addAll(savedLeftOver);
		return result;
	}

	@Override
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        // The five-argument form flushes, so incomplete trailing bytes go to the fallback rather
        // than being kept.
        return decode(bytes, byteIndex, byteCount, chars, charIndex, true);
    }

	@Override
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush)
    {
        validateInputParams(bytes, byteIndex, byteCount, chars, charIndex);

        // Returning before createContext keeps any left-over bytes held when a non-flushing call
        // brings no new bytes.
        if (byteCount == 0 && (!flush || bytesLeftOver.isEmpty()))
        {
            return 0;
        }

        DecodingContext ctx = createContext(bytes, byteIndex, byteCount, chars, charIndex, flush);

        // Each decodeNextBytes call must move srcBytesCurrIndex forward, or this loop never ends.
        while (ctx.srcBytesCurrIndex < ctx.srcBytesEndIndex)
        {
            decodeNextBytes(ctx);
        }

        return ctx.dstCharsCurrIndex - charIndex;
    }

    private void validateInputParams(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        if (bytes == null)
        {
            throw new ArgumentNullException("bytes");
        }

        if (chars == null)
        {
            throw new ArgumentNullException("chars");
        }

        if (byteIndex < 0 || byteIndex > bytes.length)
        {
            throw new ArgumentOutOfRangeException("byteIndex", "ArgRange_Array");
        }

        // Comparing with bytes.length - byteIndex, rather than adding byteIndex and byteCount,
        // avoids int overflow; byteIndex may equal bytes.length for an empty range.
        if (byteCount < 0 || byteCount > bytes.length - byteIndex)
        {
            throw new ArgumentOutOfRangeException("byteCount", "ArgRange_Array");
        }

        // The capacity of chars is not checked here; a full array shows up only while writing.
        if (charIndex < 0 || charIndex > chars.length)
        {
            throw new ArgumentOutOfRangeException("charIndex", "ArgRange_Array");
        }
    }
    
    protected abstract void decodeNextBytes(DecodingContext ctx);
    
    protected DecodingContext createContext(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex,
                                            boolean flush)
    {
        if (bytesLeftOver.isEmpty())
        {
            return new DecodingContext(bytes, byteIndex, byteCount, chars, charIndex, flush);
        }
        else
        {
            // The new array holds the left-over bytes followed by the caller's range, so the
            // context starts at index 0; for example one kept byte plus three new bytes gives a
            // 4-byte array.
            byte[] extendedBytes = extendSrcBytesByLeftOverBytes(bytes, byteIndex, byteCount);
            // Empties bytesLeftOver now that it has been copied, so those bytes are not prepended
            // again on the next call; the fallback buffer is reset as well.
            reset();
            return new DecodingContext(extendedBytes, 0, extendedBytes.length, chars, charIndex, flush);
        }
    }

    private byte[] extendSrcBytesByLeftOverBytes(byte[] bytes, int byteIndex, int byteCount)
    {
        byte[] resultBytes = new byte[bytesLeftOver.size() + byteCount];

        byte[] lastBytesArr = convert(bytesLeftOver);
        System.arraycopy(lastBytesArr, 0, resultBytes, 0, bytesLeftOver.size());
        System.arraycopy(bytes, byteIndex, resultBytes, bytesLeftOver.size(), byteCount);
        
        return resultBytes;
    }
    
    private byte[] convert(List<Byte> bytes)
    {
        byte[] result = new byte[bytes.size()];
        int ind = 0;
        for(Byte b : bytes)
        {
            result[ind++] = b;
        }
        return result;
    }
    
    /**
     * Takes every byte from the cursor to the end index. With flush they go to the fallback as one
     * group; otherwise they are kept in bytesLeftOver for the next call.
     */
    protected void whenHasNotRequiredBytesForDecoding(DecodingContext ctx)
    {
        int notProcessedBytesStartInd = ctx.srcBytesCurrIndex;
        byte[] notProcessedBytes = getNotProcessedBytes(ctx);

        if (ctx.flush)
        {
            replaceUndefinedBytes(ctx, notProcessedBytes, notProcessedBytesStartInd);
        }
        else
        {
            for (byte notProcessedByte : notProcessedBytes)
            {
                bytesLeftOver.add(notProcessedByte);
            }
        }

        ctx.srcBytesCurrIndex = ctx.srcBytesEndIndex;
    }

    /**
     * Hands the nBytes bytes just before srcBytesCurrIndex to the fallback, for example the 2
     * bytes of a unit already read.
     */
    protected void replacePrevNBytes(DecodingContext ctx, int nBytes)
    {
        byte[] invalidBytes = new byte[nBytes];
        System.arraycopy(ctx.srcBytes, ctx.srcBytesCurrIndex - nBytes, invalidBytes, 0, nBytes);
        replaceUndefinedBytes(ctx, invalidBytes, ctx.srcBytesCurrIndex - nBytes);
    }

    /**
     * Copies the bytes from srcBytesCurrIndex to srcBytesEndIndex and moves the cursor to the end,
     * so the caller must not read them again.
     */
    protected final byte[] getNotProcessedBytes(final DecodingContext ctx)
    {
        int size = ctx.srcBytesEndIndex - ctx.srcBytesCurrIndex;
        byte[] result = new byte[size];
        System.arraycopy(ctx.srcBytes, ctx.srcBytesCurrIndex, result, 0, size);
        ctx.srcBytesCurrIndex += size;
        return result;
    }

    /**
     * Unlike DecodingContext.putNextChar, this writes without a capacity check, so a full array
     * surfaces as ArrayIndexOutOfBoundsException.
     */
    protected void putCharInDstChars(final DecodingContext ctx, char ch)
    {
        ctx.dstChars[ctx.dstCharsCurrIndex++] = ch;
    }

    protected void replaceUndefinedBytes(DecodingContext ctx, byte[] bytes, int bytesStartInd)
    {
        // If the fallback declines the bytes, nothing is written and the bytes are dropped;
        // otherwise all its replacement chars are copied out and the buffer is reset for the next
        // invalid sequence.
        if (fallbackBuffer.fallback(bytes, 0))
        {
            while (fallbackBuffer.getRemaining() > 0)
            {
                putCharInDstChars(ctx, fallbackBuffer.getNextChar());
            }
            fallbackBuffer.reset();
        }
    }

    public static boolean isBmpCodePoint(int codePoint)
    {
        // True for 0 to 0xFFFF; the unsigned shift also makes every negative value false.
        return codePoint >>> 16 == 0;
    }

    public boolean isSurrogate(char c)
    {
        return Char.isSurrogate(c);
    }

    public static char highSurrogate(int codePoint)
    {
        // Example: 0x1F600 >>> 10 is 0x7D, and 0x7D + (0xD800 - 0x40) gives 0xD83D.
        return (char) ((codePoint >>> 10)
                + (Character.MIN_HIGH_SURROGATE - (Character.MIN_SUPPLEMENTARY_CODE_POINT >>> 10)));
    }

    public static char lowSurrogate(int codePoint)
    {
        // Keeps the low 10 bits: 0x1F600 & 0x3FF is 0x200, and adding 0xDC00 gives 0xDE00.
        return (char) ((codePoint & 0x3ff) + Character.MIN_LOW_SURROGATE);
    }
}
