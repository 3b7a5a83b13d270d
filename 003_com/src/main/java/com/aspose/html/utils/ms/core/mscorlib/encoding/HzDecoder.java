/*
 * Decodes HZ text, where ASCII runs switch into and out of GB2312 double-byte runs via '~{' and
 * '~}' escapes. Between calls it keeps the mode in inEscape and at most one held byte in
 * pendingBytes. That byte is paired with a '?' placeholder in pendingChars, which is written if a
 * flush arrives while the byte is still held. getChars advances this state byte by byte.
 * getCharCount runs getChars on a scratch array and then restores the held byte and mode.
 */
package com.aspose.html.utils.ms.core.mscorlib.encoding;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Text.Decoder;

class HzDecoder extends Decoder {
    /**
     * Table used for every double-byte pair; nothing in this class changes it.
     */
    private EncodingState state = EncodingState.GB2312;
    /**
     * True between '~{' and '~}', while bytes of 32 and above pair up into double-byte codes.
     */
    private boolean inEscape = false;
    /**
     * Only index 0 is used. It holds a '~' or lead byte waiting for the next byte, which may
     * arrive in a later call.
     */
    private byte[] pendingBytes = new byte[2];
    private char[] pendingChars = new char[2];
    private int pendingByteCount = 0;
    private int pendingCharCount = 0;

    public int getCharCount(byte[] bytes, int index, int count) {
        return this.getCharCount(bytes, index, count, false);
    }

    public int getCharCount(byte[] bytes, int index, int count, boolean flush) {
        if(bytes == null) {
            throw new ArgumentNullException("bytes");
        } else if(index < 0 || index > bytes.length) {
            throw new ArgumentOutOfRangeException("index");
        } else if(count < 0 || count > bytes.length - index) {
            throw new ArgumentOutOfRangeException("count");
        } else {
            // Counting runs the full decode, then puts back the pending state getChars advanced.
            byte[] savedBytes = this.pendingBytes.clone();
            char[] savedChars = this.pendingChars.clone();
            int savedByteCount = this.pendingByteCount;
            int savedCharCount = this.pendingCharCount;
            boolean savedEscape = this.inEscape;
            // A '~' held from an earlier call can make this call produce one more char than it has
            // bytes, so the scratch array has spare room.
            char[] chars = new char[count + 2];
            try {
                return this.getChars(bytes, index, count, chars, 0, flush);
            } finally {
                this.pendingBytes = savedBytes;
                this.pendingChars = savedChars;
                this.pendingByteCount = savedByteCount;
                this.pendingCharCount = savedCharCount;
                this.inEscape = savedEscape;
            }
        }
    }

    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return this.getChars(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        if(bytes == null) {
            throw new ArgumentNullException("bytes");
        } else if(chars == null) {
            throw new ArgumentNullException("chars");
        } else if(byteIndex < 0 || byteIndex > bytes.length) {
            throw new ArgumentOutOfRangeException("byteIndex");
        } else if(byteCount < 0 || byteIndex + byteCount > bytes.length) {
            throw new ArgumentOutOfRangeException("byteCount");
        } else if(charIndex < 0 || charIndex > chars.length) {
            throw new ArgumentOutOfRangeException("charIndex");
        } else {
            // The start offset is kept so the return value counts only the chars written in this
            // call.
            int charsWritten = charIndex;

            while(byteCount-- > 0) {
                byte b = bytes[byteIndex++];

                // A byte is already held, and this byte completes its pair or escape.
                if(this.pendingByteCount == 1) {
                    char ch2;
                    if(this.inEscape) {
                        // "~{" and "~\n" are ignored, "~}" leaves double-byte mode
                        if(this.pendingBytes[0] == 126) {
                            if(b == 123) {
                                ;
                            } else if(b == 125) {
                                this.inEscape = false;
                            } else if(b == 10) {
                                ;
                            } else {
                                ch2 = this.decodeDoubleByte(this.pendingBytes[0], b);
                                chars[charIndex++] = ch2;
                            }
                        } else {
                            // In double-byte mode the held byte is a lead byte, and it pairs with
                            // this one.
                            ch2 = this.decodeDoubleByte(this.pendingBytes[0], b);
                            chars[charIndex++] = ch2;
                        }

                        this.clearPending();
                    } else if(b == 10) {
                        // Outside double-byte mode the held byte is '~'. '~\n' and '~}' produce
                        // nothing, '~{' enters double-byte mode and '~~' gives one '~'. Any other
                        // byte gives '~' followed by that byte, so "a~~b" decodes to "a~b".
                        this.clearPending();
                    } else if(b == 125) {
                        this.clearPending();
                    } else if(b == 123) {
                        this.clearPending();
                        this.inEscape = true;
                    } else if(b == 126) {
                        chars[charIndex++] = 126;
                        this.clearPending();
                    } else {
                        ch2 = this.decodeSingleByte(b);
                        chars[charIndex++] = 126;
                        chars[charIndex++] = ch2;
                        this.clearPending();
                    }
                } else if(this.pendingByteCount == 0) {
                    if(this.inEscape) {
                        // In double-byte mode, control bytes below 32 pass through singly.
                        // Anything else, '~' included, is held as the first byte of a pair.
                        if((b & 255) < 32) {
                            char ch = this.decodeSingleByte(b);
                            chars[charIndex++] = ch;
                        } else {
                            this.pendingBytes[this.pendingByteCount++] = b;
                            this.pendingChars[this.pendingCharCount++] = 63;
                        }
                    } else if(b == 126) {
                        // In single-byte mode only '~' is held, so the escape it starts can be
                        // read.
                        this.pendingBytes[this.pendingByteCount++] = b;
                        this.pendingChars[this.pendingCharCount++] = 63;
                    } else {
                        chars[charIndex++] = this.decodeSingleByte(b);
                    }
                }
            }

            // On flush, a still-held byte is written as its '?' placeholder. All state then
            // resets, so the next call starts in single-byte mode.
            if(flush) {
                if(pendingCharCount > 0) {
                    chars[charIndex++] = pendingChars[0];
                }
                reset();
            }

            return charIndex - charsWritten;
        }
    }

    private void clearPending() {
        this.pendingBytes = new byte[2];
        this.pendingByteCount = 0;
        this.pendingChars = new char[2];
        this.pendingCharCount = 0;
    }

    public void reset() {
        super.reset();
        this.clearPending();
        this.inEscape = false;
    }

    private char decodeSingleByte(byte b) {
        // 0x80 maps to the euro sign and 0xFF to U+F8F5. Other bytes of 0x80 and above, and '~',
        // become '?', while the rest map to themselves.
        if((b & 255) >= 128 || (b & 255) == 126) {
            if((b & 255) == 128) {
                return '€';
            }

            if((b & 255) == 255) {
                return '\uf8f5';
            }
        }

        return (b & 255) < 128 && (b & 255) != 126?(char)(b & 255):'?';
    }

    private char decodeDoubleByte(byte firstByte, byte secondByte) {
        // The two bytes form a 16-bit table index with the first byte high; for example, 0x30 and
        // 0x21 read entry 0x3021.
        return (char)this.state.decodeTable[(firstByte & 255) << 8 | secondByte & 255];
    }
}
