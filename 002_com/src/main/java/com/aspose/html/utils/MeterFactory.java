package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * A factory type for creating new instruments.
 */
public abstract class MeterFactory implements IDisposable {
    /**
     * Creates a new Counter2.
     */
    public abstract <T> Counter2<T> createCounter(Class<T> type, String name, String unit, String description);

    /**
     * Creates a new Histogram.
     */
    public abstract <T> Histogram<T> createHistogram(Class<T> type, String name, String unit, String description);

    /**
     * Creates the new Up-Down Counter.
     */
    public abstract <T> UpDownCounter<T> createUpDownCounter(Class<T> type, String name, String unit, String description);

    /**
     * Gets the name of the factory.
     */
    public abstract String getName();

    /**
     * Releases all resources used by the current instance of the MeterFactory class.
     */
    @Override
    public final void dispose() {
        // Releases through dispose(true), then suppresses finalization so no finalizer pass
        // repeats the release.
        dispose(true);
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    /**
     * Releases the unmanaged resources used by the MeterFactory and optionally releases the managed resources.
     */
    protected void dispose(boolean disposing) {
    }
}
