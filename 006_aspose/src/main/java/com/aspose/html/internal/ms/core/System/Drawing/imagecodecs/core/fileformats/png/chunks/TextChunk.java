package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

/**
 * Represents text chunk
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
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected byte[] getChunkData() {
        // Two bytes are reserved per character for both keyword and text. One zero byte separates
        // them, and nothing follows the text.
        int keywordByteCount = this.keyword.length() * 2;
        int dataByteCount = this.data.length() * 2;

        // A null keyword or data throws NullPointerException at the length calls above.
        byte[] data = new byte[4 + keywordByteCount + 1 + dataByteCount];

        ByteConverter.writeBigEndianBytesUInt32(1950701684L, data, 0);

        int offset = 4;
        Buffer.blockCopy(Array.boxing(StringExtensions.toCharArray(this.keyword)), 0, Array.boxing(data), offset, keywordByteCount);
        offset += keywordByteCount;
        data[offset++] = (byte) 0;
        Buffer.blockCopy(Array.boxing(StringExtensions.toCharArray(this.data)), 0, Array.boxing(data), offset, dataByteCount);
        return data;
    }
}
