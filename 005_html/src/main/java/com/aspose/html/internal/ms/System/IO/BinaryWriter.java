/*
 * Writes primitive values, characters and strings as little-endian bytes to a wrapped Stream.
 * Characters and strings are converted with the Encoding chosen at construction, which defaults to
 * UTF-8. Fixed-size values pass through a reused 16-byte scratch buffer and go straight to the
 * stream; flushing is left to the stream. A string is written as its encoded byte count, in the
 * 7-bit variable-length form, followed by the encoded bytes in chunks. After close or dispose, the
 * disposed flag makes the methods that check it throw ObjectDisposedException.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Text.Encoding;

@SerializableAttribute()
public class BinaryWriter implements IDisposable {
    /**
     * Shared instance that writes into Stream.Null, so anything written to it is discarded.
     */
    public static BinaryWriter Null = new BinaryWriter();

    protected BinaryWriter()
    {
            this( Stream.Null, Encoding.getUTF8());
    }

    public BinaryWriter(Stream output) 
    {

            this(output, Encoding.getUTF8());
    }

    /**
     * Both arguments are checked before any state is set, so a rejected stream or encoding leaves
     * no half-built writer.
     */
    public BinaryWriter(Stream output, Encoding encoding)
    {

        if (output == null)
        {
                throw new ArgumentNullException("output");
        }
        if (encoding == null)
        {
                throw new ArgumentNullException("encoding");
        }
        if (!output.canWrite())
        {
            throw new ArgumentException("Stream does not support writing or already closed.");
        }
        this.OutStream = output;
        this.encoding = encoding;
        // Scratch space reused by every fixed-size write; 16 bytes covers the widest value staged
        // here.
        buffer = new byte[16];
    }

    /**
     * Flushes first so that a caller reading the stream directly sees every byte written so far.
     */
    public Stream getBaseStream() 
    {

        flush();
        return OutStream;
    }

    public void close()
    {

        dispose(true);
    }

    @Override
    public void dispose() 
    {

        dispose(true);
    }

    /**
     * The wrapped stream is closed only when disposing is true, but the buffer, the encoding and
     * the disposed flag are cleared in both cases.
     */
    protected void dispose(boolean disposing)
    {

        if (disposing)
            if (OutStream != null)
                OutStream.close();

        buffer = null;
        encoding = null;
        disposed = true;
    }

    public void flush() 
    {

        OutStream.flush();
    }

    public long seek(int offset, int origin) 
    {

        if (disposed)
        {
                throw new ObjectDisposedException("BinaryWriter", "Cannot seek a closed BinaryWriter");
        }
        return OutStream.seek(offset, origin);
    }

    public void write(boolean value)
    {

        if (disposed)
        {
                throw new ObjectDisposedException("BinaryWriter", "Cannot write to a closed BinaryWriter");
        }
        // True is stored as the single byte 1 and false as 0.
        buffer[0] = (byte)(value ? 1 : 0);
        OutStream.write(buffer, 0, 1);
    }

    public void writeByte(byte value)
    {

        buffer[0] = value;
        OutStream.write(buffer, 0, 1);
    }

    public void writeBytes(byte[] buffer, int offset, int count)
    {

        if (disposed)
        {
                throw new ObjectDisposedException("BinaryWriter", "Cannot write to a closed BinaryWriter");
        }
        if (buffer == null)
        {
                throw new ArgumentNullException("buffer");
        }
        OutStream.write(buffer, offset, count);
    }

    public void writeBytes(byte[] buffer)
    {

        OutStream.write(buffer, 0, buffer.length);
    }

    public void write(char ch) 
    {

        if (disposed)
        {
                throw new ObjectDisposedException("BinaryWriter", "Cannot write to a closed BinaryWriter");
        }
        byte[] b = encoding.getBytes(new char[]{ch}, 0, 1);
        OutStream.write(b, 0, b.length);
    }

    public void writeChars(char[] chars)
    {

        if (disposed)
        {
                throw new ObjectDisposedException("BinaryWriter", "Cannot write to a closed BinaryWriter");
        }
        if (chars == null)
        {
                throw new ArgumentNullException("chars");
        }
        byte[] b = encoding.getBytes(chars, 0, chars.length);
        OutStream.write(b, 0, b.length);
    }

    public void writeChars(char[] chars, int index, int count) 
    {

        if (disposed)
        {
                throw new ObjectDisposedException("BinaryWriter", "Cannot write to a closed BinaryWriter");
        }
        if (chars == null)
        {
                throw new ArgumentNullException("chars");
        }
        byte[] b = encoding.getBytes(chars, index, count);
        OutStream.write(b, 0, b.length);
    }

    /**
     * Only the low 16 bits are written, low byte first; for example 0x1234 becomes 34 12.
     */
    public void writeInt16(short value)
    {

        // little-endian byte order
        buffer[0] = (byte)value;
        buffer[1] = (byte)(value >> 8);

        OutStream.write(buffer, 0, 2);
    }

    /**
     * The int is narrowed to 16 bits, so 65535 is written as FF FF, the same bytes as the short
     * -1.
     */
    public void writeUInt16(int value)
    {

        // implement ushort
        writeInt16((short)value);
    }

    public void writeInt32(int value)
    {

        if (disposed)
        {
            throw new ObjectDisposedException("BinaryWriter", "Cannot write to a closed BinaryWriter");
        }
        // For example 0x12345678 is written as 78 56 34 12.
        buffer[0] = (byte)value;
        buffer[1] = (byte)(value >> 8);
        buffer[2] = (byte)(value >> 16);
        buffer[3] = (byte)(value >> 24);
        OutStream.write(buffer, 0, 4);
    }

    /**
     * Only the low 32 bits of the long are written, through the int cast.
     */
    public void writeUInt32(long value)
    {

        writeInt32((int)value); // implement unsigned int
    }

    /**
     * The low 32 bits go first and the high 32 bits second, which gives 8 bytes in little-endian
     * order overall.
     */
    public void writeInt64(long value)
    {

        writeUInt32(value & 0xFFFFFFFFL);
        writeUInt32(value >> 32);
    }

    public void writeUInt64(long value)
    {

        writeUInt32(value & 0xFFFFFFFFL);
        writeUInt32(value >>> 32);
    }

    public void writeFloat(float value)
    {

        this.writeInt32(Float.floatToIntBits(value)); // implement float
    }

    /**
     * The IEEE 754 bit pattern is written as an 8-byte little-endian integer.
     */
    public void writeDouble(double value)
    {

        this.writeInt64(Double.doubleToLongBits(value));
    }

    public void writeDecimal(Decimal decimal)
    {

        int[] bits = Decimal.getBits(decimal);

        // A local 16-byte array holds the four ints from Decimal.getBits, each laid out low byte
        // first, in the order getBits returns them.
        byte[] buffer = new byte[16];
        // little-endian byte order
        buffer[0] = (byte)bits[0];
        buffer[1] = (byte)(bits[0] >> 8);
        buffer[2] = (byte)(bits[0] >> 16);
        buffer[3] = (byte)(bits[0] >> 24);
        buffer[4] = (byte)bits[1];
        buffer[5] = (byte)(bits[1] >> 8);
        buffer[6] = (byte)(bits[1] >> 16);
        buffer[7] = (byte)(bits[1] >> 24);
        buffer[8] = (byte)bits[2];
        buffer[9] = (byte)(bits[2] >> 8);
        buffer[10] = (byte)(bits[2] >> 16);
        buffer[11] = (byte)(bits[2] >> 24);
        buffer[12] = (byte)bits[3];
        buffer[13] = (byte)(bits[3] >> 8);
        buffer[14] = (byte)(bits[3] >> 16);
        buffer[15] = (byte)(bits[3] >> 24);

        OutStream.write(buffer, 0, buffer.length);
    }

    public void write(String value)
    {

        if (disposed)
        {
            throw new ObjectDisposedException("BinaryWriter", "Cannot write to a closed BinaryWriter");
        }
        // The prefix is the encoded byte count, not the char count, so a reader knows how many
        // bytes to consume.
        write7BitEncodedInt(encoding.getByteCount(value));
        if (stringBuffer == null)
        {
                // Allocated on the first string write; maxCharsPerChunk is the number of chars
                // that always fit in 512 bytes. For example, an encoding whose getMaxByteCount(1)
                // is 4 gives 128 chars per chunk.
                stringBuffer = new byte[512]; //max buffer
                maxCharsPerChunk = 512 / encoding.getMaxByteCount(1);
        }
        int currentIndex = 0;

        int charLen = value.length();
        while (charLen > 0)
        {
            int readCharLen;
            if (charLen > maxCharsPerChunk)
            {
                readCharLen = maxCharsPerChunk;
                // If a chunk would end on a high surrogate, that char is held back for the next
                // chunk so the surrogate pair is encoded in a single getBytes call.
                if (readCharLen > 1 && Character.isHighSurrogate(value.charAt(currentIndex + readCharLen - 1)))
                    readCharLen--;
            }
            else
            {
                readCharLen = charLen;
            }
            int len = encoding.getBytes(value, currentIndex, readCharLen, stringBuffer, 0);
            OutStream.write(stringBuffer, 0, len);

            currentIndex += readCharLen;
            charLen -= readCharLen;
        }
    }

    /**
     * Writes 7 bits per byte, low bits first, and sets the top bit on every byte except the last.
     * For example 300 is written as AC 02.
     */
    protected void write7BitEncodedInt(int value)
    {

        int v = value;
        do
        {
            // The mask clears the sign bits that an arithmetic shift carries in, so a negative
            // value still ends. For example -1 takes five bytes: FF FF FF FF 0F.
            int c = ((v >> 7) & 0x01FFFFFF);
            byte b = (byte)(v & 0x7F);
            if (c != 0)
                b = (byte)(b | ~0x7F);
            writeByte(b);
            v = c;
        }
        while (v != 0);
    }

    protected Stream OutStream;
    private Encoding encoding;
    private byte[] buffer;
    private byte[] stringBuffer;
    private int maxCharsPerChunk;
    private boolean disposed = false;
    private final static boolean defaultFlag = false;
}
