/*
 * Carries an IDAT body, built by placing the 4 type bytes in front of the array given to setData.
 * The length, start position and stream are plain properties that callers set and read back.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class DataChunk extends PngChunk
{
	private byte[] data;
	
	public void setData(byte[] value)
	{
		// Only the reference is kept, so later changes to the array show up when getChunkData
		// runs.
		this.data = value;
	}
	
	private int length;
	
	public int getLength()
	{
		return this.length;
	}
	
	public void setLength(int value)
	{
		this.length = value;
	}

	private long startPosition;

	public long getStartPosition()
	{
		return this.startPosition;
	}

	public void setStartPosition(long value)
	{
		this.startPosition = value;
	}

	private Stream streamContainer;
	
	public Stream getStreamContainer()
	{
		return this.streamContainer;
	}
	
	public void setStreamContainer(Stream value) 
	{
		this.streamContainer = value;
	}

protected byte[] getChunkData()
{
   // setData must have been given a non-null array beforehand; an empty array yields just the 4
   // type bytes.
   byte[] bytes = new byte[4];
   ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.IDAT, bytes, 0);
   MemoryStream ms = new MemoryStream();
   ms.write(bytes, 0, bytes.length);
   ms.write(this.data, 0, this.data.length);
   return ms.toArray();
}
}
