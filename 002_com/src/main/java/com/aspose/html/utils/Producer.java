package com.aspose.html.utils;

/**
 * Produces a value.
 * @param <T> the type of the produced value
 */
public interface Producer<T> {
	/**
	 * Produces the value.
	 * @return the produced value.
	 */
	T doit();
}
