/*
 * Abstract two-argument function delegate with an asynchronous form. beginInvokeAsync gives
 * DelegateHelper a proxy that captures both arguments, runs invoke and stores its result with
 * pushResult; endInvokeAsync calls DelegateHelper.endInvoke and then returns that stored value
 * through peekResult, so it follows a beginInvokeAsync on the same delegate.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Func22<T1, T2, TResult> extends MulticastDelegate {
	public abstract TResult invoke(T1 arg1, T2 arg2);

	public IAsyncResult beginInvokeAsync(final T1 arg1, final T2 arg2, AsyncCallback callback, Object state) {
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
			@Override
			public void beginInvoke() {
				Func22.this.pushResult(Func22.this.invoke(arg1, arg2));
			}
		});
	}

	public TResult endInvokeAsync(IAsyncResult result) {
		DelegateHelper.endInvoke(this, result);
		return (TResult) peekResult();
	}
}
