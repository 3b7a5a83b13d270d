/*
 * Writes a keyword and a text string as a Latin-1 text chunk: type code, keyword bytes, one zero
 * separator, then the text bytes. Both keyword and data start null and must be set before save.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;

import java.nio.charset.StandardCharsets;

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
        // One Latin-1 byte is reserved per character for both keyword and text. One zero byte separates
        // them, and nothing follows the text.
        int keywordByteCount = this.keyword.length();
        int dataByteCount = this.data.length();

        // Example: keyword "Title" and text "Hi" give 4 + 5 + 1 + 2 = 12 bytes, with the zero
        // separator at offset 9 and the text at offsets 10–11.
        byte[] data = new byte[4 + keywordByteCount + 1 + dataByteCount];

        ByteConverter.writeBigEndianBytesUInt32(1950701684L, data, 0);

        int offset = 4;
        System.arraycopy(this.keyword.getBytes(StandardCharsets.ISO_8859_1), 0, data, offset, keywordByteCount);
        offset += keywordByteCount;
        data[offset++] = (byte) 0;
        System.arraycopy(this.data.getBytes(StandardCharsets.ISO_8859_1), 0, data, offset, dataByteCount);
        return data;
    }
}
