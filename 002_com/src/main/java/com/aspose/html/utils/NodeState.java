/*
 * Holds mutable per-document settings behind the DocumentSettings interface: a document context,
 * an integer counter, a navigation handler and an event sink, each read and written through a
 * getter and setter pair backed by one private field.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.events.Event;

public class NodeState implements DocumentSettings {
    @Override
    public final DocumentContext getStore() {
        return key;
    }

    @Override
    public final void setStore(DocumentContext value) {
        key = value;
    }

    @Override
    public final int getCounter() {
        return index;
    }

    @Override
    public final void setCounter(int value) {
        index = value;
    }

    @Override
    public final Document.EventNavigationInit getHandler() {
        return listener;
    }

    @Override
    public final void setHandler(Document.EventNavigationInit value) {
        listener = value;
    }

    @Override
    public final Delegate2<Document, Event> getEventSink() {
        return eventHandler;
    }

    @Override
    public final void setEventSink(Delegate2<Document, Event> value) {
        eventHandler = value;
    }

    private DocumentContext key;
    private int index;
    private Document.EventNavigationInit listener;
    private Delegate2<Document, Event> eventHandler;

    /**
     * Only the context and a zero counter are set here; the handler and event sink keep their
     * default null until their setters are called, so their getters return null before then.
     */
    public NodeState(DocumentContext context) {
        setStore(context);
        setCounter(0);
    }
}
