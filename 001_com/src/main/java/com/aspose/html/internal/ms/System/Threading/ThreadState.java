package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 <summary>
 Specifies the execution states of an <see cref='Thread'/>.
 </summary>
 **/
@FlagsAttribute
@SerializableAttribute
public final class ThreadState extends Enum {
    /**
     <summary>
     The thread has been started, it is not blocked, and there is no pending <see cref='ThreadAbortException'/>.
     </summary>
     **/
    public final static int Running = 0x00000000;

    /**
     <summary>
     The thread is being requested to stop.
     </summary>
     **/
    public final static int StopRequested = 0x00000001;

    /**
     <summary>
     The thread is being suspended.
     </summary>
     **/
    public final static int SuspendRequested = 0x00000002;


    /**
     <summary>
     The thread executes in the background.
     </summary>
     **/
    public final static int Background = 0x00000004;

    /**
     <summary>
     The <see cref='Thread.start'/> method has not yet been called on the
     thread.
     </summary>
     **/
    public final static int Unstarted = 0x00000008;

    /**
     <summary>
     The thread has stopped.
     </summary>
     **/
    public final static int Stopped = 0x00000010;

    /**
     <summary>
     The thread is blocked by a call to <see cref='Thread.sleep'/> or
     <see cref='Thread.join'/>.
     </summary>
     **/
    public final static int WaitSleepJoin = 0x00000020;

    /**
     <summary>
     The thread is suspended.
     </summary>
     **/
    public final static int Suspended = 0x00000040;

    /**
     <summary>
     <see cref='Thread.abort'/> was called on the thread.
     </summary>
     **/
    public final static int AbortRequested = 0x00000080;

    /**
     <summary>
     The thread has been aborted.
     </summary>
     **/
    public final static int Aborted = 0x00000100;

    static {
        // Flags: each value except Running is a distinct bit, combined with |. Running is 0, so
        // testing it with & always succeeds. Registered values must equal the constants.
        Enum.register( new Enum.FlaggedEnum( ThreadState.class, Integer.class ) {
            {
                addConstant( "Running", 0L );
                addConstant( "StopRequested", 1L );
                addConstant( "SuspendRequested", 2L );
                addConstant( "Background", 4L );
                addConstant( "Unstarted", 8L );
                addConstant( "Stopped", 16L );
                addConstant( "WaitSleepJoin", 32L );
                addConstant( "Suspended", 64L );
                addConstant( "AbortRequested", 128L );
                addConstant( "Aborted", 256L );
            }
        } );
    }

    /**
     * Only the static int constants are used; no instances are made.
     */
    private ThreadState() {
        /** Forbidden to users initialization */
    }
}
