/*
 * Abstract pairing of an event type, fixed at construction, with a listener that subclasses supply
 * and attach for a namespace URI.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.events.IEventListener;

public abstract class EventBinding
{
    private final String eventType;

    public abstract IEventListener getListener();

    protected final String getEventType()
    {
        return this.eventType;
    }

    protected EventBinding(String eventType)
    {
        this.eventType = eventType;
    }

    public abstract void attach(String namespaceUri);
}
