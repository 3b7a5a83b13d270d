package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.HistogramChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

/**
 * Reads the histogram chunk as a run of 2-byte counts, one per array entry.
 */
class HistogrammLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        //68495354
        return 'h' << 24 | 'I' << 16 | 'S' << 8 | 'T';
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        // At most 512 bytes, so at most 256 entries. A 6-byte payload, for example, gives an array
        // of 3 values.
        if (getLength() > 256 * 2) {
            throw new PngImageException("Corrupt chunk.");
        }
        HistogramChunk chunk = new HistogramChunk();
        chunk.setHistogram(new int[getLength() / 2]);
        for (int i = 0; i < getLength() / 2; i++) {
            chunk.getHistogram()[i] = stream.read2Bytes();
        }
        return chunk;
    }
}
