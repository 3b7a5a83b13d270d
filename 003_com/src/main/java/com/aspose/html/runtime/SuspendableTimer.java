/*
 * Wraps a threading Timer so subclasses receive onTick callbacks that can be scheduled once or
 * repeatedly and paused without losing the schedule. startOneTick and startRepeating record the
 * intervals and mark the timer active. suspend halts the underlying Timer but keeps those
 * intervals, and resume reprograms the Timer from them. When a one-shot tick finishes, it clears
 * the active flag and signals the wait handle, so callers can block until it is done. dispose
 * stops and releases the Timer.
 */
package com.aspose.html.runtime;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Threading.ManualResetEvent;
import com.aspose.html.internal.ms.System.Threading.Timeout;
import com.aspose.html.internal.ms.System.Threading.Timer;
import com.aspose.html.internal.ms.System.Threading.TimerCallback;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Runtime.SuspendableTimer")
@DeclarationSyntaxType_internal
abstract class SuspendableTimer implements IDisposable {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Runtime.SuspendableTimer._nextId")
    private static long _nextId;
    @SyntaxSignature("F:Aspose.Html.Runtime.SuspendableTimer.activeWaitHandle")
    @DeclarationSyntaxType_private
    private ManualResetEvent activeWaitHandle = new ManualResetEvent(false);
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.SuspendableTimer.id")
    private long id;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.SuspendableTimer.isActive")
    private boolean isActive = false;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.SuspendableTimer.isSuspended")
    private boolean isSuspended = false;
    @DeclarationSyntaxType_private
    private long oneTickRun;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.SuspendableTimer.nextTickInterval")
    private long nextTickInterval = Timeout.Infinite;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.SuspendableTimer.repeatInterval")
    private long repeatInterval = Timeout.Infinite;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Runtime.SuspendableTimer.timer")
    private Timer timer;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.SuspendableTimer.ActiveWaitHandle")
    public final WaitHandle getActiveWaitHandle() {
        return this.activeWaitHandle;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.SuspendableTimer.IsActive")
    public final boolean isActive() {
        return this.isActive;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Runtime.SuspendableTimer.IsSuspended")
    public final boolean isSuspended() {
        return this.isSuspended;
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Runtime.SuspendableTimer.#ctor()")
    protected SuspendableTimer() {
        // Pre-increment then assign, so ids run 1, 2, 3 in creation order.
        this.id = _nextId += 1L;
        // Field initializers have already set both intervals to Timeout.Infinite, so the Timer
        // stays idle until a start method reprograms it.
        this.timer = new Timer(new TimerCallback() {
                                   @Override
                                   public void invoke(Object state) {
                                       // Snapshot the generation before onTick, because onTick may
                                       // schedule a new run.
                                       long run = SuspendableTimer.this.oneTickRun;
                                       // If onTick calls startOneTick, oneTickRun moves (for
                                       // example, from 3 to 4) and the check below fails, so the
                                       // new run stays active; a startRepeating call keeps it
                                       // active by changing repeatInterval.
                                       SuspendableTimer.this.onTick();
                                       // a one-shot timer becomes inactive after its tick
                                       if (SuspendableTimer.this.repeatInterval == Timeout.Infinite && SuspendableTimer.this.oneTickRun == run) {
                                           SuspendableTimer.this.isActive = false;
                                           SuspendableTimer.this.activeWaitHandle.set();
                                       }
                                   }
                               }
                , null, this.nextTickInterval, this.repeatInterval);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.SuspendableTimer.Dispose()")
    public final void dispose() {
        // Routes to the overridable dispose(boolean) with true, so subclasses can extend cleanup.
        dispose(true);
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Runtime.SuspendableTimer.Dispose(bool)")
    protected void dispose(boolean disposing) {
        if (disposing)
            if (this.timer != null) {
                // Pending ticks are stopped before disposal, and clearing the field makes a second
                // dispose do nothing.
                this.timer.change(Timeout.Infinite, Timeout.Infinite);
                this.timer.dispose();
                this.timer = null;
            }
    }

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Runtime.SuspendableTimer.OnTick()")
    protected abstract void onTick();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.SuspendableTimer.Resume()")
    public final void resume() {
        this.isSuspended = false;
        // Only an active timer is re-armed, and it uses the full nextTickInterval again, so time
        // that passed before suspend is not subtracted.
        if (this.isActive)
            this.timer.change(this.nextTickInterval, this.repeatInterval);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.SuspendableTimer.StartOneTick(int)")
    public final void startOneTick(int nextTick) {
        // Reset first so waiters block until this new run completes.
        this.activeWaitHandle.reset();
        this.isActive = true;
        // The new generation tells the callback that this run replaced any earlier one.
        this.oneTickRun++;
        this.nextTickInterval = nextTick;
        this.repeatInterval = Timeout.Infinite;
        // While suspended, only the settings are stored; resume will apply them.
        if (!this.isSuspended)
            this.timer.change(this.nextTickInterval, this.repeatInterval);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.SuspendableTimer.StartRepeating(long)")
    public final void startRepeating(long interval) {
        this.activeWaitHandle.reset();
        this.isActive = true;
        // The same value serves as due time and period; for example, 500 gives ticks at 500, 1000
        // and 1500 units after the call.
        this.nextTickInterval = interval;
        this.repeatInterval = interval;
        if (!this.isSuspended)
            this.timer.change(this.nextTickInterval, this.repeatInterval);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Runtime.SuspendableTimer.Suspend()")
    public final void suspend() {
        // The flag is set even when inactive, so a later start only records its intervals.
        this.isSuspended = true;
        // Infinite due time and period halt the Timer while nextTickInterval and repeatInterval
        // stay intact for resume.
        if (this.isActive)
            this.timer.change(Timeout.Infinite, Timeout.Infinite);
    }
}
