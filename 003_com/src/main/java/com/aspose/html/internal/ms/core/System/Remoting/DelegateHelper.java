/*
 * Runs a proxy's call on a shared pool of daemon threads and lets a caller block until it
 * finishes. beginInvoke wraps the proxy in a ProxyAsyncResult, queues a task that runs the call,
 * records any Throwable in that result and then marks it done. endInvoke waits on the result's
 * handle if the call is not yet complete, then rethrows the recorded error.
 */
package com.aspose.html.internal.ms.core.System.Remoting;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Runtime.Remoting.Messaging.AsyncResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a DelegatingProxy on a pool thread (BeginInvoke) and waits for it (EndInvoke). An exception
 * thrown by the call is kept and thrown again from endInvoke.
 */
public final class DelegateHelper {
    /**
     * The cached pool creates threads on demand and reuses idle ones, and daemon threads do not
     * keep the JVM from exiting.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "DelegateHelper");
        thread.setDaemon(true);
        return thread;
    });

    private DelegateHelper() {
    }

    public static IAsyncResult beginInvoke(final DelegatingProxy proxy) {
        if (proxy == null) {
            throw new ArgumentNullException("proxy");
        }
        final ProxyAsyncResult result = new ProxyAsyncResult(proxy);
        EXECUTOR.execute(() -> {
            // Catching every Throwable guarantees that done() runs, so a thread waiting in
            // endInvoke is always released.
            try {
                proxy.beginInvoke();
            } catch (Throwable e) {
                result.error = e;
            }
            result.done();
        });
        return result;
    }

    /**
     * Waits until the call that beginInvoke started for this delegate has completed.
     */
    public static void endInvoke(Object delegate, IAsyncResult asyncResult) {
        if (asyncResult == null) {
            throw new ArgumentNullException("asyncResult");
        }
        if (asyncResult instanceof AsyncResult && ((AsyncResult) asyncResult).getAsyncDelegate() != delegate) {
            throw new InvalidOperationException("The IAsyncResult object was not returned from the corresponding asynchronous method on this class.");
        }
        if (!asyncResult.isCompleted()) {
            asyncResult.getAsyncWaitHandle().waitOne();
        }
        if (asyncResult instanceof ProxyAsyncResult) {
            Throwable error = ((ProxyAsyncResult) asyncResult).error;
            // Unchecked exceptions and errors are rethrown as they are, and a checked one is
            // wrapped in a RuntimeException.
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            if (error != null) {
                throw new RuntimeException(error);
            }
        }
    }

    private static final class ProxyAsyncResult extends AsyncResult {
        /**
         * It is written on the pool thread before done() and read by the waiting thread, hence
         * volatile.
         */
        private volatile Throwable error;

        ProxyAsyncResult(DelegatingProxy proxy) {
            super(proxy);
        }
    }
}
