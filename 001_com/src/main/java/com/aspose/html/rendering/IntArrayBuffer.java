/*
 * Keeps ints in a fixed-size array with a cursor (position) and a limit, in the manner of an NIO
 * buffer. Writes and reads advance the position, getRemaining gives limit minus position, and flip
 * turns what was written into a range to read from the start. The size is fixed at creation except
 * through remove, which shrinks the array by one element. Reads and writes index the array
 * directly, so a position outside it throws ArrayIndexOutOfBoundsException.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class IntArrayBuffer {
	/**
	 * Length of the backing array; remove keeps it in step with the array.
	 */
	private int capacity = 0;
	private int[] data;
	// position
	private int position = 0;
	// limit
	private int _limit;

	private IntArrayBuffer(int capacity) {
		this.capacity = capacity;
		_limit = capacity;
		data = new int[capacity];
	}

	public static IntArrayBuffer create(int capacity) {
		return new IntArrayBuffer(capacity);
	}

	/**
	 * Uses the given array itself rather than a copy, so later writes show in the caller's array,
	 * and the array the constructor allocated is dropped. The readable window is position to
	 * position + length, so position 2 and length 3 give limit 5.
	 */
	public static IntArrayBuffer wrap(int[] data, int position, int length)
	{
		IntArrayBuffer buffer = new IntArrayBuffer(data.length);
		buffer.data = data;
		
		buffer.position = position;
		buffer._limit = position + length;

		return buffer;
	}

	public int getPosition() {
		return position;
	}
	
	public int getCapacity()
	{
		return capacity;
	}

	public void rewind() {
		position = 0;
	}
	
	public IntArrayBuffer writeInt(int val) {
		data[position++] = val;
		
		return this;
	}
	
	public IntArrayBuffer writeInts(int[] vals) {
		writeRange(vals, 0, vals.length);
		
		return this;
	}
	
	/**
	 * Moves the cursor, so after the call the position is position + 1, not where it was before.
	 */
	public IntArrayBuffer writeIntAt(int position, int val) {
		this.position = position;
		writeInt(val);
		
		return this;
	}
	
	/**
	 * Copies length ints from vals[offset] into the backing array at the cursor through boxed
	 * views, then moves the cursor past them.
	 */
	public IntArrayBuffer writeRange(int[] vals, int offset, int length) {
		Array.copy(Array.boxing(vals), offset, Array.boxing(data), position, length);
		position += length;
		return this;
	}
	
	/**
	 * Moves all of src's remaining elements in and marks src as consumed by setting its position
	 * to its limit; src's limit is unchanged.
	 */
	public IntArrayBuffer writeBuffer(IntArrayBuffer src) {
		int rem = src.getRemaining();
		Array.copy(Array.boxing(src.data), src.position, Array.boxing(data), position, rem);
		src.position = src._limit;
		position += rem;
		return this;
	}
	
	public int readInt() {
		return data[position++];
	}
	
	/**
	 * Leaves the cursor at pos + 1.
	 */
	public int readIntAt(int pos) {
		this.position = pos;
		return readInt();
	}

	/**
	 * Fills vals[offset] to vals[offset + length - 1] by successive readInt calls, advancing the
	 * cursor length times.
	 */
	public IntArrayBuffer readRange(int[] vals, int offset, int length) {
		for (int i = offset; i < offset + length; i++)
			vals[i] = readInt();
		
		return this;
	}

	public void unread() {
		position--;
	}
	
	public void setPosition(int position) {
		this.position = position;
	}
	
	public int getRemaining() {
		return _limit - getPosition();
	}
	
	public int length() {
		return getRemaining();
	}
	
	/**
	 * Pulls the position back to the new limit when it lies beyond it, so getRemaining is not
	 * negative after this call.
	 */
	public void setLimit(int limit) {
		_limit = limit;
		if (position > _limit)
			position = _limit;
	}
	
	public int getLimit() {
		return _limit;
	}

	/**
	 * Drops the element at the cursor by copying everything before and after it into an array one
	 * shorter, then steps position, limit and capacity back by one. Example: data [4, 7, 9] at
	 * position 1 becomes [4, 9] at position 0, so the next readInt returns 4.
	 */
	public void remove()
	{
		int[] tmp = new int[capacity - 1];

		// before position
		Array.copy(Array.boxing(data), 0, Array.boxing(tmp), 0, getPosition());

		//after position
		Array.copy(Array.boxing(data), getPosition() + 1, Array.boxing(tmp), getPosition(), capacity - getPosition() - 1);

		position--;
		_limit--;
		capacity--;

		data = tmp;
	}

	public boolean hasRemaining() {
		return getRemaining() > 0;
	}
	
	/**
	 * After three ints are written from position 0, flip sets limit 3 and position 0, ready to
	 * read them back.
	 */
	public void flip()
	{
		_limit = position;
		position = 0;
	}

	public int[] getArray()
	{
		return data;
	}
	
	/**
	 * Lists every element of the backing array, comma separated, whatever the position and limit
	 * are.
	 */
	@Override
	public String toString()
	{
		int[] buff = new int[getRemaining()];
		Array.copy(Array.boxing(data), getPosition(), Array.boxing(buff), 0, buff.length);

		msStringBuilder builder = new msStringBuilder();
		for(int i = 0; i < data.length; i++)
		{
			builder.append(data[i]);
			if(i != data.length - 1)
				builder.append(", ");
		}

		return builder.toString();
	}
}
