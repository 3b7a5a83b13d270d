/*
 * Keeps the event listeners of one EventTarget: for each event type, an ordered list of
 * ListenerEntry records, plus lazily created handler bindings for "on…" attribute names.
 * addEventListener and removeEventListener wrap their arguments in an entry and pass it to the
 * private addListener or removeListener. addListener drops duplicates and keeps entries without
 * once ahead of once entries, and getListeners hands the stored list out for dispatch. The current
 * EventNameSet decides which names count as handler names. Each binding keeps at most one entry
 * registered on its target's EventMap and only swaps the listener when it is set again.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.listeners.ScriptCallbackListener;
import com.aspose.html.internal.listeners.ScriptStringListener;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringComparer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

public class EventListenerRegistry implements IDisposable {
    /**
     * Returned as is for any type that has no stored list; it is one static instance shared by
     * every registry, so callers must not modify it.
     */
    private static final IGenericEnumerable<ListenerEntry> emptyListeners =
            new List<ListenerEntry>();

    /**
     * One registration: an event type, a listener and flags. Equality looks only at the type (via
     * StringExtensions.equals), the listener and capture, so entries that differ only in once,
     * passive, silent or isolated count as the same registration for duplicate checks and removal.
     */
    public static class ListenerEntry {
        private String type;
        private IEventListener listener;
        private boolean capture;
        private boolean once;
        private boolean passive;
        private boolean silent;
        private boolean isolated;

        public ListenerEntry(String type, IEventListener listener) {
            this(type, listener, false, false);
        }

        public ListenerEntry(
                String type,
                IEventListener listener,
                boolean capture,
                boolean once) {
            this(type, listener, capture, once, false, false, false);
        }

        public ListenerEntry(
                String type,
                IEventListener listener,
                boolean capture,
                boolean once,
                boolean passive,
                boolean silent,
                boolean isolated) {
            setType(type);
            setListener(listener);
            setCapture(capture);
            setOnce(once);
            setPassive(passive);
            setSilent(silent);
            setIsolated(isolated);
        }

        public String getType() {
            return type;
        }

        private void setType(String value) {
            type = value;
        }

        public IEventListener getListener() {
            return listener;
        }

        public void setListener(IEventListener value) {
            listener = value;
        }

        public boolean isCapture() {
            return capture;
        }

        private void setCapture(boolean value) {
            capture = value;
        }

        public boolean isOnce() {
            return once;
        }

        private void setOnce(boolean value) {
            once = value;
        }

        public boolean isPassive() {
            return passive;
        }

        private void setPassive(boolean value) {
            passive = value;
        }

        public boolean isSilent() {
            return silent;
        }

        private void setSilent(boolean value) {
            silent = value;
        }

        public boolean isIsolated() {
            return isolated;
        }

        public void setIsolated(boolean value) {
            isolated = value;
        }

        @Override
        public boolean equals(Object obj) {
            // Operators.as yields null when obj is not a ListenerEntry, and matches turns null
            // into false.
            return matches(Operators.as(obj, ListenerEntry.class));
        }

        private boolean matches(ListenerEntry other) {
            if (ObjectExtensions.referenceEquals(null, other)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, other)) {
                return true;
            }
            return StringExtensions.equals(getType(), other.getType())
                    && getListener().equals(other.getListener())
                    && BooleanExtensions.equals(isCapture(), other.isCapture());
        }
    }

    /**
     * Backs one "on…" handler for an event type. Setting script text or a script callback attaches
     * a listener, and setting null detaches it. The target must be a Node, because both listener
     * kinds are built from the browsing context of its node document.
     */
    private static class EventHandlerBinding extends EventListenerBase {
        private final EventTarget target;

        private EventListenerRegistry.ListenerEntry entry;

        public EventHandlerBinding(EventTarget target, String eventType) {
            super(eventType);
            this.target = target;
        }

        @Override
        public void removeListeners(String text) {
            if (text == null) {
                detach();
            } else {
                attach(new ScriptStringListener(
                        ((Node) target).nodeDocument.getBrowsingContext(),
                        target,
                        text));
            }
        }

        @Override
        public void addListener(ScriptValue scriptValue) {
            if (scriptValue == null) {
                detach();
            } else {
                attach(new ScriptCallbackListener(
                        ((Node) target).nodeDocument.getBrowsingContext(),
                        target,
                        scriptValue));
            }
        }

        @Override
        public IEventListener getListener() {
            return entry == null ? null : entry.getListener();
        }

        /**
         * Takes the entry off the target's EventMap and forgets it, so the next attach creates and
         * registers a fresh entry instead of reusing this one.
         */
        private void detach() {
            if (entry != null) {
                target.EventMap.removeListener(entry);
            }
            entry = null;
        }

        /**
         * The first attach registers a new entry on the target's EventMap. Later attaches only
         * swap its listener, so the handler keeps its place among the listeners of its type and is
         * never registered twice.
         */
        private void attach(IEventListener listener) {
            if (entry == null) {
                entry = new EventListenerRegistry.ListenerEntry(
                        getEventType(), listener);
                target.EventMap.addListener(entry);
            } else {
                entry.setListener(listener);
            }
        }
    }

    private final EventTarget target;
    /**
     * Starts as noEvents, under which getEventHandler returns null and isEventHandlerName returns
     * false until setNameSet supplies a real set.
     */
    private EventNameSet nameSet = EventNameSet.noEvents;
    /**
     * Handler bindings keyed by event type without the "on" prefix, with keys compared ordinally.
     */
    private Dictionary<String, EventListenerBase> bindings =
            new Dictionary<String, EventListenerBase>(StringComparer.getOrdinal());
    /**
     * Listener lists keyed by event type. Within each list, entries without once come first and
     * once entries form a trailing run.
     */
    private Dictionary<String, List<ListenerEntry>> listenersByType =
            new Dictionary<String, List<ListenerEntry>>(StringComparer.getOrdinal());

    public EventListenerRegistry(EventTarget target) {
        this.target = target;
    }

    public void setNameSet(EventNameSet value) {
        nameSet = value;
    }

    public EventListenerBase getEventHandler(String attrName) {
        if (nameSet.isEventName(attrName)) {
            // Strips the two-character "on" prefix, so "onclick" gives "click". The binding is
            // created on the first request and the same instance is returned afterwards, so
            // setting and clearing the handler always act on one entry.
            final String eventType = StringExtensions.intern(
                    StringExtensions.substring(attrName, 2));
            if (bindings.containsKey(eventType)) {
                return bindings.get_Item(eventType);
            } else {
                final EventHandlerBinding binding =
                        new EventHandlerBinding(target, eventType);
                bindings.addItem(eventType, binding);
                return binding;
            }
        }
        return null;
    }

    /**
     * Whether an "on…" handler binding exists for the event type.
     */
    public boolean hasHandlers(String eventType) {
        return bindings.containsKey(eventType);
    }

    /**
     * The "on…" handler binding of the event type; call hasHandlers first.
     */
    public EventListenerBase getHandlers(String eventType) {
        return bindings.get_Item(eventType);
    }

    public void addEventListener(
            String type,
            IEventListener listener,
            EventListenerOptions options) {
        // The afterNative option fills the entry's once flag, which decides where addListener
        // places the entry; passive, silent and isolated stay false.
        addListener(new ListenerEntry(
                type,
                listener,
                options.getCapture(),
                options.getAfterNative()));
    }

    public void removeEventListener(
            String type,
            IEventListener listener,
            EventListenerOptions options) {
        // Only type, listener and capture take part in the match, so the afterNative value does
        // not affect what is removed.
        removeListener(new ListenerEntry(
                type,
                listener,
                options.getCapture(),
                options.getAfterNative()));
    }

    /**
     * Returns the stored list itself rather than a copy, so later additions and removals for that
     * type show through it.
     */
    public IGenericEnumerable<ListenerEntry> getListeners(String type) {
        if (listenersByType.containsKey(type)) {
            return listenersByType.get_Item(type);
        }
        return emptyListeners;
    }

    public boolean isEventHandlerName(String name) {
        return nameSet.isEventName(name);
    }

    private void addListener(ListenerEntry entry) {
        // A null listener is ignored without error, so no stored entry ever has a null listener
        // for matches to call equals on.
        if (entry.getListener() == null) {
            return;
        }

        if (!listenersByType.containsKey(entry.getType())) {
            listenersByType.addItem(
                    entry.getType(),
                    new List<ListenerEntry>());
        }

        List<ListenerEntry> list = listenersByType.get_Item(entry.getType());
        boolean found = false;
        // If an entry equal in type, listener and capture is already present, the call changes
        // nothing, even when the other flags differ.
        for (ListenerEntry other : list) {
            if (other.matches(entry)) {
                found = true;
                break;
            }
        }

        if (!found) {
            if (entry.isOnce()) {
                list.addItem(entry);
            } else {
                // insert before the trailing run of "once" entries
                int index = list.size() - 1;
                // Example: for [A, B, O1, O2], where O1 and O2 are once, index moves 3→2→1 and
                // stops at B, so a new C goes in at 2, giving [A, B, C, O1, O2]. On an empty list
                // index starts at -1 and C goes in at 0.
                while (index >= 0 && list.get_Item(index).isOnce()) {
                    index -= 1;
                }
                list.insertItem(index + 1, entry);
            }
        }
    }

    private void removeListener(ListenerEntry entry) {
        if (!listenersByType.containsKey(entry.getType())) {
            return;
        }

        // removeItem is repeated until it removes nothing, so every equal entry goes; a list
        // emptied this way stays in the dictionary.
        List<ListenerEntry> list = listenersByType.get_Item(entry.getType());
        while (list.removeItem(entry));
    }

    @Override
    public void dispose() {
        // Empties both dictionaries, so a later getEventHandler call builds a fresh binding.
        bindings.clear();
        listenersByType.clear();
    }
}
