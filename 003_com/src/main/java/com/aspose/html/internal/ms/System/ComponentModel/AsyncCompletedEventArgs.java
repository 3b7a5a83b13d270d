package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Reflection.TargetInvocationException;

/// <summary>
/// Provides data for an event raised when an asynchronous operation completes.
/// <seealso cref="T:System.ComponentModel.AsyncCompletedEventArgs"/>
/// </summary>
public class AsyncCompletedEventArgs extends EventArgs {
    private Exception error;
    private boolean cancelled;
    private Object userState;

    /**
     * A null error means the operation did not fail. All three values are stored as given and
     * never change.
     */
    public AsyncCompletedEventArgs(Exception error, boolean cancelled, Object userState) {
        this.error = error;
        this.cancelled = cancelled;
        this.userState = userState;
    }

    /**
     * The error is checked before cancellation, so an operation that failed and was also cancelled
     * throws TargetInvocationException wrapping the error. Subclasses can call this before handing
     * out a result.
     */
    protected void raiseExceptionIfNecessary() {
        if (error != null)
            throw new TargetInvocationException(error);
        if (cancelled)
            throw new InvalidOperationException("The operation was cancelled");
    }

    /// <summary>
    /// <para> Gets whether the operation was cancelled.</para>
    /// <seealso cref="P:System.ComponentModel.AsyncCompletedEventArgs.Cancelled"/>
    /// </summary>
    public boolean getCancelled() {
        return cancelled;
    }

    /// <summary>
    /// <para> Gets the error that occurred during the operation, if any.</para>
    /// <seealso cref="P:System.ComponentModel.AsyncCompletedEventArgs.Error"/>
    /// </summary>
    public Exception getError() {
        return error;
    }

    /// <summary>
    /// <para> Gets the user state supplied for the operation.</para>
    /// <seealso cref="P:System.ComponentModel.AsyncCompletedEventArgs.UserState"/>
    /// </summary>
    public Object getUserState() {
        return userState;
    }
}
