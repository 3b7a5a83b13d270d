package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Buffer;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

/**
 * Builds a tEXt chunk from a keyword and a text string.
 */
public class TextChunk
    extends PngChunk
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

    @Override
    protected byte[] getChunkData()
    {
        // two bytes per char
        int keySize = 2 * keyword.length();
        int dataSize = 2 * data.length();
        // The layout is type, keyword, one zero separator, then text, with nothing after the text.
        // Keyword "Title" and data "Hi" give 4 + 10 + 1 + 4 = 19 bytes.
        byte[] bytes = new byte[4 + keySize + 1 + dataSize];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.tEXt, bytes, 0);
        int pos = 4;
        Buffer.blockCopy(Array.boxing(StringExtensions.toCharArray(keyword)), 0, Array.boxing(bytes), pos, keySize);
        // The separator goes right after the keyword, and the text copy starts one byte later.
        bytes[pos += keySize] = (byte)0x00;
        Buffer.blockCopy(Array.boxing(StringExtensions.toCharArray(data)), 0, Array.boxing(bytes), pos += 1, dataSize);
        return bytes;
    }
}
