/*
 * Wraps a BinaryReader over a stream. Multi-byte integer reads pass the inner reader's value
 * through BitUtils helpers, readSingle and readChar reverse the raw bytes themselves before
 * BitConverter, and bytes, booleans, char arrays and byte buffers pass straight through. Every
 * method advances the same inner reader, so calls must follow the field order in the stream.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.CLSCompliantAttribute;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.Stream;

public class EndianBinaryReader {

    private BinaryReader reader;

    private EndianBinaryReader() {
    }

    public EndianBinaryReader(Stream stream) {
        reader = new BinaryReader(stream);
    }

    public Stream getBaseStream() {
        return reader.getBaseStream();
    }

    public int readInt32() {
        int v = reader.readInt32();
        return BitUtils.reverseBytes(v);

    }

    @CLSCompliantAttribute(isCompliant = false)
    public long readUInt32() {
        long v = reader.readUInt32();
        return BitUtils.reverseBytes(v);
    }

    public short readInt16() {
        short v = reader.readInt16();
        return BitUtils.reverseBytes(v);
    }

    @CLSCompliantAttribute(isCompliant = false)
    public int readUInt16() {
        int v = reader.readUInt16();
        // The unsigned 16-bit value is held in an int and goes through swapBytes16 rather than
        // reverseBytes.
        return BitUtils.swapBytes16(v);
    }

    public float readSingle() {
        // Four bytes read as b0 b1 b2 b3 are handed to BitConverter.toSingle as b3 b2 b1 b0.
        byte[] b = readBytes(4);
        Array.reverse(Array.boxing(b));
        return BitConverter.toSingle(b, 0);
    }

    public boolean readBoolean() {
        return reader.readBoolean();
    }

    public char readChar() {
        byte[] b = readBytes(2);
        Array.reverse(Array.boxing(b));
        return BitConverter.toChar(b, 0);
    }

    public char[] readChars(int count) {
        return reader.readChars(count);
    }

    public byte readByte() {
        return reader.readByte();
    }

    public byte[] readBytes(int count) {
        return reader.readBytes(count);
    }

    public int read(byte[] buffer, int index, int count) {
        return reader.read(buffer, index, count);
    }

    /**
     * Reads exactly length bytes, one per char. Masking maps each byte to 0 to 255, so a byte of
     * -23 becomes char 233 and not a negative value.
     */
    public char[] readLatin1Chars(int length) {
        char[] result = new char[length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (char) (reader.readByte() & 0xff);
        }
        return result;
    }
}
