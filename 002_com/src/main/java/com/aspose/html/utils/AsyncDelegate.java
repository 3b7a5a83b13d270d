/*
 * Runs a parameterless invoke() asynchronously. beginInvoke18 hands DelegateHelper a proxy whose
 * beginInvoke calls invoke and stores its value with pushResult. endInvoke passes the handle to
 * DelegateHelper.endInvoke before reading the stored value back with peekResult.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class AsyncDelegate<TResult> extends MulticastDelegate {
    abstract public TResult invoke();

    public IAsyncResult beginInvoke18(AsyncCallback callback, Object extraData) {
        return DelegateHelper.beginInvoke(
                new DelegatingProxy(this, callback, extraData) {

                    @Override
                    public void beginInvoke() {
                        AsyncDelegate.this.pushResult(AsyncDelegate.this.invoke());
                    }

                }
        );
    }

    public TResult endInvoke(IAsyncResult action) {
        DelegateHelper.endInvoke(this, action);
        // The unchecked cast relies on peekResult holding the value that this delegate's invoke
        // pushed.
        return (TResult) peekResult();
    }
}
