/*
 * Wraps an existing Stream as a Source together with a flag that is passed to every
 * StreamContainer it makes. Both values are fixed at construction. getStreamContainer builds a
 * fresh container from them on each call instead of caching one, so repeated calls all share the
 * same underlying stream.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Source;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;

public class StreamSource extends Source {

    private final Stream stream;
    private final boolean disposeStream;

    /**
     * Initializes a new instance of StreamSource class with default disposeStream param
     *
     * @param stream Represents a Stream object.
     */
    public StreamSource(Stream stream) {
        // Leaves disposeStream false, so containers built from this source receive false.
        this(stream, false);
    }

    /**
     * Initializes a new instance of StreamSource class.
     *
     * @param stream        Represents a Stream object.
     * @param disposeStream Specifies dispose the Source stream.
     */
    public StreamSource(Stream stream, boolean disposeStream) {
        this.stream = stream;
        this.disposeStream = disposeStream;
    }

    public Stream getStream() {
        return this.stream;
    }

    public boolean getDisposeStream() {
        return this.disposeStream;
    }

    @Override
    public StreamContainer getStreamContainer() {
        return new StreamContainer(this.stream, this.disposeStream);
    }
}
