/*
 * Encodes chars to HZ bytes. Each char's code comes from the GB2312 encode table: one-byte codes
 * are written in single-byte mode, and two-byte codes inside a '~{' ... '~}' section. inEscape
 * records whether a section is open and persists across getBytes calls, so a section stays open
 * until a single-byte char or a flush closes it. getByteCount counts by running getBytes on a
 * scratch buffer and then putting inEscape back.
 */
package com.aspose.html.utils.ms.core.mscorlib.encoding;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Text.Encoder;

class HzEncoder extends Encoder {
    private EncodingState state = EncodingState.GB2312;
    /**
     * True while a '~{' section is open in the output.
     */
    private boolean inEscape = false;

    public int getByteCount(char[] chars, int index, int count, boolean flush) {
        // The worst case per char is a two-byte mode switch plus a two-byte code, so four bytes
        // each, with spare room for a closing "~}". Counting runs the encode path, so inEscape is
        // saved and restored around it.
        byte[] bytes = new byte[count * 4 + 6];
        boolean savedEscape = this.inEscape;
        int result = this.getBytes(chars, index, count, bytes, 0, flush);
        this.inEscape = savedEscape;
        return result;
    }

    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        if(chars == null) {
            throw new ArgumentNullException("chars");
        } else if(bytes == null) {
            throw new ArgumentNullException("bytes");
        } else if(charIndex >= 0 && charIndex <= chars.length) {
            if(charCount >= 0 && charCount <= chars.length - charIndex) {
                if(byteIndex >= 0 && byteIndex <= bytes.length) {
                    int endIndex = charIndex + charCount;
                    // The starting byteIndex is kept so the return value counts only this call's
                    // bytes. For example, 'a', a two-byte char and 'b', starting in single-byte
                    // mode, give 'a', '~{', two code bytes, '~}', 'b' = 7 bytes.
                    int byteCount = byteIndex;

                    for(int i = charIndex; i < endIndex; --charCount) {
                        char ch = chars[i];
                        byte[] enc = this.encodeChar(ch);
                        int j;
                        if(enc.length == 2) {
                            // A '~' with a two-byte code is written outside double-byte mode, so
                            // an open section is closed before it.
                            if(ch == 126) {
                                if(this.inEscape) {
                                    bytes[byteIndex++] = 126;
                                    bytes[byteIndex++] = 125;
                                    this.inEscape = false;
                                }

                                for(j = 0; j < enc.length; ++j) {
                                    bytes[byteIndex++] = enc[j];
                                }
                            } else {
                                // enter double-byte mode with "~{"
                                if(!this.inEscape) {
                                    bytes[byteIndex++] = 126;
                                    bytes[byteIndex++] = 123;
                                    this.inEscape = true;
                                }

                                for(j = 0; j < enc.length; ++j) {
                                    bytes[byteIndex++] = enc[j];
                                }
                            }
                        } else {
                            // leave double-byte mode with "~}"
                            if(this.inEscape) {
                                bytes[byteIndex++] = 126;
                                bytes[byteIndex++] = 125;
                                this.inEscape = false;
                            }

                            for(j = 0; j < enc.length; ++j) {
                                bytes[byteIndex++] = enc[j];
                            }
                        }

                        ++i;
                    }

                    // Flush closes any open section with '~}' and resets to single-byte mode for
                    // the next call.
                    if(flush) {
                        if(this.inEscape) {
                            bytes[byteIndex++] = 126;
                            bytes[byteIndex++] = 125;
                        }

                        this.reset();
                    }

                    return byteIndex - byteCount;
                } else {
                    throw new ArgumentOutOfRangeException("byteIndex");
                }
            } else {
                throw new ArgumentOutOfRangeException("charCount");
            }
        } else {
            throw new ArgumentOutOfRangeException("charIndex");
        }
    }

    public void reset() {
        super.reset();
        this.inEscape = false;
    }

    private byte[] encodeChar(char ch) {
        // The table holds two bytes per char, high then low. A zero high byte marks a one-byte
        // code made of the low byte alone.
        byte high = this.state.encodeTable[ch * 2];
        byte low = this.state.encodeTable[ch * 2 + 1];
        return high != 0?new byte[]{high, low}:new byte[]{low};
    }
}
