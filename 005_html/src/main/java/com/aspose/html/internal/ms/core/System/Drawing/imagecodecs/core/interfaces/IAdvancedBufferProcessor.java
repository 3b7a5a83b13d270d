package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

/**
 * Interface IAdvancedBufferProcessor.
 */
public interface IAdvancedBufferProcessor extends IBufferProcessor {
    /**
     * Finishes the row.
     */
    void finishRow();

    /**
     * Finishes the rows.
     *
     * @param count the count.
     */
    void finishRows(int count);
}
