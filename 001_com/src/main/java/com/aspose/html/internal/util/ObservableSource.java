/*
 * A source that an Observer subscribes to; the returned IDisposable ends the subscription.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.IDisposable;

public interface ObservableSource<T>
{
	IDisposable subscribe(Observer<T> observer);
}
