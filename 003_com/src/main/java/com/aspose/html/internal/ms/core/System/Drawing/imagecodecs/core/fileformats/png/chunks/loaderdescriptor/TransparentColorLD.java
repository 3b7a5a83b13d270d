/*
 * Reads the transparency chunk as raw bytes, at most 256, into a TransparencyChunk without
 * interpreting them.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.TransparencyChunk;

class TransparentColorLD extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        //74524E53
        return 't' << 24 | 'R' << 16 | 'N' << 8 | 'S';
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        if (getLength() > 256) {
            throw new PngImageException("Corrupt chunk.");
        }
        TransparencyChunk result = new TransparencyChunk();
        // The array is sized from the declared length before reading, so it holds exactly that
        // many slots. Load then skips to the CRC regardless.
        result.setBytes(new byte[getLength()]);
        stream.read(result.getBytes(), 0, result.getBytes().length);
        return result;
    }
}
