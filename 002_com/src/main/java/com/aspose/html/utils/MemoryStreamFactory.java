package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.MemoryStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Factory for a MemoryStream.
 */
class MemoryStreamFactory {
    /**
     * Creates a MemoryStream from an InputStream.
     *
     * @param inputStream
     *            the InputStream.
     * @return the MemoryStream.
     * @throws java.io.IOException
     *             thrown if there is a problem reading data from the stream.
     */
    public static MemoryStream fromInputStream(InputStream inputStream) throws
            IOException {
        // A null stream throws IllegalStateException, not NullPointerException.
        if (inputStream == null) {
            throw new IllegalStateException("Input stream must not null");
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int cLength;
        while (-1 != (cLength = inputStream.read(buffer))) {
            out.write(buffer, 0, cLength);
        }
        // The stream is read to its end and buffered entirely in memory. It is not closed here;
        // the caller keeps ownership.
        return new MemoryStream(out.toByteArray());
    }
}
