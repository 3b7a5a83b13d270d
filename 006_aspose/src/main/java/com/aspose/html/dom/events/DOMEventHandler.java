package com.aspose.html.dom.events;

import com.aspose.html.internal.ms.System.MulticastDelegate;

/**
 * Delegate for the DOM's on-event handlers: it is called with the object the handler is bound to
 * and the event being dispatched.
 */
public abstract class DOMEventHandler extends MulticastDelegate {
    /**
     * Handles the event.
     *
     * @param sender The object the handler is invoked for.
     * @param e      The event being dispatched.
     */
    public abstract void invoke(Object sender, Event e);
}
