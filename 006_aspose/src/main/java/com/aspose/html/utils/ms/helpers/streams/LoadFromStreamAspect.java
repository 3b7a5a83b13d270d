/*
 * Template for loading a T from an InputStream: exec buffers all of the input into a MemoryStream
 * at position 0, passes it to load, and closes that copy afterwards.
 */
package com.aspose.html.utils.ms.helpers.streams;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.IO.MemoryStream;

import java.io.InputStream;

public abstract class LoadFromStreamAspect<T> {
    private InputStream input;

    public LoadFromStreamAspect(InputStream input) {
        this.input = input;
    }

    public abstract T load(Stream stream);

    public T exec() {
        MemoryStream stream = StreamUtil.copyStream(input);
        try {
            return load(stream);
        } finally {
            stream.close();
            // The input reference is dropped even when load throws, so a second exec passes null
            // to copyStream, which throws NullPointerException.
            input =null;
        }
    }
}
