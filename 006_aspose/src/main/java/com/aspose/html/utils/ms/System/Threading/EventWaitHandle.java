/*
 * Adds set and reset to WaitHandle, changing the shared isReady flag while holding syncObj; set
 * also wakes every thread waiting on syncObj and counts down the handle's latch.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.ArgumentException;

public class EventWaitHandle extends WaitHandle {
    // true for a manual-reset mode
    static boolean parseResetMode(int mode) {
        // Only 0 and 1 are accepted: 0 gives false and 1 gives true, while 2 or -1 throw
        // ArgumentException.
        if (mode < 0 || mode > 1)
            throw new ArgumentException("mode");

        return mode == 1;
    }


    public EventWaitHandle(boolean initialState, int mode) {
        isReady = initialState;
        eventResetMode = mode;
    }

    public EventWaitHandle(boolean initialState, int mode, String name) {
        this(initialState, mode);
    }

    public EventWaitHandle(boolean initialState,
                           int mode, String str,
                           boolean[] created) {
        this(initialState, mode);
    }

    public boolean reset() {
        synchronized (syncObj) {
            isReady = false;
        }
        return true;
    }

    public boolean set() {
        synchronized (syncObj) {
            isReady = true;
            syncObj.notifyAll();
            getLatch().countDown();
        }
        return true;
    }
}
