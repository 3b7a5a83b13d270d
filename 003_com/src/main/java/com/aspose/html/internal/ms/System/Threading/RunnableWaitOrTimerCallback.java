/*
 * Adapts a WaitOrTimerCallback to Runnable. Each run passes the stored state and timed-out flag to
 * the callback. It also carries a cancellation flag, which run itself does not read.
 */
package com.aspose.html.internal.ms.System.Threading;

class RunnableWaitOrTimerCallback implements Runnable {
    private WaitOrTimerCallback callback;
    private boolean timedOut = true;
    private Object state;
    private boolean cancelled = false;

    RunnableWaitOrTimerCallback(WaitOrTimerCallback callback, boolean timedOut, Object state) {
        this.callback = callback;
        this.timedOut = timedOut;
        this.state = state;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.invoke(state, timedOut);
            // After each invocation the flag goes back to true, so a later run reports a timeout
            // unless setTimedOut(false) is called first.
            timedOut = true;
        }
    }

    void setTimedOut(boolean timedOut) {
        this.timedOut = timedOut;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        this.cancelled = true;
    }
}
