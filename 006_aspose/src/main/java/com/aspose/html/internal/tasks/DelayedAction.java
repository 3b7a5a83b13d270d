/*
 * Runs the subclass's onTick once, after the delay passed to schedule, using one reusable one-shot
 * timer that can be paused and restarted.
 */
package com.aspose.html.internal.tasks;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.Timeout;
import com.aspose.html.internal.ms.System.Threading.Timer;
import com.aspose.html.internal.ms.System.Threading.TimerCallback;

public abstract class DelayedAction implements IDisposable {
	private Timer timer;
	private volatile boolean active = false;
	private volatile boolean suspended = false;
	private int delay;

	public DelayedAction() {
		// Created with an infinite due time, so nothing fires until schedule is called.
		this.timer = new Timer(new TimerCallback() {
			public void invoke(Object state) {
				onTimerElapsed(state);
			}
		}, null, Timeout.Infinite, Timeout.Infinite);
	}

	public boolean isActive() {
		return active;
	}

	public boolean isSuspended() {
		return suspended;
	}

	public void schedule(int delay) {

		this.delay = delay;
		timer.change(delay, Timeout.Infinite);
		this.active = true;

		if (this.suspended) {
			this.suspended = false;
		}
	}

	public void suspend() {
		timer.change(Timeout.Infinite, Timeout.Infinite);
		this.suspended = true;
	}

	public void resume() {
		// Restarts the whole stored delay, not the time that was left when suspend was called.
		timer.change(delay, Timeout.Infinite);
		this.suspended = false;
	}

	private void onTimerElapsed(Object state) {
		// Cleared before onTick, so a call to schedule from inside onTick leaves the action marked
		// active.
		this.active = false;
		onTick();
	}

	protected abstract void onTick();

	@Override
	public void dispose() {
		dispose(true);
	}

	protected void dispose(boolean disposing) {
		if (disposing) {
			if (timer != null) {
				timer.dispose();
				timer = null;
			}
		}
	}
}
