package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.FileEndChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

/**
 * The end chunk carries no payload, so a nonzero length is rejected as a malformed marker. A valid
 * marker yields an empty FileEndChunk.
 */
class EndMarkerLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        //49454E44
        return 'I' << 24 | 'E' << 16 | 'N' << 8 | 'D';
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        if (getLength() != 0) {
            throw new PngImageException("Invalid end of image marker.");
        }
        return new FileEndChunk();
    }
}
