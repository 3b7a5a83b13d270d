package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

/**
 * A counter aggregates values over time.
 */
public abstract class UpDownCounter<T> extends Metric {
    /**
     * UpDownCounters are not monotonically increasing in recording values - this methods accept negative values.
     */
    public abstract void add(T value);

    /**
     * UpDownCounters are not monotonically increasing in recording values - this methods accept negative values.
     */
    public abstract void add(T value, KeyValuePair<String, Object> urlValuePair);

    /**
     * UpDownCounters are not monotonically increasing in recording values - this methods accept negative values.
     */
    public abstract void add(T value, KeyValuePair<String, Object>... tagValuePairs);
}
