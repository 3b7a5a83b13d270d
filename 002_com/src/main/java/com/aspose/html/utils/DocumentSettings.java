/*
 * Adds document-initialization settings beyond IDocumentInit: a DocumentContext store, an int
 * counter, a navigation-event handler, and a delegate that receives a Document with an Event.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.IDocumentInit;

public interface DocumentSettings extends IDocumentInit {
    DocumentContext getStore();

    void setStore(DocumentContext value);

    int getCounter();

    void setCounter(int value);

    Document.EventNavigationInit getHandler();

    void setHandler(Document.EventNavigationInit value);

    Delegate2<Document, com.aspose.html.dom.events.Event> getEventSink();

    void setEventSink(Delegate2<Document, com.aspose.html.dom.events.Event> value);
}
