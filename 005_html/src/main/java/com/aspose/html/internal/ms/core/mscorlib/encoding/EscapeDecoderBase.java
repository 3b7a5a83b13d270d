/*
 * Decodes by running each byte through a state machine whose state lives in the fields: the active
 * charset, the SO/SI shift flag, a partial escape sequence and a waiting JIS X 0208 lead byte.
 * This state carries over between calls, so a sequence or byte pair split across two buffers is
 * joined. Only a flush emits what is left and returns to ASCII. getCharCount runs the same decode
 * with no output array and then restores the state, so counting a buffer and then decoding it
 * gives the same number.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

/**
 * Decodes a 7-bit stream whose charset is switched by escape sequences (ISO-2022-JP style). The
 * subclass recognises the sequences a byte at a time. ASCII bytes stand for themselves, JIS X 0201
 * bytes 0x21-0x5F (also after SO, until SI) for halfwidth katakana, and JIS X 0208 byte pairs are
 * read from the JIS table. Bytes that start an escape but do not complete one are written as they
 * are.
 */
abstract class EscapeDecoderBase extends Decoder {

    enum Charset {
        ASCII,
        JIS_X_0201,
        JIS_X_0208
    }

    /**
     * Shared 7-bit table, indexed by the two JIS bytes as they appear in the stream.
     */
    private final CodePageTable jisTable = CodePageTable.JIS_TABLE;
    private Charset current = Charset.ASCII;
    private boolean shifted;
    /**
     * Bytes of the escape sequence seen so far; the subclass decides when a sequence is complete
     * or broken.
     */
    private byte[] escape = new byte[4];
    private int escapeLength;
    /**
     * -1 when no lead byte is waiting.
     */
    private int leadByte = -1;

    /**
     * Whether byteChar continues the escape sequence of escapeBytesLength bytes held in
     * byteBuffer. When it completes one, doSwitch[0] is set and setSwitch[0] names the charset.
     */
    protected abstract boolean isEscapeSequence(byte[] byteBuffer, int escapeBytesLength, byte byteChar, boolean[] doSwitch, Charset[] setSwitch);

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        return getCharCount(bytes, index, count, false);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count, boolean flush) {
        check(bytes, index, count);
        // Counting leaves the decoder's state as it was.
        Charset savedCurrent = current;
        boolean savedShifted = shifted;
        // Cloned because decode writes into the escape array itself.
        byte[] savedEscape = escape.clone();
        int savedEscapeLength = escapeLength;
        int savedLead = leadByte;
        int n = decode(bytes, index, count, null, 0, flush);
        current = savedCurrent;
        shifted = savedShifted;
        escape = savedEscape;
        escapeLength = savedEscapeLength;
        leadByte = savedLead;
        return n;
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        check(bytes, byteIndex, byteCount);
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }
        return decode(bytes, byteIndex, byteCount, chars, charIndex, flush);
    }

    @Override
    public void reset() {
        // Old escape bytes stay in the array but are ignored once escapeLength is 0.
        super.reset();
        current = Charset.ASCII;
        shifted = false;
        escapeLength = 0;
        leadByte = -1;
    }

    private static void check(byte[] bytes, int index, int count) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (index < 0 || index > bytes.length) {
            throw new ArgumentOutOfRangeException("index");
        }
        if (count < 0 || count > bytes.length - index) {
            throw new ArgumentOutOfRangeException("count");
        }
    }

    // Writes into chars unless it is null; returns the number of chars produced.
    private int decode(byte[] bytes, int index, int count, char[] chars, int charIndex, boolean flush) {
        int start = charIndex;
        boolean[] doSwitch = new boolean[1];
        Charset[] setSwitch = new Charset[1];
        for (int i = index; i < index + count; i++) {
            byte b = bytes[i];
            if (isEscapeSequence(escape, escapeLength, b, doSwitch, setSwitch)) {
                escape[escapeLength++] = b;
                // A completed sequence drops any waiting lead byte, so a half pair before a
                // charset switch produces nothing.
                if (doSwitch[0]) {
                    current = setSwitch[0];
                    escapeLength = 0;
                    leadByte = -1;
                }
                continue;
            }
            if (escapeLength > 0) {
                // A broken partial sequence comes out as its raw bytes, each byte value as one
                // char.
                charIndex = putEscape(chars, charIndex);
                // The byte that broke the sequence may start a new one.
                if (isEscapeSequence(escape, 0, b, doSwitch, setSwitch)) {
                    escape[escapeLength++] = b;
                    continue;
                }
            }
            int v = b & 0xFF;
            // SO and SI only toggle the shift flag and produce no char. They are tested before the
            // control range that would otherwise catch them.
            if (v == 0x0E) {
                shifted = true;
            } else if (v == 0x0F) {
                shifted = false;
            } else if (v < 0x21 || v > 0x7E) {
                // Controls, space and DEL stand for themselves in every charset; 8-bit bytes have
                // no meaning in a 7-bit stream.
                leadByte = -1;
                charIndex = put(chars, charIndex, v < 0x80 ? (char) v : '?');
            } else if (shifted || current == Charset.JIS_X_0201) {
                // Shift wins over the current charset. 0x21 gives U+FF61 and 0x5F gives U+FF9F;
                // bytes 0x60-0x7E have no katakana and give '?'.
                charIndex = put(chars, charIndex, v <= 0x5F ? (char) (0xFF61 + v - 0x21) : '?');
            } else if (current == Charset.JIS_X_0208) {
                // The lead byte is kept across calls until its trail arrives, e.g. 0x30 then 0x21
                // reads decodeTable[0x3021]. Pairs the table lacks give '?'.
                if (leadByte < 0) {
                    leadByte = v;
                } else {
                    charIndex = put(chars, charIndex, jisTable.decodeTable[leadByte << 8 | v]);
                    leadByte = -1;
                }
            } else {
                charIndex = put(chars, charIndex, (char) v);
            }
        }
        // Without flush, a pending escape or lead byte stays in the state for the next call.
        if (flush) {
            charIndex = putEscape(chars, charIndex);
            // A lead byte with no trail byte comes out as '?'.
            if (leadByte >= 0) {
                charIndex = put(chars, charIndex, '?');
            }
            // Only a real decode resets; a counting pass leaves restoring to getCharCount.
            if (chars != null) {
                reset();
            }
        }
        // For example a lead byte and its trail count as one char, while a lone lead byte counts
        // as none until flushed.
        return charIndex - start;
    }

    private int putEscape(char[] chars, int charIndex) {
        for (int k = 0; k < escapeLength; k++) {
            charIndex = put(chars, charIndex, (char) (escape[k] & 0xFF));
        }
        escapeLength = 0;
        return charIndex;
    }

    /**
     * Counts without writing when chars is null, which is how getCharCount measures.
     */
    private static int put(char[] chars, int charIndex, char c) {
        if (chars != null) {
            chars[charIndex] = c;
        }
        return charIndex + 1;
    }
}
