package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

/**
 * Keyword and data must both be set before save, and null throws.
 */
public class TextChunk extends PngChunk {
    private String data;
    private String keyword;

    public String getData() {
        return this.data;
    }

    public void setData(String value) {
        this.data = value;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setKeyword(String value) {
        this.keyword = value;
    }

    @Override
    protected byte[] getChunkData() {
        int indexdest = 0;
        // Two bytes per char, because blockCopy copies the raw char array.
        int keywordSize = keyword.length() * 2;
        int valueSize = data.length() * 2;
        // Tag + keyword + one zero separator + data, with no terminator after the data. Example:
        // keyword "Ab" and data "xyz" give 4+4+1+6 = 15 bytes.
        int bufferSize = 4 + keywordSize + 1 + valueSize;
        byte[] buffer = new byte[bufferSize];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1950701684L, buffer, indexdest);
        indexdest += 4;
        Buffer.blockCopy(Array.boxing(StringExtensions.toCharArray(keyword)), 0, Array.boxing(buffer), indexdest, keywordSize);
        indexdest += keywordSize;
        buffer[indexdest++] = 0;
        Buffer.blockCopy(Array.boxing(StringExtensions.toCharArray(data)), 0, Array.boxing(buffer), indexdest, valueSize);
        return buffer;
    }


}
