/*
 * Checks that a second registerWaitForSingleObject on one AutoResetEvent returns while the first
 * waits, with an infinite timeout (-1), on an event that is never set.
 */
package com.aspose.html.internal.ms.System.Threading;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class ThreadPoolTest {

    @Test
    void secondWaitOnOneHandleRegistersWhileTheFirstWaits() throws InterruptedException {
        AutoResetEvent event = new AutoResetEvent(false);
        WaitOrTimerCallback callback = new WaitOrTimerCallback() {
            @Override
            public void invoke(Object state, boolean timedOut) {
            }
        };
        ThreadPool.registerWaitForSingleObject(event, callback, null, -1, true);
        // The pause gives the first registration time to start waiting.
        java.lang.Thread.sleep(200);

        java.lang.Thread second = new java.lang.Thread(
                () -> ThreadPool.registerWaitForSingleObject(event, callback, null, -1, true));
        // As a daemon, a blocked thread cannot keep the JVM alive; the join waits at most five
        // seconds.
        second.setDaemon(true);
        second.start();
        second.join(5000);
        assertFalse(second.isAlive());
    }
}
