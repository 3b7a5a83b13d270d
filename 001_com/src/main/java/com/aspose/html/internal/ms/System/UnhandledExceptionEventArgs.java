/*
 * Holds an exception object and a terminating flag, passed to
 * UnhandledExceptionEventHandler.invoke.
 */
package com.aspose.html.internal.ms.System;

public class UnhandledExceptionEventArgs {
    /**
     * Typed as Object, so it may hold any value, not only a Throwable; readers must cast.
     */
    private Object exception;
    private boolean terminating;

    /**
     *
     * @param exception Object
     * @param terminating boolean
     */
    public UnhandledExceptionEventArgs(Object exception, boolean terminating) {
        this.exception = exception;
        this.terminating = terminating;
    }

    /**
     *
     * @return Object
     */
    public Object getException() {
        return exception;
    }

    /**
     *
     * @return boolean
     */
    public boolean isTerminating() {
        return terminating;
    }
}
