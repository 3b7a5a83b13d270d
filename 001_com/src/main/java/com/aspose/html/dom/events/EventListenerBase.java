package com.aspose.html.dom.events;

import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Represents base class for event listener
 */
public abstract class EventListenerBase {
    private final String eventType;

    /**
     * The event type is fixed at construction; subclasses read it through getEventType.
     */
    protected EventListenerBase(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Returns type of event.
     *
     * @return The type of event.
     */
    protected String getEventType() {
        return eventType;
    }

    /**
     * Inner method to be able clear events with name of property.
     *
     * @param property The property.
     */
    public abstract void removeListeners(String property);

    /**
     * Sets the event handler from a script value.
     *
     * @param scriptValue The script value.
     */
    public abstract void addListener(ScriptValue scriptValue);

    /**
     * Returns the listener currently set by the handler, or null when none is set.
     *
     * @return The listener.
     */
    public abstract IEventListener getListener();

}
