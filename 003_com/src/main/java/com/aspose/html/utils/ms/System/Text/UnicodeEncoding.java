/*
 * Converts between chars and UTF-16 bytes in the byte order chosen at construction. bigEndian
 * selects the code page and names, and it is passed to every Utf16CharEncoder and Utf16CharDecoder
 * created. Byte counts are plain arithmetic at two bytes per char and never inspect content, while
 * char counts and decoding go through the decoder because content matters there. getBytes
 * validates its arguments, then encodeChars checks that the output has room before delegating.
 * emitPreamble only selects the byte order mark returned by getPreamble.
 */
package com.aspose.html.utils.ms.System.Text;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.core.mscorlib.encoding.EncodingBase;
import com.aspose.html.utils.ms.core.mscorlib.decoders.StatefulDecoder;
import com.aspose.html.utils.ms.core.mscorlib.decoders.Utf16CharDecoder;
import com.aspose.html.utils.ms.core.mscorlib.encoders.StatefulEncoder;
import com.aspose.html.utils.ms.core.mscorlib.encoders.Utf16CharEncoder;

/**
 * Encodes a Unicode character string to a stream of (UTF-16) unicode
 * characters.
 */
public class UnicodeEncoding extends EncodingBase {

    static final int UNICODE_CODE_PAGE = 1200;
    static final int UNICODE_BIG_ENDIAN_CODE_PAGE = 1201;

    private boolean bigEndian;
    private boolean emitPreamble;

    public UnicodeEncoding() {
        this(false, true);

        bigEndian = false;
        emitPreamble = true;
    }

    public UnicodeEncoding(boolean bigEndian, boolean emitPreamble) {
        this(bigEndian, emitPreamble, false);
    }

    public UnicodeEncoding(boolean bigEndian, boolean emitPreamble, boolean throwOnInvalidBytes) {
        // Big-endian instances report code page 1201, little-endian ones 1200.
        super(bigEndian ? UNICODE_BIG_ENDIAN_CODE_PAGE : UNICODE_CODE_PAGE);

        // Only the decoder side is chosen here; the encoder argument is null in both branches.
        if (throwOnInvalidBytes) {
            setFallbackInternal(null, new DecoderExceptionFallback());
        } else {
            // Undecodable bytes become U+FFFD, the Unicode replacement character.
            setFallbackInternal(null, new DecoderReplacementFallback("\ufffd"));
        }
        this.bigEndian = bigEndian;
        this.emitPreamble = emitPreamble;

        if (bigEndian) {
            body_name = "unicodeFFFE";
            encoding_name = "Unicode (Big-Endian)";
            header_name = "unicodeFFFE";
            is_browser_save = false;
            web_name = "unicodeFFFE";
        } else {
            body_name = "utf-16";
            encoding_name = "Unicode";
            header_name = "utf-16";
            is_browser_save = true;
            web_name = "utf-16";
        }
        windows_code_page = 1200;

    }

    /**
     * Retrieves the number of bytes produced by [System.Text.UnicodeEncoding.GetBytes(System.Char[],System.Int32,System.Int32)] for
     * the specified set of characters.
     *
     * @param chars      A character buffer.
     * @param charIndex  The first character in chars to convert.
     * @param count      The number of characters to encode.
     * @return The number of bytes produced by [System.Text.UnicodeEncoding.GetBytes(System.Char[],System.Int32,System.Int32,System.Byte[],System.Int32)]
     *         for the specified set of characters.
     */
    public int getByteCount(final char[] chars, int charIndex, int count) {
        if (chars == null)
            throw new ArgumentNullException("chars");
        // charIndex may equal chars.length, which allows an empty range at the end.
        if (charIndex < 0 || charIndex > chars.length)
            throw new ArgumentOutOfRangeException("index", _arg("ArgRange_Array"));
        // Written as count > length - charIndex so the check cannot overflow the way charIndex +
        // count could.
        if (count < 0 || count > chars.length - charIndex)
            throw new ArgumentOutOfRangeException("count", _arg("ArgRange_Array"));

        // Only the number of chars matters: 5 chars give 10 bytes, surrogates included.
        return byteCountForChars(count);
    }

    public int getByteCount(String s) {
        if (s == null) {
            throw new ArgumentNullException("s");
        }

        return byteCountForChars(s.length());
    }

    private int byteCountForChars(int charCount) {
        // The shift doubles the count; counts of 2^30 or more wrap to a negative int.
        return charCount << 1;
    }

    public int getMaxByteCount(int charCount) {
        if (charCount < 0) {
            throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");
        }

        // Two bytes per char plus one extra char, e.g. 3 chars give 8.
        return 2 * (charCount + 1);
    }

    /**
     * Encodes all the characters in the specified character sequence into its
     * compatible Unicode bytes.
     */
    public int getBytes(final char[] chars, int charIndex, int count, final byte[] bytes, int byteIndex) {
        if (chars == null)
            throw new ArgumentNullException("chars");
        if (bytes == null)
            throw new ArgumentNullException("bytes");
        if (charIndex < 0 || charIndex > chars.length)
            throw new ArgumentOutOfRangeException("charIndex", "ArgRange_Array");
        if (count < 0 || count > chars.length - charIndex)
            throw new ArgumentOutOfRangeException("charCount", "ArgRange_Array");
        if (byteIndex < 0 || byteIndex > bytes.length)
            throw new ArgumentOutOfRangeException("byteIndex", "ArgRange_Array");

        // This is the space from byteIndex to the end of the array; encodeChars rejects it if it
        // is smaller than twice count.
        final int byteCount = bytes.length - byteIndex;
        // With an empty array, byteIndex must be 0 and byteCount 0, so this succeeds only when
        // count is 0; then nothing is written to the one-byte placeholder and 0 is returned.
        if (bytes.length == 0) {
            return encodeChars(chars, charIndex, count, new byte[1], byteIndex, byteCount);
        }

        return encodeChars(chars, charIndex, count, bytes, byteIndex, byteCount);
    }

    public int getBytes(String s, int charIndex, int charCount, final byte[] bytes, int byteIndex) {
        if (s == null)
            throw new ArgumentNullException("s");

        // Copies the string to a char array so it passes the same checks as the array overload.
        return getBytes(StringExtensions.toCharArray(s), charIndex, charCount, bytes, byteIndex);
    }

    /**
     * This is the internal encode routine; it checks only that the output space is sufficient.
     */
    private int encodeChars(final char[] chars, int charIndex, int charCount, final byte[] bytes, int byteIndex, int byteCount) {
        // The required size is known in advance, so too little space fails before any byte is
        // written.
        int eb = byteCountForChars(charCount);

        if (byteCount < eb) {
            throw new ArgumentException(_arg("Arg_InsufficientSpace"));
        }

        // The encoder's own return value is ignored; the caller receives the precomputed eb.
        new Utf16CharEncoder(bigEndian, getEncoderFallback()).getBytes(chars, charIndex, charCount, bytes, byteIndex);

        return eb;
    }

    public Encoder getEncoder() {
        return new UnicodeEncoder(bigEndian, getEncoderFallback());
    }

    public Decoder getDecoder() {
        return new UnicodeDecoder(bigEndian, getDecoderFallback());
    }

    public int getCharCount(final byte[] bytes, int index, int count) {
        if (bytes == null)
            throw new ArgumentNullException("bytes");
        if (index < 0 || index > bytes.length)
            throw new ArgumentOutOfRangeException("index", _arg("ArgRange_Array"));
        if (count < 0 || count > bytes.length - index)
            throw new ArgumentOutOfRangeException("count", _arg("ArgRange_Array"));

        // Counting goes through the decoder because fallbacks and a trailing odd byte can change
        // the result.
        return new Utf16CharDecoder(bigEndian, getDecoderFallback()).getCharCount(bytes, index, count);
    }

    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
        }

        // Half the bytes, plus one for an odd trailing byte, plus one more, e.g. 5 bytes give 4
        // chars.
        return 1 + (byteCount >> 1) + (byteCount & 1);
    }

    public int getChars(final byte[] bytes, int byteIndex, int byteCount, final char[] chars, int charIndex) {
        // The arguments go straight to the decoder without the range checks that getCharCount
        // makes.
        return decodeBytes(bytes, byteIndex, byteCount, chars, charIndex);
    }

    public String getString(final byte[] bytes, int index, int count) {
        // Returns before any validation, so even null bytes with a count of 0 give an empty
        // string.
        if (count == 0) {
            return StringExtensions.Empty;
        }

        // Decodes in two passes: the first sizes the array exactly and the second fills it from
        // position 0.
        final char[] chars = new char[getCharCount(bytes, index, count)];

        decodeBytes(bytes, index, count, chars, 0);

        return StringExtensions.newString(chars);
    }

    private int decodeBytes(final byte[] bytes, int byteIndex, int byteCount, final char[] chars, int charIndex) {
        return new Utf16CharDecoder(bigEndian, getDecoderFallback()).getChars(bytes, byteIndex, byteCount, chars, charIndex);
    }

    public byte[] getPreamble() {
        if (emitPreamble) {
            if (bigEndian) {
                // FE FF marks big-endian UTF-16; the little-endian mark below is FF FE.
                return new byte[]{(byte) 0xfe, (byte) 0xff};
            }

            return new byte[]{(byte) 0xff, (byte) 0xfe};
        }

        return new byte[0];
    }

    /**
     * Streaming adapter that keeps decoder state, such as a split byte pair, across calls.
     */
    static final class UnicodeDecoder extends StatefulDecoder {
        public UnicodeDecoder(boolean bigEndian, DecoderFallback fallback) {
            super(new Utf16CharDecoder(bigEndian, fallback));
        }
    }

    /**
     * Streaming adapter around a Utf16CharEncoder in the same byte order as this instance.
     */
    static class UnicodeEncoder extends StatefulEncoder {
        private UnicodeEncoder(boolean bigEndian, EncoderFallback fallback) {
            super(new Utf16CharEncoder(bigEndian, fallback));
        }
    }
}
