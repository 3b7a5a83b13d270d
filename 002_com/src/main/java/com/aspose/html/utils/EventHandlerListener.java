/*
 * Adapts a DOMEventHandler delegate to IEventListener, so a delegate can be registered where
 * listeners are expected. Equality and hash code follow the wrapped handler, so two wrappers of
 * equal handlers count as one listener.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Wraps a DOMEventHandler delegate as an IEventListener.
 */
public class EventHandlerListener extends DOMObject implements IEventListener {

    /**
     * Set once in the constructor and used by equals, hashCode and handleEvent.
     */
    private final DOMEventHandler handler;

    public EventHandlerListener(DOMEventHandler handler) {
        this.handler = handler;
    }

    /**
     * Null is unequal; so is any object that is not an EventHandlerListener, since the as-cast
     * turns it into null. The same instance is equal; otherwise the two handlers are compared.
     */
    private boolean equalsListener(EventHandlerListener other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        } else if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        } else {
            return ObjectExtensions.equals(handler, other.handler);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return equalsListener(Operators.as(obj, EventHandlerListener.class));
    }

    @Override
    public int hashCode() {
        // Follows the handler, as equals does, so equal wrappers produce the same hash.
        return handler.hashCode();
    }

    @Override
    public Type getPlatformType() {
        // Reports the IEventListener interface, not this class, as the platform type.
        return Operators.typeOf(IEventListener.class);
    }

    /**
     * Invokes the wrapped handler with the event's current target and the event.
     *
     * @param event Event object.
     */
    @Override
    public final void handleEvent(com.aspose.html.dom.events.Event event) {
        handler.invoke(event.getCurrentTarget(), event);
    }
}
