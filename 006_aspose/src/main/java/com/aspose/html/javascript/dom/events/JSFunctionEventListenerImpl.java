/*
 * Turns a script function value into a DOM event listener. The constructor resolves the script
 * engine once from the browsing context's JavaScript engine proxy service. Each handled event
 * calls that function through the engine, passing script wrappers for the stored target and for
 * the event. Equality and hashing depend only on the wrapped function, so listeners holding the
 * same function compare equal even when attached to different targets or contexts.
 */
package com.aspose.html.javascript.dom.events;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.jsengine.ScriptEngine;

public class JSFunctionEventListenerImpl implements IEventListener, IEquatable<JSFunctionEventListenerImpl> {
    private final ScriptValue function;
    private final EventTarget target;
    private final ScriptEngine engine;
    private final IBrowsingContext context;

    public JSFunctionEventListenerImpl(IBrowsingContext context, EventTarget target, ScriptValue value) {
        this.function = value;
        this.target = target;
        // The engine is fetched here, not per event, so the context must already provide the proxy
        // service at construction, and the proxy object must be a ScriptEngine for the cast to
        // succeed.
        this.engine = (ScriptEngine) ((IJavaScriptEngineProxy) context.getService(IJavaScriptEngineProxy.class)).getProxy();
        this.context = context;
    }

    @Override
    public void handleEvent(Event event) {
        // getOrBind reuses an existing binding for this context or creates one, so the same DOM
        // object keeps one script wrapper across calls.
        engine.invokeFunction(function,
                ScriptBinding.getOrBind(target, context).getWrapper(),
                ScriptBinding.getOrBind(event, context).getWrapper());
    }

    @Override
    public int hashCode() {
        return function != null ? function.hashCode() : 0;
    }

    public static boolean op_Equality (JSFunctionEventListenerImpl left, JSFunctionEventListenerImpl right) {
        return ObjectExtensions.equals(left, right);
    }

    public static boolean op_Inequality (JSFunctionEventListenerImpl left, JSFunctionEventListenerImpl right) {
        return !ObjectExtensions.equals(left, right);
    }

    @Override
    public boolean equals(Object value) {
        JSFunctionEventListenerImpl objAsType = (JSFunctionEventListenerImpl) Operators.as(value, JSFunctionEventListenerImpl.class);
        return this.equals_JSFunctionEventListenerImpl_New(objAsType);
    }


    public boolean equals_JSFunctionEventListenerImpl_New(JSFunctionEventListenerImpl other) {
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // Only the function decides equality; target, engine and context are not compared, which
        // keeps this consistent with hashCode.
        return function.equals(other.function);
    }
}
