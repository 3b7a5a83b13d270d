package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;

/**
 * Interface IBufferReader.
 */
public interface IBufferReader {
    /**
     * Reads the buffer.
     *
     * @return the buffer reader result.
     */
    BufferReaderResult readBuffer();
}
