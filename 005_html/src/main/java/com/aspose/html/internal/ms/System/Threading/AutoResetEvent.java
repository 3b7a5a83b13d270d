package com.aspose.html.internal.ms.System.Threading;

/**
 Notifies a waiting thread that an event has occurred.
 <p>This class cannot be inherited.
 <p><b>Remarks</b></p>
 This class is an {@link EventWaitHandle} that uses the automatic reset mode.
 */
public final class AutoResetEvent extends EventWaitHandle {
    /**
     Allocates a new instance of the {@link AutoResetEvent} class specifying whether
     the initial state is signaled or nonsignaled.

     @param initialState  {@code true} to set the initial state to signaled;
                          {@code false} to set the initial state to nonsignaled.
     */
    public AutoResetEvent(boolean initialState) {
        // Mode 0 selects automatic reset; initialState only sets whether the event starts
        // signaled.
        super(initialState, 0);
    }
}
