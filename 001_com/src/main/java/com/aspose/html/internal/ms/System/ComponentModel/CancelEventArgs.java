/*
 * Event arguments holding a mutable cancel flag, false for the no-argument constructor; a handler
 * can change it with setCancel and the raising code can read it afterwards with getCancel.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.EventArgs;

public class CancelEventArgs extends EventArgs {
    private boolean cancel;

    public CancelEventArgs() {
        this(false);
    }

    public CancelEventArgs(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean getCancel() {
        return this.cancel;
    }

    public void setCancel(boolean value) {
        this.cancel = value;
    }
}
