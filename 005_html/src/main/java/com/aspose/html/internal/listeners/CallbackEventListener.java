/*
 * Wraps a script callback value as a DOM event listener. Each event is handed to the browser's
 * storage service, which calls the callback with the target and the event converted to script-side
 * objects. Equality and hashing depend only on the callback, so listeners for the same callback
 * compare equal whatever their target or browser.
 */
package com.aspose.html.internal.listeners;

import com.aspose.html.Browser;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class CallbackEventListener implements IEventListener {
	private final ScriptValue action;
	private final EventTarget target;
	private final Browser context;

	public CallbackEventListener(Browser context, EventTarget target, ScriptValue action) {
		this.action = action;
		this.target = target;
		this.context = context;
	}

	@Override
	public void handleEvent(Event event) {
		// getOrBind runs for both objects on every event, so the target and the event are bound to
		// context as needed before being resolved. They are passed after the callback, target
		// first, then event.
		this.context.getStorageService().call(this.action, ObjectBinding.getOrBind(target, context).resolveBinding(),
				ObjectBinding.getOrBind(event, context).resolveBinding());
	}

	@Override
	public int hashCode() {
		return this.action.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return sameAs(Operators.as(obj, CallbackEventListener.class));
	}

	private boolean sameAs(CallbackEventListener other) {
		if (ObjectExtensions.referenceEquals(null, other)) {
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other)) {
			return true;
		}
		return this.action.equals(other.action);
	}
}
