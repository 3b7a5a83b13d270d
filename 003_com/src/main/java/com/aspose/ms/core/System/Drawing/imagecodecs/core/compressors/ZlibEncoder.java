/*
 * Holds the shared state that DeflateEncoder works on: an input cursor, an output cursor, byte
 * counters and the running Adler-32. The constructor builds an encoder at level 6 with RFC 1950
 * header bytes. The caller fills the input and output fields and then calls deflate. The encoder
 * pulls input through read_buf and pushes output through flushPending. endDeflate discards the
 * encoder, so calls must follow the order initialize, deflate, end.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.lang.Operators;

final class ZlibEncoder
{
	/**
	 * NextIn is the read position in InputBuffer and AvailableBytesIn is the count left there;
	 * read_buf moves NextIn and TotalBytesIn up, and AvailableBytesIn down, by the same amount.
	 */
	public byte[] InputBuffer;
	public int NextIn;
	public int AvailableBytesIn;
	public long TotalBytesIn;
	/**
	 * The output fields mirror the input ones: flushPending writes at NextOut and never writes
	 * more than AvailableBytesOut.
	 */
	public byte[] OutputBuffer;
	public int NextOut;
	public int AvailableBytesOut;
	public long TotalBytesOut;

	DeflateEncoder deflateEncoder;

	/**
	 * Running checksum of consumed input, updated in read_buf only when header bytes are wanted
	 * and always masked to 32 bits.
	 */
	private long adler32;
	public long getAdler32()
	{
		return adler32;
	}

	public void setAdler32(long value)
	{
		adler32 = value;
	}

	/**
	 * Defaults to 6; the initializeDeflate overloads that take a level overwrite it before the
	 * encoder is built.
	 */
	private int compressLevel = 6;

	public int getCompressLevel()
	{
		return compressLevel;
	}

	public void setCompressLevel(int value)
	{
		compressLevel = value;
	}

	public int WindowBits = 15;
	public int Strategy = 0;

	public ZlibEncoder()
	{
		// Any nonzero code from the encoder's initialize counts as failure.
		int rc = initializeDeflate();
		if (rc != 0)
			throw new InvalidOperationException("CompressorException: Cannot initialize for deflate.");
	}

	private int initializeDeflate()
	{
		return internalInitializeDeflate(true);
	}

	public int initializeDeflate(int level)
	{
		setCompressLevel(level);
		return internalInitializeDeflate(true);
	}

	public int initializeDeflate(int level, boolean wantRfc1950Header)
	{
		setCompressLevel(level);
		return internalInitializeDeflate(wantRfc1950Header);
	}

	private int internalInitializeDeflate(boolean wantRfc1950Header)
	{
		// Every initialization replaces the encoder, so any earlier compression state is dropped.
		deflateEncoder = new DeflateEncoder();
		deflateEncoder.setWantRfc1950HeaderBytes(wantRfc1950Header);
		return deflateEncoder.initialize(this, getCompressLevel());
	}

	public int deflate(boolean flush)
	{
		if (deflateEncoder == null)
		{
			throw new InvalidOperationException("CompressorException: No Deflate State!");
		}
		return deflateEncoder.deflate(flush);
	}

	public int endDeflate()
	{
		if (deflateEncoder == null)
		{
			throw new InvalidOperationException("CompressorException: No Deflate State!");
		}
		int ret = deflateEncoder.end();
		// After this, deflate, resetDeflate and endDeflate throw until a public initializeDeflate
		// overload runs again.
		deflateEncoder = null;
		return ret;
	}

	public void resetDeflate()
	{
		if (deflateEncoder == null)
		{
			throw new InvalidOperationException("CompressorException: No Deflate State!");
		}

		deflateEncoder.reset();
	}

	void flushPending()
	{
		// Copies only what fits. For example, with 100 bytes pending and 40 bytes of output room,
		// 40 are copied, 60 stay pending, NextPending moves up by 40 and AvailableBytesOut becomes
		// 0.
		int len = deflateEncoder.PendingCount;

		if (len > AvailableBytesOut)
		{
			len = AvailableBytesOut;
		}
		if (len == 0)
			return;

		// Checks both arrays' bounds before the copy; if either check fails, it throws and reports
		// the pending length and count.
		if (deflateEncoder.Pending.length > deflateEncoder.NextPending && OutputBuffer.length > NextOut && deflateEncoder.Pending.length >= deflateEncoder.NextPending + len && OutputBuffer.length >= NextOut + len)
		{
			System.arraycopy(deflateEncoder.Pending, deflateEncoder.NextPending, OutputBuffer, NextOut, len);

			NextOut += len;
			deflateEncoder.NextPending += len;
			TotalBytesOut += len;
			AvailableBytesOut -= len;
			deflateEncoder.PendingCount -= len;
		}
		else
		{
			throw new InvalidOperationException(StringExtensions.format("CompressorException: Invalid State. " +										   "(pending.Length={0}, pendingCount={1})",						   Operators.boxing((int)deflateEncoder.Pending.length),						   Operators.boxing((int)deflateEncoder.PendingCount)));		}

		// Once the pending data is drained, the read position goes back to the start.
		if (deflateEncoder.PendingCount == 0)
		{
			deflateEncoder.NextPending = 0;
		}

	}

	/**
	 * Returns the count copied: the smaller of size and AvailableBytesIn, or 0 when either is 0.
	 * The checksum is taken from NextIn before NextIn moves.
	 */
	int read_buf(byte[] buf, int start, int size)
	{
		int len = AvailableBytesIn;
		if (len > size)
		{
			len = size;
		}
		if (len == 0)
			return 0;

		AvailableBytesIn -= len;
		if (deflateEncoder.getWantRfc1950HeaderBytes())
		{
			setAdler32(Adler.adler32(getAdler32() & 0xFFFFFFFFL, InputBuffer, NextIn, len) & 0xFFFFFFFFL);
		}
		System.arraycopy(InputBuffer, NextIn, buf, start, len);
		NextIn += len;
		TotalBytesIn += len;
		return len;
	}
}
