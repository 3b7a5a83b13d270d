package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.GC;

public class DisposableBase implements IDisposable {

    /**
     * Shared instance whose dispose does nothing, because the base dispose(boolean) is empty.
     */
    public static final IDisposable EMPTY = new DisposableBase();

    /**
     * {@inheritDoc}
     */
    @Override
    public final void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Releases the resources held by this object. Does nothing by default.
     *
     * @param disposing <code>true</code> when called from {@link #dispose()}.
     */
    protected void dispose(boolean disposing) {

    }
}
