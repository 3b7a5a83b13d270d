/*
 * Runs a given action when disposed; getAndSet(null) takes the action out in one atomic step, so
 * repeated or concurrent disposal invokes it at most once.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

import java.util.concurrent.atomic.AtomicReference;

final class ActionDisposable extends DisposableBase {
    private AtomicReference<Action> onDispose = new AtomicReference<>();

    public ActionDisposable(Action dispose) {
        onDispose.set(dispose);
    }

    @Override
    protected void dispose(boolean disposing) {
        final Action disposeAction = onDispose.getAndSet(null);
        if (disposeAction != null)
            disposeAction.invoke(this);
    }
}
