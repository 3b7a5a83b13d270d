package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

import java.nio.charset.StandardCharsets;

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
        // One Latin-1 byte per char, as tEXt requires.
        int keywordSize = keyword.length();
        int valueSize = data.length();
        // Tag + keyword + one zero separator + data, with no terminator after the data. Example:
        // keyword "Ab" and data "xyz" give 4+2+1+3 = 10 bytes.
        int bufferSize = 4 + keywordSize + 1 + valueSize;
        byte[] buffer = new byte[bufferSize];
        // chunk type tag
        ByteConverter.writeBigEndianBytesUInt32(1950701684L, buffer, indexdest);
        indexdest += 4;
        System.arraycopy(keyword.getBytes(StandardCharsets.ISO_8859_1), 0, buffer, indexdest, keywordSize);
        indexdest += keywordSize;
        buffer[indexdest++] = 0;
        System.arraycopy(data.getBytes(StandardCharsets.ISO_8859_1), 0, buffer, indexdest, valueSize);
        return buffer;
    }


}
