package com.aspose.html.internal.ms.System.Threading;

/**
 Notifies one or more waiting threads that an event has occurred.
 <p>This class cannot be inherited.
 </p><p><b>Remarks</b></p>
 This class is an {@link EventWaitHandle} that uses the manual reset mode. To
 reset a {@link ManualResetEvent}, call the {@link #reset} method.
 */
public final class ManualResetEvent extends EventWaitHandle {
    /**
     Allocates a new instance of the {@link ManualResetEvent} class specifying whether the initial state is signaled or nonsignaled.
     @param initialState  {@code true} to set the initial state to signaled; {@code false} to set the initial state to nonsignaled.
     */
    public ManualResetEvent(boolean initialState) {
        // Mode 1 selects manual reset; the signal stays set until reset clears it.
        super(initialState, 1);
    }
}
