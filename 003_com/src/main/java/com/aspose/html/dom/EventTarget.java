/*
 * Lets a DOM object add, remove and dispatch event listeners, keeping them in one
 * EventListenerStore that is created on first use. Every boolean add and remove overload builds
 * fresh EventListenerOptions carrying only the capture flag, and the overloads without that flag
 * pass false. DOMEventHandler callbacks are wrapped in a DOMEventHandlerListener before they reach
 * the store. Dispatch is left to the event itself, and disposal releases the store.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.dom.events.IEventTarget;
import com.aspose.html.utils.DOMEventHandlerListener;
import com.aspose.html.utils.EventListenerOptions;
import com.aspose.html.utils.EventListenerStore;
import com.aspose.html.utils.IEventListenerStore;

public class EventTarget extends DOMObject implements IDisposable, IEventTarget {
    /**
     * Stays null until getListenerStore first runs, so a target that never touches listeners
     * allocates no store.
     */
    private EventListenerStore listenerStore;

    public final EventListenerStore getListenerStore() {
        if (listenerStore == null) {
            listenerStore = new EventListenerStore(this);
        }
        return listenerStore;
    }

    /**
     * Hands the caller's options object straight to the store instead of building one from a
     * capture flag.
     */
    public final void addEventListener(String type, DOMEventHandler listener, EventListenerOptions options) { addRegisteredListener(type, new DOMEventHandlerListener(listener), options); }

    public final void addEventListener(String type, DOMEventHandler listener, boolean useCapture) {
        EventListenerOptions store = new EventListenerOptions();
        store.setCapture(useCapture);
        addEventListener(type, listener, store);
    }

    @Override
    public final void addEventListener(String type, IEventListener listener) { addEventListener(type, listener, false); }

    private void addRegisteredListener(String type, IEventListener listener, EventListenerOptions store) {
        getListenerStore().addListener(type, listener, store);
    }

    @Override
    public final void addEventListener(String type, IEventListener listener, boolean useCapture) {
        EventListenerOptions store = new EventListenerOptions();
        store.setCapture(useCapture);
        addRegisteredListener(type, listener, store);
    }

    @Override
    public final boolean dispatchEvent(Event event) {
        // A null event returns false and is not dispatched; otherwise the result is whatever the
        // event's own dispatch returns for this target.
        if (event == null) {
            return false;
        }
        return event.dispatch(this);
    }

    @Override
    public final void dispose() {
        dispose(true);
    }

    /**
     * Only the true path touches the store, and it goes through getListenerStore, so disposing a
     * target that never had listeners first creates an empty store and then disposes it.
     */
    public void dispose(boolean disposing) {
        if (disposing) {
            getListenerStore().dispose();
        }
    }

    /**
     * Wraps the handler in a new DOMEventHandlerListener, as the add path does, before removing it
     * with the given capture flag.
     */
    public final void removeEventListener(String type, DOMEventHandler listener, boolean useCapture) { removeEventListener(type, new DOMEventHandlerListener(listener), useCapture); }

    @Override
    public final void removeEventListener(String type, IEventListener listener) { removeEventListener(type, listener, false); }

    private void removeRegisteredListener(String type, IEventListener listener, EventListenerOptions store) {
        getListenerStore().removeListener(type, listener, store);
    }

    @Override
    public final void removeEventListener(String type, IEventListener listener, boolean useCapture) {
        EventListenerOptions store = new EventListenerOptions();
        store.setCapture(useCapture);
        removeRegisteredListener(type, listener, store);
    }

    /**
     * Static bridge that returns a target's store typed as IEventListenerStore, creating the store
     * if it does not exist yet.
     */
    public static class ListenerAccessor {
        public static IEventListenerStore getListenerStore(EventTarget target) {
            return target.getListenerStore();
        }
    }
}
