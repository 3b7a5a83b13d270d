/*
 * Packs bits, most significant first, into a caller's byte array: accumulateMask sets the current
 * bit, advance moves to the next bit and stores the byte after its lowest bit, and flushPartial
 * stores a partly filled byte.
 */
package com.aspose.html.utils;

public class BitWriter2
{
	private int mask;
	private int index;
	private int accumulator;
	private byte[] buffer;

	public final int getIndex()
	{
		return index;
	}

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

	public BitWriter2(byte[] input)
	{
		buffer = input;
		reset();
	}

	public final void flushPartial()
	{
		if (mask != 128 && index < buffer.length)
		{
			flushByte();
		}
	}

	public final void advance()
	{
		if (isMaskOne())
		{
			flushByte();
			setIndex(getIndex() + 1);
		}
		else
		{
			mask = mask >> 1;
		}
	}

	private void reset()
	{
		mask = 128;
		accumulator = 0;
	}

	private void flushByte()
	{
		buffer[getIndex()] = (byte) accumulator;
	}

	public final void accumulateMask()
	{
		// The accumulator grows by addition, so this must be called at most once per bit.
		accumulator += (byte) mask & 0xFF;
	}
}
