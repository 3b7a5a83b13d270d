/*
 * Parses the data of a pHYs chunk into a PixelSizeChunk once the registry has matched its type;
 * load() supplies the length beforehand and moves on to the CRC afterward. The reads follow the
 * field order: x, then y, then the unit.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PixelSizeChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

class PhysicalPixelDimensionLD extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        //70485973
        return 'p' << 24 | 'H' << 16 | 'Y' << 8 | 's';
    }

    /**
     * Expects 9 bytes: pixels per unit on x and on y (4 bytes each), then one unit byte.
     */
    @Override
    protected PngChunk readChunkData(PngStream stream) {
        // The length is not checked here; load() repositions by the declared length after these
        // reads.
        PixelSizeChunk chunk = new PixelSizeChunk();
        chunk.setPPUx(stream.read4Bytes());
        chunk.setPPUy(stream.read4Bytes());
        chunk.setUnit(stream.readByte());
        return chunk;
    }
}
