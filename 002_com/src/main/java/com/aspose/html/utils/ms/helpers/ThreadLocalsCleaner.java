/*
 * Calls, one after another, the current-thread clearing methods of the thread,
 * synchronization-context, math, Kernel32 and number-formatting helpers, so a single call resets
 * all five for the calling thread.
 */
package com.aspose.html.utils.ms.helpers;

import com.aspose.html.utils.ms.System.Threading.SynchronizationContext;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.NumberFormatter;
import com.aspose.html.utils.ms.core.Win32.Kernel32;

public class ThreadLocalsCleaner {
    public static void clearCurrentThreadLocals()
    {
        com.aspose.html.utils.ms.System.Threading.Thread.clearCurrentThreadLocals();
        SynchronizationContext.clearCurrentContext();
        msMath.clearCurrentThreadLocals();
        Kernel32.clearCurrentThreadLocals();
        NumberFormatter.clearCurrentThreadLocals();
    }
}
