/*
 * Implements UTF-7 by handing each count or conversion call to a new UTF7EncodingImpl or
 * UTF7DecodingImpl built from the allowOptionals flag and the current fallback. Stateful
 * conversion goes through getEncoder and getDecoder, which wrap the same implementations in
 * BaseEncoder and BaseDecoder. The constructor installs UTF7DecoderFallback, whose buffer turns
 * one undecodable byte into the char with the same unsigned value. equals and hashCode both take
 * allowOptionals into account.
 */
package com.aspose.ms.System.Text;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.core.System.Text.unicode.decode.BaseDecoder;
import com.aspose.ms.core.System.Text.unicode.decode.UTF7DecodingImpl;
import com.aspose.ms.core.System.Text.unicode.encode.BaseEncoder;
import com.aspose.ms.core.System.Text.unicode.encode.UTF7EncodingImpl;

/**
 * Represents a UTF-7 encoding of Unicode characters.
 */
@SerializableAttribute
public class UTF7Encoding extends Encoding {
    static final int UTF7_CODE_PAGE = 65000;
    
    /**
     * Fixed at construction; it is passed to every UTF7EncodingImpl and compared in equals and
     * hashCode.
     */
    private boolean allowOptionals;

    /**
     * Initializes a new instance of the UTF7Encoding class.
     */
    public UTF7Encoding() {
        this(false);
    }

    /**
     *
     * Initializes a new instance of the UTF7Encoding class that specifies whether optional characters can be encoded.
     *
     * @param allowOptionals true to specify that Set D (optional) characters can be encoded;
     * otherwise, false.
     */
    public UTF7Encoding(boolean allowOptionals) {
        super(UTF7_CODE_PAGE);

        this.allowOptionals = allowOptionals;
        this.body_name = "utf-7";
        this.encoding_name = "Unicode (UTF-7)";
        this.header_name = "utf-7";
        this.is_mail_news_display = true;
        this.is_mail_news_save = true;
        this.web_name = "utf-7";
        this.windows_code_page = 1200;

        // Only the decoder fallback is replaced here, so the encoder fallback stays whatever the
        // base class supplies.
        setDecoderFallback(new UTF7DecoderFallback());
    }

    @Override
    public int getByteCount(char[] chars, int index, int count) {
        // A new implementation is built on each call, so no partial shift state carries over
        // between calls.
        UTF7EncodingImpl encoding = new UTF7EncodingImpl(allowOptionals, getEncoderFallback());
        return encoding.getBytesCount(chars, index, count);
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        UTF7EncodingImpl encoding = new UTF7EncodingImpl(allowOptionals, getEncoderFallback());
        return encoding.encode(chars, charIndex, charCount, bytes, byteIndex);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        UTF7DecodingImpl decoding = new UTF7DecodingImpl(getDecoderFallback());
        return decoding.getCharCount(bytes, index, count);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount,
                        char[] chars, int charIndex) {
        UTF7DecodingImpl decoding = new UTF7DecodingImpl(getDecoderFallback());
        return decoding.decode(bytes, byteIndex, byteCount, chars, charIndex);
    }

    /**
     * Obtains an encoder that stores the character buffer, converts it, and writes it to the byte
     * buffer.
     */
    @Override
    public Encoder getEncoder() {
        return new UTF7Encoder(allowOptionals, getEncoderFallback());
    }

    /**
     * Obtains a decoder that decodes the character sequence.
     */
    @Override
    public Decoder getDecoder() {
        return new UTF7Decoder(getDecoderFallback());
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0) {
            throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");
        }
        // Upper bound of three bytes per char plus two; for example, charCount 4 gives 4*3+2 = 14.
        return (charCount * 3 + 2);
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
        }
        // Zero bytes still reports room for one char; otherwise each byte can yield at most one
        // char, so 5 gives 5.
        return (byteCount != 0 ? byteCount : 1);
    }

    @Override
    public int hashCode() {
        int basis = super.hashCode();
        // Negating the base hash separates the two flag settings; for example, basis 7 gives -7
        // when optionals are allowed.
        return allowOptionals ? -basis : basis;
    }

    @Override
    public boolean equals(Object value) {
    	// Names are not compared, only the flag and both fallbacks, so two instances built with
    	// the same arguments are equal.
    	final UTF7Encoding e = value instanceof UTF7Encoding ? (UTF7Encoding) value : null;
        return e != null && this.allowOptionals == e.allowOptionals &&
                this.getEncoderFallback().equals(e.getEncoderFallback()) &&
                this.getDecoderFallback().equals(e.getDecoderFallback());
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
        private char fallbackChar = '\0';
        /**
         * -1 means no fallback is in progress; 0 or more means a fallback char is active or has
         * just been consumed.
         */
        private int remainedCharsCount = -1;
        private int totalCharsCount;

        @Override
		public void reset() {
            remainedCharsCount = -1;
        }

        @Override
		public int getRemaining() {
            return remainedCharsCount > 0 ? remainedCharsCount : 0;
        }

        @Override
		public boolean fallback(byte[] bytesUnknown, int index) {
            if (bytesUnknown == null) {
                throw new ArgumentNullException("bytesUnknown");
            }
            if ((index < 0) || (bytesUnknown.length < index)) {
                throw new ArgumentOutOfRangeException("index");
            }
            // A second fallback is refused until reset runs or getNextChar drives the counter back
            // below zero.
            if (remainedCharsCount >= 0) {
                throw new ArgumentException("[UTF7DecoderFallbackBuffer.Fallback] Can't have recursive fallbacks");
            } else if (bytesUnknown.length != 1) {
                throw new ArgumentException("[UTF7DecoderFallbackBuffer.Fallback] Only possible fallback case should be 1 unknown byte");
            }

            // Masking with 0xff keeps the byte unsigned, so byte -1 becomes char 255 rather than a
            // negative value.
            fallbackChar = (char) (bytesUnknown[0] & 0xff);
            // A zero byte produces no replacement; returning false leaves the counter at -1.
            if (fallbackChar == 0)
                return false;

            // Exactly one char is available; totalCharsCount bounds how far movePrevious may step
            // back.
            remainedCharsCount = 1;
            totalCharsCount = 1;
            return true;
        }

        @Override
		public char getNextChar() {
            // Post-decrement: the first call returns the char and leaves 0. The next call returns
            // 0 and leaves -1, which ends the fallback.
            if (remainedCharsCount-- > 0) {
                return fallbackChar;
            }
            return 0;
        }

        @Override
		public boolean movePrevious() {
            // Step back one position; valid while the position stays within [0; total]
            if (remainedCharsCount >= 0)
                remainedCharsCount++;
            // Example: after one getNextChar the counter is 0; stepping back makes it 1, which is
            // still within total 1, so the result is true.
            return (remainedCharsCount >= 0 && remainedCharsCount <= totalCharsCount);
        }
    }
}
