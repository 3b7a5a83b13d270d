/*
 * Source contract: subscribe registers an observer and returns an IDisposable.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

public interface Observable<T> {
	IDisposable subscribe(Observer<T> observer);
}
