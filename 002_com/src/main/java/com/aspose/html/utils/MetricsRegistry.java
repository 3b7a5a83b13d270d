package com.aspose.html.utils;

/**
 * A registry of all meters
 */
public abstract class MetricsRegistry {
    /**
     * Null implementation.
     */
    public static final MetricsRegistry NO_OP = new NoOpMetricsRegistry();

    /**
     * Gets default instance.
     */
    public abstract MetricsGroup getDefault();

    /**
     * Gets instance.
     */
    public abstract MetricsGroup get(String idOrName);
}
