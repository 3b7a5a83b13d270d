/*
 * Base for timer-driven tasks that carry a handle. invokeCore skips the action when the context is
 * missing or no longer reports the handle as active.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.internal.tasks.QueuedTask;

public abstract class TimerTask extends QueuedTask {
    protected final BrowsingContext context;

    public int getHandle() {
        return handle;
    }

    private void setHandle(int value) {
        handle = value;
    }

    private int handle;

    protected TimerTask(BrowsingContext context, int handle) {
        this.context = context;
        this.setHandle(handle);
    }

    protected abstract void runAction();

    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    protected void invokeCore() {
        if (context == null || !context.isActiveTimer(getHandle())) return;
        this.runAction();
        // Runs only after the action completes, so the context is asked to repeat the timer once
        // per run.
        context.repeatTimer(getHandle());
    }
}
