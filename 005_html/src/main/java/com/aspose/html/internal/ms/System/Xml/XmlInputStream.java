/*
 * Wraps a byte stream, inspects its first bytes to choose a text encoding, and then serves the
 * bytes back unchanged. The constructor buffers up to six bytes, growing the buffer on demand. It
 * checks byte order marks, leading zero bytes, or the encoding pseudo-attribute of an XML
 * declaration. It then leaves bufferPos where content should start. Later reads drain the buffered
 * bytes first and then read directly from the base stream. For that reason the position and seek
 * members combine the buffer indices with the base stream's own position.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.UTF32Encoding;
import com.aspose.html.internal.ms.System.Text.UTF8Encoding;
import com.aspose.html.internal.ms.System.Text.UnicodeEncoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class XmlInputStream extends Stream {
    /**
     * StrictUTF8 is the encoding detectEncoding starts from and keeps when nothing else is
     * detected; the other three are chosen for leading zero bytes or declarations.
     */
    static Encoding StrictUTF8 = new UTF8Encoding(false, true);
    static Encoding Strict1234UTF32 = new UTF32Encoding(true, false, true);
    static Encoding StrictBigEndianUTF16 = new UnicodeEncoding(true, false, true);
    static Encoding StrictUTF16 = new UnicodeEncoding(false, false, true);

    private Encoding encoding;
    private Stream baseStream;
    private byte[] buffer;
    private int bufferLength;
    private int bufferPos;
    /**
     * One shared instance is thrown for every malformed encoding declaration.
     */
    static XmlException encodingException = new XmlException("invalid encoding specification.");

    public XmlInputStream(Stream stream) {
        detectEncoding(stream);
    }

    private void detectEncoding(Stream stream) {
        // Six bytes is only the initial size; readRawByte doubles the array whenever detection
        // needs more bytes.
        buffer = new byte[6];
        baseStream = stream;
        encoding = StrictUTF8;

        // byte order mark
        // 00 00 FE FF    UTF-32, big-endian
        // FF FE 00 00    UTF-32, little-endian
        // FE FF          UTF-16, big-endian
        // FF FE          UTF-16, little-endian
        // EF BB BF       UTF-8
        bufferLength = stream.read(buffer, 0, buffer.length);
        // An empty stream leaves UTF-8 selected and nothing buffered, so reads go straight to the
        // base stream.
        if (bufferLength == -1 || bufferLength == 0)
            return;

        int first = readRawByte();
        switch (first) {
            case 0:
                // 00 00 selects big-endian UTF-32, 00 xx selects big-endian UTF-16. bufferPos
                // is rewound to 0, so later reads start at the first byte.
                if (readRawByte() == 0)
                    encoding = Strict1234UTF32;
                else
                    encoding = StrictBigEndianUTF16;
                bufferPos = 0;
                return;

            // A matching second byte selects little-endian UTF-16 and leaves bufferPos at 2, so
            // the mark is skipped. Any other second byte rewinds to 0.
            case 255:
                if (readRawByte() == 254)
                    encoding = Encoding.getUnicode();
                else
                    bufferPos = 0;
                return;

            // Same as the previous case with the byte order reversed, selecting big-endian UTF-16
            // and skipping the two-byte mark.
            case 254:
                if (readRawByte() == 255)
                    encoding = Encoding.getBigEndianUnicode();
                else
                    bufferPos = 0;
                return;

            case 60:
                int ch;
                // A zero second byte means wide characters: a third zero selects UTF-32, otherwise
                // UTF-16.
                if (readRawByte() == 0) {
                    if (readRawByte() == 0)
                        encoding = Encoding.getUTF32();
                    else
                        encoding = Encoding.getUnicode();
                } else {
                    // peekAscii checks bytes 1 to 4 without consuming them. bufferPos is 2 after
                    // the two reads, so adding 4 lands at 6: in "<?xml version" that is the 'v'.
                    if (bufferLength >= 4 && "?xml".equals(peekAscii(1, 4))) {
                        bufferPos += 4;
                        ch = readNonWhitespaceByte();
                        if (ch == 118)// v
                        {
                            // The scan stops at the first '0' byte and discards the byte after it.
                            // For version="1.0" the discarded byte is the closing quote, so the
                            // next non-whitespace byte read is the 'e' of encoding.
                            do {
                                ch = readRawByte();
                                if (ch == 48)// 0
                                {
                                    readRawByte();// .
                                    break;
                                }
                            }
                            while (ch >= 0);
                            ch = readNonWhitespaceByte();
                        }

                        if (ch == 101 && "ncoding".equals(peekAscii(bufferPos, 7)))// e,ncoding
                        {
                            bufferPos += 7;

                            if (readNonWhitespaceByte() != 61)// =
                                throw encodingException;

                            // Whatever non-whitespace byte follows '=' is taken as the quote.
                            // Bytes up to the same byte are collected, so encoding="utf-8" yields
                            // "utf-8"; reaching end of stream first throws.
                            int quote = readNonWhitespaceByte();
                            msStringBuilder sb = new msStringBuilder();
                            while ((ch = readRawByte()) != quote)// "
                            {
                                if (ch < 0)
                                    throw encodingException;
                                sb.append((char) ch);
                            }
                            String enc = sb.toString();
                            if (!XmlChar.isValidIANAEncoding(enc))
                                throw encodingException;
                            encoding = Encoding.getEncoding(enc);
                        }
                    } else if (bufferLength >= 10) {
                        if ("?xml".equals(Encoding.getUnicode().getString(buffer, 2, 8)))
                            encoding = Encoding.getUnicode();

                    }
                }
                // Rewinding to 0 means the declaration bytes themselves are still delivered to the
                // consumer.
                bufferPos = 0;
                return;

            case 239:
                // After the full three-byte UTF-8 mark bufferPos stays at 3, so the mark is
                // skipped while UTF-8 remains selected. A partial match rewinds to 0.
                if (readRawByte() == 187) {
                    if (readRawByte() != 191) {
                        bufferPos = 0;
                    }
                } else {
                    buffer[--bufferPos] = (byte) 0xef;
                }
                return;

            // Any other first byte keeps UTF-8 and rewinds, so nothing is consumed.
            default:
                if (first == 0) {
                    encoding = StrictUTF16;
                }
                bufferPos = 0;
                return;
        }
    }

    /**
     * Reads ahead until bufferPos reaches start + length, then restores bufferPos so the peek
     * consumes nothing. It returns null if the stream ends first.
     */
    private String peekAscii(int start, int length) {
        int pos = bufferPos;
        while (bufferPos < start + length) {
            if (readRawByte() < 0)
                return null;
        }
        bufferPos = pos;
        return Encoding.getASCII().getString(buffer, start, length);
    }

    /**
     * Returns an unsigned byte 0 to 255, or -1 at end of stream. With 6 bytes buffered and all
     * used, a 12-byte array is filled with up to 6 more bytes from offset 6. The old array is kept
     * when nothing more arrives.
     */
    private int readRawByte() {
        if (bufferLength > bufferPos) {
            return buffer[bufferPos++] & 0xff;
        } else {
            byte[] newBuffer = new byte[buffer.length * 2];
            Buffer.blockCopy(Array.boxing(buffer), 0, Array.boxing(newBuffer), 0, bufferLength);
            int result = baseStream.read(newBuffer, bufferLength, buffer.length);
            if (result == -1 || result == 0)
                return -1;
            bufferLength += result;
            buffer = newBuffer;
            return buffer[bufferPos++] & 0xff;
        }
    }

    /**
     * Skips ASCII space, tab, line feed and carriage return. End of stream (-1) ends the loop and
     * is returned.
     */
    private int readNonWhitespaceByte() {
        int result;
        do {
            result = readRawByte();
        }
        while (result == 32 || result == 9 || result == 10 || result == 13);
        return result;
    }

    public Encoding getActualEncoding() {
        return encoding;
    }

    @Override
    public boolean canRead() {
        // Unread buffered bytes can be served even when the base stream itself reports it cannot
        // read.
        if (bufferLength > bufferPos) {
            return true;
        }
        return baseStream.canRead();
    }

    @Override
    public boolean canSeek() {
        return false;
    }


    @Override
    public boolean canWrite() {
        return false;
    }


    @Override
    public long getLength() {
        return baseStream.getLength();
    }

    @Override
    public long getPosition() {
        // The base stream has already moved past every buffered byte, so the unread part is
        // subtracted: base at 6, 6 buffered, bufferPos 3 gives 3.
        return baseStream.getPosition() - bufferLength + bufferPos;
    }

    @Override
    public void setPosition(long value) {
        // A target inside the buffered bytes only moves bufferPos and leaves the base stream
        // alone.
        if (value < bufferLength) {
            bufferPos = (int) value;
            return;
        }

        baseStream.setPosition(value - bufferLength);
    }


    @Override
    public void close() {
        baseStream.close();
    }


    @Override
    public void flush() {
        baseStream.flush();
    }

    /**
     * The parameter buffer shadows the field, so the buffered bytes are reached through
     * this.buffer.
     */
    @Override
    public int read(byte buffer[], int offset, int count) {
        int result;
        if (count <= bufferLength - bufferPos) {
            Buffer.blockCopy(Array.boxing(this.buffer), bufferPos, Array.boxing(buffer), offset, count);
            bufferPos += count;
            result = count;
        } else {
            // Serves the buffered bytes first and reads only the shortfall from the base stream:
            // with 2 bytes buffered and count 10, 2 are copied and 8 are requested at offset + 2.
            result = bufferLength - bufferPos;
            if (bufferLength > bufferPos) {
                Buffer.blockCopy(Array.boxing(this.buffer), bufferPos, Array.boxing(buffer), offset, result);
                bufferPos += result;
            }

            result += baseStream.read(buffer, offset + result, count - result);
        }
        return result;
    }

    @Override
    public int readByte() {
        // Buffered bytes take priority so the sniffed bytes are returned in order before base
        // stream data.
        if (bufferLength > bufferPos)
            return buffer[bufferPos++] & 0xff;
        return baseStream.readByte();
    }

    @Override
    public long seek(long offset, int origin) {
        int remaining = bufferLength - bufferPos;
        if (origin == 1 /* SeekOrigin.Current */) {
            if (offset < remaining) {
                return buffer[(int) (bufferPos + offset)] & 0xff;
            }
            return baseStream.seek(offset - remaining, origin);
        }

        return baseStream.seek(offset, origin);
    }

    @Override
    public void setLength(long value) {
        baseStream.setLength(value);
    }


    @Override
    public void write(byte[] buffer, int offset, int count) {
        throw new NotSupportedException();
    }
}
