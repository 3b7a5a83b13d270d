/*
 * Base for objects that receive DOM events: each instance owns an EventListenerRegistry, and every
 * add and remove overload turns its flag or handler into EventListenerOptions and an
 * IEventListener before reaching that registry. Dispatch hands the event to Event.dispatch with
 * this target, and dispose releases the registry.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.EventListenerOptions;
import com.aspose.html.dom.events.EventListenerRegistry;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.dom.events.IEventTarget;
import com.aspose.html.internal.events.EventsDescriptor;
import com.aspose.html.internal.listeners.DomEventHandlerListener;
import com.aspose.html.internal.ms.System.IDisposable;

@DOMObjectAttribute
@DOMNameAttribute(name = "EventTarget")
public class EventTarget extends DOMObject implements IEventTarget, IDisposable {
    /**
     * Stored and returned as given; no other member of this class reads it.
     */
    private EventsDescriptor eventsDescriptor;

    protected EventTarget() {
    }

    public EventsDescriptor getEventsDescriptor() {
        return this.eventsDescriptor;
    }

    public void setEventsDescriptor(EventsDescriptor value) {
        this.eventsDescriptor = value;
    }

    public void addEventListener(String type, DOMEventHandler handler, boolean useCapture) {
        // The capture flag is the only option set; other options keep their defaults.
        EventListenerOptions options = new EventListenerOptions();
        options.setCapture(useCapture);
        this.addEventListener(type, handler, options);
    }

    @Override
    public void addEventListener(String type, IEventListener listener) {
        // Without a flag, capture defaults to false, here and in the matching removeEventListener
        // overload.
        this.addEventListener(type, listener, false);
    }

    @Override
    public void addEventListener(String type, IEventListener listener, boolean useCapture) {
        EventListenerOptions options = new EventListenerOptions();
        options.setCapture(useCapture);
        this.addEventListener(type, listener, options);
    }

    public void addEventListener(String type, DOMEventHandler handler, EventListenerOptions options) {
        // Wraps the handler so it can be stored as an IEventListener.
        DomEventHandlerListener listener = new DomEventHandlerListener(handler);
        addEventListener(type, listener, options);
    }

    /**
     * All add overloads end here, so storage rules live in the registry.
     */
    private void addEventListener(String type, IEventListener eventListener, EventListenerOptions eventListenerOptions) {
        EventMap.addEventListener(type, eventListener, eventListenerOptions);
    }

    public void removeEventListener(String type, DOMEventHandler handler, boolean useCapture) {
        // A new wrapper is created for removal, so whether it matches the stored one is decided by
        // the wrapper and the registry.
        IEventListener listener = new DomEventHandlerListener(handler);
        removeEventListener(type, listener, useCapture);
    }

    @Override
    public void removeEventListener(String type, IEventListener listener) {
        this.removeEventListener(type, listener, false);
    }

    @Override
    public void removeEventListener(String type, IEventListener listener, boolean useCapture) {
        EventListenerOptions options = new EventListenerOptions();
        options.setCapture(useCapture);
        this.removeEventListener(type, listener, options);
    }

    private void removeEventListener(String type, IEventListener eventListener, EventListenerOptions eventListenerOptions) {
        EventMap.removeEventListener(type, eventListener, eventListenerOptions);
    }

    @Override
    public boolean dispatchEvent(Event evt) {
        // A null event is rejected with false instead of being dispatched.
        if (evt == null) {
            return false;
        }
        return evt.dispatch(this);
    }

    /**
     * Created during instance initialization with this target as owner, before any constructor
     * body runs, so it exists for every overload.
     */
    public EventListenerRegistry EventMap = new EventListenerRegistry(this);

    @Override
    public void dispose() {
        dispose(true);
    }

    /**
     * Subclasses override this; only a true argument disposes the registry.
     */
    protected void dispose(boolean disposing) {
        if (disposing) {
            EventMap.dispose();
        }
    }
}
