/*
 * Encodes UTF-16 chars as UTF-8 bytes, building on the surrogate and fallback handling it inherits
 * from UnicodeEncodingProcess. getBytesCount sizes the input without writing anything: it moves
 * its own cursor and uses the same ranges as the encoder. When a surrogate has no partner, it asks
 * the inherited fallbackBuffer for replacement chars and sizes those instead. encodeNextChar and
 * putCodePointInDstBytes write bytes through the EncodingContext. A valid surrogate pair reaches
 * whenSuccessSurrogatePair only after the base class has consumed both halves.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.encode;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Text.EncoderFallback;

import java.util.ArrayList;
import java.util.List;

public class UTF8EncodingImpl extends UnicodeEncodingProcess {
    public UTF8EncodingImpl(EncoderFallback fallback) {
        super(fallback);
    }

    @Override
    protected int getMaxByteCount(int charCount) {
        // Three bytes per char covers every BMP char and also a surrogate pair, which is 4 bytes
        // for 2 chars. The extra char's worth leaves room for one more char: 4 chars give 15.
        return (charCount + 1) * 3;
    }

    @Override
    public int getBytesCount(char[] chars, int index, int count, boolean flush) {
        int result = 0;
        BytesCountContext ctx = new BytesCountContext(chars, index, count, flush);
        // getBytesCountOfChar shares this cursor and may move it past a low surrogate, so the loop
        // reads each char exactly once.
        while (ctx.srcCharsCurrInd < ctx.srcCharsEndInd) {
            char ch = ctx.srcChars[ctx.srcCharsCurrInd++];
            result += getBytesCountOfChar(ctx, ch);
        }
        return result;
    }

    private static class BytesCountContext {
        public BytesCountContext(char[] srcChars, int srcCharsStartInd, int srcCharsCount, boolean flush) {
            this.srcChars = srcChars;
            this.srcCharsCurrInd = srcCharsStartInd;
            this.srcCharsEndInd = srcCharsStartInd + srcCharsCount;
            this.flush = flush;
        }
        public char[] srcChars;
        public int srcCharsCurrInd;
        public int srcCharsEndInd;
        public boolean flush;
    }

    /**
     * The tests must run in this order, because is2ByteChar and is3ByteChar only check an upper
     * bound or the surrogate range.
     */
    private int
    getBytesCountOfChar(BytesCountContext ctx, char ch) {
        if (is1ByteChar(ch)) {
            return 1;
        }
        if (is2ByteChar(ch)) {
            return 2;
        }
        if (is3ByteChar(ch)) {
            return 3;
        }
        // Only a surrogate gets here. A valid pair consumes its low half and counts 4 bytes, as
        // for U+1F600.
        if (ctx.srcCharsCurrInd < ctx.srcCharsEndInd) {
            char highSurrogate = ch;
            char lowSurrogate = ctx.srcChars[ctx.srcCharsCurrInd];
            if (Char.isSurrogatePair(highSurrogate, lowSurrogate)) {
                ctx.srcCharsCurrInd++;
                return 4;
            }
        }
        // A lone or misordered surrogate is sized by its fallback replacement. If the fallback
        // declines, the list is empty and the char adds 0 bytes.
        List<Character> replaceChars = getReplaceChars(ch, ctx.srcCharsCurrInd);
        int result = 0;
        for (Character replaceChar : replaceChars) {
            if (is1ByteChar(replaceChar)) {
                result += 1;
            } else if (is2ByteChar(replaceChar)) {
                result += 2;
            } else if (is3ByteChar(replaceChar)) {
                result += 3;
            } else {
                result += 4;
            }
        }
        return result;
    }

    private List<Character>
    getReplaceChars(char undefinedChar, int undefinedCharIndInSrcBuffer) {
        List<Character> result = new ArrayList<>();
        if (fallbackBuffer.fallback(undefinedChar, undefinedCharIndInSrcBuffer)) {
            while (fallbackBuffer.getRemaining() > 0) {
                result.add(fallbackBuffer.getNextChar());
            }
            fallbackBuffer.reset();
        }
        return result;
    }

    /**
     * Non-surrogates are classed by byte length here. Surrogates still go through encodeSurrogate,
     * which handles pairing and fallback.
     */
    @Override
    protected void
    encodeNextChar(EncodingContext ctx) {
        char ch = ctx.srcChars[ctx.srcCharsCurrInd++];
        if (is1ByteChar(ch)) {
            process1ByteChar(ctx, ch);
        } else if (is2ByteChar(ch)) {
            process2ByteChar(ctx, ch);
        } else if (is3ByteChar(ch)) {
            process3ByteChar(ctx, ch);
        } else {
            process4ByteChar(ctx, ch);
        }
    }

    private boolean
    is1ByteChar(char ch) {
        return ch < 0x80;
    }

    private boolean
    is2ByteChar(char ch) {
        return ch < 0x800;
    }

    private boolean
    is3ByteChar(char ch) {
        return !Char.isSurrogate(ch);
    }

    private void
    process1ByteChar(EncodingContext ctx, char ch) {
        ctx.putNextByte((byte) ch);
    }

    private void
    process2ByteChar(EncodingContext ctx, char ch) {
        // For example, U+00E9 gives 0xC3 0xA9: the top bits follow the 110 prefix and the low six
        // bits follow 10.
        ctx.putNextByte((byte) (0xc0 | (ch >> 6)));
        ctx.putNextByte((byte) (0x80 | (ch & 0x3f)));
    }

    private void
    process3ByteChar(EncodingContext ctx, char ch) {
        // For example, U+20AC gives 0xE2 0x82 0xAC.
        ctx.putNextByte((byte) (0xe0 | (ch >> 12)));
        ctx.putNextByte((byte) (0x80 | ((ch >> 6) & 0x3f)));
        ctx.putNextByte((byte) (0x80 | (ch & 0x3f)));
    }

    private void
    process4ByteChar(EncodingContext ctx, char ch) {
        encodeSurrogate(ctx, ch);
    }

    @Override
    protected void
    putCodePointInDstBytes(EncodingContext ctx, int cp) {
        // Replacement chars from the fallback buffer arrive here as ints. They are narrowed to
        // char and encoded by the same ranges as encodeNextChar.
        char ch = (char) cp;
        if (is1ByteChar(ch)) {
            process1ByteChar(ctx, ch);
        } else if (is2ByteChar(ch)) {
            process2ByteChar(ctx, ch);
        } else if (is3ByteChar(ch)) {
            process3ByteChar(ctx, ch);
        } else {
            process4ByteChar(ctx, ch);
        }
    }

    @Override
    protected void
    whenSuccessSurrogatePair(EncodingContext ctx, char highSurrogate, char lowSurrogate) {
        // For example, 0xD83D and 0xDE00 combine to 0x1F600, which is written as 0xF0 0x9F 0x98
        // 0x80.
        int uc = Character.toCodePoint ( highSurrogate, lowSurrogate);
        ctx.putNextByte((byte) (0xf0 | (uc >> 18)));
        ctx.putNextByte((byte) (0x80 | ((uc >> 12) & 0x3f)));
        ctx.putNextByte((byte) (0x80 | ((uc >> 6) & 0x3f)));
        ctx.putNextByte((byte) (0x80 | (uc & 0x3f)));
    }
}
