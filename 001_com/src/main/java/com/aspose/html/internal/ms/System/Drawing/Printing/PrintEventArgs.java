/*
 * Cancelable arguments for the begin- and end-print events, carrying the print action code that
 * PrintController.printDocument picks.
 */
package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.ComponentModel.CancelEventArgs;

public class PrintEventArgs extends CancelEventArgs {

    int printAction;

    public PrintEventArgs() {
    }

    PrintEventArgs(int printAction) {
        this();
        this.printAction = printAction;
    }

    public int getPrintAction() {
        return this.printAction;
    }
}
