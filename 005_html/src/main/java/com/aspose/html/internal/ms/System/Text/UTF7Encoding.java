/*
 * Maps text to and from UTF-7 bytes under code page 65000. Every count, encode and decode call is
 * handed to a freshly built UTF7EncodingImpl or UTF7DecodingImpl, configured with the
 * allowOptionals flag and the current fallbacks. The constructor fixes the names and flags
 * reported for the encoding. It also installs a private decoder fallback whose buffer turns one
 * undecodable byte into the character with that byte's unsigned value. getEncoder and getDecoder
 * wrap the same impls for callers that work in chunks, and equality and hashing both take
 * allowOptionals into account.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.core.System.Text.unicode.decode.BaseDecoder;
import com.aspose.html.internal.ms.core.System.Text.unicode.decode.UTF7DecodingImpl;
import com.aspose.html.internal.ms.core.System.Text.unicode.encode.BaseEncoder;
import com.aspose.html.internal.ms.core.System.Text.unicode.encode.UTF7EncodingImpl;

@SerializableAttribute
public class UTF7Encoding extends Encoding {
    static final int utf7CodePage = 65000;

    /**
     * Passed to every encoder impl built here; the decoder impls are never given it. It also takes
     * part in equals and hashCode.
     */
    private boolean allowOptionals;

    public UTF7Encoding() {
        this(false);
    }

    public UTF7Encoding(boolean allowOptionals) {
        super(utf7CodePage);
        this.allowOptionals = allowOptionals;
        body_name = "utf-7";
        encoding_name = "Unicode (UTF-7)";
        header_name = "utf-7";
        is_mail_news_display = true;
        is_mail_news_save = true;
        web_name = "utf-7";
        windows_code_page = 1200;
        // Installs UTF7DecoderFallback as the decoder fallback, which every decode path below
        // reads through getDecoderFallback; the encoder argument is passed as null.
        setFallbackInternal(null, new UTF7DecoderFallback());

    }

    @Override
    public int getByteCount(char[] chars, int index, int count) {
        // A new impl is built per call, so no state carries over from one call to the next within
        // this class; the Encoder and Decoder objects from getEncoder and getDecoder are the ones
        // that outlive a single call.
        return new UTF7EncodingImpl
                (allowOptionals, getEncoderFallback()).getBytesCount(chars, index, count);
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        return new UTF7EncodingImpl
                (allowOptionals, getEncoderFallback()).encode(chars, charIndex, charCount, bytes, byteIndex);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        return new UTF7DecodingImpl
                (getDecoderFallback()).getCharCount(bytes, index, count);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return new UTF7DecodingImpl
                (getDecoderFallback()).decode(bytes, byteIndex, byteCount, chars, charIndex);
    }

    @Override
    public Encoder getEncoder() {
        return new UTF7Encoder(allowOptionals, getEncoderFallback());
    }

    @Override
    public Decoder getDecoder() {
        return new UTF7Decoder(getDecoderFallback());
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0) {
            throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");
        }
        // Worst-case bound: for example, 4 chars give 4*3+2 = 14 bytes.
        return charCount * 3 + 2;
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
        }
        // Zero bytes still report room for one char; otherwise one char per byte is assumed, so 5
        // bytes give 5.
        return byteCount == 0 ? 1 : byteCount;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        // Negates the base hash when optionals are allowed, so instances that differ only in
        // allowOptionals usually hash apart.
        return allowOptionals ? -hashCode : hashCode;
    }

    @Override
    public boolean equals(Object value) {
        // Any object that is not a UTF7Encoding, including null, yields false; otherwise the flag
        // and both fallbacks must match.
        UTF7Encoding encoding = (value instanceof UTF7Encoding) ? (UTF7Encoding) value : null;
        return (encoding != null &&
                allowOptionals == encoding.allowOptionals && getEncoderFallback().equals(encoding.getEncoderFallback()) &&
                getDecoderFallback().equals(encoding.getDecoderFallback()));
    }

    @SerializableAttribute
    private static class UTF7Encoder extends BaseEncoder {
        private UTF7Encoder(boolean allowOptionals, EncoderFallback fallback) {
            super(new UTF7EncodingImpl(allowOptionals, fallback));
        }

    }

    @SerializableAttribute
    private static class UTF7Decoder extends BaseDecoder {
        private UTF7Decoder(DecoderFallback fallback) {
            super(new UTF7DecodingImpl(fallback));
        }
    }

    private static class UTF7DecoderFallback extends DecoderFallback {
        @Override
        public int getMaxCharCount() {
            return 1;
        }


        @Override
        public DecoderFallbackBuffer createFallbackBuffer() {
            return new UTF7DecoderFallbackBuffer();
        }

    }

    private static class UTF7DecoderFallbackBuffer extends DecoderFallbackBuffer {
        /**
         * remaining is -1 while idle, 1 after a successful fallback and 0 once the char has been
         * read; charCount caps how far movePrevious may rewind.
         */
        private char fallbackChar = 0x0000;
        private int remaining = -1;
        private int charCount;

        @Override
        public void reset() {
            remaining = -1;
        }

        @Override
        public int getRemaining() {
            return (remaining > 0) ? remaining : 0;
        }

        @Override
        public boolean fallback(byte[] bytesUnknown, int index) {
            if (bytesUnknown == null) {
                throw new ArgumentNullException("bytesUnknown");
            }
            if (index < 0 || bytesUnknown.length < index) {
                throw new ArgumentOutOfRangeException("index");
            }

            // A fallback already in progress (remaining 0 or more) must be reset or drained first,
            // and the buffer accepts exactly one unknown byte.
            if (remaining >= 0) {
                throw new ArgumentException("[UTF7DecoderFallbackBuffer.Fallback] Can't have recursive fallbacks");
            } else if (bytesUnknown.length != 1) {
                throw new ArgumentException("[UTF7DecoderFallbackBuffer.Fallback] Only possible fallback case should be 1 unknown byte");
            }

            // Masking keeps the byte unsigned, so byte -128 becomes char 0x80; a zero byte
            // produces no replacement and leaves the buffer idle.
            fallbackChar = (char) (bytesUnknown[0] & 0xff);
            if (fallbackChar == 0x0000) {
                return false;
            }

            remaining = 1;
            charCount = 1;
            return true;
        }

        @Override
        public char getNextChar() {
            // Post-decrement: starting from 1, the first call returns the char and leaves 0. The
            // second call returns 0x0000 and leaves -1, which lets the buffer accept a new
            // fallback.
            if (remaining-- > 0) {
                return fallbackChar;
            } else {
                return 0x0000;
            }
        }

        @Override
        public boolean movePrevious() {
            if (remaining >= 0) {
                remaining++;
            }
            // Rewinding from 0 goes to 1 and returns true; a second rewind goes to 2, beyond
            // charCount, and returns false. While idle (-1) nothing changes and the result is
            // false.
            return remaining >= 0 && remaining <= charCount;
        }

    }
}
