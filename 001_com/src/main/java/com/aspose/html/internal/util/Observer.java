/*
 * Receives pushed items through onNext, plus an error or completion signal.
 */
package com.aspose.html.internal.util;

public interface Observer<T>
{
	void onNext(T item);

	void onError(Exception error);

	void onCompleted();
}
