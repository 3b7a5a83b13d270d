/*
 * Carries the exception given to its constructor to ThreadExceptionEventHandler.invoke, where
 * getException returns it unchanged.
 */
package com.aspose.html.internal.ms.System.Threading;

public class ThreadExceptionEventArgs
{
    Exception exception;

    public Exception getException() {
        return exception;
    }

    public ThreadExceptionEventArgs( Exception exception ) {
        this.exception = exception;
    }


}
