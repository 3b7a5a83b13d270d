package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 A class to provide easy access to stream compressions.
*/
public class StreamCompressor
{
	/**
	 Creates an appropriate codec stream according to the compression
	 mode.
	 @param compression The compression codec to be used.
	 @param compressMode The compression mode (0 or 1).
	 @param stream The underlying stream.
	 @param level The level value passed to the codec.
	 @return The created codec stream.
	*/
	private static Stream createCodecStream(CompressionFactory compression, int compressMode, Stream stream, int level)
	{
		// Mode 0 uses createCompressor and mode 1 uses createFlateCompressor. Any other mode
		// throws InvalidOperationException before any byte is written.
		switch (compressMode)
		{
			case 0:
				return compression.createCompressor(stream, level, true);
			case 1:
				return compression.createFlateCompressor(stream, level, true);
			default:
				throw new InvalidOperationException("Unknown compression method specified.");
		}
	}

	/**
	 Compresses all bytes inside the source stream and writes the compressed
	 byte data into the destination stream.
	 @param compression The compression codec to be used.
	 @param source The uncompressed source stream.
	 @param destination The stream to write the compressed data into.
	 @param compressMode The compression mode.
	 @return The number of written bytes.
	*/
	public static int compressInto(CompressionFactory compression, Stream source, Stream destination, int compressMode)
	{
		// The count is the change in destination position, so the destination must report a
		// position. For example, 100 before and 160 after returns 60. Both positions are cast to
		// int, so the count holds only below 2 GB.
		int count = (int)destination.getPosition();

		Stream stream = createCodecStream(compression, compressMode, destination, 0);
		try
		{
			CommonUtils.copyStream(source, stream);
		}
		finally
		{
			if (stream != null)
				stream.dispose();
		}

		// Read after the codec stream is disposed, so anything it writes on dispose is included in
		// the count.
		count = (int)destination.getPosition() - count;
		return count;

	}

	/**
	 Compresses all bytes inside the source stream and returns a byte
	 array containing all compressed bytes.
	 @param compression The compression codec to be used.
	 @param source The uncompressed source stream.
	 @param compressMode The compression mode.
	 @return A byte array containing all compressed bytes.
	*/
	public static byte[] compressStream(CompressionFactory compression, Stream source, int compressMode)
	{
		MemoryStream mem = new MemoryStream();

		try
		{
			compressInto(compression, source, mem, compressMode);

			// Returns the whole buffer, and the buffer holds only this call's compressed output.
			return mem.toArray();
		}
		finally
		{
			if (mem != null)
				mem.dispose();
		}
	}

	/**
	 Compresses all bytes inside the source buffer and returns a byte
	 array containing all compressed bytes.
	 @param compression The compression codec to be used.
	 @param source The uncompressed source buffer.
	 @param compressMode The compression mode.
	 @return A byte array containing all compressed bytes.
	*/
	public static byte[] compressBytes(CompressionFactory compression, byte[] source, int compressMode)
	{
		// Wraps the array so compressStream can read all of it.
		MemoryStream thisStream = new MemoryStream(source);

		try
		{
			return compressStream(compression, thisStream, compressMode);
		}
		finally
		{
			if (thisStream != null)
				thisStream.dispose();
		}
	}

	/**
	 Compresses the byte data given by the specified range and returns the
	 number of written bytes inside the stream.
	 @param compression The compression codec to be used.
	 @param source The uncompressed source byte array.
	 @param offset The offset to start from reading the bytes.
	 @param length The maximum length of uncompressed bytes to read.
	 @param destination The destination stream.
	 @param compressMode The compression mode.
	 @return The number of written bytes.
	*/
	public static int writeCompressed(CompressionFactory compression, byte[] source, int offset, int length, Stream destination, int compressMode)
	{
		int count = (int)destination.getPosition();

		// Only source[offset] up to source[offset + length - 1] is compressed. The returned count
		// is measured by destination position, as in compressInto.
		Stream stream = createCodecStream(compression, compressMode, destination, 0);
		try
		{
			stream.write(source, offset, length);
		}
		finally
		{
			if (stream != null)
				stream.dispose();
		}

		count = (int)destination.getPosition() - count;
		return count;
	}

	/**
	 Decompresses all bytes from the compressed stream and returns a
	 byte array containing all uncompressed bytes.
	 @param compression The compression codec to be used.
	 @param source The compressed source stream.
	 @param size The total number of uncompressed bytes (0 = source length).
	 @param compressMode The compression mode.
	 @return A byte array containing all uncompressed bytes.
	*/
	public static byte[] decompressStream(CompressionFactory compression, Stream source, int size, int compressMode)
	{
		// A size of 0 falls back to the compressed length. For a 4096-byte source, the buffer
		// starts at 4096. The value only sets the initial capacity; the copy runs until the codec
		// stream ends, so the output may be longer.
		size = size == 0 ? (int)source.getLength() : size;
		MemoryStream mem = new MemoryStream(size);
		// The source stream is not disposed here; the caller keeps ownership.
		Stream stream = createCodecStream(compression, compressMode, source, 1);
		try
		{
			CommonUtils.copyStream(stream, mem);
		}
		finally
		{
			if (stream != null)
				stream.dispose();
		}
		return mem.toArray();
	}

	/**
	 Decompresses all bytes from the compressed buffer and returns a
	 byte array containing all uncompressed bytes.
	 @param compression The compression codec to be used.
	 @param source The input buffer of compressed bytes.
	 @param size The total number of uncompressed bytes.
	 @param compressMode The compression mode.
	 @return A byte array containing all uncompressed bytes.
	*/
	public static byte[] decompressBytes(CompressionFactory compression, byte[] source, int size, int compressMode)
	{
		// The wrapper is disposed here, and the caller keeps the array.
		MemoryStream thisStream = new MemoryStream(source);

		try
		{
			return decompressStream(compression, thisStream, size, compressMode);
		}
		finally
		{
			if (thisStream != null)
				thisStream.dispose();
		}
	}
}
