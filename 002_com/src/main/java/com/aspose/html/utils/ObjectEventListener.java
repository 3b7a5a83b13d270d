/*
 * Adapts an arbitrary callable object into a DOM event listener. When an event fires, the listener
 * asks the document loader to call the wrapped object, with the stored event target as the this
 * value. Equality and hashing depend only on the wrapped object, so two adapters around equal
 * objects count as the same listener even when their targets or contexts differ.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class ObjectEventListener extends DOMObject implements IEventListener, IValueProvider {
    private final DocumentContext context;
    private final Object wrapped;
    private final EventTarget eventTarget;

    @Override
    public final Object getValue() {
        return wrapped;
    }

    /**
     * wrapped must be non-null, because equals and hashCode call methods on it.
     */
    public ObjectEventListener(DocumentContext context, EventTarget eventTarget, Object wrapped) {
        this.wrapped = wrapped;
        this.eventTarget = eventTarget;
        this.context = context;
    }

    private boolean isEqualTo(ObjectEventListener other) {
        // Operators.as turns an argument that is not an ObjectEventListener into null, so equals
        // returns false for such an argument.
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }

        return wrapped.equals(other.wrapped);
    }

    @Override
    public boolean equals(Object o) {
        return isEqualTo(Operators.as(o, ObjectEventListener.class));
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public Type getPlatformType() {
        // Reports the listener interface type rather than this class.
        return Operators.typeOf(IEventListener.class);
    }

    @Override
    final public void handleEvent(com.aspose.html.dom.events.Event event) {
        // The stored eventTarget is the this value, not a target taken from the event; the event
        // is the one argument.
        context.getDocumentLoader().callFunction(wrapped, eventTarget, event);
    }
}
