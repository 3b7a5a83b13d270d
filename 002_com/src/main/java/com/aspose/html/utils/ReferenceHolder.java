/*
 * Disposable wrapper that calls addRef on its resource when constructed and drops its hold on the
 * resource when disposed.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

public class ReferenceHolder<T extends ReferenceCounted> implements IDisposable {
    protected T resource;

    public final T getResource() {
        return resource;
    }

    protected final void setResource(T value) {
        resource = value;
    }

    public ReferenceHolder(T resource) {
        this.resource = resource;
        // A null resource fails here with NullPointerException, because addRef is called on it
        // directly.
        this.resource.addRef();
    }

    @Override
    public final void dispose() {
        dispose(true);
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        // The resource itself is disposed only when its count reads zero. Either way the field is
        // nulled, so a second dispose releases nothing.
        if (disposing && this.resource != null) {
            if (resource.getRefCount() == 0) {
                final IDisposable disposable = Operators.as(resource, IDisposable.class);
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            resource = null;
        }
    }
}
