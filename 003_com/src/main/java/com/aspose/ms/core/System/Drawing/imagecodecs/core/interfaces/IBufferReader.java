package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;

/**
 * Interface for sequential buffer reading
 */
public interface IBufferReader
{
    /**
     * Provides result object with buffer data or specifies that buffer not provided for some reason.
     * 
     * @return BufferReaderResult.
     */
    BufferReaderResult readBuffer();
}
