/*
 * Collects raw image bytes through a zlib compressing stream into memory. On flush it splits the
 * compressed bytes into data chunks written to the PNG stream. Every process call must come before
 * the single flush, because flush disposes both the zlib stream and the memory buffer.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.DataChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.compression.zlib.ZlibStream;

class PngDataCompressor implements IPartialRawDataLoader {

    private static final int CHUNK_SIZE = 32767;
    private final PngStream pngStream;
    private Stream zlibStream;
    private MemoryStream memoryStream;

    public PngDataCompressor(PngStream pngStream, int compressionLevel) {
        this.pngStream = pngStream;
        memoryStream = new MemoryStream();
        // 0 selects compression mode
        zlibStream = new ZlibStream(memoryStream, 0, compressionLevel, true);
    }

    /**
     * Flushes the compressed data.
     */
    public void flush() {
        // The zlib stream is disposed first so the compressed data is complete in memory before it
        // is read back.
        zlibStream.dispose();
        final long startPosition = 0L;
        // seek from the beginning of the stream
        memoryStream.seek(startPosition, 0);
        final long readCount = CHUNK_SIZE;
        byte[] buffer = BufferHelper.allocate(readCount);
        int length;
        // Each read fills at most one CHUNK_SIZE buffer, and each piece becomes one chunk. For
        // example, 70000 compressed bytes give chunks of 32767, 32767 and 4466 bytes.
        while ((length = memoryStream.read(buffer, 0, buffer.length)) > 0) {
            // The piece is copied out because the next read reuses the buffer.
            byte[] data = new byte[length];
            System.arraycopy(buffer, 0, data, 0, length);
            DataChunk dataChunk = new DataChunk();
            dataChunk.setData(data);
            dataChunk.save(pngStream);
        }
        memoryStream.dispose();
    }

    @Override
    public void process(Rectangle imageRectangle, byte[] data, Point startPoint, Point endPoint) {
        zlibStream.write(data, 0, data.length);
    }

    @Override
    public void process(Rectangle imageRectangle, byte[] data, Point startPoint, Point endPoint, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }
}
