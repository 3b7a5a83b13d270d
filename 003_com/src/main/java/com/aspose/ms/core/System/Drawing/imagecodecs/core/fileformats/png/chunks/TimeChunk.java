/*
 * Writes the timeStamp field as an 11-byte tIME body.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.System.DateTime;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.ms.lang.Operators;

public class TimeChunk extends PngChunk
{
	public TimeChunk()
	{
	}

	private DateTime timeStamp = new DateTime();

	protected byte[] getChunkData()
	{
		// The year is a big-endian 16-bit value at offsets 4 and 5. Month, day, hour, minute and
		// second follow as one byte each at offsets 6 to 10, so a year of 1000 is written as 03
		// E8.
		byte[] res = new byte[11];
		ByteConverter.writeBigEndianBytesUInt32((long) PngChunkType.tIME, res, 0);
		ByteConverter.writeBigEndianBytesUInt16(Operators.castToUInt16(timeStamp.getYear(), 9), res, 4);
		res[6] = Operators.castToByte(timeStamp.getMonth(), 9);
		res[7] = Operators.castToByte(timeStamp.getDay(), 9);
		res[8] = Operators.castToByte(timeStamp.getHour(), 9);
		res[9] = Operators.castToByte(timeStamp.getMinute(), 9);
		res[10] = Operators.castToByte(timeStamp.getSecond(), 9);
		return res;
	}
}
