/*
 * Completion data for background work that adds a result object to the base error and cancelled
 * state, with no user state passed on.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public class RunWorkerCompletedEventArgs extends AsyncCompletedEventArgs {
    private Object result;
    public RunWorkerCompletedEventArgs(Object result, Exception error, boolean cancelled)
    {
        super(error, cancelled, null);
        this.result = result;
    }
    public Object getResult()
    {
        // Runs the base check on error and cancellation before the result is returned.
        this.raiseExceptionIfNecessary();
        return this.result;
    }
    @Override
    public Object getUserState()
    {
        return super.getUserState();
    }
}
