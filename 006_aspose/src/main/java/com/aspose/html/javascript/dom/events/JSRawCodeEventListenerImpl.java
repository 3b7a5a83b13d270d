/*
 * Wraps a string of script source as a DOM event listener. On each event the code is run through
 * the context's JavaScript engine proxy, which is looked up at dispatch time rather than when the
 * listener is built. The event itself is not passed to the code. A NetworkException thrown during
 * the run becomes an ErrorEvent dispatched on the context's active document, and any other
 * exception propagates to the caller. Equality and hashing use only the code text.
 */
package com.aspose.html.javascript.dom.events;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.jsengine.NetworkException;

public class JSRawCodeEventListenerImpl implements IEventListener, IEquatable<JSRawCodeEventListenerImpl> {
    private final String rawCode;
    private final EventTarget target;
    private final IBrowsingContext context;

    public JSRawCodeEventListenerImpl(IBrowsingContext context, EventTarget target, String rawCode) {
        this.target = target;
        this.rawCode = rawCode;
        this.context = context;
    }

    @Override
    public void handleEvent(Event event) {
        // The service is fetched on every event, so the listener keeps working if the context's
        // proxy changes between events.
        try {
            ((IJavaScriptEngineProxy) context
                .getService(IJavaScriptEngineProxy.class)).run(rawCode);
        } catch (NetworkException ex) {
            // The error is reported on the active document with the source label
            // "RawCodeEventListener" instead of escaping handleEvent.
            context.getActiveDocument().dispatchEvent(new ErrorEvent("RawCodeEventListener", ex));
        }
    }


    @Override
    public int hashCode() {
        return rawCode != null ? rawCode.hashCode() : 0;
    }

    @Override
    public boolean equals(Object value) {
        JSRawCodeEventListenerImpl objAsType = (JSRawCodeEventListenerImpl) Operators.as(value, JSRawCodeEventListenerImpl.class);
        return this.equals_JSRawCodeEventListenerImpl_New(objAsType);
    }

    public boolean equals_JSRawCodeEventListenerImpl_New(JSRawCodeEventListenerImpl other) {
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // Two listeners with the same code text are equal even when they are attached to different
        // targets.
        return StringExtensions.equals(rawCode, other.rawCode);
    }

    public static boolean op_Equality(JSRawCodeEventListenerImpl left, JSRawCodeEventListenerImpl right) {
        return ObjectExtensions.equals(left, right);
    }

    public static boolean op_Inequality(JSRawCodeEventListenerImpl left, JSRawCodeEventListenerImpl right) {
        return !ObjectExtensions.equals(left, right);
    }
}
