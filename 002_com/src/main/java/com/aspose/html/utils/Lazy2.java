/*
 * Runs the factory on the first getValue call and caches its result, null included, for all later
 * calls.
 */
package com.aspose.html.utils;

public class Lazy2<T> {
	private final AsyncDelegate<T> factory;
	private boolean valueCreated;
	private T value;

	public Lazy2(AsyncDelegate<T> factory) {
		this.factory = factory;
	}

	public T getValue() {
		if (!valueCreated) {
			value = factory.invoke();
			valueCreated = true;
		}
		return value;
	}
}
