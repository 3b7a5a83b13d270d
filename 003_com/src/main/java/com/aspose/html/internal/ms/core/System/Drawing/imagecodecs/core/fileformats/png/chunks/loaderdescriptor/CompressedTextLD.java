/*
 * Recognises the compressed text chunk type. The payload is not parsed here: load skips it using
 * the stored length, so the TextChunk returned has nothing set by this method.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.TextChunk;

class CompressedTextLD extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        //7A545874
        return 'z' << 24 | 'T' << 16 | 'X' << 8 | 't';
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        TextChunk textChunk = new TextChunk();
        return textChunk;
    }
}
