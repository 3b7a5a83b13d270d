package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.ArgumentException;

/**
 Represents a thread synchronization event.
 <p><b>Remarks</b></p>
 The reset mode is 0 for automatic reset and 1 for manual reset. Names passed to
 the constructors are ignored.
 */
public class EventWaitHandle extends WaitHandle {
    /**
     * Only 0 and 1 are valid; any other mode throws ArgumentException.
     */
    static boolean isManualReset(int mode) {
        if (mode < 0 || mode > 1) {
            throw new ArgumentException("mode");
        }

        return ( mode == 1 ? true : false );
    }


    public EventWaitHandle(boolean initialState, int mode) {
        isReady = initialState;
        // Stored without the range check done by isManualReset.
        eventResetMode = mode;
    }

    /**
     Initializes a new instance of the {@link EventWaitHandle} class.

     @param initialState  {@code true} to set the initial state signaled;
                          {@code false} to set the initial state to nonsignaled.
     @param mode          The reset mode.
     @param name          Ignored.
     */
    public EventWaitHandle(boolean initialState, int mode, String name) {
        this(initialState, mode);
    }

    /**
     Initializes a new instance of the <b>EventWaitHandle</b> class.

     @param initialState  {@code true} to set the initial state to signaled;
                          {@code false} to set the initial state to nonsignaled.
     @param mode          The reset mode.
     @param name          Ignored.
     @param createdNew    Ignored.
     */
    public EventWaitHandle(boolean initialState, int mode, String name, boolean[] createdNew) {
        this(initialState, mode);
    }


    /**
     Sets the state of the event to nonsignaled, which causes threads to block.

     @return              Always {@code true}.
     */
    public boolean reset() {
        // Changed under syncObj so it is ordered with set and with threads waiting on it.
        synchronized (syncObj) {
            isReady = false;
        }

        return true;
    }

    /**
     Sets the state of the event to signaled, allowing one or more waiting threads to proceed.

     @return              Always {@code true}.
     */
    public boolean set() {
        synchronized (syncObj) {
            isReady = true;
            // Wakes every thread waiting on syncObj; each one then sees isReady set.
            syncObj.notifyAll();
            getLatch().countDown();
        }

        return true;

    }
}
