/*
 * A fixed int array with a cursor and a limit, used like CharBuffer but with put methods that
 * return the buffer for chaining. It adds bulk reads through getInts, flip to switch from writing
 * to reading, and wrap to view an existing array. Unlike CharBuffer, remove reallocates the array
 * one element shorter.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class IntBuffer {
    private int _capacity = 0;
    private int[] ints;

    private int _position = 0;

    private int limit;

    private IntBuffer(int capacity) {
        this._capacity = capacity;
        limit = capacity;
        this.ints = new int[capacity];
    }

    public static IntBuffer allocate(int capacity) {
        return new IntBuffer(capacity);
    }

    public int position() {
        return this._position;
    }


    public int capacity() {
        return this._capacity;
    }


    public void rewind() {
        this._position = 0;
    }

    /**
     * Writes at the cursor and advances it by one.
     */
    public IntBuffer put(int ch) {
        this.ints[this._position++] = ch;
        return this;
    }

    public IntBuffer put(int[] ch) {
        this.putInts(ch, 0, ch.length);
        return this;
    }

    public IntBuffer putAt(int position, int ch) {
        this._position = position;
        this.put(ch);
        return this;
    }


    public IntBuffer putInts(int[] ch, int offset, int length) {
        Array.copy(Array.boxing(ch), offset, Array.boxing(this.ints), this._position, length);
        this._position += length;
        return this;
    }

    public IntBuffer putBuffer(IntBuffer buff) {
        int rem = buff.remaining();
        Array.copy(Array.boxing(buff.ints), buff._position, Array.boxing(this.ints), this._position, rem);
        buff._position = buff.limit - 1;
        this._position += rem;
        return this;
    }


    public int get() {
        int ch = this.ints[this._position++];
        return ch;
    }


    public int get(int position) {
        this._position = position;
        return this.get();
    }

    /**
     * Reads length values into dst[offset] through dst[offset + length - 1] and advances the
     * cursor once per value.
     */
    public IntBuffer getInts(int[] dst, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            dst[i] = this.get();
        }

        return this;
    }

    public void stepBack() {
        --this._position;
    }

    public void position(int pos) {
        this._position = pos;
    }


    public int remaining() {
        return this.limit - this.position() - 1;
    }

    public int length() {
        return remaining();
    }


    public void setLimit(int limit) {
        this.limit = limit;
        if (this._position > this.limit) {
            this._position = this.limit;
        }

    }
    public int limit() {
        return this.limit;
    }

    /**
     * Drops the element just before the cursor by copying the parts before and after it into a new
     * array one element shorter, so position must be at least 1. Example: [10, 20, 30, 40] at
     * position 2 becomes [10, 30, 40] with position 1, limit 3 and capacity 3.
     */
    public void remove() {
        int[] newInts = new int[this._capacity - 1];
        Array.copy(Array.boxing(this.ints), 0, Array.boxing(newInts), 0, this.position() - 1);
        Array.copy(Array.boxing(this.ints), this.position(), Array.boxing(newInts), this.position() - 1, this._capacity - this.position());
        --this._position;
        --this.limit;
        --this._capacity;
        this.ints = newInts;
    }

    public boolean hasRemaining() {
        return this.remaining() > 0;
    }

    /**
     * After n values have been written, sets limit to n and the cursor to 0 so the same values can
     * be read back in order.
     */
    public void flip() {
        this.limit = this._position;
        this._position = 0;
    }

    /**
     * Shares the caller's array instead of copying it. Capacity is the full array length, while
     * the window runs from offset to offset + length; for example, wrap(a, 2, 3) starts at
     * position 2 with limit 5.
     */
    public static IntBuffer wrap(int[] ints, int offset, int length) {
        IntBuffer cb = new IntBuffer(ints.length);
        cb.ints = ints;
        cb._position = offset;
        cb.limit = offset + length;
        return cb;
    }

    public int[] array(){
        return this.ints;
    }

    /**
     * Prints every element of the backing array, separated by commas, regardless of position and
     * limit.
     */
    public String toString() {
        int[] tmp = new int[Math.max(0, this.remaining())];
        Array.copy(Array.boxing(this.ints), this.position(), Array.boxing(tmp), 0, tmp.length);
        msStringBuilder sb = new msStringBuilder();

        for(int i = 0; i < this.ints.length; ++i) {
            sb.append(this.ints[i]);
            if (i != this.ints.length - 1) {
                sb.append(", ");
            }
        }

        return sb.toString();
    }
}
