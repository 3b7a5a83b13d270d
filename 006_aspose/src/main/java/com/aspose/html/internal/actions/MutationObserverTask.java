/*
 * Delivers pending mutation records as a context task. It clears the context's queued flag, then
 * walks the context's observers and hands each observer's non-empty record list to that observer's
 * callback.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.mutations.MutationObserverBase;

import java.util.Iterator;

public class MutationObserverTask extends ContextTask {
    public MutationObserverTask(BrowsingContext context) {
        super(context);
    }

    @Override
    protected void runAction() {
        // The flag is cleared before any callback runs, not after.
        context.setMutationObserverCompoundMicrotaskQueuedFlag(false);

        // The loop walks a new List built from the context's observers, not the context's list
        // itself.
        List<MutationObserverBase> surrogate = new List<MutationObserverBase>(context.getMutationObservers());
        Iterator<MutationObserverBase> iterator = surrogate.iterator();
        try {
            while (iterator.hasNext()) {
                MutationObserverBase mo = iterator.next();
                List sourceList = mo.takeRecords();
                // Observers with no pending records are skipped, so their callbacks are not
                // invoked.
                if (sourceList.size() != 0) {
                    mo.getCallback().notifyObservers(sourceList, mo);
                }
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable, even if a callback
            // throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }
}
