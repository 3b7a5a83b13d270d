/*
 * Read-only view that forwards every query to a ThreadLocalStore fixed at construction. The view
 * holds no state of its own.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public final class ItemCursor<T> {
    private final ThreadLocalStore<T> store;

  public ItemCursor(ThreadLocalStore<T> store) {
        this.store = store;
    }

  public final boolean getHasCurrent() {
      return store.isValueCreated();
    }

  public final T getCurrent() {
      return store.getValueOrDefault();
    }

    public final List<T> getItems() {
        return store.getValueList();
    }
}
