/*
 * Walks the bytes of locked bitmap rows. It reads or writes one whole byte per call when
 * bitsPerPixel is 8 or more, and one packed bit field per call below that. position, bit and
 * column are shared cursor state: nextByte and writeByte advance position and bit, and endPixel
 * advances column and jumps over the row padding. The caller must therefore call endPixel exactly
 * once per pixel.
 */
package com.aspose.html.internal.ms.core.drawing.pixel;

/**
 * Cursor over the bytes of locked bitmap data: rows of {@code width} pixels, each row followed
 * by {@code tail} padding bytes. A pixel takes whole bytes here; ByteSource and NibbleSource pack
 * several pixels into a byte, high bits first. The region or iterator that drives the sink calls
 * endPixel after each pixel, so the row padding is skipped without the callers' help.
 */
public class PixelSink {
    protected final int width;
    protected final int tail;
    protected final byte[] data;
    private final int bitsPerPixel;
    /**
     * position is the current byte index, bit is the number of bits of that byte already passed
     * counting from the high end, and column is the number of pixels finished in the current row.
     */
    private int position;
    private int bit;
    private int column;

    public PixelSink(int width, int tail, byte[] data) {
        // Eight bits per pixel takes the whole-byte branch, so each call moves exactly one byte.
        this(width, tail, data, 8);
    }

    protected PixelSink(int width, int tail, byte[] data, int bitsPerPixel) {
        this.width = width;
        this.tail = tail;
        this.data = data;
        this.bitsPerPixel = bitsPerPixel;
    }

    /**
     * Reads the next byte, or for packed sinks the next pixel's bits, and moves past it.
     */
    public byte nextByte() {
        if (bitsPerPixel >= 8) {
            return data[position++];
        }
        // Fields are taken from the high end of the byte: with 4 bits per pixel, bit 0 gives shift
        // 4 (the high nibble) and bit 4 gives shift 0.
        int shift = 8 - bitsPerPixel - bit;
        // The mask also drops the sign bits that shifting a negative byte brings in.
        byte value = (byte) ((data[position] >> shift) & ((1 << bitsPerPixel) - 1));
        advanceBits();
        return value;
    }

    public byte readByte() {
        return nextByte();
    }

    /**
     * Writes the next byte, or for packed sinks the low bits of value into the next pixel's
     * place, and moves past it.
     */
    public void writeByte(byte value) {
        if (bitsPerPixel >= 8) {
            data[position++] = value;
            return;
        }
        int shift = 8 - bitsPerPixel - bit;
        int mask = ((1 << bitsPerPixel) - 1) << shift;
        // Only this pixel's field is replaced; the other pixels packed into the same byte keep
        // their bits.
        data[position] = (byte) ((data[position] & ~mask) | ((value << shift) & mask));
        advanceBits();
    }

    public void write(byte value) {
        writeByte(value);
    }

    /**
     * Marks the end of one pixel; after {@code width} pixels the rest of a partly used byte and
     * the row's tail are skipped.
     */
    public void endPixel() {
        if (++column < width) {
            return;
        }
        column = 0;
        // A row whose last pixel ends mid-byte, such as three 4-bit pixels, still lets the next
        // row start on a byte boundary.
        if (bit != 0) {
            bit = 0;
            position++;
        }
        position += tail;
    }

    private void advanceBits() {
        bit += bitsPerPixel;
        if (bit >= 8) {
            bit = 0;
            position++;
        }
    }
}
