/*
 * Collects image bytes, zlib-compresses them into an in-memory buffer and, on flush, splits the
 * compressed bytes into DataChunk objects saved to the PngStream. Callers push bytes through
 * process, usually through a filter, and must call flush once after the last write, because flush
 * disposes both the zlib stream and the buffer.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.DataChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.utils.ms.core.compression.zlib.ZlibStream;

class PngDataCompressor implements IPartialRawDataLoader {
    private final PngStream pngStream;
    /**
     * Sets the largest payload per saved chunk; for example, 70000 compressed bytes become chunks
     * of 32767, 32767 and 4466.
     */
    private static final int BLOCK_SIZE = 32767;
    private Stream deflateStream;
    private MemoryStream buffer;

    public PngDataCompressor(PngStream outputStream, int level) {
        super();
        this.pngStream = outputStream;
        this.buffer = new MemoryStream();
        // The zlib stream writes into buffer, and flush later reads buffer back.
        this.deflateStream = new ZlibStream(this.buffer, 0, level, true);
    }

    /**
     * Complete compressing. Saves accumulated deflated bytes to png stream in chunks by 32767 bytes each
     */
    public void flush() {
        // Ends the zlib stream before buffer is rewound and read, so nothing can be written after
        // flush.
        this.deflateStream.dispose();
        this.buffer.seek(0L, 0);
        byte[] buf = BufferHelper.allocate(BLOCK_SIZE);
        int l;
        while ((l = this.buffer.read(buf, 0, buf.length)) > 0) {
            // Each chunk gets a new exact-length array because buf is reused on the next read and
            // the last block is usually shorter.
            byte[] stored = new byte[l];
            System.arraycopy(buf, 0, stored, 0, l);
            DataChunk chunk = new DataChunk();
            chunk.setData(stored);
            chunk.save(pngStream);
        }

        this.buffer.dispose();
    }

    @Override
    public void process(Rectangle rect, byte[] data, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point srcPoint, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point destPoint) {
        // Only data is used: the whole array is appended to the zlib stream, and rect and both
        // points are ignored.
        this.deflateStream.write(data, 0, data.length);
    }

    @Override
    public void process(Rectangle rect, byte[] data, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point srcPoint, com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Point destPoint, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }
}
