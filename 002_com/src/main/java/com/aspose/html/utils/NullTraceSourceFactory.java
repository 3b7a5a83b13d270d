/*
 * Returns TraceSource.NULL_SOURCE both as the default source and for every name, so no trace
 * output is produced.
 */
package com.aspose.html.utils;

public class NullTraceSourceFactory extends TraceSourceFactory {
    @Override
    public TraceSource getDefaultSource() {
        return TraceSource.NULL_SOURCE;
    }

    @Override
    public TraceSource getSource(String name) {
        return getDefaultSource();
    }
}
