/*
 * Template for encoders. encode validates its arguments, builds an EncodingContext over the source
 * and target ranges, calls encodeNextChar until the source range is used up, then calls
 * encodingFinished for pending output. It returns the number of bytes written. Subclasses decide
 * how many chars each step consumes and which bytes it writes, and counting reuses the same path
 * on a scratch buffer.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.encode;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.EncoderFallback;
import com.aspose.html.internal.ms.System.Text.EncoderFallbackBuffer;

public abstract class BaseEncodingProcess implements EncodingProcess {

    protected EncoderFallback fallback;
    protected EncoderFallbackBuffer fallbackBuffer;

    protected BaseEncodingProcess(EncoderFallback fallback) {
        this.fallback = fallback;
        // The fallback buffer is created once, here, so a null fallback fails immediately with a
        // NullPointerException.
        this.fallbackBuffer = fallback.createFallbackBuffer();
    }

    protected abstract int getMaxByteCount(int charCount);

    @Override
    public int getBytesCount(char[] chars, int index, int count) {
        // The overloads without a flush argument default it to true.
        return getBytesCount(chars, index, count, true);
    }

    @Override
    public int getBytesCount(char[] chars, int index, int count, boolean flush) {
        // Counts by actually encoding into a throwaway buffer sized by getMaxByteCount. Any state
        // that encode changes on this object is not undone here; UTF7EncodingImpl saves and
        // restores its own.
        byte[] bytes = new byte[getMaxByteCount(count)];
        return encode(chars, index, count, bytes, 0, flush);
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        return encode(chars, charIndex, charCount, bytes, byteIndex, true);
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        validateInputParams(chars, charIndex, charCount, bytes, byteIndex);

        // Returns before encodingFinished only without flush, so an empty flushing call still emits pending state.
        if (charCount == 0 && !flush)
            return 0;

        EncodingContext ctx = createContext(chars, charIndex, charCount, bytes, byteIndex, flush);

        // encodeNextChar must advance srcCharsCurrInd, or this loop never ends.
        while (ctx.srcCharsCurrInd < ctx.srcCharsEndInd)
            encodeNextChar(ctx);

        encodingFinished(ctx);
        // The count is relative to byteIndex: starting at 4 and ending at 10 gives 6.
        return ctx.dstBytesCurrInd - byteIndex;
    }

    protected EncodingContext createContext(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        return new EncodingContext(chars, charIndex, charCount, bytes, byteIndex, flush);
    }

    protected abstract void encodeNextChar(EncodingContext ctx);

    protected void encodingFinished(EncodingContext ctx) {}

    /**
     * Free space in bytes is not checked here; running out is reported by
     * EncodingContext.putNextByte during encoding. A charIndex equal to chars.length passes when
     * charCount is 0.
     */
    protected void validateInputParams(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        if (chars == null)
            throw new ArgumentNullException("chars");

        if (bytes == null)
            throw new ArgumentNullException("bytes");

        if (charIndex < 0 || charIndex > chars.length)
            throw new ArgumentOutOfRangeException("charIndex", "ArgRange_Array");

        if (charCount < 0 || charCount > chars.length - charIndex)
            throw new ArgumentOutOfRangeException("charCount", "ArgRange_Array");

        if (byteIndex < 0 || byteIndex > bytes.length)
            throw new ArgumentOutOfRangeException("byteIndex", "ArgRange_Array");
    }


}
