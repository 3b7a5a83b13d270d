/*
 * Defines an abstract delegate that tests a Type against a criteria object and returns a boolean,
 * with subclasses supplying invoke. beginInvoke hands DelegateHelper a proxy whose beginInvoke
 * runs invoke and stores the outcome with pushResult, and endInvoke collects that stored outcome.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class TypeFilter extends MulticastDelegate {
	public abstract boolean invoke(Type m, Object filterCriteria);

	public final IAsyncResult beginInvoke(final Type m, final Object filterCriteria, AsyncCallback callback, Object state) {
		return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
			@Override
			public void beginInvoke() {
				TypeFilter.this.pushResult(TypeFilter.this.invoke(m, filterCriteria));
			}
		});
	}

	public final boolean endInvoke(IAsyncResult actual) {
		DelegateHelper.endInvoke(this, actual);
		// endInvoke must follow the beginInvoke it ends, because the value read here with
		// peekResult is the one that beginInvoke's proxy pushed; it is unboxed to a primitive
		// boolean.
		return (boolean) Operators.unboxing(peekResult(), boolean.class);
	}
}
