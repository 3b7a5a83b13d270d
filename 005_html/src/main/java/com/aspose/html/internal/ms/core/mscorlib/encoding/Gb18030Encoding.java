package com.aspose.html.internal.ms.core.mscorlib.encoding;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.DecoderFallback;
import com.aspose.html.internal.ms.System.Text.Encoder;
import com.aspose.html.internal.ms.System.Text.EncoderFallback;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.mscorlib.decoders.BaseDecoder;
import com.aspose.html.internal.ms.core.mscorlib.decoders.DecoderBuffer;
import com.aspose.html.internal.ms.core.mscorlib.encoders.BaseEncoder;
import com.aspose.html.internal.ms.core.mscorlib.encoders.EncoderBuffer;

/**
 * Each stateless call builds a fresh encoder or decoder, so nothing left over from one call
 * reaches the next. getEncoder and getDecoder give stream wrappers for chunked input.
 */
public class Gb18030Encoding extends Encoding {
    public Gb18030Encoding() {
        super(54936);
    }

    @Override
    public int getByteCount(char[] chars, int index, int count) {
        return new Gb18030EncoderImpl(getEncoderFallback()).getByteCount(chars, index, count);
    }

    @Override
    public int getBytes(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        return new Gb18030EncoderImpl(getEncoderFallback()).getBytes(chars, charIndex, charCount, bytes, byteIndex);
    }

    @Override
    public int getCharCount(byte[] bytes, int index, int count) {
        return new Gb18030Decoder(getDecoderFallback()).getCharCount(bytes, index, count);
    }

    @Override
    public int getChars(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return new Gb18030Decoder(getDecoderFallback()).getChars(bytes, byteIndex, byteCount, chars, charIndex);
    }

    @Override
    public Encoder getEncoder() {
        return new Gb18030StreamEncoder(this.getEncoderFallback());
    }

    @Override
    public Decoder getDecoder() {
        return new Gb18030StreamDecoder(this.getDecoderFallback());
    }

    @Override
    public int getMaxByteCount(int charCount) {
        return new Gb18030EncoderImpl(getEncoderFallback()).getMaxByteCount(charCount);
    }

    @Override
    public int getMaxCharCount(int byteCount) {
        return new Gb18030Decoder(getDecoderFallback()).getMaxCharCount(byteCount);
    }

    private static class Gb18030EncoderImpl extends BaseEncoder {
        protected Gb18030EncoderImpl(EncoderFallback fallback) {
            super(fallback);
        }

        /**
         * For example, 10 chars with a fallback of at most one char gives (10 + 1) * 4 = 44. The
         * math is done in long so the int overflow check can fire.
         */
        @Override
        protected int getMaxByteCount(int charCount) {

            // Leave room for one leftover character and for fallback output.
            long byteCount = ((long) charCount + 1L);
            if (this.encoderFallback.getMaxCharCount() > 1) {
                byteCount *= this.encoderFallback.getMaxCharCount();
            }

            // Multiply by four, which is the most number of bytes
            // that a single character could possible convert to
            // under GB18030.
            byteCount *= 4;
            if (byteCount > 0x7FFFFFFF) {
                throw new ArgumentOutOfRangeException("charCount", "ArgumentOutOfRange_GetByteCountOverflow");
            }

            return (int) byteCount;
        }

        @Override
        protected void encodeSurrogatePair(EncoderBuffer buffer, char high, char low) {
            // Supplementary code points are offset by 123464, so U+10000 gives index 189000, the
            // decoder's lower bound for this range.
            int codePoint = Character.toCodePoint(high, low);
            writeFourBytes(buffer, codePoint + 123464);
        }

        @Override
        protected void encodeChar(EncoderBuffer buffer, char ch) {
            if (ch >= 0 && ch <= 0x007F) {
                // ASCII character
                writeAsciiChar(buffer, ch);
            }

            // Characters from U+A4C7 to U+D7FF map linearly to four-byte indexes.
            else if (ch > 0xA4C6 && ch < 0xE000) {
                // The decoder restores these by adding 21827, so U+D7FF gives index 33468.
                if (ch >= 0xA4C7 && ch <= 0xD7FF) {
                    writeFourBytes(buffer, ch - 21827);
                }
            }

            // All other characters are looked up in the GBK table.
            else {
                // High and low byte of the one or two byte GBK code point
                int item = lookupGbkIndex(ch);
                if (item == 0xFFFD) {
                    writeTwoBytes(buffer, ch, buffer.position - 1);
                }

                // A high byte above 0x80 means the table value is a GBK byte pair. Otherwise it is
                // packed as a four-byte index.
                int highByte = (item & 0xFF00) >> 8;
                int lowByte = (item) & 0xFF;

                // If the high byte is greater than 0x80, then the GBK code
                // point is a two byte code.
                if (highByte > 0x80) {
                    writeTwoBytes(buffer, highByte, lowByte);
                } else {
                    // For example, high byte 0x21 and low byte 0x05 give (0x21 - 0x20) * 256 + 5 =
                    // 261.
                    int index = (highByte - 0x20) * (0xFF + 1) + (lowByte);

                    // Private use characters are offset into the four-byte range.
                    if (ch >= 0xE000 && ch < 0xF900) {
                        index = index + 33469;
                    } else if (ch >= 0xF900) {
                        index = index + 37801;
                    }

                    writeFourBytes(buffer, index);
                }
            }
        }

        @Override
        protected void encodeCodePoint(EncoderBuffer buffer, int ch) {
            if (Char.isSurrogate((char) ch)) {
                writeFourBytes(buffer, (char) ch);
            } else {
                encodeChar(buffer, (char) ch);
            }
        }

        private void writeAsciiChar(EncoderBuffer buffer, char ch) {
            buffer.write((byte) ch);
        }

        private void writeTwoBytes(EncoderBuffer buffer, int item1, int item2) {
            buffer.write((byte) item1);
            buffer.write((byte) item2);
        }

        /**
         * Mixed-radix split into 10, 126, 10 and the remaining digit, most significant first.
         * Index 0 gives 81 30 81 30, and 12345 gives 81 39 E5 35.
         */
        private void writeFourBytes(EncoderBuffer buffer, int item) {

            byte item1, item2, item3, item4;

            item1 = (byte) ((item % 10) + 0x30);
            item = item / 10;
            item2 = (byte) ((item % 126) + 0x81);
            item = item / 126;
            item3 = (byte) ((item % 10) + 0x30);
            item = item / 10;
            item4 = (byte) (item + 0x81);

            buffer.write(item4);
            buffer.write(item3);
            buffer.write(item2);
            buffer.write(item1);
        }

        private int lookupGbkIndex(char value) {
            short[] table = CodePageTables.unicodeRowIndex;
            String[] griddle = CodePageTables.unicodeRows;

            // The row-index entry's high nibble picks the row string and its low nibble times 256
            // is the offset. Entry 0x23 means string 2 at 768 plus the low byte.
            return griddle[((table[((value & 0xFF00) >> 8)]) << 8) >> 12].charAt((((table[((value & 0xFF00) >> 8)]) << 8) & 0xFFF) + (value & 0xFF));
        }
    }

    /**
     * Reads one lead byte per step and keeps the lead as a leftover when the rest of a sequence
     * has not arrived yet.
     */
    private static class Gb18030Decoder extends BaseDecoder {
        protected Gb18030Decoder(DecoderFallback fallback) {
            super(fallback);
        }

        @Override
        public int getMaxCharCount(int byteCount) {

            // Validate input parameters
            if (byteCount < 0) {
                throw new ArgumentOutOfRangeException("byteCount", "ArgumentOutOfRange_NeedNonNegNum");
            }

            // Add 3 to byteCount instead of 1 in order to cover the worst case scenario:
            // a single byte completes a four byte GB18030 codepoint.
            long charCount = ((long) byteCount + 3L);
            if (this.decoderFallback.getMaxCharCount() > 1) {
                charCount *= this.decoderFallback.getMaxCharCount();
            }

            // For example, 10 bytes with a single-char fallback gives 13.
            if (charCount > 0x7FFFFFFF) {
                throw new ArgumentOutOfRangeException("byteCount", "ArgumentOutOfRange_GetCharCountOverflow");
            }

            return (int) charCount;
        }

        @Override
        protected void decodeNext(DecoderBuffer buffer) {
            // Bytes are masked to 0..255 before the range tests.
            int item = buffer.bytes[buffer.position++] & 0xFF;

            if (isSingleByteLead(item)) {
                writeSingleChar(buffer, item);
            } else if (isDoubleByteLead(item)) {
                // The second byte is peeked first and only consumed once its class is known.
                if (buffer.hasMore()) {
                    int item2;

                    item2 = buffer.bytes[buffer.position];

                    if (isTrailByte(item2 & 0xFF)) {
                        ++buffer.position;
                        decodeTwoBytes(buffer, item, item2 & 0xFF);
                    } else if (isDigitByte(item2)) {
                        ++buffer.position;

                        // The rewind covers both the digit and the lead, so the next call retries
                        // from the lead byte.
                        if (!buffer.hasMore(2)) {
                            // Not enough remaining bytes in the buffer
                            buffer.position -= 2;
                            storeLeftoverBytes(buffer);
                            return;
                        }

                        int[] items = new int[2];
                        items[0] = buffer.bytes[buffer.position] & 0xFF;
                        items[1] = buffer.bytes[buffer.position + 1] & 0xFF;

                        if (isDoubleByteLead(items[0]) && isDigitByte(items[1])) {
                            buffer.position += 2;
                            decodeFourBytes(buffer, item, item2, items[0], items[1]);
                        } else {
                            // Move the pointer back and write out the single byte
                            --buffer.position;
                            // Only the lead byte goes to fallback. The digit byte is read again
                            // next step and decoded as ASCII.
                            fallback(buffer, new byte[]{(byte) item}, buffer.position - 1);
                        }
                    } else {
                        // The second byte is not consumed, so it is decoded on its own next step.
                        fallback(buffer, new byte[]{(byte) item}, buffer.position - 1);
                    }
                } else {

                    // Restore the one byte that we read and fetch a new
                    // set on the next call
                    --buffer.position;
                    storeLeftoverBytes(buffer);
                }
            } else {
                fallback(buffer, new byte[]{(byte) item}, buffer.position - 1);
            }
        }

        private boolean isSingleByteLead(int item) {
            // All these bytes can represent a one unit character
            return (item & ~0x7F) == 0;
        }

        private boolean isDoubleByteLead(int item) {
            return (item >= 0x81 && item <= 0xFE);
        }

        private boolean isTrailByte(int item) {
            return (item >= 0x40 && item <= 0x7E) || (item >= 0x80 && item <= 0xFE);
        }

        private boolean isDigitByte(int item) {
            return (item >= 0x30 && item <= 0x39);
        }

        private void writeSingleChar(DecoderBuffer buffer, int item) {
            buffer.write((char) item);
        }

        private void decodeTwoBytes(DecoderBuffer buffer, int item, int item2) {
            final int GBK_TRAIL_MIN = 0x40;
            final int GBK_TRAIL_MAX = 0xFE;

            // GBK can encode only the characters on the BMP
            if (item >= 0 && item <= DoubleByteTables.gbkRowIndex.length && item2 >= GBK_TRAIL_MIN && item2 <= GBK_TRAIL_MAX) {
                // GBK rows hold 191 slots for trail bytes 0x40..0xFE. The low nibble of the row
                // entry times 191 plus (trail - 0x40) gives the offset, and the high nibble picks
                // the string.
                int offset = (DoubleByteTables.gbkRowIndex[item] & 0xf) * (GBK_TRAIL_MAX - GBK_TRAIL_MIN + 1) + (item2 - GBK_TRAIL_MIN);
                buffer.write(DoubleByteTables.gbkRows[(DoubleByteTables.gbkRowIndex[item] >> 4)].charAt(offset));
            } else {
                fallback(buffer, new byte[]{(byte) item, (byte) item2}, buffer.position - 2);
            }
        }

        /**
         * Inverse of writeFourBytes: bytes 81 39 E5 35 give ((0 * 10 + 9) * 126 + 100) * 10 + 5 =
         * 12345.
         */
        private void decodeFourBytes(DecoderBuffer buffer, int item, int item2, int item3, int item4) {
            // Try to compute the GB18030 index assuming the number of bytes is correct
            int index = ((((item - 129) * 10 + (item2 - 48)) * 126 + (item3 - 129)) * 10 + (item4 - 48));

            // Check to see if it forms a four byte character in the table.
            if (index <= 19042) {
                decodeFourByteIndex(buffer, item, item2, item3, item4, index);
            }

            // Check to see if it forms a BMP character.
            else if (index > 19042 && index <= 33468) {
                // Adding 21827 back maps index 33468 to U+D7FF.
                buffer.write((char) (index + 21827));
            }

            // Check to see if it is a character in the table
            else if (index >= 33469 && index <= 33549) {
                decodeFourByteIndex(buffer, item, item2, item3, item4, index);
            }

            // Check to see if it is a 'PUA' character.
            else if (index >= 33549 && index <= 37800) {
                buffer.write((char) (index + 25943));
            }

            // Check to see if it is a character in the table.
            else if (index >= 37801 && index <= 39417) {
                decodeFourByteIndex(buffer, item, item2, item3, item4, index);
            }

            // Check to see if it forms a non-BMP character.
            else if ((index >= 189000) && (index < 1237576)) {
                if (index >= 1237576) {
                    fallback(buffer, new byte[]{(byte) item, (byte) item2, (byte) item3, (byte) item4}, buffer.position - 4);
                } else {
                    // 189000 - 123464 = 0x10000 and 1237576 - 123464 = 0x110000, so this yields a
                    // supplementary code point. For example, 189000 gives D800 DC00.
                    index = index - 123464;
                    buffer.write((char) ((index - (0x10000)) / 1024 + 0xD800));
                    buffer.write((char) ((index - (0x10000)) % 1024 + 0xDC00));
                }
            }

            // Failing that, the number of bytes was not correct
            else {
                fallback(buffer, new byte[]{(byte) item, (byte) item2, (byte) item3, (byte) item4}, buffer.position - 4);
            }
        }

        private void decodeFourByteIndex(DecoderBuffer buffer, int item, int item2, int item3, int item4, int index) {
            final int GBK_TRAIL_MIN = 0x00;
            final int GBK_TRAIL_MAX = 0xFF;

            int item5 = (index >> 8) & 0xFF;
            int item6 = (index) & 0xFF;

            // Perform the table lookup
            if (item5 >= 0 && item5 <= DoubleByteTables.fourByteRowIndex.length && item6 >= GBK_TRAIL_MIN && item6 <= GBK_TRAIL_MAX) {
                // The same row packing as decodeTwoBytes, but with 256-wide rows indexed by the
                // index's high and low byte.
                int aindex = (DoubleByteTables.fourByteRowIndex[item5] & 0xf) * (GBK_TRAIL_MAX - GBK_TRAIL_MIN + 1) + (item6 - GBK_TRAIL_MIN);
                buffer.write(DoubleByteTables.fourByteRows[(DoubleByteTables.fourByteRowIndex[item5] >> 4)].charAt(aindex));
            } else {
                // 'fallback' on the bytes, the character could not be found in the table
                fallback(buffer, new byte[]{(byte) item, (byte) item2, (byte) item3, (byte) item4}, buffer.position - 4);
            }
        }
    }

    private static class Gb18030StreamEncoder extends com.aspose.html.internal.ms.core.mscorlib.encoders.StreamEncoder {
        protected Gb18030StreamEncoder(EncoderFallback fallback) {
            super(new Gb18030EncoderImpl(fallback));
        }
    }

    private static class Gb18030StreamDecoder extends com.aspose.html.internal.ms.core.mscorlib.decoders.StreamDecoder {
        protected Gb18030StreamDecoder(DecoderFallback fallback) {
            super(new Gb18030Decoder(fallback));
        }
    }
}
