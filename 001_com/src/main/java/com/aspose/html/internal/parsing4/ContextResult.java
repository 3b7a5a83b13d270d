/*
 * Base for builders that keep the browsing context given at construction, never replaced, and
 * expose it to subclasses through getContext while they produce getResult.
 */
package com.aspose.html.internal.parsing4;

import com.aspose.html.dom.IBrowsingContext;

public abstract class ContextResult<T> {
    private IBrowsingContext context;

    protected ContextResult(IBrowsingContext context) {
        this.setContext(context);
    }

    protected IBrowsingContext getContext() {
        return context;
    }

    private void setContext(IBrowsingContext value) {
        context = value;
    }

    public abstract T getResult();
}
