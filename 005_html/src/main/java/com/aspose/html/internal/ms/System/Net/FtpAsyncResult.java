/*
 * Completion record for an asynchronous FTP operation. It holds the response, stream or exception
 * the operation ended with, signals a lazily created ManualResetEvent, and runs the caller's
 * callback. complete stores the outcome before it sets completed under the lock, so a reader that
 * sees completed through isCompleted also sees those values. reset returns the record to the
 * pending state for reuse.
 */
package com.aspose.html.internal.ms.System.Net;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;

class FtpAsyncResult implements IAsyncResult {

    private FtpWebResponse response;
    private ManualResetEvent completionEvent;
    private com.aspose.html.internal.ms.System.Exception exception;
    private AsyncCallback callback;
    private Stream stream;
    private Object asyncState;
    private boolean completed;
    private boolean completedSynchronously;
    /**
     * Guards completed and the creation of completionEvent, so a waiter cannot miss the signal
     * between creating the event and completion.
     */
    private Object lock = new Object();

    public FtpAsyncResult(AsyncCallback callback, Object asyncState) {
        this.callback = callback;
        this.asyncState = asyncState;
    }

    @Override
    public Object getAsyncState() {
        return asyncState;
    }

    @Override
    public WaitHandle getAsyncWaitHandle() {
        // Created under the lock so concurrent callers share one event; complete signals it only
        // if it exists, so one created after completion starts signalled.
        synchronized (lock) {
            if (completionEvent == null)
                completionEvent = new ManualResetEvent(completed);

        }
        return completionEvent;
    }

    @Override
    public boolean getCompletedSynchronously() {
        return completedSynchronously;
    }

    @Override
    public boolean isCompleted() {
        synchronized (lock) {
            return completed;
        }
    }

    /**
     * True only after completeWithException, or complete, was given a non-null exception.
     */
    boolean hasException() {
        return exception != null;
    }

    com.aspose.html.internal.ms.System.Exception getException() {
        return exception;
    }

    FtpWebResponse getResponse() {
        return response;
    }

    void setResponse(FtpWebResponse value) {
        response = value;
    }

    Stream getStream() {
        return stream;
    }

    void setStream(Stream value) {
        stream = value;
    }

    /**
     * Returns at once when already complete; otherwise creates or reuses the event and blocks
     * without limit.
     */
    void waitForCompletion() {
        if (isCompleted())
            return;
        getAsyncWaitHandle().waitOne();
    }

    /**
     * Returns true at once if complete; otherwise it returns the outcome of the timed wait, which
     * is false when the wait expires.
     */
    boolean waitForCompletionTimeout(int timeout, boolean exitContext) {
        if (isCompleted())
            return true;
        return getAsyncWaitHandle().waitOne(timeout, exitContext);
    }

    /**
     * The outcome is written first, completion is flagged and signalled under the lock, and then
     * the callback runs on the completing thread.
     */
    void complete(boolean completedSynchronously, com.aspose.html.internal.ms.System.Exception exception,
            FtpWebResponse response) {
        this.completedSynchronously = completedSynchronously;
        this.exception = exception;
        this.response = response;
        synchronized (lock) {
            completed = true;
            if (completionEvent != null)
                completionEvent.set();

        }
        invokeCallback();
    }

    void completeWithResponse(boolean completedSynchronously, FtpWebResponse response) {
        complete(completedSynchronously, null, response);
    }

    void completeWithException(boolean completedSynchronously, com.aspose.html.internal.ms.System.Exception exception) {
        complete(completedSynchronously, exception, null);
    }

    /**
     * Runtime exceptions thrown by the callback are discarded, so complete returns normally;
     * errors still propagate.
     */
    void invokeCallback() {
        if (callback != null) {
            try {
                callback.invoke(this);
            } catch (RuntimeException e) {
            }
        }
    }

    /**
     * Clears the outcome and asyncState and resets an existing event to unsignalled; the callback
     * and any stream are kept.
     */
    void reset() {
        exception = null;
        completedSynchronously = false;
        response = null;
        asyncState = null;
        synchronized (lock) {
            completed = false;
            if (completionEvent != null)
                completionEvent.reset();
        }
    }
}
