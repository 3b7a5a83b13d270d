package com.aspose.ms.System.Text;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.System.Text.InternalEncoding;
import com.aspose.ms.core.System.Text.unicode.decode.BaseDecoder;
import com.aspose.ms.core.System.Text.unicode.decode.UTF16DecodingImpl;
import com.aspose.ms.core.System.Text.unicode.encode.BaseEncoder;
import com.aspose.ms.core.System.Text.unicode.encode.UTF16EncodingImpl;

/**
 * Represents a UTF-16 encoding of Unicode characters.
 */
@SerializableAttribute
public class UnicodeEncoding extends InternalEncoding {
    /**
     * 1200 is little-endian and 1201 big-endian; the constructor picks one by bigEndian.
     */
    static final int UNICODE_CODE_PAGE = 1200;
    static final int BIG_UNICODE_CODE_PAGE = 1201;

    private boolean bigEndian;
    private boolean byteOrderMark;

    /**
     * Initializes a new instance of the UnicodeEncoding class.
     */
    public UnicodeEncoding() {
        // The default is little-endian with a byte order mark and U+FFFD replacement for invalid
        // bytes.
        this(false, true);
        this.bigEndian = false;
        this.byteOrderMark = true;
    }

    /**
     * Initializes a new instance of the UnicodeEncoding class specifying the format in which bytes of the Unicode character are ordered and whether to provide a Unicode byte order mark to the output stream.
     *
     * @param bigEndian      true to use big-endian byte order (most significant byte first); otherwise,
     *                       false to use little-endian byte order (least significant byte first).
     * @param byteOrderMark true to specify that a Unicode byte order mark is provided to the output stream; otherwise, false.
     */
    public UnicodeEncoding(boolean bigEndian, boolean byteOrderMark) {
        this(bigEndian, byteOrderMark, false);
    }

    /**
     *
     * Initializes a new instance of the UnicodeEncoding class specifying the format in which bytes of the Unicode character are ordered, whether to provide a Unicode byte order mark to the output stream, and whether to throw an exception when an invalid Unicode byte sequence is detected.
     *
     * @param bigEndian          true to use big-endian byte order (most significant byte first); otherwise,
     *                           false to use little-endian byte order (least significant byte first).
     * @param byteOrderMark      true to specify that a Unicode byte order mark is provided to the output stream; otherwise, false.
     * @param throwOnInvalidBytes true to throw an exception when an invalid Unicode byte sequence is detected; otherwise, false.
     */
    public UnicodeEncoding(boolean bigEndian, boolean byteOrderMark, boolean throwOnInvalidBytes) {
        super(bigEndian ? BIG_UNICODE_CODE_PAGE : UNICODE_CODE_PAGE);

        if (throwOnInvalidBytes) {
        	// Only the decoder fallback is chosen here: invalid bytes either throw or become
        	// U+FFFD.
        	setFallbackInternal(null, new DecoderExceptionFallback());
        } else {
        	setFallbackInternal(null, new DecoderReplacementFallback("\ufffd"));
        }

        this.bigEndian = bigEndian;
        this.byteOrderMark = byteOrderMark;

        // Big-endian uses the name unicodeFFFE and is not marked for browser saving.
        if (bigEndian) {
            this.body_name = "unicodeFFFE";
            this.encoding_name = "Unicode (Big-Endian)";
            this.header_name = "unicodeFFFE";
            this.is_browser_save = false;
            this.web_name = "unicodeFFFE";
        } else {
            this.body_name = "utf-16";
            this.encoding_name = "Unicode";
            this.header_name = "utf-16";
            this.is_browser_save = true;
            this.web_name = "utf-16";
        }

        // Reported as 1200 even for big-endian instances.
        this.windows_code_page = 1200;
    }

    /**
     * Calculates the number of bytes produced by encoding a set of characters from the specified
     * character array.
     *
     * @param chars
     *            The character array containing the set of characters to encode.
     * @param index
     *            The index of the first character to encode.
     * @param count
     *            The number of characters to encode.
     * 
     * @return The number of bytes produced by encoding the specified characters.
     */
    @Override
    public int getByteCount(char[] chars, int index, int count) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        // index may equal the length, giving an empty range at the end.
        if (index < 0 || index > chars.length) {
            throw new ArgumentOutOfRangeException("index", S("ArgRange_Array"));
        }
        if (count < 0 || count > (chars.length - index)) {
            throw new ArgumentOutOfRangeException("count", S("ArgRange_Array"));
        }
        // The size depends only on the count. Every UTF-16 code unit, surrogate halves included,
        // takes two bytes, so the chars are never inspected.
        return getByteCount(count);
    }

    @Override
    public int getByteCount(String s) {
        if (s == null) {
            throw new ArgumentNullException("s");
        }
        return getByteCount(s.length());
    }

    private int getByteCount(int charCount) {
        // Doubling by shift, so 5 chars give 10. Counts of 2^30 and above overflow int.
        return charCount << 1;
    }

    @Override
    public int getMaxByteCount(int charCount) {
        if (charCount < 0) {
            throw new ArgumentOutOfRangeException("charCount", "Non-negative number required.");
        }
        // One extra char is allowed for, so 3 chars give 8 bytes.
        return (charCount + 1) << 1;
    }

    /**
     * Encodes a set of characters from the specified character array into the specified byte array.
     * 
     * @param   chars       
     *                          The character array containing the set of characters to encode.
     * @param   charIndex   
     *                          The index of the first character to encode.
     * @param   charCount   
     *                          The number of characters to encode.
     * @param   bytes       
     *                          The byte array to contain the resulting set of bytes.
     * @param   byteIndex   
     *                          The index at which to start writing the resulting sequence of bytes.
     * 
     * @return  The actual number of bytes written into bytes.
     */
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
        if (charCount < 0 || charCount > (chars.length - charIndex)) {
            throw new ArgumentOutOfRangeException("charCount", "ArgRange_Array");
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex", "ArgRange_Array");
        }
        // This is the space from byteIndex to the end, taken before the array swap below.
        int byteCount = bytes.length - byteIndex;
        // An empty output array is swapped for a one-byte scratch array. byteCount stays 0, so
        // only charCount 0 passes the space check and nothing reaches the caller.
        if (bytes.length == 0) {
            bytes = new byte[1];
        }
        return getBytesInternal(chars, charIndex, charCount, bytes, byteIndex, byteCount);
    }

    @Override
	public int getBytes(String s, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        if (s == null) {
            throw new ArgumentNullException("s");
        }
        // Copies the string and reuses the char[] overload for all argument checks.
        char[] chars = StringExtensions.toCharArray(s);
        return getBytes(chars, charIndex, charCount, bytes, byteIndex);
    }

    private int getBytesInternal(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, int byteCount) {
        int resultByteCount = getByteCount(charCount);
        // Space is checked before encoding, so a too-small array is left untouched and
        // ArgumentException is thrown.
        if (byteCount < resultByteCount) {
            throw new ArgumentException(S("Arg_InsufficientSpace"));
        }
        UTF16EncodingImpl encoder = new UTF16EncodingImpl(bigEndian, getEncoderFallback());
        encoder.encode(chars, charIndex, charCount, bytes, byteIndex);
        // The computed 2 * charCount is returned, not the encoder's own result.
        return resultByteCount;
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
            throw new ArgumentNullException("bytes");
        }
        if (index < 0 || index > bytes.length) {
            throw new ArgumentOutOfRangeException("index", S("ArgRange_Array"));
        }
        if (count < 0 || count > (bytes.length - index)) {
            throw new ArgumentOutOfRangeException("count", S("ArgRange_Array"));
        }
        UTF16DecodingImpl decoder = new UTF16DecodingImpl(bigEndian, getDecoderFallback());
        return decoder.getCharCount(bytes, index, count);
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException("byteCount", "Non-negative number required.");
        }
        // Half the bytes rounded up, plus one: 5 bytes give 2 + 1 + 1 = 4, and 0 bytes give 1.
        return (byteCount >> 1) + (byteCount & 1) + 1;
    }

    /** 
     * Decodes a range of bytes from the specified byte array into the specified character array.
     * 
     * @param   bytes       The byte array containing the sequence of bytes to decode.
     * @param   byteIndex   The index of the first byte to decode.
     * @param   byteCount   The number of bytes to decode.
     * @param   chars       The character array to contain the resulting set of characters.
     * @param   charIndex   The index at which to start writing the resulting set of characters.
     * 
     * @return  The actual number of characters written into chars.
     */
    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // No arguments are checked at this level, unlike getCharCount.
        return getCharsInternal(bytes, byteIndex, byteCount, chars, charIndex);
    }

    @Override
	public String getString(byte[] bytes, int index, int count) {
        // Checked first, so a zero count returns an empty string even when bytes is null or index
        // is out of range.
        if (count == 0) {
            return StringExtensions.Empty;
        }
        // The exact char count sizes the array, which getCharsInternal fills from position 0.
        int charCount = getCharCount(bytes, index, count);
        char[] chars = new char[charCount];
        this.getCharsInternal(bytes, index, count, chars, 0);
        return StringExtensions.newString(chars);
    }

    private int getCharsInternal(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // A new decoder per call, so no partial sequence carries over between calls.
        UTF16DecodingImpl decoder = new UTF16DecodingImpl(bigEndian, getDecoderFallback());
        return decoder.decode(bytes, byteIndex, byteCount, chars, charIndex);
    }

    /**
     * Returns a Unicode byte order mark encoded in UTF-16 format if the UnicodeEncoding constructor
     * was instantiated with the byteOrderMark parameter set to true.
     * 
     * @return An array of bytes containing the byte order mark of Unicode text, or an array of zero
     *     length is returned if the byte order mark has not been specified.
     */
    @Override
    public byte[] getPreamble() {
        if (byteOrderMark) {
            // FE FF for big-endian and FF FE for little-endian, with a new array on every call.
            if (bigEndian) {
                return new byte[]{(byte) 0xfe, (byte) 0xff};
            }
            return new byte[]{(byte) 0xff, (byte) 0xfe};
        }
        return new byte[0];
    }

    /**
     * Holds the byte order and fallback that were current when getEncoder was called.
     */
    private static class UnicodeEncoder extends BaseEncoder {
        private UnicodeEncoder(boolean bigEndian, EncoderFallback fallback) {
            super(new UTF16EncodingImpl(bigEndian, fallback));
        }
    }

    /**
     * Holds the byte order and fallback that were current when getDecoder was called.
     */
    private static final class UnicodeDecoder extends BaseDecoder {
        public UnicodeDecoder(boolean bigEndian, DecoderFallback fallback) {
            super(new UTF16DecodingImpl(bigEndian, fallback));
        }
    }
}
