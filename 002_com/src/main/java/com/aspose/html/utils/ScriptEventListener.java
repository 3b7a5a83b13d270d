/*
 * Wraps script text as a DOM event listener. Handling an event asks the document loader to
 * evaluate that text, and a failure becomes an ErrorEvent dispatched on the active document.
 * Listeners compare and hash by their text alone, so two listeners with identical text are equal
 * whatever their event target.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class ScriptEventListener extends DOMObject implements IEventListener {
    private final DocumentContext context;
    private final String methodName;
    private final EventTarget eventTarget;

    /**
     * methodName must be non-null, because hashCode calls a method on it directly.
     */
    public ScriptEventListener(DocumentContext context, EventTarget eventTarget, String methodName) {
        this.eventTarget = eventTarget;
        this.methodName = methodName;
        this.context = context;
    }

    private boolean isEqualTo(ScriptEventListener other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }

        // By this point other is known to be non-null, so only the two strings decide equality.
        return StringExtensions.equals(methodName, other.methodName);
    }

    @Override
    public boolean equals(Object o) {
        return isEqualTo(Operators.as(o, ScriptEventListener.class));
    }

    @Override
    public int hashCode() {
        return methodName.hashCode();
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(IEventListener.class);
    }

    @Override
    final public void handleEvent(com.aspose.html.dom.events.Event event) {
        // The value produced by the evaluation is discarded.
        try {
            // methodName holds the handler's script text, which is parsed and run here.
            context.getDocumentLoader().getValueOf(methodName);
        } catch (com.aspose.html.internal.ms.System.Exception e) {
            // Only exceptions of the library's System.Exception type are caught and reported this
            // way, after which handleEvent returns normally.
            context.getActiveDocument().dispatchEvent(new ErrorEvent(e));
        }
    }
}
