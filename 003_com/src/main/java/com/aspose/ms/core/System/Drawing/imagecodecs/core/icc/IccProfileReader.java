/*
 * Reads big-endian ICC data from a stream through a BinaryReader, swapping the little-endian
 * values BinaryReader returns back into the profile's byte order. It also converts arrays of raw
 * numbers into normalized or fixed-point floats. The position accessors let IccProfile seek to tag
 * offsets. Each array reader first checks that enough bytes remain, so a bad count fails with
 * IccInvalidProfileException before any array is allocated.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.Array;
import com.aspose.ms.System.BitConverter;
import com.aspose.ms.System.IO.BinaryReader;
import com.aspose.ms.System.IO.Stream;

public class IccProfileReader {
    private BinaryReader _br;


    public IccProfileReader(Stream stream) {
        // Rewinds to the start, so every later offset is absolute within the stream.
        stream.setPosition(0L);
        _br = new BinaryReader(stream);
    }

    public byte read8() {
        // Byte is already in host's endian order
        return (byte) (_br.readByte() & 0xff);
    }

    public int read16() {
        // Two bytes
        return changeEndian16(_br.readUInt16());
    }

    public long read32() {
        // Four bytes
        return changeEndian32(_br.readUInt32());
    }

    public long read64() {
        // Eight bytes
        return changeEndian64(_br.readUInt64());
    }

    public byte[] readBytes(int n) {
        return _br.readBytes(n);
    }

    public float[] read8fArray(int n) {
        ensureAvailable(n, 1);
        float[] data = new float[n];
        for (int i = 0; i < n; i++) {
            // Maps 0..255 onto 0.0..1.0, so 255 becomes 1.0.
            data[i] = (read8() & 0xff) / 255.0f;
        }
        return data;
    }

    public float[] read16fArray(int n) {
        ensureAvailable(n, 2);
        float[] data = new float[n];
        for (int i = 0; i < n; i++) {
            // Maps 0..65535 onto 0.0..1.0, so 65535 becomes 1.0.
            data[i] = (read16() & 0xffff) / 65535.0f;
        }
        return data;
    }

    public float[] read32fArray(int n) {
        ensureAvailable(n, 4);
        float[] data = new float[n];
        for (int i = 0; i < n; i++) {
            // The int cast keeps the low 32 bits as a signed value, read as signed 16.16 fixed
            // point. For example, 0x00018000 gives 1.5 and 0xFFFF0000 gives -1.0.
            data[i] = (int) (read32() & 0xffffffff) / 65536.0f;
        }
        return data;
    }

    public long[] read32nArray(int n) {
        ensureAvailable(n, 4);
        long[] data = new long[n];
        for (int i = 0; i < n; i++) {
            data[i] = read32();
        }
        return data;
    }

    public void close() {
        _br.close();
    }

    /**
     * Rejects a negative count, or one whose byte size exceeds what is left between the current
     * position and the stream's length. The multiplication is done in long, so a large count
     * cannot overflow int.
     */
    private void ensureAvailable(int count, int elementSize) {
        long remaining = _br.getBaseStream().getLength() - getPosition();
        if (count < 0 || (long) count * elementSize > remaining) {
            throw new IccInvalidProfileException();
        }
    }


    /**
     * BitConverter yields the low byte first, and the result moves it to the high position. For
     * example, a value read as 0x3412 comes back as 0x1234.
     */
    private static int changeEndian16(int number) {
        byte[] buffer = BitConverter.getBytesUInt16(number);
        return ((buffer[0] & 0xff) << 8) | (buffer[1] & 0xff);
    }

    /**
     * Reversing the four bytes swaps the byte order. changeEndian64 does the same with eight
     * bytes.
     */
    private static long changeEndian32(long number) {
        byte[] buffer = BitConverter.getBytesUInt32(number);
        Array.reverse(Array.boxing(buffer));
        return BitConverter.toUInt32(buffer, 0);
    }

    private static long changeEndian64(long number) {
        byte[] buffer = BitConverter.getBytesUInt64(number);
        Array.reverse(Array.boxing(buffer));
        return BitConverter.toUInt64(buffer, 0);
    }

    public long getPosition() {
        return _br.getBaseStream().getPosition();
    }

    public void setPosition(long value) {
        _br.getBaseStream().setPosition(value);
    }
}
