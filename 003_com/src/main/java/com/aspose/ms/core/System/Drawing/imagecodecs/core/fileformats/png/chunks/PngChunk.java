/*
 * Base class for chunk classes. Each subclass returns its type bytes and body from getChunkData,
 * and save writes them to a PngStream as a length, the data and a CRC.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.ms.core.compression.crc.CRC32;
import com.aspose.ms.lang.Operators;

public abstract class PngChunk
{
	public void save(PngStream streamContainer)
	{
		MemoryStream data = new MemoryStream(this.getChunkData());
		CRC32 crc32 = new CRC32();
		// The length leaves out the 4 type bytes, while the CRC is computed over the whole array
		// including them. A 17-byte IHDR array therefore gives a length of 13 and 25 bytes written
		// in total.
		long len = data.getLength() - 4L;
		int crc = crc32.getCrc32(data);

		// first 4 bytes are chunk name
		streamContainer.write4Bytes(Operators.castToUInt32(len, 11));
		streamContainer.write(data.toArray(), 0, Operators.castToInt32(Long.valueOf(data.getLength()), 11));
		streamContainer.write4Bytes(Operators.castToUInt32(crc, 9));
	}



	/**
	 * The returned array must start with the 4 type bytes, because save subtracts 4 from its size
	 * to get the length.
	 */
	protected abstract byte[] getChunkData();
}
