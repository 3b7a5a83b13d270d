package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 <summary>
 Specifies the scheduling priority of a <see cref='Thread'/>.
 </summary>
 **/
@SerializableAttribute
public final class ThreadPriority extends Enum {
    /**
     <summary>
     Specifies that a thread can be scheduled after threads with any other priority.
     </summary>
     **/
    public static final int Lowest = 0;

    /**
     <summary>
     Specifies that a thread can be scheduled after threads with <see cref='ThreadPriority.Normal'/> priority
     and before those with <see cref='ThreadPriority.Lowest'/> priority.
     </summary>
     **/
    public final static int BelowNormal = 1;

    /**
     <summary>
     Specifies that a thread can be scheduled after threads with <see cref='ThreadPriority.AboveNormal'/>
     priority and before those with <see cref='ThreadPriority.BelowNormal'/>
     priority. Threads have this priority by default.
     </summary>
     **/
    public final static int Normal = 2;

    /**
     <summary>
     Specifies that a thread can be scheduled after threads with
     <see cref='ThreadPriority.Highest'/> priority and before those with <see cref='ThreadPriority.Normal'/> priority.
     </summary>
     **/
    public final static int AboveNormal = 3;

    /**
     <summary>
     Specifies that a thread can be scheduled before
     any other threads.
     </summary>
     **/
    public final static int Highest = 4;

    static {
        // Registered names and values must match the constants above. Thread.set_Priority relies
        // on their 0..4 order.
        Enum.register( new Enum.SimpleEnum( ThreadPriority.class, Integer.class ) {
            {
                addConstant( "Lowest", 0L );
                addConstant( "BelowNormal", 1L );
                addConstant( "Normal", 2L );
                addConstant( "AboveNormal", 3L );
                addConstant( "Highest", 4L );
            }
        } );
    }

    /**
     * Only the static int constants are used; no instances are made.
     */
    private ThreadPriority() {
        /** Forbidden to users initialization */
    }
}
