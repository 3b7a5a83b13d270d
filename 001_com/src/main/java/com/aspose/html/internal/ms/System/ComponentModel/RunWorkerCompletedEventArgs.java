package com.aspose.html.internal.ms.System.ComponentModel;

/**
 * Provides data for the RunWorkerCompleted event.
 */
public class RunWorkerCompletedEventArgs extends AsyncCompletedEventArgs {

    private Object result;

    /**
     * Initializes a new instance of the RunWorkerCompletedEventArgs class.
     *
     * @param result    The result of an asynchronous operation.
     * @param error     Any error that occurred during the asynchronous operation.
     * @param cancelled A value indicating whether the asynchronous operation was canceled.
     */
    public RunWorkerCompletedEventArgs(Object result, Exception error, boolean cancelled) {
        // The user state passed to the base is null, so these args never carry one of their own.
        super(error, cancelled, null);
        this.result = result;
    }

    /**
     * Gets a value that represents the result of an asynchronous operation.
     *
     * @return A value that represents the result of an asynchronous operation.
     */
    public Object getResult() {
        // The base check runs before the result is handed out. If it throws, the caller gets that
        // exception in place of the result.
        raiseExceptionIfNecessary();
        return result;
    }

    /**
     * Gets the unique user state.
     *
     * @return The unique user state.
     */
    @Override
    public Object getUserState() {
        // This returns the base value unchanged, which the constructor set to null.
        return super.getUserState();
    }
}
