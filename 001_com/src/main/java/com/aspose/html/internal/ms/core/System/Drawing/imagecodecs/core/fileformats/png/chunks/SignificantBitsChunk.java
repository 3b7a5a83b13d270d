/*
 * Significant-bits chunk type within the PNG chunk hierarchy; its getChunkData override throws
 * NotImplementedException on every call.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.NotImplementedException;

/**
 * The Significant-bits chunk
 */
public class SignificantBitsChunk extends PngChunk {
    @Override
    protected byte[] getChunkData() {
        // TODO: Implement
        throw new NotImplementedException();
    }
}
