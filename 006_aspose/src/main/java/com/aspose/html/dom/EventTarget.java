/*
 * Holds the event listeners of one DOM object and dispatches events through the object's ancestors
 * in DOM order. Listeners are kept in a registry keyed by event type and capture flag.
 * dispatchEvent builds the ancestor path with getPath, walks it root first for capture, runs the
 * target itself, then walks it back up for bubbling, calling invoke at each stop. invoke fetches
 * the listeners for the event type and hands each to the invoker field. A target override, when
 * set, replaces this object as the event's target and as the start of the path.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.EventInvoker;
import com.aspose.html.dom.events.EventListenerDescriptor;
import com.aspose.html.dom.events.EventListenerRegistry;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.dom.events.IEventTarget;
import com.aspose.html.internal.events.EventsDescriptor;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.IDisposable;

@DOMObjectAttribute
@DOMNameAttribute(name = "EventTarget")
public class EventTarget extends DOMObject implements IEventTarget, IDisposable {
    /**
     * Per-target store of listeners; dispose releases it.
     */
    private EventListenerRegistry eventListenerMap = new EventListenerRegistry();
    /**
     * Every listener call in invoke goes through this object, so replacing it changes how
     * listeners run for this instance only.
     */
    public EventInvoker _EventListenerInvoker = EventInvoker.INSTANCE;
    private EventsDescriptor eventsDescriptor;
    /**
     * When non-null, dispatchEvent uses this target instead of this object as the event target and
     * builds the path from its ancestors.
     */
    private EventTarget targetOverride;

    public EventsDescriptor getEventsDescriptor() {
        return this.eventsDescriptor;
    }

    public void setEventsDescriptor(EventsDescriptor value) {
        this.eventsDescriptor = value;
    }

    public EventTarget getTargetOverride() {
        return this.targetOverride;
    }

    public void setTargetOverride(EventTarget value) {
        this.targetOverride = value;
    }

    /**
     * A new adapter is made on every call, so removing with the same handler relies on how the
     * registry matches two adapters.
     */
    public void addEventListener(String type, DOMEventHandler handler, boolean useCapture) {
        IEventListener eventListener = new EventListenerDescriptor.DOMEventHandlerAdapter(handler);
        addEventListener(type, eventListener, useCapture);
    }

    /**
     * Registers a non-capture listener, which runs in the target and bubbling phases.
     */
    public void addEventListener(String type, IEventListener listener) {
        addEventListener(type, listener, false);
    }

    public void addEventListener(String type, IEventListener listener, boolean useCapture) {
        // A null listener is ignored rather than raising an error.
        if (listener == null) {
            return;
        }
        this.eventListenerMap.addEventListener(type, listener, useCapture);
    }

    public void removeEventListener(String type, DOMEventHandler handler, boolean useCapture) {
        IEventListener eventListener = new EventListenerDescriptor.DOMEventHandlerAdapter(handler);
        removeEventListener(type, eventListener, useCapture);
    }

    public void removeEventListener(String type, IEventListener listener) {
        removeEventListener(type, listener, false);
    }

    public void removeEventListener(String type, IEventListener listener, boolean useCapture) {
        if (listener == null) {
            return;
        }
        this.eventListenerMap.removeEventListener(type, listener, useCapture);
    }

    /**
     * Returns false for a null event; otherwise it returns true unless a listener canceled the
     * event.
     */
    public boolean dispatchEvent(Event event) {
        if (event == null) {
            return false;
        }
        // Refuses both a nested dispatch of an event already in flight and an event that was never
        // initialized.
        if ((event.isDispatch()) || (!event.isInitialized())) {
            throw ExceptionFactory.getInstance().createDomError("InvalidStateError");
        }

        // Marks the event as in flight so a nested dispatchEvent of it fails the check above.
        event.isDispatch(true);

        EventTarget targetOverride = getTargetOverride();
        if (targetOverride == null)
            targetOverride = this;
        event.setTarget(targetOverride);

        // Ancestors come root first: target T under P under G gives [G, P], so capture visits G
        // then P, and bubbling visits P then G.
        LinkedList path = getPath(event.getTarget());

        // Capture phase, where invoke runs only useCapture listeners; stopPropagation is checked
        // between nodes, so the remaining listeners on the current node still run.
        event.setEventPhase(1);
        for (LinkedListNode item = path.getFirst(); (item != null) && (!event.isStopPropagation()); item = item.getNext()) {
            ((EventTarget) item.getValue()).invoke(event);
        }

        // At the target phase invoke skips nothing, so capture and non-capture listeners on the
        // target both run.
        event.setEventPhase(2);
        if (!event.isStopPropagation()) {
            event.getTarget().invoke(event);
        }

        // A non-bubbling event skips the walk back up and ends after the target phase.
        if (event.getBubbles()) {
            LinkedListNode item = path.getLast();

            event.setEventPhase(3);
            for (; (item != null) && (!event.isStopPropagation()); item = item.getPrevious()) {
                ((EventTarget) item.getValue()).invoke(event);
            }
        }

        // Reset so the event can be dispatched again and no longer reports a phase or a current
        // target.
        event.isDispatch(false);

        event.setEventPhase(0);

        event.setCurrentTarget(null);

        return !event.isCanceled();
    }

    /**
     * Sets currentTarget first so each listener sees the node it is attached to;
     * stopImmediatePropagation ends the remaining listeners on this node.
     */
    private void invoke(Event event) {
        event.setCurrentTarget(this);

        IGenericEnumerator<EventListenerDescriptor> enumerator = this.eventListenerMap.getListenerIterator(event.getType());

        while (!event.isStopImmediatePropagation() && enumerator.hasNext()) {
            EventListenerDescriptor descriptor = enumerator.next();

            // capture listeners are skipped while bubbling, non-capture ones while capturing
            if (((event.getEventPhase() == 1) && !descriptor.getUseCapture())
                    || ((event.getEventPhase() == 3) && descriptor.getUseCapture()))
                continue;

            this._EventListenerInvoker.invoke(descriptor.getListener(), event);
        }
    }

    /**
     * Starts at the target's parent, so the target itself is never in the list; a target that is
     * not a Node yields an empty list, and only the target phase runs.
     */
    private LinkedList<EventTarget> getPath(EventTarget target) {
        LinkedList result = new LinkedList();
        Node node = (target instanceof Node) ? ((Node) target).getParentNode() : null;

        while (node != null) {
            // addFirst puts each higher ancestor at the head, leaving the root first.
            result.addFirst(node);
            node = node.getParentNode();
        }

        return result;
    }

    public void dispose() {
        dispose(true);
    }

    /**
     * Releases the listener registry only when disposing is true; subclasses can override this to
     * free their own state.
     */
    protected void dispose(boolean disposing) {
        if (disposing) {
            this.eventListenerMap.dispose();
        }
    }
}
