/*
 * Reads an input stream to its end into a byte array, copying 8 KB chunks into a growing buffer
 * until read returns -1; the stream is not closed.
 */
package com.aspose.html.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        byte[] buffer = new byte[8192];
        int count;

        while((count = inputStream.read(buffer, 0, buffer.length)) != -1) {
            byteArrayOutputStream.write(buffer, 0, count);
        }

        return byteArrayOutputStream.toByteArray();
    }
}
