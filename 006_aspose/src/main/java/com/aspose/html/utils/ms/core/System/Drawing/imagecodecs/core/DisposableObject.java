/*
 * Base for objects that release their resources once. dispose runs the release hooks and then
 * marks the object disposed, and verifyNotDisposed lets subclasses reject calls made after that.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.ms.System.GC;
import com.aspose.html.utils.ms.System.ObjectDisposedException;
import com.aspose.html.utils.ms.System.ObjectExtensions;

public class DisposableObject implements IDisposable {
    private boolean disposed;

    public boolean getDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        disposeResources(true);
        GC.suppressFinalize(this);
    }

    protected void releaseUnmanagedResources() {
    }

    public void releaseManagedResources() {
    }

    public void verifyNotDisposed() {
        if (getDisposed()) {
            throw new ObjectDisposedException(ObjectExtensions.getType(this).getName());
        }
    }

    /**
     * Runs at most once. Unmanaged resources are released first, and managed ones only when
     * disposing is true. The finally block marks the object disposed even if a hook throws, so a
     * failed release is never retried.
     */
    private void disposeResources(boolean disposing) {
        if (!disposed) {
            try {
                releaseUnmanagedResources();
                if (disposing) {
                    releaseManagedResources();
                }
            } finally {
                disposed = true;
            }
        }
    }
}
