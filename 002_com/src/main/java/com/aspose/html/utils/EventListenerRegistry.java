package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringComparer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Provides methods to register and unregister event listeners on an event target object.
 */
public class EventListenerRegistry implements IEventListenerRegistry {

    /**
     * Shared empty sequence returned by getListeners for event types that have never had a
     * listener.
     */
    private static final IGenericEnumerable<ListenerEntry> emptyListeners = EnumerableHelper.empty(ListenerEntry.class);

    private final EventTarget target;
    /**
     * Keyed by event name without the two-character prefix, so "onclick" is stored as "click".
     * Keys use ordinal comparison.
     */
    private Dictionary<String, EventBinding> attributeHandlers = new Dictionary<>(StringComparer.getOrdinal());
    /**
     * Per event type, listeners are kept in dispatch order: non-append entries first, then append
     * entries.
     */
    private Dictionary<String, List<ListenerEntry>> listenersByName = new Dictionary<>(StringComparer.getOrdinal());
    /**
     * Until setNameSet is called, no name counts as an event attribute, so getAttribute returns
     * null.
     */
    private EventNameSet eventNames = EventNameSet.NO_EVENTS;

    /**
     * Creates a new instance of {@link EventListenerRegistry}.
     *
     * @param target The event target associated with the registry.
     */
    public EventListenerRegistry(EventTarget target) {
        this.target = target;
    }

    /**
     * Null listeners are ignored. An entry that matches an existing one by type, listener and
     * capture is not added again, whatever its other flags are.
     */
    void addListener(ListenerEntry entry) {
        if (entry.getListener() == null)
            return;

        // Lists are created on first add. A list that later becomes empty stays in the map.
        if (!listenersByName.containsKey(entry.getType()))
            listenersByName.addItem(entry.getType(), new List<>());

        List<ListenerEntry> list = listenersByName.get_Item(entry.getType());

        boolean found = false;
        Iterator<ListenerEntry> iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                if (iterator.next().matches(entry)) {
                    found = true;
                    break;
                }
            }
        } finally {
            // Disposes the iterator if it is disposable, including after the early break or an
            // exception.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }

        if (!found) {
            // Append entries always go at the very end.
            if (entry.isAppend()) {
                list.addItem(entry);
                return;
            }
            // insert before the trailing appended listeners.
            int i = list.size() - 1;
            while (i >= 0 && list.get_Item(i).isAppend())
                i--;

            list.insertItem(i + 1, entry);
        }
    }


    /**
     * Registers an event handler of a specific event type on the event target.
     *
     * @param type     A string representing the event type.
     * @param listener Specifies the event target to receive a notification when an event of the specified type occurs.
     * @param options  The capture options specifing the phase in which to capture.
     */
    public final void addEventListener(String type, IEventListener listener, ListenerOptions options) {
        // options must not be null. Passive and once are not taken from options, so they stay
        // false.
        addListener(new ListenerEntry(type, listener, options.isCapture(), options.isAfterNative()));
    }

    /**
     * Clears all registered attribute handlers and listeners.
     */
    @Override
    public final void dispose() {
        // Clears handlers and listeners but keeps the name set, so the registry stays usable.
        attributeHandlers.clear();
        listenersByName.clear();
    }

    /**
     * Finds the event property for an event name string.
     */
    public final EventBinding getAttribute(String name) {
        // Only names accepted by the current name set produce a binding. The prefix is stripped
        // and the rest interned. Repeated calls for the same name return the binding created on
        // the first call.
        if (eventNames.isEventAttribute(name)) {
            name = StringExtensions.intern(StringExtensions.substring(name, 2));
            if (attributeHandlers.containsKey(name))
                return attributeHandlers.get_Item(name);

            AttributeListener binding = new AttributeListener(target, name);
            attributeHandlers.addItem(name, binding);
            return binding;
        }
        // Names not accepted as event attributes have no binding.
        return null;
    }

    /**
     * Gets the associated listeners.
     *
     * @param name The name of the event.
     * @return Returns the listeners registered for the event, or an empty sequence.
     */
    public final IGenericEnumerable<ListenerEntry> getListeners(String name) {
        // Returns the stored list itself, so it reflects later additions and removals.
        if (listenersByName.containsKey(name))
            return listenersByName.get_Item(name);
        return emptyListeners;
    }

    /**
     * Determines whether the specified event name is an attribute name.
     *
     * @param name The event name.
     * @return Returns <b>true</b> if the event name is an attribute name; otherwise, not.
     */
    public final boolean isEventName(String name) {
        return eventNames.isEventAttribute(name);
    }

    /**
     * Removes every entry equal to this one by type, listener and capture. The emptied list stays
     * in the map.
     */
    void removeListener(ListenerEntry entry) {
        if (!listenersByName.containsKey(entry.getType()))
            return;

        List<ListenerEntry> list = listenersByName.get_Item(entry.getType());
        // Repeats until removeItem reports nothing was removed.
        while (list.removeItem(entry)) {
        }
    }

    /**
     * Removes the event listener from the event target.
     *
     * @param type     A string representing the event type.
     * @param listener Specifies event target to remove.
     * @param options  The capture options specifing the phase in which to remove.
     */
    public final void removeEventListener(String type, IEventListener listener, ListenerOptions options) {
        removeListener(new ListenerEntry(type, listener, options.isCapture(), options.isAfterNative()));
    }

    /**
     * Sets the name set for valid event names.
     */
    @Override
    public final void setNameSet(EventNameSet nameSet) {
        eventNames = nameSet;
    }


    /**
     * Binding for an event handler attribute. It holds at most one registry entry, created on the
     * first attach and reused afterwards.
     */
    static class AttributeListener extends EventBinding {
        private ListenerEntry listener;
        private final EventTarget target;

        @Override
        public IEventListener getListener() {
            // Null before any handler is attached and after the handler is cleared.
            if (listener == null)
                return null;
            return listener.getListener();
        }

        public AttributeListener(EventTarget target, String eventName) {
            super(eventName);
            this.target = target;
        }

        /**
         * Removes the entry through the target's registry, then drops it, so the next set creates
         * and registers a fresh entry.
         */
        private void clearListener() {
            if (listener == null)
                return;
            target.getListenerRegistry().removeListener(listener);
            listener = null;
        }

        private void setListener(IEventListener listener) {
            // The first set registers a non-capture, non-append entry. Later sets replace the
            // listener inside that entry, so it keeps its position in the dispatch list.
            if (this.listener == null) {
                this.listener = new ListenerEntry(getEventType(), listener);
                target.getListenerRegistry().addListener(this.listener);
            } else {
                this.listener.setListener(listener);
            }
        }

        /**
         * Attaches the handler code to the event; a null code removes the current handler.
         *
         * @param code The handler code.
         */
        @Override
        public void attach(String code) {
            if (code == null)
                clearListener();
            else {
                // The target must be a Node whose owner document's context is a
                // DocumentContext; otherwise the casts throw.
                setListener(new ScriptEventListener((DocumentContext) ((Node) target).ownerDocument.getContext(), target, code));
            }
        }
    }

    /**
     * Represents an event listener entry.
     */
    public static class ListenerEntry {
        private IEventListener listener;
        private String eventType;
        private boolean capture;
        private boolean isAppend;
        private boolean passive;

        private boolean once;

        private boolean internal;

        /**
         * Determines whether the listener gets appended to the list of registered handlers.
         */
        public final boolean isAppend() {
            return isAppend;
        }

        private void setAppend(boolean value) {
            this.isAppend = value;
        }

        /**
         * The listener.
         */
        public final IEventListener getListener() {
            return listener;
        }

        public final void setListener(IEventListener value) {
            this.listener = value;
        }

        public final boolean isCapture() {
            return capture;
        }

        private void setCapture(boolean value) {
            this.capture = value;
        }

        public final String getType() {
            return eventType;
        }

        private void setType(String value) {
            this.eventType = value;
        }

        /**
         * The event listener is added as if the once option had been specified.
         */
        public final boolean isOnce() {
            return once;
        }

        private void setOnce(boolean value) {
            this.once = value;
        }

        /**
         * The event listener is passive.
         */
        public final boolean isPassive() {
            return passive;
        }

        private void setPassive(boolean value) {
            this.passive = value;
        }

        /**
         * The event listener is internal.
         */
        public final boolean isInternal() {
            return internal;
        }

        public final void setInternal(boolean value) {
            this.internal = value;
        }

        /**
         * Non-capture and non-append, with passive, once and internal all false.
         */
        public ListenerEntry(String type, IEventListener listener) {
            this(type, listener, false, false);
        }

        public ListenerEntry(String type, IEventListener listener, boolean capture, boolean append) {
            this(type, listener, capture, append, false, false, false);
        }

        public ListenerEntry(String type, IEventListener listener, boolean capture, boolean append, boolean passive, boolean once, boolean internal) {
            setType(type);
            setListener(listener);
            setCapture(capture);
            setAppend(append);
            setPassive(passive);
            setOnce(once);
            setInternal(internal);
        }

        /**
         * Identity used for duplicate checks and removal: same type, equal listener and same
         * capture flag. Append, passive, once and internal are ignored, and null never matches.
         */
        boolean matches(ListenerEntry other) {
            if (ObjectExtensions.referenceEquals(null, other))
                return false;

            if (ObjectExtensions.referenceEquals(this, other))
                return true;

            return StringExtensions.equals(getType(), other.getType()) && getListener().equals(other.getListener()) &&
                    BooleanExtensions.equals(isCapture(), other.isCapture());

        }

        @Override
        public boolean equals(Object obj) {
            // An object that is not a ListenerEntry becomes null here and so compares unequal.
            return matches(Operators.as(obj, ListenerEntry.class));
        }
    }

}
