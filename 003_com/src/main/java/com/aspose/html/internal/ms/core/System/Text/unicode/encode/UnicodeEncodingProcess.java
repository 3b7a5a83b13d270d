/*
 * Base encoder that reads UTF-16 chars from an EncodingContext and sends non-surrogates straight
 * to putCodePointInDstBytes. Surrogates are checked for a high-then-low pair, and bad ones are
 * replaced through the inherited fallback buffer. A high surrogate left at the end of a
 * non-flushing call is held in charLeftOver. createContext then prepends it to the next call's
 * input. Subclasses supply the byte writing for single code points and valid pairs.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.encode;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Text.EncoderFallback;

public abstract class UnicodeEncodingProcess extends BaseEncodingProcess {

    /**
     * Zero means no char is held. Only a high surrogate is ever stored here, so zero cannot clash
     * with a real held value.
     */
    private char charLeftOver = (char)0;

    protected UnicodeEncodingProcess(EncoderFallback fallback) {
        super(fallback);
    }

    @Override
    public void
    reset() {
        charLeftOver = (char)0;
    }

    @Override
    protected void encodeNextChar(EncodingContext ctx) {
        char ch = ctx.srcChars[ctx.srcCharsCurrInd++];
        if (Char.isSurrogate(ch)) {
            encodeSurrogate(ctx, ch);
        } else {
            encodeNotSurrogate(ctx, ch);
        }
    }

    @Override
    protected EncodingContext createContext(char[] chars, int charIndex, int charCount, byte[] bytes,
                                            int byteIndex, boolean flush)
    {
        if (this.charLeftOver == (char)0) {
            return new EncodingContext(chars, charIndex, charCount, bytes, byteIndex, flush);
        } else {
            // For example, a held 0xD83D with input {0xDE00, 'a'} becomes {0xD83D, 0xDE00, 'a'},
            // read from index 0. reset() ensures the held char is used only once.
            char[] extendedChars = extendSrcCharsByCharLeftOver(chars, charIndex, charCount);
            reset();
            return new EncodingContext(extendedChars, 0, extendedChars.length, bytes, byteIndex, flush);
        }
    }

    private char[]
    extendSrcCharsByCharLeftOver(char[] chars, int charIndex, int charCount) {
        char[] extendedChars = new char[charCount + 1];
        extendedChars[0] = this.charLeftOver;
        System.arraycopy(chars, charIndex, extendedChars, 1, charCount);
        return extendedChars;
    }

    protected void
    encodeNotSurrogate(EncodingContext ctx, char ch) {
        putCodePointInDstBytes(ctx, ch);
    }

    protected void
    encodeSurrogate(EncodingContext ctx, char ch) {
        char highSurrogate = ch;
        if (!Character.isHighSurrogate(highSurrogate)) {
            whenFirstSurrogateIsNotHigh(ctx, highSurrogate);
            return;
        }
        if (ctx.srcCharsCurrInd >= ctx.srcCharsEndInd) {
            whenHasNotCharForLowSurrogate(ctx, highSurrogate);
            return;
        }
        char lowSurrogate = ctx.srcChars[ctx.srcCharsCurrInd];
        // When the following char is not a low surrogate, it is left unconsumed and gets encoded
        // on its own in the next step. The low half is consumed only on success.
        if (!Character.isLowSurrogate(lowSurrogate)) {
            whenSecondSurrogateIsNotLow(ctx, highSurrogate);
            return;
        }
        ctx.srcCharsCurrInd++;
        whenSuccessSurrogatePair(ctx, highSurrogate, lowSurrogate);
    }

    protected void
    whenFirstSurrogateIsNotHigh(EncodingContext ctx, char firstSurrogate) {
        replaceUndefinedChar(ctx, firstSurrogate, ctx.srcCharsCurrInd - 1);
    }

    protected void
    whenHasNotCharForLowSurrogate(EncodingContext ctx, char highSurrogate) {
        // Without flush, the high surrogate writes nothing now and waits for its low half in the
        // next call.
        if (ctx.flush) {
            replaceUndefinedChar(ctx, highSurrogate, ctx.srcCharsCurrInd - 1);
        } else {
            this.charLeftOver = highSurrogate;
        }
    }

    protected void
    whenSecondSurrogateIsNotLow(EncodingContext ctx, char firstSurrogate) {
        replaceUndefinedChar(ctx, firstSurrogate, ctx.srcCharsCurrInd);
    }

    protected abstract void
    whenSuccessSurrogatePair(EncodingContext ctx, char highSurrogate, char lowSurrogate);

    protected void
    replaceUndefinedChar(EncodingContext ctx, char undefinedChar, int undefinedCharIndInSrcBuffer) {
        // If the fallback declines, nothing is written. Otherwise each replacement char is
        // encoded, and the buffer is reset for the next undefined char.
        if (fallbackBuffer.fallback(undefinedChar, undefinedCharIndInSrcBuffer)) {
            while (fallbackBuffer.getRemaining() > 0) {
                putCodePointInDstBytes(ctx, fallbackBuffer.getNextChar());
            }
            fallbackBuffer.reset();
        }
    }

    protected abstract void
    putCodePointInDstBytes(EncodingContext ctx, int codePoint);

}
