/*
 * Represents one event-listener registration as the triple of event type, capture flag and
 * listener, and gives value equality over that triple so that registrations can be compared. A
 * DOMEventHandler delegate is wrapped in the nested adapter. The adapter forwards handleEvent to
 * the delegate with the event's current target as sender. Two adapters are equal when their
 * delegates are equal, so wrapping the same handler twice still gives equal descriptors.
 */
package com.aspose.html.dom.events;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class EventListenerDescriptor implements IEquatable<EventListenerDescriptor> {
    private final String type;
    private final boolean useCapture;

    private final IEventListener listener;

    private DOMEventHandler handler;

    /**
     * Wraps the delegate before chaining to the other constructor, then keeps the raw delegate in
     * handler. Equality and dispatch both go through the adapter, not through this field.
     */
    public EventListenerDescriptor(String type, DOMEventHandler listener, boolean useCapture) {
        this(type, new DOMEventHandlerAdapter(listener), useCapture);
        handler = listener;
    }

    public EventListenerDescriptor(String type, IEventListener listener, boolean useCapture) {
        this.type = type;
        this.useCapture = useCapture;
        this.listener = listener;
    }

    public boolean isUseCapture() {
        return useCapture;
    }

    public IEventListener getListener() {
        return listener;
    }

    /**
     * Both static helpers delegate to ObjectExtensions.equals, and notEquals is always the exact
     * negation of equals.
     */
    public static boolean equals(EventListenerDescriptor listener1, EventListenerDescriptor listener2) {
        return ObjectExtensions.equals(listener1, listener2);
    }

    public static boolean notEquals(EventListenerDescriptor listener1, EventListenerDescriptor listener2) {
        return !ObjectExtensions.equals(listener1, listener2);
    }


    private Integer hashCache = new Integer(0);

    @Override
    public int hashCode() {
        if (hashCache == null) {
            hashCache = ((BooleanExtensions.getHashCode(useCapture) * 397) ^ type.hashCode()) * 397 ^ listener.hashCode();
        }
        return hashCache;
    }

    /**
     * The reference checks short-circuit first. After that, all three parts must match: the
     * capture flag, the type string and the listener by its own equals, which for adapters
     * compares the wrapped delegates.
     */
    public boolean equals(EventListenerDescriptor other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        return BooleanExtensions.equals(useCapture, (other.useCapture)) && StringExtensions.equals(this.type, other.type) && ObjectExtensions.equals(this.listener, other.listener);
    }

    @Override
    public boolean equals(Object obj) {
        return this.equals(Operators.as(obj, EventListenerDescriptor.class));
    }


    public static class DOMEventHandlerAdapter implements IEventListener, IEquatable<DOMEventHandlerAdapter> {
        private final DOMEventHandler eventHandler;

        public DOMEventHandlerAdapter(DOMEventHandler eventHandler) {
            this.eventHandler = eventHandler;
        }

        @Override
        public void handleEvent(Event evt) {
            eventHandler.invoke(evt.getCurrentTarget(), evt);
        }

        public boolean equals(DOMEventHandlerAdapter other) {
            if (ObjectExtensions.referenceEquals(null, other)) return false;
            if (ObjectExtensions.referenceEquals(this, other)) return true;
            return ObjectExtensions.equals(eventHandler, other.eventHandler);
        }

        @Override
        public boolean equals(Object obj) {
            return this.equals(Operators.as(obj, DOMEventHandlerAdapter.class));
        }
    }
}
