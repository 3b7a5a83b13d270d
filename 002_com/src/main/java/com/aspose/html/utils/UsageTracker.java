/*
 * Tracks whether a resource is in use and whether it has been disposed. beginUse marks it in use
 * and returns the tracker itself as the handle. Disposing that handle clears inUse and sets
 * disposed, after which every beginUse throws ObjectDisposedException naming the given class.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.lang.Operators;

public class UsageTracker extends DisposableBase {
    private volatile boolean disposed;

    public final boolean isDisposed() {
        return disposed;
    }

    private volatile boolean inUse;

    public final boolean isInUse() {
        return inUse;
    }

    @Override
    protected void dispose(boolean disposing) {
        if (disposing) {
            inUse = false;
            disposed = true;
        }
    }

    public final <T> IDisposable beginUseOf(Class<T> type) {
        return beginUse(Operators.typeOf(type).getFullName());
    }

    public final IDisposable beginUse(String className) {
        if (disposed)
            throw new ObjectDisposedException(className);
        inUse = true;
        return this;
    }
}
