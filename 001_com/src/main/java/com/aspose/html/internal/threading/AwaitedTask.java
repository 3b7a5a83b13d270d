/*
 * Makes disposing an asynchronous result wait for it to complete, then rethrow any captured
 * exception wrapped with its message.
 */
package com.aspose.html.internal.threading;

public class AwaitedTask extends AsyncResult2 {
    @Override
    protected void dispose(boolean disposing) {
        getAsyncWaitHandle().waitOne();
        super.dispose(disposing);

        Exception err = getException();

        if (err != null) {
            throw new com.aspose.html.internal.ms.System.Exception(err.getMessage(), err);
        }
    }
}
