/*
 * Reads and writes big-endian 16- and 32-bit integers on a stream wrapped by StreamContainer,
 * which supplies the read and write calls used here. Chunk classes frame their bytes through
 * write4Bytes, and the read methods throw PngImageException instead of returning partial values.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.ms.lang.Operators;

public class PngStream extends StreamContainer
{
	public PngStream(Stream stream)
	{
		super(stream);
	}

	/**
	 * Package-private; passes the disposeStream flag unchanged to StreamContainer.
	 */
	PngStream(Stream stream, boolean disposeStream)
{
super(stream, disposeStream);
}

	public int read2Bytes()
	{
		byte[] buf = new byte[2];
// A single read call must fill both bytes, so a short read throws even if more data would follow;
// bytes 01 02 give 258.
int read = read(buf, 0, buf.length);
if (read < buf.length)
{
	throw new PngImageException("Could not read data.");
}
return Operators.castToUInt16((Operators.castToInt32(buf[0], 6) << 8) + Operators.castToInt32(buf[1], 6), 9);
	}

	public int read4Bytes()
	{
		byte[] buf = new byte[4];
int read = read(buf, 0, buf.length);
if (read < buf.length)
{
	throw new PngImageException("Could not read data.");
}
// The first byte is the most significant: 00 00 01 00 gives 256.
return (Operators.castToInt32(buf[0], 6) << 24) + (Operators.castToInt32(buf[1], 6) << 16) + (Operators.castToInt32(buf[2], 6) << 8) + Operators.castToInt32(buf[3], 6);
	}

	public void write2Bytes(int data)
	{
		byte[] bytes = new byte[2];
// The high byte goes first, so 0x1234 is written as 12 then 34.
bytes[0] = Operators.castToByte(Operators.castToUInt16(data, 8) >> 8 & 0xFF, 9);
bytes[1] = Operators.castToByte(Operators.castToInt32(data, 8) & 0xFF, 9);
write(bytes, 0, bytes.length);
	}

	public void write4Bytes(long data)
	{
		byte[] bytes = new byte[4];
// Only the low 32 bits of data are written, most significant byte first.
bytes[0] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(data, 10) >> 24, 10) & 0xFFL, 10), 10);
bytes[1] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(data, 10) >> 16, 10) & 0xFFL, 10), 10);
bytes[2] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(data, 10) >> 8, 10) & 0xFFL, 10), 10);
bytes[3] = Operators.castToByte(Operators.castToUInt32(Operators.castToUInt32(data, 10) & 0xFFL, 10), 10);
write(bytes, 0, bytes.length);
	}
}
