/*
 * For one event target, keeps an ordered listener queue per event type, plus lazily created inline
 * handler objects for names that the current SupportedEvents accepts. The public add and remove
 * methods wrap their arguments in an EventListener record. Adding drops listeners whose callback
 * is null and drops duplicates, and it keeps listeners flagged afterNative at the tail of each
 * queue. A handler from getEventHandler adds, updates and removes its single listener through the
 * target's event map. Inline handlers and added listeners therefore sit in the same per-type
 * queues. The supported set starts as SupportedEvents.NONE until setSupportedEvents replaces it.
 */
package com.aspose.html.dom.events;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.eventlisteners.JSRawCodeEventListenerImpl;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringComparer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The event map holds all the events, listeners and event handlers for an element.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Events.EventMap")
public class EventMap implements IEventMap
{
    /**
     * Record of one subscription. The callback and the removed flag can be changed after
     * construction; the event type, capture, afterNative, passive and once are fixed by the
     * constructor because their setters are private. Equality looks only at event type, callback
     * and capture, so the other flags do not make two listeners different.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Dom.Events.EventMap.EventListener")
    public static class EventListener
    {
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.AfterNative")
        public final boolean getAfterNative() {
            return auto_AfterNative;
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.AfterNative")
        private void setAfterNative(boolean value) {
            auto_AfterNative = value;
        }
        private boolean auto_AfterNative;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.Callback")
        public final IEventListener getCallback() {
            return auto_Callback;
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.Callback")
        public final void setCallback(IEventListener value) {
            auto_Callback = value;
        }
        private IEventListener auto_Callback;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.Capture")
        public final boolean getCapture() {
            return auto_Capture;
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.Capture")
        private void setCapture(boolean value) {
            auto_Capture = value;
        }
        private boolean auto_Capture;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.EventType")
        public final String getEventType() {
            return auto_EventType;
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.EventType")
        private void setEventType(String value) {
            auto_EventType = value;
        }
        private String auto_EventType;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.Once")
        public final boolean getOnce() {
            return auto_Once;
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.Once")
        private void setOnce(boolean value) {
            auto_Once = value;
        }
        private boolean auto_Once;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.Passive")
        public final boolean getPassive() {
            return auto_Passive;
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.Passive")
        private void setPassive(boolean value) {
            auto_Passive = value;
        }
        private boolean auto_Passive;

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.Removed")
        public final boolean getRemoved() {
            return auto_Removed;
        }

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventListener.Removed")
        public final void setRemoved(boolean value) {
            auto_Removed = value;
        }
        private boolean auto_Removed;

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.EventListener.#ctor(string,IEventListener)")
        public EventListener(String eventType, IEventListener callback)
        {
            // Shorthand form with capture and afterNative both false.
            this(eventType, callback, false, false);
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.EventListener.#ctor(string,IEventListener,bool,bool)")
        public EventListener(String eventType, IEventListener callback, boolean capture, boolean afterNative)
        {
            // Passive, once and removed all start false in this form.
            this(eventType, callback, capture, afterNative, false, false, false);
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.EventListener.#ctor(string,IEventListener,bool,bool,bool,bool,bool)")
        public EventListener(String eventType, IEventListener callback, boolean capture, boolean afterNative, boolean passive, boolean once, boolean removed)
        {
            setEventType(eventType);
            setCallback(callback);
            setCapture(capture);
            setAfterNative(afterNative);
            setPassive(passive);
            setOnce(once);
            setRemoved(removed);
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.EventListener.Equals(object)")
        public boolean equals(Object obj)
        {
            // An argument that is not an EventListener becomes null through the as-cast and so
            // compares unequal.
            return equals(Operators.as(obj, EventListener.class));
        }

        @DeclarationSyntaxType_private
        @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.EventListener.Equals(EventListener)")
        private boolean equals(EventListener other)
        {
            if (ObjectExtensions.referenceEquals(null, other))
                return false;

            if (ObjectExtensions.referenceEquals(this, other))
                return true;

            // The callback on this side must be non-null because its equals is called directly;
            // addEventListener never stores a listener whose callback is null.
            return StringExtensions.equals(getEventType(), other.getEventType()) && getCallback().equals(other.getCallback()) && BooleanExtensions.equals(this.getCapture(), other.getCapture());
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.#ctor(EventTarget)")
    public EventMap(EventTarget target)
    {
        // The target is handed to every handler that getEventHandler creates.
        this.target = target;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.AddEventListener(EventListener)")
    private void addEventListener(final EventListener listener)
    {
        // Listeners without a callback are ignored silently and never reach the queue.
        if (listener.getCallback() == null)
            return;

        // Creates the per-type queue on first use. Keys compare ordinally, so types that differ
        // only in letter case get separate queues.
        if (!listeners.containsKey(listener.getEventType()))
            listeners.addItem(listener.getEventType(), new List<EventListener>());

        final List<EventListener> list = listeners.get_Item(listener.getEventType());

        // Check if it is already subscribed.
        boolean exist = false;
        // Linear scan using EventListener.equals. A match on type, callback and capture ends the
        // add without any change, even if afterNative differs from the stored entry.
        Iterator iterator = list.iterator();
        try
        {
            while (iterator.hasNext())
            {
                EventListener item = (EventListener) iterator.next();
                if (item.equals(listener))
                {
                    exist = true;
                    break;
                }
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }

        if (exist)
            return;

        // Insert to proper place in queue.
        if (listener.getAfterNative())
        {
            // AfterNative listeners always go to the very end, behind earlier afterNative ones.
            list.addItem(listener);
        }
        else
        {
            int insertionIndex;
            // Walks back from the end past the trailing run of afterNative listeners. Example:
            // flags [false, true, true] stop the walk at index 0, so the new listener is inserted
            // at 1, ahead of both afterNative entries. On an empty list the index ends at -1,
            // giving insertion at 0.
            for (insertionIndex = list.size() - 1; insertionIndex >= 0 && list.get_Item(insertionIndex).getAfterNative(); insertionIndex--) ;
            list.insertItem(insertionIndex + 1, listener);
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.AddEventListener(string,IEventListener,EventListenerOptions)")
    public final void addEventListener(String eventType, IEventListener callback, EventListenerOptions options)
    {
        // Only capture and afterNative come from the options, and passive and once stay false;
        // options must be non-null because it is dereferenced here.
        addEventListener(new EventListener(eventType, callback, options.getCapture(), options.getAfterNative()));
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.Dispose()")
    public final void dispose()
    {
        // Empties both maps. Handler objects already returned still hold their own listener
        // references, but this map no longer keeps them.
        eventHandlers.clear();
        listeners.clear();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.GetEventHandler(string)")
    public final EventHandler getEventHandler(String eventType)
    {
        // The check uses the full name, while the stored key drops the first two characters; for
        // example, "onclick" would be stored under "click".
        if (supportedEvents.isSupportedEventHandler(eventType))
        {
            // Interning makes equal keys share one string instance.
            eventType = StringExtensions.intern(StringExtensions.substring(eventType, 2));

            // Each key gets at most one handler object, which is reused on later calls so its
            // listener slot persists.
            if (eventHandlers.containsKey(eventType))
            {
                return eventHandlers.get_Item(eventType);
            }
            else
            {
                EventHandler handler = new EventHandlerImpl(target, eventType);
                eventHandlers.addItem(eventType, handler);
                return handler;
            }
        }

        // Names the supported set rejects give null rather than a handler.
        return null;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.GetEventListeners(string)")
    public final IGenericEnumerable<EventListener> getEventListeners(String type)
    {
        // Returns the live internal list, not a copy, so later adds and removals show through it.
        if (listeners.containsKey(type))
            return listeners.get_Item(type);

        // One shared static empty sequence serves every type that has never had a listener added.
        return EmptyEventListeners;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.IsSupportedEventHandler(string)")
    public final boolean isSupportedEventHandler(String event)
    {
        return supportedEvents.isSupportedEventHandler(event);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.RemoveEventListener(EventListener)")
    private void removeEventListener(EventListener listener)
    {
        // Unknown type: there is nothing to remove, and no queue is created.
        if (!listeners.containsKey(listener.getEventType()))
            return;

        // removeItem matches with EventListener.equals, and the loop repeats until no equal entry
        // remains. Every entry matching type, callback and capture is removed, whatever its
        // afterNative flag. An emptied queue stays in the map.
        final List<EventListener> list = listeners.get_Item(listener.getEventType());
        while (list.removeItem(listener)) ;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.RemoveEventListener(string,IEventListener,EventListenerOptions)")
    public final void removeEventListener(String eventType, IEventListener callback, EventListenerOptions options)
    {
        // The record is built the same way as in addEventListener, so equality can find the stored
        // entry; options must be non-null.
        removeEventListener(new EventListener(eventType, callback, options.getCapture(), options.getAfterNative()));
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.SetSupportedEvents(SupportedEvents)")
    public final void setSupportedEvents(SupportedEvents events)
    {
        // Replaces the set that getEventHandler and isSupportedEventHandler consult; handlers
        // created earlier are kept.
        supportedEvents = events;
    }

    /**
     * Handler slot for one event type on one target. It owns at most one EventListener in the
     * target's event map, and on later assignments it swaps that listener's callback in place.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Events.EventMap.EventHandlerImpl")
    private static class EventHandlerImpl extends EventHandler
    {
        @Override
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @SyntaxSignature("P:Aspose.Html.Dom.Events.EventMap.EventHandlerImpl.EventListener")
        public IEventListener getEventListener()
        {
            // Null until a non-null property value has been set, and null again after a null value
            // clears it.
            if (listener == null)
                return null;

            return listener.getCallback();
        }

        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.EventHandlerImpl.#ctor(EventTarget,string)")
        public EventHandlerImpl(EventTarget target, String eventType)
        {
            super(eventType);
            this.target = target;
        }

        @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.EventHandlerImpl.RemoveListener()")
        @DeclarationSyntaxType_private
        private void removeListener()
        {
            // Nothing to do when no listener has been installed.
            if (listener == null)
                return;

            // The listener is unsubscribed first and the reference dropped after, so the next
            // assignment creates and adds a new entry.
            target.getEventMap().removeEventListener(listener);
            listener = null;
        }

        @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.EventHandlerImpl.SetListener(IEventListener)")
        @DeclarationSyntaxType_private
        private void setListener(IEventListener callback)
        {
            // The first assignment adds a new listener with capture and afterNative false, so it
            // is placed before any afterNative listeners. Later assignments only replace the
            // callback, which keeps the listener's position in the queue.
            if (listener == null)
            {
                listener = new EventListener(getEventType(), callback);
                target.getEventMap().addEventListener(listener);
            }
            else
            {
                listener.setCallback(callback);
            }
        }

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Events.EventMap.EventHandlerImpl.SetListener(string)")
        public void setListener(String propertyValue)
        {
            // A null value clears the handler. Any other string, including an empty one, is
            // wrapped in JSRawCodeEventListenerImpl together with the target and its document's
            // context.
            if (propertyValue == null)
            {
                removeListener();
            }
            else
            {
                // The target must be a Node whose document context is a BrowsingContext, or these
                // casts throw.
                setListener(new JSRawCodeEventListenerImpl((BrowsingContext) ((Node) target).nodeDocument.getContext(), target, propertyValue));
            }
        }

        /**
         * Used to reach the event map that holds this handler's listener.
         */
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Events.EventMap.EventHandlerImpl.target")
        private final EventTarget target;

        /**
         * The single subscription this handler owns, or null.
         */
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Dom.Events.EventMap.EventHandlerImpl.listener")
        private EventListener listener;
    }

    /**
     * Returned by getEventListeners for types that have no queue, so callers never receive null.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventMap.EmptyEventListeners")
    private static final IGenericEnumerable<EventListener> EmptyEventListeners = EnumerableExtensions.empty(EventListener.class);

    /**
     * Passed to each EventHandlerImpl this map creates.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventMap.target")
    private final EventTarget target;

    /**
     * Handlers keyed by event type with the first two characters of the handler name removed,
     * compared ordinally.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventMap.eventHandlers")
    private Dictionary<String, EventHandler> eventHandlers = new Dictionary<String, EventHandler>(StringComparer.getOrdinal());

    /**
     * Per-type queues: listeners without afterNative come first in the order they were added, then
     * afterNative ones in the order they were added.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventMap.listeners")
    private Dictionary<String, List<EventListener>> listeners = new Dictionary<String, List<EventListener>>(StringComparer.getOrdinal());

    /**
     * Starts as NONE until setSupportedEvents replaces it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventMap.supportedEvents")
    private SupportedEvents supportedEvents = SupportedEvents.NONE;
}
