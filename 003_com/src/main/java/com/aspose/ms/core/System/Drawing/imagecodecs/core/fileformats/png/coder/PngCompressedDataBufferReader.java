/*
 * Hands a prebuilt compressed byte array to a reader consumer as one single buffer, and reports
 * success or failure through a status code.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferReader;

class PngCompressedDataBufferReader implements IBufferReader {
    private final byte[] compressedData;

    public PngCompressedDataBufferReader(final byte[] compressedData) {
        this.compressedData = compressedData;
    }

    @Override
    public BufferReaderResult readBuffer() {
        BufferReaderResult result = new BufferReaderResult();

        try {
            result.BufferLength = compressedData.length;
            result.Buffer = compressedData;
            // 0 marks success
            result.Result = 0;
        }
        catch (RuntimeException exc) {
            result.ErrorMessage = exc.toString();
            // Reached when compressedData is null, since reading .length then throws
            // NullPointerException; status 2 carries the exception text.
            result.Result = 2;
        }

        return result;
    }
}
