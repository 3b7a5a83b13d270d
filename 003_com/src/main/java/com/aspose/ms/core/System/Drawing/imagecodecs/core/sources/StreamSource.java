/*
 * Wraps an existing Stream as a codec Source and hands it on through a StreamContainer, together
 * with the flag that tells the container whether to dispose the stream.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.sources;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Source;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;

/**
 * Stream source
 */
public class StreamSource extends Source {
    private final Stream stream;
    private final boolean disposeStream;

    /**
     * Uses false for disposeStream.
     */
    public StreamSource(Stream stream) {
        this(stream, false);
    }

    public StreamSource(Stream stream, boolean disposeStream) {
        this.stream = stream;
        this.disposeStream = disposeStream;
    }

    public Stream getStream() {
        return stream;
    }

    public boolean getDisposeStream() {
        return disposeStream;
    }

    @Override
    public StreamContainer getStreamContainer() {
        // Each call builds a new container around the same stream and flag.
        return new StreamContainer(stream, disposeStream);
    }
}
