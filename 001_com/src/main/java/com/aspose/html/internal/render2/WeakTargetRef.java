/*
 * A weak reference whose target can be read or tested; isAlive stays true until the referent is
 * collected or cleared.
 */
package com.aspose.html.internal.render2;

import java.lang.ref.WeakReference;

public class WeakTargetRef<T extends Object> extends WeakReference<T> {

    public WeakTargetRef(T referent) {
        super(referent);
    }

    public T getTarget() {
        return super.get();
    }

    public boolean isAlive() {

        return super.get() != null;
    }
}
