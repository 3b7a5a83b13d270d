/*
 * Runs an action for each integer in a half-open range, optionally with a given thread count.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public interface ParallelIterator
{
	void iterate(int fromInclusive, int toExclusive, Action<Integer> action);
	void iterate(int fromInclusive, int toExclusive, int threads, Action<Integer> action);
}
