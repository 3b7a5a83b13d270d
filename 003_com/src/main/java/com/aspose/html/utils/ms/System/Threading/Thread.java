/*
 * Emulates a .NET-style thread on top of java.lang.Thread. Each public constructor wraps the
 * supplied start delegate and builds a java thread in the caller's thread group with a generated
 * name; start or start(Object) launches it. An int field holds state flags that abort, suspend,
 * sleep, join, interrupt and start write and get_ThreadState reads back. Culture, apartment,
 * priority and name accessors map onto the java thread or local fields. getCurrentThread and
 * get_ExecutionContext keep lazily created per-thread values in ThreadLocals, which
 * clearCurrentThreadLocals drops.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.Guid;
import com.aspose.html.utils.ms.System.IntPtr;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.System.Runtime.ConstrainedExecution.CriticalFinalizerObject;
import com.aspose.html.utils.ms.System.Runtime.InteropServices._Thread;
import com.aspose.html.utils.ms.System.StringExtensions;

import java.util.Locale;

public final class Thread extends CriticalFinalizerObject implements _Thread
{
	private java.lang.Thread thread;
	private CultureInfo currentCulture;
	private CultureInfo currentUICulture;
	/**
	 * set_ApartmentState accepts only 0 to 2; the value starts at 2.
	 */
	private int apartmentState = 2;


	private boolean nameSet = false;
	private String name;

	// State for the FX exposed bits
	private int state = 8;
	/**
	 * Monitor that nextThreadName holds while bumping the counter.
	 */
	private Object stateLock = new Object();

	/**
	 * Set by start(Object) before the java thread starts, and read by the parameterized runnable
	 * when the thread runs.
	 */
	private Object startParameter = null;
	private boolean aborted = false;
	/**
	 * Shared by all wrappers, so each generated name gets a different numeric suffix.
	 */
	private static int threadCounter = 0;

	/**
	 * Holds one wrapper per java thread, created on the first call to getCurrentThread on that
	 * thread.
	 */
	private static volatile ThreadLocal<Thread> currentThreadLocal = new ThreadLocal<>();
	private static volatile ThreadLocal<ExecutionContext> executionContextLocal = new ThreadLocal<>();
	private Object abortReason;
	/**
	 * Kept so start(Object) can tell a ThreadStart wrapper from a ParameterizedThreadStart one.
	 */
	private MulticastDelegate startDelegate;

	/**
	 * Wraps an existing java thread and is called only from getCurrentThread; startDelegate stays
	 * null and the name comes from the java thread.
	 */
	private Thread(java.lang.Thread thread)
	{
		this.thread = thread;
		name = thread.getName();
	}

	public Thread(ThreadStart start)
	{
		if (start == null)
			throw new ArgumentNullException("Null ThreadStart");
		// The caller's delegate is wrapped in a fresh anonymous delegate; the wrapper is what
		// startDelegate stores and what the java thread calls.
		final ThreadStart startDelegate = new ThreadStart()
		{
			@Override
			public void invoke()
			{
				start.invoke();
			}
		};
		this.startDelegate = startDelegate;
		this.thread = createThread(startDelegate);
	}

	public Thread(ThreadStart start, int maxStackSize)
	{
		if (start == null)
			throw new ArgumentNullException("start");
		final ThreadStart startDelegate = new ThreadStart()
		{
			@Override
			public void invoke()
			{
				start.invoke();
			}
		};
		this.startDelegate = startDelegate;
		this.thread = createThread(startDelegate, maxStackSize);
	}

	public Thread(ParameterizedThreadStart start)
	{
		if (start == null)
			throw new ArgumentNullException("start");
		final ParameterizedThreadStart startDelegate = new ParameterizedThreadStart()
		{
			@Override
			public void invoke(Object parameter)
			{
				start.invoke(parameter);
			}
		};
		this.startDelegate = startDelegate;
		this.thread = createThread(startDelegate);
	}

	public Thread(ParameterizedThreadStart start, int maxStackSize)
	{
		if (start == null)
			throw new ArgumentNullException("start");
		final ParameterizedThreadStart startDelegate = new ParameterizedThreadStart()
		{
			@Override
			public void invoke(Object parameter)
			{
				start.invoke(parameter);
			}
		};
		this.startDelegate = startDelegate;
		this.thread = createThread(startDelegate, maxStackSize);
	}

	private java.lang.Thread createThread(final ThreadStart start)
	{
		// The java thread joins the caller's group and runs the delegate with no argument.
		return new java.lang.Thread(currentThreadGroup(), new Runnable()
		{
			@Override
			public void run()
			{
				start.invoke();
			}
		}, nextThreadName());
	}

	public static Thread getCurrentThread()
	{
		// The wrapper is created lazily, so the first call on any java thread, including one not
		// started through this class, returns a wrapper with default state.
		Thread thr = currentThreadLocal.get();
		if (thr == null)
		{
			thr = new Thread(java.lang.Thread.currentThread());
			currentThreadLocal.set(thr);
		}
		return thr;
	}

	public static void clearCurrentThreadLocals()
	{
		// Drops both per-thread values for the calling thread, so the next getCurrentThread or
		// get_ExecutionContext builds fresh ones.
		currentThreadLocal.remove();
		executionContextLocal.remove();
	}

	private java.lang.Thread createThread(final ParameterizedThreadStart start)
	{
		return new java.lang.Thread(currentThreadGroup(), new Runnable()
		{
			@Override
			public void run()
			{
				// startParameter is read when the thread runs, so it holds the value stored by
				// start(Object).
				start.invoke(startParameter);
			}
		}, nextThreadName());
	}

	private java.lang.Thread createThread(final ParameterizedThreadStart start, int maxStackSize)
	{
		return new java.lang.Thread(currentThreadGroup(), new Runnable()
		{
			@Override
			public void run()
			{
				start.invoke(startParameter);
			}
		}, nextThreadName(), maxStackSize);
	}

	private java.lang.Thread createThread(final ThreadStart start, int maxStackSize)
	{
		return new java.lang.Thread(currentThreadGroup(), new Runnable()
		{
			@Override
			public void run()
			{
				start.invoke();
			}
		}, nextThreadName(), maxStackSize);
	}

	private ThreadGroup currentThreadGroup()
	{
		return java.lang.Thread.currentThread().getThreadGroup();
	}

	private String nextThreadName()
	{
		synchronized (stateLock)
		{
			threadCounter++;
		}
		// Example: with the counter at 4, the name is the thread group's toString text followed by
		// _5.
		return StringExtensions.format("{0}_{1}", currentThreadGroup(), Integer.valueOf(threadCounter));
	}

	public void abort()
	{
		try
		{
			// Bit 0x80 is set before the access check. Bit 0x40 is the value suspend leaves, and
			// aborting a suspended thread raises ThreadStateException.
			state |= 0x80;
			thread.checkAccess();
			if (thread.isAlive())
			{
				if ((state & 0x40) == 64)
					throw new ThreadStateException();
				// Deprecated Thread.stop() Calling
				thread.stop();
				// Once the live target is stopped, state becomes 256 and ThreadAbortException is
				// thrown to the caller of abort.
				state = 256;
				throw new ThreadAbortException();
			}
			else
				aborted = true;
		}
		catch (SecurityException ex1)
		{
			throw new com.aspose.html.utils.ms.System.SecurityException(ex1.getMessage());
		}
	}

	public void abort(Object abortReason)
	{
		// The reason is recorded first, so it is kept even when the checks below throw.
		this.set_AbortReason(abortReason);
		try
		{
			state |= 0x80;
			thread.checkAccess();
			// Unlike abort(), this overload marks a dead thread aborted and still goes on to stop
			// it and throw.
			if (!thread.isAlive())
				aborted = true;
			if ((state & 0x40) == 64)
				throw new ThreadStateException();
			thread.stop();
			state = 256;
			throw new ThreadAbortException();
		}
		catch (SecurityException ex1)
		{
			throw new com.aspose.html.utils.ms.System.SecurityException(ex1.getMessage());
		}
	}

	public Object get_AbortReason()
	{
		return abortReason;
	}

	public void set_AbortReason(Object value)
	{
		abortReason = value;
	}

	@Override
	public void finalize() throws Throwable
	{
		super.finalize();
	}

	public void interrupt()
	{
		try
		{
			// A thread that is not alive gets state 16 before its interrupt flag is set.
			if (!thread.isAlive())
				state = 16;
			thread.interrupt();
		}
		catch (SecurityException ex1)
		{
			throw new com.aspose.html.utils.ms.System.SecurityException(ex1.getMessage());
		}
	}

	public void join()
	{
		try
		{
			// Bit 0x20 is set before blocking and is left set after join returns.
			state |= 0x20;
			thread.join();
		}
		catch (InterruptedException ex1)
		{
			throw new ThreadInterruptedException();
		}
	}

	public boolean join(int timeout)
	{
		if (timeout < -1)
			throw new ArgumentOutOfRangeException("timeout");

		try
		{
			// Maps the .NET-style timeout onto java's join, where 0 means wait without limit. A
			// timeout of -1 becomes 0, and 0 becomes 1 ms. Example: join(-1) blocks until the
			// thread ends, while join(0) returns after about 1 ms.
			if (timeout == -1)
			{
				timeout = 0;
			}
			else if (timeout == 0)
			{
				timeout = 1;
			}
			state |= 0x20;
			thread.join(timeout);
		}
		catch (InterruptedException ex1)
		{
			throw new ThreadInterruptedException();
		}
		// True when the thread ended within the wait.
		return !(thread.isAlive());
	}

	public boolean join(TimeSpan tm)
	{
		try
		{
			// The span is truncated to whole milliseconds, and negative spans or ones past
			// Integer.MAX_VALUE ms throw. A zero span reaches java's join as 0, which waits
			// without limit.
			long timeout = (long) tm.getTotalMilliseconds();
			if (timeout < 0 || timeout > Integer.MAX_VALUE)
				throw new ArgumentOutOfRangeException("timeout", "timeout out of range");

			state |= 0x20;
			thread.join(timeout);
		}
		catch (InterruptedException ex1)
		{
			throw new ThreadInterruptedException();
		}
		return !(thread.isAlive());
	}

	public void resume()
	{
		try
		{
			// Only a live thread with the suspended bit 0x40 can be resumed; the XOR clears that
			// bit.
			if (thread.isAlive() && (state & 0x40) == 64)
			{
				thread.resume();
				if (thread.isAlive())
					state ^= 0x40;
			}
			else
				throw new ThreadStateException("The thread has not been started, is dead, or is not in the suspended state.");
		}
		catch (SecurityException ex1)
		{
			throw new com.aspose.html.utils.ms.System.SecurityException(ex1.getMessage());
		}
	}

	public static void sleep(int timeout)
	{
		if (timeout < -1)
			throw new ArgumentOutOfRangeException("timeout");
		try
		{
			// Bit 0x20 marks the current wrapper as sleeping, and the XOR clears it on a normal
			// return. An interrupt skips that step, so the bit stays set.
			getCurrentThread().state |= 0x20;
			if (timeout == -1)
				java.lang.Thread.sleep(Long.MAX_VALUE);
			else
				java.lang.Thread.sleep((long) timeout);
			getCurrentThread().state ^= 0x20;
		}
		catch (SecurityException ex1)
		{
			throw new com.aspose.html.utils.ms.System.SecurityException(ex1.getMessage());
		}
		catch (InterruptedException ex1)
		{
			throw new ThreadInterruptedException(ex1.getMessage());
		}
	}

	public static void sleep(TimeSpan tm)
	{
		try
		{
			long timeout = (long) tm.getTotalMilliseconds();
			if (timeout < 0 || timeout > Integer.MAX_VALUE)
				throw new ArgumentOutOfRangeException("timeout", "timeout out of range");

			getCurrentThread().state |= 0x20;
			java.lang.Thread.sleep(timeout);
			getCurrentThread().state ^= 0x20;
		}
		catch (SecurityException ex1)
		{
			throw new com.aspose.html.utils.ms.System.SecurityException(ex1.getMessage());
		}
		catch (InterruptedException ex1)
		{
			throw new ThreadInterruptedException(ex1.getMessage());
		}
	}

	public void start()
	{
		try
		{
			// An aborted wrapper cannot be started, and neither can a live thread. Java's
			// IllegalThreadStateException for a thread that already ran becomes
			// ThreadStateException.
			if (aborted)
			{
				throw new ThreadStateException("Thread was aborted");
			}
			else if (thread.isAlive())
			{
				throw new ThreadStateException();
			}
			else
			{
				thread.checkAccess();
				thread.start();
				// Setting state to 0 clears every earlier flag, including background bit 4 set
				// before start.
				state = 0;
			}
		}
		catch (IllegalThreadStateException ex1)
		{
			throw new ThreadStateException(ex1.getMessage());
		}
	}

	public void start(Object parameter)
	{
		// Only a ThreadStart wrapper is rejected. For an aborted thread this overload stores the
		// parameter and returns without starting or throwing.
		if (startDelegate instanceof ThreadStart)
		{
			throw new InvalidOperationException("The thread was created with a ThreadStart delegate that does not accept a parameter.");
		}
		else
		{
			startParameter = parameter;
			try
			{
				if (!aborted)
				{
					if (thread.isAlive()) {
						throw new ThreadStateException();
					} else {
						thread.checkAccess();
						thread.start();
						state = 0;
					}
				}
			}
			catch (IllegalThreadStateException ex1)
			{
				throw new ThreadStateException(ex1.getMessage());
			}
		}
	}

	public void suspend()
	{
		try
		{
			// State is 2 during the suspend call and 64, the bit resume checks for, once it
			// returns.
			state = 2;
			thread.suspend();
			state = 64;
		}
		catch (SecurityException ex1)
		{
			throw new com.aspose.html.utils.ms.System.SecurityException(ex1.getMessage());
		}
	}

	public void setCurrentCulture(CultureInfo value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}
		this.currentCulture = value;
	}

	public CultureInfo getCurrentCulture()
	{
		if (currentCulture == null)
		{
			// Resolves lazily to CultureInfo.DEFAULT_CULTURE when that is set, and otherwise to a
			// culture built from the JVM default locale; the result is cached in the field.
			currentCulture = CultureInfo.DEFAULT_CULTURE == null ? CultureInfo.fromJava(Locale.getDefault()) : CultureInfo.DEFAULT_CULTURE;
		}
		return currentCulture;
	}

	public void setCurrentUICulture(CultureInfo value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}
		this.currentUICulture = value;
	}

	public CultureInfo getCurrentUICulture()
	{
		if (currentUICulture == null)
		{
			// Defaults to CultureInfo.getCurrentCulture() rather than this wrapper's
			// getCurrentCulture, and caches the result.
			currentUICulture = CultureInfo.getCurrentCulture();
		}
		return currentUICulture;
	}

	public ExecutionContext get_ExecutionContext()
	{
		// The context is kept per calling java thread, not per wrapper, so every wrapper read on
		// one thread returns the same object.
		ExecutionContext ec = Thread.executionContextLocal.get();
		if (ec == null)
		{
			ec = new ExecutionContext();
			Thread.executionContextLocal.set(ec);
		}
		return ec;
	}

	public CompressedStack getCompressedStack()
	{
		CompressedStack stack = get_ExecutionContext().getSecurityContext().getCompressedStack();
		// A null or empty stack gives null; otherwise the stack's createCopy result is returned.
		if ((stack == null) || stack.isEmpty())
		{
			return null;
		}
		return stack.createCopy();
	}

	public void setCompressedStack(CompressedStack value)
	{
		get_ExecutionContext().getSecurityContext().setCompressedStack(value);
	}

	public int get_ApartmentState()
	{
		return apartmentState;
	}

	public void set_ApartmentState(int value)
	{
		// Only 0, 1 and 2 are accepted.
		if (value >= 0 && value <= 2)
		{
			this.apartmentState = value;
		}
		else
		{
			throw new ArgumentException("value");
		}
	}

	public boolean get_IsAlive()
	{
		// A live thread whose interrupt flag is set counts as not alive here.
		return thread.isAlive() && !thread.isInterrupted();
	}

	public boolean get_IsBackground()
	{
		// get_ThreadState reports 16 for a thread that has ended after start, so asking such a
		// thread for its background flag throws.
		if ((get_ThreadState() & 0x10) != 16)
		{
			return thread.isDaemon();
		}
		else
		{
			throw new ThreadStateException();
		}
	}

	public void set_IsBackground(boolean value)
	{
		try
		{
			// setDaemon runs first, so when java rejects the change for a live thread, bit 4 stays
			// as it was and ThreadStateException is thrown.
			thread.setDaemon(value);
			if (value)
				state |= 4;
			else if ((state & 4) == 4)
				state ^= 4;
		}
		catch (SecurityException ex1)
		{
			throw new com.aspose.html.utils.ms.System.SecurityException(ex1.getMessage());
		}
		catch (IllegalThreadStateException ex1)
		{
			throw new ThreadStateException(ex1.getMessage());
		}
	}

	public boolean get_IsThreadPoolThread()
	{
		return false;
	}

	public long get_ManagedThreadId()
	{
		return thread.getId();
	}

	public String get_Name()
	{
		return name;
	}

	public void set_Name(String value)
	{
		if (nameSet)
		{
			throw new InvalidOperationException("This property has already been set and cannot be modified.");
		}
		else
		{
			// We cannot assign a null name with Java.
			if (value != null)
			{
				thread.setName(value);
			}
			// nameSet allows a single assignment, even of null. A null name leaves the java
			// thread's own name unchanged.
			name = value;
			nameSet = true;
		}
	}

	public int get_Priority()
	{
		// Maps java priorities 1 to 10 onto five levels: 1-2 give 0, 3-4 give 1, 5-6 give 2, 7-8
		// give 3 and 9-10 give 4.
		switch (thread.getPriority())
		{
			case 1:
			case 2:
				return 0;
			case 3:
			case 4:
				return 1;
			case 7:
			case 8:
				return 3;
			case 9:
			case 10:
				return 4;
			default:
				return 2;
		}
	}

	public void set_Priority(int value)
	{
		if (value < 0 || value > 4)
		{
			throw new ArgumentException("value");
		}
		else
		{
			// Level n becomes java priority 2n+2, so 0 to 4 map to 2, 4, 6, 8 and 10, and each
			// reads back as the same level.
			thread.setPriority(value * 2 + 2);
		}
	}

	public int get_ThreadState()
	{
		// A thread that is not alive reports 16 when interrupted or when bit 8 is clear. A
		// never-started thread keeps its initial 8 and reports that.
		if (!thread.isAlive())
		{
			if (thread.isInterrupted())
				return 16;
			if ((state & 8) != 8)
				return 16;
		}
		return state;
	}

	@Override
	public void getIDsOfNames(Guid[] guid, IntPtr rgszNames, long cNames, long lcid, IntPtr rgDispId)
	{
	}

	@Override
	public void getTypeInfo(long iTInfo, long lcid, IntPtr ppTInfo)
	{
	}

	@Override
	public void getTypeInfoCount(long[] pcTInfo)
	{
	}

	@Override
	public void invoke(long dispIdMember, Guid[] riid, long lcid, short wFlags, IntPtr pDispParams, IntPtr pVarResult, IntPtr pExcepInfo, IntPtr puArgErr)
	{
	}
}
