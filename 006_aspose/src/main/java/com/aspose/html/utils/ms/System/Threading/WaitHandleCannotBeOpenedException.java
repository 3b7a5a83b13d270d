/*
 * Exception for a named wait handle that could not be opened; the default constructor supplies a
 * fixed message, the others a message and cause.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.ApplicationException;

public class WaitHandleCannotBeOpenedException extends ApplicationException {

    public WaitHandleCannotBeOpenedException() {
        super("No handle of the given name exists.");
    }

    public WaitHandleCannotBeOpenedException(String msg) {
        super(msg);
    }

    public WaitHandleCannotBeOpenedException(String msg, Throwable e) {
        super(msg, e);
    }
}
