/*
 * Lets the registry recognise sBIT chunks so they can be stepped over. Their contents are
 * discarded, because readChunkData yields no chunk object.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

class SignificantBitsLD extends PngChunkLoaderDescriptor {
    /**
     * The four letters are packed with the first in the highest byte, matching the value canLoad
     * gets from read4Bytes.
     */
    @Override
    public int getType() {
        //73424954
        return 's' << 24 | 'B' << 16 | 'I' << 8 | 'T';
    }

    /**
     * Returns null. load() still skips the data and reads the CRC.
     */
    @Override
    protected PngChunk readChunkData(PngStream stream) {
        return null;
    }
}
