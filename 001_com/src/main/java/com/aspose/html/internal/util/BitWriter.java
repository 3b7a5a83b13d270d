/*
 * Writes bits, most significant first, into a caller-supplied byte array. The mask walks from 128
 * down to 1 while setBit adds it into the pending byte. After the eighth bit, nextBit stores the
 * byte and moves on. flush stores a partial byte.
 */
package com.aspose.html.internal.util;

/**
 * Bit writer
 */
public class BitWriter {
    private int mask;
    private int currentByte;
    private byte[] buffer;
    private int position;

    public BitWriter(byte[] data) {
        buffer = data;
        reset();
    }

    /**
     * set current bit value.
     */
    public void setBit() {
        currentByte += (byte) mask & 0xff;
    }

    public void nextBit() {
        if (isLastBit ()) {
            // write current byte and set position to next byte
            writeCurrentByte();
            setPosition(getPosition() + 1);
        } else {
            mask >>= 1;
        }
    }

    public void flush() {
        if ((mask != 128) && position < buffer.length) {
            writeCurrentByte();
        }
    }

    private void reset() {
        mask = 128;
        currentByte = 0;
    }

    private void writeCurrentByte() {
        int pos = getPosition();
        buffer[pos] = (byte) currentByte;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        // Flushing first stores a pending partial byte at the old position, and reset clears it
        // before the jump.
        flush();
        reset();
        position = value;
    }

    private boolean isLastBit() {
        return mask == 1;
    }
}
