/*
 * Base for queued tasks that act on a browsing context: invokeCore runs the subclass's runAction
 * only when a context was supplied.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.internal.tasks.QueuedTask;

public abstract class ContextTask extends QueuedTask {
    protected final BrowsingContext context;

    protected ContextTask(BrowsingContext context) {
        this.context = context;
    }

    protected abstract void runAction();

    @Override
    protected void invokeCore() {
        if (context == null) return;
        runAction();
    }
}
