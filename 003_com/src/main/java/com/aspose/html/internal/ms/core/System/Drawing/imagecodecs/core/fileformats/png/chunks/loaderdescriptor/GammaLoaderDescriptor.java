package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.GammaChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

/**
 * Reads the gamma chunk as a single 4-byte value and stores it unconverted in a GammaChunk.
 */
class GammaLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        //67414D41
        return 'g' << 24 | 'A' << 16 | 'M' << 8 | 'A';
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        GammaChunk gammaChunk = new GammaChunk();
        // Only 4 bytes are consumed here; load then positions after the declared length, so any
        // longer payload is skipped.
        gammaChunk.setGammaValue(stream.read4Bytes());
        return gammaChunk;
    }
}
