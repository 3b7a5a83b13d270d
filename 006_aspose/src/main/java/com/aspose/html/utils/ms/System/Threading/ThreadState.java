/*
 * Registers the thread-state names and values with the flagged-enum machinery and exposes the same
 * values as int constants, so the two lists must stay in step. Each value except Running is a
 * distinct power of two, so states combine with bitwise OR: Background | WaitSleepJoin gives 4 +
 * 32 = 36.
 */
package com.aspose.html.utils.ms.System.Threading;

public final class ThreadState extends com.aspose.html.utils.ms.System.Enum {
    static {
        register(new FlaggedEnum(ThreadState.class, Integer.class) {
            {
                addConstant("Running", (long) 0);
                addConstant("StopRequested", (long) 1);
                addConstant("SuspendRequested", (long) 2);
                addConstant("Background", (long) 4);
                addConstant("Unstarted", (long) 8);
                addConstant("Stopped", (long) 16);
                addConstant("WaitSleepJoin", (long) 32);
                addConstant("Suspended", (long) 64);
                addConstant("AbortRequested", (long) 128);
                addConstant("Aborted", (long) 256);
            }
        });
    }

    /**
     * Zero means no flag is set, so it is tested by equality; ANDing with 0 always yields 0.
     */
    public static final int Running = 0;


    public static final int StopRequested = 1;
    public static final int SuspendRequested = 2;
    public static final int Background = 4;
    public static final int Unstarted = 8;
    public static final int Stopped = 16;

    public static final int WaitSleepJoin = 32;
    public static final int Suspended = 64;
    public static final int AbortRequested = 128;
    public static final int Aborted = 256;

    /**
     * Only the static members are meant to be used; the private constructor prevents instances.
     */
    private ThreadState() {
    }
}
