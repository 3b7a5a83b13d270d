/*
 * Fixed-size char array with a movable position and a limit. It is used both as a write buffer
 * and, through TextSource, as a view over the chars from position up to limit. Each write or read
 * moves the position by one char, and no method grows the array, so callers must stay within
 * capacity. slice returns a second view over the same array, so writes made through either one are
 * seen by both.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CharBuffer implements TextSource {
    private int capacity = 0;
    private char[] buffer;
    private int position = 0;
    /**
     * _limit starts at capacity; getRemaining, length and hasRemaining all count from position up
     * to it.
     */
    private int _limit;

    private CharBuffer(int newCapacity) {
        capacity = newCapacity;
        _limit = capacity;
        buffer = new char[capacity];
        this.position = 0;
    }

    public static CharBuffer create(int newCapacity) {
        return new CharBuffer(newCapacity);
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    public int getCapacity() {
        return this.capacity;
    }

    public void rewind() {
        this.position = 0;
    }

    public void append(char value) {
        buffer[position++] = value;
    }

    public void writeCharAt(int pos, char value) {
        position = pos;
        append(value);
    }

    public void appendChars(char[] chars, int offset, int length) {
        Array.copy(Array.boxing(chars), offset, Array.boxing(buffer), this.position, length);

        position += length;
    }

    /**
     * Copies the source's unread chars, from its position up to its limit, then marks the source
     * as fully consumed by moving its position to its limit.
     */
    public void appendBuffer(CharBuffer srcBuffer) {
        int len = srcBuffer.getRemaining();
        Array.copy(Array.boxing(srcBuffer.buffer), srcBuffer.position, Array.boxing(buffer), this.position, len);

        srcBuffer.position = srcBuffer._limit;
        position += len;
    }

    public char readChar() {
        return this.buffer[this.position++];
    }

    public char readCharAt(int pos) {
        this.position = pos;
        return this.readChar();
    }

    public void back() {
        this.position--;
    }

    public int getRemaining() {
        return this._limit - getPosition();
    }

    @Override
    public int length() {
        return this.getRemaining();
    }

    @Override
    public char charAt(int start) {
        // The index is relative to the current position, so charAt(0) is the char the next
        // readChar would return.
        return this.buffer[this.position + start];
    }

    /**
     * start and end are offsets from the current position: with position 4, slice(1, 3) views
     * absolute indices 5 and 6, length 2.
     */
    public CharBuffer slice(int start, int end) {
        CharBuffer buf = new CharBuffer(this.capacity);
        buf.buffer = this.buffer;
        buf.position = this.getPosition() + start;
        buf._limit = this.getPosition() + end;

        return buf;
    }

    public void setLimit(int _limit) {
        this._limit = _limit;
        // Clamping keeps getRemaining from going negative when the limit is moved below the
        // position.
        if (this.position > this._limit) {
            this.position = this._limit;
        }
    }

    public int getLimit() {
        return this._limit;
    }

    /**
     * Shifts the chars from position to limit one slot left, which drops the char just before the
     * position. The position is left on the first shifted char, and the limit and capacity each
     * drop by one.
     */
    public void remove() {
        char[] buf = new char[this.getRemaining()];
        Array.copy(Array.boxing(this.buffer), this.getPosition(), Array.boxing(buf), 0, buf.length);

        this.position--;
        Array.copy(Array.boxing(buf), 0, Array.boxing(this.buffer), this.getPosition(), buf.length);

        this._limit--;
        this.capacity--;
    }

    public boolean hasRemaining() {
        return this.getRemaining() > 0;
    }

    public char[] getBuffer() {
        return buffer;
    }

    public String getString() {
        // Builds the string from the whole array, ignoring position and limit.
        return StringExtensions.newString(buffer);
    }

    @Override
    public String toString() {
        return getString();
    }

    @Override
    public TextSource subSequence(int start, int end) {
        return this.slice(start, end);
    }
}
