package com.aspose.html.utils;

/**
 Base class for creating trace sources.*/
public abstract class TraceSourceFactory {
    /**
     Null trace source factory. Does not have any outputs.*/
    public static final TraceSourceFactory NULL_SOURCE_FACTORY;

    static {
        // Backed by NullTraceSourceFactory, whose sources all resolve to TraceSource.NULL_SOURCE
        // regardless of the requested name.
        NULL_SOURCE_FACTORY = new NullTraceSourceFactory();
    }

    /**
     Gets the default trace source.
     @return The default trace source.*/
    public abstract TraceSource getDefaultSource();

    /**
     Gets a trace source with the specified name.
     @param name The name of the trace source.
     @return The trace source with the specified name.*/
    public abstract TraceSource getSource(String name);
}
