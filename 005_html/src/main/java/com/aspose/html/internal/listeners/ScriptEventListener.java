/*
 * Runs a fixed piece of script text through the browser's storage service whenever an event
 * arrives, without passing the event to the script. Equality and hashing are based on the script
 * text alone, so two listeners with the same code on different targets compare equal.
 */
package com.aspose.html.internal.listeners;

import com.aspose.html.Browser;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.ScriptException;

public class ScriptEventListener implements IEventListener {
	private final String scriptCode;
	private final EventTarget target;
	private final Browser context;

	public ScriptEventListener(Browser context, EventTarget target, String scriptCode) {
		this.target = target;
		this.scriptCode = scriptCode;
		this.context = context;
	}

	@Override
	public void handleEvent(Event evt) {
		// A ScriptException is not rethrown. It becomes an ErrorEvent dispatched on the browser's
		// active document, so the dispatch that called handleEvent goes on. Other exception types
		// still propagate to the caller.
		try {
			context.getStorageService().evaluate(scriptCode);
		} catch (ScriptException exception) {
			context.getActiveDocument().dispatchEvent(new ErrorEvent(exception));
		}
	}

	@Override
	public int hashCode() {
		return scriptCode.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return sameAs(Operators.as(obj, ScriptEventListener.class));
	}

	private boolean sameAs(ScriptEventListener other) {
		if (ObjectExtensions.referenceEquals(null, other)) {
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other)) {
			return true;
		}
		return StringExtensions.equals(scriptCode, other.scriptCode);
	}
}
