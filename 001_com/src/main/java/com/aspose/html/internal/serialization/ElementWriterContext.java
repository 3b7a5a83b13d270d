/*
 * Holds the output stream for one write pass and creates the element writer lazily in
 * startWriting, so getWriter returns null until startWriting has been called once.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.System.IO.Stream;

public class ElementWriterContext extends SerializationContext {
    private ElementWriter writer;
    private Stream stream;
    private boolean deferred = false;

    public ElementWriterContext(Stream stream) {
        this.stream = stream;
    }

    public boolean isDeferred() {
        return this.deferred;
    }

    public void setDeferred(boolean deferred) {
        this.deferred = deferred;
    }

    public ElementWriter getWriter() {
        return writer;
    }

    /**
     * Each call returns a new DocumentSerializer bound to this context, but all of them share the
     * single writer created on the first call.
     */
    public DocumentSerializer startWriting() {
        if (writer == null) {
            writer = new com.aspose.html.internal.serialization.ElementWriter(this, stream);
        }
        return new DocumentSerializer(this);
    }
}
