/*
 * A chunk with no fields: save raises NotImplementedException while building the buffer, before
 * anything reaches the stream.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.NotImplementedException;

public class SignificantBitsChunk extends PngChunk {

    @Override
    protected byte[] getChunkData() {
        throw new NotImplementedException();
    }
}
