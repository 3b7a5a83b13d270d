/*
 * Declares a consumer for byte buffers passed together with a separate valid length.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces;

/**
 * Simple buffer processor interface.
 */
public abstract interface IBufferProcessor {
    void processBuffer(byte[] buffer, int bufferLen);
}
