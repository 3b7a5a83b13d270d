package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Buffer;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

import java.nio.charset.StandardCharsets;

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
        // one byte per char, Latin-1 as tEXt requires
        byte[] keyBytes = keyword.getBytes(StandardCharsets.ISO_8859_1);
        byte[] dataBytes = data.getBytes(StandardCharsets.ISO_8859_1);
        int keySize = keyBytes.length;
        int dataSize = dataBytes.length;
        // The layout is type, keyword, one zero separator, then text, with nothing after the text.
        // Keyword "Title" and data "Hi" give 4 + 5 + 1 + 2 = 12 bytes.
        byte[] bytes = new byte[4 + keySize + 1 + dataSize];
        ByteConverter.writeBigEndianBytesUInt32((long)PngChunkType.tEXt, bytes, 0);
        int pos = 4;
        System.arraycopy(keyBytes, 0, bytes, pos, keySize);
        // The separator goes right after the keyword, and the text copy starts one byte later.
        bytes[pos += keySize] = (byte)0x00;
        System.arraycopy(dataBytes, 0, bytes, pos += 1, dataSize);
        return bytes;
    }
}
