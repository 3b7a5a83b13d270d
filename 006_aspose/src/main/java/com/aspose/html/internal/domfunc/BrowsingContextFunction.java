package com.aspose.html.internal.domfunc;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.scriptobjects.ScriptFunction;

public abstract class BrowsingContextFunction extends ScriptFunction {
    private final IBrowsingContext context;

    /**
     * Holds the browsing context so subclasses can reach it through getContext.
     */
    public BrowsingContextFunction(IBrowsingContext context) {
        this.context = context;
    }

    protected IBrowsingContext getContext() {
        return context;
    }
}
