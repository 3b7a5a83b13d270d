/*
 * Keeps an ordered list of message handlers and runs at most one of them per call. invoke starts
 * the search at the first handler, while next starts just after a given handler. In both cases the
 * first handler whose filters accept the context is invoked. Adding or replacing a handler passes
 * this collection to it through set, before the item is stored.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class MessageHandlerCollection extends Collection<MessageHandler> {
    @Override
    protected void setItem(int index, MessageHandler item) {
        item.set(this);
        super.setItem(index, item);
    }

    @Override
    public void insertItem(int index, MessageHandler item) {
        item.set(this);
        super.insertItem(index, item);
    }

    public void invoke(INetworkOperationContext context) {
        next(context, null);
    }

    public void next(INetworkOperationContext context, MessageHandler next) {
        int startIndex = 0;
        if (next != null) {
            // If the given handler is not in the collection, nothing runs at all.
            startIndex = indexOfItem(next);
            if (startIndex == -1)
                return;
            else
                startIndex = startIndex + 1;
        }

        int i;
        for (i = startIndex; i < size(); i++) {
            MessageHandler handler = get_Item(i);
            boolean metFilters = false;
            // A handler with no filters always matches; otherwise a single accepting filter is
            // enough.
            if (handler.getFilters().size() == 0)
                metFilters = true;
            else {
                Iterator iterator = handler.getFilters().iterator();
                try {
                    while (iterator.hasNext()) {
                        if (((MessageFilter) iterator.next()).match(context)) {
                            metFilters = true;
                            break;
                        }
                    }
                } finally {
                    // The iterator is disposed only if it implements IDisposable, and the finally
                    // block does this even when match throws.
                    if (Operators.is(iterator, IDisposable.class))
                        ((IDisposable) iterator).dispose();
                }
            }

            if (metFilters) {
                handler.invoke(context);
                // Only the first matching handler runs. Example: with A (filter rejects), B (no
                // filters) and C, invoke runs B only, and C runs only if next(context, B) is
                // called later.
                break;
            }

        }
    }
}
