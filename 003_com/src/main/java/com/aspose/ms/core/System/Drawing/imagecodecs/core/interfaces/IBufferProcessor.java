package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

/**
 * Interface for buffer data processing
 */
public interface IBufferProcessor
{
    /**
     * Only the first length bytes of buffer hold data for this call.
     */
    void processBuffer(byte[] buffer, int length);
}
