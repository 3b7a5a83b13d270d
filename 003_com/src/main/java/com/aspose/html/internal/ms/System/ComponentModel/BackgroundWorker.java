package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Threading.SendOrPostCallback;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/// <summary>
/// Executes an operation on a separate thread.
///
/// </summary>
public class BackgroundWorker {
    /**
     * Non-null exactly while a run is in progress, which is what isBusy reports. It is set in
     * runWorkerAsync and cleared in the posted completion callback.
     */
    private AsyncOperation asyncOperation;
    /**
     * Set by cancelAsync for DoWork handlers to poll, and cleared in finishWork after completion
     * is posted.
     */
    private volatile boolean cancellationPending;
    private boolean workerReportsProgress = false;
    private boolean workerSupportsCancellation = false;
    /**
     * Once true, reportProgress throws. It is set when RunWorkerCompleted is about to be raised
     * and reset by the next runWorkerAsync.
     */
    private boolean ended = false;

    /// <summary>
    /// Occurs when <see cref="M:System.ComponentModel.BackgroundWorker.RunWorkerAsync"/> is called.
    ///
    /// </summary>
    private DoWorkEventHandler doWorkHandler;
    /**
     * The instance initializer builds a dispatcher over this Event's invocation list and stores it
     * in doWorkHandler, so the field is set once construction ends.
     */
    public final Event<DoWorkEventHandler> DoWork = new Event<DoWorkEventHandler>() {
        {
            doWorkHandler = new DoWorkEventHandler() {
                public void invoke(Object sender, DoWorkEventArgs e) {
                    // Handlers run in registration order. An exception from one skips the rest and
                    // is caught in processWork.
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        DoWorkEventHandler h = (DoWorkEventHandler) iterator.next();
                        h.invoke(sender, e);
                    }
                }
            };
        }
    };

    /// <summary>
    /// Occurs when <see cref="M:System.ComponentModel.BackgroundWorker.ReportProgress(System.Int32)"/> is called.
    ///
    /// </summary>
    private ProgressChangedEventHandler progressChangedHandler;
    /**
     * Same pattern: the initializer fills progressChangedHandler with a dispatcher over every
     * registered handler.
     */
    public final Event<ProgressChangedEventHandler> ProgressChanged = new Event<ProgressChangedEventHandler>() {
        {
            progressChangedHandler = new ProgressChangedEventHandler() {
                public void invoke(Object sender, ProgressChangedEventArgs e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        ProgressChangedEventHandler h = (ProgressChangedEventHandler) iterator.next();
                        h.invoke(sender, e);
                    }
                }
            };
        }
    };

    /// <summary>
    /// Occurs when the background operation has completed, has been cancelled, or has raised an exception.
    ///
    /// </summary>
    private RunWorkerCompletedEventHandler runWorkerCompletedHandler;
    /**
     * Same pattern for runWorkerCompletedHandler.
     */
    public final Event<RunWorkerCompletedEventHandler> RunWorkerCompleted = new Event<RunWorkerCompletedEventHandler>() {
        {
            runWorkerCompletedHandler = new RunWorkerCompletedEventHandler() {
                public void invoke(Object sender, RunWorkerCompletedEventArgs e) {
                    for (Iterator iterator = invocationList.iterator(); iterator.hasNext();) {
                        RunWorkerCompletedEventHandler h = (RunWorkerCompletedEventHandler) iterator.next();
                        h.invoke(sender, e);
                    }
                }
            };
        }
    };

    /// <summary>
    /// Gets a value indicating whether the application has requested cancellation of a background operation.
    ///
    /// </summary>
    /// <returns>
    /// <c>true</c> if the application has requested cancellation of a background operation; otherwise, <c>false</c>. The default is <c>false</c>.
    /// </returns>
    public boolean getCancellationPending() {
        return cancellationPending;
    }

    /// <summary>
    /// Gets a value indicating whether the <see cref="T:System.ComponentModel.BackgroundWorker"/> is running an asynchronous operation.
    ///
    /// </summary>
    /// <returns>
    /// <c>true</c> if the <see cref="T:System.ComponentModel.BackgroundWorker"/> is running an asynchronous operation; otherwise, <c>false</c>.
    /// </returns>
    public boolean isBusy() {
        return asyncOperation != null;
    }

    /// <summary>
    /// Gets or sets a value indicating whether the <see cref="T:System.ComponentModel.BackgroundWorker"/> can report progress updates.
    ///
    /// </summary>
    /// <returns>
    /// <c>true</c> if the <see cref="T:System.ComponentModel.BackgroundWorker"/> can report progress updates; otherwise, <c>false</c>. The default is <c>false</c>.
    /// </returns>
    public boolean getWorkerReportsProgress() {
        return workerReportsProgress;
    }

    /// <summary>
    /// Gets or sets a value indicating whether the <see cref="T:System.ComponentModel.BackgroundWorker"/> can report progress updates.
    ///
    /// </summary>
    /// <returns>
    /// <c>true</c> if the <see cref="T:System.ComponentModel.BackgroundWorker"/> can report progress updates; otherwise, <c>false</c>. The default is <c>false</c>.
    /// </returns>
    public void setWorkerReportsProgress(boolean value) {
        workerReportsProgress = value;
    }

    /// <summary>
    /// Gets or sets a value indicating whether the <see cref="T:System.ComponentModel.BackgroundWorker"/> supports asynchronous cancellation.
    ///
    /// </summary>
    /// <returns>
    /// <c>true</c> if the <see cref="T:System.ComponentModel.BackgroundWorker"/> supports cancellation; otherwise, <c>false</c>. The default is <c>false</c>.
    /// </returns>
    public boolean getWorkerSupportsCancellation() {
        return workerSupportsCancellation;
    }

    /// <summary>
    /// Gets or sets a value indicating whether the <see cref="T:System.ComponentModel.BackgroundWorker"/> supports asynchronous cancellation.
    ///
    /// </summary>
    /// <returns>
    /// <c>true</c> if the <see cref="T:System.ComponentModel.BackgroundWorker"/> supports cancellation; otherwise, <c>false</c>. The default is <c>false</c>.
    /// </returns>
    public void setWorkerSupportsCancellation(boolean value) {
        workerSupportsCancellation = value;
    }

    /// <summary>
    /// Requests cancellation of a pending background operation. Does nothing if the worker is not busy.
    ///
    /// </summary>
    /// <exception cref="T:System.InvalidOperationException">
    /// <see cref="P:System.ComponentModel.BackgroundWorker.WorkerSupportsCancellation"/> is <c>false</c>.
    /// </exception>
    public void cancelAsync() {
        // The support check comes first, so this throws even when the worker is idle.
        if (!workerSupportsCancellation)
            throw new InvalidOperationException("This background worker does not support cancellation.");
        // When idle the request is dropped, so no flag carries over into the next run.
        if (!isBusy())
            return;
        cancellationPending = true;
    }

    /// <summary>
    /// Raises the <see cref="E:System.ComponentModel.BackgroundWorker.ProgressChanged"/> event with the given percentage and <c>null</c> as the user state.
    ///
    /// </summary>
    public void reportProgress(int percentProgress) {
        reportProgress(percentProgress, null);
    }

    /// <summary>
    /// Raises the <see cref="E:System.ComponentModel.BackgroundWorker.ProgressChanged"/> event with a parameter
    /// indicating the percentage of an asynchronous operation that has been completed, and
    /// an object containing state information.
    ///
    /// </summary>
    /// <param name="progressPercentage">
    /// The percentage, from 0 to 100, of the background operation that is complete.
    /// </param><param name="userState">
    /// A state object passed on in the <see cref="T:System.ComponentModel.ProgressChangedEventArgs"/>.
    /// </param><exception cref="T:System.InvalidOperationException">
    /// <see cref="P:System.ComponentModel.BackgroundWorker.WorkerReportsProgress"/> is <c>false</c>, or the worker has ended.
    /// </exception>
    public void reportProgress(int progressPercentage, final Object userState) {
        // Both checks run before any args are built. After completion has been raised, progress
        // calls throw instead of being delivered.
        if (!getWorkerReportsProgress())
            throw new InvalidOperationException("This background worker does not report progress.");
        if (ended)
            throw new InvalidOperationException("The background worker has ended.");
        final ProgressChangedEventArgs args = new ProgressChangedEventArgs(progressPercentage, userState);
        // With no run in progress, progress is raised directly on the calling thread. Otherwise it
        // is posted through the operation's context.
        if (asyncOperation == null) {
            onProgressChanged(args);
        } else {
            asyncOperation.post(new SendOrPostCallback() {
                public void invoke(Object state) {
                    // The state here is the args object passed as the second argument to post.
                    ProgressChangedEventArgs e = Operators.as(state, ProgressChangedEventArgs.class);
                    onProgressChanged(e);
                }
            }, args);
        }
    }

    /// <summary>
    /// Starts execution of a background operation.
    ///
    /// </summary>
    /// <exception cref="T:System.InvalidOperationException">
    /// <see cref="P:System.ComponentModel.BackgroundWorker.IsBusy"/> is <c>true</c>.
    /// </exception>
    public void runWorkerAsync() {
        runWorkerAsync(null);
    }

    /**
     * Runs through beginProcess. A DoWork exception becomes the completion error, and cancel is
     * forced false so the failure is not also reported as a cancellation.
     */
    private void processWork(Object argument, AsyncOperation op, SendOrPostCallback callback) {
        Exception fault = null;
        DoWorkEventArgs e = new DoWorkEventArgs(argument);
        try {
            onDoWork(e);
        } catch (Exception ex) {
            fault = ex;
            e.setCancel(false);
        }
        // Packs the completion args at index 0 and the operation at index 1 as a single state
        // object. finishWork unpacks them in that order.
        callback.invoke(new Object[]{new RunWorkerCompletedEventArgs(e.getResult(), fault, e.getCancel()), op});
    }

    private void finishWork(Object state) {
        // The indexes must match the order packed in processWork.
        Object[] arr = Operators.cast(state, Object[].class);
        RunWorkerCompletedEventArgs e = Operators.as(arr[0], RunWorkerCompletedEventArgs.class);
        AsyncOperation op = Operators.as(arr[1], AsyncOperation.class);
        // Posts the completion callback and then marks the operation completed. isBusy stays true
        // until the posted callback actually runs.
        op.postOperationCompleted(new SendOrPostCallback() {
            public void invoke(Object state) {
                // Cleared before handlers run, so a RunWorkerCompleted handler may start a new
                // run.
                asyncOperation = null;
                ended = true; // we prevent calling ProgressChanged when or after RunWorkerCompleted is raised.
                onRunWorkerCompleted(Operators.as(state, RunWorkerCompletedEventArgs.class));
            }
        }, e);
        // Cleared after the completion callback has been posted, not inside it.
        cancellationPending = false;
    }

    /// <summary>
    /// Starts execution of a background operation.
    ///
    /// </summary>
    /// <param name="argument">
    /// A parameter for use by the background operation to be executed in the <see cref="E:System.ComponentModel.BackgroundWorker.DoWork"/> event handler.
    /// </param><exception cref="T:System.InvalidOperationException">
    /// <see cref="P:System.ComponentModel.BackgroundWorker.IsBusy"/> is <c>true</c>.
    /// </exception>
    public void runWorkerAsync(Object argument) {
        // Only one run at a time is allowed.
        if (isBusy())
            throw new InvalidOperationException("The background worker is busy.");
        // The worker itself is the user state. Creating the operation calls operationStarted on
        // the current context.
        asyncOperation = AsyncOperationManager.createOperation(this);
        // Must be reset here, or progress reports from the new run would throw.
        ended = false; // we allow ProgressChanged event again.
        ProcessWorkerEventHandler worker = new ProcessWorkerEventHandler() {
            public void process(Object argument, AsyncOperation op, SendOrPostCallback callback) {
                processWork(argument, op, callback);
            }
        };
        SendOrPostCallback callback = new SendOrPostCallback() {
            public void invoke(Object state) {
                finishWork(state);
            }
        };
        // DoWork runs asynchronously. No completed callback or state is given, because completion
        // is delivered through the callback passed as the third argument.
        worker.beginProcess(argument, asyncOperation, callback, null, null);
    }

    /// <summary>
    /// Raises the <see cref="E:System.ComponentModel.BackgroundWorker.DoWork"/> event.
    ///
    /// </summary>
    /// <param name="e">
    /// A <see cref="T:System.ComponentModel.DoWorkEventArgs"/> that contains the event data.
    /// </param>
    protected void onDoWork(DoWorkEventArgs e) {
        // Non-null once construction ends, since the DoWork initializer assigns it.
        if (doWorkHandler != null)
            doWorkHandler.invoke(this, e);
    }

    /// <summary>
    /// Raises the <see cref="E:System.ComponentModel.BackgroundWorker.ProgressChanged"/> event.
    ///
    /// </summary>
    /// <param name="e">
    /// A <see cref="T:System.ComponentModel.ProgressChangedEventArgs"/> that contains the event data.
    /// </param>
    protected void onProgressChanged(ProgressChangedEventArgs e) {
        if (progressChangedHandler != null)
            progressChangedHandler.invoke(this, e);
    }

    /// <summary>
    /// Raises the <see cref="E:System.ComponentModel.BackgroundWorker.RunWorkerCompleted"/> event.
    ///
    /// </summary>
    /// <param name="e">
    /// A <see cref="T:System.ComponentModel.RunWorkerCompletedEventArgs"/> that contains the event data.
    /// </param>
    protected void onRunWorkerCompleted(RunWorkerCompletedEventArgs e) {
        if (runWorkerCompletedHandler != null)
            runWorkerCompletedHandler.invoke(this, e);
    }

    /**
     * Delegate type for process worker event handler.
     *
     */
    static abstract class ProcessWorkerEventHandler extends MulticastDelegate {
        /// <summary>
        /// Worker event handler.
        ///
        /// </summary>
        /// <param name="argument">
        /// A parameter for use by the background operation to be executed in the <see cref="E:System.ComponentModel.BackgroundWorker.DoWork"/> event handler.
        /// </param><param name="op">
        /// The <see cref="T:System.ComponentModel.AsyncOperation"/> used to track of background process of worker.
        /// </param><param name="callback">
        /// The <see cref="T:System.Threading.SendOrPostCallback"/> to be executed in the finishWork.
        /// </param>
        public abstract void process(Object argument, AsyncOperation op, SendOrPostCallback callback);

        /**
         * Runs process asynchronously through DelegateHelper, with the arguments captured as
         * finals for the proxy.
         */
        public final IAsyncResult beginProcess(final Object argument, final AsyncOperation op, final SendOrPostCallback callback, AsyncCallback completedCallback, Object asyncState) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, completedCallback, asyncState) {
                public void beginInvoke() {
                    ProcessWorkerEventHandler.this.process(argument, op, callback);
                }
            });
        }

        /**
         * Pairs with beginProcess; pass the IAsyncResult it returned.
         */
        public final void endProcess(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
        }
    }
}
