/*
 * Recognises image data chunks without copying their bytes. It records where the payload starts,
 * which stream holds it and how long it is, so the data can be read from the stream later.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.DataChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

class DataLoaderDescriptor extends PngChunkLoaderDescriptor {

    @Override
    public int getType() {
        return 'I' << 24 | 'D' << 16 | 'A' << 8 | 'T';
    }


    @Override
    protected PngChunk readChunkData(PngStream stream) {
        DataChunk chunk = new DataChunk();
        // At this point the stream sits just past the chunk head, so this is the payload's first
        // byte. Load then moves past the payload to the CRC.
        chunk.setStartPosition(stream.getStream().getPosition());
        chunk.setStreamContainer(stream.getStream());
        chunk.setLength(getLength());
        return chunk;
    }
}
