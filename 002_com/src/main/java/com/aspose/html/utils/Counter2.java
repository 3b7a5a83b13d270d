package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

/**
 * A counter aggregates values over time.
 */
public abstract class Counter2<T> extends Metric {
    /**
     * Adds a value to this counter.
     */
    public abstract void add(T value);

    /**
     * Adds a value to this counter.
     */
    public abstract void add(T value, KeyValuePair<String, Object> urlValuePair);

    /**
     * Adds a value to this counter.
     */
    public abstract void add(T value, KeyValuePair<String, Object>... tagValuePairs);
}
