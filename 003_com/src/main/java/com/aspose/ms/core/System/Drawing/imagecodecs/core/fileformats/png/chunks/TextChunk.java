package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.ms.System.Array;
import com.aspose.ms.System.Buffer;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

public class TextChunk extends PngChunk
{
	private String data;

	public String getData()
	{
		return data;
	}

	public void setData(String value)
	{
		data = value;
	}

	private String keyword;

	public String getKeyword()
	{
		return keyword;
	}

	public void setKeyword(String value)
	{
		keyword = value;
	}

	protected byte[] getChunkData()
	{
		// Each char is written as one Latin-1 byte, so the array is sized at each string's length.
		// A null keyword or null data throws.
		int keywordBytesCount = keyword.length();
		int dataBytesCount = data.length();
		byte[] res = new byte[4 + keywordBytesCount + 1 + dataBytesCount];
		ByteConverter.writeBigEndianBytesUInt32((long) PngChunkType.tEXt, res, 0);
		int index = 4;
		for (int i = 0; i < keywordBytesCount; i++)
			res[index + i] = (byte) keyword.charAt(i);
		index += keywordBytesCount;
		// A single zero byte separates the keyword from the text.
		res[index++] = (byte) 0;
		for (int i = 0; i < dataBytesCount; i++)
			res[index + i] = (byte) data.charAt(i);
		return res;
	}
}
