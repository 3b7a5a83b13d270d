/*
 * Wraps a java.lang.Thread in a thread API modelled on .NET. Each public constructor wraps a start
 * delegate in a Runnable and creates the native thread in the caller's thread group with a
 * generated name. The start, join, sleep, abort, suspend and resume methods drive that native
 * thread and keep an int state word made of ThreadState bit flags. Some calls OR a flag in, some
 * XOR it out, and some replace the whole word. get_ThreadState reconciles that word with the
 * native thread's liveness. getCurrentThread and get_ExecutionContext keep one object per calling
 * Java thread in ThreadLocals, while the two cultures are defaulted lazily per wrapper.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Runtime.ConstrainedExecution.CriticalFinalizerObject;
import com.aspose.html.internal.ms.System.Runtime.ConstrainedExecution.ReliabilityContractAttribute;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.InAttribute;
import com.aspose.html.internal.ms.System.Runtime.InteropServices._Thread;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.utils.TimeSpan;

import java.util.Locale;

public final class Thread extends CriticalFinalizerObject implements _Thread {
    /**
     * The Java thread that every lifecycle, name, priority and daemon call delegates to; each
     * constructor assigns it once.
     */
    private java.lang.Thread nativeThread;

    private CultureInfo currentCulture;
    private CultureInfo currentUICulture;

    /**
     * Apartment state kept as an int; set_ApartmentState allows only 0 to 2. It is stored only and
     * never reaches the native thread.
     */
    private int apartmentState = 2;

    /**
     * Makes set_Name usable once per wrapper, even when the value given is null.
     */
    private boolean nameSet = false;

    private String name;

    /**
     * Bit flags from ThreadState, starting as Unstarted (8). No lock is taken around reads or
     * writes of this word.
     */
    private int state = ThreadState.Unstarted;



    /**
     * Per-instance monitor; only generateThreadName locks on it.
     */
    private Object stateLock = new Object();

    /**
     * Written by start(Object) before the native thread starts and read by the parameterized
     * Runnables when they run, so the delegate receives the value passed at start time, or null
     * after a plain start().
     */
    private Object startParameter = null;

    /**
     * Set when abort is called before the native thread is alive; start() then throws and
     * start(Object) returns without starting.
     */
    private boolean aborted = false;

    /**
     * Shared by every instance and supplies the numeric suffix of generated thread names.
     */
    private static int threadCounter = 0;

    /**
     * Holds at most one wrapper per Java thread, created lazily by getCurrentThread and dropped by
     * clearCurrentThreadLocals.
     */
    @ThreadStaticAttribute
    private static volatile ThreadLocal<Thread> currentThreadStore = new ThreadLocal<Thread>();

    /**
     * Per-Java-thread ExecutionContext, so get_ExecutionContext answers for the calling thread
     * whichever wrapper it is called on.
     */
    @ThreadStaticAttribute
    private static volatile ThreadLocal<ExecutionContext> executionContextStore = new ThreadLocal<ExecutionContext>();


    /**
     * Used only by getCurrentThread to wrap an already running Java thread. It copies that
     * thread's current name, leaves startDelegate null and keeps the initial Unstarted state word.
     */
    private Thread(java.lang.Thread thread) {
        this.nativeThread = thread;
        name = thread.getName();
    }

    /**
     * Rejects a null delegate, then stores the wrapping ThreadStart as startDelegate so
     * start(Object) can detect through instanceof that no parameter is accepted.
     */
    public Thread(final ThreadStart start) {
        if (start == null) {
            throw new ArgumentNullException("Null ThreadStart");
        }
        ThreadStart threadStart = new ThreadStart() {
            @Override
            public void invoke() {
                start.invoke();
            }
        };
        startDelegate = threadStart;
        this.nativeThread = createNativeThread(threadStart);
    }

    /**
     * Same as the one-argument form, but passes maxStackSize to java.lang.Thread as its stackSize
     * argument, which the Java platform treats as a hint.
     */
    public Thread(final ThreadStart start, int maxStackSize) {
        if (start == null) {
            throw new ArgumentNullException("start");
        }
        ThreadStart threadStart = new ThreadStart() {
            @Override
            public void invoke() {
                start.invoke();
            }
        };
        startDelegate = threadStart;
        this.nativeThread = createNativeThread(threadStart, maxStackSize);
    }

    /**
     * The Runnable built by createNativeThread reads startParameter when it runs, so the argument
     * of start(Object) reaches the delegate.
     */
    public Thread(final ParameterizedThreadStart start) {
        if (start == null) {
            throw new ArgumentNullException("start");
        }
        ParameterizedThreadStart parameterizedStart = new ParameterizedThreadStart() {
            @Override
            public void invoke(Object obj) {
                start.invoke(obj);
            }
        };
        startDelegate = parameterizedStart;
        this.nativeThread = createNativeThread(parameterizedStart);
    }

    public Thread(final ParameterizedThreadStart start, int maxStackSize) {
        if (start == null) {
            throw new ArgumentNullException("start");
        }
        ParameterizedThreadStart parameterizedStart = new ParameterizedThreadStart() {
            @Override
            public void invoke(Object obj) {
                start.invoke(obj);
            }
        };
        this.startDelegate = parameterizedStart;
        this.nativeThread = createNativeThread(parameterizedStart, maxStackSize);
    }

    /**
     * The new thread joins the thread group of the thread running the constructor, not a group
     * tied to this wrapper.
     */
    private java.lang.Thread createNativeThread(final ThreadStart start) {
        return new java.lang.Thread(getThreadGroup2(), new Runnable() {
            @Override
            public void run() {
                start.invoke();
            }
        }, generateThreadName());
    }

    /**
     * Tells start(Object) which delegate kind built this wrapper; it is null for wrappers made by
     * getCurrentThread, so the instanceof test there passes.
     */
    private MulticastDelegate startDelegate;

    /**
     * The first call on a Java thread wraps it and caches the wrapper, and later calls return that
     * same object, so state and culture set on it persist. A thread started through this class
     * gets a new wrapper here, not the object that started it.
     */
    public static Thread getCurrentThread() {
        Thread currentThread = currentThreadStore.get();
        if (currentThread == null) {
            currentThread = new Thread(java.lang.Thread.currentThread());
            currentThreadStore.set(currentThread);
        }
        return currentThread;
    }

    /**
     * Clears both caches for the calling Java thread only; the next getCurrentThread or
     * get_ExecutionContext call on it builds fresh objects.
     */
    public static void clearCurrentThreadLocals() {
        currentThreadStore.remove();
        executionContextStore.remove();
    }

    private java.lang.Thread createNativeThread(final ParameterizedThreadStart start) {
        return new java.lang.Thread(getThreadGroup2(), new Runnable() {
            @Override
            public void run() {
                start.invoke(startParameter);
            }
        }, generateThreadName());
    }

    private java.lang.Thread createNativeThread(final ParameterizedThreadStart start, int maxStackSize) {
        return new java.lang.Thread(getThreadGroup2(), new Runnable() {
            @Override
            public void run() {
                start.invoke(startParameter);
            }
        }, generateThreadName(), maxStackSize);
    }

    private java.lang.Thread createNativeThread(final ThreadStart start, int maxStackSize) {
        return new java.lang.Thread(getThreadGroup2(), new Runnable() {
            @Override
            public void run() {
                start.invoke();
            }
        }, generateThreadName(), maxStackSize);
    }

    private ThreadGroup getThreadGroup2() {
        return java.lang.Thread.currentThread().getThreadGroup();
    }

    /**
     * Builds "{group}_{n}" from the caller's group's toString and the incremented shared counter;
     * the third name generated, for example, ends in "_3".
     */
    private String generateThreadName() {
        synchronized (stateLock) {
            threadCounter += 1;
        }
        return StringExtensions.format("{0}_{1}", getThreadGroup2(), threadCounter);
    }

    public void abort() {
        try {
            // The AbortRequested flag is ORed in before any check, so it stays set even when
            // checkAccess or the Suspended test throws.
            this.state = this.state | ThreadState.AbortRequested; // Set State

            // May throw Java's SecurityException, which the catch below rethrows as this library's
            // SecurityException with the same message.
            nativeThread.checkAccess();
            if (nativeThread.isAlive()) {
                if ((state & ThreadState.Suspended) == ThreadState.Suspended) {
                    throw new ThreadStateException();
                }
                // After stopping a live thread, the state word is replaced wholly by Aborted and
                // ThreadAbortException is thrown to the caller of abort, even when the target is
                // another thread.
                nativeThread.stop();
                state = ThreadState.Aborted;
                throw new ThreadAbortException();
            } else {
                // The target is not alive, either never started or already finished, so the flag
                // makes any later start() throw.
                aborted = true;
            }
        } catch (SecurityException e) {
            throw new com.aspose.html.internal.ms.System.SecurityException(e.getMessage());
        }
    }

    /**
     * Same flow as abort(), except the reason is stored first and so remains recorded even if a
     * later check throws.
     */
    public void abort(Object stateInfo) {

        set_AbortReason(stateInfo); // Set Abort Reason
        try {
            this.state = this.state | ThreadState.AbortRequested; // Set State

            nativeThread.checkAccess();
            if (!nativeThread.isAlive()) {
                aborted = true;
                return;
            }
            if ((state & ThreadState.Suspended) == ThreadState.Suspended) {
                throw new ThreadStateException();
            }
            nativeThread.stop();
            state = ThreadState.Aborted;
            throw new ThreadAbortException();
        } catch (SecurityException e) {
            throw new com.aspose.html.internal.ms.System.SecurityException(e.getMessage());
        }
    }

    /**
     * Stored by abort(Object) or set_AbortReason and returned unchanged by get_AbortReason.
     */
    private Object abortReason;

    public Object get_AbortReason() {
        return this.abortReason;
    }

    public void set_AbortReason(Object reason) {
        this.abortReason = reason;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Replaces the whole state word with StopRequested when the thread is not alive; a running
     * thread keeps its state.
     */
    public void interrupt() {
        try {
            if (!nativeThread.isAlive())
                state = ThreadState.StopRequested;
            // The Java interrupt wakes a target blocked in sleep or join, which these methods
            // surface as ThreadInterruptedException. It also makes get_IsAlive report false and
            // lets get_ThreadState report Stopped after the target ends.
            nativeThread.interrupt();
        } catch (SecurityException e) {
            throw new com.aspose.html.internal.ms.System.SecurityException(e.getMessage());
        }
    }

    public void join() {
        try {

            // Marks the wrapper being joined, not the caller's, and the flag stays set after the
            // join returns.
            this.state = this.state | ThreadState.WaitSleepJoin;
            nativeThread.join();

        } catch (InterruptedException ex) {
            throw new ThreadInterruptedException();
        }
    }

    /**
     * Maps the timeout onto Java join: -1 becomes 0, which Java reads as wait forever, and 0
     * becomes 1 ms so it does not wait forever. Values below -1 throw. The result is true when the
     * target is no longer alive.
     */
    public boolean join(int timeout) {
        if (timeout < -1) {
            throw new ArgumentOutOfRangeException("timeout");
        }
        try {
            if (timeout == -1) {
                timeout = 0;
            } else if (timeout == 0) {
                timeout = 1;
            }
            this.state = this.state | ThreadState.WaitSleepJoin;
            nativeThread.join(timeout);
        } catch (InterruptedException ex) {
            throw new ThreadInterruptedException();
        }
        return !nativeThread.isAlive();
    }

    public boolean join(TimeSpan timeout) {
        try {
            // The total milliseconds are truncated to a long; negative spans and spans above
            // Integer.MAX_VALUE throw. A zero span reaches Java join(0) unchanged, which waits
            // until the thread ends.
            long tmilis = ( long ) timeout.getTotalMilliseconds();
            if (tmilis < 0 || tmilis > Integer.MAX_VALUE) {
                throw new ArgumentOutOfRangeException("timeout", "timeout out of range");
            }
            this.state = this.state | ThreadState.WaitSleepJoin;
            nativeThread.join(tmilis);
        } catch (InterruptedException ex) {
            throw new ThreadInterruptedException();
        }
        return !nativeThread.isAlive();
    }

    @Deprecated
    public void resume() {
        try {
            // Requires a live native thread whose state word has the Suspended bit, otherwise it
            // throws ThreadStateException. The XOR then only clears that bit, since the bit is
            // known to be set.
            if (nativeThread.isAlive() && (state & ThreadState.Suspended) == ThreadState.Suspended) {
                nativeThread.resume();
                if (nativeThread.isAlive()) {
                    state = state ^ ThreadState.Suspended;
                }
            } else {
                throw new ThreadStateException("The thread has not been started, is dead, or is not in the suspended state.");
            }
        } catch (SecurityException e) {
            throw new com.aspose.html.internal.ms.System.SecurityException(e.getMessage());
        }
    }

    /**
     * Flags the calling thread's cached wrapper. A value of -1 sleeps Long.MAX_VALUE ms, in effect
     * forever, and values below -1 throw. The XOR removes the flag only after a normal wake; on
     * interruption the flag stays set.
     */
    public static void sleep(int tmilis) {
        if (tmilis < -1) {
            throw new ArgumentOutOfRangeException("timeout");
        }
        try {
            getCurrentThread().state = getCurrentThread().state | ThreadState.WaitSleepJoin;
            if (tmilis == -1) {
                java.lang.Thread.sleep(Long.MAX_VALUE);
            } else {
                java.lang.Thread.sleep(tmilis);
            }
            getCurrentThread().state = getCurrentThread().state ^ ThreadState.WaitSleepJoin;
        } catch (SecurityException e) {
            throw new com.aspose.html.internal.ms.System.SecurityException(e.getMessage());
        } catch (InterruptedException ex) {
            throw new ThreadInterruptedException(ex.getMessage());
        }
    }

    public static void sleep(TimeSpan timeout) {
        try {
            // Same range rule as join(TimeSpan): 0 to Integer.MAX_VALUE ms after truncation, with
            // no infinite value.
            long tmilis = ( long ) timeout.getTotalMilliseconds();
            if (tmilis < 0 || tmilis > Integer.MAX_VALUE) {
                throw new ArgumentOutOfRangeException("timeout", "timeout out of range");
            }
            getCurrentThread().state = getCurrentThread().state | ThreadState.WaitSleepJoin;
            java.lang.Thread.sleep(tmilis);
            getCurrentThread().state = getCurrentThread().state ^ ThreadState.WaitSleepJoin;
        } catch (SecurityException e) {
            throw new com.aspose.html.internal.ms.System.SecurityException(e.getMessage());
        } catch (InterruptedException ex) {
            throw new ThreadInterruptedException(ex.getMessage());
        }
    }

    /**
     * Throws if the wrapper was aborted while unstarted or the thread is alive. Java refuses to
     * restart a finished thread with IllegalThreadStateException, which becomes
     * ThreadStateException. On success the state word is replaced by Running (0), dropping
     * Unstarted and any Background flag.
     */
    public void start() {
        try {
            if (aborted == true) {
                throw new ThreadStateException("Thread was aborted");
            }
            if (nativeThread.isAlive()) {
                throw new ThreadStateException();
            }
            nativeThread.checkAccess();
            nativeThread.start();
            state = ThreadState.Running;
        } catch (IllegalThreadStateException ex) {
            throw new ThreadStateException(ex.getMessage());
        }
    }

    public void start(Object param) {
        // Wrappers built from a ThreadStart cannot take a parameter; getCurrentThread wrappers and
        // ParameterizedThreadStart wrappers pass this check.
        if (startDelegate instanceof ThreadStart) {
            throw new InvalidOperationException("The thread was created with a ThreadStart delegate that does not accept a parameter.");
        }
        // Stored before the native start so the Runnable reads it when it runs.
        startParameter = param;
        try {
            if (aborted == true) {
                // Unlike start(), an aborted unstarted wrapper returns quietly without starting.
                return;
            }
            if (nativeThread.isAlive()) {
                throw new ThreadStateException();
            }
            nativeThread.checkAccess();
            nativeThread.start();
            state = ThreadState.Running;
        } catch (IllegalThreadStateException ex) {
            throw new ThreadStateException(ex.getMessage());
        }
    }

    @Deprecated
    public void suspend() {
        try {
            // The whole state word is replaced twice, first by SuspendRequested and then by
            // Suspended, which is the flag resume requires and abort refuses.
            state = ThreadState.SuspendRequested;
            nativeThread.suspend();
            state = ThreadState.Suspended;
        } catch (SecurityException e) {
            throw new com.aspose.html.internal.ms.System.SecurityException(e.getMessage());
        }
    }

    public void setCurrentCulture(CultureInfo value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        // Neutral cultures are rejected here but accepted by setCurrentUICulture.
        if (value.isNeutralCulture()) {
            throw new NotSupportedException("Neutral cultures cannot be used in formatting and parsing and therefore cannot be set as the thread's current culture");
        }
        currentCulture = value;
    }

    public CultureInfo getCurrentCulture() {
        if (currentCulture == null) {
            // Uses CultureInfo.DEFAULT_CULTURE when it is set, otherwise the JVM default Locale,
            // and caches the result in this wrapper, so later default changes are not seen.
            currentCulture = CultureInfo.DEFAULT_CULTURE == null ? CultureInfo.fromJava(Locale.getDefault()) : CultureInfo.DEFAULT_CULTURE;
        }
        return currentCulture;
    }

    public void setCurrentUICulture(CultureInfo value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        currentUICulture = value;
    }

    public CultureInfo getCurrentUICulture() {
        if (currentUICulture == null) {
            // Defaults once to CultureInfo.getCurrentCulture() and caches it in this wrapper.
            currentUICulture = CultureInfo.getCurrentCulture();
        }
        return currentUICulture;
    }

    @ReliabilityContractAttribute(consistencyGuarantee = 3, cer = 1)
    public ExecutionContext get_ExecutionContext() {
        ExecutionContext executionContext = executionContextStore.get();
        if (executionContext == null) {
            executionContext = new ExecutionContext();
            executionContextStore.set(executionContext);
        }
        return executionContext;
    }

    @Deprecated
    public CompressedStack getCompressedStack() {
        // Reads the calling Java thread's security context. It returns null when the stack is
        // absent or empty, otherwise the result of createCopy.
        CompressedStack compressedStack = this.get_ExecutionContext().getSecurityContext().getCompressedStack();

        return compressedStack == null || compressedStack.isEmpty() ? null : compressedStack.createCopy();

    }

    @Deprecated
    public void setCompressedStack(CompressedStack value) {
        // Writes into the calling Java thread's execution context, not one tied to this wrapper.
        this.get_ExecutionContext().getSecurityContext().setCompressedStack(value);
    }

    @Deprecated
    public int get_ApartmentState() {
        return apartmentState;
    }

    @Deprecated
    public void set_ApartmentState( int state ) {
        if ( state < 0 || state > 2 ) {
            throw new ArgumentException( "value" );
        }
        this.apartmentState = state;
    }

    public boolean get_IsAlive() {
        // A live thread with its interrupt flag set reports false.
        return nativeThread.isAlive() && !nativeThread.isInterrupted();
    }

    public boolean get_IsBackground() {
        // Throws ThreadStateException once get_ThreadState reports Stopped; otherwise it reports
        // the native daemon flag.
        if ((get_ThreadState() & ThreadState.Stopped) != ThreadState.Stopped) {
            return nativeThread.isDaemon();
        } else {
            throw new ThreadStateException();
        }
    }

    public void set_IsBackground(boolean value) {
        try {
            // Java setDaemon throws IllegalThreadStateException on a started thread, turned into
            // ThreadStateException. Note that start() later replaces the Background bit set here,
            // while the daemon flag itself remains.
            nativeThread.setDaemon(value);
            if (value) {
                this.state |= ThreadState.Background;
            } else {
                if ((state & ThreadState.Background) == ThreadState.Background) {
                    state ^= ThreadState.Background;
                }
            }
        } catch (SecurityException e) {
            throw new com.aspose.html.internal.ms.System.SecurityException(e.getMessage());
        } catch (IllegalThreadStateException ex) {
            throw new ThreadStateException(ex.getMessage());
        }
    }

    public boolean get_IsThreadPoolThread() {
        //while dont implement
        return false;
    }

    public long get_ManagedThreadId() {
        return nativeThread.getId();
    }

    /**
     * Wrappers from the public constructors keep null here until set_Name, even though the native
     * thread has a generated name.
     */
    public String get_Name() {
        return this.name;
    }

    public void set_Name(String value) {
        if (nameSet) {
            throw new InvalidOperationException("This property has already been set and cannot be modified.");
        }
        // A null value still consumes the single allowed set but leaves the native thread's name
        // as it was.
        if (value != null) {
            nativeThread.setName(value);
        }
        name = value;
        nameSet = true;
    }

    public int get_Priority() {
        // Folds Java priorities 1 to 10 pairwise into the five levels; for example Java's default
        // 5 maps to Normal.
        switch (nativeThread.getPriority()) {
        case 1:
        case 2:
            return ThreadPriority.Lowest;
        case 3:
        case 4:
            return ThreadPriority.BelowNormal;
        case 5:
        case 6:
            return ThreadPriority.Normal;
        case 7:
        case 8:
            return ThreadPriority.AboveNormal;
        case 9:
        case 10:
            return ThreadPriority.Highest;
        default:
            return ThreadPriority.Normal;
        }
    }

    public void set_Priority(int value) {
        if (value < 0 || value > 4) {
            throw new ArgumentException("value");
        }
        // Maps level v in 0..4 to Java priority 2v+2: Lowest gives 2, Normal gives 6 and Highest
        // gives 10. Each of these reads back to the same level through get_Priority.
        nativeThread.setPriority(value * 2 + 2);
    }

    public int get_ThreadState() {
        // For a dead native thread, either an interrupt flag or a missing Unstarted bit yields
        // Stopped. After start() sets Running (0), for example, 0 & 8 differs from 8, so a
        // finished thread reports Stopped. A never-started wrapper still returns its stored word.
        if (!nativeThread.isAlive()) {
            boolean interrupted = nativeThread.isInterrupted();
            if (interrupted) {
                return ThreadState.Stopped;
            }
            if ((state & ThreadState.Unstarted) != ThreadState.Unstarted) {
                return ThreadState.Stopped;
            }
        }
        return state;
    }

    /**
     * These four _Thread interface methods have empty bodies and leave their arguments untouched.
     */
    @Override
    public void getIDsOfNames( @InAttribute Guid[] riid, IntPtr rgszNames, long cNames, long lcid, IntPtr rgDispId ) {
    }

    @Override
    public void getTypeInfo( long iTInfo, long lcid, IntPtr ppTInfo ) {
    }

    @Override
    public void getTypeInfoCount( long[] pcTInfo ) {
    }

    @Override
    public void invoke( long dispIdMember, @InAttribute Guid[] riid, long lcid, short wFlags, IntPtr pDispParams, IntPtr pVarResult, IntPtr pExcepInfo, IntPtr puArgErr ) {
    }
}
