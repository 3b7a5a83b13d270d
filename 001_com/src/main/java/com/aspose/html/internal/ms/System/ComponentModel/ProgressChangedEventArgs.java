package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.EventArgs;

/**
 * Provides data for the ProgressChanged event.
 */
public class ProgressChangedEventArgs extends EventArgs {

    /**
     * Stored as given with no range check, so values outside 0 to 100 pass through unchanged.
     */
    private int progressPercentage;

    /**
     * Lets a handler tell apart several tasks that run at once. It may be null, since nothing
     * checks it.
     */
    private Object userState;

    /**
     * Initializes a new instance of the ProgressChangedEventArgs class.
     *
     * @param progressPercentage The percentage of an asynchronous operation that has been completed.
     * @param userState          The unique identifier for the asynchronous task.
     */
    public ProgressChangedEventArgs(int progressPercentage, Object userState) {
        this.progressPercentage = progressPercentage;
        this.userState = userState;
    }

    /**
     * Gets the asynchronous task progress percentage.
     *
     * @return The asynchronous task progress percentage.
     */
    public int getProgressPercentage() {
        return progressPercentage;
    }

    /**
     * Gets a unique user state.
     *
     * @return A unique user state.
     */
    public Object getUserState() {
        return userState;
    }
}
