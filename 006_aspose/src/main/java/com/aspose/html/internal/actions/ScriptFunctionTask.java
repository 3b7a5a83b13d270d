/*
 * Calls a script function for a timer through the context's JavaScript engine service. It passes
 * the stored arguments when there are any. A NetworkException is reported as an ErrorEvent on the
 * active document.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.internal.scripting.NetworkException;
import com.aspose.html.internal.scripting.ScriptValue;

public class ScriptFunctionTask extends TimerTask {
    private final ScriptValue callback;
    private final ScriptValue[] arguments;

    public ScriptFunctionTask(BrowsingContext context, ScriptValue callback, ScriptValue[] arguments,
                              int handle) {

        super(context, handle);
        this.callback = callback;
        this.arguments = arguments;
    }

    @Override
    protected void runAction() {
        try {
            // A null arguments array selects the overload that takes only the callback. An empty
            // array still goes through the overload that takes arguments.
            if (arguments == null) {

                ((IJavaScriptEngineProxy) context.getService(IJavaScriptEngineProxy.class)).callFunction(callback);
            } else {

                ((IJavaScriptEngineProxy) context.getService(IJavaScriptEngineProxy.class)).callFunction(callback, arguments);
            }
        } catch (NetworkException ex) {
            // Only NetworkException is turned into an event here. Other exceptions propagate out
            // of runAction.
            context.getActiveDocument()
                    .dispatchEvent(new ErrorEvent("FunctionScheduledAction", ex));
        }
    }
}
