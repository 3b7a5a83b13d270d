/*
 * Maps text to and from UTF-8 under code page 65001, creating a new UTF8EncodingImpl or
 * UTF8DecodingImpl with the current fallbacks for each count, encode and decode call. The
 * constructor picks the fallback pair: exception fallbacks when invalid input should throw,
 * Unicode replacement fallbacks otherwise. It also sets the names and flags reported for the
 * encoding. The byteOrderMark flag decides whether getPreamble returns the three-byte UTF-8
 * signature and also takes part in equals.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.core.System.Text.unicode.decode.BaseDecoder;
import com.aspose.html.internal.ms.core.System.Text.unicode.decode.UTF8DecodingImpl;
import com.aspose.html.internal.ms.core.System.Text.unicode.encode.BaseEncoder;
import com.aspose.html.internal.ms.core.System.Text.unicode.encode.UTF8EncodingImpl;

@SerializableAttribute
public class UTF8Encoding extends Encoding {
    static final int utf8CodePage = 65001;
    private boolean byteOrderMark;

    public UTF8Encoding() {
        this(false, false);
    }

    public UTF8Encoding(boolean byteOrderMark) {
        this(byteOrderMark, false);
    }

    /**
     * throwOnInvalidBytes is used only to choose the fallbacks here and is not stored, so equality
     * sees it only through the fallback objects.
     */
    public UTF8Encoding(boolean byteOrderMark, boolean throwOnInvalidBytes) {
        super(utf8CodePage);
        this.byteOrderMark = byteOrderMark;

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


    @Override
    public int getByteCount(char[] chars, int index, int count) {
        return new UTF8EncodingImpl(getEncoderFallback()).getBytesCount(chars, index, count);
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        return new UTF8EncodingImpl(getEncoderFallback()).encode(chars, charIndex, charCount, bytes, byteIndex);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        return new UTF8DecodingImpl(getDecoderFallback()).getCharCount(bytes, index, count);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return new UTF8DecodingImpl(getDecoderFallback()).decode(bytes, byteIndex, byteCount, chars, charIndex);
    }

    /**
     * getEncoder and getDecoder hand out wrappers around a new impl built from the current
     * fallback, for callers that feed input in pieces.
     */
    @Override
    public Encoder getEncoder() {
        return new UTF8Encoder(getEncoderFallback());
    }

    @Override
    public Decoder getDecoder() {
        return new UTF8Decoder(getDecoderFallback());
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0) {
            throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");
        }
        // Allows three bytes per char plus one extra char's worth: for example, 2 chars give
        // (2+1)*3 = 9 bytes.
        return (charCount + 1) * 3;
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
        }

        // Allows one char per byte plus one, so 4 bytes give 5.
        return byteCount + 1;
    }

    @Override
    public byte[] getPreamble() {
        if (byteOrderMark) {
            // EF BB BF is the UTF-8 byte order mark; without the flag an empty array is returned
            // rather than null.
            return new byte[]{(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};
        } else {
            return new byte[0];
        }
    }

    @Override
    public boolean equals(Object value) {
        UTF8Encoding that = value instanceof UTF8Encoding ? (UTF8Encoding) value : null;
        // Compares code page, BOM flag and both fallbacks. hashCode below uses only the base hash,
        // so instances that differ in these fields may share a hash.
        return (that != null) &&
                (this.codePage == that.codePage) &&
                (this.byteOrderMark == that.byteOrderMark) &&
                (this.getDecoderFallback().equals(that.getDecoderFallback())) &&
                (this.getEncoderFallback().equals(that.getEncoderFallback()));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @SerializableAttribute
    private static class UTF8Decoder extends BaseDecoder {
        protected UTF8Decoder(DecoderFallback fallback) {
            super(new UTF8DecodingImpl(fallback));
        }
    }

    @SerializableAttribute
    private static class UTF8Encoder extends BaseEncoder {
        private UTF8Encoder(EncoderFallback fallback) {
            super(new UTF8EncodingImpl(fallback));
        }
    }
}
