/*
 * Runs one action on a dedicated worker thread that is held back until the loop is released.
 * createThreadBased builds ThreadLockEventLoop, which shares one auto-reset wait handle between
 * the callers and the worker. start and spin signal the handle, stop clears a signal that has not
 * been consumed, and suspend blocks the caller on it. The worker consumes one signal before it
 * runs the action. Disposing signals the handle once more, joins the worker, then closes the
 * handle and drops both fields.
 */
package com.aspose.html.runtime;

import com.aspose.html.common.disposables.BooleanDisposable;
import com.aspose.html.common.disposables.Disposable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.AutoResetEvent;
import com.aspose.html.internal.ms.System.Threading.EventWaitHandle;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.ParameterizedThreadStart;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Runtime.EventLoop")
@DeclarationSyntaxType_internal
abstract class EventLoop implements IDisposable {

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.CreateThreadBased(Action)")
	public static EventLoop createThreadBased(Action action) {
		return new ThreadLockEventLoop(action);
	}

	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.Spin()")
	public abstract void spin();

	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.Start()")
	public abstract void start();

	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.Stop()")
	public abstract void stop();

	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.Suspend()")
	public abstract void suspend();

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.Dispose()")
	public final void dispose() {
		// Runs the subclass cleanup through dispose(true), then asks GC to skip finalization
		// because that cleanup has already run.
		dispose(true);
		GC.suppressFinalize(this);
	}

	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.Dispose(bool)")
	protected void dispose(boolean disposing) {
	}

	@SyntaxSignature("T:Aspose.Html.Runtime.EventLoop.ThreadLockEventLoop")
	@DeclarationSyntaxType_private
	private static class ThreadLockEventLoop extends EventLoop {

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.ThreadLockEventLoop.#ctor(Action)")
		public ThreadLockEventLoop(final Action action) {
			// Lets the constructor wait until the worker is actually running before it returns.
			final ManualResetEvent initWaitHandle = new ManualResetEvent(false);
			// The worker thread reports that it is running, then waits until the loop is started or spun.
			thread = new com.aspose.html.internal.ms.System.Threading.Thread(new ParameterizedThreadStart() {
				@Override
				public void invoke(Object obj) {
					initWaitHandle.set();
					waitHandle.waitOne();
					action.invoke(obj);
				}
			});
			// The worker takes the creating thread's priority and is marked background, so it does
			// not hold the process open while it waits.
			thread.set_Priority(com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_Priority());
			thread.set_IsBackground(true);
			thread.start();

			// Blocks until the worker signals initWaitHandle. The waitHandle field initializer has
			// already run before this constructor body, so the worker finds the handle set up when
			// it starts waiting.
			initWaitHandle.waitOne();
		}

		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Runtime.EventLoop.ThreadLockEventLoop.thread")
		private com.aspose.html.internal.ms.System.Threading.Thread thread;
		@SyntaxSignature("F:Aspose.Html.Runtime.EventLoop.ThreadLockEventLoop.waitHandle")
		@DeclarationSyntaxType_private
		private EventWaitHandle waitHandle = new AutoResetEvent(false);
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Html.Runtime.EventLoop.disposable")
		private final BooleanDisposable disposable = Disposable.createBoolean();

		@Override()
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_protected
		@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.ThreadLockEventLoop.Dispose(bool)")
		protected void dispose(boolean disposing) {
			// A call made while disposable already reports disposing returns at once, so a
			// re-entrant dispose does not join or close the handle again.
			if (disposable.isDisposing()) {
				return;
			}

			IDisposable disposingScope = disposable.disposing(EventLoop.class);
			try {
				// Signals the handle so a worker still waiting for start is released. The worker
				// then runs the action before join can return.
				waitHandle.set();
				// Join is skipped when dispose runs on the worker thread itself, because a thread
				// joining itself would wait forever.
				if (thread != com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread()) {
					thread.join();
				}
				waitHandle.close();
				waitHandle.dispose();

				waitHandle = null;
				thread = null;
			} finally {
				if (disposingScope != null) {
					disposingScope.dispose();
				}
			}
		}

		@Override()
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.ThreadLockEventLoop.Spin()")
		public void spin() {
			waitHandle.set();
		}

		@Override()
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.ThreadLockEventLoop.Start()")
		public void start() {
			waitHandle.set();
		}

		@Override()
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.ThreadLockEventLoop.Stop()")
		public void stop() {
			// Clears a signal that has not been consumed, so a start or spin made before this call
			// no longer releases the worker or a suspend.
			waitHandle.reset();
		}

		@Override()
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Runtime.EventLoop.ThreadLockEventLoop.Suspend()")
		public void suspend() {
			// Blocks the calling thread until start or spin signals the handle, and consumes that
			// signal.
			waitHandle.waitOne();
		}
	}
}
