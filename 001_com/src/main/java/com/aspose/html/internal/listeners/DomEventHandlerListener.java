/*
 * Adapts a DOMEventHandler to the IEventListener interface, forwarding each event to the handler.
 * Listeners are compared by the wrapped handler, so two wrappers of one handler count as the same
 * listener.
 */
package com.aspose.html.internal.listeners;

import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class DomEventHandlerListener implements IEventListener {
    private final DOMEventHandler  handler;

    public DomEventHandlerListener(DOMEventHandler handler) {
        this.handler = handler;
    }

    public void handleEvent(Event e)
    {
        // Passes the event's current target, meaning the object now dispatching, as the handler's
        // first argument.
        handler.invoke(e.getCurrentTarget(), e);
    }

    public int hashCode()
    {
        // Matches equals, because both use only the handler.
        return handler.hashCode();
    }

    public /*override*/ boolean equals(Object obj) {
        return isSameListener(Operators.as(obj, DomEventHandlerListener.class));
    }

    private boolean isSameListener(DomEventHandlerListener other) {
        if (ObjectExtensions.referenceEquals( null,other))
        {
            return false;
        }

        if (ObjectExtensions.referenceEquals( this, other))
        {
            return true;
        }

        return ObjectExtensions.equals(this.handler, other.handler);
    }
}
