/*
 * Provides UTF-7 text conversion on top of Encoding. Each one-shot method builds a new
 * Utf7CharEncoder or Utf7CharDecoder from the instance's current fallback and hands the work to
 * it, so no state carries between calls. getEncoder and getDecoder wrap the same codecs in
 * stateful adapters for input that arrives in pieces. The constructor installs a decoder fallback
 * whose buffer turns a single undecodable byte into the char with the same value, and
 * emitUtf7Identifier reaches every encoder and takes part in equals and hashCode.
 */
package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.core.mscorlib.decoders.StatefulDecoder;
import com.aspose.html.utils.ms.core.mscorlib.decoders.Utf7CharDecoder;
import com.aspose.html.utils.ms.core.mscorlib.encoders.StatefulEncoder;
import com.aspose.html.utils.ms.core.mscorlib.encoders.Utf7CharEncoder;

public class UTF7Encoding extends Encoding {

    static final int CODE_PAGE = 65000;

    /**
     * Passed to each Utf7CharEncoder this class creates; it also flips the sign of hashCode and is
     * compared in equals.
     */
    private boolean emitUtf7Identifier;

    public UTF7Encoding() {
        this(false);
    }

    public UTF7Encoding(boolean emitUtf7Identifier) {
        super(CODE_PAGE);
        this.emitUtf7Identifier = emitUtf7Identifier;

        body_name = "utf-7";
        encoding_name = "Unicode (UTF-7)";
        header_name = "utf-7";
        is_mail_news_display = true;
        is_mail_news_save = true;
        web_name = "utf-7";
        windows_code_page = 1200;

        // Decoding methods read getDecoderFallback() on every call, so this fallback governs
        // getCharCount, getChars and getDecoder unless it is replaced later.
        setDecoderFallback(new UTF7DecoderFallback());
    }

    public int getByteCount(final char[] chars, int index, int count) {
        // A fresh encoder per call keeps counting and getBytes independent, so both see the same
        // input from a clean state.
        return (new Utf7CharEncoder(emitUtf7Identifier, getEncoderFallback())).getByteCount(chars, index, count);
    }

    public int getBytes(final char[] chars, int charIndex, int count, final byte[] bytes, int byteIndex) {
        return (new Utf7CharEncoder(emitUtf7Identifier, getEncoderFallback())).getBytes(chars, charIndex, count, bytes, byteIndex);
    }

    public int getCharCount(final byte[] bytes, int index, int count) {
        return (new Utf7CharDecoder(getDecoderFallback())).getCharCount(bytes, index, count);
    }

    public int getChars(final byte[] bytes, int byteIndex, int count, final char[] chars, int charIndex) {
        return (new Utf7CharDecoder(getDecoderFallback())).getChars(bytes, byteIndex, count, chars, charIndex);
    }

    public Encoder getEncoder() {
        return new UTF7Encoder(emitUtf7Identifier, getEncoderFallback());
    }

    public Decoder getDecoder() {
        return new UTF7Decoder(getDecoderFallback());
    }

    public int getMaxByteCount(int charCount) {
        if (charCount < 0) {
            throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");
        }

        // Worst-case bound of three bytes per char plus two, e.g. 4 chars give 14 bytes.
        return charCount * 3 + 2;
    }

    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
        }

        // One char per byte, with a floor of 1: 0 bytes give 1 and 10 bytes give 10.
        return byteCount == 0 ? 1 : byteCount;
    }

    public int hashCode() {
        int hashCode = super.hashCode();
        if (emitUtf7Identifier) {
            // Instances with the same flag negate alike and still hash equal, while a differing
            // flag usually changes the hash; a base hash of 0 stays 0.
            hashCode = -hashCode;
        }

        return hashCode;
    }

    public boolean equals(Object value) {
        // A null or foreign object yields null here, so equals returns false without touching
        // fallbacks.
        final UTF7Encoding that = value instanceof UTF7Encoding ? (UTF7Encoding) value : null;
        return that != null && emitUtf7Identifier == that.emitUtf7Identifier && getEncoderFallback().equals(that.getEncoderFallback()) && getDecoderFallback().equals(that.getDecoderFallback());
    }

    // #region Nested Classes
    static class UTF7Encoder extends StatefulEncoder {
        private UTF7Encoder(boolean emitUtf7Identifier, EncoderFallback fallback) {
            super(new Utf7CharEncoder(emitUtf7Identifier, fallback));
        }
    }

    static class UTF7Decoder extends StatefulDecoder {
        private UTF7Decoder(DecoderFallback fallback) {
            super(new Utf7CharDecoder(fallback));
        }
    }

    /**
     * Reports at most one replacement char per fallback, matching the single char the buffer hands
     * out.
     */
    static class UTF7DecoderFallback extends DecoderFallback {
        private UTF7DecoderFallback() {}

        public int getMaxCharCount() {
            return 1;
        }

        public DecoderFallbackBuffer createFallbackBuffer() {
            return new UTF7DecoderFallbackBuffer();
        }
    }

    /**
     * A small state machine: remaining is -1 when idle, fallback sets it to 1, getNextChar counts
     * it down and movePrevious counts it back up within maxRemaining.
     */
    static class UTF7DecoderFallbackBuffer extends DecoderFallbackBuffer {

        private char fallbackChar = '\0';
        /**
         * Negative means no fallback in progress; fallback refuses to start while this is 0 or
         * more, and reset restores -1.
         */
        private int remaining = -1;
        private int maxRemaining;

        private UTF7DecoderFallbackBuffer() {}

        public void reset() {
            remaining = -1;
        }

        public int getRemaining() {
            // Clamped because getNextChar keeps decrementing past zero, e.g. two calls after a
            // fallback leave -1.
            return remaining > 0 ? remaining : 0;
        }

        public boolean fallback(final byte[] bytesUnknown, int index) {
            if (bytesUnknown == null) {
                throw new ArgumentNullException("bytesUnknown");
            }

            if (index < 0 || bytesUnknown.length < index)
                throw new ArgumentOutOfRangeException("index");

            if (remaining >= 0) {
                throw new ArgumentException("[UTF7DecoderFallbackBuffer.Fallback] Can't have recursive fallbacks");
            }

            // Only a one-byte array is accepted, whatever index says.
            if (bytesUnknown.length != 1) {
                throw new ArgumentException("[UTF7DecoderFallbackBuffer.Fallback] Only possible fallback case should be 1 unknown byte");
            }

            // Masking reads the byte as unsigned, so byte -23 becomes char 233 rather than a
            // negative value.
            fallbackChar = (char) (bytesUnknown[0] & 0xFF);
            // A zero byte produces no replacement; returning false leaves remaining unchanged, so
            // nothing is pending.
            if (fallbackChar == '\0') {
                return false;
            }

            remaining = 1;
            maxRemaining = 1;
            return true;
        }

        public char getNextChar() {
            // Post-decrement: from 1 it returns fallbackChar and leaves 0; the next call returns
            // '\0' and leaves -1, idle again.
            if (remaining-- > 0) {
                return fallbackChar;
            }

            return '\0';
        }

        public boolean movePrevious() {
            // From 0 this steps back to 1 and reports true; from 1 it reaches 2, which exceeds
            // maxRemaining, so it reports false; at -1 nothing moves.
            if (remaining >= 0)
                remaining++;
            return remaining >= 0 && remaining <= maxRemaining;
        }
    }
    // #endregion
}
