/*
 * Disposal blocks until signalCompletion has run, frees the wait handle, then rethrows any
 * recorded exception, wrapped with the same message and the original as its cause.
 */
package com.aspose.html.utils;

public class RethrowingAsyncOperation extends AsyncOperation {
    @Override
    protected void dispose(boolean disposing) {
        getAsyncWaitHandle().waitOne();
        super.dispose(disposing);

        Exception exception = getException();
        if (exception != null) {
            throw new com.aspose.html.internal.ms.System.Exception(exception.getMessage(), exception);
        }
    }
}
