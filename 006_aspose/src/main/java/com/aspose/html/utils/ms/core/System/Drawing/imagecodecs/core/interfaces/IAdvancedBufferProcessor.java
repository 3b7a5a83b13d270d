package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

/**
 * The advanced buffer processor interface.
 */
public interface IAdvancedBufferProcessor extends IBufferProcessor {
    /**
     * Adds row completion signals to the plain IBufferProcessor buffer callback.
     */
    void finishRow(); ///Finishes the row.

    void finishRows(int count); ///Finishes the rows.
}
