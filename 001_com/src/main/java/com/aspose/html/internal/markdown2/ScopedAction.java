/*
 * Pairs an enter and an exit callback around one state value. The constructor runs enterAction at
 * once, and exitAction is wrapped by ReentrancyGuardFactory.fromAction and runs when dispose is
 * called.
 */
package com.aspose.html.internal.markdown2;

import com.aspose.html.internal.util.ReentrancyGuardFactory;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

class ScopedAction<T> implements IDisposable {
    private IDisposable inner = ReentrancyGuardFactory.empty();

    public ScopedAction(final Action<T> enterAction, final Action<T> exitAction, final T state) {
        enterAction.invoke(state);
        inner = ReentrancyGuardFactory.fromAction(new Action() {
            @Override
            public void invoke(Object arg1) {
                exitAction.invoke(state);
            }
        });
    }

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        if (this.inner != null) {
            this.inner.dispose();
        }
        // Setting inner to null makes any later dispose call skip the exit action.
        this.inner = null;
    }
}
