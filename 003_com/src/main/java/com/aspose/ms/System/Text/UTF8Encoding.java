package com.aspose.ms.System.Text;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.core.System.Text.unicode.decode.BaseDecoder;
import com.aspose.ms.core.System.Text.unicode.decode.UTF8DecodingImpl;
import com.aspose.ms.core.System.Text.unicode.encode.BaseEncoder;
import com.aspose.ms.core.System.Text.unicode.encode.UTF8EncodingImpl;

/**
 * Represents a UTF-8 encoding of Unicode characters.
 */
@SerializableAttribute
public class UTF8Encoding extends Encoding {
    static final int UTF8_CODE_PAGE = 65001;
    /**
     * When true, only getPreamble returns EF BB BF. getBytes never writes it, because the
     * implementation receives only the fallback.
     */
    private boolean byteOrderMark;

    /**
     * Initializes a new instance of the UTF8Encoding class.
     */
    public UTF8Encoding() {
        // Defaults are no byte order mark and the standard safe fallbacks in both directions.
        this(false, false);
    }

    /**
     * Initializes a new instance of the UTF8Encoding class specifying whether to provide a Unicode byte order mark.
     *
     * @param byteOrderMark true to specify to generate a Unicode byte order mark; otherwise,
     * false.
     */
    public UTF8Encoding(boolean byteOrderMark) {
        this(byteOrderMark, false);
    }

    /**
     *
     * Initializes a new instance of the UTF8Encoding class specifying a Unicode byte order mark identifier option and generate exceptions when an invalid encoding is detected.
     *
     * @param byteOrderMark      true to specify to generate a Unicode byte order mark; otherwise,
     *                           false.
     * @param throwOnInvalidBytes true to generate exceptions instead of using replacement characters; otherwise, false.
     */
    public UTF8Encoding(boolean byteOrderMark, boolean throwOnInvalidBytes) {
        super(UTF8_CODE_PAGE);

        this.byteOrderMark = byteOrderMark;
        if (throwOnInvalidBytes) {
            // Both directions throw on invalid input instead of substituting.
            setFallbackInternal(EncoderFallback.getExceptionFallback(), DecoderFallback.getExceptionFallback());
        } else {
            setFallbackInternal(EncoderFallback.getStandardSafeFallback(), DecoderFallback.getStandardSafeFallback());
        }

        this.header_name = "utf-8";
        this.body_name = "utf-8";
        this.web_name = "utf-8";
        this.encoding_name = "Unicode (UTF-8)";
        this.is_browser_save = true;
        this.is_browser_display = true;
        this.is_mail_news_display = true;
        this.is_mail_news_save = true;
        // The Windows code page is reported as 1200, as in the UTF-7 and UTF-16 encodings.
        this.windows_code_page = 1200;
    }

    @Override
    public int getByteCount(char[] chars, int index, int count) {
        // A fresh implementation is made per call. The stateful path is getEncoder or getDecoder.
        UTF8EncodingImpl encoding = new UTF8EncodingImpl(getEncoderFallback());
        return encoding.getBytesCount(chars, index, count);
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        UTF8EncodingImpl encoding = new UTF8EncodingImpl(getEncoderFallback());
        return encoding.encode(chars, charIndex, charCount, bytes, byteIndex);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        UTF8DecodingImpl decoder = new UTF8DecodingImpl(getDecoderFallback());
        return decoder.getCharCount(bytes, index, count);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount,
                        char[] chars, int charIndex) {
        UTF8DecodingImpl decoder = new UTF8DecodingImpl(getDecoderFallback());
        return decoder.decode(bytes, byteIndex, byteCount, chars, charIndex);
    }

    /**
     * Obtains an encoder that stores the character buffer, converts it, and writes it to the byte
     * buffer.
     */
    @Override
    public Encoder getEncoder() {
        return new UTF8Encoder(getEncoderFallback());
    }

    /**
     * Obtains a decoder that decodes the character sequence.
     */
    @Override
    public Decoder getDecoder() {
        return new UTF8Decoder(getDecoderFallback());
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0) {
            throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");
        }
        // Three bytes per char plus one more char's worth, so 10 chars give 33. Counts above
        // 715,827,881 overflow int.
        return (charCount + 1) * 3;
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
        }
        // One more than the byte count, so 0 bytes give 1.
        return byteCount + 1;
    }

    /**
     * Returns a Unicode byte order mark encoded in UTF-8, unless the UTF8Encoding(Boolean)
     * constructor is used to instantiate the UTF8Encoding object and specify the byte order mark
     * identifier to false.
     * 
     * @return An array of bytes containing the byte order mark, or an array of zero length if the
     *     byte order mark has not been specified.
     */
    @Override
    public byte[] getPreamble() {
        if (byteOrderMark) {
            // A new array is made on each call, so callers may modify the result.
            return new byte[]{(byte) 0xef, (byte) 0xbb, (byte) 0xbf};
        }
        return new byte[0];
    }

    @Override
    public boolean equals(Object value) {
    	final UTF8Encoding enc = value instanceof UTF8Encoding ? (UTF8Encoding) value : null;
        // Equality needs the same code page, byteOrderMark setting and fallbacks. hashCode below
        // comes from the base class alone, so instances differing only in byteOrderMark share a
        // hash.
        return enc != null && codePage == enc.codePage &&
                byteOrderMark == enc.byteOrderMark &&
                getDecoderFallback().equals(enc.getDecoderFallback()) &&
                getEncoderFallback().equals(enc.getEncoderFallback());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @SerializableAttribute
    private static class UTF8Encoder extends BaseEncoder {
        private UTF8Encoder(EncoderFallback fallback) {
            super(new UTF8EncodingImpl(fallback));
        }
    }

    @SerializableAttribute
    private static class UTF8Decoder extends BaseDecoder {
        protected UTF8Decoder(DecoderFallback fallback) {
            super(new UTF8DecodingImpl(fallback));
        }
    }
}
