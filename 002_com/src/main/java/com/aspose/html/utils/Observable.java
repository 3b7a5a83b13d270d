package com.aspose.html.utils;

import com.aspose.html.IDisposable;

public interface Observable<T> {
	/**
	 * Registers the observer and returns an IDisposable tied to this subscription.
	 */
	IDisposable subscribe(Observer<T> observer);
}
