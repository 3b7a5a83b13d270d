/*
 * Writes each code point as four bytes in the chosen byte order, first joining a valid surrogate
 * pair into one code point.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.encode;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Text.EncoderFallback;

public class UTF32EncodingImpl extends UnicodeEncodingProcess {

    private boolean bigEndian;

    public UTF32EncodingImpl(boolean bigEndian, EncoderFallback fallback) {
        super(fallback);
        this.bigEndian = bigEndian;
    }

    @Override
    protected int getMaxByteCount(int charCount) {
        return (charCount + 1) * 4;
    }

    @Override
    public int getBytesCount(char[] chars, int index, int count, boolean flush) {
        // Counts four bytes per code point. A high surrogate followed by a low one counts once,
        // and any other char counts alone, unpaired surrogates included. So D83D DE00 0041 gives
        // 8.
        int result = 0;

        for (int i = index, endInd = index + count ; i < endInd; i++) {
            if (Char.isSurrogate(chars[i]) &&
                i + 1 < chars.length && Char.isHighSurrogate(chars[i]) && Char.isLowSurrogate(chars[i+1]))
                i++;
            result += 4;
        }

        return result;
    }

    @Override
    protected void whenSuccessSurrogatePair(EncodingContext ctx, char highSurrogate, char lowSurrogate) {
        // D83D and DE00 join to 0x1F600 before being written.
        putCodePointInDstBytes(ctx, Character.toCodePoint(highSurrogate, lowSurrogate));
    }

    @Override
    protected void putCodePointInDstBytes(EncodingContext ctx, int cp) {
        if (bigEndian) {
            // 0x1F600 is written as 00 01 F6 00 big-endian and 00 F6 01 00 little-endian.
            ctx.putNextByte((byte) (cp >> 24));
            ctx.putNextByte((byte) (cp >> 16));
            ctx.putNextByte((byte) (cp >> 8));
            ctx.putNextByte((byte) cp);
        } else {
            ctx.putNextByte((byte) cp);
            ctx.putNextByte((byte) (cp >> 8));
            ctx.putNextByte((byte) (cp >> 16));
            ctx.putNextByte((byte) (cp >> 24));
        }
    }
}
