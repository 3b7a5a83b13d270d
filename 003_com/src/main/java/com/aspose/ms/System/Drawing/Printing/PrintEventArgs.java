/*
 * Carries the print action code chosen by PrintController.print, together with the cancel flag
 * inherited from CancelEventArgs.
 */
package com.aspose.ms.System.Drawing.Printing;

import com.aspose.ms.System.ComponentModel.CancelEventArgs;

public class PrintEventArgs extends CancelEventArgs {
    int action;

    public PrintEventArgs() {
    }

    PrintEventArgs(int action) {
        this();
        this.action = action;
    }

    public int getPrintAction() {
        return this.action;
    }
}
