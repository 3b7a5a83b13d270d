/*
 * Adapts a DOMEventHandler to the listener interface, calling it with the event's current target
 * and the event. Two instances are equal when their handlers are equal, and hashCode uses the
 * handler's hash so the two stay consistent.
 */
package com.aspose.html.internal.listeners;

import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class DomEventHandlerListener implements IEventListener {
	private final DOMEventHandler handler;

	public DomEventHandlerListener(DOMEventHandler handler) {
		this.handler = handler;
	}

	@Override
	public void handleEvent(Event evt) {
		// The sender is read from getCurrentTarget at dispatch time rather than stored, so one
		// listener serves whichever target is currently dispatching the event.
		handler.invoke(evt.getCurrentTarget(), evt);
	}

	@Override
	public int hashCode() {
		return handler.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return sameAs(Operators.as(obj, DomEventHandlerListener.class));
	}

	private boolean sameAs(DomEventHandlerListener other) {
		if (ObjectExtensions.referenceEquals(null, other)) {
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other)) {
			return true;
		}
		return ObjectExtensions.equals(handler, other.handler);
	}
}
