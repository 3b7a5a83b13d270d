package com.aspose.html.utils.ms.helpers;

import com.aspose.html.utils.ms.System.Threading.SynchronizationContext;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.NativeThreadLocals;
import com.aspose.html.utils.ms.core.Win32.Kernel32;

public class ThreadLocalsCleaner {
    /**
     * Affects only the calling thread; values held by other threads are untouched.
     */
    public static void clearCurrentThreadLocals() {
        // clear threading thread locals
        com.aspose.html.utils.ms.System.Threading.Thread.clearCurrentThreadLocals();

        // clear internal thread locals
        SynchronizationContext.clearCurrentContext();
        msMath.clearCurrentThreadLocals();
        Kernel32.clearCurrentThreadLocals();

        NativeThreadLocals.clearCurrentThreadLocals();
    }
}
