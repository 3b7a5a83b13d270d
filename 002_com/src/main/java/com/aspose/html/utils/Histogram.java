package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

/**
 * A metric represents a histogram container.
 */
public abstract class Histogram<T> extends Metric {
    /**
     * Adds a measurement value to this Histogram.
     */
    public abstract void record(T value);

    /**
     * Adds a measurement value to this Histogram.
     */
    public abstract void record(T value, KeyValuePair<String, Object> urlValuePair);

    /**
     * Adds a measurement value to this Histogram.
     */
    public abstract void record(T value, KeyValuePair<String, Object>... tagValuePairs);
}
