package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.dom.events.IEventTarget;
import com.aspose.html.utils.EventHandlerListener;
import com.aspose.html.utils.EventListenerRegistry;
import com.aspose.html.utils.IEventListenerRegistry;
import com.aspose.html.utils.ListenerOptions;

/**
 * Event target.
 */
public class EventTarget extends DOMObject implements IDisposable, IEventTarget {
    /**
     * Stays null until getListenerStore is first called. All access goes through that getter, so
     * the lazy creation is never bypassed.
     */
    private EventListenerRegistry listenerStore;

    /**
     * Gets the listener registry of this target, creating it on first use.
     *
     * @return The listener registry.
     */
    public final EventListenerRegistry getListenerStore() {
        if (listenerStore == null) {
            listenerStore = new EventListenerRegistry(this);
        }

        return listenerStore;
    }

    /**
     * Registers an event listener.
     *
     * @param type Event type.
     * @param eventHandler Event handler.
     * @param useCapture Is use capture.
    */
    public final void addEventListener(String type, DOMEventHandler eventHandler, boolean useCapture) {
        ListenerOptions options = new ListenerOptions();
        options.setCapture(useCapture);

        addEventListener(type, eventHandler, options);
    }

    /**
     * Registers an event listener.
     *
     * @param type       Event type.
     * @param eventItemListener Event handler.
     * @param options    Listener options.
     */
    public final void addEventListener(String type, DOMEventHandler eventItemListener, ListenerOptions options) {
        // Each call wraps the handler in a new EventHandlerListener. Removal by DOMEventHandler
        // builds another wrapper, so matching the two depends on how the registry compares
        // EventHandlerListener instances.
        EventHandlerListener listener = new EventHandlerListener(eventItemListener);
        registerListener(type, listener, options);
    }

    /**
     * Registers an event listener.
     *
     * @param type         Event type.
     * @param eventListener      Event handler.
     */
    @Override
    public final void addEventListener(String type, IEventListener eventListener) {
        // Without a capture argument the listener is registered with capture false, so it runs in
        // the at-target and bubbling phases only.
        addEventListener(type, eventListener, false);
    }

    /**
     * Registers an event listener.
     *
     * @param type         Event type.
     * @param eventListener      Event handler.
     * @param listenerOptions    Listener options.
     */
    private void registerListener(String type, IEventListener eventListener, ListenerOptions listenerOptions) {
        getListenerStore().addEventListener(type, eventListener, listenerOptions);
    }

    /**
     * Registers an event listener.
     *
     * @param type           Event type.
     * @param eventListener      Event handler.
     * @param useCapture Is use capture.
     */
    @Override
    public final void addEventListener(String type, IEventListener eventListener, boolean useCapture) {
        ListenerOptions options = new ListenerOptions();
        options.setCapture(useCapture);

        registerListener(type, eventListener, options);
    }

    /**
     * Dispatch the event.
     *
     * @param evt Event object.
     * @return False if the event is null or preventDefault() was called, otherwise true.
     */
    @Override
    public final boolean dispatchEvent(Event evt) {
        // A null event is not dispatched and reports false, the same result as a cancelled event.
        if (evt == null) {
            return false;
        }

        // Event.dispatch throws an invalid-state error if this event is already being dispatched
        // or has not been initialized.
        return evt.dispatch(this);
    }

    @Override
    public final void dispose() {
        dispose(true);
    }

    /**
     * Only disposing == true releases the registry. Because it goes through the getter, disposing
     * a target that never had listeners first creates an empty registry.
     */
    public void dispose(boolean disposing) {
        if (disposing) {
            getListenerStore().dispose();
        }
    }

    /**
     * Removes an event listener.
     * @param type Event type.  May be user defined.
     * @param eventListener The event handler that should be removed.
     * @param useCapture Is use capture.
     */
    public final void removeEventListener(String type, DOMEventHandler eventListener, boolean useCapture) {
        removeEventListener(type, new EventHandlerListener(eventListener), useCapture);
    }

    /**
     * Removes an event listener.
     * @param type Event type.  May be user defined.
     * @param eventListener The event handler that should be removed.
     */
    @Override
    public final void removeEventListener(String type, IEventListener eventListener) {
        removeEventListener(type, eventListener, false);
    }

    /**
     * Removes an event listener.
     * @param type Event type.  May be user defined.
     * @param eventListener The event handler that should be removed.
     * @param listenerOptions Listener options.
     */
    private void unregisterListener(String type, IEventListener eventListener, ListenerOptions listenerOptions) {
        getListenerStore().removeEventListener(type, eventListener, listenerOptions);
    }

    /**
     * Removes an event listener.
     *
     * @param type     Event type.  May be user defined.
     * @param eventListener          The event handler that should be removed.
     * @param useCapture     Is use capture.
     */
    @Override
    public final void removeEventListener(String type, IEventListener eventListener, boolean useCapture) {
        // Only the capture flag is set, so removal matches on type, listener and capture alone.
        ListenerOptions options = new ListenerOptions();
        options.setCapture(useCapture);

        unregisterListener(type, eventListener, options);
    }

    /**
     * Hands the registry to other code as the interface type without exposing the concrete field.
     */
    public static class EventTargetStores {
        public static IEventListenerRegistry storeOf(EventTarget owner) {
            return owner.getListenerStore();
        }
    }
}
