/*
 * Decodes little-endian integers, floats, booleans, bytes and characters from a Stream. Fixed-size
 * values go through fillBuffer, which loops until the scratch buffer holds the needed bytes; the
 * value is then assembled by shifting. Characters are decoded one byte at a time. Every read first
 * calls checkOpen, so once close or dispose has closed and dropped the stream, reads throw
 * ObjectDisposedException.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.UTF8Encoding;

/**
 * Reads primitive values, little-endian, and characters in an encoding from a Stream.
 */
public class BinaryReader implements IDisposable {
    private Stream stream;
    private final Decoder decoder;
    /**
     * Scratch space for fillBuffer; the widest value takes 8 bytes, and fillBuffer must never be
     * asked for more than 16.
     */
    private final byte[] buffer = new byte[16];

    public BinaryReader(Stream input) {
        this(input, new UTF8Encoding());
    }

    public BinaryReader(Stream input, Encoding encoding) {
        if (input == null) {
            throw new ArgumentNullException("input");
        }
        if (encoding == null) {
            throw new ArgumentNullException("encoding");
        }
        if (!input.canRead()) {
            throw new ArgumentException("Stream was not readable.");
        }
        this.stream = input;
        this.decoder = encoding.getDecoder();
    }

    public Stream getBaseStream() {
        return this.stream;
    }

    public void close() {
        dispose();
    }

    public void dispose() {
        // The null check makes a second close or dispose do nothing.
        if (this.stream != null) {
            this.stream.close();
        }
        this.stream = null;
    }

    public int read(byte[] buffer, int index, int count) {
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        // Written as index > length - count so that index plus count cannot overflow; a negative
        // index is reported as index, and any other fault as count.
        if (index < 0 || count < 0 || index > buffer.length - count) {
            throw new ArgumentOutOfRangeException(index < 0 ? "index" : "count");
        }
        checkOpen();
        // Passed straight to the stream, so fewer than count bytes may come back.
        return this.stream.read(buffer, index, count);
    }

    public boolean readBoolean() {
        fillBuffer(1);
        return this.buffer[0] != 0;
    }

    public byte readByte() {
        checkOpen();
        int b = this.stream.readByte();
        // The -1 end marker becomes EndOfStreamException instead of a byte.
        if (b == -1) {
            throw new EndOfStreamException();
        }
        return (byte) b;
    }

    /**
     * Reads up to count bytes; fewer only at the end of the stream.
     */
    public byte[] readBytes(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count");
        }
        checkOpen();
        byte[] result = new byte[count];
        int total = 0;
        // Loops because one stream read may return fewer bytes than asked; a zero or negative
        // result ends the loop early.
        while (total < count) {
            int n = this.stream.read(result, total, count - total);
            if (n <= 0) {
                break;
            }
            total += n;
        }
        // Trims to what arrived, so count 0 or an exhausted stream gives an empty array rather
        // than an exception.
        if (total != count) {
            byte[] copy = new byte[total];
            System.arraycopy(result, 0, copy, 0, total);
            result = copy;
        }
        return result;
    }

    /**
     * Reads up to count characters, decoding byte by byte; fewer only at the end of the stream.
     */
    public char[] readChars(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count");
        }
        checkOpen();
        char[] result = new char[count];
        // Two slots because one byte can complete a character that needs a surrogate pair.
        char[] chars = new char[2];
        byte[] one = new byte[1];
        int total = 0;
        // Taking one byte per step keeps the stream from being read past the bytes of the last
        // character returned.
        while (total < count) {
            int b = this.stream.readByte();
            if (b == -1) {
                break;
            }
            one[0] = (byte) b;
            int n = this.decoder.getChars(one, 0, 1, chars, 0, false);
            for (int i = 0; i < n && total < count; i++) {
                result[total++] = chars[i];
            }
        }
        if (total != count) {
            char[] copy = new char[total];
            System.arraycopy(result, 0, copy, 0, total);
            result = copy;
        }
        return result;
    }

    public short readInt16() {
        fillBuffer(2);
        // Masking with 0xFF stops sign extension; the bytes 0x34, 0x12 give 0x1234.
        return (short) ((this.buffer[0] & 0xFF) | (this.buffer[1] & 0xFF) << 8);
    }

    public int readUInt16() {
        // Widened to int, so the bytes 0xFF, 0xFF give 65535, not -1.
        return readInt16() & 0xFFFF;
    }

    public int readInt32() {
        fillBuffer(4);
        return (this.buffer[0] & 0xFF) | (this.buffer[1] & 0xFF) << 8 | (this.buffer[2] & 0xFF) << 16
                | (this.buffer[3] & 0xFF) << 24;
    }

    public long readUInt32() {
        return readInt32() & 0xFFFFFFFFL;
    }

    public long readUInt64() {
        fillBuffer(8);
        // Each half is masked to 32 bits before widening, so a set top bit in the low word cannot
        // fill the high word with ones.
        long lo = ((this.buffer[0] & 0xFF) | (this.buffer[1] & 0xFF) << 8 | (this.buffer[2] & 0xFF) << 16
                | (this.buffer[3] & 0xFF) << 24) & 0xFFFFFFFFL;
        long hi = ((this.buffer[4] & 0xFF) | (this.buffer[5] & 0xFF) << 8 | (this.buffer[6] & 0xFF) << 16
                | (this.buffer[7] & 0xFF) << 24) & 0xFFFFFFFFL;
        // The result is held in a signed long, so values of 2^63 and above come out negative.
        return hi << 32 | lo;
    }

    public float readSingle() {
        // Reinterprets the four bytes as IEEE 754 bits rather than converting a number.
        return Float.intBitsToFloat(readInt32());
    }

    // Reads exactly numBytes into the buffer, or throws at the end of the stream.
    protected void fillBuffer(int numBytes) {
        checkOpen();
        int total = 0;
        while (total < numBytes) {
            int n = this.stream.read(this.buffer, total, numBytes - total);
            if (n <= 0) {
                // Bytes already taken from the stream for this value are not given back.
                throw new EndOfStreamException();
            }
            total += n;
        }
    }

    private void checkOpen() {
        if (this.stream == null) {
            throw new ObjectDisposedException("BinaryReader", "Cannot access a closed file.");
        }
    }
}
