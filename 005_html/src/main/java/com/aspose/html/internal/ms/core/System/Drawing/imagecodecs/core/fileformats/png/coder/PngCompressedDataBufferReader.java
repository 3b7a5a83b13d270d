/*
 * Hands a fixed byte array to a buffer-reading consumer in a single read: readBuffer returns the
 * array itself with its length and a zero result code.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferReader;

class PngCompressedDataBufferReader implements IBufferReader {
    private final byte[] compressedData;

    public PngCompressedDataBufferReader(byte[] compressedData){
        this.compressedData = compressedData;
    }

    /**
     * Reads the buffer.
     *
     * @return BufferReaderResult
     */
    @Override
    public BufferReaderResult readBuffer() {
        BufferReaderResult result = new BufferReaderResult();
        // A null array fails at the length read; instead of throwing, the exception text is stored
        // and the result code is set to 2.
        try {
            result.BufferLength = compressedData.length;
            result.Buffer = compressedData;
            result.Result = 0;
        } catch (RuntimeException e) {
            result.ErrorMessage = e.toString();
            result.Result = 2;
        }
        return result;
    }
}
