package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

/**
 * Interface IBufferProcessor.
 */
public interface IBufferProcessor {
    /**
     * Processes the buffer.
     *
     * @param buffer  the buffer.
     * @param bitsCol the bitsCol.
     */
    void processBuffer(byte[] buffer, int bitsCol);
}
