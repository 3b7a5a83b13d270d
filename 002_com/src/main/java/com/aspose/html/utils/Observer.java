/*
 * Receiver contract for values (onNext), an error (onError) and completion (onCompleted).
 */
package com.aspose.html.utils;

public interface Observer<T> extends com.aspose.html.internal.util.Observer<T> {
	void onNext(T value);

	void onError(Exception error);

	void onCompleted();
}
