package com.aspose.html.internal.domfunc;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.scriptobjects.ScriptObject;

public abstract class BrowsingContextBase extends ScriptObject {
    private IBrowsingContext context;

    /**
     * Holds the browsing context so subclasses can reach it through getContext.
     */
    public BrowsingContextBase(IBrowsingContext context) {
        this.context = context;
    }

    protected IBrowsingContext getContext() {
        return context;
    }
}
