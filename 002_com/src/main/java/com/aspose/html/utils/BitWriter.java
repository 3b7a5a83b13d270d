/*
 * Packs bits most significant first into a caller's buffer: writeBit sets the current bit, and
 * nextBit advances, storing the byte and moving to the next index after eight positions.
 * flushPartial stores an unfinished last byte.
 */
package com.aspose.html.utils;

public class BitWriter
{
    public final int getIndex()
    {
        return index;
    }
    /**
     * Stores any started byte at the old index before clearing the bit state and jumping.
     */
    public final void setIndex(int value)
    {
        flushPartial();
        reset();
        index = value;
    }

    private boolean isMaskOne()
    {
        return mask == 1;
    }

    public BitWriter(byte[] buffer)
    {
        this.buffer = buffer;
        reset();
    }


    public final void flushPartial()
    {
        if (mask != 128 && index < buffer.length)
            flushByte();
    }

    public final void nextBit()
    {
        if (isMaskOne())
        {
            flushByte();
            this.setIndex(this.getIndex() + 1);
        }
        else
            mask >>= 1;
    }

    private void reset()
    {
        this.currentByte = 0;
        this.mask = 0x80;
    }

    private void flushByte()
    {
        this.buffer[this.getIndex()] = (byte) this.currentByte;
    }


    public final void writeBit()
    {
        this.currentByte += ((byte) mask) & 0xFF;
    }

    private int mask;
    private int index;
    private int currentByte;
    private byte[] buffer;
}
