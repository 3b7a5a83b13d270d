/*
 * A fixed char array read and written through one movable cursor, with a limit marking the end of
 * the readable region. Every put and get advances the cursor, so callers first place it with
 * putAt, get(int) or position(int) and then read or write in sequence. sliceChars hands out views
 * over the same array, and the CharSequence methods count from the current position.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CharBuffer implements CharSequence {
    /**
     * Starts equal to the array length; only remove lowers it, and the array itself keeps its
     * size.
     */
    private int _capacity = 0;
    private char[] chars;

    private int _position = 0;

    // Index of the last element plus one. Points to the "free" space.
    private int limit;

    private CharBuffer(int capacity) {
        this._capacity = capacity;
        limit = capacity;
        this.chars = new char[capacity];
        this._position = 0;
    }

    public static CharBuffer allocate(int capacity) {
        return new CharBuffer(capacity);
    }

    public int position() {
        return this._position;
    }


    public void position(int pos) {
        this._position = pos;
    }

    public int capacity() {
        return this._capacity;
    }


    public void rewind() {
        this._position = 0;
    }

    public void putChar(char ch){
        this.chars[this._position++] = ch;
    }

    /**
     * Leaves the cursor one past the written slot, so putAt(5, c) ends with position 6.
     */
    public void putAt(int position, char ch) {
        this._position = position;
        this.putChar(ch);
    }


    public void putChars(char[] ch, int offset, int length) {
        Array.copy(Array.boxing(ch), offset, Array.boxing(this.chars), this._position, length);
        this._position += length;
    }

    public void putBuffer(CharBuffer buff) {
        int rem = buff.remaining();
        Array.copy(Array.boxing(buff.chars), buff._position, Array.boxing(this.chars), this._position, rem);
        buff._position = buff.limit - 1;
        this._position += rem;
    }


    public char get() {
        char ch = this.chars[this._position++];
        return ch;
    }


    public char get(int position) {
        this._position = position;
        return this.get();
    }

    public void stepBack() {
        --this._position;
    }


    public int remaining() {
        return this.limit - this.position();
    }

    public int length() {
        return remaining();
    }

    // Moves the position forward by index and returns the character there.
    public char charAt(int index) {
        this._position += index;
        return this.chars[this._position];
    }

    public CharSequence subSequence(int start, int end) {
        return sliceChars(start, end);
    }

    // Shares the backing array; start and end are relative to the current position.
    public CharBuffer sliceChars(int start, int end) {
        // The array allocated by this constructor is replaced on the next line. Example: at
        // position 4, sliceChars(1, 3) gives position 5 and limit 7, so length() is 2, and writes
        // through either buffer show up in both.
        CharBuffer buff = new CharBuffer(this._capacity);
        buff.chars = this.chars;
        buff._position = this.position() + start;
        buff.limit = this.position() + end;
        return buff;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        // Clamping keeps remaining() from going negative when the limit shrinks below the cursor.
        if (this._position > this.limit) {
            this._position = this.limit;
        }

    }
    public int limit() {
        return this.limit;
    }

    /**
     * Deletes the char just before the cursor by shifting everything from the cursor up to the
     * limit one slot left, so position must be at least 1. Example: "abcd" at position 2 with
     * limit 4 becomes "acd" followed by the old "d", with position 1 and limit 3.
     */
    public void remove() {
        char[] newChars = new char[this.remaining()];
        Array.copy(Array.boxing(this.chars), this.position(), Array.boxing(newChars), 0, newChars.length);
        --this._position;
        Array.copy(Array.boxing(newChars), 0, Array.boxing(this.chars), this.position(), newChars.length);
        --this.limit;
        --this._capacity;
    }

    public boolean hasRemaining() {
        return this.remaining() > 0;
    }

    public char[] array(){
        return this.chars;
    }

    /**
     * Builds the string from the whole backing array and ignores position and limit, so slots past
     * the limit and zero chars that were never written are included.
     */
    public String getString() {
        return StringExtensions.newString(this.chars);
    }

    public String toString() {
        return this.getString();
    }

    public CharSequence slice(int start, int end) {
        return sliceChars(start, end);
    }

}
