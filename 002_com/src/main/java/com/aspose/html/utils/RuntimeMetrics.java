package com.aspose.html.utils;

/**
 * Encapsulates performance metrics for runtime.
 */
public class RuntimeMetrics extends MetricsGroupBase {
    /**
     * Creates no instruments; it only fixes the name prefix.
     */
    public RuntimeMetrics(MeterFactory factory) {
        super(factory);
    }
}
