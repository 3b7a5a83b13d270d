/*
 * Lets each diagnostic object emit itself as SAX events to a handler.
 */
package com.aspose.html.internal.diagnostics;

import com.aspose.html.internal.sax.ContentHandler;

public interface Writable {
    public void write(ContentHandler handler);
}
