package com.aspose.html.utils;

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
