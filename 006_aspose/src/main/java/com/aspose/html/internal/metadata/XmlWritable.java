/*
 * Contract for objects that emit themselves as XML through SAX events.
 */
package com.aspose.html.internal.metadata;

import com.aspose.html.internal.sax.ContentHandler;

public interface XmlWritable {
    void writeTo(ContentHandler sailContentHandler);
}
