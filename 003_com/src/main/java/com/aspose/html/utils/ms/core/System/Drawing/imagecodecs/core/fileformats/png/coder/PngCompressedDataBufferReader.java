/*
 * Hands a whole byte array to its consumer as one buffer: readBuffer sets the array and its length
 * with Result 0, and if that throws, as with a null array, it records the exception text with
 * Result 2.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferReader;

/**
 * Class of the PNG source buffer reader
 */
class PngCompressedDataBufferReader implements IBufferReader {
    private final byte[] data;

    public PngCompressedDataBufferReader(byte[] data) {
        this.data = data;
    }

    @Override
    public BufferReaderResult readBuffer() {
        BufferReaderResult res = new BufferReaderResult();
        try {
            res.BufferLength = data.length;
            res.Buffer = data;
            res.Result = 0;
        } catch (RuntimeException e) {
            res.ErrorMessage = e.toString();
            res.Result = 2;
        }

        return res;
    }
}
