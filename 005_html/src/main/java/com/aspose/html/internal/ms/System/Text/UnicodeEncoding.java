/*
 * Maps text to and from UTF-16, little-endian under code page 1200 or big-endian under 1201, with
 * every byte count fixed at two bytes per char. Public methods check their array arguments and
 * ranges first. They then hand the work to a new UTF16EncodingImpl or UTF16DecodingImpl built with
 * the endianness and the current fallbacks. Encoding confirms that the target has room for the
 * full output before writing, and it reports that computed size. The byteOrderMark flag only
 * selects the preamble, and getEncoder and getDecoder wrap the same impls for callers that work in
 * chunks.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Text.unicode.decode.BaseDecoder;
import com.aspose.html.internal.ms.core.System.Text.unicode.decode.UTF16DecodingImpl;
import com.aspose.html.internal.ms.core.System.Text.unicode.encode.BaseEncoder;
import com.aspose.html.internal.ms.core.System.Text.unicode.encode.UTF16EncodingImpl;

@SerializableAttribute
public class UnicodeEncoding extends Encoding {
    static final int unicodeCodePage = 1200;
    static final int bigEndianCodePage = 1201;
    private boolean bigEndian;
    private boolean byteOrderMark;

    public UnicodeEncoding() {
        this(false, true);
        bigEndian = false;
        byteOrderMark = true;
    }

    public UnicodeEncoding(boolean bigEndian, boolean byteOrderMark) {
        this(bigEndian, byteOrderMark, false);
    }

    public UnicodeEncoding(boolean bigEndian, boolean byteOrderMark, boolean throwOnInvalidBytes) {
        // The endianness flag picks the code page first. The decoder fallback either throws on bad
        // input or substitutes U+FFFD, while the encoder argument is null.
        super(bigEndian ? bigEndianCodePage : unicodeCodePage);
        if (throwOnInvalidBytes) {
            setFallbackInternal(null, new DecoderExceptionFallback());
        } else {
            setFallbackInternal(null, new DecoderReplacementFallback("\uFFFD"));
        }

        this.bigEndian = bigEndian;
        this.byteOrderMark = byteOrderMark;

        // Big-endian instances report unicodeFFFE names and are not marked for browser saving;
        // little-endian ones report utf-16.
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

    @Override
    public int getByteCount(char[] chars, int index, int count) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (index < 0 || index > chars.length) {
            throw new ArgumentOutOfRangeException("index", __("ArgRange_Array"));
        }
        if (count < 0 || count > chars.length - index) {
            throw new ArgumentOutOfRangeException("count", __("ArgRange_Array"));
        }
        // Once validated, the size depends only on the count: 5 chars give 10 bytes, whatever
        // their values.
        return byteCountOf(count);
    }

    @Override
    public int getByteCount(String s) {
        if (s == null) {
            throw new ArgumentNullException("s");
        }
        return byteCountOf(s.length());
    }

    private int byteCountOf(int i) {
        // Two bytes per UTF-16 code unit; a surrogate pair counts as two chars, so it costs four
        // bytes.
        return i * 2;
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0) {
            throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");
        }
        // Adds one char's worth of slack: 3 chars give (3+1)<<1 = 8 bytes.
        return (charCount + 1) << 1;
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex", "ArgRange_Array");
        }
        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new ArgumentOutOfRangeException("charCount", "ArgRange_Array");
        }

        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex", "ArgRange_Array");
        }
        // Measured before the empty-array swap below, so an empty target gives 0 bytes of space.
        // encodeChars then accepts only zero chars, which return 0.
        int length = bytes.length - byteIndex;
        // An empty target array is replaced by a one-element buffer
        if (bytes.length == 0)
            bytes = new byte[1];
        return encodeChars(chars, charIndex, charCount, bytes, byteIndex, length);
    }

    @Override
    public int getBytes(String s, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        if (s == null) {
            throw new ArgumentNullException("s");
        }
        // Converts the string to a char array so the same range checks and encoding path apply to
        // strings.
        return getBytes(StringExtensions.toCharArray(s), charIndex, charCount, bytes, byteIndex);
    }

    private int encodeChars(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, int byteCount) {
        int totalByteCount = byteCountOf(charCount);

        // The whole output must fit before anything is written, so a short buffer fails with no
        // partial output: 3 chars need 6 bytes, so 5 free bytes throw.
        if (byteCount < totalByteCount) {
            throw new ArgumentException(__("Arg_InsufficientSpace"));
        }

        // Encode chars
        new UTF16EncodingImpl(bigEndian, getEncoderFallback()).encode(chars, charIndex, charCount, bytes, byteIndex);
        // Returns the size computed above rather than the impl's own return value.
        return totalByteCount;
    }

    @Override
    public Encoder getEncoder() {
        return new UnicodeEncoder(bigEndian, getEncoderFallback());
    }

    @Override
    public Decoder getDecoder() {
        return new UnicodeDecoder(bigEndian, getDecoderFallback());
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        if (bytes == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("bytes");
        }
        if (index < 0 || index > bytes.length) {
            throw new ArgumentOutOfRangeException("index", __("ArgRange_Array"));
        }
        if (count < 0 || count > bytes.length - index) {
            throw new ArgumentOutOfRangeException("count", __("ArgRange_Array"));
        }
        // Unlike the byte count, the char count is left to the decoder impl with the current
        // fallback instead of being computed from count.
        return new UTF16DecodingImpl(bigEndian, getDecoderFallback()).getCharCount(bytes, index, count);
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
        }
        // Half the bytes rounded up, plus one: for example, 5 bytes give 2 + 1 + 1 = 4 chars.
        return ((byteCount >> 1) + (byteCount & 1) + 1);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // Goes straight to the decoder without the argument checks that getCharCount performs.
        return decodeBytes(bytes, byteIndex, byteCount, chars, charIndex);
    }

    @Override
    public String getString(byte[] bytes, int index, int count) {
        // A zero count returns the empty string before any argument is checked. Otherwise
        // getCharCount validates the range and sizes the array exactly, and decoding fills it from
        // index 0.
        if (count == 0)
            return StringExtensions.Empty;
        char[] chars = new char[getCharCount(bytes, index, count)];
        decodeBytes(bytes, index, count, chars, 0);
        return StringExtensions.newString(chars);
    }

    private int decodeBytes(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return new UTF16DecodingImpl(bigEndian, getDecoderFallback()).decode(bytes, byteIndex, byteCount, chars, charIndex);
    }

    @Override
    public byte[] getPreamble() {
        if (byteOrderMark) {
            if (bigEndian) {
                // FE FF marks big-endian and FF FE little-endian output; without the flag the
                // preamble is empty.
                return new byte[]{(byte) 0xFE, (byte) 0xFF};
            } else {
                return new byte[]{(byte) 0xFF, (byte) 0xFE};
            }
        } else {
            return new byte[0];
        }
    }

    private static class UnicodeEncoder extends BaseEncoder {
        private UnicodeEncoder(boolean bigEndian, EncoderFallback fallback) {
            super(new UTF16EncodingImpl(bigEndian, fallback));
        }
    }

    private static final class UnicodeDecoder extends BaseDecoder {
        public UnicodeDecoder(boolean bigEndian, DecoderFallback fallback) {
            super(new UTF16DecodingImpl(bigEndian, fallback));
        }
    }
}
