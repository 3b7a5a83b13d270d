/*
 * Wraps a timer that calls onTick either once after a delay or repeatedly at a fixed period, with
 * pause and resume. The timer is created disarmed, with infinite due time and period. startOnce
 * and startPeriodic record the times and arm the timer unless it is paused; pause disarms it and
 * resume re-arms it with the recorded times. Each start resets the wait handle, and within this
 * class only the end of a one-shot run sets it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.Timeout;
import com.aspose.html.internal.ms.System.Threading.Timer;
import com.aspose.html.internal.ms.System.Threading.TimerCallback;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;

abstract class PausableTimer implements IDisposable
{
	ManualResetEvent resetEvent = new ManualResetEvent(false);
	boolean running = false;
	private boolean paused = false;

	private long dueTime = Timeout.Infinite;
	long period = Timeout.Infinite;
	private Timer timer;

	public final WaitHandle getWaitHandle()
	{
		return this.resetEvent;
	}

	public final boolean isRunning()
	{
		return this.running;
	}

	public final boolean isPaused()
	{
		return this.paused;
	}

	protected PausableTimer()
	{
		instanceId = (instanceCounter += 1L);

		this.timer = new Timer(new TimerCallback()
		{
			@Override
			public void invoke(Object obj)
			{
				PausableTimer.this.onTick();

				// A one-shot run is finished after its single tick.
				if (PausableTimer.this.period == Timeout.Infinite)
				{
					PausableTimer.this.running = false;
					PausableTimer.this.resetEvent.set();
				}
			}
		}, null, this.dueTime, this.period);
	}

	@Override
	public final void dispose()
	{
		dispose(true);
	}

	/**
	 * Stops the timer before disposing it, then drops the reference.
	 */
	protected void dispose(boolean disposing)
	{
		if ((disposing) && (this.timer != null))
		{
			this.timer.change(Timeout.Infinite, Timeout.Infinite);
			this.timer.dispose();
			this.timer = null;
		}
	}

	protected abstract void onTick();

	public final void resume()
	{
		this.paused = false;
		// Resuming arms the timer with the full recorded due time, so after a pause a one-shot run
		// waits its whole timeout again.
		if (this.running)
			this.timer.change(this.dueTime, this.period);
	}

	public final void startOnce(int timeout)
	{
		this.resetEvent.reset();
		this.running = true;
		this.dueTime = timeout;
		this.period = Timeout.Infinite;
		if (!this.paused)
			this.timer.change(this.dueTime, this.period);
	}

	public final void startPeriodic(long period)
	{
		this.resetEvent.reset();
		this.running = true;
		// The first tick of a periodic run comes one period after the start.
		this.dueTime = period;
		this.period = period;
		if (!this.paused)
			this.timer.change(this.dueTime, this.period);
	}

	public final void pause()
	{
		this.paused = true;
		if (this.running)
			this.timer.change(Timeout.Infinite, Timeout.Infinite);
	}

	private static long instanceCounter = 0L;
	private long instanceId;
}
