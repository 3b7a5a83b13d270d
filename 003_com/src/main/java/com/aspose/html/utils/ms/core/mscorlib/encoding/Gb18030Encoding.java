/*
 * Converts between UTF-16 chars and GB18030 bytes, which use one, two or four bytes per character.
 * Each one-shot Encoding method builds a fresh inner Gb18030Encoder or Gb18030Decoder with this
 * encoding's fallback. getEncoder and getDecoder instead return adapters that hand a new inner
 * coder to the StatefulEncoder and StatefulDecoder bases. decodeNext consumes one sequence from a
 * DecoderBuffer, and the encoder writes into an EncoderBuffer per char, code point or surrogate
 * pair. Both sides map most characters through packed string tables whose index entries hold a
 * string number in the high nibble and a row in the low nibble.
 */
package com.aspose.html.utils.ms.core.mscorlib.encoding;

import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Char;
import com.aspose.html.utils.ms.System.Text.Decoder;
import com.aspose.html.utils.ms.System.Text.DecoderFallback;
import com.aspose.html.utils.ms.System.Text.Encoder;
import com.aspose.html.utils.ms.System.Text.EncoderFallback;
import com.aspose.html.utils.ms.System.Text.Encoding;
import com.aspose.html.utils.ms.core.mscorlib.decoders.DecoderBuffer;
import com.aspose.html.utils.ms.core.mscorlib.decoders.DoubleByteDecoder;
import com.aspose.html.utils.ms.core.mscorlib.decoders.StatefulDecoder;
import com.aspose.html.utils.ms.core.mscorlib.encoders.DoubleByteEncoder;
import com.aspose.html.utils.ms.core.mscorlib.encoders.EncoderBuffer;
import com.aspose.html.utils.ms.core.mscorlib.encoders.StatefulEncoder;

public class Gb18030Encoding extends Encoding {
    public Gb18030Encoding() {
        super(54936);
    }

    /**
     * A new encoder per call means no pending state from an earlier call can leak into this count.
     */
    public int getByteCount(char[] chars, int index, int count) {
        Gb18030Encoding.Gb18030Encoder enc = new Gb18030Encoding.Gb18030Encoder(this.getEncoderFallback());
        return enc.getByteCount(chars, index, count);
    }

    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        Gb18030Encoding.Gb18030Encoder enc = new Gb18030Encoding.Gb18030Encoder(this.getEncoderFallback());
        return enc.getBytes(chars, charIndex, charCount, bytes, byteIndex);
    }

    public int getCharCount(byte[] bytes, int index, int count) {
        Gb18030Encoding.Gb18030Decoder dec = new Gb18030Encoding.Gb18030Decoder(this.getDecoderFallback());
        return dec.getCharCount(bytes, index, count);
    }

    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        Gb18030Encoding.Gb18030Decoder dec = new Gb18030Encoding.Gb18030Decoder(this.getDecoderFallback());
        return dec.getChars(bytes, byteIndex, byteCount, chars, charIndex);
    }

    public Encoder getEncoder() {
        return new Gb18030Encoding.Gb18030EncoderAdapter(this.getEncoderFallback());
    }

    public Decoder getDecoder() {
        return new Gb18030Encoding.Gb18030DecoderAdapter(this.getDecoderFallback());
    }

    public int getMaxByteCount(int charCount) {
        Gb18030Encoding.Gb18030Encoder enc = new Gb18030Encoding.Gb18030Encoder(this.getEncoderFallback());
        return enc.getMaxByteCount(charCount);
    }

    public int getMaxCharCount(int byteCount) {
        Gb18030Encoding.Gb18030Decoder dec = new Gb18030Encoding.Gb18030Decoder(this.getDecoderFallback());
        return dec.getMaxCharCount(byteCount);
    }

    /**
     * Hands a new Gb18030Decoder built with the given fallback to the StatefulDecoder base, and
     * getDecoder returns this adapter.
     */
    static class Gb18030DecoderAdapter extends StatefulDecoder {
        protected Gb18030DecoderAdapter(DecoderFallback fallback) {
            super(new Gb18030Encoding.Gb18030Decoder(fallback));
        }
    }

    /**
     * Decodes one GB18030 sequence per decodeNext call, choosing between the one-, two- and
     * four-byte forms from the first two bytes.
     */
    static class Gb18030Decoder extends DoubleByteDecoder {
        protected Gb18030Decoder(DecoderFallback fallback) {
            super(fallback);
        }

        /**
         * Bounds the output as (byteCount + 3), multiplied by the fallback's maximum char count
         * when that exceeds one. The bound is computed in long so an int overflow is caught. For
         * example, 10 bytes with a one-char fallback give 13, and with a three-char fallback give
         * 39.
         */
        @Override
        public int getMaxCharCount(int byteCount) {
            if(byteCount < 0) {
                throw new ArgumentOutOfRangeException("byteCount", "ArgumentOutOfRange_NeedNonNegNum");
            } else {
                long charCount = (long)byteCount + 3L;
                if(this.decoderFallback.getMaxCharCount() > 1) {
                    charCount *= (long)this.decoderFallback.getMaxCharCount();
                }

                if(charCount > 2147483647L) {
                    throw new ArgumentOutOfRangeException("byteCount", "ArgumentOutOfRange_GetCharCountOverflow");
                } else {
                    return (int)charCount;
                }
            }
        }

        @Override
        public void decodeNext(DecoderBuffer buffer) {
            // The mask turns the signed byte into 0..255 so the range tests below work. After this
            // line, position points at the byte after it.
            int firstByte = buffer.bytes[buffer.position++] & 255;
            if(this.isSingleByte(firstByte)) {
                this.writeSingleChar(buffer, firstByte);
            } else if(this.isLeadByte(firstByte)) {
                // A lead byte at the end of input is unread again, so handleIncomplete sees the
                // position where the partial sequence starts.
                if(!buffer.hasNext()) {
                    --buffer.position;
                    this.handleIncomplete(buffer);
                } else {
                    int secondByte = buffer.bytes[buffer.position] & 255;
                    if(this.isTrailByte(secondByte)) {
                        ++buffer.position;
                        this.decodeTwoByte(buffer, firstByte, secondByte);
                    } else if(this.isDigitByte(secondByte)) {
                        ++buffer.position;
                        // With fewer than two bytes left, position moves back over both bytes
                        // read, so the partial sequence again starts at the lead byte.
                        if(!buffer.hasRemaining(2)) {
                            buffer.position -= 2;
                            this.handleIncomplete(buffer);
                        } else {
                            int thirdByte = buffer.bytes[buffer.position] & 255;
                            int fourthByte = buffer.bytes[buffer.position + 1] & 255;
                            // On a bad third or fourth byte, only the first byte falls back.
                            // Position steps back to the second byte so it is decoded again on its
                            // own.
                            if(!this.isLeadByte(thirdByte) || !this.isDigitByte(fourthByte)) {
                                --buffer.position;
                                this.fallbackBytes(buffer, new byte[]{(byte)firstByte}, buffer.position - 1);
                            } else {
                                buffer.position += 2;
                                this.decodeFourByte(buffer, firstByte, secondByte, thirdByte, fourthByte);
                            }
                        }
                    } else {
                        // The second byte was not consumed, so after the first byte falls back it
                        // is read as the start of the next sequence.
                        this.fallbackBytes(buffer, new byte[]{(byte)firstByte}, buffer.position - 1);
                    }
                }
            } else {
                // 0x80 and 0xFF are neither ASCII nor lead bytes, so they fall back alone.
                this.fallbackBytes(buffer, new byte[]{(byte)firstByte}, buffer.position - 1);
            }
        }

        private boolean isSingleByte(int abyte) {
            // True for 0..127, the values with the high bit clear.
            return (abyte & -128) == 0;
        }

        private boolean isLeadByte(int abyte) {
            return abyte >= 129 && abyte <= 254;
        }

        private boolean isTrailByte(int abyte) {
            // Trail bytes are 0x40..0x7E and 0x80..0xFE; 0x7F is excluded.
            return abyte >= 64 && abyte <= 126 || abyte >= 128 && abyte <= 254;
        }

        private boolean isDigitByte(int abyte) {
            return abyte >= 48 && abyte <= 57;
        }

        private void writeSingleChar(DecoderBuffer buffer, int abyte) {
            buffer.writeChar((char)abyte);
        }

        private void decodeTwoByte(DecoderBuffer buffer, int firstByte, int secondByte) {
            int trailByteMin = 64;
            int trailByteMax = 254;
            int area = 0;
            int index = 0;
            if(firstByte < 0 || firstByte > Gb18030Tables.twoByteAreaIndex.length || secondByte < trailByteMin || secondByte > trailByteMax) {
                this.fallbackBytes(buffer, new byte[]{(byte)firstByte, (byte)secondByte}, buffer.position - 2);
                return;
            }

            // low nibble selects the row inside the area, high nibble the area string
            area = Gb18030Tables.twoByteAreaIndex[firstByte];
            // Rows are 191 slots wide, covering 0x40..0xFE including the slot for 0x7F. For
            // example, an area value of 0x23 with second byte 0xA1 reads string 2 at 3 * 191 + 97
            // = 670.
            index = (area & 15) * (trailByteMax - trailByteMin + 1) + (secondByte - trailByteMin);
            buffer.writeChar(Gb18030Tables.twoByteAreas[area >> 4].charAt(index));
        }

        /**
         * Turns the four bytes into a linear offset whose digits weigh 10, 126 and 10 from the
         * first byte down. So 0x81 0x30 0x81 0x30 is offset 0, and 0x81 0x30 0x81 0x31 is offset
         * 1. The offset then selects a table range, a linear range or the supplementary range.
         */
        private void decodeFourByte(DecoderBuffer buffer, int firstByte, int secondByte, int thirdByte, int fourthByte) {
            // linear offset of the four-byte sequence
            int codepoint = ((firstByte - 129) * 10 + (secondByte - 48)) * 126 + thirdByte - 129;
            codepoint = codepoint * 10 + fourthByte - 48;
            // Offsets up to 19042, 33469..33549 and 37801..39417 go through the four-byte tables;
            // the gaps between them map linearly.
            if(codepoint <= 19042) {
                this.decodeFourByteTable(buffer, firstByte, secondByte, thirdByte, fourthByte, codepoint);
            } else if(codepoint > 19042 && codepoint <= 33468) {
                // Linear range: offset 19043 gives U+9FA6 and offset 33468 gives U+D7FF.
                buffer.writeChar((char)(codepoint + 21827));
            } else if(codepoint >= 33469 && codepoint <= 33549) {
                this.decodeFourByteTable(buffer, firstByte, secondByte, thirdByte, fourthByte, codepoint);
            } else if(codepoint >= 33549 && codepoint <= 37800) {
                // Offset 33549 is already taken by the branch above, so this branch handles
                // 33550..37800. Adding 25943 maps 33550 to U+E865 and 37800 to U+F8FF.
                buffer.writeChar((char)(codepoint + 25943));
            } else if(codepoint >= 37801 && codepoint <= 39417) {
                this.decodeFourByteTable(buffer, firstByte, secondByte, thirdByte, fourthByte, codepoint);
            } else if(codepoint < 189000 || codepoint >= 1237576) {
                this.fallbackBytes(buffer, new byte[]{(byte)firstByte, (byte)secondByte, (byte)thirdByte, (byte)fourthByte}, buffer.position - 4);
            } else if(codepoint >= 1237576) {
                this.fallbackBytes(buffer, new byte[]{(byte)firstByte, (byte)secondByte, (byte)thirdByte, (byte)fourthByte}, buffer.position - 4);
            } else {
                // supplementary plane: emit a surrogate pair
                codepoint -= 123464;
                // Subtracting 123464 maps offset 189000 to U+10000 and offset 1237575 to U+10FFFF.
                // U+10000 then splits into lead 0xD800 and trail 0xDC00.
                int lead = (codepoint - 65536) / 1024 + '\ud800';
                int trail = (codepoint - 65536) % 1024 + '\udc00';
                buffer.writeChar((char)lead);
                buffer.writeChar((char)trail);
            }

        }

        /**
         * Bits 8..15 of the offset pick the index entry, and bits 0..7 give the column in a
         * 256-wide row. For example, offset 19042 = 0x4A62 gives entry 74 and column 98.
         */
        private void decodeFourByteTable(DecoderBuffer buffer, int firstByte, int secondByte, int thirdByte, int fourthByte, int codepoint) {
            int index1 = codepoint >> 8 & 255;
            int index2 = codepoint & 255;
            int trailByteMin = 0;
            int trailByteMax = 255;
            int area = 0;
            int index = 0;
            if(index1 < 0 || index1 > Gb18030Tables.fourByteAreaIndex.length || index2 < trailByteMin || index2 > trailByteMax) {
                this.fallbackBytes(buffer, new byte[]{(byte)firstByte, (byte)secondByte, (byte)thirdByte, (byte)fourthByte}, buffer.position - 4);
                return;
            }

            area = Gb18030Tables.fourByteAreaIndex[index1];
            index = (area & 15) * (trailByteMax - trailByteMin + 1) + (index2 - trailByteMin);
            buffer.writeChar(Gb18030Tables.fourByteAreas[area >> 4].charAt(index));
        }
    }

    /**
     * Hands a new Gb18030Encoder built with the given fallback to the StatefulEncoder base, and
     * getEncoder returns this adapter.
     */
    static class Gb18030EncoderAdapter extends StatefulEncoder {
        protected Gb18030EncoderAdapter(EncoderFallback fallback) {
            super(new Gb18030Encoding.Gb18030Encoder(fallback));
        }
    }

    /**
     * Encodes into an EncoderBuffer using the same offset scheme the decoder reads, so four-byte
     * output round-trips through the decoder's formula.
     */
    static class Gb18030Encoder extends DoubleByteEncoder {
        protected Gb18030Encoder(EncoderFallback fallback) {
            super(fallback);
        }

        /**
         * Allows four bytes, the longest form, for each of charCount + 1 chars, multiplied by the
         * fallback's maximum char count when that is above one. For example, 10 chars give 44
         * bytes. Long arithmetic catches int overflow.
         */
        @Override
        public int getMaxByteCount(int charCount) {
            long byteCount = (long)charCount + 1L;
            if(this.encoderFallback.getMaxCharCount() > 1) {
                byteCount *= (long)this.encoderFallback.getMaxCharCount();
            }

            byteCount *= 4L;
            if(byteCount > 2147483647L) {
                throw new ArgumentOutOfRangeException("charCount", "ArgumentOutOfRange_GetByteCountOverflow");
            } else {
                return (int)byteCount;
            }
        }

        @Override
        public void encodeChar(EncoderBuffer buffer, char ch) {
            // ASCII is written as its own single byte.
            if(ch >= 0 && ch <= 127) {
                this.writeAscii(buffer, ch);
            } else if(ch > '\ua4c6' && ch < '\ue000') {
                // U+A4C7..U+D7FF map linearly to four-byte offsets; for example, U+A4C7 becomes
                // offset 20356.
                if(ch >= '\ua4c7' && ch <= '\ud7ff') {
                    int fourByteBits = ch - 21827;
                    this.writeFourByte(buffer, fourByteBits);
                }
            } else {
                // Other chars go through the code-page table. Its entry is a two-byte code when
                // the high byte is above 128; otherwise it is a four-byte offset relative to the
                // range the char falls in.
                int twoByteBits = this.lookupDoubleByte(ch);
                if(twoByteBits == '\ufffd') {
                    this.writeTwoByte(buffer, ch, buffer.charPosition - 1);
                }

                int highByte = (twoByteBits & '\uff00') >> 8;
                int lowByte = twoByteBits & 255;
                if(highByte > 128) {
                    this.writeTwoByte(buffer, highByte, lowByte);
                } else {
                    // The offset is (high - 32) * 256 + low, plus 33469 for U+E000..U+F8FF or
                    // 37801 from U+F900 up. For example, an entry of 0x2105 gives 261, or 33730
                    // for a char in U+E000..U+F8FF.
                    int fourByteBits = highByte - 32;
                    fourByteBits = fourByteBits * 256 + lowByte;
                    if(ch >= '\ue000' && ch < '\uf900') {
                        fourByteBits += 33469;
                    } else if(ch >= '\uf900') {
                        fourByteBits += 37801;
                    }

                    this.writeFourByte(buffer, fourByteBits);
                }
            }

        }

        @Override
        public void encodeCodePoint(EncoderBuffer buffer, int codepoint) {
            // The cast keeps only the low 16 bits. A lone surrogate is written as a four-byte
            // sequence with its char value as the offset, and other values go through encodeChar.
            if(Char.isSurrogate((char)codepoint)) {
                this.writeFourByte(buffer, (char)codepoint);
            } else {
                this.encodeChar(buffer, (char)codepoint);
            }

        }

        @Override
        public void encodeSurrogatePair(EncoderBuffer buffer, char high, char low) {
            // Adding 123464 reverses the decoder's subtraction: U+10000 gives offset 189000, which
            // is written as 0x90 0x30 0x81 0x30.
            int value = Character.toCodePoint(high, low);
            int pos = value + 123464;
            this.writeFourByte(buffer, pos);
        }

        private void writeAscii(EncoderBuffer buffer, char asciichar) {
            buffer.writeByte((byte)asciichar);
        }

        private void writeTwoByte(EncoderBuffer buffer, int lead, int trail) {
            buffer.writeByte((byte)lead);
            buffer.writeByte((byte)trail);
        }

        /**
         * Reverses the decoder's offset formula by peeling off digits in radix 10, 126 and 10 from
         * the last byte. For example, 189000 leaves 0 (0x30), 0 (0x81), 0 (0x30) and a remaining
         * 15, so the first byte is 15 + 129 = 0x90.
         */
        private void writeFourByte(EncoderBuffer buffer, int pos) {
            byte fourthByte = (byte)(pos % 10 + 48);
            pos /= 10;
            byte thirdByte = (byte)(pos % 126 + 129);
            pos /= 126;
            byte secondByte = (byte)(pos % 10 + 48);
            pos /= 10;
            byte firstByte = (byte)(pos + 129);
            buffer.writeByte(firstByte);
            buffer.writeByte(secondByte);
            buffer.writeByte(thirdByte);
            buffer.writeByte(fourthByte);
        }

        private int lookupDoubleByte(char ch) {
            short[] index = CodePageTables.charAreaIndex;
            String[] table = CodePageTables.charAreas;
            // The index entry, shifted left eight bits, carries the string number above bit 12 and
            // the row start, row * 256, in the low 12 bits. For example, entry 0x35 selects string
            // 3 at 1280 plus the char's low byte.
            int areaByteIndex = index[(ch & '\uff00') >> 8] << 8;
            return table[areaByteIndex >> 12].charAt((areaByteIndex & 4095) + (ch & 255));
        }
    }
}
