/*
 * Holds two volatile flags that the three getters read, so other threads see their latest writes.
 * enter hands back this same object, so disposing the handle disposes the guard itself. After
 * that, every later enter throws.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectDisposedException;

/**
 * Guards a disposal against reentry. enter(...) marks the guard as entered and returns the guard
 * itself; disposing that handle clears the entered state and marks the guard as disposed.
 */
public class ReentrancyGuard implements IDisposable {
    private volatile boolean entered;
    private volatile boolean disposed;

    /**
     * True between enter(...) and the disposal of the handle it returned.
     */
    public final boolean isEntered() {
        return entered;
    }

    /**
     * Same state as isEntered: the guarded disposal is running.
     */
    public final boolean isDisposing() {
        return entered;
    }

    public final boolean isDisposed() {
        return disposed;
    }

    /**
     * Once the guard is disposed, every further call throws ObjectDisposedException naming the
     * owner type.
     */
    public final IDisposable enter(Class<?> owner) {
        // A guard that was never entered can still be disposed directly, and enter throws from
        // then on.
        if (disposed) {
            throw new ObjectDisposedException(owner.getName());
        }

        entered = true;
        return this;
    }

    @Override
    public void dispose() {
        // Calling dispose again only writes the same two flags again.
        entered = false;
        disposed = true;
    }
}
