/*
 * Abstract four-argument function delegate with an asynchronous form. beginInvokeAsync gives
 * DelegateHelper a proxy that captures the four arguments, runs invoke and stores its result with
 * pushResult; endInvokeAsync calls DelegateHelper.endInvoke and then returns that stored value
 * through peekResult, so each call to it follows a beginInvokeAsync on the same delegate instance.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class Func4<T1, T2, T3, T4, TResult> extends MulticastDelegate {
	public abstract TResult invoke(T1 arg1, T2 arg2, T3 arg3, T4 arg4);

	public IAsyncResult beginInvokeAsync(final T1 arg1, final T2 arg2, final T3 arg3, final T4 arg4, AsyncCallback callback, Object state) {
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
			@Override
			public void beginInvoke() {
				Func4.this.pushResult(Func4.this.invoke(arg1, arg2, arg3, arg4));
			}
		});
	}

	public TResult endInvokeAsync(IAsyncResult result) {
		DelegateHelper.endInvoke(this, result);
		return (TResult) peekResult();
	}
}
