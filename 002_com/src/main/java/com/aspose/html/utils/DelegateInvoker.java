/*
 * Abstract invoker with a typed result and a name; create ignores all its arguments, so callers
 * must handle a null invoker.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Reflection.MethodInfo;
import com.aspose.html.internal.ms.System.Type;

public abstract class DelegateInvoker<R> {
	public abstract R invoke();

	public abstract String getName();

	public static DelegateInvoker create(Type type, Object target, MethodInfo method) {
		// Not supported; always returns null.
		return null;
	}

}
