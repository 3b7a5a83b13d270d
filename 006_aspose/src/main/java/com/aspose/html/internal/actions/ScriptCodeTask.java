/*
 * Runs a string of script code for a timer. It uses the context's JavaScript engine service. A
 * NetworkException becomes an ErrorEvent dispatched on the active document.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.internal.scripting.NetworkException;

public class ScriptCodeTask extends TimerTask {
    private final String code;

    public ScriptCodeTask(BrowsingContext context, String code, int handle) {
        super(context, handle);
        this.code = code;
    }

    @Override
    protected void runAction() {
        try {
            ((IJavaScriptEngineProxy) context.getService(IJavaScriptEngineProxy.class)).run(code);
        } catch (NetworkException ex) {
            context.getActiveDocument().dispatchEvent(new ErrorEvent("RawCodeScheduledAction", ex));
        }
    }
}
