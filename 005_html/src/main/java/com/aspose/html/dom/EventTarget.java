/*
 * Stores event listeners for a target and hands events off for dispatch. Each add or remove
 * overload reduces its arguments to an event type, an IEventListener and an EventListenerOptions
 * that carries the capture flag, then calls the matching EventListenerMap method. DOMEventHandler
 * delegates are first wrapped in a DomEventHandlerListener. dispatchEvent passes this target to
 * the event, and dispose releases the listener map.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.EventListenerMap;
import com.aspose.html.dom.events.EventListenerOptions;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.dom.events.IEventTarget;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.listeners.DomEventHandlerListener;

@DOMObjectAttribute
@DOMNameAttribute(name = "EventTarget")
public class EventTarget extends DOMObject implements IEventTarget, IDisposable {

    /**
     * Owned by this target and built with a reference to it; every registration and removal goes
     * through this map, and dispose(true) releases it.
     */
    public EventListenerMap EventMap = new EventListenerMap(this);

    protected EventTarget() {
    }

    public void addEventListener(String type, DOMEventHandler handler, boolean useCapture) {
        EventListenerOptions options = new EventListenerOptions();
        options.setCapture(useCapture);
        addEventListener(type, handler, options);
    }

    @Override
    public void addEventListener(String type, IEventListener listener) {
        // Without a capture argument, the listener is registered with useCapture false.
        addEventListener(type, listener, false);
    }

    @Override
    public void addEventListener(String type, IEventListener listener, boolean useCapture) {
        EventListenerOptions options = new EventListenerOptions();
        options.setCapture(useCapture);
        addEventListener(type, listener, options);
    }

    public void addEventListener(String type, DOMEventHandler handler, EventListenerOptions options) {
        // The cast selects the private IEventListener overload rather than this one, so the
        // wrapper is stored with the caller's options.
        addEventListener(type, (IEventListener) (new DomEventHandlerListener(handler)), options);
    }

    private void addEventListener(String type, IEventListener listener, EventListenerOptions options) {
        EventMap.addEventListener(type, listener, options);
    }

    public void removeEventListener(String type, DOMEventHandler handler, boolean useCapture) {
        // A new wrapper is built on each call, so finding the one that was added depends on how
        // EventListenerMap compares listeners.
        removeEventListener(type, (IEventListener) (new DomEventHandlerListener(handler)), useCapture);
    }

    @Override
    public void removeEventListener(String type, IEventListener listener) {
        removeEventListener(type, listener, false);
    }

    @Override
    public void removeEventListener(String type, IEventListener listener, boolean useCapture) {
        EventListenerOptions options = new EventListenerOptions();
        options.setCapture(useCapture);
        removeEventListener(type, listener, options);
    }

    private void removeEventListener(String type, IEventListener listener, EventListenerOptions options) {
        EventMap.removeEventListener(type, listener, options);
    }

    @Override
    public boolean dispatchEvent(Event event) {
        // A null event is reported as not dispatched, and no listener runs.
        if (event == null) {
            return false;
        }
        return event.dispatch(this);
    }

    @Override
    public void dispose() {
        dispose(true);
    }

    protected void dispose(boolean disposing) {
        // Only the true branch releases the map; a subclass override keeps that release only if it
        // calls this method.
        if (disposing) {
            EventMap.dispose();
        }
    }
}
