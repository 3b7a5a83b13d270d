/*
 * Decodes a byte stream in which escape sequences switch between three character sets, keeping its
 * position in that stream across calls so input may arrive in chunks. getChars reads one byte at a
 * time and asks the subclass's isInKeySequence whether the byte belongs to an escape sequence.
 * Bytes that might start or continue such a sequence are held in a three-byte buffer, next to the
 * chars they would produce if they prove to be ordinary text; a completed sequence discards them
 * and switches the active set, and a byte that breaks the sequence writes them out. getCharCount
 * runs the same decoding on scratch state and then restores it, and reset returns everything to
 * ASCII with nothing pending. The remaining methods turn single bytes or byte pairs into chars,
 * using switch tables or the lookup array in the convert field.
 */
package com.aspose.html.internal.ms.core.System.Text;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Text.Decoder;

abstract class ISO2022Decoder extends Decoder {
    /**
     * Character sets the decoder can be switched into; currentKeySequence holds the active one and
     * decides which table turns bytes into chars.
     */
    protected enum KeySequence {
        ASCII,
        JIS_X_0208,
        JIS_X_0201
    }

    /**
     * Table used by getJIS_X_0208CharFrom2Byte; its b2c array is indexed by a 16-bit value built
     * from two bytes, and nothing here reassigns the field.
     */
    private DbcsConvert convert = DbcsConvert.C50220;
    /**
     * Holds bytes that may still turn out to be part of an escape sequence, at most three; only
     * the first bytesInBuffer entries are meaningful.
     */
    private byte[] buffer = new byte[3];
    private int bytesInBuffer = 0;
    /**
     * Chars that the buffered bytes would yield if they prove to be plain text, filled as each
     * byte is buffered so they can be written out without decoding again.
     */
    private char[] outCharsBuffer = new char[3];
    /**
     * The active character set; starts as ASCII and goes back to ASCII on reset and after a
     * flushing getChars.
     */
    private KeySequence currentKeySequence = KeySequence.ASCII;
    /**
     * Set by byte 0x0E and cleared by 0x0F or by a completed escape sequence; while set, bytes go
     * through the JIS X 0201 table whatever the active set is.
     */
    private boolean isShift = false;

    /**
     * Contract with getChars: buffer holds the bytesInBuffer pending bytes and b is the new byte.
     * Returning true means b belongs to an escape sequence, and the implementation then reports in
     * isSequenceComplete[0] whether b finishes it and in newKeySequence[0] the set to switch to.
     * Returning false makes getChars treat the pending bytes as text. The buffer holds three
     * bytes, so a sequence has to finish or be rejected before a fourth byte would need buffering.
     */
    protected abstract boolean isInKeySequence(byte[] buffer, int bytesInBuffer, byte b,
                                               boolean[] isSequenceComplete, KeySequence[] newKeySequence);

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        // Uses flush false, so bytes that may still start an escape sequence are left pending and
        // are not counted.
        return getCharCount(bytes, index, count, false);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count, boolean flush) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        // index may equal bytes.length, which together with count 0 describes an empty range.
        if (index < 0 || index > bytes.length) {
            throw new ArgumentOutOfRangeException("index");
        }
        // Written as a subtraction so that a huge count cannot overflow the sum and slip past the
        // check.
        if (count < 0 || count > bytes.length - index) {
            throw new ArgumentOutOfRangeException("count");
        }

        // The count comes from really decoding into a throwaway array. The buffer, shift and
        // key-sequence state is saved first and restored afterwards, so the input is not consumed.
        byte[] savedBuffer = buffer.clone();
        char[] savedOutChars = outCharsBuffer.clone();
        int savedBytesInBuffer = bytesInBuffer;
        KeySequence savedKeySequence = currentKeySequence;
        boolean savedShift = isShift;
        // Each pending or new byte yields at most one char (three buffered bytes plus one trail
        // byte give two), so count plus the pending bytes is enough; for example, 2 pending bytes
        // and count 5 need at most 7 slots.
        char[] chars = new char[count + bytesInBuffer];
        try {
            // With flush true, getChars also writes out pending bytes and calls reset, and the
            // finally block then puts the saved state back.
            return getChars(bytes, index, count, chars, 0, flush);
        } finally {
            // Runs even if getChars throws, so a failed count leaves the decoder exactly as it
            // was.
            buffer = savedBuffer;
            outCharsBuffer = savedOutChars;
            bytesInBuffer = savedBytesInBuffer;
            currentKeySequence = savedKeySequence;
            isShift = savedShift;
        }
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        // Uses flush false, so a trailing partial sequence stays buffered until the next call.
        return getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex");
        }
        if (byteCount < 0 || byteIndex + byteCount > bytes.length) {
            throw new ArgumentOutOfRangeException("byteCount");
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        }

        // Local to one call: once it is set by a second 0x0E while already shifted, later 0x0E and
        // 0x0F bytes in this call are ignored until an escape sequence completes. For example,
        // 0x0E 0x0E 0x0F leaves isShift true.
        boolean hasShift = false;
        // Kept so the return value is the number of chars this call wrote, not the final index.
        int origCharIndex = charIndex;

        // One-element arrays act as out parameters for isInKeySequence. They are not cleared
        // between bytes, so getChars reads whatever the subclass last stored in them.
        boolean[] isSequenceComplete = new boolean[]{false};
        KeySequence[] newKeySequence = new KeySequence[]{currentKeySequence};

        // byteCount counts down and byteIndex moves forward together, so exactly byteCount bytes
        // from byteIndex are read.
        while (byteCount-- > 0) {
            byte currentByte = bytes[byteIndex++];

            if (isInKeySequence(buffer, bytesInBuffer, currentByte, isSequenceComplete, newKeySequence)) {
                // A finished escape sequence produces no chars: the set switches, shift is
                // cleared, and the buffered bytes and their provisional chars are thrown away.
                if (isSequenceComplete[0]) {
                    if (newKeySequence[0] != currentKeySequence) {
                        currentKeySequence = newKeySequence[0];
                    }

                    if (isShift) {
                        isShift = false;
                    }
                    hasShift = false;
                    // Fresh arrays are allocated instead of cleared, so any array taken by
                    // getCharCount's save step is never changed afterwards.
                    buffer = new byte[3];
                    outCharsBuffer = new char[3];
                    bytesInBuffer = 0;
                    continue;
                } else {
                    // The byte is buffered, and the char it would yield as plain text is worked
                    // out now, in case the sequence is later broken.
                    buffer[bytesInBuffer++] = currentByte;
                    switch (currentKeySequence) {
                        case ASCII:
                            if (isShift) {
                                outCharsBuffer[bytesInBuffer - 1] = getJIS_X_0201CharFromByte(currentByte);
                            } else {
                                outCharsBuffer[bytesInBuffer - 1] = getAsciiCharFromByte(currentByte);
                            }
                            break;
                        case JIS_X_0208:
                            if (isShift) {
                                outCharsBuffer[bytesInBuffer - 1] = getJIS_X_0201CharFromByte(currentByte);
                            } else {
                                // In the two-byte set the provisional chars follow byte pairs: one
                                // byte gives slot 0 = pair(0x00, b0), two give slot 0 = pair(b0,
                                // b1), three add slot 1 = pair(0x00, b2). For buffered bytes 0x30,
                                // 0x21 slot 0 is b2c[0x3021].
                                switch (bytesInBuffer) {
                                    case 1:
                                        outCharsBuffer[0] = getJIS_X_0208CharFrom2Byte((byte) 0x00, buffer[0]);
                                        break;
                                    case 2:
                                        outCharsBuffer[0] = getJIS_X_0208CharFrom2Byte(buffer[0], buffer[1]);
                                        break;
                                    case 3:
                                        outCharsBuffer[1] = getJIS_X_0208CharFrom2Byte((byte) 0x00, buffer[2]);
                                        break;
                                }
                            }
                            break;
                        case JIS_X_0201:
                            outCharsBuffer[bytesInBuffer - 1] = getJIS_X_0201CharFromByte(currentByte);
                            break;
                    }
                }
            } else {
                // The byte is not part of an escape sequence, so pending bytes are written out
                // first; each branch below either consumes the current byte or empties the buffer
                // and lets it reach the bytesInBuffer == 0 branch.
                if (bytesInBuffer == 3) {
                    if (isShift || currentKeySequence == KeySequence.ASCII
                            || currentKeySequence == KeySequence.JIS_X_0201) {
                        // In single-byte modes each buffered byte already has its own char. After
                        // the buffer is emptied, the current byte falls through to the
                        // bytesInBuffer == 0 branch.
                        chars[charIndex++] = outCharsBuffer[0];
                        chars[charIndex++] = outCharsBuffer[1];
                        chars[charIndex++] = outCharsBuffer[2];
                        buffer = new byte[3];
                        outCharsBuffer = new char[3];
                        bytesInBuffer = 0;
                    } else {
                        // In the two-byte set, pending bytes b0 b1 b2 and the current byte c form
                        // the pairs (b0,b1) and (b2,c); c is used as a trail byte, hence the
                        // continue.
                        chars[charIndex++] = getJIS_X_0208CharFrom2Byte(buffer[0], buffer[1]);
                        chars[charIndex++] = getJIS_X_0208CharFrom2Byte(buffer[2], currentByte);
                        buffer = new byte[3];
                        outCharsBuffer = new char[3];
                        bytesInBuffer = 0;
                        continue;
                    }
                }

                if (bytesInBuffer == 2) {
                    if (isShift || currentKeySequence == KeySequence.ASCII
                            || currentKeySequence == KeySequence.JIS_X_0201) {
                        chars[charIndex++] = outCharsBuffer[0];
                        chars[charIndex++] = outCharsBuffer[1];
                        buffer = new byte[3];
                        outCharsBuffer = new char[3];
                        bytesInBuffer = 0;
                    } else {
                        // Slot 0 already holds pair(b0, b1), so only that one char is written; the
                        // current byte is then handled as a new lead or single byte below.
                        chars[charIndex++] = outCharsBuffer[0];
                        buffer = new byte[3];
                        outCharsBuffer = new char[3];
                        bytesInBuffer = 0;
                    }
                }

                if (bytesInBuffer == 1) {
                    if (isShift || currentKeySequence == KeySequence.ASCII
                            || currentKeySequence == KeySequence.JIS_X_0201) {
                        chars[charIndex++] = outCharsBuffer[0];
                        buffer = new byte[3];
                        outCharsBuffer = new char[3];
                        bytesInBuffer = 0;
                    } else {
                        // Two 0x1B bytes in a row in the two-byte set: the first is written out as
                        // its provisional char, and the buffer is kept as it is, so the buffered
                        // 0x1B stands in for the new one (they are equal) and may still begin an
                        // escape sequence.
                        if (currentByte == (byte) 0x1B && buffer[0] == (byte) 0x1B) {
                            chars[charIndex++] = outCharsBuffer[0];
                        } else {
                            // The buffered lead byte pairs with the current byte as its trail, so
                            // both are consumed at once.
                            chars[charIndex++] = getJIS_X_0208CharFrom2Byte(buffer[0], currentByte);
                            outCharsBuffer = new char[3];
                            buffer = new byte[3];
                            bytesInBuffer = 0;
                            continue;
                        }
                    }
                }

                // Reached with an empty buffer, either from the start or after pending bytes were
                // written out above.
                if (bytesInBuffer == 0) {
                    // 0x0E (shift out) and 0x0F (shift in) toggle the JIS X 0201 shift state
                    if ((currentByte & 0xFF) == 0x0E || (currentByte & 0xFF) == 0x0F) {
                        if (!hasShift) {
                            // A 0x0E while already shifted sets hasShift, which freezes the shift
                            // state for the rest of this call.
                            if (isShift && (currentByte & 0xFF) == 0x0E) {
                                hasShift = true;
                            }
                            isShift = (currentByte & 0xFF) == 0x0E;
                        }
                    } else if (currentByte == (byte) 0x1B) {
                        buffer[bytesInBuffer++] = currentByte;
                        if (isShift) {
                            outCharsBuffer[0] = getJIS_X_0201CharFromByte(currentByte);
                        } else {
                            switch (currentKeySequence) {
                                case ASCII:
                                    outCharsBuffer[0] = getAsciiCharFromByte(currentByte);
                                    break;
                                case JIS_X_0208:
                                    outCharsBuffer[0] = getJIS_X_0208CharFrom2Byte((byte) 0x00, currentByte);
                                    break;
                                case JIS_X_0201:
                                    outCharsBuffer[0] = getJIS_X_0201CharFromByte(currentByte);
                                    break;
                            }
                        }
                    } else {
                        if (isShift) {
                            chars[charIndex++] = getJIS_X_0201CharFromByte(currentByte);
                        } else {
                            switch (currentKeySequence) {
                                case ASCII:
                                    chars[charIndex++] = getAsciiCharFromByte(currentByte);
                                    break;
                                case JIS_X_0208:
                                    // In the two-byte set a byte is only a lead byte; it waits in
                                    // the buffer for its trail, with pair(0x00, b) kept in case
                                    // the input ends first.
                                    buffer[bytesInBuffer++] = currentByte;
                                    outCharsBuffer[0] = getJIS_X_0208CharFrom2Byte((byte) 0x00, currentByte);
                                    break;
                                case JIS_X_0201:
                                    chars[charIndex++] = getJIS_X_0201CharFromByte(currentByte);
                                    break;
                            }
                        }
                    }
                }
            }
        }

        // Without flush, pending bytes stay in the buffer for the next call; with flush they are
        // written as provisional chars.
        if (flush) {
            if (bytesInBuffer > 0) {
                if (isShift || currentKeySequence == KeySequence.ASCII
                        || currentKeySequence == KeySequence.JIS_X_0201) {
                    for (int i = 0; i < bytesInBuffer; i++) {
                        chars[charIndex++] = outCharsBuffer[i];
                    }
                } else {
                    // In the two-byte set slot 0 holds pair(0x00, b0) or pair(b0, b1), and slot 1
                    // is filled only when three bytes are pending, so one or two chars come out.
                    chars[charIndex++] = outCharsBuffer[0];
                    if (bytesInBuffer > 2) {
                        chars[charIndex++] = outCharsBuffer[1];
                    }
                }
            }
            // Besides clearing the now written buffer, this returns the active set to ASCII and
            // clears shift, so the next call starts from the initial state.
            reset();
        }
        return charIndex - origCharIndex;
    }

    @Override
    public void reset() {
        // Base decoder state is reset first; the fields below then go back to their initial
        // values.
        super.reset();
        buffer = new byte[3];
        outCharsBuffer = new char[3];
        bytesInBuffer = 0;
        isShift = false;
        currentKeySequence = KeySequence.ASCII;
    }

    protected char getAsciiCharFromByte(byte value) {
        // Bytes 0x00–0x7F map to the same value, except 0x0E, 0x0F and 0x3F, which have no case
        // and reach the default '?' (for 0x3F that is the same value). Every other byte value has
        // a case, so only those three reach the default.
        switch (value & 0xFF) {
            case 0x0:
                return 0x0000;
            case 0x1:
                return 0x0001;
            case 0x2:
                return 0x0002;
            case 0x3:
                return 0x0003;
            case 0x4:
                return 0x0004;
            case 0x5:
                return 0x0005;
            case 0x6:
                return 0x0006;
            case 0x7:
                return 0x0007;
            case 0x8:
                return 0x0008;
            case 0x9:
                return 0x0009;
            case 0xA:
                return 0x000A;
            case 0xB:
                return 0x000B;
            case 0xC:
                return 0x000C;
            case 0xD:
                return 0x000D;
            case 0x10:
                return 0x0010;
            case 0x11:
                return 0x0011;
            case 0x12:
                return 0x0012;
            case 0x13:
                return 0x0013;
            case 0x14:
                return 0x0014;
            case 0x15:
                return 0x0015;
            case 0x16:
                return 0x0016;
            case 0x17:
                return 0x0017;
            case 0x18:
                return 0x0018;
            case 0x19:
                return 0x0019;
            case 0x1A:
                return 0x001A;
            case 0x1B:
                return 0x001B;
            case 0x1C:
                return 0x001C;
            case 0x1D:
                return 0x001D;
            case 0x1E:
                return 0x001E;
            case 0x1F:
                return 0x001F;
            case 0x20:
                return 0x0020;
            case 0x21:
                return 0x0021;
            case 0x22:
                return 0x0022;
            case 0x23:
                return 0x0023;
            case 0x24:
                return 0x0024;
            case 0x25:
                return 0x0025;
            case 0x26:
                return 0x0026;
            case 0x27:
                return 0x0027;
            case 0x28:
                return 0x0028;
            case 0x29:
                return 0x0029;
            case 0x2A:
                return 0x002A;
            case 0x2B:
                return 0x002B;
            case 0x2C:
                return 0x002C;
            case 0x2D:
                return 0x002D;
            case 0x2E:
                return 0x002E;
            case 0x2F:
                return 0x002F;
            case 0x30:
                return 0x0030;
            case 0x31:
                return 0x0031;
            case 0x32:
                return 0x0032;
            case 0x33:
                return 0x0033;
            case 0x34:
                return 0x0034;
            case 0x35:
                return 0x0035;
            case 0x36:
                return 0x0036;
            case 0x37:
                return 0x0037;
            case 0x38:
                return 0x0038;
            case 0x39:
                return 0x0039;
            case 0x3A:
                return 0x003A;
            case 0x3B:
                return 0x003B;
            case 0x3C:
                return 0x003C;
            case 0x3D:
                return 0x003D;
            case 0x3E:
                return 0x003E;
            case 0x40:
                return 0x0040;
            case 0x41:
                return 0x0041;
            case 0x42:
                return 0x0042;
            case 0x43:
                return 0x0043;
            case 0x44:
                return 0x0044;
            case 0x45:
                return 0x0045;
            case 0x46:
                return 0x0046;
            case 0x47:
                return 0x0047;
            case 0x48:
                return 0x0048;
            case 0x49:
                return 0x0049;
            case 0x4A:
                return 0x004A;
            case 0x4B:
                return 0x004B;
            case 0x4C:
                return 0x004C;
            case 0x4D:
                return 0x004D;
            case 0x4E:
                return 0x004E;
            case 0x4F:
                return 0x004F;
            case 0x50:
                return 0x0050;
            case 0x51:
                return 0x0051;
            case 0x52:
                return 0x0052;
            case 0x53:
                return 0x0053;
            case 0x54:
                return 0x0054;
            case 0x55:
                return 0x0055;
            case 0x56:
                return 0x0056;
            case 0x57:
                return 0x0057;
            case 0x58:
                return 0x0058;
            case 0x59:
                return 0x0059;
            case 0x5A:
                return 0x005A;
            case 0x5B:
                return 0x005B;
            case 0x5C:
                return 0x005C;
            case 0x5D:
                return 0x005D;
            case 0x5E:
                return 0x005E;
            case 0x5F:
                return 0x005F;
            case 0x60:
                return 0x0060;
            case 0x61:
                return 0x0061;
            case 0x62:
                return 0x0062;
            case 0x63:
                return 0x0063;
            case 0x64:
                return 0x0064;
            case 0x65:
                return 0x0065;
            case 0x66:
                return 0x0066;
            case 0x67:
                return 0x0067;
            case 0x68:
                return 0x0068;
            case 0x69:
                return 0x0069;
            case 0x6A:
                return 0x006A;
            case 0x6B:
                return 0x006B;
            case 0x6C:
                return 0x006C;
            case 0x6D:
                return 0x006D;
            case 0x6E:
                return 0x006E;
            case 0x6F:
                return 0x006F;
            case 0x70:
                return 0x0070;
            case 0x71:
                return 0x0071;
            case 0x72:
                return 0x0072;
            case 0x73:
                return 0x0073;
            case 0x74:
                return 0x0074;
            case 0x75:
                return 0x0075;
            case 0x76:
                return 0x0076;
            case 0x77:
                return 0x0077;
            case 0x78:
                return 0x0078;
            case 0x79:
                return 0x0079;
            case 0x7A:
                return 0x007A;
            case 0x7B:
                return 0x007B;
            case 0x7C:
                return 0x007C;
            case 0x7D:
                return 0x007D;
            case 0x7E:
                return 0x007E;
            case 0x7F:
                return 0x007F;
            // 0x80 maps to itself, while 0x81–0x9F and 0xE0–0xFC all map to 0x30FB.
            case 0x80:
                return 0x0080;
            case 0x81:
                return 0x30FB;
            case 0x82:
                return 0x30FB;
            case 0x83:
                return 0x30FB;
            case 0x84:
                return 0x30FB;
            case 0x85:
                return 0x30FB;
            case 0x86:
                return 0x30FB;
            case 0x87:
                return 0x30FB;
            case 0x88:
                return 0x30FB;
            case 0x89:
                return 0x30FB;
            case 0x8A:
                return 0x30FB;
            case 0x8B:
                return 0x30FB;
            case 0x8C:
                return 0x30FB;
            case 0x8D:
                return 0x30FB;
            case 0x8E:
                return 0x30FB;
            case 0x8F:
                return 0x30FB;
            case 0x90:
                return 0x30FB;
            case 0x91:
                return 0x30FB;
            case 0x92:
                return 0x30FB;
            case 0x93:
                return 0x30FB;
            case 0x94:
                return 0x30FB;
            case 0x95:
                return 0x30FB;
            case 0x96:
                return 0x30FB;
            case 0x97:
                return 0x30FB;
            case 0x98:
                return 0x30FB;
            case 0x99:
                return 0x30FB;
            case 0x9A:
                return 0x30FB;
            case 0x9B:
                return 0x30FB;
            case 0x9C:
                return 0x30FB;
            case 0x9D:
                return 0x30FB;
            case 0x9E:
                return 0x30FB;
            case 0x9F:
                return 0x30FB;
            // 0xA0 has its own value; 0xA1–0xDF map to byte + 0xFEC0, for example 0xB1 gives
            // 0xFF71.
            case 0xA0:
                return 0xF8F0;
            case 0xA1:
                return 0xFF61;
            case 0xA2:
                return 0xFF62;
            case 0xA3:
                return 0xFF63;
            case 0xA4:
                return 0xFF64;
            case 0xA5:
                return 0xFF65;
            case 0xA6:
                return 0xFF66;
            case 0xA7:
                return 0xFF67;
            case 0xA8:
                return 0xFF68;
            case 0xA9:
                return 0xFF69;
            case 0xAA:
                return 0xFF6A;
            case 0xAB:
                return 0xFF6B;
            case 0xAC:
                return 0xFF6C;
            case 0xAD:
                return 0xFF6D;
            case 0xAE:
                return 0xFF6E;
            case 0xAF:
                return 0xFF6F;
            case 0xB0:
                return 0xFF70;
            case 0xB1:
                return 0xFF71;
            case 0xB2:
                return 0xFF72;
            case 0xB3:
                return 0xFF73;
            case 0xB4:
                return 0xFF74;
            case 0xB5:
                return 0xFF75;
            case 0xB6:
                return 0xFF76;
            case 0xB7:
                return 0xFF77;
            case 0xB8:
                return 0xFF78;
            case 0xB9:
                return 0xFF79;
            case 0xBA:
                return 0xFF7A;
            case 0xBB:
                return 0xFF7B;
            case 0xBC:
                return 0xFF7C;
            case 0xBD:
                return 0xFF7D;
            case 0xBE:
                return 0xFF7E;
            case 0xBF:
                return 0xFF7F;
            case 0xC0:
                return 0xFF80;
            case 0xC1:
                return 0xFF81;
            case 0xC2:
                return 0xFF82;
            case 0xC3:
                return 0xFF83;
            case 0xC4:
                return 0xFF84;
            case 0xC5:
                return 0xFF85;
            case 0xC6:
                return 0xFF86;
            case 0xC7:
                return 0xFF87;
            case 0xC8:
                return 0xFF88;
            case 0xC9:
                return 0xFF89;
            case 0xCA:
                return 0xFF8A;
            case 0xCB:
                return 0xFF8B;
            case 0xCC:
                return 0xFF8C;
            case 0xCD:
                return 0xFF8D;
            case 0xCE:
                return 0xFF8E;
            case 0xCF:
                return 0xFF8F;
            case 0xD0:
                return 0xFF90;
            case 0xD1:
                return 0xFF91;
            case 0xD2:
                return 0xFF92;
            case 0xD3:
                return 0xFF93;
            case 0xD4:
                return 0xFF94;
            case 0xD5:
                return 0xFF95;
            case 0xD6:
                return 0xFF96;
            case 0xD7:
                return 0xFF97;
            case 0xD8:
                return 0xFF98;
            case 0xD9:
                return 0xFF99;
            case 0xDA:
                return 0xFF9A;
            case 0xDB:
                return 0xFF9B;
            case 0xDC:
                return 0xFF9C;
            case 0xDD:
                return 0xFF9D;
            case 0xDE:
                return 0xFF9E;
            case 0xDF:
                return 0xFF9F;
            case 0xE0:
                return 0x30FB;
            case 0xE1:
                return 0x30FB;
            case 0xE2:
                return 0x30FB;
            case 0xE3:
                return 0x30FB;
            case 0xE4:
                return 0x30FB;
            case 0xE5:
                return 0x30FB;
            case 0xE6:
                return 0x30FB;
            case 0xE7:
                return 0x30FB;
            case 0xE8:
                return 0x30FB;
            case 0xE9:
                return 0x30FB;
            case 0xEA:
                return 0x30FB;
            case 0xEB:
                return 0x30FB;
            case 0xEC:
                return 0x30FB;
            case 0xED:
                return 0x30FB;
            case 0xEE:
                return 0x30FB;
            case 0xEF:
                return 0x30FB;
            case 0xF0:
                return 0x30FB;
            case 0xF1:
                return 0x30FB;
            case 0xF2:
                return 0x30FB;
            case 0xF3:
                return 0x30FB;
            case 0xF4:
                return 0x30FB;
            case 0xF5:
                return 0x30FB;
            case 0xF6:
                return 0x30FB;
            case 0xF7:
                return 0x30FB;
            case 0xF8:
                return 0x30FB;
            case 0xF9:
                return 0x30FB;
            case 0xFA:
                return 0x30FB;
            case 0xFB:
                return 0x30FB;
            case 0xFC:
                return 0x30FB;
            // 0xFD, 0xFE and 0xFF each map to their own value.
            case 0xFD:
                return 0xF8F1;
            case 0xFE:
                return 0xF8F2;
            case 0xFF:
                return 0xF8F3;
            default:
                return '?';
        }
    }

    protected char getJIS_X_0208CharFrom2Byte(byte high, byte low) {
        // The two bytes are masked to unsigned and joined high then low, so the index lies in
        // 0–65535; high 0x30 and low 0x21 give 0x3021. Single bytes are looked up with high 0x00,
        // giving indexes below 0x100.
        int num = (high & 0xFF) << 8 | low & 0xFF;
        return (char) convert.b2c[num];
    }

    protected char getJIS_X_0201CharFromByte(byte value) {
        // Bytes 0x21–0x5F map to byte + 0xFF40 and bytes 0xA1–0xDF to byte + 0xFEC0, so both
        // ranges give 0xFF61–0xFF9F; 0x31 and 0xB1 both yield 0xFF71.
        switch (value & 0xFF) {
            case 0x21:
                return 0xFF61;
            case 0x22:
                return 0xFF62;
            case 0x23:
                return 0xFF63;
            case 0x24:
                return 0xFF64;
            case 0x25:
                return 0xFF65;
            case 0x26:
                return 0xFF66;
            case 0x27:
                return 0xFF67;
            case 0x28:
                return 0xFF68;
            case 0x29:
                return 0xFF69;
            case 0x2A:
                return 0xFF6A;
            case 0x2B:
                return 0xFF6B;
            case 0x2C:
                return 0xFF6C;
            case 0x2D:
                return 0xFF6D;
            case 0x2E:
                return 0xFF6E;
            case 0x2F:
                return 0xFF6F;
            case 0x30:
                return 0xFF70;
            case 0x31:
                return 0xFF71;
            case 0x32:
                return 0xFF72;
            case 0x33:
                return 0xFF73;
            case 0x34:
                return 0xFF74;
            case 0x35:
                return 0xFF75;
            case 0x36:
                return 0xFF76;
            case 0x37:
                return 0xFF77;
            case 0x38:
                return 0xFF78;
            case 0x39:
                return 0xFF79;
            case 0x3A:
                return 0xFF7A;
            case 0x3B:
                return 0xFF7B;
            case 0x3C:
                return 0xFF7C;
            case 0x3D:
                return 0xFF7D;
            case 0x3E:
                return 0xFF7E;
            case 0x3F:
                return 0xFF7F;
            case 0x40:
                return 0xFF80;
            case 0x41:
                return 0xFF81;
            case 0x42:
                return 0xFF82;
            case 0x43:
                return 0xFF83;
            case 0x44:
                return 0xFF84;
            case 0x45:
                return 0xFF85;
            case 0x46:
                return 0xFF86;
            case 0x47:
                return 0xFF87;
            case 0x48:
                return 0xFF88;
            case 0x49:
                return 0xFF89;
            case 0x4A:
                return 0xFF8A;
            case 0x4B:
                return 0xFF8B;
            case 0x4C:
                return 0xFF8C;
            case 0x4D:
                return 0xFF8D;
            case 0x4E:
                return 0xFF8E;
            case 0x4F:
                return 0xFF8F;
            case 0x50:
                return 0xFF90;
            case 0x51:
                return 0xFF91;
            case 0x52:
                return 0xFF92;
            case 0x53:
                return 0xFF93;
            case 0x54:
                return 0xFF94;
            case 0x55:
                return 0xFF95;
            case 0x56:
                return 0xFF96;
            case 0x57:
                return 0xFF97;
            case 0x58:
                return 0xFF98;
            case 0x59:
                return 0xFF99;
            case 0x5A:
                return 0xFF9A;
            case 0x5B:
                return 0xFF9B;
            case 0x5C:
                return 0xFF9C;
            case 0x5D:
                return 0xFF9D;
            case 0x5E:
                return 0xFF9E;
            case 0x5F:
                return 0xFF9F;
            case 0xA1:
                return 0xFF61;
            case 0xA2:
                return 0xFF62;
            case 0xA3:
                return 0xFF63;
            case 0xA4:
                return 0xFF64;
            case 0xA5:
                return 0xFF65;
            case 0xA6:
                return 0xFF66;
            case 0xA7:
                return 0xFF67;
            case 0xA8:
                return 0xFF68;
            case 0xA9:
                return 0xFF69;
            case 0xAA:
                return 0xFF6A;
            case 0xAB:
                return 0xFF6B;
            case 0xAC:
                return 0xFF6C;
            case 0xAD:
                return 0xFF6D;
            case 0xAE:
                return 0xFF6E;
            case 0xAF:
                return 0xFF6F;
            case 0xB0:
                return 0xFF70;
            case 0xB1:
                return 0xFF71;
            case 0xB2:
                return 0xFF72;
            case 0xB3:
                return 0xFF73;
            case 0xB4:
                return 0xFF74;
            case 0xB5:
                return 0xFF75;
            case 0xB6:
                return 0xFF76;
            case 0xB7:
                return 0xFF77;
            case 0xB8:
                return 0xFF78;
            case 0xB9:
                return 0xFF79;
            case 0xBA:
                return 0xFF7A;
            case 0xBB:
                return 0xFF7B;
            case 0xBC:
                return 0xFF7C;
            case 0xBD:
                return 0xFF7D;
            case 0xBE:
                return 0xFF7E;
            case 0xBF:
                return 0xFF7F;
            case 0xC0:
                return 0xFF80;
            case 0xC1:
                return 0xFF81;
            case 0xC2:
                return 0xFF82;
            case 0xC3:
                return 0xFF83;
            case 0xC4:
                return 0xFF84;
            case 0xC5:
                return 0xFF85;
            case 0xC6:
                return 0xFF86;
            case 0xC7:
                return 0xFF87;
            case 0xC8:
                return 0xFF88;
            case 0xC9:
                return 0xFF89;
            case 0xCA:
                return 0xFF8A;
            case 0xCB:
                return 0xFF8B;
            case 0xCC:
                return 0xFF8C;
            case 0xCD:
                return 0xFF8D;
            case 0xCE:
                return 0xFF8E;
            case 0xCF:
                return 0xFF8F;
            case 0xD0:
                return 0xFF90;
            case 0xD1:
                return 0xFF91;
            case 0xD2:
                return 0xFF92;
            case 0xD3:
                return 0xFF93;
            case 0xD4:
                return 0xFF94;
            case 0xD5:
                return 0xFF95;
            case 0xD6:
                return 0xFF96;
            case 0xD7:
                return 0xFF97;
            case 0xD8:
                return 0xFF98;
            case 0xD9:
                return 0xFF99;
            case 0xDA:
                return 0xFF9A;
            case 0xDB:
                return 0xFF9B;
            case 0xDC:
                return 0xFF9C;
            case 0xDD:
                return 0xFF9D;
            case 0xDE:
                return 0xFF9E;
            case 0xDF:
                return 0xFF9F;
            // All other bytes, including 0x00–0x20, 0x60–0xA0 and 0xE0–0xFF, map to 0x30FB.
            default:
                return 0x30FB;
        }
    }
}
