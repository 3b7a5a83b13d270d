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
		// Each char is counted as two bytes, so the array is sized at twice each string's length.
		// A null keyword or null data throws.
		int keywordBytesCount = keyword.length() * 2;
		int dataBytesCount = data.length() * 2;
		byte[] res = new byte[4 + keywordBytesCount + 1 + dataBytesCount];
		ByteConverter.writeBigEndianBytesUInt32((long) PngChunkType.tEXt, res, 0);
		int index = 4;
		Buffer.blockCopy(Array.boxing(StringExtensions.toCharArray(keyword)), 0, Array.boxing(res), index, keywordBytesCount);
		index += keywordBytesCount;
		// A single zero byte separates the keyword from the text.
		res[index++] = (byte) 0;
		Buffer.blockCopy(Array.boxing(StringExtensions.toCharArray(data)), 0, Array.boxing(res), index, dataBytesCount);
		return res;
	}
}
