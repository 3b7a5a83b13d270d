/*
 * Abstract one-argument function delegate with an asynchronous form. beginInvokeAsync hands
 * DelegateHelper a proxy that runs invoke and stores the result with pushResult; endInvokeAsync
 * calls DelegateHelper.endInvoke and then returns that stored value through peekResult, so it
 * follows a beginInvokeAsync on the same delegate.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Func12<T, TResult> extends MulticastDelegate {
	public abstract TResult invoke(T arg);

	public IAsyncResult beginInvokeAsync(final T arg, AsyncCallback callback, Object state) {
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
			@Override
			public void beginInvoke() {
				Func12.this.pushResult(Func12.this.invoke(arg));
			}
		});
	}

	public TResult endInvokeAsync(IAsyncResult result) {
		DelegateHelper.endInvoke(this, result);
		return (TResult) peekResult();
	}
}
