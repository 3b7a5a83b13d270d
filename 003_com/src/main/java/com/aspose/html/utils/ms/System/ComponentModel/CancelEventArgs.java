package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.utils.ms.System.EventArgs;

/**
 * Handlers set the flag to true to ask the raiser to stop. It starts as false unless given.
 */
public class CancelEventArgs extends EventArgs {
    private boolean cancel;

    /**
     * Creates a new {@link CancelEventArgs} with Cancel set to false.
     */
    public CancelEventArgs() {
        this(false);
    }

    /**
     * Initializes a new instance of the CancelEventArgs class with the cancel
     * property set to the given value.
     *
     * @param cancel Cancel event flag
     */
    public CancelEventArgs(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Gets or sets a value indicating whether the event should be canceled.
     *
     * @return the cancel flag.
     */
    public boolean getCancel() {
        return cancel;
    }

    /**
     * Gets or sets a value indicating whether the event should be canceled.
     *
     * @param cancel Cancel event flag
     */
    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }
}
