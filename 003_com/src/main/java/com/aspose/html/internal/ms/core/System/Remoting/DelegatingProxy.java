/*
 * Holds the delegate, the completion callback and the caller state of one asynchronous call, all
 * fixed at construction and read back through getters.
 */
package com.aspose.html.internal.ms.core.System.Remoting;

import com.aspose.html.internal.ms.System.AsyncCallback;

/**
 * One asynchronous call of a delegate: the delegate, the callback run when the call completes and
 * the caller's state. Subclasses put the call itself into beginInvoke; DelegateHelper runs it.
 */
public abstract class DelegatingProxy {
    private final Object delegate;
    private final AsyncCallback callback;
    private final Object state;

    public DelegatingProxy(Object delegate, AsyncCallback callback, Object state) {
        this.delegate = delegate;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Called on a DelegateHelper pool thread; anything it throws is stored and rethrown from
     * DelegateHelper.endInvoke.
     */
    protected abstract void beginInvoke();

    public Object getDelegate() {
        return delegate;
    }

    public AsyncCallback getCallback() {
        return callback;
    }

    public Object getState() {
        return state;
    }
}
