package com.aspose.html.internal.compression;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.compression.zlib.ZlibException;

/**
 Computes a CRC-32.
 */
public class Crc32
{
	private static final int BUFFER_SIZE = 8192;

	/**
	 * Indicates the total number of bytes read.
	 */
	private long totalBytes;
	private long crc;

	private static long[] crcTable;


	/**
	 * Builds the 256-entry table from the reflected polynomial 0xEDB88320. Each byte value is
	 * shifted right eight times, XORing the polynomial whenever the low bit is 1. The longs are
	 * masked so they stay within 32 bits.
	 */
	static
	{
		long dwPolynomial = 0xEDB88320L;

		crcTable = new long[256];
		for (long i = 0; (i & 0xFFFFFFFFL) < 256; i++)
		{
			long dwCrc = i;
			for (long j = 8; (j & 0xFFFFFFFFL) > 0; j--)
			{
				if ((dwCrc & 0xFFFFFFFFL & 1 & 0xFFFFFFFFL) == 1)
				{
					dwCrc = (((dwCrc & 0xFFFFFFFFL) >> 1) ^ dwPolynomial) & 0xFFFFFFFFL;
				}
				else
				{
					dwCrc = ((dwCrc & 0xFFFFFFFFL) >> 1) & 0xFFFFFFFFL;
				}
			}
			crcTable[((int)i)] = dwCrc;
		}
	}


	/**
	 * One table step: the index is the low byte of acc XOR b, and the result is that entry XOR acc
	 * shifted right by 8. No initial or final complement is applied here.
	 */
	public static int _InternalComputeCrc32(long acc, byte b)
	{
		return ((int)(crcTable[(int)((((acc & 0xFFFFFFFFL) ^ (b & 0xFF)) & 0xFFFFFFFFL) & 0xFF & 0xFFFFFFFFL)] ^ ((acc & 0xFFFFFFFFL) >> 8)));
	}



	public Crc32()
	{
		// Starts at all ones, and the result is the complement. For example, with no bytes fed in,
		// the result is ~0xFFFFFFFF = 0.
		this.crc = 0xFFFFFFFFL;
	}

	public long getTotalBytesRead()
	{
		return this.totalBytes;
	}

	public int getCrc32Result()
	{
		return (int)(~(this.crc & 0xFFFFFFFFL) & 0xFFFFFFFFL);
	}

	/**
	 Returns the CRC32 for the specified stream.
	 <p>
	 The input stream is read in full, from beginning to end, to
	 compute the CRC.
	 </p>

	 @param input The stream over which to calculate the CRC32 @return the CRC32 calculation
	 */
	public int getCrc32(Stream input)
	{
		return getCrc32AndCopy(input, null);
	}

	/**
	 Returns the CRC32 for the specified stream, and writes the input into the
	 output stream.
	 <p>
	 The input stream is read in full, from beginning to end, to
	 compute the CRC.  As each block is read from the input stream, it
	 is written to the output stream.
	 </p>

	 @param input The stream over which to calculate the CRC32 @param output The stream into which to
	 emit the input.
	 @return the CRC32 calculation
	 */
	public int getCrc32AndCopy(Stream input, Stream output)
	{
		if (input == null) throw new ZlibException("The input stream must not be null.");

		byte[] buffer = new byte[BUFFER_SIZE];
		int readSize = BUFFER_SIZE;

		// Only the byte count is reset. The running crc carries over from earlier slurpBlock calls
		// on this instance.
		this.totalBytes = 0;
		int count =
				input.read(buffer, 0, readSize);
		if (output != null) output.write(buffer, 0, count);
		// Stops at the first read that returns 0 or less.
		while (count > 0)
		{
			this.slurpBlock(buffer, 0, count);
			count = input.read(buffer, 0, readSize);
			if (output != null) output.write(buffer, 0, count);
		}


		return (int)(~(this.crc & 0xFFFFFFFFL) & 0xFFFFFFFFL);
	}

	/**
	 Get the CRC32 for the given (word,byte) combo.

	 @param W The word.
	 @param b The byte.
	 @return The CRC32 for the combination.
	 */
	public int computeCrc32(int W, byte b)
	{
		return _InternalComputeCrc32((long)W & 0xFFFFFFFFL, b);
	}

	public void slurpBlock(byte[] b, int offset, int count)
	{
		if (b == null)
		{
			throw new ZlibException("The data buffer must not be null.");
		}

		// Processes b[offset] through b[offset + count - 1]. Only the array's own index check
		// guards the range.
		for (int i = 0; i < count; i++)
		{
			int x = offset + i;
			this.crc = ((this.crc & 0xFFFFFFFFL) >> 8 ^ crcTable[(int)(((b[x] & 0xFF) ^ (this.crc & 0xFFFFFFFFL) & 0xFF & 0xFFFFFFFFL) & 0xFFFFFFFFL)]) & 0xFFFFFFFFL;
		}

		this.totalBytes +=  count;
	}


}
