package com.aspose.html.internal.ms.System;

/**
 Stand-in for the .NET garbage collector control class; all operations are no-ops.*/
public class GC {

    /**
     * The argument is ignored, so any value, including null, is accepted and nothing changes.
     */
    public static void suppressFinalize(Object o) {
    }

    /*(C) Requests garbage collection.*/
    public static void collect() {
    }

    /*(C) Causes the current thread to wait until the finalizer queue is empty.*/
    public static void waitForPendingFinalizers() {
    }
}
