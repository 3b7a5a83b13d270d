/*
 * Parses an uncompressed text chunk into a keyword and a text value. The payload is buffered in
 * full, split at the first zero byte, and both parts are decoded as UTF-8.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import java.io.ByteArrayOutputStream;

import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.TextChunk;

class TextLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        //74455874
        return 't' << 24 | 'E' << 16 | 'X' << 8 | 't';
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        TextChunk chunk = new TextChunk();

        byte[] data = readData(stream, getLength());
        int separatorPosition = 0;
        // The loop stops at the first zero byte. For "Title\0Hi" (8 bytes) it stops at 5, giving
        // keyword bytes 0 to 4 and text bytes 6 to 7.
        for (separatorPosition = 0; separatorPosition < data.length; separatorPosition++) {
            if (((data[separatorPosition])) == 0)
                break;
        }
        chunk.setKeyword(Encoding.getUTF8().getString(data, 0, separatorPosition));
        chunk.setData(Encoding.getUTF8().getString(data, separatorPosition + 1, data.length - separatorPosition - 1));
        return chunk;
    }

    /**
     * Copies up to length bytes through a buffer of at most 4096 bytes. It stops early when a read
     * returns nothing, so the result can be shorter than length, and a length of 0 gives an empty
     * array.
     */
    private static byte[] readData(PngStream stream, int length) {
        byte[] buffer = new byte[Math.min(length, 4096)];
        ByteArrayOutputStream output = new ByteArrayOutputStream(buffer.length);
        int remaining = length;
        while (remaining > 0) {
            int read = stream.read(buffer, 0, Math.min(buffer.length, remaining));
            if (read <= 0) {
                break;
            }
            output.write(buffer, 0, read);
            remaining -= read;
        }
        return output.toByteArray();
    }
}
