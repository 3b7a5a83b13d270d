/*
 * Carries the exception passed to its constructor for thread exception events, readable through
 * getException.
 */
package com.aspose.html.utils.ms.System.Threading;

public class ThreadExceptionEventArgs {
    Exception exception;

    public Exception getException()
    {
        return exception;
    }

    public ThreadExceptionEventArgs(Exception exception)
    {
        this.exception = exception;
    }
}
