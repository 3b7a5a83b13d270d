/*
 * Wraps a caller-supplied byte array as font data without copying it. A null array reports no data
 * and a size of zero, and openStream serves the same array through a MemoryStream.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class ByteArrayFontData implements FontData {
    private final byte[] bytes;

    public final byte[] getData() {
        return bytes;
    }

    public ByteArrayFontData(byte[] data) {
        bytes = data;
    }

    @Override
    public final boolean isDataAvailable() {
        return getData() != null;
    }

    @Override
    public final int getSize() {
        if (!isDataAvailable()) {
            return 0;
        }

        return getData().length;
    }

    /**
     * Each call returns a new MemoryStream over the shared array, so streams opened separately
     * keep their own positions.
     */
    @Override
    public final Stream openStream() {
        return new MemoryStream(getData());
    }
}
