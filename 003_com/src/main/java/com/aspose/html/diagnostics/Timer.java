/*
 * Measures elapsed time with a wrapped Stopwatch in two ways. An instance can be started, stopped
 * and reset by callers. A scope from measureDurationMs reports the milliseconds since it was
 * opened when it is disposed. create returns a stopped timer and startNew returns a running one.
 */
package com.aspose.html.diagnostics;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Diagnostics.Stopwatch;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.TimeSpan;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.diagnostics.DebuggerStepThroughAttribute;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Diagnostics.Timer")
public class Timer
{
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_sealed
	@SyntaxSignature("T:Aspose.Html.Diagnostics.Timer.AnonymousDisposable")
	private static final class AnonymousDisposable implements IDisposable
	{
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Diagnostics.Timer.AnonymousDisposable.action")
		private Action action;

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Diagnostics.Timer.AnonymousDisposable.#ctor(Action)")
		public AnonymousDisposable(Action action)
		{
			this.action = action;
		}

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Diagnostics.Timer.AnonymousDisposable.Dispose()")
		@Override
		public final void dispose()
		{
			if (action != null)
			{
				synchronized (this)
				{
					// The unlocked check above skips the lock after disposal; this second check
					// inside the lock lets only one of several racing threads take the action.
					if (action != null) // Double-Checked Locking
					{
						Action toDispose = action;
						// The field is cleared before the action is invoked, so a dispose that
						// re-enters from the action, or that comes after the action throws, does
						// not run it again.
						action = null;
						if (toDispose != null)
							toDispose.invoke(null);
					}
				}
			}
		}
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Diagnostics.Timer.Elapsed")
	public final TimeSpan getElapsed()
	{
		return this.innerTimer.getElapsed();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Diagnostics.Timer.ElapsedMilliseconds")
	public final long getElapsedMilliseconds()
	{
		return this.innerTimer.getElapsedMilliseconds();
	}

	/**
	 * All timing state lives in this one stopwatch, and every instance getter and control method
	 * forwards to it.
	 */
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Diagnostics.Timer.innerTimer")
	private final Stopwatch innerTimer = new Stopwatch();

	/**
	 * Private, so instances are made only through create or startNew.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Timer.#ctor()")
	private Timer()
	{
	}

	@DeclarationSyntaxType_static
	@DebuggerStepThroughAttribute
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Timer.Create()")
	public static Timer create()
	{
		return new Timer();
	}

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Timer.MeasureDurationMs(Action<int>)")
	public static IDisposable measureDurationMs(final Action<Integer> action)
	{
		// The stopwatch starts at this call, not when the handle is first used, and the closure
		// captures it. action is not called until the handle is disposed, and it receives the long
		// millisecond count narrowed to int.
		Stopwatch sw = Stopwatch.startNew();
		return new AnonymousDisposable(new Action()
		{
			@Override
			public void invoke(Object o)
			{
				sw.stop();
				action.invoke((int) sw.getElapsedMilliseconds());
			}
		});
	}

	@DebuggerStepThroughAttribute
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Timer.Reset()")
	public final void reset()
	{
		this.innerTimer.reset();
	}

	@DebuggerStepThroughAttribute
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Timer.Start()")
	public final void start()
	{
		this.innerTimer.start();
	}

	@DeclarationSyntaxType_static
	@DebuggerStepThroughAttribute
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Timer.StartNew()")
	public static Timer startNew()
	{
		// The timer is started before it is returned, so timing begins at this call.
		Timer timer = new Timer();
		timer.start();
		return timer;
	}

	@DebuggerStepThroughAttribute
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Diagnostics.Timer.Stop()")
	public final void stop()
	{
		this.innerTimer.stop();
	}
}
