/*
 * Base for character encodings, converting between chars and bytes for one code page. The static
 * getters hand out cached Unicode encodings; getEncoding(int) maps the Unicode code pages to them
 * and wraps every other page in a JavaCharsetEncoding. getEncoding(String) first resolves a name
 * through EncodingData to a code page. The convenience overloads check their arguments and funnel
 * into the four abstract array methods. toJava resolves and caches the java.nio Charset that the
 * size bounds, createCharsetDecoder and getDecoder rely on, while getEncoder calls back into the
 * subclass.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.core.mscorlib.encoding.JavaCharsetEncoding;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

/**
 * Base of the character encodings. The Unicode ones are implemented in this package; every other
 * code page hands on to the java.nio charset named by its EncodingData.
 */
@SerializableAttribute
public abstract class Encoding {
    /**
     * The int constructor sets both code-page fields to the same value; the no-argument
     * constructor leaves them 0.
     */
    protected int codePage;
    protected int windows_code_page;
    protected String body_name;
    protected String header_name;
    protected String web_name;
    protected String encoding_name;
    protected boolean is_browser_display;
    protected boolean is_browser_save;
    protected boolean is_mail_news_display;
    protected boolean is_mail_news_save;
    /**
     * Starts true. setFallbackInternal ignores it, so subclasses can still set fallbacks on a
     * read-only instance.
     */
    protected boolean is_readonly = true;
    /**
     * Together with mCharset, this picks the java.nio charset: toJava takes the name from mData,
     * else from the web name, and caches the charset in mCharset.
     */
    protected EncodingData mData;
    protected Charset mCharset;

    private EncoderFallback encoder_fallback;
    private DecoderFallback decoder_fallback;

    /**
     * Each one is built on first request and then cached, and volatile makes a built instance
     * visible to other threads. Two threads arriving together may each build one and return
     * different instances.
     */
    private static volatile Encoding asciiEncoding;
    private static volatile Encoding bigEndianEncoding;
    private static volatile Encoding unicodeEncoding;
    private static volatile Encoding utf7Encoding;
    private static volatile Encoding utf8Encoding;
    private static volatile Encoding utf8EncodingWithoutMarkers;
    private static volatile Encoding utf32Encoding;
    private static volatile Encoding bigEndianUtf32Encoding;

    protected Encoding() {
    }

    protected Encoding(int codePage) {
        this.codePage = codePage;
        this.windows_code_page = codePage;
        // These are the same Unicode code pages that getEncoding maps to its cached encodings;
        // they get the Unicode replacement fallbacks, and every other page gets the plain
        // replacement fallbacks.
        switch (codePage) {
            case 1200:
            case 1201:
            case 12000:
            case 12001:
            case 65000:
            case 65001:
                this.encoder_fallback = EncoderFallback.getUnicodeReplacementFallback();
                this.decoder_fallback = DecoderFallback.getUnicodeReplacementFallback();
                break;
            default:
                this.encoder_fallback = EncoderFallback.getReplacementFallback();
                this.decoder_fallback = DecoderFallback.getReplacementFallback();
                break;
        }
    }

    /**
     * Message text for a resource key; the runtime keeps no localized messages, so the key is the text.
     */
    protected static String __(String arg) {
        return arg;
    }

    public EncoderFallback getEncoderFallback() {
        return this.encoder_fallback;
    }

    public DecoderFallback getDecoderFallback() {
        return this.decoder_fallback;
    }

    /**
     * Sets the fallbacks without the read-only check; a null argument keeps the current one.
     */
    protected void setFallbackInternal(EncoderFallback e, DecoderFallback d) {
        if (e != null) {
            this.encoder_fallback = e;
        }
        if (d != null) {
            this.decoder_fallback = d;
        }
    }

    public String getBodyName() {
        return this.body_name;
    }

    public int getCodePage() {
        return this.codePage;
    }

    public String getEncodingName() {
        return this.encoding_name;
    }

    public String getWebName() {
        return this.web_name;
    }

    public abstract int getByteCount(char[] chars, int index, int count);

    public abstract int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex);

    public abstract int getCharCount(byte[] bytes, int index, int count);

    public abstract int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex);

    /**
     * Most bytes that charCount chars can take, as the java.nio charset of the encoding tells.
     */
    public int getMaxByteCount(int charCount) {
        if (charCount < 0) {
            throw new ArgumentOutOfRangeException("charCount", __("ArgRange_NonNegative"));
        }
        // A fresh java.nio encoder is made on each call just to read its bound. Example: a charset
        // reporting 3.0 bytes per char gives ceil((10 + 1) * 3.0) = 33 for charCount 10, and 3 for
        // charCount 0.
        float perChar = toJava(this).newEncoder().maxBytesPerChar();
        return (int) Math.ceil((charCount + 1) * (double) perChar);
    }

    /**
     * Most chars that byteCount bytes can give, as the java.nio charset of the encoding tells.
     */
    public int getMaxCharCount(int byteCount) {
        if (byteCount < 0) {
            throw new ArgumentOutOfRangeException("byteCount", __("ArgRange_NonNegative"));
        }
        // Same scheme as getMaxByteCount: a bound of 1.0 char per byte gives ceil(101 * 1.0) = 101
        // for 100 bytes.
        float perByte = toJava(this).newDecoder().maxCharsPerByte();
        return (int) Math.ceil((byteCount + 1) * (double) perByte);
    }

    public int getByteCount(String s) {
        if (s == null) {
            throw new ArgumentNullException("s");
        }
        // The whole string is converted, so an empty string reaches the abstract count with a
        // count of 0.
        char[] chars = s.toCharArray();
        return getByteCount(chars, 0, chars.length);
    }

    public int getByteCount(char[] chars) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        return getByteCount(chars, 0, chars.length);
    }

    public int getBytes(String s, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        if (s == null) {
            throw new ArgumentNullException("s");
        }
        if (charIndex < 0 || charIndex > s.length()) {
            throw new ArgumentOutOfRangeException("charIndex", __("ArgRange_StringIndex"));
        }
        // Written as charIndex > length - charCount so that a large charCount cannot overflow the
        // sum. Example: length 5, charIndex 3 and charCount 3 give 3 > 2, which throws. bytes and
        // byteIndex are left to the abstract overload.
        if (charCount < 0 || charIndex > s.length() - charCount) {
            throw new ArgumentOutOfRangeException("charCount", __("ArgRange_StringRange"));
        }
        return getBytes(s.toCharArray(), charIndex, charCount, bytes, byteIndex);
    }

    public byte[] getBytes(String s) {
        if (s == null) {
            throw new ArgumentNullException("s");
        }
        return getBytes(s.toCharArray());
    }

    public byte[] getBytes(char[] chars) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        return getBytes(chars, 0, chars.length);
    }

    public byte[] getBytes(char[] chars, int index, int count) {
        // Two passes: the exact byte count sizes the array, then the chars are encoded into it
        // from offset 0.
        int numBytes = getByteCount(chars, index, count);
        byte[] bytes = new byte[numBytes];
        getBytes(chars, index, count, bytes, 0);
        return bytes;
    }

    public int getCharCount(byte[] bytes) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        return getCharCount(bytes, 0, bytes.length);
    }

    public char[] getChars(byte[] bytes) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        return getChars(bytes, 0, bytes.length);
    }

    public char[] getChars(byte[] bytes, int index, int count) {
        // The same two passes on the decoding side: count, allocate, then decode into the new
        // array.
        int numChars = getCharCount(bytes, index, count);
        char[] chars = new char[numChars];
        getChars(bytes, index, count, chars, 0);
        return chars;
    }

    public String getString(byte[] bytes) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        return getString(bytes, 0, bytes.length);
    }

    public String getString(byte[] bytes, int index, int count) {
        // Decodes to a char array first; index and count reach getCharCount without being checked
        // here.
        return new String(getChars(bytes, index, count));
    }

    public byte[] getPreamble() {
        // Returns a new array on every call, so a caller may modify it.
        return new byte[0];
    }

    public Encoder getEncoder() {
        // The wrapper keeps no state, and each encoder call converts its input on its own.
        return new ForwardingEncoder(this);
    }

    public Decoder getDecoder() {
        return new ForwardingDecoder(this);
    }

    /**
     * A java.nio decoder for this encoding's charset; malformed or unmappable input becomes the
     * replacement string of the decoder fallback.
     */
    protected CharsetDecoder createCharsetDecoder() {
        // With REPLACE on both kinds of error, decoding never stops at bad input.
        CharsetDecoder decoder = toJava(this).newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        if (this.decoder_fallback instanceof DecoderReplacementFallback) {
            String replacement = ((DecoderReplacementFallback) this.decoder_fallback).getDefaultString();
            // Only a DecoderReplacementFallback with some replacement text overrides the charset's
            // own replacement; any other fallback keeps the java.nio default.
            if (replacement != null && replacement.length() > 0) {
                decoder.replaceWith(replacement);
            }
        }
        return decoder;
    }

    @Override
    public boolean equals(Object value) {
        if (!(value instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) value;
        // Equal only when the code page and both fallbacks are equal; hashCode combines the same
        // three values.
        return this.codePage == that.codePage
                && this.decoder_fallback.equals(that.decoder_fallback)
                && this.encoder_fallback.equals(that.encoder_fallback);
    }

    @Override
    public int hashCode() {
        // The fallback hashes are shifted into the high bits and the code page is added at the
        // bottom. For example, code page 65001 with fallback hashes of 0 gives 65001; overflow
        // just wraps.
        return (this.decoder_fallback.hashCode() << 24) + (this.encoder_fallback.hashCode() << 16) + this.codePage;
    }

    /**
     * The java.nio charset of an encoding: the one its EncodingData names, else the one of its web name.
     */
    public static Charset toJava(Encoding encoding) {
        if (encoding == null) {
            throw new ArgumentNullException("encoding");
        }
        // Resolved once per instance and then cached. Charset.forName throws for a name the JVM
        // does not support, which leaves mCharset null, so the next call tries again.
        if (encoding.mCharset == null) {
            String name = encoding.mData != null ? encoding.mData.getJavaName() : encoding.getWebName();
            encoding.mCharset = Charset.forName(name);
        }
        return encoding.mCharset;
    }

    public static byte[] convert(Encoding srcEncoding, Encoding dstEncoding, byte[] bytes) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        return convert(srcEncoding, dstEncoding, bytes, 0, bytes.length);
    }

    public static byte[] convert(Encoding srcEncoding, Encoding dstEncoding, byte[] bytes, int index, int count) {
        if (srcEncoding == null) {
            throw new ArgumentNullException("srcEncoding");
        }
        if (dstEncoding == null) {
            throw new ArgumentNullException("dstEncoding");
        }
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        // Decodes all the selected bytes to chars with the source, then encodes them with the
        // destination; index and count are checked only by the source's decoding.
        return dstEncoding.getBytes(srcEncoding.getChars(bytes, index, count));
    }

    public static Encoding getEncoding(int codepage) {
        // The range check comes first, so -1 or 65536 throw before any lookup.
        if (codepage < 0 || codepage > 0xffff) {
            throw new ArgumentOutOfRangeException("codepage", "Valid values are between 0 and 65535, inclusive.");
        }
        switch (codepage) {
            case 0:
                // Code page 0 returns the same cached instance as getDefault.
                return getDefault();
            case 1200:
                return getUnicode();
            case 1201:
                return getBigEndianUnicode();
            case 12000:
                return getUTF32();
            case 12001:
                return getBigEndianUTF32();
            case 65000:
                return getUTF7();
            case 65001:
                return getUTF8();
            case 20127:
                return getASCII();
            default:
                // Any other page gets a new JavaCharsetEncoding on every call, not a cached one.
                return new JavaCharsetEncoding(EncodingData.valueOf(codepage));
        }
    }

    public static Encoding getEncoding(String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }
        EncodingData data = EncodingData.forName(name);
        if (data == null) {
            throw new ArgumentException("Encoding name '" + name + "' not supported", "name");
        }
        // Going through the code page means a name of one of the Unicode pages returns the shared
        // cached instance.
        return getEncoding(data.getCodePage());
    }

    public static Encoding getASCII() {
        if (asciiEncoding == null) {
            asciiEncoding = new ASCIIEncoding();
        }
        return asciiEncoding;
    }

    public static Encoding getBigEndianUnicode() {
        if (bigEndianEncoding == null) {
            bigEndianEncoding = new UnicodeEncoding(true, true);
        }
        return bigEndianEncoding;
    }

    /**
     * The default encoding: UTF-8 without a byte order mark.
     */
    public static Encoding getDefault() {
        if (utf8EncodingWithoutMarkers == null) {
            utf8EncodingWithoutMarkers = new UTF8Encoding(false, false);
        }
        return utf8EncodingWithoutMarkers;
    }

    public static Encoding getUTF7() {
        if (utf7Encoding == null) {
            utf7Encoding = new UTF7Encoding();
        }
        return utf7Encoding;
    }

    public static Encoding getUTF8() {
        if (utf8Encoding == null) {
            // A cached instance separate from getDefault, built with a different constructor
            // argument.
            utf8Encoding = new UTF8Encoding(true);
        }
        return utf8Encoding;
    }

    public static Encoding getUnicode() {
        if (unicodeEncoding == null) {
            unicodeEncoding = new UnicodeEncoding(false, true);
        }
        return unicodeEncoding;
    }

    public static Encoding getUTF32() {
        if (utf32Encoding == null) {
            utf32Encoding = new UTF32Encoding(false, true);
        }
        return utf32Encoding;
    }

    /**
     * Package-private, unlike the other getters; public callers reach it through
     * getEncoding(12001).
     */
    static Encoding getBigEndianUTF32() {
        if (bigEndianUtf32Encoding == null) {
            bigEndianUtf32Encoding = new UTF32Encoding(true, true);
        }
        return bigEndianUtf32Encoding;
    }

    /**
     * Encoder that converts each call on its own through the encoding's whole-array methods.
     */
    private static final class ForwardingEncoder extends Encoder {
        private final Encoding encoding;

        ForwardingEncoder(Encoding encoding) {
            this.encoding = encoding;
            setFallback(encoding.getEncoderFallback());
        }

        @Override
        public int getByteCount(char[] chars, int charIndex, int charCount, boolean flush) {
            // flush has no effect and no state is kept between calls, so each call is converted as
            // if it were the whole input.
            return this.encoding.getByteCount(chars, charIndex, charCount);
        }

        @Override
        public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
            return this.encoding.getBytes(chars, charIndex, charCount, bytes, byteIndex);
        }
    }

    /**
     * Decoder over the encoding's java.nio charset. Without flush, an incomplete sequence at the
     * end of the bytes is kept and decoded with the bytes of the next call.
     */
    private static final class ForwardingDecoder extends Decoder {
        private final Encoding encoding;
        /**
         * The java.nio decoder kept between committing calls that did not flush; it is null after
         * a flush or a reset.
         */
        private CharsetDecoder decoder;
        /**
         * Bytes that the last committing call left undecoded; they are put in front of the next
         * call's input.
         */
        private byte[] pending = new byte[0];

        ForwardingDecoder(Encoding encoding) {
            this.encoding = encoding;
            setFallback(encoding.getDecoderFallback());
        }

        @Override
        public int getCharCount(byte[] bytes, int index, int count) {
            // Counting passes commit false, so it includes the held bytes but never changes them
            // or the kept decoder.
            return decode(bytes, index, count, null, 0, false, false);
        }

        @Override
        public int getCharCount(byte[] bytes, int index, int count, boolean flush) {
            return decode(bytes, index, count, null, 0, flush, false);
        }

        @Override
        public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
            return decode(bytes, byteIndex, byteCount, chars, charIndex, false, true);
        }

        @Override
        public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
            return decode(bytes, byteIndex, byteCount, chars, charIndex, flush, true);
        }

        @Override
        public void reset() {
            super.reset();
            // Drops the held bytes and the kept decoder, so the next call starts fresh.
            this.pending = new byte[0];
            this.decoder = null;
        }

        // Decodes pending + bytes; chars null only counts. commit keeps the state for the next call.
        private int decode(byte[] bytes, int index, int count, char[] chars, int charIndex, boolean flush,
                           boolean commit) {
            if (bytes == null) {
                throw new ArgumentNullException("bytes");
            }
            // The range check uses subtraction, so index + count cannot overflow.
            if (index < 0 || count < 0 || index > bytes.length - count) {
                throw new ArgumentOutOfRangeException(index < 0 ? "index" : "count");
            }
            // Held bytes come first. Example in UTF-8: a call with [C3] and no flush decodes
            // nothing and holds C3; the next call sees [C3, A9] and yields one char, é.
            byte[] input = new byte[this.pending.length + count];
            System.arraycopy(this.pending, 0, input, 0, this.pending.length);
            System.arraycopy(bytes, index, input, this.pending.length, count);
            // Counting calls always use a fresh decoder, so a count does not move the kept
            // decoder's position.
            CharsetDecoder cd = this.decoder != null && commit ? this.decoder : this.encoding.createCharsetDecoder();
            java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(input);
            // Room for the whole input at the charset's maximum chars per byte, plus 2; for
            // example, 3 bytes at 1.0 give 5.
            java.nio.CharBuffer out = java.nio.CharBuffer.allocate(
                    (int) Math.ceil(input.length * (double) cd.maxCharsPerByte()) + 2);
            // With REPLACE actions, malformed input is replaced. An incomplete tail stays in the
            // buffer unless flush marks end of input, in which case it is replaced too.
            cd.decode(in, out, flush);
            if (flush) {
                cd.flush(out);
            }
            out.flip();
            int n = out.remaining();
            if (chars != null) {
                // Checked after decoding but before the commit, so a buffer that is too small
                // throws without changing the held bytes or the decoder.
                if (charIndex < 0 || charIndex > chars.length - n) {
                    throw new ArgumentException("The output char buffer is too small to contain the decoded characters.");
                }
                out.get(chars, charIndex, n);
            }
            if (commit) {
                this.pending = new byte[in.remaining()];
                in.get(this.pending);
                // After a flush the decoder is dropped, so the next call begins with a new one.
                this.decoder = flush ? null : cd;
            }
            return n;
        }
    }
}
