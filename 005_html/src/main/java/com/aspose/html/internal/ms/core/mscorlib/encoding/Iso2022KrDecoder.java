/*
 * Decodes ISO-2022-KR style bytes: SO (0x0E) switches to double-byte mode, where byte pairs are
 * looked up in CodePageTable.korean, and SI (0x0F) switches back to single-byte mode, where bytes
 * below 0x80 map straight to chars. Escape bytes (0x1B) and unfinished pairs are held in a
 * three-byte buffer, with the chars they would decode to alongside, until later bytes settle them;
 * a matched ESC $ ) C designator is dropped. Mode and buffer persist across getChars calls, flush
 * writes the held chars and resets, and getCharCount restores everything after a trial decode.
 */
package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

class Iso2022KrDecoder extends Decoder {

    /**
     * Shared decode table; decodePair indexes it by (first << 8) | second.
     */
    private CodePageTable table = CodePageTable.korean;
    /**
     * Starts true and returns to true on reset; SO and SI bytes flip it as they are read.
     */
    private boolean singleByteMode = true;
    /**
     * Bytes not yet settled, at most three; pendingChars holds what each would decode to if
     * flushed as is. The two counts can differ because a held SO or SI byte has no char.
     */
    byte[] pendingBytes = new byte[3];
    char[] pendingChars = new char[3];
    int pendingByteCount = 0, pendingCharCount = 0;

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        return getCharCount(bytes, index, count, false);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count, boolean flush) {
        if (bytes == null)
            throw new ArgumentNullException("bytes");
        if (index < 0 || index > bytes.length)
            throw new ArgumentOutOfRangeException("index");
        if (count < 0 || count > bytes.length - index)
            throw new ArgumentOutOfRangeException("count");

        // Runs the full decode into a scratch array with room for the buffered chars, then puts
        // back the pending bytes and mode so that counting changes nothing.
        byte[] savedBytes = pendingBytes.clone();
        char[] savedChars = pendingChars.clone();
        int savedByteCount = pendingByteCount;
        int savedCharCount = pendingCharCount;
        boolean savedMode = singleByteMode;
        try {
            // With flush set, getChars also calls reset; the finally block undoes that as well.
            return getChars(bytes, index, count, new char[count + pendingChars.length], 0, flush);
        } finally {
            pendingBytes = savedBytes;
            pendingChars = savedChars;
            pendingByteCount = savedByteCount;
            pendingCharCount = savedCharCount;
            singleByteMode = savedMode;
        }
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        if (bytes == null)
            throw new ArgumentNullException("bytes");
        if (chars == null)
            throw new ArgumentNullException("chars");
        if (byteIndex < 0 || byteIndex > bytes.length)
            throw new ArgumentOutOfRangeException("byteIndex");
        if (byteCount < 0 || byteIndex + byteCount > bytes.length)
            throw new ArgumentOutOfRangeException("byteCount");
        if (charIndex < 0 || charIndex > chars.length)
            throw new ArgumentOutOfRangeException("charIndex");

        int numOfChars = 0;
        int startIndex = charIndex;
        byte currentByte = 0;

        // Each byte passes through the handlers for three held bytes, two held bytes, one held
        // byte and an empty buffer, in that order; a handler that shrinks the buffer without
        // continue lets the lower handlers then place the same byte.
        while (byteCount-- > 0) {
            currentByte = bytes[byteIndex++];
            // A full buffer must be settled first, since there is no slot left for the current
            // byte.
            if (pendingByteCount == 3) {
                if (singleByteMode) {
                    // In single-byte mode a held ESC $ ) plus a C completes the designator, and
                    // all four bytes are discarded without output.
                    if (pendingBytes[0] == (byte)0x1b && pendingBytes[1] == (byte)0x24 && pendingBytes[2] == (byte)0x29 &&
                            currentByte == (byte)0x43) {
                        pendingBytes = new byte[3];
                        pendingChars = new char[3];
                        pendingByteCount = 0;
                        pendingCharCount = 0;
                        continue; // skip the designator sequence ESC $ ) C
                    }

                    // Otherwise the first held char is written and the buffer is shifted so that
                    // any later ESC moves to the front, since the designator check and the
                    // single-byte one-byte handler only act on a buffer starting with ESC.
                    chars[charIndex++] = pendingChars[0];
                    if (pendingBytes[1] == (byte)0x1b) {
                        byte[] tmpBT = new byte[3];
                        System.arraycopy(pendingBytes, 1, tmpBT, 0, pendingByteCount - 1);
                        char[] tmpCA = new char[3];
                        System.arraycopy(pendingChars, 1, tmpCA, 0, pendingCharCount - 1);
                        pendingBytes = tmpBT;
                        pendingChars = tmpCA;
                        pendingByteCount--;
                        pendingCharCount--;
                    }
                    else if (pendingBytes[2] == (byte)0x1b) {
                        if (pendingBytes[1] == (byte)0x0e || pendingBytes[1] == (byte)0x0f) { // ignore misaligned shifts
                            byte[] bt = new byte[3];
                            bt[0] = pendingBytes[2];
                            char[] ca = new char[3];
                            ca[0] = pendingChars[1];

                            pendingBytes = bt;
                            pendingChars = ca;
                            pendingByteCount = 1;
                            pendingCharCount = 1;
                        }
                        else {
                            // A middle byte that is not a shift is written out, so only the
                            // trailing ESC stays held.
                            chars[charIndex++] = pendingChars[1];

                            byte[] bt = new byte[3];
                            bt[0] = pendingBytes[2];
                            char[] ca = new char[3];
                            ca[0] = pendingChars[2];

                            pendingBytes = bt;
                            pendingChars = ca;
                            pendingByteCount = 1;
                            pendingCharCount = 1;
                        }
                    }
                    else {
                        // No ESC after the first byte: everything held is written and the buffer
                        // emptied, and the current byte then reaches the empty-buffer handler.
                        int i = 1;
                        for (i = 1; i < pendingCharCount; i++) {
                            chars[charIndex++] = pendingChars[i];
                        }
                        pendingBytes = new byte[3];
                        pendingChars = new char[3];
                        pendingByteCount = 0;
                        pendingCharCount = 0;
                    }
                }
                else {
                    // Double-byte mode: the cases below depend on where a SO sits in the buffer
                    // and on whether the current byte is ESC.
                    if (pendingBytes[2] == (byte)0x0e) {
                        chars[charIndex++] = pendingChars[0];

                        // A trailing ESC SO is kept as two held bytes with the ESC's char; the SO
                        // adds none.
                        if (pendingBytes[1] == (byte)0x1b) {
                            byte[] bt = new byte[3];
                            bt[0] = pendingBytes[1];
                            bt[1] = pendingBytes[2];
                            char[] ca = new char[3];
                            ca[0] = pendingChars[1];

                            pendingBytes = bt;
                            pendingChars = ca;
                            pendingByteCount = 2;
                            pendingCharCount = 1;
                        }
                        else {
                            int i = 1;
                            for (i = 1; i < pendingCharCount; i++) {
                                chars[charIndex++] = pendingChars[i];
                            }
                            pendingBytes = new byte[3];
                            pendingChars = new char[3];
                            pendingByteCount = 0;
                            pendingCharCount = 0;
                        }
                    }
                    else if (pendingBytes[1] == (byte)0x0e) {
                        // A SO in the middle means the third byte starts a new pair after the
                        // shift.
                        chars[charIndex++] = pendingChars[0];

                        // Tab, line feed and space decode as single chars even in double-byte
                        // mode, here and in the other handlers.
                        if (pendingBytes[2] == (byte)0x09 || pendingBytes[2] == (byte)0x0a ||
                                pendingBytes[2] == (byte)0x20) {
                            chars[charIndex++] = decodeSingle(pendingBytes[2]);
                            pendingBytes = new byte[3];
                            pendingChars = new char[3];
                            pendingByteCount = 0;
                            pendingCharCount = 0;
                        }
                        else if (currentByte == (byte)0x1b) {
                            // An escape byte interrupts a multi-byte sequence: two escapes in a row are kept
                            // pending as a new escape sequence, otherwise the pending byte is emitted alone.
                            if (pendingBytes[2] == (byte)0x1b) {
                                pendingCharCount = 0;
                                pendingChars = new char[3];
                                pendingChars[pendingCharCount++] = (char)0x1b;
                                pendingChars[pendingCharCount++] = '?';

                                pendingBytes = new byte[3];
                                pendingByteCount = 0;
                                pendingBytes[pendingByteCount++] = (byte)0x1b;
                                pendingBytes[pendingByteCount++] = (byte)0x1b;
                                continue;
                            }
                            chars[charIndex++] = decodeSingle(pendingBytes[2]);
                            pendingBytes = new byte[3];
                            pendingChars = new char[3];
                            pendingByteCount = 0;
                            pendingCharCount = 0;
                        }
                        else if (pendingBytes[2] == (byte)0x1b) {
                            // A held ESC after the SO becomes a one-byte buffer with char '?', and
                            // the current byte then goes to the one-byte handler.
                            pendingBytes = new byte[3];
                            pendingChars = new char[3];
                            pendingByteCount = 0;
                            pendingCharCount = 0;
                            pendingBytes[pendingByteCount++] = (byte)0x1b;
                            pendingChars[pendingCharCount++] = '?';
                        }
                        else {
                            // Otherwise the third held byte and the current byte form a pair,
                            // written at once.
                            chars[charIndex++] = decodePair(pendingBytes[2], currentByte);

                            pendingBytes = new byte[3];
                            pendingChars = new char[3];
                            pendingByteCount = 0;
                            pendingCharCount = 0;
                            continue;
                        }
                    }
                    else if (currentByte == (byte)0x1b) {
                        // A new ESC settles the buffer: its first char, then the third byte as a
                        // single char or '?', are written, and the ESC then opens a fresh buffer
                        // in the empty-buffer handler.
                        chars[charIndex++] = pendingChars[0];

                        if (pendingBytes[2] == (byte)0x09 || pendingBytes[2] == (byte)0x0a ||
                                pendingBytes[2] == (byte)0x20) {
                            chars[charIndex++] = decodeSingle(pendingBytes[2]);
                        }
                        else {
                            chars[charIndex++] = '?';
                        }
                        pendingBytes = new byte[3];
                        pendingChars = new char[3];
                        pendingByteCount = 0;
                        pendingCharCount = 0;
                    }
                    else {
                        chars[charIndex++] = pendingChars[0];

                        // Shift by one when the second held byte is ESC so that it moves to the
                        // front.
                        if (pendingBytes[1] == (byte)0x1b) {
                            byte[] bt = new byte[3];
                            System.arraycopy(pendingBytes, 1, bt, 0, pendingByteCount - 1);
                            char[] ca = new char[3];
                            System.arraycopy(pendingChars, 1, ca, 0, pendingCharCount - 1);

                            pendingBytes = bt;
                            pendingChars = ca;
                            pendingByteCount--;
                            pendingCharCount--;
                        }
                        else if (pendingBytes[2] == (byte)0x09 || pendingBytes[2] == (byte) 0x0a ||
                                pendingBytes[2] == (byte)0x20) {
                            chars[charIndex++] = decodeSingle(pendingBytes[2]);

                            pendingBytes = new byte[3];
                            pendingChars = new char[3];
                            pendingByteCount = 0;
                            pendingCharCount = 0;
                        }
                        else {
                            byte[] tmp = new byte[3];
                            tmp[0] = pendingBytes[2];
                            pendingBytes = tmp;

                            char[] tmpC = new char[3];
                            tmpC[0] = pendingChars[1];
                            pendingChars = tmpC;

                            pendingByteCount = 1;
                            pendingCharCount = 1;
                        }
                    }
                }
            }

            // Two bytes held: the current byte fills the third slot, a shift byte with no char and
            // any other byte with its decoded char or '?'.
            if (pendingByteCount == 2) {
                if (singleByteMode) {
                    // In single-byte mode a shift byte is held with no char and, falling through,
                    // also switches the mode below; other bytes are held with their single-byte
                    // char.
                    if (currentByte == (byte)0x0e || currentByte == (byte)0x0f) {
                        pendingBytes[pendingByteCount++] = currentByte;
                    }
                    else {
                        pendingBytes[pendingByteCount++] = currentByte;
                        pendingChars[pendingCharCount++] = decodeSingle(currentByte);
                        continue;
                    }
                }
                else {
                    // After a held ESC in double-byte mode, ESC plus the current byte is decoded
                    // as a pair into the ESC's char slot, unless the current byte is another ESC.
                    if (pendingBytes[pendingByteCount - 1] == (byte)0x1b) {
                        if (currentByte == (byte)0x1b) {
                            // An escape following an escape inside a multi-byte sequence: both stay pending
                            // so they can be matched as an escape sequence.
                            pendingChars[pendingCharCount - 1] = (char)0x1b;
                            pendingChars[pendingCharCount++] = '?';
                        }
                        else {
                            pendingChars[pendingCharCount - 1] = decodePair(pendingBytes[pendingByteCount - 1], currentByte);
                        }
                        pendingBytes[pendingByteCount++] = currentByte;
                    }
                    else if (currentByte == (byte)0x1b) {
                        pendingChars[pendingCharCount++] = '?';
                        pendingBytes[pendingByteCount++] = currentByte;
                    }
                    else if (currentByte == (byte)0x09 || currentByte == (byte)0x0a || currentByte == (byte)0x20) {
                        pendingChars[pendingCharCount++] = decodeSingle(currentByte);
                        pendingBytes[pendingByteCount++] = currentByte;
                    }
                    else if (currentByte == (byte)0x0e || currentByte == (byte)0x0f) {
                        // A shift byte is held with no char and then also flips the mode below.
                        pendingBytes[pendingByteCount++] = currentByte;
                    }
                    else {
                        pendingChars[pendingCharCount++] = '?';
                        pendingBytes[pendingByteCount++] = currentByte;
                    }
                }
            }

            // One byte held. In single-byte mode only a held ESC takes the next byte; SO or SI is
            // held without a char and still changes the mode below.
            if (pendingByteCount == 1) {
                if (singleByteMode) {
                    if (pendingBytes[0] == (byte)0x1b) {
                        if (currentByte == (byte)0x0e || currentByte == (byte)0x0f) {
                            pendingBytes[pendingByteCount++] = currentByte;
                        }
                        else {
                            pendingChars[pendingCharCount++] = decodeSingle(currentByte);
                            pendingBytes[pendingByteCount++] = currentByte;
                        }
                    }
                }
                else {
                    // In double-byte mode nothing falls through from here: a held ESC takes the
                    // byte into the buffer, and any other held byte completes a pair.
                    if (pendingBytes[0] == (byte)0x1b) {
                        if (currentByte == (byte)0x1b) {
                            pendingChars[pendingCharCount - 1] = (char)0x1b;
                            pendingChars[pendingCharCount++] = '?';
                            pendingBytes[pendingByteCount++] = currentByte;
                            continue;
                        }
                        else {
                            pendingChars[pendingCharCount - 1] = decodePair(pendingBytes[pendingByteCount - 1], currentByte);
                            pendingBytes[pendingByteCount++] = currentByte;
                            continue;
                        }
                    }
                    else {
                        // The pair is written and the buffer emptied; this is the usual path for
                        // double-byte text.
                        chars[charIndex++] = decodePair(pendingBytes[0], currentByte);

                        pendingBytes = new byte[3];
                        pendingByteCount = 0;
                        pendingCharCount = 0;
                        pendingChars = new char[3];
                        continue;
                    }
                }
            }

            // Reached only when no handler above continued; SO and SI change the mode and are
            // never written as chars.
            if (currentByte == (byte)0x0e) {
                singleByteMode = false;
                continue;
            }
            else if (currentByte == (byte)0x0f) {
                singleByteMode = true;
                continue;
            }
            else if (pendingByteCount == 0) {
                // Empty buffer: ESC is held (as itself in single-byte mode, as '?' in double-byte
                // mode), single-byte mode writes the byte at once, and in double-byte mode tab,
                // line feed and space pass through while any other byte is held as a pair lead.
                if (currentByte == (byte)0x1b) {
                    pendingBytes[pendingByteCount++] = currentByte;
                    if (singleByteMode)
                        pendingChars[pendingCharCount++] = decodeSingle(currentByte);
                    else
                        pendingChars[pendingCharCount++] = '?';
                    continue;
                }
                else if (singleByteMode) {
                    chars[charIndex++] = decodeSingle(currentByte);
                    continue;
                }
                else {
                    if (currentByte == (byte)0x09 || currentByte == (byte)0x0a || currentByte == (byte)0x20) {
                        chars[charIndex++] = decodeSingle(currentByte);
                        continue;
                    }
                    else {
                        pendingBytes[pendingByteCount++] = currentByte;
                        pendingChars[pendingCharCount++] = '?';
                        continue;
                    }
                }
            }
        }
        // Writes every held char in order and resets mode and buffer; without flush they stay held
        // for the next call.
        if (flush) {
            for (int i = 0; i < pendingCharCount; i++) {
                chars[charIndex++] = pendingChars[i];
            }
            reset();
        }
        return charIndex - startIndex;
    }

    /**
     * Bytes 0x80 and above become '?'.
     */
    private char decodeSingle(byte b) {
        if ((b & 0xff) < 0x80)
            return (char)(b & 0xff);
        else
            return '?';
    }

    /**
     * Looks up the pair as one index, e.g. 0x30 then 0x21 read decodeTable[0x3021].
     */
    private char decodePair(byte b1, byte b2) {
        return this.table.decodeTable[((b1 & 0xff) << 8) | (b2 & 0xff)];
    }

    /**
     * Empties the buffer and returns to single-byte mode.
     */
    @Override
    public void reset() {
        pendingBytes = new byte[3];
        pendingByteCount = 0;
        pendingCharCount = 0;
        singleByteMode = true;
        pendingChars = new char[3];
        super.reset();
    }

}
