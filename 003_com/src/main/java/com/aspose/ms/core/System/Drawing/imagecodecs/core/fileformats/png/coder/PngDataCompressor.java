/*
 * Collects raw image bytes into a zlib stream held in memory and, on flush, cuts the compressed
 * result into PNG data chunks written to the PngStream. Callers push bytes through process any
 * number of times and then call flush once. Flush disposes both streams, so it has to be the last
 * call.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.DataChunk;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.ms.core.compression.zlib.ZlibStream;

class PngDataCompressor implements IPartialRawDataLoader {
    private final PngStream pngStream;
    private Stream compressStream;
    private MemoryStream compressedStream;
    /**
     * Integer.MAX_VALUE >> 16 is 32767, the largest payload put in one data chunk.
     */
    private static final int MaxChunkSize = Integer.MAX_VALUE >> 16;

    public PngDataCompressor(final PngStream pngStream, int compressionLevel) {
        this.pngStream = pngStream;
        compressedStream = new MemoryStream();
        compressStream = new ZlibStream(compressedStream, 0, compressionLevel, true);
    }

    public void flush() {
        // Disposing the zlib stream first finishes it, so its final bytes are in the memory stream
        // before that stream is rewound and read.
        compressStream.dispose();
        compressedStream.seek(0L, 0);
        byte[] buf = BufferHelper.allocate(MaxChunkSize);
        int len;
        while ((len = compressedStream.read(buf, 0, buf.length)) > 0) {
            // buf is reused across reads, so each chunk gets its own exact-length copy; for
            // example, 70000 compressed bytes become chunks of 32767, 32767 and 4466.
            byte[] chunkBuf = new byte[len];
            System.arraycopy(buf, 0, chunkBuf, 0, len);
            DataChunk chunk = new DataChunk();
            chunk.setData(chunkBuf);
            chunk.save(pngStream);
        }
        compressedStream.dispose();
    }

    @Override
    public void process(final Rectangle rectangle, final byte[] data, final Point start, final Point end) {
        // The bounds arguments are ignored and the whole array is compressed.
        compressStream.write(data, 0, data.length);
    }

    @Override
    public void process(final Rectangle rectangle, final byte[] data, final Point start, final Point end,
            final LoadOptions loadOptions) {
        throw new NotImplementedException();
    }
}
