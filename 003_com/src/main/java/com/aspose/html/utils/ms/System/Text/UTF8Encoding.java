/*
 * Provides UTF-8 conversion on top of Encoding by handing each one-shot call to a new
 * Utf8CharEncoder or Utf8CharDecoder built from the current fallbacks. getEncoder and getDecoder
 * wrap the same codecs in stateful adapters. The constructor picks exception or replacement
 * fallbacks for both directions together. emitPreamble only changes what getPreamble returns and
 * how equals compares.
 */
package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.core.mscorlib.decoders.StatefulDecoder;
import com.aspose.html.utils.ms.core.mscorlib.decoders.Utf8CharDecoder;
import com.aspose.html.utils.ms.core.mscorlib.encoders.StatefulEncoder;
import com.aspose.html.utils.ms.core.mscorlib.encoders.Utf8CharEncoder;

public class UTF8Encoding extends Encoding {

    static final int CODE_PAGE = 65001;

    /**
     * Read only by getPreamble and equals; it is not passed to the encoder, so getBytes does not
     * write the mark itself.
     */
    private boolean emitPreamble;

    public UTF8Encoding() {
        this(false, false);
    }

    public UTF8Encoding(boolean emitPreamble) {
        this(emitPreamble, false);
    }

    public UTF8Encoding(boolean emitPreamble, boolean throwOnInvalidBytes) {
        super(CODE_PAGE);

        this.emitPreamble = emitPreamble;
        // One flag sets both directions: true makes invalid input throw, false substitutes
        // replacement chars.
        if (throwOnInvalidBytes) {
            setFallbackInternal(EncoderFallback.getExceptionFallback(), DecoderFallback.getExceptionFallback());
        } else {
            setFallbackInternal(EncoderFallback.getUnicodeReplacementFallback(), DecoderFallback.getUnicodeReplacementFallback());
        }

        header_name = "utf-8";
        body_name = "utf-8";
        web_name = "utf-8";
        encoding_name = "Unicode (UTF-8)";
        is_browser_save = true;
        is_browser_display = true;
        is_mail_news_display = true;
        is_mail_news_save = true;
        windows_code_page = 1200;
    }

    public int getByteCount(final char[] chars, int index, int count) {
        // A new encoder per call means no leftover state from an earlier call changes the count.
        return new Utf8CharEncoder(getEncoderFallback()).getByteCount(chars, index, count);
    }

    public int getBytes(final char[] chars, int charIndex, int count, final byte[] bytes, int byteIndex) {
        return new Utf8CharEncoder(getEncoderFallback()).getBytes(chars, charIndex, count, bytes, byteIndex);
    }

    public int getCharCount(final byte[] bytes, int index, int count) {
        return new Utf8CharDecoder(getDecoderFallback()).getCharCount(bytes, index, count);
    }

    public int getChars(final byte[] bytes, int byteIndex, int byteCount, final char[] chars, int charIndex) {
        return new Utf8CharDecoder(getDecoderFallback()).getChars(bytes, byteIndex, byteCount, chars, charIndex);
    }

    public Encoder getEncoder() {
        return new UTF8Encoder(getEncoderFallback());
    }

    public Decoder getDecoder() {
        return new UTF8Decoder(getDecoderFallback());
    }

    public int getMaxByteCount(int charCount) {
        if (charCount < 0) {
            throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");
        }

        // Bound of three bytes per char with one extra char allowed, e.g. 2 chars give 9 bytes.
        return (charCount + 1) * 3;
    }

    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
        }

        // One char per byte plus one, so 0 bytes still give 1.
        return byteCount + 1;
    }

    public byte[] getPreamble() {
        if (emitPreamble) {
            // The three-byte UTF-8 byte order mark; a new array is returned each time, so callers
            // can change it freely.
            return new byte[]{(byte) 0xef, (byte) 0xbb, (byte) 0xbf};
        }

        return new byte[0];
    }

    public boolean equals(Object value) {
        final UTF8Encoding that = value instanceof UTF8Encoding ? (UTF8Encoding) value : null;
        // Null or other types give false; fallbacks must also compare equal, not just the flag.
        return that != null && codePage == that.codePage && emitPreamble == that.emitPreamble && getDecoderFallback().equals(that.getDecoderFallback()) && getEncoderFallback().equals(that.getEncoderFallback());
    }

    public int hashCode() {
        // Uses only the base hash, so objects differing in emitPreamble or fallbacks may collide,
        // which equals permits.
        return super.hashCode();
    }

    static class UTF8Decoder extends StatefulDecoder {
        protected UTF8Decoder(DecoderFallback fallback) {
            super(new Utf8CharDecoder(fallback));
        }
    }

    static class UTF8Encoder extends StatefulEncoder {
        private UTF8Encoder(EncoderFallback fallback) {
            super(new Utf8CharEncoder(fallback));
        }
    }
}
