/*
 * Clears the state kept for the calling thread by several runtime helpers in one call. It covers
 * the threading Thread class, SynchronizationContext, msMath, Kernel32 and NativeThreadLocals,
 * with each helper's own clear method called in turn.
 */
package com.aspose.html.internal.ms.helpers;

import com.aspose.html.internal.ms.System.Threading.SynchronizationContext;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.NativeThreadLocals;
import com.aspose.html.internal.ms.core.Win32.Kernel32;

public class ThreadLocalsCleaner {
    public static void clearCurrentThreadLocals() {
        // clear threading thread locals
        com.aspose.html.internal.ms.System.Threading.Thread.clearCurrentThreadLocals();

        // clear internal thread locals
        SynchronizationContext.clearCurrentContext();
        msMath.clearCurrentThreadLocals();
        Kernel32.clearCurrentThreadLocals();

        NativeThreadLocals.clearCurrentThreadLocals();
    }
}
