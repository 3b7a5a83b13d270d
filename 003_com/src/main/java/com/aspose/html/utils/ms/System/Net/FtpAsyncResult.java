/*
 * Holds the state of one asynchronous FTP operation: the callback, the caller's state object, the
 * response or stream, any exception, and a completed flag. The lock guards the flag and the lazy
 * creation of the wait handle, and complete signals that handle before running the callback. reset
 * returns the object to the incomplete state for reuse.
 */
package com.aspose.html.utils.ms.System.Net;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.AsyncCallback;
import com.aspose.html.utils.ms.System.IAsyncResult;
import com.aspose.html.utils.ms.System.Threading.ManualResetEvent;
import com.aspose.html.utils.ms.System.Threading.WaitHandle;

class FtpAsyncResult implements IAsyncResult {
    private FtpWebResponse response;
    private com.aspose.html.utils.ms.System.Exception exception;
    private AsyncCallback callback;
    private Object asyncState;
    /**
     * Recorded from the caller of complete and reported as-is.
     */
    private boolean completedSynchronously;
    private ManualResetEvent resetEvent;
    private Stream stream;
    /**
     * Guards completed and resetEvent, so creating the handle and completing never interleave.
     */
    private Object lock;
    private boolean completed;

    public FtpAsyncResult(AsyncCallback callback, Object state) {
        this.lock = new Object();
        this.callback = callback;
        this.asyncState = state;
    }

    public Object getAsyncState() {
        return this.asyncState;
    }

    /**
     * A handle created after completion starts signalled, so a wait on it returns at once.
     */
    public WaitHandle getAsyncWaitHandle() {
        // Creating the handle under the lock means either complete sees it and sets it, or it is
        // created already signalled; no signal is lost.
        synchronized (this.lock) {
            if (this.resetEvent == null) {
                this.resetEvent = new ManualResetEvent(this.completed);
            }
        }

        return this.resetEvent;
    }

    public boolean getCompletedSynchronously() {
        return this.completedSynchronously;
    }

    public boolean isCompleted() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    boolean hasException() {
        return this.exception != null;
    }

    com.aspose.html.utils.ms.System.Exception getException() {
        return this.exception;
    }

    FtpWebResponse getResponse() {
        return this.response;
    }

    void setResponse(FtpWebResponse response) {
        this.response = response;
    }

    Stream getStream() {
        return this.stream;
    }

    void setStream(Stream stream) {
        this.stream = stream;
    }

    void waitForCompletion() {
        // Tests the flag first, so a finished operation never creates a wait handle.
        if (!this.isCompleted()) {
            this.getAsyncWaitHandle().waitOne();
        }

    }

    boolean waitForCompletion(int timeout, boolean exitContext) {
        // Returns true at once when done; otherwise returns the result of the timed wait, which is
        // false if it times out.
        return this.isCompleted() ? true : this.getAsyncWaitHandle().waitOne(timeout, exitContext);
    }

    void complete(boolean completedSynchronously, com.aspose.html.utils.ms.System.Exception exception, FtpWebResponse response) {
        // Results are stored before the flag is set, so a waiter woken by the handle can read
        // them.
        this.completedSynchronously = completedSynchronously;
        this.exception = exception;
        this.response = response;
        synchronized (this.lock) {
            this.completed = true;
            if (this.resetEvent != null) {
                this.resetEvent.set();
            }
        }

        // The callback runs on the completing thread after the handle is set, so waiters may
        // resume before it finishes.
        this.invokeCallback();
    }

    void complete(boolean completedSynchronously, FtpWebResponse response) {
        this.complete(completedSynchronously, null, response);
    }

    void complete(boolean completedSynchronously, com.aspose.html.utils.ms.System.Exception exception) {
        this.complete(completedSynchronously, exception, null);
    }

    void invokeCallback() {
        if (this.callback != null) {
            try {
                // A RuntimeException from the callback is swallowed, so complete still returns
                // normally; Errors are not caught.
                this.callback.invoke(this);
            } catch (RuntimeException e) {
                ;
            }
        }

    }

    /**
     * Clears the results, the flag and the caller state, and resets the handle so later waits
     * block again. The callback and the stream are kept.
     */
    void reset() {
        this.exception = null;
        this.completedSynchronously = false;
        this.response = null;
        this.asyncState = null;
        synchronized (this.lock) {
            this.completed = false;
            if (this.resetEvent != null) {
                this.resetEvent.reset();
            }
        }

    }
}
