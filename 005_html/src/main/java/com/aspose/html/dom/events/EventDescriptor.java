/*
 * Abstract base that holds an event type fixed at construction; subclasses define setEventType and
 * how the descriptor binds to a BindingTarget.
 */
package com.aspose.html.dom.events;

import com.aspose.html.internal.binding.BindingTarget;

public abstract class EventDescriptor
{
    private final String eventType;

    protected EventDescriptor(String eventType)
    {
        this.eventType = eventType;
    }

    protected String getEventType()
    {
        return eventType;
    }

    public abstract void setEventType(String eventType);

    public abstract void bindTo(BindingTarget item);
}
