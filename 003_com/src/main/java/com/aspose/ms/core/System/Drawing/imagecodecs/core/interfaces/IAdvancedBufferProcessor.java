package com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces;

/**
 * Interface for advanced buffer processing with additional events on row and segment processing completion
 */
public interface IAdvancedBufferProcessor extends IBufferProcessor
{
    /**
     * Row-completion event, raised besides the processBuffer calls.
     */
    void finishRow();

    /**
     * Multi-row completion event; length is passed on by the caller.
     */
    void finishRows(int length);
}
