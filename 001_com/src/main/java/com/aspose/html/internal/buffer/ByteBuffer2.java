/*
 * Provides a writable byte buffer backed by a ByteStore, with factories for a sized, wrapped or
 * copied store and methods that write single bytes, byte ranges, padding and big- or little-endian
 * integers at an index. Every write passes its index through absoluteIndex before it reaches the
 * store, so child buffers made by slice and tail write at their own offset. Each write method
 * returns the number of bytes it covered, so callers can advance a running index by the result.
 */
package com.aspose.html.internal.buffer;

import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IndexOutOfRangeException;
import com.aspose.html.internal.ms.System.msMath;

public class ByteBuffer2 extends ByteStoreBase {

    private ByteBuffer2(ByteStore store) {
        super(store);
    }

    private ByteBuffer2(ByteBuffer2 parent, int offset) {
        super(parent, offset);
    }

    private ByteBuffer2(ByteBuffer2 parent, int offset, int length) {
        super(parent, offset, length);
    }

    /**
     * A positive capacity gets a memory store whose length is set to the full capacity, so every
     * byte is writable at once. Zero or a negative value yields an empty store instead.
     */
    public static ByteBuffer2 create(int capacity) {
        ByteStore store = null;
        if (capacity > 0) {
            store = new MemoryByteStore(capacity);
            store.setLength(capacity);
        } else {
            store = new EmptyByteStore();
        }

        return new ByteBuffer2(store);
    }

    public static ByteBuffer2 wrap(byte[] buffer) {
        MemoryByteStore store = new MemoryByteStore(buffer);
        return new ByteBuffer2(store);
    }

    /**
     * Only the store contents and the position carry over. An empty source gets an empty store
     * rather than a zero-length memory store.
     */
    public static ByteBuffer2 copyOf(ByteStoreBase original) {
        ByteStore store = null;
        if (original.store.isEmpty()) {
            store = new EmptyByteStore();
        } else {
            store = new MemoryByteStore(original.store.length());
        }

        original.store.copyTo(store);
        ByteBuffer2 buffer = new ByteBuffer2(store);
        buffer.setPosition(original.getPosition());
        return buffer;
    }

    /**
     * A range is accepted only if it starts at 0 or later and ends at or before size(). With size
     * 10, offset 4 and length 6 succeed, while length 7 throws.
     */
    @Override
    public ByteSegment slice(int offset, int length) {
        if (offset >= 0 && offset + length <= size()) {
            return new ByteBuffer2(this, offset, length);
        }

        throw new IndexOutOfRangeException("Attempt to bind data outside of its limits.");
    }

    /**
     * Unlike slice, offset may equal size(), which gives a child that starts at the end.
     */
    @Override
    public ByteSegment tail(int offset) {
        if (offset >= 0 && offset <= size()) {
            return new ByteBuffer2(this, offset);
        }

        throw new IndexOutOfRangeException("Attempt to bind data outside of its limits.");
    }

    public int writeByte(int index, byte value) {
        store.setByte(absoluteIndex(index), value);
        return 1;
    }

    /**
     * The count goes through clampCount before it reaches the store, and the store's own return
     * value is what this method reports.
     */
    public int writeBytes(int index, byte[] data, int dataOffset, int dataCount) {
        return store.setBytes(absoluteIndex(index), data, dataOffset, clampCount(index, dataCount));
    }

    /**
     * Copies only what data actually holds after dataOffset, then pads up to dataCount. For
     * example, dataCount 8 with 5 bytes left copies 5 bytes, fills 3 with padValue starting at
     * index + 5, and returns 8.
     */
    public int writeBytesPadded(int index, byte[] data, int dataOffset, int dataCount, byte padValue) {
        int count = store.setBytes(absoluteIndex(index), data, dataOffset, clampCount(index, msMath.min(dataCount, data.length - dataOffset)));
        count += fill(count + index, dataCount - count, padValue);
        return count;
    }

    public int writeZeros(int index, int dataCount) {
        return fill(index, dataCount, (byte) 0);
    }

    /**
     * Writes one byte at a time with no clamping and returns dataCount. A zero or negative count
     * writes nothing.
     */
    public int fill(int index, int dataCount, byte padValue) {
        for (int i = 0; i < dataCount; i++) {
            store.setByte(absoluteIndex(index + i), padValue);
        }

        return dataCount;
    }

    public int writeBytes(int index, byte[] data) {
        return writeBytes(index, data, 0, data.length);
    }

    public int writeByteAt(int index, byte value) {
        return writeByte(index, value);
    }

    /**
     * Keeps only the low 16 bits and writes the high byte first, so 0x1234 becomes 0x12 then 0x34.
     */
    public int writeUInt16BE(int index, int value) {
        writeByte(index, (byte) ((value >> 8) & 0xFF));
        writeByte(index + 1, (byte) (value & 0xFF));
        return 2;
    }

    /**
     * Writes the same 16 bits with the low byte first, so 0x1234 becomes 0x34 then 0x12.
     */
    public int writeUInt16LE(int index, int value) {
        store.setByte(absoluteIndex(index), (byte) (value & 0xFF));
        store.setByte(absoluteIndex(index + 1), (byte) ((value >> 8) & 0xFF));
        return 2;
    }

    public int writeShort(int index, int value) {
        return writeUInt16BE(index, value);
    }

    public int writeUInt24BE(int index, int value) {
        writeByte(index, (byte) ((value >> 16) & 0xFF));
        writeByte(index + 1, (byte) ((value >> 8) & 0xFF));
        writeByte(index + 2, (byte) (value & 0xFF));
        return 3;
    }

    public int writeInt32BE(int index, long value) {
        writeByte(index, (byte) ((value >> 24) & 0xFF));
        writeByte(index + 1, (byte) ((value >> 16) & 0xFF));
        writeByte(index + 2, (byte) ((value >> 8) & 0xFF));
        writeByte(index + 3, (byte) (value & 0xFF));
        return 4;
    }

    /**
     * Writes the low byte first, so 0x12345678 becomes 0x78, 0x56, 0x34, 0x12.
     */
    public int writeInt32LE(int index, long value) {
        store.setByte(absoluteIndex(index), (byte) (value & 0xFF));
        store.setByte(absoluteIndex(index + 1), (byte) ((value >> 8) & 0xFF));
        store.setByte(absoluteIndex(index + 2), (byte) ((value >> 16) & 0xFF));
        store.setByte(absoluteIndex(index + 3), (byte) ((value >> 24) & 0xFF));
        return 4;
    }

    public int writeInt32(int index, long value) {
        return writeInt32BE(index, value);
    }

    public int writeInt(int index, int value) {
        return writeInt32(index, value);
    }

    /**
     * Splits the value into its high and low 32-bit halves and writes each with writeInt32BE. The
     * high half goes at index and the low half at index + 4.
     */
    public int writeInt64BE(int index, long value) {
        writeInt32BE(index, (value >> 32) & 0xFfffFFFFl);
        writeInt32BE(index + 4, value & 0xFfffFFFFl);
        return 8;
    }

    /**
     * The store does the reading, and sourceOffset is passed through without going through
     * absoluteIndex.
     */
    public void writeFrom(StreamReader sourceStream, int sourceOffset) {
        store.readFrom(sourceStream, sourceOffset);
    }

    public void writeAllFrom(StreamReader sourceStream) {
        store.readAll(sourceStream);
    }

}
