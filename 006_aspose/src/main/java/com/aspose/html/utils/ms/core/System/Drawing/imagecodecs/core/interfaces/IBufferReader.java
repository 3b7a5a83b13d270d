/*
 * Declares a source that hands back its buffer contents as a BufferReaderResult on each readBuffer
 * call.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;

/**
 * The buffer reader interface.
 */
public interface IBufferReader {
    BufferReaderResult readBuffer();
}
