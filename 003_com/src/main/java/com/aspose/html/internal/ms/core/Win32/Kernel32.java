/*
 * Keeps a last error code for each thread, which reads 0 until SetLastError is called on that
 * thread. clearCurrentThreadLocals drops the value, so the next read starts again at 0.
 */
package com.aspose.html.internal.ms.core.Win32;

public class Kernel32 {

    private static final int INIT_VALUE = 0;

    private static final ThreadLocal<Integer> LastError = new ThreadLocal<Integer>() {
        @Override
        protected Integer initialValue() {
            return INIT_VALUE;
        }
    };

    public static int
    GetLastError() {
        if (LastError.get() == null) {
            LastError.set(0);
        }
        return LastError.get();
    }

    public static void
    SetLastError(int errCode) {
        LastError.set(errCode);
    }

    public static void
    clearCurrentThreadLocals() {
        LastError.remove();
    }
}
