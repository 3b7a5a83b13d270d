/*
 * Implements an encoding for the code page described by an EncodingData and delegates the byte and
 * char conversion to a Java charset. The constructors copy the data's names, code pages and
 * browser and mail flags into the inherited fields. Encoding goes through
 * Encoding.toJava(this).encode. Decoding uses a decoder from createCharsetDecoder, run once over
 * the whole range with end of input signalled, so no state carries between calls.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.EncodingData;
import com.aspose.html.internal.ms.System.msArray;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;

public class InternalEncoding extends Encoding {
    public InternalEncoding(int codePage) {
        this(EncodingData.valueOf(codePage));
    }

    public InternalEncoding(EncodingData data) {
        super(data.getCodePage());

        if (data == null) {
            throw new ArgumentNullException("data");
        }

        mData = data;
        web_name = data.getWebName();
        codePage = data.getCodePage();
        windows_code_page = data.getWindowsCodePage();
        body_name = data.getBodyName();
        header_name = data.getHeaderName();
        is_browser_display = mData.isBrowserDisplay();
        is_browser_save = mData.isBrowserSave();
        is_mail_news_display = mData.isMailNewsDisplay();
        is_mail_news_save = mData.isMailNewsSave();
        is_readonly = mData.isSingleByte();
    }

    @Override
    public int getByteCount(final char[] chars, final int index, final int count) {
        final CharBuffer charBuffer = CharBuffer.wrap(chars, index, count);
        ByteBuffer byteBuffer = Encoding.toJava(this).encode(charBuffer);
        // The encoded buffer's backing array may be larger than its content, so the array length
        // alone could overstate the count.
        return getTruncatedArray(byteBuffer).length;
    }

    private byte[] getTruncatedArray(ByteBuffer byteBuffer) {
        final byte[] array = byteBuffer.array();

        // Content is taken from position 0, where encode leaves it; e.g. 3 encoded bytes in an
        // array of capacity 8 give a 3-byte copy.
        final int length = byteBuffer.remaining();
        if (length == array.length) {
            return array;
        }
        final byte[] bytes = new byte[length];
        System.arraycopy(array, 0, bytes, 0, length);
        return bytes;
    }

    @Override
    public int getBytes(final char[] chars, final int charIndex, final int charCount,
                        final byte[] bytes, final int byteIndex) {
        final CharBuffer charBuffer = CharBuffer.wrap(chars, charIndex, charCount);
        final ByteBuffer byteBuffer0 = Encoding.toJava(this).encode(charBuffer);
        // get copies every encoded byte into bytes at byteIndex and returns the same buffer, whose
        // limit is the encoded length because encode returns it with position zero.
        final ByteBuffer buffer = byteBuffer0.get(bytes, byteIndex, byteBuffer0.remaining());
        return buffer.limit();
    }

    @Override
    public int getCharCount(final byte[] bytes, final int index, final int count) {
        msArray.checkBounds(bytes, index, count);
        if (count == 0) {
            return 0;
        }
        //char buffer sized to the byte count
        CharBuffer charBuffer = CharBuffer.allocate(count);
        getCharsCore(bytes, index, count, charBuffer);
        //copy char buffer to char array
        char[] chars = new char[charBuffer.limit()];
        charBuffer.get(chars);
        return chars.length;
    }

    private int getCharsCore(final byte[] bytes, final int index, final int count,
                             final CharBuffer charBuffer) {
        // The wrapped buffer's position starts at index, so the returned value is the number of
        // bytes consumed.
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes, index, count);
        CharsetDecoder decoder = createCharsetDecoder();
        decoder.reset();
        // Passing true marks the input as complete, so a trailing incomplete sequence is handled
        // by the decoder's configured malformed-input action rather than held for a later call.
        decoder.decode(byteBuffer, charBuffer, true);
        // flip moves the limit to the last written position and rewinds to zero, so callers read
        // the limit as the end of the decoded chars.
        charBuffer.flip();
        return byteBuffer.position() - index;
    }

    @Override
    public int getChars(final byte[] bytes, final int byteIndex, final int byteCount,
                        final char[] chars, final int charIndex) {
        // Wrapping from charIndex to the end of chars lets decoding write in place, with all the
        // room after charIndex available.
        CharBuffer charBuffer = CharBuffer.wrap(chars, charIndex, chars.length - charIndex);
        getCharsCore(bytes, byteIndex, byteCount, charBuffer);
        // after flip the limit is the end of the written chars
        return charBuffer.limit() - charIndex;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The copy starts from the same EncodingData and then takes this instance's code pages,
        // read-only flag and resolved Java charset, so the clone converts the same way.
        final InternalEncoding encoding = new InternalEncoding(mData);
        encoding.codePage = this.codePage;
        encoding.windows_code_page = this.windows_code_page;
        encoding.is_readonly = this.is_readonly;
        encoding.mCharset = this.mCharset;
        return encoding;
    }
}
