/*
 * Lets the registry recognise tIME chunks so they can be stepped over. Their bytes are never
 * parsed into a chunk.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

class TimestampLoaderDescriptor extends PngChunkLoaderDescriptor {
    /**
     * As with the other descriptors, the first letter sits in the highest byte, so canLoad can
     * compare this value with the four type bytes read4Bytes returns.
     */
    @Override
    public int getType() {
        //74494D45
        return 't' << 24 | 'I' << 16 | 'M' << 8 | 'E';
    }

    /**
     * Returns null. load() still skips the data and reads the CRC.
     */
    @Override
    protected PngChunk readChunkData(PngStream stream) {
        return null;
    }
}
