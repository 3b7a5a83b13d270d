/*
 * Writes each UTF-16 unit as two bytes in the chosen byte order; surrogate checks and fallback are
 * inherited from UnicodeEncodingProcess.
 */
package com.aspose.html.internal.ms.core.System.Text.unicode.encode;

import com.aspose.html.internal.ms.System.Text.EncoderFallback;

public class UTF16EncodingImpl extends UnicodeEncodingProcess {

    private boolean bigEndian;

    public UTF16EncodingImpl(boolean bigEndian, EncoderFallback fallback) {
        super(fallback);
        this.bigEndian = bigEndian;
    }

    @Override
    protected int getMaxByteCount(int charCount) {
        // One extra unit of room, two bytes each: 3 chars give 8.
        return ((int)(charCount + 1L)) << 1;
    }

    @Override
    public int getBytesCount(char[] chars, int index, int count, boolean flush) {
        // Two bytes per char, computed without encoding and regardless of flush or the input's
        // contents.
        return count * 2;
    }

    @Override
    protected void whenSuccessSurrogatePair(EncodingContext ctx, char highSurrogate, char lowSurrogate) {
        // A valid pair stays as two separate units, 4 bytes in all.
        putCodePointInDstBytes(ctx, highSurrogate);
        putCodePointInDstBytes(ctx, lowSurrogate);
    }

    @Override
    protected void putCodePointInDstBytes(EncodingContext ctx, int cp) {
        if (bigEndian) {
            // For 0x20AC this writes 20 AC big-endian and AC 20 little-endian.
            ctx.putNextByte((byte)(cp >> 8));
            ctx.putNextByte((byte)(cp & 0xFF));
        } else {
            ctx.putNextByte((byte)(cp & 0xFF));
            ctx.putNextByte((byte)(cp >> 8));
        }
    }
}
